/*
 * Robolectric tests for WweActivity, a picker whose categories are folders under
 * ShareHelper.storagePath plus "wwe/". Each test builds pack folders, starts the activity, and
 * drives it through category tabs, next and previous buttons, grid touches, page cells and
 * download dialogs. The checks cover which tab indicator and dots are visible, the grid's item
 * count, the "emoji_path" result, and int preferences that count downloaded packs. Download tests
 * answer from a local HttpServer whose reply can be held by a latch. They reach it by rewriting
 * ShareHelper.cricketUrls[0] or the default ProxySelector, and restore either in a finally block.
 * Background work posts back to the main looper, so waitFor alternates sleeping with idling it.
 */
package com.bramerel.cricketer.editor.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.bramerel.cricketer.editor.TestFiles.deleteAll;
import static com.bramerel.cricketer.editor.TestFiles.write;
import static com.bramerel.cricketer.editor.TestFiles.zip;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;
import com.bramerel.cricketer.editor.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/** WweActivity, started as EditActivity starts it: startActivityForResult(new Intent(ctx, WweActivity.class), 666). */
@RunWith(RobolectricTestRunner.class)
public class WweActivityTest {
    /**
     * Fill colour written into every thumbnail and item file the tests create.
     */
    private static final int RED = 0xFFE53935;
    private Context ctx;
    private File wwe;

