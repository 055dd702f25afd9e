/*
 * Checks a StickerView's touch handling through dispatchTouchEvent alone. Whether a tap is taken
 * shows where the bitmap lies, so after each gesture the test taps points whose results must
 * change as the drag and pinch predict. A final touch on the top-left corner must then call
 * onRemove.
 */
package com.bramerel.cricketer.editor.Basic.sticker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {

	/**
	 * One pointer per x, y pair, with ids 0, 1, ...; an odd last value is dropped. Down time and
	 * event time are both now.
	 */
	private static MotionEvent event(int action, float... xy) {
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		long t = SystemClock.uptimeMillis();
		return MotionEvent.obtain(t, t, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	/** Whether a tap at x, y lands on the sticker's bitmap (a tap elsewhere is not taken). */
	private static boolean takes(StickerView v, float x, float y) {
		// Only the down's result is returned; the up ends the gesture so the next one starts
		// afresh.
		boolean taken = v.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y));
		v.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x, y));
		return taken;
	}

	/** A sticker added as EditActivity.addStickerLayer adds it: dragged, pinched, then deleted by its handle. */
	@Test
	public void dragMovesPinchScalesAndHandleRemoves() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		RelativeLayout canvas = new RelativeLayout(activity);
		activity.setContentView(canvas);
		final boolean[] removed = {false};
		StickerView sticker = new StickerView(activity);
		sticker.setBitmap(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
		sticker.setOperationListener(new StickerView.StickerOperationListener() {
			public void onRemove() {
				removed[0] = true;
			}

			public void onSelect(StickerView stickerView) {
			}
		});
		// -1 is MATCH_PARENT, so the sticker fills the layout.
		canvas.addView(sticker, new RelativeLayout.LayoutParams(-1, -1));
		sticker.setInEdit(true);
		// Runs the main looper's pending work, the layout pass among it, so getWidth and getHeight
		// below are no longer zero.
		shadowOf(Looper.getMainLooper()).idle();
		float cx = sticker.getWidth() / 2f, cy = sticker.getHeight() / 2f;

		// Drag 60 px right: the bitmap now spans cx+40..cx+80.
		sticker.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, cx, cy));
		sticker.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, cx + 60, cy));
		sticker.dispatchTouchEvent(event(MotionEvent.ACTION_UP, cx + 60, cy));
		// Before the drag the 40 px bitmap spans cx-20..cx+20, so cx-15 was inside; now it is
		// outside.
		assertFalse(takes(sticker, cx - 15, cy));
		assertTrue(takes(sticker, cx + 60, cy));

		// Spread two fingers from 20 to 60 px apart round cx+60: three times the size, cx..cx+120.
		assertFalse(takes(sticker, cx + 5, cy));
		sticker.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, cx + 50, cy));
		// The pointer index in the action bits marks the second pointer, index 1, as the one going
		// down; the midpoint is cx+60 and the gap is 20.
		sticker.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx + 50, cy, cx + 70, cy));
		sticker.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, cx + 30, cy, cx + 90, cy));
		sticker.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx + 30, cy, cx + 90, cy));
		sticker.dispatchTouchEvent(event(MotionEvent.ACTION_UP, cx + 30, cy));
		assertTrue(takes(sticker, cx + 5, cy));
		// cy+55 is inside too: the height also tripled, to 120, so the bitmap spans cy-60..cy+60.
		assertTrue(takes(sticker, cx + 115, cy + 55));

		// The delete handle sits on the top-left corner.
		assertFalse(removed[0]);
		// After the pinch, cx, cy-60 is that corner.
		takes(sticker, cx, cy - 60);
		assertTrue(removed[0]);
	}
}
