/*
 * Drives one launch end to end with both content servers up. It builds Splash, waits for its image
 * and takes a screenshot, answers any permission request with a grant, then polls for the intent
 * Splash starts for Home. Home is built from that intent, given time to fill its list, and
 * screenshotted too. Throughout, run advances the main looper in small steps, and the finally
 * block stops both servers whatever happens.
 */
package com.bramerel.cricketer.editor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bramerel.cricketer.editor.App.Abc.Home;
import com.bramerel.cricketer.editor.App.Abc.Splash;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README, "Start"): starts the content stand-in (stubs/contentserver) on ports 80
 * and 443 (HTTPS), then the app as Android does, its launcher activity Splash under Robolectric, and
 * runs it until Home shows, writing a screenshot of each screen into target/. Run by the Maven profile
 * "start"; the pom points this JVM at the stand-in with -Djdk.net.hosts.file=stubs/hosts and trusts its
 * certificate with -Djavax.net.ssl.trustStore=stubs/contentserver/trust.p12.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        HttpServer server = contentserver.ContentServer.start(80, new File("stubs/content"));
        HttpServer https = contentserver.ContentServer.startHttps(443, new File("stubs/content"));
        try {
            ShadowChoreographer.setPaused(true);
            Splash splash = Robolectric.buildActivity(Splash.class,
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
            ImageView loading = (ImageView) splash.findViewById(R.id.image);
            // Polls at most 100 times, 10 s of looper time, until Splash's image has a drawable.
            for (int i = 0; i < 100 && loading.getDrawable() == null; i++) {
                run(100);
            }
            run(500);
            screenshot(splash, "start-1-splash.png");
            ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
            // This is null when Splash requested no permission, and then nothing is granted.
            if (asked != null) {
                // the user allows storage access in the system dialog
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                // The result array has two entries, matching the two permissions granted above.
                splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                        new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
            }
            Intent next = null;
            // Up to 200 polls, or 20 s of looper time. getNextStartedActivity takes each started
            // intent off the queue, so an intent not for Home is checked once and dropped; a null
            // component counts as not Home.
            for (int i = 0; i < 200 && next == null; i++) {
                run(100);
                next = shadowOf(splash).getNextStartedActivity();
                if (next != null && !Home.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
                    next = null;
                }
            }
            if (next == null) {
                throw new AssertionError("Splash did not open Home");
            }
            // Built from the same intent, so Home sees whatever Splash put in it.
            Home home = Robolectric.buildActivity(Home.class, next).setup().get();
            RecyclerView apps = (RecyclerView) home.findViewById(R.id.list_ads);
            for (int i = 0; i < 100 && apps.getChildCount() == 0; i++) {
                run(100);
            }
            run(2000);
            screenshot(home, "start-2-home.png");
            System.out.println("Started: Splash -> Home; app list items shown: " + apps.getChildCount());
        } finally {
            server.stop(0);
            https.stop(0);
        }
    }

    /**
     * Advances the main looper's clock in 50 ms steps, with a 10 ms real sleep before each so
     * other threads get real time to post results. run(100) makes two steps and 20 ms of real
     * time; a value that is not a multiple of 50 is rounded up to one.
     */
    private static void run(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        }
    }

    /** Glide fades images in with view animations, timed by frames a direct draw doesn't move: end them. */
    private static void endAnimations(View view) {
        view.clearAnimation();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                endAnimations(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Needs a laid-out decor view, since Bitmap.createBitmap throws for a zero width or height.
     * PNG is lossless, so the quality 100 is ignored, and the target folder must already exist or
     * FileOutputStream throws.
     */
    private static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        endAnimations(root);
        root.draw(new Canvas(bitmap));
        FileOutputStream out = new FileOutputStream(new File("target", name));
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Screenshot: target/" + name);
    }
}
