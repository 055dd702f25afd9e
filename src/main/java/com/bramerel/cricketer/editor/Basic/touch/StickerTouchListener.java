package com.bramerel.cricketer.editor.Basic.touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the view it is set on with one finger and scales it with two (translation and scale of
 * the view), handing every event to the callback.
 */
public class StickerTouchListener implements View.OnTouchListener {

	private final TouchCallback callback;
	// The point under the finger and the finger spacing, in the view's own coordinates, when the
	// gesture began: moving or scaling the view keeps them under the fingers.
	private float downX, downY, downDistance;
	private boolean twoFingers = false;

	public StickerTouchListener(TouchCallback callback) {
		this.callback = callback;
	}

	private static float distance(MotionEvent event) {
		return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (callback != null)
			callback.onTouchEvent(view, event);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			twoFingers = false;
			downX = event.getX();
			downY = event.getY();
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			if (event.getPointerCount() == 2) {
				twoFingers = true;
				downDistance = distance(event);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (twoFingers && event.getPointerCount() >= 2) {
				if (downDistance > 0) {
					float scale = view.getScaleX() * distance(event) / downDistance;
					view.setScaleX(scale);
					view.setScaleY(scale);
				}
			} else if (!twoFingers) {
				view.setTranslationX(view.getTranslationX() + (event.getX() - downX) * view.getScaleX());
				view.setTranslationY(view.getTranslationY() + (event.getY() - downY) * view.getScaleY());
			}
			break;
		case MotionEvent.ACTION_POINTER_UP:
			int keep = event.getActionIndex() == 0 ? 1 : 0;
			twoFingers = false;
			downX = event.getX(keep);
			downY = event.getY(keep);
			break;
		}
		return true;
	}
}
