package com.bramerel.cricketer.editor.Basic.touch;

import android.view.MotionEvent;
import android.view.View;

/** Receives every touch event StickerTouchListener handles. */
public interface TouchCallback {
	void onTouchEvent(View view, MotionEvent e);
}
