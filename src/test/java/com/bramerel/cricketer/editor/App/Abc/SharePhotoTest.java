/*
 * One Robolectric test for the share screen. It writes a 16×16 red PNG where the app keeps saved
 * pictures and starts SharePhoto with that path as "image_uri", then waits until the preview has a
 * drawable. It checks that sharing to an installed app and to any app both go through a chooser
 * wrapping a send intent, that Back only finishes, and that Home returns to the Home activity.
 */
package com.bramerel.cricketer.editor.App.Abc;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.bramerel.cricketer.editor.DeviceStorage;
import com.bramerel.cricketer.editor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SharePhotoTest {

    @Test
    public void savedPictureShowsSharesToAppOrChooserAndBackAndHomeWork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the device-like storage folders before picturesPath is used below.
        DeviceStorage.likeADevice();
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Only this app is marked installed, so the Facebook row must be hidden.
        shadowOf(app.getPackageManager()).installPackage(whatsapp);
        File saved = new File(com.bramerel.cricketer.editor.Basic.Tills.AppConstants.picturesPath, "Cricketer Photo Editor/photo_editorc_ricketer_1.png");
        // The folder may not exist in a fresh test environment, so it is created before writing.
        saved.getParentFile().mkdirs();
        Bitmap picture = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        FileOutputStream out = new FileOutputStream(saved);
        // A real PNG is written so the activity has something it can decode and show.
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        // as EditActivity.openShare starts it
        Intent intent = new Intent(app, SharePhoto.class).putExtra("image_uri", saved.getAbsolutePath());

        SharePhoto share = Robolectric.buildActivity(SharePhoto.class, intent).setup().get();
        ImageView shown = (ImageView) share.findViewById(R.id.img_share);
        // Up to 200 rounds, each sleeping 20 ms and advancing the looper clock by 50 ms, so
        // delayed posts run as well as immediate ones.
        for (int i = 0; i < 200 && shown.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        }
        assertNotNull(shown.getDrawable());
        assertEquals(View.GONE, share.findViewById(R.id.share_facebook).getVisibility());

        share.findViewById(R.id.share_whatup).performClick();
        ShadowActivity.IntentForResult toApp = shadowOf(share).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, toApp.intent.getAction());
        Intent send = toApp.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        // The stream is shared as a content URI, not a file path.
        assertEquals("content", ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        share.findViewById(R.id.share_other).performClick();
        send = shadowOf(share).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // With no target package the chooser can offer every app that accepts the send.
        assertNull(send.getPackage());

        // Clearing the queue lets the null check below show that Back started nothing.
        shadowOf(share).clearNextStartedActivities();
        share.findViewById(R.id.imgBack).performClick();
        assertTrue(share.isFinishing());
        assertNull(shadowOf(share).getNextStartedActivity());

        // A new instance is needed because the first one has already finished.
        SharePhoto again = Robolectric.buildActivity(SharePhoto.class, intent).setup().get();
        again.findViewById(R.id.imgHome).performClick();
        Intent home = shadowOf(again).getNextStartedActivity();
        assertEquals(Home.class.getName(), home.getComponent().getClassName());
        // The flags are compared by equality, so no other flag may be set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, home.getFlags());
        assertTrue(again.isFinishing());
    }
}
