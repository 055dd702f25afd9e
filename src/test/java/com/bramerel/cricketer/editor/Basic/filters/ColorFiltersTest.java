/*
 * Checks each ColorFilters factory by drawing one solid photo through an ImageView with the filter
 * and comparing the result with the unfiltered pixel. The neutral value must leave the pixel
 * unchanged, and positive and negative values must move it in opposite directions. Brightness and
 * exposure are judged by the channel sum, contrast and saturation by red minus blue, and hue by
 * the HSV hue angle.
 */
package com.bramerel.cricketer.editor.Basic.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorFiltersTest {

	/**
	 * Red 200, green 100, blue 60 gives a sum of 360, a spread of 140 and a hue of 60 × (100 − 60)
	 * / (200 − 60), about 17.1 degrees, so small shifts either way need not wrap past 0 or 360.
	 */
	private static final int PIXEL = Color.rgb(200, 100, 60);

	/** The photo's pixel as the ImageView shows it with the filter set, as EditActivity sets it. */
	private static int shown(ColorFilter filter) {
		Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		photo.eraseColor(PIXEL);
		ImageView image = new ImageView(RuntimeEnvironment.getApplication());
		image.setImageBitmap(photo);
		image.setColorFilter(filter);
		image.layout(0, 0, 4, 4);
		Bitmap out = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		image.draw(new Canvas(out));
		// View and bitmap are both 4 by 4, so the centre pixel (2, 2) is drawn from the photo
		// itself.
		return out.getPixel(2, 2);
	}

	private static int sum(int c) {
		return Color.red(c) + Color.green(c) + Color.blue(c);
	}

	private static int spread(int c) {
		// Raising contrast or saturation pushes the strongest and weakest channels apart and
		// widens red minus blue; lowering them narrows it.
		return Color.red(c) - Color.blue(c);
	}

	private static float hue(int c) {
		float[] hsv = new float[3];
		Color.colorToHSV(c, hsv);
		return hsv[0];
	}

	@Test
	public void zeroKeepsThePixelAndSignsMoveItTheirWay() {
		// temperature with white (255, 255, 255) is the neutral case, like 0 for the others.
		for (ColorFilter f : new ColorFilter[] {ColorFilters.brightness(0), ColorFilters.contrast(0), ColorFilters.saturation(0),
				ColorFilters.exposure(0), ColorFilters.hue(0), ColorFilters.temperature(255, 255, 255)})
			assertEquals(PIXEL, shown(f));
		assertTrue(sum(shown(ColorFilters.brightness(40))) > sum(PIXEL));
		assertTrue(sum(shown(ColorFilters.brightness(-40))) < sum(PIXEL));
		assertTrue(spread(shown(ColorFilters.contrast(40))) > spread(PIXEL));
		assertTrue(spread(shown(ColorFilters.contrast(-40))) < spread(PIXEL));
		assertTrue(spread(shown(ColorFilters.saturation(40))) > spread(PIXEL));
		assertTrue(spread(shown(ColorFilters.saturation(-40))) < spread(PIXEL));
		assertTrue(sum(shown(ColorFilters.exposure(40))) > sum(PIXEL));
		assertTrue(sum(shown(ColorFilters.exposure(-40))) < sum(PIXEL));
		assertTrue(hue(shown(ColorFilters.hue(5))) > hue(PIXEL));
		assertTrue(hue(shown(ColorFilters.hue(-5))) < hue(PIXEL));
		// Warm (orange) cuts blue more than red.
		int warm = shown(ColorFilters.temperature(255, 154, 60));
		// Red must stay exactly 200 while blue drops below its original 60.
		assertTrue(Color.red(warm) == 200 && Color.blue(warm) < 60);
	}
}
