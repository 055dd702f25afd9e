/*
 * Loads a brush's stamp image from the app's assets, one PNG per brush position.
 */
package com.bramerel.cricketer.editor.Basic.Brusheffect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;

import java.io.InputStream;
import java.util.ArrayList;

/** The images each magic brush stamps: brush n (0..9) stamps assets brushthumb/b(n+1).png. */
public class BrushEffectHelper {

	private final Context context;

	private BrushEffectHelper(Context context) {
		this.context = context;
	}

	public static BrushEffectHelper create(Context context) {
		return new BrushEffectHelper(context);
	}

	/**
	 * Returns a list holding at most one bitmap. For example, position 2 opens brushthumb/b3.png.
	 * If opening throws, the list comes back empty, and OverlayBrushView then ignores touches.
	 */
	public ArrayList<Bitmap> getBrushResMap(int position) {
		ArrayList<Bitmap> images = new ArrayList<Bitmap>();
		try {
			InputStream in = context.getAssets().open("brushthumb/b" + (position + 1) + ".png");
			images.add(BitmapFactory.decodeStream(in));
			in.close();
		} catch (Exception e) {
			LogUtil.logException(e);
		}
		return images;
	}
}