    /**
     * Clears the folder so each test sees only the packs it writes itself.
     */
    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        wwe = new File(ShareHelper.storagePath + "wwe/");
        deleteAll(wwe);
    }

    /**
     * Destroys the shared ImageLoader singleton and the pack folder so the next test starts
     * without either.
     */
    @After
    public void tearDown() {
        ImageLoader.getInstance().destroy();
        deleteAll(wwe);
    }

    /** A pack folder with a thumbnail and n items, as an unzipped download leaves it. */
    private void pack(String name, int n) {
        // The folder name doubles as the thumbnail prefix, so "01_legends" gets
        // "01_legendsthumb.data". Items are numbered from zero with two digits, so n = 3 gives
        // item00 to item02. The opening test expects a grid of 3 for n = 3, so the thumbnail is
        // not counted as an item.
        File dir = new File(wwe, name);
        dir.mkdirs();
        write(new File(dir, name + "thumb.data"), RED);
        for (int i = 0; i < n; i++) {
            write(new File(dir, String.format("item%02d.data", i)), RED);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Tries up to 200 rounds of 50 ms, about ten seconds. It returns quietly on timeout, so each
     * caller asserts the condition again afterwards.
     */
    private static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /**
     * setup() takes the activity through create, start and resume, and the idle lets work posted
     * during that finish.
     */
    private ActivityController<WweActivity> start() {
        ActivityController<WweActivity> c = Robolectric.buildActivity(WweActivity.class, new Intent(ctx, WweActivity.class)).setup();
        idle();
        return c;
    }

    private static int shown(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    /**
     * Builds names such as "sticker_frm_category_7" or "sticker_indicator_category_7" and resolves
     * them through id().
     */
    private static int tabId(String kind, int n) {
        return id("sticker_" + kind + "_category_" + n);
    }

    private static RecyclerView grid(Activity a) {
        return (RecyclerView) a.findViewById(R.id.recyclerView_1);
    }

    /**
     * Scans indicators 1 to 50 and returns the first visible one, or 0 when none shows.
     */
    private static int selectedTab(Activity a) {
        for (int n = 1; n <= 50; n++) {
            if (shown(a, tabId("indicator", n)) == View.VISIBLE) {
                return n;
            }
        }
        return 0;
    }

    @Test
    public void opensWithTheCategoriesInStorageAndTheFirstSelected() throws Exception {
        pack("01_legends", 3);
        pack("02_raw", 12);
        final WweActivity a = start().get();
        assertEquals(View.VISIBLE, shown(a, R.id.sticker_frm_category_1));
        assertEquals(View.VISIBLE, shown(a, R.id.sticker_frm_category_2));
        assertEquals(View.GONE, shown(a, R.id.sticker_frm_category_3));
        assertEquals("Legends", ((TextView) a.findViewById(R.id.sticker_txt_category_1)).getText().toString());
        assertEquals(1, selectedTab(a));
        assertEquals(3, grid(a).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, shown(a, R.id.dot1));
        assertEquals(View.GONE, shown(a, R.id.dot2));
        final ImageView cell = (ImageView) a.findViewById(R.id.image03);
        waitFor(() -> cell.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        assertTrue(cell.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        // image04 stays without a bitmap because the pack holds only three items.
        assertFalse(((ImageView) a.findViewById(R.id.image04)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    @Test
    public void everyOneOfTheFiftyTabsShowsItsItemsAndDots() {
        // Item counts cycle from 2 up to 10 and back to 1: tab 1 has 2, tab 9 has 10, and tab 10
        // and tab 50 each have 1.
        for (int n = 1; n <= 50; n++) {
            pack(String.format("%02d_pack", n), n % 10 + 1);
        }
        WweActivity a = start().get();
        // Walking the tabs from 50 down to 1 also shows that the highest tabs exist and respond.
        for (int n = 50; n >= 1; n--) {
            a.findViewById(tabId("frm", n)).performClick();
            idle();
            assertEquals("tab " + n, n, selectedTab(a));
            assertEquals("tab " + n, n % 10 + 1, grid(a).getAdapter().getItemCount());
            // Expected dots come from count / 9 + 1. Tab 9 has 10 items, which gives 2, so dot2
            // must show and dot3 must stay gone. Tab 3 has 4 items, which gives a single dot.
            int dots = (n % 10 + 1) / 9 + 1;
            assertEquals("tab " + n, View.VISIBLE, shown(a, dotId(dots)));
            assertEquals("tab " + n, View.GONE, shown(a, dotId(dots + 1)));
        }
    }

    /**
     * Returns the resource the dot's drawable was made from, which is compared with selected_dots.
     */
    private static int dotRes(Activity a, int n) {
        return shadowOf(((ImageView) a.findViewById(dotId(n))).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void nextAndPreviousPageAndRollToTheNeighbourCategoryAtEitherEnd() {
        // Twelve items make two pages on tab 1. The clicks go next to page 2, next to tab 2, next
        // wrapping back to tab 1, previous to tab 2, and previous to tab 1's last page.
        pack("01_legends", 12);
        pack("02_raw", 3);
        WweActivity a = start().get();
        View next = a.findViewById(R.id.sticker_frm_next);
        View prev = a.findViewById(R.id.sticker_frm_previous);
        next.performClick();
        idle();
        assertEquals(1, selectedTab(a));
        assertEquals(R.drawable.selected_dots, dotRes(a, 2));
        next.performClick();
        idle();
        assertEquals(2, selectedTab(a));
        assertEquals(3, grid(a).getAdapter().getItemCount());
        next.performClick();
        idle();
        assertEquals(1, selectedTab(a));
        prev.performClick();
        idle();
        assertEquals(2, selectedTab(a));
        prev.performClick();
        idle();
        assertEquals(1, selectedTab(a));
        assertEquals(R.drawable.selected_dots, dotRes(a, 2));
        // prev from the first page of tab 2 landed on the last page of tab 1: its first cell is item 9
        a.findViewById(R.id.image01).performClick();
        // The result is a file URI inside the pack folder, so only its prefix is checked.
        String path = shadowOf(a).getResultIntent().getStringExtra("emoji_path");
        assertTrue(path, path.startsWith("file://" + new File(wwe, "01_legends").getAbsolutePath() + "/item"));
    }

    @Test
    public void twoFullPagesHaveNoEmptyThirdPageEitherWay() {
        // Eighteen items fill exactly two pages, so the second next must go straight to tab 2, and
        // previous must land on a page whose first cell holds an item.
        pack("01_legends", 18);
        pack("02_raw", 3);
        WweActivity a = start().get();
        View next = a.findViewById(R.id.sticker_frm_next);
        next.performClick(); // page 2 holds items 10 to 18
        idle();
        next.performClick(); // on to tab 2
        idle();
        assertEquals(2, selectedTab(a));
        a.findViewById(R.id.sticker_frm_previous).performClick(); // back to the last page of tab 1
        idle();
        a.findViewById(R.id.image01).performClick(); // its first cell holds an item
        assertTrue(a.isFinishing());
    }

    @Test
    public void lastTabsAreReachedByNextAndTheChainRollsOver() {
        // Thirty one-item packs: next from 29 reaches 30, then wraps to 1, and previous from 1
        // wraps back to 30.
        for (int n = 1; n <= 30; n++) {
            pack(String.format("%02d_pack", n), 1);
        }
        WweActivity a = start().get();
        View next = a.findViewById(R.id.sticker_frm_next);
        a.findViewById(tabId("frm", 29)).performClick();
        idle();
        next.performClick();
        idle();
        assertEquals(30, selectedTab(a));
        next.performClick();
        idle();
        assertEquals(1, selectedTab(a));
        a.findViewById(R.id.sticker_frm_previous).performClick();
        idle();
        assertEquals(30, selectedTab(a));

        // A fresh activity picks up packs 31 to 50, so the same checks run with all fifty tabs
        // present.
        for (int n = 31; n <= 50; n++) {
            pack(String.format("%02d_pack", n), 1);
        }
        WweActivity b = start().get();
        next = b.findViewById(R.id.sticker_frm_next);
        b.findViewById(tabId("frm", 45)).performClick();
        idle();
        for (int n = 46; n <= 50; n++) {
            next.performClick();
            idle();
            assertEquals(n, selectedTab(b));
            assertEquals(1, grid(b).getAdapter().getItemCount());
        }
        next.performClick();
        idle();
        assertEquals(1, selectedTab(b));
        b.findViewById(R.id.sticker_frm_previous).performClick();
        idle();
        assertEquals(50, selectedTab(b));
    }

    @Test
    public void pickingAGridItemOrAPageCellReturnsItsFile() {
        pack("01_legends", 3);
        WweActivity a = start().get();
        RecyclerView rv = grid(a);
        // Exact measure and layout at 480 by 800 make the recycler create child views, which are
        // needed to find a cell to touch.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        View cell = rv.getChildAt(0);
        float x = cell.getLeft() + cell.getWidth() / 2f;
        float y = cell.getTop() + cell.getHeight() / 2f;
        // DOWN and UP at the same point 50 ms apart make a single tap on the centre of the first
        // cell.
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        String first = shadowOf(a).getResultIntent().getStringExtra("emoji_path");
        String folder = "file://" + new File(wwe, "01_legends").getAbsolutePath() + "/item";
        assertTrue(first, first.startsWith(folder));

        // A second activity picks through page cell image02. Its path must differ from the tapped
        // item's and name a file that exists once the file scheme is removed.
        WweActivity b = start().get();
        b.findViewById(R.id.image02).performClick();
        assertTrue(b.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(b).getResultCode());
        String second = shadowOf(b).getResultIntent().getStringExtra("emoji_path");
        assertTrue(second, second.startsWith(folder) && !second.equals(first));
        assertTrue(new File(second.substring("file://".length())).exists());
    }

    /**
     * Port 0 lets the system choose a free port. The handler waits on the gate before replying and
     * reads body[0] only when a request arrives, so a test can hold a download in flight or swap
     * the reply between requests. A null body gives 404 with no content.
     */
    private static HttpServer serve(final byte[][] body, final CountDownLatch gate) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and replies anyway instead of leaving the exchange
                // open.
                Thread.currentThread().interrupt();
            }
            byte[] b = body[0];
            ex.sendResponseHeaders(b == null ? 404 : 200, b == null ? -1 : b.length);
            if (b != null) {
                ex.getResponseBody().write(b);
            }
            ex.close();
        });
        server.start();
        return server;
    }

    @Test
    public void downloadMoreFetchesTheNextPackCountsItAndShowsIt() throws Exception {
        pack("01_legends", 2);
        pack("02_raw", 2);
        byte[][] body = {"not a zip".getBytes()};
        HttpServer server = serve(body, new CountDownLatch(0));
        // cricketUrls is a static array shared across tests, so the old entry is put back in
        // finally.
        String oldUrl = ShareHelper.cricketUrls[0];
        ShareHelper.cricketUrls[0] = "http://127.0.0.1:" + server.getAddress().getPort() + "/02_DD.zip";
        try {
            ActivityController<WweActivity> c = start();
            View more = c.get().findViewById(R.id.sticker_frm_download_more);
            assertEquals(View.VISIBLE, more.getVisibility());
            final String key = ShareHelper.wweSizeKeys[0];
            final File archive = new File(wwe, ShareHelper.cricketFileNames[0]);
            more.performClick(); // a broken archive is not counted as a pack
            idle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Waits until the archive has been written and the progress dialog has closed.
            waitFor(() -> archive.exists() && !ShadowDialog.getLatestDialog().isShowing());
            idle();
            // The counter stays at its default of 0 after the bad archive.
            assertEquals(0, AppUtils.getIntPreference(ctx, key, 0));
            // A real archive with three entries under 03_smack. After it, the counter must read 3,
            // the entries must be extracted, and the downloaded archive must be gone.
            body[0] = zip(RED, "03_smack/03_smackthumb.data", "03_smack/s1.data", "03_smack/s2.data");
            more.performClick();
            idle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            waitFor(() -> AppUtils.getIntPreference(ctx, key, 0) != 0);
            assertEquals(3, AppUtils.getIntPreference(ctx, key, 0));
            assertTrue(new File(wwe, "03_smack/s2.data").exists());
            assertFalse(new File(wwe, ShareHelper.cricketFileNames[0]).exists());
            Activity now = c.get();
            assertEquals(View.VISIBLE, shown(now, R.id.sticker_frm_category_3));
            assertEquals("Smack", ((TextView) now.findViewById(R.id.sticker_txt_category_3)).getText().toString());
        } finally {
            ShareHelper.cricketUrls[0] = oldUrl;
            server.stop(0);
        }
    }

    @Test
    public void aZzzPlaceholderDownloadsItsEmojiPackAndCancelStopsIt() throws Exception {
        // A pack with no items but a zzz1.data placeholder, so the first page cell is the
        // placeholder.
        pack("01_legends", 0);
        write(new File(wwe, "01_legends/zzz1.data"), RED);
        // A null body makes the server answer 404 until a test sets a zip.
        final byte[][] body = {null};
        // The count of 1 holds the first request until countDown, so cancel is pressed while that
        // download is still waiting.
        CountDownLatch gate = new CountDownLatch(1);
        final HttpServer server = serve(body, gate);
        final List<String> asked = Collections.synchronizedList(new java.util.ArrayList<String>());
        ProxySelector old = ProxySelector.getDefault();
        // Records every URI the app asks a proxy for. It sends only the download host through the
        // local server as an HTTP proxy and connects directly elsewhere.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                asked.add(uri.toString());
                return Collections.singletonList("downloads.example".equals(uri.getHost())
                        ? new Proxy(Proxy.Type.HTTP, server.getAddress()) : Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
        try {
            ActivityController<WweActivity> c = start();
            c.get().findViewById(R.id.image01).performClick();
            idle();
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            loading.findViewById(R.id.txt_cancel).performClick();
            assertFalse(loading.isShowing());
            // The reply is released only after the cancel, and the counter must still read its
            // default of 1 afterwards.
            gate.countDown();
            Thread.sleep(300);
            idle();
            assertEquals(1, AppUtils.getIntPreference(ctx, "EMOJI_FILE_1", 1));

            // With a zip in place the second attempt raises EMOJI_FILE_1 to 2 and extracts
            // 05_puppy, which then appears as tab 2 titled Puppy.
            body[0] = zip(RED, "05_puppy/05_puppythumb.data", "05_puppy/p1.data");
            c.get().findViewById(R.id.image01).performClick();
            waitFor(() -> AppUtils.getIntPreference(ctx, "EMOJI_FILE_1", 1) == 2);
            assertEquals(2, AppUtils.getIntPreference(ctx, "EMOJI_FILE_1", 1));
            assertTrue(asked.contains("http://downloads.example/emojis/01_puppy.zip"));
            waitFor(() -> new File(wwe, "05_puppy/p1.data").exists() && shown(c.get(), R.id.sticker_frm_category_2) == View.VISIBLE);
            assertEquals("Puppy", ((TextView) c.get().findViewById(R.id.sticker_txt_category_2)).getText().toString());
        } finally {
            ProxySelector.setDefault(old);
            server.stop(0);
        }
    }

    @Test
    public void backLeavesWithNoResult() {
        pack("01_legends", 2);
        WweActivity a = start().get();
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        assertNull(shadowOf(a).getResultIntent());
    }

    /**
     * Resolves "dot" plus n to its R.id value, for example dot2.
     */
    private static int dotId(int n) {
        return id("dot" + n);
    }

    /**
     * Reads the static field of that name by reflection; a name with no such field fails the test
     * with the name as the message.
     */
    private static int id(String name) {
        try {
            return R.id.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(name);
        }
    }
}
