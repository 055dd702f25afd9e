/*
 * Tests the Home screen under Robolectric with storage permissions granted, covering three areas.
 * The first is the two app-list carousels, filled from HTTP answers that a local server returns
 * while it acts as the JVM's HTTP proxy. The second is pictures from the gallery or the camera
 * being handed on to EditActivity. The third is the buttons, the more menu, the start dialog
 * without a camera, and the double back press. Launched activities are never really started: each
 * test reads them from the shadow's queue of activities started for a result, as intent and
 * request code. Network tests pause the choreographer and step the main looper by small time
 * slices, so that the endless auto-scroll settles.
 */
package com.bramerel.cricketer.editor.App.Abc;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bramerel.cricketer.editor.App.Ideas.IdeaMain;
import com.bramerel.cricketer.editor.Basic.Tills.AppConstants;
import com.bramerel.cricketer.editor.DeviceStorage;
import com.bramerel.cricketer.editor.R;
import com.bramerel.cricketer.editor.ShadowConnRouteParams;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowConnRouteParams.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Started as Splash starts it. */
    private Home startHome() {
        // Grants storage permissions before the activity is built, so Home finds them granted as
        // soon as it is created.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(Home.class, new Intent(app, Home.class)).setup().get();
    }

    private static void loop() throws InterruptedException {
        // The real sleep gives background network threads time to work; idleFor then moves the
        // main looper's clock 50 ms and runs whatever has fallen due.
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
    }

    private static void tap(View parent, View child) {
        // Touches the child's centre in parent coordinates; DOWN then UP 50 ms later reads as a
        // tap.
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Opens the dialog from the button, clicks one row, and returns the activity that row started,
     * or null if none was started.
     */
    private static ShadowActivity.IntentForResult clickDialogRow(Home home, int button, int row) {
        home.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(row).performClick();
        return shadowOf(home).getNextStartedActivityForResult();
    }

    /** Answers every request with body, through the HTTP proxy setting, and notes each host and path asked for. */
    private static HttpServer serve(final String body, final StringBuilder asked) throws java.io.IOException {
        // Port 0 lets the system pick a free port; the real port is read back for the proxy
        // setting.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws java.io.IOException {
                // Proxied requests carry an absolute URI, so the host is known too; e.g.
                // "apps.example/playstore/API/applist.php ".
                asked.append(exchange.getRequestURI().getHost()).append(exchange.getRequestURI().getPath()).append(' ');
                byte[] bytes = body.getBytes("UTF-8");
                // The length header is the UTF-8 byte count, which can differ from the string's
                // char count.
                exchange.sendResponseHeaders(200, bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            }
        });
        server.start();
        // The standard http.proxyHost and http.proxyPort properties send Java's plain-HTTP
        // connections to this server; each caller clears them in finally.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }

    @Test
    public void carouselsFilledFromServedAppListAndTapOpensStoreListing() throws Exception {
        // Two apps with empty banner and icon URLs, so only names and links matter.
        final String json = "{\"idioms\":[{\"appName\":\"Score Book\",\"appLink\":\"com.example.score\",\"banner\":\"\",\"appIcon\":\"\"},"
                + "{\"appName\":\"Team Quiz\",\"appLink\":\"com.example.quiz\",\"banner\":\"\",\"appIcon\":\"\"}]}";
        final StringBuilder asked = new StringBuilder();
        HttpServer server = serve(json, asked);
        try {
            // frames only as the clock moves, so the lists' endless auto-scroll can settle
            ShadowChoreographer.setPaused(true);
            Home home = startHome();
            RecyclerView ads = (RecyclerView) home.findViewById(R.id.list_ads);
            RecyclerView icons = (RecyclerView) home.findViewById(R.id.list_ads_icon);
            // Up to 200 steps, until both carousels have laid out at least one row.
            for (int i = 0; i < 200 && (ads.getChildCount() == 0 || icons.getChildCount() == 0); i++) {
                loop();
            }
            // Both list endpoints must have been requested through the proxy.
            assertTrue(asked.toString(), asked.toString().contains("apps.example/playstore/API/applist.php"));
            assertTrue(asked.toString(), asked.toString().contains("apps.example/playstore/API/applistmazaIcon.php"));
            assertTrue(icons.getChildCount() > 0);
            String iconName = ((TextView) icons.getChildAt(0).findViewById(R.id.txt_moreapps)).getText().toString();
            // Either app may come first, since the auto-scroll can shift which row is child 0.
            assertTrue(iconName.equals("Score Book") || iconName.equals("Team Quiz"));

            View first = ads.getChildAt(0);
            String name = ((TextView) first.findViewById(R.id.txt_moreapps)).getText().toString();
            tap(ads, first);
            ShadowActivity.IntentForResult store = shadowOf(home).getNextStartedActivityForResult();
            // Store listings open for a result with request code 108.
            assertEquals(108, store.requestCode);
            assertEquals(Intent.ACTION_VIEW, store.intent.getAction());
            assertEquals(name.equals("Score Book") ? "market://details?id=com.example.score" : "market://details?id=com.example.quiz",
                    store.intent.getData().toString());
        } finally {
            // Clearing the proxy properties keeps later tests in this JVM from routing through a
            // stopped server.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            server.stop(0);
        }
    }

    @Test
    public void appListAnsweredWithAnErrorPageLeavesTheCarouselsEmpty() throws Exception {
        StringBuilder asked = new StringBuilder();
        // An HTML error page in place of JSON.
        HttpServer server = serve("<html><body>Service Unavailable</body></html>", asked);
        try {
            ShadowChoreographer.setPaused(true);
            Home home = startHome();
            // Waits until the second endpoint has been asked; the 20 extra steps below let both
            // answers be handled.
            for (int i = 0; i < 200 && !asked.toString().contains("applistmazaIcon.php"); i++) {
                loop();
            }
            for (int i = 0; i < 20; i++) {
                loop(); // both answers reach their handlers
            }
            // Neither answer could be parsed into rows, so the banner carousel stays empty and
            // Home keeps running.
            assertEquals(0, ((RecyclerView) home.findViewById(R.id.list_ads)).getChildCount());
            assertFalse(home.isFinishing());
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            server.stop(0);
        }
    }

    @Test
    public void galleryAndCameraPicturesOpenInEditor() throws Exception {
        DeviceStorage.likeADevice();
        // With a camera present, tapping start offers the gallery or camera dialog instead of a
        // warning.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        Home home = startHome();

        ShadowActivity.IntentForResult pick = clickDialogRow(home, R.id.lyStart, R.id.ll_select_from_gallery);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File picture = new File(Environment.getExternalStorageDirectory(), "DCIM/picked.png");
        picture.getParentFile().mkdirs();
        OutputStream out = new FileOutputStream(picture);
        // An 8 by 8 PNG, so the picked file is a real, decodable picture.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        // Feeds the picker's answer back to Home as a file URI in the result data.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShadowActivity.IntentForResult edit = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(EditActivity.class.getName(), edit.intent.getComponent().getClassName());
        // The editor is started for a result with request code 9824 and gets the file's absolute
        // path as "image_uri".
        assertEquals(9824, edit.requestCode);
        assertEquals(picture.getAbsolutePath(), edit.intent.getStringExtra("image_uri"));

        ShadowActivity.IntentForResult capture = clickDialogRow(home, R.id.lyStart, R.id.ll_select_from_camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // Home supplies the output URI; writing a PNG into it plays the camera's part.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        out = home.getContentResolver().openOutputStream(output);
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        // A capture result carries no data intent, so Home must rely on the output URI it gave.
        shadowOf(home).receiveResult(capture.intent, Activity.RESULT_OK, null);
        edit = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(EditActivity.class.getName(), edit.intent.getComponent().getClassName());
        File taken = new File(edit.intent.getStringExtra("image_uri"));
        // The captured picture is stored in AppConstants.picturesPath and is not empty.
        assertTrue(taken.getParent().equals(AppConstants.picturesPath) && taken.length() > 0);
    }

    @Test
    public void buttonsOpenMyWorksIdeasMoreMenuStartWithoutCameraWarnsAndDoubleBackLeaves() throws Exception {
        // Without a camera, start shows a warning dialog and launches nothing.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, false);
        Home home = startHome();
        home.findViewById(R.id.lyStart).performClick();
        TextView message = (TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(home.getString(R.string.camera_not_found), message.getText().toString());
        assertNull(shadowOf(home).getNextStartedActivityForResult());
        home.findViewById(R.id.lymywork).performClick();
        ShadowActivity.IntentForResult works = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MyWorks.class.getName(), works.intent.getComponent().getClassName());
        assertEquals(AppConstants.REQUEST_MY_WORKS, works.requestCode);
        home.findViewById(R.id.lyIdeas).performClick();
        ShadowActivity.IntentForResult ideas = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(IdeaMain.class.getName(), ideas.intent.getComponent().getClassName());
        assertEquals(AppConstants.REQUEST_IDEAS, ideas.requestCode);

        // The more menu reuses the gallery and camera row ids: the first row rates the app, the
        // second shares it.
        ShadowActivity.IntentForResult rate = clickDialogRow(home, R.id.menu_more, R.id.ll_select_from_gallery);
        assertEquals("market://details?id=" + home.getPackageName(), rate.intent.getData().toString());
        ShadowActivity.IntentForResult share = clickDialogRow(home, R.id.menu_more, R.id.ll_select_from_camera);
        assertEquals(Intent.ACTION_CHOOSER, share.intent.getAction());
        // Sharing wraps a text/plain send intent in a chooser.
        assertEquals("text/plain", ((Intent) share.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        // The first back press only shows the exit toast.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals(home.getString(R.string.exit_msg), ShadowToast.getTextOfLatestToast());
        // Even one second later the second press still counts as the double press and finishes
        // Home.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
