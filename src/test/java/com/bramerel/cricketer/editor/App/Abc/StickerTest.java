package com.bramerel.cricketer.editor.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.bramerel.cricketer.editor.TestFiles.deleteAll;
import static com.bramerel.cricketer.editor.TestFiles.png;
import static com.bramerel.cricketer.editor.TestFiles.write;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;
import com.bramerel.cricketer.editor.R;
import com.bramerel.cricketer.editor.TestFiles;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/** Sticker (frame picker), started as EditActivity starts it: startActivityForResult(new Intent(ctx, Sticker.class), 222). */
@RunWith(RobolectricTestRunner.class)
public class StickerTest {
    private static final int GREEN = 0xFF43A047;
    private Context ctx;
    private File stickers;
    private HttpServer server, https;
    private final List<String> requests = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        stickers = new File(ShareHelper.storagePath + "stickers/");
        deleteAll(stickers);
        pack("01_classic", "f", 12); // two pages of nine
        pack("02_love", "l", 3);
        write(new File(stickers, "01_classic/00.data"), GREEN); // "no frame"
        // frames.example, reached through stubs/hosts on port 80: /allframe/<name> serves a PNG, requests counted
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/", ex -> {
            synchronized (requests) { requests.add(ex.getRequestURI().getPath()); }
            if (ex.getRequestURI().getPath().endsWith("/f02.data")) { // a frame the server no longer has
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            byte[] body = png(0xFF3949AB);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        // the frame packs come from the content stand-in over HTTPS, its certificate trusted as the start command does
        https = ContentServer.startHttps(443, new File("stubs/content"));
    }

    @After
    public void tearDown() {
        server.stop(0);
        https.stop(0);
        ImageLoader.getInstance().destroy();
        deleteAll(stickers);
    }

    /** A category folder as an unzipped pack leaves it: a thumbnail and n frame previews. */
    private void pack(String name, String prefix, int n) throws Exception {
        TestFiles.pack(stickers, name, prefix, n, GREEN);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background tasks post back to it). */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    private ActivityController<Sticker> start() {
        ActivityController<Sticker> c = Robolectric.buildActivity(Sticker.class, new Intent(ctx, Sticker.class)).setup();
        idle();
        return c;
    }

    private static RecyclerView grid(Activity a) {
        return a.findViewById(R.id.recyclerView_1);
    }

    private static int visibleDots(Activity a) {
        int[] ids = {R.id.dot1, R.id.dot2, R.id.dot3, R.id.dot4, R.id.dot5, R.id.dot6, R.id.dot7, R.id.dot8, R.id.dot9, R.id.dot10};
        int n = 0;
        for (int id : ids) if (a.findViewById(id).getVisibility() == View.VISIBLE) n++;
        return n;
    }

    private static boolean dotSelected(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId() == R.drawable.selected_dots;
    }

    private static boolean tabShown(Activity a, int indicatorId) {
        return a.findViewById(indicatorId).getVisibility() == View.VISIBLE;
    }

