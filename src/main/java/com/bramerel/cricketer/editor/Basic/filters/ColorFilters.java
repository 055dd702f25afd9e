package com.bramerel.cricketer.editor.Basic.filters;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * Colour adjustments for ImageView.setColorFilter. Each value runs -100..100; 0 leaves the colours
 * as they are.
 */
public class ColorFilters {

	private static ColorFilter filter(float[] m) {
		return new ColorMatrixColorFilter(new ColorMatrix(m));
	}

	/** Adds value (on the 0..255 scale) to red, green and blue. */
	public static ColorFilter brightness(int value) {
		return filter(new float[] {
				1, 0, 0, 0, value,
				0, 1, 0, 0, value,
				0, 0, 1, 0, value,
				0, 0, 0, 1, 0 });
	}

	/** Spreads the colours away from mid-grey (up to twice) or draws them towards it. */
	public static ColorFilter contrast(int value) {
		float scale = 1 + value / 100f;
		float offset = 128 * (1 - scale);
		return filter(new float[] {
				scale, 0, 0, 0, offset,
				0, scale, 0, 0, offset,
				0, 0, scale, 0, offset,
				0, 0, 0, 1, 0 });
	}

	/** -100 is grey, 100 twice the saturation. */
	public static ColorFilter saturation(int value) {
		ColorMatrix matrix = new ColorMatrix();
		matrix.setSaturation(1 + value / 100f);
		return new ColorMatrixColorFilter(matrix);
	}

	/** Multiplies the colours by 2^(value/100): one stop darker at -100, one lighter at 100. */
	public static ColorFilter exposure(int value) {
		float scale = (float) Math.pow(2, value / 100f);
		return filter(new float[] {
				scale, 0, 0, 0, 0,
				0, scale, 0, 0, 0,
				0, 0, scale, 0, 0,
				0, 0, 0, 1, 0 });
	}

	/** Turns the hue by value * 1.8 degrees (-180..180), keeping the luminance. */
	public static ColorFilter hue(int value) {
		double angle = Math.toRadians(value * 1.8);
		float cos = (float) Math.cos(angle);
		float sin = (float) Math.sin(angle);
		float lumR = 0.213f, lumG = 0.715f, lumB = 0.072f;
		return filter(new float[] {
				lumR + cos * (1 - lumR) + sin * (-lumR), lumG + cos * (-lumG) + sin * (-lumG), lumB + cos * (-lumB) + sin * (1 - lumB), 0, 0,
				lumR + cos * (-lumR) + sin * 0.143f, lumG + cos * (1 - lumG) + sin * 0.140f, lumB + cos * (-lumB) + sin * (-0.283f), 0, 0,
				lumR + cos * (-lumR) + sin * (-(1 - lumR)), lumG + cos * (-lumG) + sin * lumG, lumB + cos * (1 - lumB) + sin * lumB, 0, 0,
				0, 0, 0, 1, 0 });
	}

	/** Multiplies each channel by the given colour's (0..255): white leaves the picture as it is. */
	public static ColorFilter temperature(int r, int g, int b) {
		return filter(new float[] {
				r / 255f, 0, 0, 0, 0,
				0, g / 255f, 0, 0, 0,
				0, 0, b / 255f, 0, 0,
				0, 0, 0, 1, 0 });
	}
}
