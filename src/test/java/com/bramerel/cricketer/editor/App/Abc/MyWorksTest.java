/*
 * Robolectric tests for the saved-works gallery (MyWorks) and its full-screen viewer
 * (MyWorksViews), run against real PNG files written into the save folder. setUp grants storage,
 * clears the shared image loader's memory cache and empties the folder, so each test sees only the
 * works it saves. saveWorks gives each work a width and a modification time that both rise with
 * its index, so the width a view shows tells which work it holds and where it falls in
 * newest-first order. shownWidth polls the main looper until the asynchronous loader has set a
 * bitmap. The tests cover nine-to-a-page browsing, the intent that opens the viewer, stepping,
 * double-tap zoom, delete, share and set-as.
 */
package com.bramerel.cricketer.editor.App.Abc;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramerel.cricketer.editor.Basic.Tills.AppConstants;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.model.CacheEntry;
import com.bramerel.cricketer.editor.DeviceStorage;
import com.bramerel.cricketer.editor.R;
import com.bramerel.cricketer.editor.ScannerShadow;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;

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
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ScannerShadow.class)
public class MyWorksTest {

    /**
     * The folder the gallery lists; setUp empties it, saveWorks fills it, and the delete test
     * checks files vanish from it.
     */
    private File worksDir;