    /** A single tap on grid item i, as a finger gives it. */
    private static void tapGridItem(Activity a, int i) {
        RecyclerView grid = grid(a);
        grid.scrollToPosition(i);
        idle();
        View item = grid.getLayoutManager().findViewByPosition(i);
        float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void openShowsCategoryTabsAndTheFirstCategorysFrames() throws Exception {
        Sticker a = start().get();
        ImageView cell = a.findViewById(R.id.image12);
        await(() -> cell.getDrawable() instanceof BitmapDrawable);
        assertTrue(cell.getDrawable() instanceof BitmapDrawable); // the page cells show the first page too
        assertEquals("Classic", ((TextView) a.findViewById(R.id.sticker_txt_category_1)).getText().toString());
        assertEquals("Love", ((TextView) a.findViewById(R.id.sticker_txt_category_2)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.sticker_frm_category_3).getVisibility());
        assertTrue(tabShown(a, R.id.sticker_indicator_category_1));
        assertEquals(13, grid(a).getAdapter().getItemCount()); // 00.data and f01..f12
        assertEquals(2, visibleDots(a));
        assertTrue(dotSelected(a, R.id.dot1));
    }

    @Test
    public void pickingACategoryShowsItsFramesAndDots() {
        Sticker a = start().get();
        a.findViewById(R.id.sticker_frm_category_2).performClick();
        idle();
        assertTrue(tabShown(a, R.id.sticker_indicator_category_2));
        assertFalse(tabShown(a, R.id.sticker_indicator_category_1));
        assertEquals(3, grid(a).getAdapter().getItemCount());
        assertEquals(1, visibleDots(a));
    }

    @Test
    public void nextAndPreviousPageAndRollOverAtEitherEnd() {
        Sticker a = start().get();
        View next = a.findViewById(R.id.sticker_frm_next), prev = a.findViewById(R.id.sticker_frm_previous);
        next.performClick(); // page 2 of Classic
        assertTrue(dotSelected(a, R.id.dot2));
        next.performClick(); // last page of Classic: on to Love
        idle();
        assertTrue(tabShown(a, R.id.sticker_indicator_category_2));
        assertEquals(3, grid(a).getAdapter().getItemCount());
        next.performClick(); // last page of the last category: back to the first
        idle();
        assertTrue(tabShown(a, R.id.sticker_indicator_category_1));
        assertTrue(dotSelected(a, R.id.dot1));
        prev.performClick(); // first page of the first category: the last category
        idle();
        assertTrue(tabShown(a, R.id.sticker_indicator_category_2));
        assertEquals(3, grid(a).getAdapter().getItemCount());
        prev.performClick(); // first page of Love: last page of Classic
        idle();
        assertTrue(tabShown(a, R.id.sticker_indicator_category_1));
        assertTrue(dotSelected(a, R.id.dot2));
        prev.performClick(); // back to its first page
        assertTrue(dotSelected(a, R.id.dot1));
    }

    @Test
    public void pickingAFrameReturnsItsPngBytesNoFrameOrSaysItIsNotAvailable() throws Exception {
        Sticker a = start().get();
        tapGridItem(a, 1); // f01.data, fetched from the frame server
        await(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        byte[] bytes = shadowOf(a).getResultIntent().getByteArrayExtra("sticker_path");
        Bitmap frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.length); // as EditActivity decodes it
        assertEquals(0xFF3949AB, frame.getPixel(4, 4));
        assertTrue(requests.contains("/allframe/f01.data"));

        Sticker b = start().get();
        b.findViewById(R.id.image01).performClick(); // first page cell: 00.data, no frame
        assertTrue(b.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(b).getResultCode());
        assertTrue(shadowOf(b).getResultIntent().hasExtra("sticker_path"));
        assertNull(shadowOf(b).getResultIntent().getByteArrayExtra("sticker_path"));

        Sticker c = start().get();
        tapGridItem(c, 2); // f02.data, not found on the frame server
        await(() -> "Frame Not Available".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Frame Not Available", ShadowToast.getTextOfLatestToast());
        assertFalse(c.isFinishing());
    }

    @Test
    public void downloadingAPackUnzipsItCountsUpAndShowsItsFramesAndCanBeCancelled() throws Exception {
        new File(stickers, "02_love/zzz1.data").createNewFile(); // pack placeholder, last of Love
        ActivityController<Sticker> c = start();
        c.get().findViewById(R.id.sticker_frm_category_2).performClick();
        idle();
        c.get().findViewById(R.id.image04).performClick(); // 4th cell of page 1: l01..l03, zzz1.data
        await(() -> AppUtils.getIntPreference(ctx, "FRAME_FILE_1", 1) == 2 && c.get().findViewById(R.id.sticker_frm_category_3).getVisibility() == View.VISIBLE);
        assertEquals(2, AppUtils.getIntPreference(ctx, "FRAME_FILE_1", 1));
        assertTrue(new File(stickers, "01_fogg/02.data").isFile()); // https://downloads.example/frames/more/01_fogg.zip
        Activity now = c.get();
        assertEquals("Fogg", ((TextView) now.findViewById(R.id.sticker_txt_category_2)).getText().toString());
        now.findViewById(R.id.sticker_frm_category_2).performClick();
        idle();
        assertEquals(2, grid(now).getAdapter().getItemCount());

        // a download can be cancelled from its dialog
        Sticker b = start().get();
        b.findViewById(R.id.sticker_frm_category_3).performClick(); // Love, after Fogg
        idle();
        b.findViewById(R.id.image04).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        loading.findViewById(R.id.txt_cancel).performClick();
        assertFalse(loading.isShowing());
        Thread.sleep(300);
        idle();
        assertEquals(2, AppUtils.getIntPreference(ctx, "FRAME_FILE_1", 1));
    }

    @Test
    public void backLeavesWithoutAResult() {
        Sticker a = start().get();
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        assertNull(shadowOf(a).getResultIntent());
    }

    /** The grid's tap handler is set once per load, not added again: one tap after several category loads is one fetch. */
    @Test
    public void oneTapStartsOneDownloadAfterSeveralCategoryLoads() throws Exception {
        Sticker a = start().get();
        a.findViewById(R.id.sticker_frm_category_2).performClick();
        a.findViewById(R.id.sticker_frm_category_1).performClick();
        idle();
        tapGridItem(a, 2); // f02.data
        await(a::isFinishing);
        Thread.sleep(300);
        idle();
        synchronized (requests) {
            assertEquals(2, requests.size()); // one download: it asks for the status, then the body
        }
    }

    /** Next and previous step to the neighbouring category wherever it sits in the strip, and wrap only past the last one. */
    @Test
    public void nextAndPreviousStepToTheNeighbourAcrossThirtyCategories() throws Exception {
        deleteAll(stickers);
        for (int i = 1; i <= 30; i++) pack(String.format("%02d_c%02d", i, i), "x", 1);
        Sticker a = start().get();
        View next = a.findViewById(R.id.sticker_frm_next), prev = a.findViewById(R.id.sticker_frm_previous);
        int[][] steps = { // {category tapped (1-based), 1 = next / 0 = previous, category expected}
                {19, 0, 18}, {28, 0, 27}, {29, 1, 30}};
        for (int[] s : steps) {
            a.findViewById(ctx.getResources().getIdentifier("sticker_frm_category_" + s[0], "id", ctx.getPackageName())).performClick();
            (s[1] == 1 ? next : prev).performClick();
            idle();
            int shown = ctx.getResources().getIdentifier("sticker_indicator_category_" + s[2], "id", ctx.getPackageName());
            assertTrue(s[0] + " -> " + s[2], tabShown(a, shown));
            assertEquals(1, grid(a).getAdapter().getItemCount());
        }
    }
}
