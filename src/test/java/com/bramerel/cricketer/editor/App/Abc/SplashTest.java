/*
 * Robolectric tests for the launch screen. With storage granted on a fresh install, Splash unpacks
 * the bundled frames, records their count in a preference and opens Home; the frame picker then
 * shows the unpacked category. A later launch waits between two and three seconds before opening
 * Home. Without storage, Splash asks for it, stays put on denial and goes on once granted.
 * awaitStarted keeps running the main looper until Splash has started an activity, because the
 * unpacking runs in background tasks that post back.
 */
package com.bramerel.cricketer.editor.App.Abc;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bramerel.cricketer.editor.Basic.Tills.AppConstants;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;
import com.bramerel.cricketer.editor.R;
import com.bramerel.cricketer.editor.TestFiles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Both storage permissions, granted together whenever a test needs storage.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private static Intent launcher() {
        // The same action and category the system uses to launch the app.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /** Runs the main looper until Splash has started something (its AsyncTasks post back to it). */
    static Intent awaitStarted(Splash splash) throws InterruptedException {
        ShadowActivity shadow = shadowOf(splash);
        // Up to 200 rounds of 20 ms real sleep plus 100 ms of looper time, so up to 20 s of looper
        // time in all.
        for (int i = 0; i < 200 && shadow.peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        // Removes the intent from the queue, or returns null if nothing was started in time.
        return shadow.getNextStartedActivity();
    }

    @Test
    public void firstRunUnzipsBundledFramesAndTheFramePickersFirstCategoryThenLaterLaunchOpensHomeAfterDelay() throws Exception {
        TestFiles.deleteAll(new File(ShareHelper.storagePath)); // a fresh install
        // Granted before Splash starts, so it unpacks at once instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Splash first = Robolectric.buildActivity(Splash.class, launcher()).setup().get();
        Intent home = awaitStarted(first);

        assertEquals(Home.class.getName(), home.getComponent().getClassName());
        assertTrue(first.isFinishing());
        File frames = new File(ShareHelper.storagePath + "frames");
        // Three entries are expected in the frames folder once unpacking is done.
        assertEquals(3, frames.list().length);
        assertTrue(new File(ShareHelper.storagePath + "snow/snowdown.data").isFile());
        // The zip is removed once it has been unpacked.
        assertFalse(new File(ShareHelper.storagePath + "frames.zip").exists());
        // The default of -1 would mean the preference was never written.
        assertEquals(3, AppUtils.getIntPreference(first, "frame_file_total_count", -1));
        // the frame picker, as EditActivity starts it, shows the bundled category
        Sticker picker = Robolectric.buildActivity(Sticker.class, new Intent(first, Sticker.class)).setup().get();
        assertEquals("Classic", ((TextView) picker.findViewById(R.id.sticker_txt_category_1)).getText().toString());
        // "no frame", four frames and the five pack placeholders
        assertEquals(10, ((RecyclerView) picker.findViewById(R.id.recyclerView_1)).getAdapter().getItemCount());

        Splash later = Robolectric.buildActivity(Splash.class, launcher()).setup().get();
        // Nothing is started after 2 s, but something is after 3 s, so the delay falls between the
        // two.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertNull(shadowOf(later).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(Home.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        // The stored count is still 3 after the second launch.
        assertEquals(3, AppUtils.getIntPreference(later, "frame_file_total_count", -1));
    }

    @Test
    public void firstRunAsksForStorageDenyKeepsSplashGrantGoesHome() throws Exception {
        // Robolectric starts each test with a fresh application, so the grant made in the other
        // test does not carry over and storage is denied here.
        Splash splash = Robolectric.buildActivity(Splash.class, launcher()).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertNotNull(request);
        assertEquals(AppConstants.PERMISSION_REQUEST_CODE_STORAGE, request.requestCode);
        // The shadow records the permission request as a started activity; taking it off the queue
        // means later checks see only activities Splash starts itself.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());

        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // No dialog runs under Robolectric, so the result is delivered by hand, one entry for each
        // of the two requested permissions.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        // 5 s is longer than the 2 to 3 s delay seen above, so nothing started shows that the
        // denial blocks Splash.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The shadow grant keeps any later permission check in line with the granted result
        // delivered below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        assertEquals(Home.class.getName(), awaitStarted(splash).getComponent().getClassName());
    }
}
