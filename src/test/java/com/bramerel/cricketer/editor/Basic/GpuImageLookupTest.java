package com.bramerel.cricketer.editor.Basic;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.bramerel.cricketer.editor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GpuImageLookupTest {

	/** EditActivity's FilterTask with filter 3, i.e. table lookup2, which inverts the colours. */
	@Test
	public void lookupTableRecoloursTheBitmap() {
		Context context = RuntimeEnvironment.getApplication();
		Bitmap photo = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.rgb(200, 100, 60));
		GPUImageLookupFilter lookup = new GPUImageLookupFilter();
		lookup.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.lookup2));
		GPUImage gpuImage = new GPUImage(context);
		gpuImage.setImage(photo);
		gpuImage.setFilter(lookup);
		int c = gpuImage.getBitmapWithFilterApplied().getPixel(1, 1);
		assertTrue(Math.abs(Color.red(c) - 55) <= 3 && Math.abs(Color.green(c) - 155) <= 3 && Math.abs(Color.blue(c) - 195) <= 3);
	}
}
