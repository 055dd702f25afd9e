/*
 * Tests EmojiActivity against emoji pack folders that each test writes to storage itself: two
 * packs, one of 3 items and one of 12. Each test starts the activity with a full lifecycle and
 * then drains the main looper. Small helpers then read the grid size, the visible page dots, the
 * selected dot and the tab indicators. Image loads and downloads finish on other threads, so tests
 * poll with short sleeps and looper drains, with a bound on the number of tries. tearDown tears
 * down the image loader singleton and deletes the packs, so no test sees another's files.
 */
package com.bramerel.cricketer.editor.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.bramerel.cricketer.editor.TestFiles.deleteAll;
import static com.bramerel.cricketer.editor.TestFiles.write;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.ConnectivityManager;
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
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sun.net.httpserver.HttpServer;

import contentserver.ContentServer;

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

/** EmojiActivity, started as EditActivity starts it: startActivityForResult(new Intent(ctx, EmojiActivity.class), 333). */
@RunWith(RobolectricTestRunner.class)
public class EmojiActivityTest {
    /**
     * The one value passed to write for every pack file, thumbnail and items alike.
     */
    private static final int GREEN = 0xFF43A047;
    private Context ctx;
    private File emojis;

    @Before
    public void setUp() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        // The folder the activity lists packs from: the returned emoji paths and the download
        // checks all point inside it.
        emojis = new File(ShareHelper.storagePath + "emojis/");
        // Removes folders left by an earlier run or test, so the activity sees exactly the two
        // packs written next.
        deleteAll(emojis);
        // Folder names become tab labels: "01_animals" is shown as "Animals" on tab 1 and
        // "02_faces" as "Faces" on tab 2.
        pack("01_animals", 3);
        pack("02_faces", 12);
    }

    @After
    public void tearDown() {
        // ImageLoader is a process-wide singleton; destroying it lets the next test's activity
        // configure it again instead of reusing this one.
        ImageLoader.getInstance().destroy();
        deleteAll(emojis);
    }

    /** A pack folder with a thumbnail and n items, as an unzipped download leaves it. */
    private void pack(String name, int n) throws Exception {
        File dir = new File(emojis, name);
        dir.mkdirs();
        // The thumbnail name is the folder name plus a suffix, e.g. "01_animalsthumb.data".
        write(new File(dir, name + "thumb.data"), GREEN);
        // Zero-padded names keep lexical order equal to index order, e.g. item00.data,
        // item01.data, item02.data for n = 3.
        for (int i = 0; i < n; i++) write(new File(dir, String.format("item%02d.data", i)), GREEN);
    }

    private static void idle() {
        // Runs every task already posted to the main thread, such as adapter and view updates
        // queued by clicks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ActivityController<EmojiActivity> start() {
        // setup() drives create, start and resume and makes the activity visible, so its views are
        // laid out before any assertion.
        ActivityController<EmojiActivity> c = Robolectric.buildActivity(EmojiActivity.class, new Intent(ctx, EmojiActivity.class)).setup();
        idle();
        return c;
    }

    private static int gridCount(Activity a) {
        // Counts every item in the shown category, not just those on one page: 12 for the faces
        // pack, even though it spans two pages.
        return ((RecyclerView) a.findViewById(R.id.recyclerView_1)).getAdapter().getItemCount();
    }

    private static int visibleDots(Activity a) {
        // Ten dot views exist, and one is made visible per page of the current category, so the
        // count of visible dots is the page count.
        int[] ids = {R.id.dot1, R.id.dot2, R.id.dot3, R.id.dot4, R.id.dot5, R.id.dot6, R.id.dot7, R.id.dot8, R.id.dot9, R.id.dot10};
        int n = 0;
        for (int id : ids) if (a.findViewById(id).getVisibility() == View.VISIBLE) n++;
        return n;
    }

    private static boolean dotSelected(Activity a, int id) {
        // A dot is selected when its drawable was inflated from the selected_dots resource.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId() == R.drawable.selected_dots;
    }

    /** Glide shows the loaded picture directly (from its cache) or cross-faded from its placeholder. */
    private static boolean glideShown(ImageView v) {
        // && binds tighter than ||, so the second case is a TransitionDrawable whose layer 1 (the
        // faded-in image) is the Glide image.
        return v.getDrawable() instanceof GlideDrawable || v.getDrawable() instanceof TransitionDrawable
                && ((TransitionDrawable) v.getDrawable()).getDrawable(1) instanceof GlideDrawable;
    }

    private static String label(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean tabShown(Activity a, int indicatorId) {
        return a.findViewById(indicatorId).getVisibility() == View.VISIBLE;
    }

    @Test
    public void openShowsStoredCategoriesAndFirstItems() throws Exception {
        EmojiActivity a = start().get();
        // Two packs give two visible category frames; the third frame stays GONE.
        assertEquals(View.VISIBLE, a.findViewById(R.id.sticker_frm_category_1).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.sticker_frm_category_2).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.sticker_frm_category_3).getVisibility());
        assertEquals("Animals", label(a, R.id.sticker_txt_category_1));
        assertEquals("Faces", label(a, R.id.sticker_txt_category_2));
        assertTrue(tabShown(a, R.id.sticker_indicator_category_1));
        // The first category is picked on open: 3 items from 01_animals.
        assertEquals(3, gridCount(a));
        ImageView cell = a.findViewById(R.id.image01), icon = a.findViewById(R.id.sticker_img_category_1);
        // Polls up to 100 times, 50 ms apart (about 5 s), because both loaders decode on
        // background threads and post the result to the main looper.
        for (int i = 0; i < 100 && !(cell.getDrawable() instanceof BitmapDrawable && glideShown(icon)); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(cell.getDrawable() instanceof BitmapDrawable); // UIL shows the item in the first page cell
        assertTrue(glideShown(icon)); // Glide shows the pack thumbnail on its tab
    }

    @Test
    public void pickingATabShowsItsItemsAndPageDots() {
        EmojiActivity a = start().get();
        // Clicks the second category's tab frame.
        a.findViewById(R.id.sticker_frm_category_2).performClick();
        idle();
        assertEquals(12, gridCount(a));
        assertTrue(tabShown(a, R.id.sticker_indicator_category_2));
        assertFalse(tabShown(a, R.id.sticker_indicator_category_1));
        // 12 items at 9 per page (the 18-item test shows page 2 holding items 10 to 18) need
        // ceil(12/9) = 2 pages, hence 2 dots.
        assertEquals(2, visibleDots(a));
    }

    @Test
    public void nextAndPreviousPageAndRollOverAtEitherEnd() {
        EmojiActivity a = start().get();
        View next = a.findViewById(R.id.sticker_frm_next), prev = a.findViewById(R.id.sticker_frm_previous);
        next.performClick(); // category 1 has one page: rolls to category 2
        idle();
        assertTrue(tabShown(a, R.id.sticker_indicator_category_2));
        assertEquals(12, gridCount(a));
        next.performClick(); // page 2 of category 2
        idle();
        // The page change shows as the second dot turning selected.
        assertTrue(dotSelected(a, R.id.dot2));
        next.performClick(); // last page of the last category: back to category 1
        idle();
        assertTrue(tabShown(a, R.id.sticker_indicator_category_1));
        assertEquals(3, gridCount(a));
        prev.performClick(); // first page of the first category: last page of the last category
        idle();
        assertTrue(tabShown(a, R.id.sticker_indicator_category_2));
        assertTrue(dotSelected(a, R.id.dot2));
        prev.performClick(); // back to its first page
        idle();
        assertTrue(dotSelected(a, R.id.dot1));
        assertTrue(tabShown(a, R.id.sticker_indicator_category_2));
    }

    @Test
    public void nextOnTheLastOfTwoFullPagesMovesToTheNextCategory() throws Exception {
        // Writes into the existing folder: items 00 to 11 are rewritten and 12 to 17 added, giving
        // 18 items, exactly two full pages of 9.
        pack("02_faces", 18);
        EmojiActivity a = start().get();
        a.findViewById(R.id.sticker_frm_category_2).performClick();
        idle();
        View next = a.findViewById(R.id.sticker_frm_next);
        next.performClick(); // page 2 holds items 10 to 18
        idle();
        next.performClick(); // no empty third page: on to category 1
        idle();
        assertTrue(tabShown(a, R.id.sticker_indicator_category_1));
    }

    @Test
    public void pickingAnEmojiReturnsItsFile() {
        EmojiActivity a = start().get();
        RecyclerView grid = a.findViewById(R.id.recyclerView_1);
        // With 3 items on one page, child 0 is the first item.
        View item = grid.getChildAt(0);
        // Aims at the centre of the item, in grid coordinates.
        float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A DOWN followed 50 ms later by an UP at the same spot counts as a tap for the grid's
        // touch handling.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        String path = shadowOf(a).getResultIntent().getStringExtra("emoji_path");
        String dir = "file://" + new File(emojis, "01_animals").getAbsolutePath() + "/";
        assertTrue(path, path.startsWith(dir + "item") && new File(path.substring(7)).isFile());

        // A fresh instance proves that the page cell image01 and grid item 0 map to the same file.
        EmojiActivity b = start().get();
        b.findViewById(R.id.image01).performClick(); // the first page cell is the grid's first item
        assertEquals(Activity.RESULT_OK, shadowOf(b).getResultCode());
        assertEquals(path, shadowOf(b).getResultIntent().getStringExtra("emoji_path"));

        EmojiActivity c = start().get();
        // image04 would be the fourth cell, but only 3 items exist, so the click must not finish
        // the activity.
        c.findViewById(R.id.image04).performClick(); // a blank cell: category 1 has 3 items
        assertFalse(c.isFinishing());
    }

    /** From the content stand-in, reached as the start command reaches it (stubs/hosts, its certificate trusted). */
    @Test
    public void downloadMoreShowsTheNewPackWhosePlaceholderDownloadsAnotherOverHttps() throws Exception {
        // Both servers read from the same stubs/content folder, one on the plain port 80 and one
        // on the TLS port 443.
        HttpServer http = ContentServer.start(80, new File("stubs/content")), https = ContentServer.startHttps(443, new File("stubs/content"));
        try {
            ActivityController<EmojiActivity> c = start();
            View more = c.get().findViewById(R.id.sticker_frm_download_more);
            assertEquals(View.VISIBLE, more.getVisibility());
            more.performClick();
            idle();
            // Download more first asks for confirmation; its positive button starts the download.
            AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
            confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            String key = ShareHelper.stickerSizeKeys[0];
            // Up to 200 tries, 50 ms apart (about 10 s), until the first sticker size preference
            // leaves its default of 0.
            for (int i = 0; i < 200 && AppUtils.getIntPreference(ctx, key, 0) == 0; i++) {
                Thread.sleep(50);
                idle();
            }
            // The stored value for the first sticker key must read 3 once the download is done.
            assertEquals(3, AppUtils.getIntPreference(ctx, key, 0));
            // The archive is unpacked into its own pack folder, 01_sticker.
            assertTrue(new File(emojis, "01_sticker/zzz1.data").exists()); // sticker1.zip
            // The downloaded archive file itself is gone from the emojis folder once it has been
            // unpacked.
            assertFalse(new File(emojis, ShareHelper.stickerFileNames[0]).exists());
            // Reads the activity through the controller again, since the new pack can reach the
            // screen through a recreated instance.
            Activity now = c.get();
            // The new pack appears as tab 2, labelled from its folder name.
            assertEquals("Sticker", label(now, R.id.sticker_txt_category_2));
            now.findViewById(R.id.sticker_frm_category_2).performClick();
            idle();
            now.findViewById(R.id.image03).performClick(); // 01.data, 02.data, zzz1.data: https://assets.example/emojis/01_puppy.zip
            // Polls until tab 2 shows the second pack, which is downloaded over HTTPS and then
            // triggers a recreate.
            for (int i = 0; i < 200 && !"Puppy".equals(label(c.get(), R.id.sticker_txt_category_2)); i++) {
                Thread.sleep(50);
                idle();
            }
            assertEquals("Puppy", label(c.get(), R.id.sticker_txt_category_2)); // recreated with the new pack
            // The "EMOJI_FILE_1" preference, read with a default of 1, must have moved to 2.
            assertEquals(2, AppUtils.getIntPreference(ctx, "EMOJI_FILE_1", 1));
            assertTrue(new File(emojis, "01_puppy/02.data").exists());
        } finally {
            // Stopping with no delay inside finally frees both ports even when an assertion fails.
            http.stop(0);
            https.stop(0);
        }
    }

    @Test
    public void backLeavesWithoutResultAndOfflineDownloadAsksForConnection() {
        EmojiActivity a = start().get();
        // Back with no pick finishes with RESULT_CANCELED and no result intent.
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        assertNull(shadowOf(a).getResultIntent());

        EmojiActivity b = start().get();
        // With no active network the activity must treat the device as offline.
        shadowOf((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        b.findViewById(R.id.sticker_frm_download_more).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // After confirming, the latest dialog is the connection warning rather than a download.
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals(ctx.getString(R.string.connection_not_available),
                ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
        // Nothing was fetched, so the first sticker archive does not exist.
        assertFalse(new File(emojis, ShareHelper.stickerFileNames[0]).exists());
    }
}
