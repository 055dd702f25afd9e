/*
 * Checks the sticker-pack downloader and the progress dialog that can cancel it. The first test
 * builds a zip in memory, serves it from a loopback HTTP server and points the static
 * ShareHelper.stickerUrls[0] at it. It then runs the downloader and polls the main looper until
 * the listener reports onWorkFinished, and finally inspects the unpacked files. Because
 * stickerUrls is shared static state, the URL is restored and the server stopped in finally even
 * if the download fails. The second test only clicks the dialog's cancel button.
 */
package com.bramerel.cricketer.editor.App.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;
import com.bramerel.cricketer.editor.Basic.dialog.DialogCancelListener;
import com.bramerel.cricketer.editor.Basic.dialog.ProgressDialog2;
import com.bramerel.cricketer.editor.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class EmojiDownloaderTest {

    /** A pack served over HTTP lands unzipped in storage; an entry aimed outside the folder is skipped. */
    @Test
    public void downloadsAndUnzipsAPack() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        ZipOutputStream out = new ZipOutputStream(zip);
        // Each entry's content is its own name in UTF-8, so a file's length tells which entry it
        // came from: "pack1/02.data" is 13 bytes. The third name climbs out of the target folder
        // with "..".
        for (String name : new String[]{"pack1/01thumb.data", "pack1/02.data", "../escaped.data"}) {
            out.putNextEntry(new ZipEntry(name));
            out.write(name.getBytes("UTF-8"));
            out.closeEntry();
        }
        out.close();
        final byte[] body = zip.toByteArray();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context "/" answers every path with the same zip, whatever file name the app asks
        // for.
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            OutputStream os = exchange.getResponseBody();
            os.write(body);
            os.close();
        });
        server.start();
        String url = ShareHelper.stickerUrls[0];
        ShareHelper.stickerUrls[0] = "http://127.0.0.1:" + server.getAddress().getPort() + "/sticker1.zip";
        // A one-element array lets the anonymous listener set the flag; the test thread reads it
        // after each idle.
        final boolean[] finished = {false};
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            new EmojiDownloader(activity, true, 0, new EmojiDownloader.DownloadListener() {
                public void onPrepare() {
                }

                public void onWorkStarted() {
                }

                public void onWorkFinished() {
                    finished[0] = true;
                }
            }).execute();
            // Up to 200 rounds of 50 ms, about 10 s; idling the main looper runs callbacks posted
            // there, such as onWorkFinished.
            for (int i = 0; i < 200 && !finished[0]; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            ShareHelper.stickerUrls[0] = url;
            server.stop(0);
        }
        assertTrue(finished[0]);
        File emojis = new File(ShareHelper.storagePath + "emojis");
        // The downloaded zip itself is kept under emojis, named after the last path segment of the
        // swapped URL.
        assertTrue(new File(emojis, "sticker1.zip").exists());
        assertEquals("pack1/02.data".length(), new File(emojis, "pack1/02.data").length());
        // Resolved against emojis, "../escaped.data" would land directly in storagePath, so its
        // absence shows that the entry was skipped.
        assertFalse(new File(ShareHelper.storagePath, "escaped.data").exists());
    }

    @Test
    public void cancellingTheProgressDialogReachesItsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final Boolean[] got = {null};
        ProgressDialog2 dialog = new ProgressDialog2(activity, "Getting Items...", new DialogCancelListener() {
            public void onDialogCancel(Boolean val) {
                got[0] = val;
            }
        });
        // The attached downloader is never executed and has no listener; the cancel only has to
        // reach the dialog's own listener.
        dialog.attachTask(new EmojiDownloader(activity, false, 0, null));
        dialog.show();
        Dialog shown = ShadowDialog.getLatestDialog();
        shown.findViewById(R.id.progress_cancel).performClick();
        // Cancel reports TRUE to the listener and also dismisses the dialog.
        assertEquals(Boolean.TRUE, got[0]);
        assertFalse(dialog.isShowing());
    }
}
