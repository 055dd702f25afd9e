/*
 * Drives the editor screen under Robolectric with native graphics, one scenario per test. Each
 * test starts it on a freshly written 60x40 brown PNG, waits until the main image view shows a
 * bitmap, then clicks buttons, dispatches synthetic touches and answers the screens it starts,
 * checking the views, files and results that follow. Every action is followed by idle, which
 * advances the main looper by 50 ms so posted and delayed work runs, and waitFor repeats that
 * until slower work finishes. Results from sub-screens go back through answer, which also checks
 * the request code the editor used.
 */
package com.bramerel.cricketer.editor.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.bramerel.cricketer.editor.Basic.Brusheffect.OverlayBrushView;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;
import com.bramerel.cricketer.editor.Basic.colorSeekBar.ColorSeekBar;
import com.bramerel.cricketer.editor.Basic.hlistview.widget.HListView;
import com.bramerel.cricketer.editor.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** EditActivity, started as Home starts it: startActivityForResult(intent with "image_uri" = the picture's path, 9824). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest {
	/**
	 * Every opened picture starts in this colour; tests compare pixels with it to tell whether an
	 * edit changed the picture.
	 */
	private static final int PHOTO = Color.rgb(160, 90, 40);
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Encodes a solid w x h bitmap as PNG bytes, used both for files and for byte-array extras.
	 */
	private static byte[] png(int w, int h, int color) {
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		b.eraseColor(color);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		b.compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	private static File write(File f, byte[] bytes) throws Exception {
		// Creates missing parent folders, which the overlay test needs for its storage folder.
		f.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(f);
		out.write(bytes);
		out.close();
		return f;
	}

	private File picture(String name, int color) throws Exception {
		return write(new File(app.getCacheDir(), name), png(60, 40, color));
	}

	private static void click(Activity a, int id) {
		a.findViewById(id).performClick();
		idle();
	}

	private static void idle() {
		// Advances the looper clock by 50 ms rather than only running due tasks, so short delayed
		// posts also fire.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	/** One finger on the view: down at the first point, moves through the next ones, up at the last. */
	private static void touch(View v, float... xy) {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
		for (int i = 2; i < xy.length; i += 2)
			v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
		idle();
	}

	/** The editor's request for the screen it started last, answered as that screen answers. */
	private static void answer(Activity a, int requestCode, Intent data) {
		// Takes the request rather than peeking at it, so the next answer sees the following one.
		ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(requestCode, started.requestCode);
		shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, data);
		idle();
	}

	private static void waitFor(Callable<Boolean> done) throws Exception {
		// Polls up to 200 times with a 20 ms sleep plus looper time each round; if the condition
		// never holds, the final assert fails the test.
		for (int i = 0; i < 200 && !done.call(); i++) {
			Thread.sleep(20);
			idle();
		}
		assertTrue(done.call());
	}

	private static int centre(Bitmap b) {
		return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
	}

	private static Bitmap shown(Activity a) {
		BitmapDrawable d = (BitmapDrawable) ((ImageView) a.findViewById(R.id.img_main_background)).getDrawable();
		return d == null ? null : d.getBitmap();
	}

	/** The editor with a brown picture shown, storage permission granted. */
	private EditActivity open() throws Exception {
		// Storage permissions are granted before the screen is created, so any check it makes at
		// start passes.
		shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
		Intent intent = new Intent(app, EditActivity.class).putExtra("image_uri", picture("photo.png", PHOTO).getAbsolutePath());
		EditActivity a = Robolectric.buildActivity(EditActivity.class, intent).setup().visible().get();
		// Waits rather than reading at once, as the bitmap may arrive after setup returns.
		waitFor(() -> shown(a) != null);
		return a;
	}

	@Test
	public void opensThePictureAndClosesWithoutOne() throws Exception {
		EditActivity a = open();
		assertEquals(PHOTO, shown(a).getPixel(1, 1));
		// Without the image_uri extra, the screen is already finishing once setup returns.
		EditActivity none = Robolectric.buildActivity(EditActivity.class, new Intent(app, EditActivity.class)).setup().get();
		assertTrue(none.isFinishing());
	}

	@Test
	public void cropOpensWithThePictureAndItsResultReplacesIt() throws Exception {
		EditActivity a = open();
		a.findViewById(R.id.img_crop).performClick();
		ShadowActivity.IntentForResult crop = shadowOf(a).peekNextStartedActivityForResult();
		assertEquals(Crop.class.getName(), crop.intent.getComponent().getClassName());
		// The crop screen gets the same path the editor was started with, under the key Crop
		// reads.
		assertEquals(a.getIntent().getStringExtra("image_uri"), crop.intent.getStringExtra("image-path"));
		// Crop's answer carries the cropped file's path and must match request code 393.
		answer(a, 393, new Intent().putExtra("cropp_path", picture("cropped.png", Color.BLUE).getAbsolutePath()));
		waitFor(() -> shown(a).getPixel(1, 1) == Color.BLUE);
		// The replacement is shown at the image view's width, not at its own 60 px.
		assertEquals(a.findViewById(R.id.img_main_background).getWidth(), shown(a).getWidth());
	}

	@Test
	public void addPhotoPicksFromTheGalleryAndReplacesThePicture() throws Exception {
		EditActivity a = open();
		a.findViewById(R.id.img_add_photo).performClick();
		ShadowActivity.IntentForResult pick = shadowOf(a).peekNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
		assertEquals("image/*", pick.intent.getType());
		// The gallery answer carries a file URI as its data, not as an extra.
		answer(a, 292, new Intent().setData(Uri.fromFile(picture("other.png", Color.GREEN))));
		waitFor(() -> shown(a).getPixel(1, 1) == Color.GREEN);
	}

	@Test
	public void slidersAdjustCancelUndoesApplyKeeps() throws Exception {
		EditActivity a = open();
		ImageView photo = (ImageView) a.findViewById(R.id.img_main_background);
		SeekBar slider = (SeekBar) a.findViewById(R.id.seekbar_adjust);
		click(a, R.id.img_adj);
		assertEquals(View.VISIBLE, a.findViewById(R.id.ll_adj).getVisibility());
		// Tries each adjustment tab in turn: open it, change the value, see the preview differ,
		// cancel, then see the original return and the slider row hide.
		for (int tab : new int[]{R.id.ll_img_brightness, R.id.ll_img_contrast, R.id.ll_img_saturation, R.id.ll_img_exposure, R.id.ll_img_hue, R.id.ll_img_temp}) {
			click(a, tab);
			assertEquals(View.VISIBLE, a.findViewById(R.id.ll_adjustSeekbar).getVisibility());
			// Temperature uses a colour bar instead of the shared SeekBar, so it is moved
			// separately.
			if (tab == R.id.ll_img_temp)
				((ColorSeekBar) a.findViewById(R.id.seekbar_adjustTemp)).setColorBarPosition(90);
			else
				slider.setProgress(160);
			assertNotNull(photo.getColorFilter());
			// Compares a capture of the view, since during preview the change lives in the colour
			// filter and not in the bitmap.
			assertNotEquals(PHOTO, centre(AppUtils.captureView(photo)));
			click(a, R.id.img_cancel);
			assertEquals(PHOTO, centre(AppUtils.captureView(photo)));
			assertEquals(View.GONE, a.findViewById(R.id.ll_adjustSeekbar).getVisibility());
		}
		click(a, R.id.ll_img_brightness);
		slider.setProgress(160);
		click(a, R.id.img_saveEffect);
		// After apply the filter is gone and the change is in the bitmap: the brightened centre
		// has more red and green than the brown 160 and 90.
		assertNull(photo.getColorFilter());
		int kept = centre(((BitmapDrawable) photo.getDrawable()).getBitmap());
		assertTrue(Color.red(kept) > 160 && Color.green(kept) > 90);
	}

	@Test
	public void colourFilterChangesThePictureAndTheFirstRestoresIt() throws Exception {
		EditActivity a = open();
		Bitmap original = shown(a);
		click(a, R.id.img_effect);
		HListView effects = (HListView) a.findViewById(R.id.effects_layout);
		// The list may fill after the click returns, so the test waits for all 21 effects and for
		// the list row to show.
		waitFor(() -> effects.getAdapter().getCount() == 21 && a.findViewById(R.id.effects_hor).getVisibility() == View.VISIBLE);
		// With a null view, performItemClick calls the listener directly, without a row.
		effects.performItemClick(null, 3, 3);
		waitFor(() -> shown(a).getPixel(1, 1) != PHOTO);
		effects.performItemClick(null, 0, 0);
		// Effect 0 must bring back the very same Bitmap object, not an equal copy.
		waitFor(() -> shown(a) == original);
	}

	@Test
	public void borderShowsOverThePictureAndBorderZeroRemovesIt() throws Exception {
		EditActivity a = open();
		ImageView frame = (ImageView) a.findViewById(R.id.frame);
		click(a, R.id.img_frame);
		HListView borders = (HListView) a.findViewById(R.id.frame_layout);
		waitFor(() -> borders.getAdapter().getCount() == 9 && a.findViewById(R.id.frame_hor).getVisibility() == View.VISIBLE);
		borders.performItemClick(null, 2, 2);
		// Checks which drawable resource the frame was made from: item 2 gives border_2, and item
		// 0 the transparent drawable.
		assertEquals(R.drawable.border_2, shadowOf(frame.getDrawable()).getCreatedFromResId());
		borders.performItemClick(null, 0, 0);
		assertEquals(R.drawable.transperent_full, shadowOf(frame.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void stickerScreenResultBecomesTheFrameAndNullClearsIt() throws Exception {
		EditActivity a = open();
		ImageView frame = (ImageView) a.findViewById(R.id.frame);
		click(a, R.id.img_framings);
		assertEquals(Sticker.class.getName(), shadowOf(a).peekNextStartedActivityForResult().intent.getComponent().getClassName());
		// The sticker screen answers with PNG bytes under sticker_path, not with a path.
		answer(a, 222, new Intent().putExtra("sticker_path", png(10, 10, Color.BLUE)));
		assertEquals(Color.BLUE, ((BitmapDrawable) frame.getDrawable()).getBitmap().getPixel(5, 5));
		click(a, R.id.img_framings);
		// A null byte array leaves the frame holding a BitmapDrawable with no bitmap.
		answer(a, 222, new Intent().putExtra("sticker_path", (byte[]) null));
		assertNull(((BitmapDrawable) frame.getDrawable()).getBitmap());
	}

	@Test
	public void overlayListShowsStorageLaysOneOverAndDownloadsMore() throws Exception {
		// Three files are written in the snow folder of shared storage; the list shows three
		// items, and the test uses item 2 to download more.
		File snow = new File(ShareHelper.storagePath + "snow/");
		for (String name : new String[]{"snow00.data", "snow01.data", "snowdown.data"})
			write(new File(snow, name), png(8, 8, Color.CYAN));
		// Builds in memory the zip the download fetches, holding one more overlay, snow02.data.
		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		ZipOutputStream z = new ZipOutputStream(zip);
		z.putNextEntry(new ZipEntry("snow02.data"));
		z.write(png(8, 8, Color.MAGENTA));
		z.close();
		// A local HTTP server on a free port serves that zip at /border.zip.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/border.zip", ex -> {
			ex.sendResponseHeaders(200, zip.size());
			ex.getResponseBody().write(zip.toByteArray());
			ex.close();
		});
		server.start();
		ProxySelector system = ProxySelector.getDefault();
		// Only requests for the download host are proxied to the local server; every other host
		// goes direct.
		ProxySelector.setDefault(new ProxySelector() {
			public List<Proxy> select(URI uri) {
				return Collections.singletonList("downloads.example".equals(uri.getHost()) ? new Proxy(Proxy.Type.HTTP, server.getAddress()) : Proxy.NO_PROXY);
			}

			public void connectFailed(URI uri, SocketAddress sa, java.io.IOException e) {
			}
		});
		// The finally block restores the proxy selector, stops the server and deletes the written
		// files, so later tests find the folder empty.
		try {
			EditActivity a = open();
			ImageView overlay = (ImageView) a.findViewById(R.id.pixels);
			HListView list = (HListView) a.findViewById(R.id.pixel_layout);
			click(a, R.id.img_emoji);
			click(a, R.id.img_framing);
			waitFor(() -> list.getAdapter().getCount() == 3 && a.findViewById(R.id.pixel_hor).getVisibility() == View.VISIBLE);
			// Opening the overlay list hides the sticker panel, while its button stays visible.
			assertEquals(View.GONE, a.findViewById(R.id.ll_sticker).getVisibility());
			assertEquals(View.VISIBLE, a.findViewById(R.id.img_emoji).getVisibility());
			list.performItemClick(null, 1, 1);
			// Item 1 sets an overlay as the view's background, and item 0 removes it.
			waitFor(() -> overlay.getBackground() != null);
			list.performItemClick(null, 0, 0);
			assertNull(overlay.getBackground());

			ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
			android.net.NetworkInfo online = cm.getActiveNetworkInfo();
			// With no active network, choosing the download item shows an alert dialog instead of
			// downloading.
			shadowOf(cm).setActiveNetworkInfo(null);
			list.performItemClick(null, 2, 2);
			AlertDialog offline = (AlertDialog) ShadowDialog.getLatestDialog();
			assertTrue(offline.isShowing());
			offline.dismiss();
			shadowOf(cm).setActiveNetworkInfo(online);
			list.performItemClick(null, 2, 2);
			// Once online again, the download adds one item and stores snow02.data in the folder.
			waitFor(() -> list.getAdapter().getCount() == 4 && a.findViewById(R.id.pixel_hor).getVisibility() == View.VISIBLE);
			assertTrue(new File(snow, "snow02.data").exists());
		} finally {
			ProxySelector.setDefault(system);
			server.stop(0);
			for (File f : snow.listFiles())
				f.delete();
		}
	}

	private static boolean inEdit(View sticker) {
		// Reads StickerView's private inEdit flag through reflection.
		return ReflectionHelpers.getField(sticker, "inEdit");
	}

	@Test
	public void everySourceAddsALayerThatMovesSelectsDeselectsAndDeletes() throws Exception {
		EditActivity a = open();
		ViewGroup frame = (ViewGroup) a.findViewById(R.id.layout_main_frame);
		ViewGroup layers = (ViewGroup) a.findViewById(R.id.canvasView);
		click(a, R.id.img_emoji);
		RecyclerView bundled = (RecyclerView) a.findViewById(R.id.recyclerView_1);
		// Waits until the bundled emoji list has laid out a row, so the row's centre can be
		// tapped.
		waitFor(() -> bundled.getChildCount() > 0 && bundled.getChildAt(0).getWidth() > 0);
		View first = bundled.getChildAt(0);
		touch(bundled, first.getLeft() + first.getWidth() / 2f, first.getTop() + first.getHeight() / 2f);
		waitFor(() -> layers.getChildCount() == 1);
		click(a, R.id.img_love);
		answer(a, 333, new Intent().putExtra("emoji_path", "file://" + picture("emoji.png", Color.YELLOW)));
		waitFor(() -> layers.getChildCount() == 2);
		click(a, R.id.img_wwe);
		answer(a, 666, new Intent().putExtra("emoji_path", "file://" + picture("wwe.png", Color.CYAN)));
		waitFor(() -> layers.getChildCount() == 3);
		click(a, R.id.img_textplus);
		answer(a, 444, new Intent().putExtra("text_path", write(new File(app.getCacheDir(), "text.png"), png(100, 100, Color.WHITE)).getPath()));
		click(a, R.id.img_add_paint);
		answer(a, 777, new Intent().putExtra("paint_path", write(new File(app.getCacheDir(), "paint.png"), png(40, 40, Color.GREEN)).getPath()));
		// One layer per source, five in all; the newest, the paint layer, is in edit mode and the
		// text layer is not.
		assertEquals(5, layers.getChildCount());
		View text = layers.getChildAt(3), paint = layers.getChildAt(4);
		assertTrue(inEdit(paint) && !inEdit(text));

		float cx = layers.getWidth() / 2f, cy = layers.getHeight() / 2f;
		// The drag moves the topmost layer, the 40 px paint square, 100 px right; the tap at the
		// centre then lands on the 100 px text layer below it, which enters edit mode.
		touch(frame, cx, cy, cx + 100, cy);
		touch(frame, cx, cy);
		assertTrue(inEdit(text) && !inEdit(paint));
		// Fingers 20 px apart spreading to 40 px double the text layer about the centre, so it
		// then spans 100 px either side of the centre and the tap at cx - 80 below still lands on
		// it.
		frame.dispatchTouchEvent(pinch(MotionEvent.ACTION_DOWN, cx, cy, 10));
		// The pointer-down action carries pointer index 1 in its index bits.
		frame.dispatchTouchEvent(pinch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, cx, cy, 10));
		frame.dispatchTouchEvent(pinch(MotionEvent.ACTION_MOVE, cx, cy, 20));
		frame.dispatchTouchEvent(pinch(MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, cx, cy, 20));
		frame.dispatchTouchEvent(pinch(MotionEvent.ACTION_UP, cx, cy, 20));
		// A tap near the corner, on no layer, takes every layer out of edit mode.
		touch(frame, 5, 5);
		assertTrue(!inEdit(text) && !inEdit(paint));
		touch(frame, cx - 80, cy);
		assertTrue(inEdit(text));
		// After the doubling, the text layer's top-left delete handle sits 100 px left of and
		// above the centre, so this tap removes that layer.
		touch(frame, cx - 100, cy - 100);
		assertEquals(4, layers.getChildCount());
		assertEquals(-1, layers.indexOfChild(text));
	}

	/** Two fingers spread apart on either side of x, y (one finger at x - apart for a down or an up). */
	private static MotionEvent pinch(int action, float x, float y, float apart) {
		// Down and up carry only the first finger; the pointer actions carry both, at x - apart
		// and x + apart.
		int n = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP ? 1 : 2;
		MotionEvent.PointerProperties[] p = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] c = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			p[i] = new MotionEvent.PointerProperties();
			p[i].id = i;
			c[i] = new MotionEvent.PointerCoords();
			c[i].x = i == 0 ? x - apart : x + apart;
			c[i].y = y;
		}
		long t = SystemClock.uptimeMillis();
		// Built from pointer properties and coordinates so that the event can carry two fingers.
		return MotionEvent.obtain(t, t, action, n, p, c, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void lockStopsThePhotoMovingAndUnlockLetsItMove() throws Exception {
		EditActivity a = open();
		View frame = a.findViewById(R.id.layout_main_frame), photo = a.findViewById(R.id.img_main_background);
		// A 30 px drag on the frame moves the photo's translation by 30.
		touch(frame, 100, 100, 130, 100);
		assertEquals(30f, photo.getTranslationX(), 0.5f);
		click(a, R.id.img_lock);
		// While locked, the same drag leaves it at 30; once unlocked, it moves on to 60.
		touch(frame, 100, 100, 130, 100);
		assertEquals(30f, photo.getTranslationX(), 0.5f);
		click(a, R.id.img_lock);
		touch(frame, 100, 100, 130, 100);
		assertEquals(60f, photo.getTranslationX(), 0.5f);
	}

	@Test
	public void magicBrushDrawsUndoesDeletesAndIsDone() throws Exception {
		EditActivity a = open();
		View frame = a.findViewById(R.id.layout_main_frame);
		OverlayBrushView brush = (OverlayBrushView) a.findViewById(R.id.brushoverlay);
		// The list object in the brush view's private strokes field, read after each action to
		// count strokes.
		List<?> strokes = ReflectionHelpers.getField(brush, "strokes");
		click(a, R.id.img_magic_brush);
		assertEquals(View.VISIBLE, a.findViewById(R.id.ll_bursh).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.bottom_menu).getVisibility());
		RecyclerView brushes = (RecyclerView) a.findViewById(R.id.brush_effects_layout);
		// Waits for all 10 brushes and a laid-out row before picking the first.
		waitFor(() -> brushes.getAdapter() != null && brushes.getAdapter().getItemCount() == 10 && brushes.getChildCount() > 0);
		brushes.getChildAt(0).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		// Each one-finger drag adds one stroke.
		touch(frame, 50, 50, 150, 50);
		touch(frame, 50, 90, 150, 90);
		assertEquals(2, strokes.size());
		// Undo removes one stroke; delete then removes the rest.
		click(a, R.id.layMagicBrushUndo);
		assertEquals(1, strokes.size());
		click(a, R.id.layMagicBrushDelete);
		assertEquals(0, strokes.size());
		touch(frame, 50, 50, 150, 50);
		// After Done the panel hides and the bottom menu returns, and a drag no longer adds a
		// stroke: the count stays at the one drawn before.
		click(a, R.id.layMagicBrushDone);
		assertEquals(View.GONE, a.findViewById(R.id.ll_bursh).getVisibility());
		assertEquals(View.VISIBLE, a.findViewById(R.id.bottom_menu).getVisibility());
		touch(frame, 50, 90, 150, 90);
		assertEquals(1, strokes.size());
	}

	@Test
	public void saveWritesTheEditedPictureIntoMyWorksAndShares() throws Exception {
		EditActivity a = open();
		// A 10x10 blue ring with a transparent 6x6 middle is set as the frame, so both its edge
		// and the layers below show in the saved picture.
		Bitmap ring = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
		ring.eraseColor(Color.BLUE);
		for (int x = 2; x < 8; x++)
			for (int y = 2; y < 8; y++)
				ring.setPixel(x, y, Color.TRANSPARENT);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ring.compress(Bitmap.CompressFormat.PNG, 100, bytes);
		click(a, R.id.img_framings);
		answer(a, 222, new Intent().putExtra("sticker_path", bytes.toByteArray()));
		click(a, R.id.img_add_paint);
		answer(a, 777, new Intent().putExtra("paint_path", write(new File(app.getCacheDir(), "paint.png"), png(20, 20, Color.GREEN)).getPath()));
		// Drops earlier started activities so the next one seen is the share screen.
		shadowOf(a).clearNextStartedActivities();
		click(a, R.id.img_save);
		waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
		Intent share = shadowOf(a).getNextStartedActivity();
		assertEquals(SharePhoto.class.getName(), share.getComponent().getClassName());
		String path = share.getStringExtra("image_uri");
		// The saved file is the first entry of the saved works list.
		assertEquals(path, AppUtils.getSavedWorks().get(0).key);
		assertTrue(a.isFinishing());
		Bitmap saved = BitmapFactory.decodeFile(path);
		// Pixel (1,1) lies under the ring's blue edge, the centre under the green paint layer, and
		// the brown photo shows through the ring 20 px below the centre.
		assertEquals(Color.BLUE, saved.getPixel(1, 1));
		assertEquals(Color.GREEN, centre(saved));
		assertEquals(PHOTO, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2 + 20));
	}

	@Test
	public void backClosesTheEffectListThenAsksSaveOrDiscard() throws Exception {
		EditActivity a = open();
		click(a, R.id.img_effect);
		waitFor(() -> a.findViewById(R.id.effects_hor).getVisibility() == View.VISIBLE);
		click(a, R.id.img_back);
		waitFor(() -> a.findViewById(R.id.effects_hor).getVisibility() == View.GONE);
		// The first back only closes the effect list: no alert dialog appears and the screen
		// stays.
		assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
		assertFalse(a.isFinishing());
		click(a, R.id.img_back);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The negative button finishes the screen; the works count taken next shows whether it
		// saved anything.
		idle();
		assertTrue(a.isFinishing());
		int works = AppUtils.getSavedWorks().size();

		EditActivity b = open();
		click(b, R.id.img_back);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitFor(() -> b.isFinishing());
		// The positive button adds exactly one saved work and finishes without starting the share
		// screen.
		assertEquals(works + 1, AppUtils.getSavedWorks().size());
		assertNull(shadowOf(b).getNextStartedActivity());
	}
}