    @Before
    public void setUp() throws Exception {
        // Both storage permissions are granted before any activity starts, so nothing under test
        // meets a denied check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // ImageLoader is a process-wide singleton, so bitmaps decoded in an earlier test for the
        // same file names could be shown again; clearing is skipped before the loader has been
        // initialised.
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().clearMemoryCache();
        }
        // Turns on the loader's log output, so a failed load shows up in the test output.
        com.nostra13.universalimageloader.utils.L.writeLogs(true);
        // AppConstants keeps the first test's storage folder; share it with FileProvider here
        DeviceStorage.likeADevice();
        // listFiles returns null when the folder is missing, so the loop below needs this folder
        // to exist already.
        worksDir = new File(AppUtils.getSaveDirectory(null, true));
        for (File f : worksDir.listFiles()) {
            f.delete();
        }
    }

    /** Saves count works, work i (0 = oldest) a picture 10 + i pixels wide. */
    private void saveWorks(int count) throws Exception {
        // For count 3 this writes _0 (10 px wide), _1 (11 px) and _2 (12 px), each 8 px high.
        for (int i = 0; i < count; i++) {
            File f = new File(worksDir, "photo_editorc_ricketer_" + i + ".png");
            ImageIO.write(new BufferedImage(10 + i, 8, BufferedImage.TYPE_INT_RGB), "png", f);
            // Times one second apart give a strict order that does not depend on how fast the
            // writes ran; with count 3, _2 is the newest at 1600000002000.
            f.setLastModified(1600000000000L + i * 1000L);
        }
    }

    /** Waits for the image loader; the width of the picture the view shows, 0 when none. */
    static int shownWidth(ImageView view) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about 5 s, each idling the main looper so callbacks the
        // loader posts from its own threads can run.
        for (int i = 0; i < 100 && bitmapOf(view) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A view still without a bitmap after the wait reads as 0, so an empty slot fails a width
        // check rather than throwing.
        return bitmapOf(view) == null ? 0 : bitmapOf(view).getWidth();
    }

    /**
     * instanceof is false for a null drawable, so a view showing nothing also gives null.
     */
    private static android.graphics.Bitmap bitmapOf(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    /**
     * setup drives create, start and resume; the idle then runs whatever those steps posted to the
     * main looper.
     */
    private MyWorks startMyWorks() {
        // as Home.openMyWorks starts it (request AppConstants.REQUEST_MY_WORKS)
        MyWorks myWorks = Robolectric.buildActivity(MyWorks.class,
                new Intent(RuntimeEnvironment.getApplication(), MyWorks.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return myWorks;
    }

    private ImageView slot(Activity a, int id) {
        // The cast only holds for slot ids that are ImageViews.
        return (ImageView) a.findViewById(id);
    }

    /** Opens the work in the given slot of the current page; the viewer MyWorks starts, as it starts it. */
    private MyWorksViews openViewer(MyWorks myWorks, int slotId) {
        // The viewer is built from the exact intent MyWorks started, so it receives the same
        // extras as on a device.
        slot(myWorks, slotId).performClick();
        // This removes the intent from the shadow's queue, so a later lookup sees only activities
        // started after it.
        ShadowActivity.IntentForResult started = shadowOf(myWorks).getNextStartedActivityForResult();
        assertEquals(555, started.requestCode);
        MyWorksViews viewer = Robolectric.buildActivity(MyWorksViews.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return viewer;
    }

    @Test
    public void browsesNineToAPageAndShowsTheEmptyText() throws Exception {
        // Started before any work is saved, so the folder is empty.
        MyWorks empty = startMyWorks();
        TextView noMedia = (TextView) empty.findViewById(R.id.imgNoMedia);
        assertEquals(View.VISIBLE, noMedia.getVisibility());
        assertEquals(empty.getString(R.string.no_download), noMedia.getText().toString());

        saveWorks(11);
        // A new instance is needed because the gallery reads the folder when it starts, and the
        // first one saw it empty.
        MyWorks myWorks = startMyWorks();
        assertEquals(View.GONE, myWorks.findViewById(R.id.imgNoMedia).getVisibility());
        // newest first: slot 1 is work 10, slot 9 is work 2
        assertEquals(20, shownWidth(slot(myWorks, R.id.image01)));
        assertEquals(12, shownWidth(slot(myWorks, R.id.image09)));

        // With 11 works the second page holds works 1 and 0 (widths 11 and 10), and slot 3 onward
        // is unused.
        myWorks.findViewById(R.id.frm_next).performClick();
        assertEquals(11, shownWidth(slot(myWorks, R.id.image01)));
        assertEquals(10, shownWidth(slot(myWorks, R.id.image02)));
        // A slot with no work has no tag, which is how an unused slot is detected here.
        assertNull(slot(myWorks, R.id.image03).getTag());
        myWorks.findViewById(R.id.frm_next).performClick();   // no page after the last
        assertEquals(10, shownWidth(slot(myWorks, R.id.image02)));

        // One step back lands on the first page again, since the extra Next above did not move
        // past the second.
        myWorks.findViewById(R.id.frm_previous).performClick();
        assertEquals(20, shownWidth(slot(myWorks, R.id.image01)));
    }

    @Test
    public void viewerOpensTheTappedWorkStepsAndZooms() throws Exception {
        saveWorks(11);
        MyWorks myWorks = startMyWorks();
        // On the second page, slot 2 holds work 0, the oldest, 10 px wide.
        myWorks.findViewById(R.id.frm_next).performClick();
        slot(myWorks, R.id.image02).performClick();
        Intent intent = shadowOf(myWorks).peekNextStartedActivity();
        // the index sent is the one the viewer's list holds the tapped work at
        assertEquals("10", intent.getStringExtra("start"));
        assertEquals("11", intent.getStringExtra("total"));
        // The list is read fresh from the folder and indexed the same way as the "start" extra, so
        // index 10 must be the tapped work.
        List<CacheEntry> works = AppUtils.getSavedWorks();
        assertEquals(works.get(10).key, new Gson().fromJson(intent.getStringExtra("FrameCategory"), CacheEntry.class).key);

        // Clicks the slot a second time; the intent peeked above is still first in the queue, and
        // it carries the same extras.
        MyWorksViews viewer = openViewer(myWorks, R.id.image02);
        ImageView photo = (ImageView) viewer.findViewById(R.id.imgFullPhoto);
        // From work 0 (width 10), Previous goes to work 1 (width 11); two Next taps go back to
        // work 0, the last of the 11.
        assertEquals(10, shownWidth(photo));
        viewer.findViewById(R.id.frm_previous).performClick();
        assertEquals(11, shownWidth(photo));
        viewer.findViewById(R.id.frm_next).performClick();
        viewer.findViewById(R.id.frm_next).performClick();   // stays on the last
        assertEquals(10, shownWidth(photo));

        // The fit scale is read after loading, so the zoom checks compare against whatever scale
        // fitted this picture.
        float fit = scaleOf(photo);
        doubleTap(photo);
        // A 0.01 tolerance absorbs float rounding in the matrix.
        assertEquals(2 * fit, scaleOf(photo), 0.01f);
        doubleTap(photo);
        assertEquals(fit, scaleOf(photo), 0.01f);
    }

    private static float scaleOf(ImageView view) {
        // A Matrix holds nine values; MSCALE_X is the horizontal scale factor.
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private static void doubleTap(View view) {
        long t = SystemClock.uptimeMillis();
        // Both taps land on the view's centre.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            // Every event shares down time t and is 60 ms after the one before, at t+60, t+120,
            // t+180 and t+240.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60 * i + 60, actions[i], x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deleteFromTheViewerShowsTheNextThenCloses() throws Exception {
        // Three works: _2 (width 12) is the newest, then _1 (11), then _0 (10).
        saveWorks(3);
        MyWorks myWorks = startMyWorks();
        MyWorksViews viewer = openViewer(myWorks, R.id.image01);   // the newest, first in the list
        ImageView photo = (ImageView) viewer.findViewById(R.id.imgFullPhoto);
        assertEquals(12, shownWidth(photo));

        // The button with this id deletes the shown work, which the file check below proves.
        viewer.findViewById(R.id.frmDownload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(worksDir, "photo_editorc_ricketer_2.png").exists());
        // After work 2 is removed, the viewer shows work 1 (width 11); work 0 would be 10.
        assertEquals(11, shownWidth(photo));   // the next one, not the one after it

        // Hands MyWorks a cancelled result for the viewer intent it started, as happens when the
        // viewer closes, so the gallery reloads the remaining two works.
        shadowOf(myWorks).receiveResult(shadowOf(myWorks).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(11, shownWidth(slot(myWorks, R.id.image01)));
        assertNull(slot(myWorks, R.id.image03).getTag());

        // Deleting the last two works leaves the folder empty, and the viewer then closes itself.
        for (int i = 0; i < 2; i++) {
            viewer.findViewById(R.id.frmDownload).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, worksDir.listFiles().length);
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void sharesToAnInstalledAppOrTheChooserAndSetsAs() throws Exception {
        // Installing a package in the shadow PackageManager makes the app look present; Facebook
        // is not installed, so its row must be hidden.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        saveWorks(1);
        MyWorksViews viewer = openViewer(startMyWorks(), R.id.image01);
        assertEquals(10, shownWidth((ImageView) viewer.findViewById(R.id.imgFullPhoto)));
        String path = new File(worksDir, "photo_editorc_ricketer_0.png").getAbsolutePath();

        viewer.findViewById(R.id.frmShare).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.share_facebook).getVisibility());
        dialog.findViewById(R.id.share_whatup).performClick();
        // The started intent is a chooser, and the real send intent is wrapped in its
        // EXTRA_INTENT.
        Intent send = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        // The share dialog is opened again because picking an entry closes it.
        viewer.findViewById(R.id.frmShare).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.share_other).performClick();
        send = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertNull(send.getPackage());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("photo_editorc_ricketer_0.png"));

        viewer.findViewById(R.id.frmSetAsWallpaper).performClick();
        // Set-as is wrapped in a chooser as well, and its data path must be the saved file itself.
        Intent setAs = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, setAs.getAction());
        assertEquals(path, setAs.getData().getPath());
    }
}
