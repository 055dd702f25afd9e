/*
 * Draws one bitmap through a Matrix that holds its position, scale and rotation, and changes that
 * matrix from touch events. The first draw or touch after setBitmap, once the view has a size,
 * centres the bitmap; one finger then adds translations, and a second adds scale and rotation
 * about the fingers' midpoint. The frame and the delete handle are drawn from the mapped corners.
 * A down on the handle calls onRemove, and a down on the bitmap outside edit mode calls onSelect.
 * A down outside the bitmap returns false, so the gesture goes to the views behind.
 */
package com.bramerel.cricketer.editor.Basic.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * One sticker layer: a bitmap moved with one finger, scaled and rotated with two. In edit mode a
 * frame and a delete handle (top-left corner) are drawn around it. Touches outside the bitmap are
 * not taken, so the layers and the photo below get them.
 */
public class StickerView extends View {

	public interface StickerOperationListener {
		void onRemove();

		void onSelect(StickerView stickerView);
	}

	private Bitmap bitmap;
	private final Matrix matrix = new Matrix();
	/**
	 * False until place has run for the current bitmap; setBitmap clears it so a new bitmap is
	 * centred again.
	 */
	private boolean placed = false;
	private boolean inEdit = false;
	private StickerOperationListener operationListener;
	private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * 14 dp in pixels: 42 px at density 3.
	 */
	private final float handleRadius;

	/**
	 * While true, moves with fewer than two pointers do nothing until the next down or pointer up.
	 */
	private boolean twoFingers = false;
	private float lastX, lastY, lastDistance, lastAngle;

	public StickerView(Context context) {
		super(context);
		handleRadius = 14 * getResources().getDisplayMetrics().density;
		framePaint.setStyle(Paint.Style.STROKE);
		framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
		framePaint.setColor(Color.WHITE);
		handlePaint.setColor(Color.RED);
		handlePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		placed = false;
		invalidate();
	}

	public void setOperationListener(StickerOperationListener operationListener) {
		this.operationListener = operationListener;
	}

	public void setInEdit(boolean inEdit) {
		this.inEdit = inEdit;
		invalidate();
	}

	/** Centres the bitmap in the view the first time it has a size, shrunk to fit if larger. */
	private void place() {
		// Waits for a laid-out view, since the fit is computed from its width and height.
		if (placed || getWidth() == 0 || getHeight() == 0)
			return;
		// Capped at 1, so small bitmaps keep their size: a 400x200 bitmap in a 200x300 view gets
		// min(1, 0.5, 1.5) = 0.5, is drawn 200x100 and is offset by (0, 100).
		float scale = Math.min(1f, Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight()));
		matrix.setScale(scale, scale);
		matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
		placed = true;
	}

	/** Corners of the bitmap in view coordinates: top-left, top-right, bottom-right, bottom-left. */
	private float[] corners() {
		// Indices 0 and 1 are the top-left corner, which carries the delete handle in onDraw and
		// onTouchEvent.
		float[] pts = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
		matrix.mapPoints(pts);
		return pts;
	}

	private boolean onBitmap(float x, float y) {
		Matrix inverse = new Matrix();
		// Maps the touch back into bitmap pixels, so the hit test follows rotation and scale.
		matrix.invert(inverse);
		float[] pt = {x, y};
		inverse.mapPoints(pt);
		return pt[0] >= 0 && pt[1] >= 0 && pt[0] <= bitmap.getWidth() && pt[1] <= bitmap.getHeight();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (bitmap == null)
			return;
		place();
		canvas.drawBitmap(bitmap, matrix, null);
		if (inEdit) {
			float[] c = corners();
			// Side i/2 joins a corner to the next, and % 8 wraps the last side back to the
			// top-left corner.
			for (int i = 0; i < 8; i += 2)
				canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], framePaint);
			canvas.drawCircle(c[0], c[1], handleRadius, handlePaint);
			// The cross in the handle reaches half the radius either way from the corner.
			float d = handleRadius / 2;
			canvas.drawLine(c[0] - d, c[1] - d, c[0] + d, c[1] + d, framePaint);
			canvas.drawLine(c[0] - d, c[1] + d, c[0] + d, c[1] - d, framePaint);
		}
	}

	private static float distance(MotionEvent event) {
		return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
	}

	private static float angle(MotionEvent event) {
		return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (bitmap == null)
			return false;
		place();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			if (inEdit) {
				float[] c = corners();
				// Tested before the bitmap because the handle circle reaches outside the bitmap.
				if (Math.hypot(event.getX() - c[0], event.getY() - c[1]) <= handleRadius) {
					if (operationListener != null)
						operationListener.onRemove();
					return true;
				}
			}
			if (!onBitmap(event.getX(), event.getY()))
				return false;
			// onSelect fires only for a sticker not yet in edit mode; the drag still goes ahead
			// either way.
			if (!inEdit && operationListener != null)
				operationListener.onSelect(this);
			twoFingers = false;
			lastX = event.getX();
			lastY = event.getY();
			return true;
		case MotionEvent.ACTION_POINTER_DOWN:
			// Only the second finger starts the two-finger gesture; a third changes nothing.
			if (event.getPointerCount() == 2) {
				twoFingers = true;
				lastDistance = distance(event);
				lastAngle = angle(event);
			}
			return true;
		case MotionEvent.ACTION_MOVE:
			if (twoFingers && event.getPointerCount() >= 2) {
				float midX = (event.getX(0) + event.getX(1)) / 2;
				float midY = (event.getY(0) + event.getY(1)) / 2;
				float d = distance(event);
				float a = angle(event);
				// Skipped when both fingers started at one point, which avoids dividing by zero;
				// rotation still applies. The ratios compound: a spacing of 100 px going to 120
				// and then 150 scales by 1.2 and then 1.25, 1.5 in all.
				if (lastDistance > 0)
					matrix.postScale(d / lastDistance, d / lastDistance, midX, midY);
				matrix.postRotate(a - lastAngle, midX, midY);
				lastDistance = d;
				lastAngle = a;
			} else if (!twoFingers) {
				// Moves by the change since the previous event, not since the down.
				matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
				lastX = event.getX();
				lastY = event.getY();
			}
			invalidate();
			return true;
		case MotionEvent.ACTION_POINTER_UP:
			// The finger left on the sticker drags it on from where it is now.
			int up = event.getActionIndex();
			// The remaining finger is index 1 when index 0 lifted, else index 0.
			int keep = up == 0 ? 1 : 0;
			// Hands later moves to the drag branch, even if two or more fingers are still down.
			twoFingers = false;
			lastX = event.getX(keep);
			lastY = event.getY(keep);
			return true;
		default:
			return true;
		}
	}
}
