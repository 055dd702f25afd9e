/*
 * Runs the crop screen under Robolectric on a 100x100 picture whose bottom-right quarter is blue.
 * The test drags a selection inside that quarter, taps Done and checks that the returned file
 * holds a cut of about 30x30 pixels with blue at both corners.
 */
package com.bramerel.cricketer.editor.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.bramerel.cricketer.editor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropTest {

	/** Crop started as EditActivity.startCrop starts it; the user marks part of the blue quarter and taps Done. */
	@Test
	public void doneReturnsJustTheMarkedPart() throws Exception {
		Bitmap picture = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		picture.eraseColor(Color.RED);
		// Pixels 50 to 99 on both axes are blue; the rest stays red.
		for (int x = 50; x < 100; x++)
			for (int y = 50; y < 100; y++)
				picture.setPixel(x, y, Color.BLUE);
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
		FileOutputStream out = new FileOutputStream(file);
		picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();

		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Crop.class);
		intent.putExtra("image-path", file.getAbsolutePath());
		Crop crop = Robolectric.buildActivity(Crop.class, intent).setup().visible().get();
		// Runs queued main-thread work so that posted layout has happened before the view's size
		// is read.
		shadowOf(Looper.getMainLooper()).idle();
		View view = crop.findViewById(R.id.crop_view);
		// Takes the picture to be fitted and centred in the crop view: s is screen pixels per
		// picture pixel, and left and top are the picture's offset. In a 400x600 view s = 4, left
		// = 0 and top = 100.
		float s = Math.min(view.getWidth(), view.getHeight()) / 100f;
		float left = (view.getWidth() - 100 * s) / 2, top = (view.getHeight() - 100 * s) / 2;
		long t = SystemClock.uptimeMillis();
		// The drag goes from picture point (60,60) to (90,90), a 30-pixel square entirely inside
		// the blue quarter.
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, left + 60 * s, top + 60 * s, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, left + 90 * s, top + 90 * s, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, left + 90 * s, top + 90 * s, 0));
		crop.findViewById(R.id.btn_crop_done).performClick();

		assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
		Bitmap cropped = BitmapFactory.decodeFile(shadowOf(crop).getResultIntent().getStringExtra("cropp_path"));
		// Allows one pixel of rounding between screen and picture coordinates.
		assertTrue(Math.abs(cropped.getWidth() - 30) <= 1 && Math.abs(cropped.getHeight() - 30) <= 1);
		// Blue at opposite corners shows that no red from outside the marked square was included.
		assertEquals(Color.BLUE, cropped.getPixel(0, 0));
		assertEquals(Color.BLUE, cropped.getPixel(cropped.getWidth() - 1, cropped.getHeight() - 1));
	}
}
