/*
 * Checks the overlay brush view with real rendering: strokes go in as touch events, and the result
 * is read back by drawing the view into a bitmap and sampling alpha. stroke sends a down, a move
 * and an up along one row from x 20 to 120, so samples at x 70 and 110 fall on the line.
 */
package com.bramerel.cricketer.editor.Basic.Brusheffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverlayBrushViewTest {

	private static boolean stroke(OverlayBrushView view, float y) {
		long t = SystemClock.uptimeMillis();
		// All three events share one timestamp; only the down's result is returned, and it shows
		// whether the view takes touches at all.
		boolean taken = view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 120, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 120, y, 0));
		return taken;
	}

	private static int alphaAt(OverlayBrushView view, int x, int y) {
		Bitmap out = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(out));
		// The unsigned shift keeps the alpha byte in 0..255; 0 means nothing was drawn at that
		// pixel.
		return out.getPixel(x, y) >>> 24;
	}

	/** The magic brush as EditActivity drives it: pick brush 1, draw two strokes, undo, delete, Done. */
	@Test
	public void strokesDrawUndoAndDelete() {
		OverlayBrushView view = new OverlayBrushView(RuntimeEnvironment.getApplication(), null);
		view.layout(0, 0, 200, 200);
		// Without a brush map set, the view refuses the touch.
		assertFalse(stroke(view, 50));
		view.setBrushResFoundMap(BrushEffectHelper.create(RuntimeEnvironment.getApplication()).getBrushResMap(0));
		view.drawingEnabled = false;
		// With brush 1's map set and drawingEnabled false, the view takes the stroke and draws it.
		assertTrue(stroke(view, 50));
		stroke(view, 150);
		assertTrue(alphaAt(view, 70, 50) > 0 && alphaAt(view, 110, 150) > 0);
		// Undo removes only the later stroke at row 150; delete then removes what is left.
		view.undoBrush();
		assertTrue(alphaAt(view, 70, 50) > 0);
		assertEquals(0, alphaAt(view, 110, 150));
		view.deleteBrush();
		assertEquals(0, alphaAt(view, 70, 50));
		view.drawingEnabled = true;
		assertFalse(stroke(view, 50));
	}
}
