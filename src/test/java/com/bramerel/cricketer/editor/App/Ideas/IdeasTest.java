/*
 * Drives the idea-picture screens under Robolectric. A category row opens a six-cell paged grid, a
 * cell opens a single-picture wall, and the wall downloads, shares, sets as and deletes its
 * picture. setUp starts a loopback HTTP server that answers each picture request with a PNG as
 * wide as the picture number and records that number in served. It also installs a JVM-wide
 * ProxySelector that routes the app's picture host to this server. Tests learn which pictures were
 * fetched from served and which one was saved from its width, polling with await because results
 * reach the views only as the main looper is idled.
 */
package com.bramerel.cricketer.editor.App.Ideas;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramerel.cricketer.editor.Basic.Tills.AppConstants;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.model.CacheEntry;
import com.bramerel.cricketer.editor.DeviceStorage;
import com.bramerel.cricketer.editor.R;
import com.bramerel.cricketer.editor.ScannerShadow;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ScannerShadow.class)
public class IdeasTest {

    private HttpServer server;
    /**
     * The selector in place before setUp; tearDown puts it back so later tests in the same JVM
     * connect directly again.
     */
    private ProxySelector systemProxies;
    /** Picture numbers asked for, as "<category>/<n>". */
    private final List<String> served = new CopyOnWriteArrayList<String>();

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        DeviceStorage.likeADevice();
        // idea pictures: picture n of a category is a PNG n pixels wide
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/idea/", exchange -> {
            // Only paths shaped /idea/<word>/1 (<digits>).jpg count as pictures; for example
            // /idea/love/1 (8).jpg gives group 1 "love" and group 2 "8", recorded as "love/8".
            Matcher m = Pattern.compile("/idea/(\\w+)/1 \\((\\d+)\\)\\.jpg").matcher(exchange.getRequestURI().getPath());
            if (!m.matches()) {
                // A length of -1 sends the 404 with no body, and such a request is never added to
                // served.
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            // served is a CopyOnWriteArrayList because this handler runs on the server's threads
            // while the test thread reads the list inside await.
            served.add(m.group(1) + "/" + m.group(2));
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // The image is 8 pixels high and n pixels wide, so picture 5 decodes 5 pixels wide;
            // the body is PNG even though the path ends in .jpg.
            ImageIO.write(new BufferedImage(Integer.parseInt(m.group(2)), 8, BufferedImage.TYPE_INT_RGB), "png", png);
            // The exact length can be sent up front because the whole PNG is encoded into the
            // buffer first.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        // the app's URLs stay http://images.example/...: that host is reached through this server
        systemProxies = ProxySelector.getDefault();
        final Proxy toServer = new Proxy(Proxy.Type.HTTP, server.getAddress());
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Only URIs whose host is images.example go through the HTTP proxy at the local
                // server; any other host is reached directly.
                return Collections.singletonList("images.example".equals(uri.getHost()) ? toServer : Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
    }

    @After
    public void tearDown() {
        ProxySelector.setDefault(systemProxies);
        server.stop(0);
    }

    /** Runs the main looper until the condition holds (at most 5 s). */
    private static boolean await(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // Each round sleeps 50 ms so the server's threads can progress, then idles the main looper
        // so callbacks posted there run; the loop ends early once the condition holds.
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more after the loop, so the result reflects the state
        // after the last idle.
        return condition.call();
    }

    /**
     * True only when every number from first to last, both ends included, was requested; ("love",
     * 85, 90) needs the six entries love/85 to love/90, and a range with first above last is empty
     * and yields true.
     */
    private boolean servedAll(String category, int first, int last) {
        for (int n = first; n <= last; n++) {
            if (!served.contains(category + "/" + n)) {
                return false;
            }
        }
        return true;
    }

    private ideaGrid openCategory(int rowId) {
        // as Home.openIdeas starts it (request AppConstants.REQUEST_IDEAS)
        IdeaMain main = Robolectric.buildActivity(IdeaMain.class,
                new Intent(RuntimeEnvironment.getApplication(), IdeaMain.class)).setup().get();
        // The row click makes IdeaMain start the grid for a result; that started intent's request
        // code is checked, and the grid is then built from the started intent so it sees the
        // extras the app passes.
        main.findViewById(rowId).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AppConstants.REQUEST_CODE, started.requestCode);
        return Robolectric.buildActivity(ideaGrid.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private IdeaWall openPicture(ideaGrid grid, int cellId) {
        // The cell click makes the grid start the wall, which is built from that intent so it
        // opens on the clicked picture.
        grid.findViewById(cellId).performClick();
        return Robolectric.buildActivity(IdeaWall.class, shadowOf(grid).getNextStartedActivity()).setup().get();
    }

    @Test
    public void pagesACategoryAndStepsThroughItsPictures() throws Exception {
        final ideaGrid grid = openCategory(R.id.ll_love);
        // The first page requests pictures 1 to 6; a drawable in image06 shows that even the last
        // cell received its picture.
        assertTrue(await(() -> servedAll("love", 1, 6) && ((ImageView) grid.findViewById(R.id.image06)).getDrawable() != null));

        grid.findViewById(R.id.frm_previous).performClick();   // before the first page: the last, 85..90
        // With six cells a page and a last page of 85 to 90, this category holds 90 pictures, and
        // stepping back from page one wraps to that last page.
        assertTrue(await(() -> servedAll("love", 85, 90)));
        grid.findViewById(R.id.frm_next).performClick();       // after the last page: the first
        // The first next wraps from the last page back to page one; this second next reaches page
        // two, pictures 7 to 12.
        grid.findViewById(R.id.frm_next).performClick();
        assertTrue(await(() -> servedAll("love", 7, 12)));
        // Pictures 0 and 91 lie just outside the range 1 to 90, so wrapping in either direction
        // must never request them.
        assertFalse(served.contains("love/0") || served.contains("love/91") || served.contains("love/-5"));

        // The second cell of page two (7 to 12) is picture 8.
        final IdeaWall wall = openPicture(grid, R.id.frmImage02);
        assertTrue(await(() -> served.contains("love/8")));
        wall.findViewById(R.id.img_next).performClick();
        assertTrue(await(() -> served.contains("love/9")));
        // A drawable in the full-size ImageView shows that the fetched picture was displayed, not
        // merely requested.
        assertTrue(await(() -> ((ImageView) wall.findViewById(R.id.imgFullPhoto)).getDrawable() != null));
    }

    @Test
    public void ideaPicturePositionWrapsWithinItsCategory() throws Exception {
        final ideaGrid grid = openCategory(R.id.ll_hindi);   // 60 pictures
        IdeaWall wall = openPicture(grid, R.id.frmImage01);
        // From picture 1, previous wraps to the category's last picture, 60, and then two nexts go
        // 60, 1, 2.
        wall.findViewById(R.id.img_previous).performClick();
        assertTrue(await(() -> served.contains("Hindi/60")));
        wall.findViewById(R.id.img_next).performClick();
        wall.findViewById(R.id.img_next).performClick();
        assertTrue(await(() -> served.contains("Hindi/2")));
        assertFalse(served.contains("Hindi/0") || served.contains("Hindi/61"));
    }

    @Test
    public void downloadsSharesSetsAsAndDeletesAnIdeaPicture() throws Exception {
        // The save directory is emptied first, so the only saved work found below is the one this
        // test downloads.
        File worksDir = new File(AppUtils.getSaveDirectory(null, true));
        for (File f : worksDir.listFiles()) {
            f.delete();
        }
        // The fifth cell of the hug category's first page is picture 5, served 5 pixels wide.
        final IdeaWall wall = openPicture(openCategory(R.id.ll_hug), R.id.frmImage05);
        final View deleteButton = wall.findViewById(R.id.frmdelete);

        wall.findViewById(R.id.frmDownload).performClick();
        // The delete button turns visible only after the download completes, so it serves as the
        // signal to stop waiting.
        assertTrue(await(() -> deleteButton.getVisibility() == View.VISIBLE));
        List<CacheEntry> works = AppUtils.getSavedWorks();
        assertEquals(1, works.size());
        File saved = new File(works.get(0).key);
        assertTrue(saved.getName().startsWith("photo_editorc_ricketer_") && saved.getName().endsWith("_05.jpg"));
        // A decoded width of 5 proves that the saved file holds picture 5 as served.
        assertEquals(5, android.graphics.BitmapFactory.decodeFile(saved.getPath()).getWidth());

        wall.findViewById(R.id.action_bar_icon_downloand).performClick();
        assertTrue(await(() -> shadowOf(wall).peekNextStartedActivity() != null));
        // The started intent wraps the real one in EXTRA_INTENT: an ACTION_SEND carrying the
        // picture as its stream.
        Intent send = shadowOf(wall).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        wall.findViewById(R.id.frmSetAsWallpaper).performClick();
        assertTrue(await(() -> shadowOf(wall).peekNextStartedActivity() != null));
        Intent setAs = shadowOf(wall).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, setAs.getAction());
        saved = new File(setAs.getData().getPath());   // downloaded again for it
        // The set-as target is a fresh file in the same save directory, and it must exist when the
        // intent is sent.
        assertEquals(worksDir, saved.getParentFile());
        assertTrue(saved.exists());

        deleteButton.performClick();
        // Delete removes the file made for set-as, and the download button comes back.
        assertFalse(saved.exists());
        assertEquals(View.VISIBLE, wall.findViewById(R.id.frmDownload).getVisibility());

        server.stop(0); // the picture server is gone: the next download fails
        wall.findViewById(R.id.frmDownload).performClick();
        final String failed = wall.getString(R.string.Fail_to_load_image);
        assertTrue(await(() -> failed.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString())));
        // After the failed download the delete button stays hidden, since nothing was saved.
        assertEquals(View.GONE, deleteButton.getVisibility());
    }
}
