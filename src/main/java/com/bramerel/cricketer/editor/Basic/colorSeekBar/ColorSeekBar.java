/*
 * Custom view that draws a three-stop gradient bar with a ring thumb and turns touches into a
 * position from 0 to 100. onTouchEvent converts x into a position; setColorBarPosition then clamps
 * it, redraws and reports the colour from getColor to the listener. onDraw places the thumb from
 * that same position, with an inset of half the view's height at each end, so touch and drawing
 * line up. alphaBarPosition is always reported as 0.
 */
package com.bramerel.cricketer.editor.Basic.colorSeekBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar of colours, cool blue at 0 through white at 50 to warm orange at 100; the thumb's
 * position picks the colour.
 */
public class ColorSeekBar extends View {

	public interface OnColorChangeListener {
		void onColorChange(int colorBarPosition, int alphaBarPosition, int color);
	}

	private static final int MAX_POSITION = 100;
	private static final int[] COLORS = {0xFF4FA3FF, Color.WHITE, 0xFFFF9A3C};

	private OnColorChangeListener onColorChangeListener;
	private int colorBarPosition = MAX_POSITION / 2;
	private int alphaBarPosition = 0;
	private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public ColorSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		thumbPaint.setStyle(Paint.Style.STROKE);
		thumbPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
		thumbPaint.setColor(Color.DKGRAY);
	}

	public void setOnColorChangeListener(OnColorChangeListener onColorChangeListener) {
		this.onColorChangeListener = onColorChangeListener;
	}

	public void setColorBarPosition(int value) {
		colorBarPosition = Math.max(0, Math.min(MAX_POSITION, value));
		invalidate();
		if (onColorChangeListener != null)
			onColorChangeListener.onColorChange(colorBarPosition, alphaBarPosition, getColor());
	}

	/** The colour at the thumb, mixed from the two bar colours either side of it. */
	private int getColor() {
		// This maps the position to a fractional stop index. For example, 75 gives 75 * 2 / 100 =
		// 1.5, so i = 1 and f = 0.5, halfway from white to orange. At 100, at is 2; the min keeps
		// i at 1 with f = 1, so COLORS[i + 1] stays in range.
		float at = colorBarPosition * (COLORS.length - 1) / (float) MAX_POSITION;
		int i = Math.min((int) at, COLORS.length - 2);
		float f = at - i;
		int from = COLORS[i], to = COLORS[i + 1];
		return Color.rgb(Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * f),
				Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * f),
				Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float radius = getHeight() / 2f;
		// The gradient spans the range of the thumb's centre, so the colour under the thumb
		// matches what getColor reports.
		barPaint.setShader(new LinearGradient(radius, 0, getWidth() - radius, 0, COLORS, null, Shader.TileMode.CLAMP));
		canvas.drawRect(radius, getHeight() / 3f, getWidth() - radius, getHeight() * 2 / 3f, barPaint);
		float x = radius + (getWidth() - 2 * radius) * colorBarPosition / MAX_POSITION;
		canvas.drawCircle(x, radius, radius - thumbPaint.getStrokeWidth(), thumbPaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// This keeps a scrolling parent from taking over the drag.
		if (getParent() != null)
			getParent().requestDisallowInterceptTouchEvent(true);
		float radius = getHeight() / 2f;
		float width = getWidth() - 2 * radius;
		// The update is skipped before layout, while the bar width is not positive. Touches beyond
		// the ends are clamped by setColorBarPosition.
		if (width > 0)
			setColorBarPosition(Math.round((event.getX() - radius) * MAX_POSITION / width));
		return true;
	}
}
