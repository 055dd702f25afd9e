/*
 * Checks the temperature bar's position-to-colour mapping through its listener, which keeps the
 * last position and colour in last. The bar is laid out 240 pixels wide, so a touch at x 239 is
 * its right end and one at x 1 its left end.
 */
package com.bramerel.cricketer.editor.Basic.colorSeekBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorSeekBarTest {

	/** The temperature bar: the reset point (50) is white, a touch at either end gives cool blue or warm orange. */
	@Test
	public void positionGivesItsColour() {
		ColorSeekBar bar = new ColorSeekBar(RuntimeEnvironment.getApplication(), null);
		bar.layout(0, 0, 240, 40);
		final int[] last = new int[2];
		bar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
			public void onColorChange(int colorBarPosition, int alphaBarPosition, int color) {
				last[0] = colorBarPosition;
				last[1] = color;
			}
		});
		bar.setColorBarPosition(50);
		// Setting the position in code also calls the listener, so last already holds white.
		assertEquals(Color.WHITE, last[1]);
		long t = SystemClock.uptimeMillis();
		bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 239, 20, 0));
		// The right end gives position 100, red at 255 and little blue, the warm side.
		assertEquals(100, last[0]);
		assertTrue(Color.red(last[1]) == 255 && Color.blue(last[1]) < 100);
		bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 1, 20, 0));
		// A move without a new down still updates the bar; the left end gives 0, the cool side.
		assertEquals(0, last[0]);
		assertTrue(Color.blue(last[1]) == 255 && Color.red(last[1]) < 100);
	}
}
