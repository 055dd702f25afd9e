/*
 * Lets the user mark a rectangle on a decoded picture and saves that part as a new image. onCreate
 * decodes the file and hands the bitmap to CropView, which keeps the selection in the picture's
 * own pixel coordinates. onTouchEvent maps touches from view space into those coordinates, and
 * onDraw maps the selection back with toView, so both must use the same scale and centring.
 * saveCrop asks the view for the cut bitmap, writes it to a fixed file in the app's files folder
 * and returns that path to the caller.
 */
package com.bramerel.cricketer.editor.App.Abc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.R;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Crops the picture at "image-path": the user drags a rectangle over it (the whole picture until
 * then); Done writes that part as a PNG and returns its path as "cropp_path". Back or Cancel
 * returns RESULT_CANCELED.
 */
public class Crop extends BaseActivity {

	CropView cropView;

	/** The picture fitted in the view, with the marked part outlined and the rest dimmed. */
	public static class CropView extends View {
		private Bitmap bitmap;
		/**
		 * Held in bitmap pixels, not view pixels. setBitmap resets it to the whole picture, so it
		 * is non-null once a bitmap is set.
		 */
		private RectF selection;
		private float startX, startY;
		private final Paint dimPaint = new Paint();
		private final Paint borderPaint = new Paint();

		public CropView(Context context, AttributeSet attrs) {
			super(context, attrs);
			dimPaint.setColor(0x99000000);
			borderPaint.setStyle(Paint.Style.STROKE);
			borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
			borderPaint.setColor(Color.WHITE);
		}

		public void setBitmap(Bitmap bitmap) {
			this.bitmap = bitmap;
			selection = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
			invalidate();
		}

		private float scale() {
			// Fit-inside factor: the smaller ratio keeps the whole picture visible. For example, a
			// 1000x500 picture in a 500x500 view gives min(0.5, 1.0) = 0.5, so it is drawn at
			// 500x250. It needs a bitmap, so callers run only after setBitmap.
			return Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
		}

		/** Where the picture's pixel rect r lies in the view. */
		private RectF toView(RectF r) {
			float s = scale();
			// These are the centring offsets for the unused space. In the example above, left =
			// (500 - 500) / 2 = 0 and top = (500 - 250) / 2 = 125.
			float left = (getWidth() - bitmap.getWidth() * s) / 2;
			float top = (getHeight() - bitmap.getHeight() * s) / 2;
			return new RectF(left + r.left * s, top + r.top * s, left + r.right * s, top + r.bottom * s);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			if (bitmap == null)
				return;
			RectF all = toView(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()));
			RectF sel = toView(selection);
			canvas.drawBitmap(bitmap, null, all, null);
			// Four bands cover everything outside the selection without overlapping: full-width
			// strips above and below it, then the left and right pieces beside it.
			canvas.drawRect(all.left, all.top, all.right, sel.top, dimPaint);
			canvas.drawRect(all.left, sel.bottom, all.right, all.bottom, dimPaint);
			canvas.drawRect(all.left, sel.top, sel.left, sel.bottom, dimPaint);
			canvas.drawRect(sel.right, sel.top, all.right, sel.bottom, dimPaint);
			canvas.drawRect(sel, borderPaint);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			if (bitmap == null)
				return false;
			float s = scale();
			// This is the inverse of toView: subtract the centring offset, then divide by the
			// scale. The clamps below snap a touch in the empty margin to the picture's edge.
			float x = (event.getX() - (getWidth() - bitmap.getWidth() * s) / 2) / s;
			float y = (event.getY() - (getHeight() - bitmap.getHeight() * s) / 2) / s;
			x = Math.max(0, Math.min(bitmap.getWidth(), x));
			y = Math.max(0, Math.min(bitmap.getHeight(), y));
			// ACTION_DOWN only records the anchor. Every later event stretches the rectangle from
			// that anchor, but only once both sides are at least one pixel, so a plain tap keeps
			// the previous selection.
			if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
				startX = x;
				startY = y;
			} else if (Math.abs(x - startX) >= 1 && Math.abs(y - startY) >= 1) {
				selection = new RectF(Math.min(startX, x), Math.min(startY, y), Math.max(startX, x), Math.max(startY, y));
				invalidate();
			}
			return true;
		}

		public Bitmap getCroppedBitmap() {
			// Rounding can push the width or height past the bitmap's edge or down to zero. The
			// clamps keep the rectangle inside the bitmap and at least 1x1, as Bitmap.createBitmap
			// requires.
			int left = Math.round(selection.left), top = Math.round(selection.top);
			int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(selection.width())));
			int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(selection.height())));
			return Bitmap.createBitmap(bitmap, left, top, width, height);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.crop_activity);
		cropView = (CropView) findViewById(R.id.crop_view);
		// decodeFile gives null for a missing or unreadable file. That case ends the screen before
		// the view could ever hold a null bitmap.
		Bitmap bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("image-path"));
		if (bitmap == null) {
			AppUtils.showToast(this, getString(R.string.Picture_not_exist_in_memory_card));
			finish();
			return;
		}
		cropView.setBitmap(bitmap);
		findViewById(R.id.btn_crop_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.btn_crop_done).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				saveCrop();
			}
		});
	}

	private void saveCrop() {
		try {
			// The file name is the same every time, so each crop replaces the last one.
			File file = new File(getFilesDir(), "Crop_1.png");
			FileOutputStream out = new FileOutputStream(file);
			cropView.getCroppedBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			// The result is set only after the file is written and closed. On any exception the
			// screen stays open with a toast and no result.
			setResult(RESULT_OK, new Intent().putExtra("cropp_path", file.getAbsolutePath()));
			finish();
		} catch (Exception e) {
			LogUtil.logException(e);
			AppUtils.showToast(this, getString(R.string.failed_to_save));
		}
	}
}
