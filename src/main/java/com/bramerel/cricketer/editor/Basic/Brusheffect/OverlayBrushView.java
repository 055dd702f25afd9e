package com.bramerel.cricketer.editor.Basic.Brusheffect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The magic brush layer: a finger drawn over it stamps the chosen brush's images along its path,
 * one stroke per touch. Until a brush is chosen, and after Done, touches pass through it.
 */
public class OverlayBrushView extends View {

	/**
	 * As EditActivity sets it: true (at start and after Done) lets touches pass through to the
	 * layers below; false (once a brush is chosen) paints.
	 */
	public boolean drawingEnabled = true;

	private ArrayList<Bitmap> brushImages = new ArrayList<Bitmap>();
	private final ArrayList<ArrayList<Stamp>> strokes = new ArrayList<ArrayList<Stamp>>();
	private float lastX, lastY;

	public OverlayBrushView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setBrushResFoundMap(ArrayList<Bitmap> brushImages) {
		this.brushImages = brushImages;
	}

	/** Removes the last stroke. */
	public void undoBrush() {
		if (!strokes.isEmpty()) {
			strokes.remove(strokes.size() - 1);
			invalidate();
		}
	}

	/** Removes every stroke. */
	public void deleteBrush() {
		strokes.clear();
		invalidate();
	}

	/** One image put down, centred on x, y. */
	private static class Stamp {
		Bitmap image;
		float x, y;
	}

	private void stamp(float x, float y) {
		ArrayList<Stamp> stroke = strokes.get(strokes.size() - 1);
		Stamp s = new Stamp();
		s.image = brushImages.get(stroke.size() % brushImages.size());
		s.x = x;
		s.y = y;
		stroke.add(s);
		lastX = x;
		lastY = y;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (drawingEnabled || brushImages == null || brushImages.isEmpty())
			return false;
		float x = event.getX(), y = event.getY();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			strokes.add(new ArrayList<Stamp>());
			stamp(x, y);
			break;
		case MotionEvent.ACTION_MOVE:
			// Next stamp once the finger has gone most of an image's width from the last one.
			float spacing = Math.max(1, brushImages.get(0).getWidth() * 0.75f);
			float distance = (float) Math.hypot(x - lastX, y - lastY);
			while (distance >= spacing) {
				stamp(lastX + (x - lastX) * spacing / distance, lastY + (y - lastY) * spacing / distance);
				distance -= spacing;
			}
			break;
		}
		invalidate();
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		for (ArrayList<Stamp> stroke : strokes) {
			for (Stamp s : stroke)
				canvas.drawBitmap(s.image, s.x - s.image.getWidth() / 2f, s.y - s.image.getHeight() / 2f, null);
		}
	}
}
