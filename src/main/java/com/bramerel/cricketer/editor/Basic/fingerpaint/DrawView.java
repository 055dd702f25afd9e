/*
 * Keeps the drawn strokes in order, each with a Paint fixed to the colour and width in force when
 * its finger went down, and onDraw paints them all in that order. onTouchEvent builds the stroke
 * in progress: a down starts a path and appends it to the visible list at once, moves add smoothed
 * curves, and an up ends it. undo and redo move the last stroke between the visible list and the
 * redo list. A new stroke empties the redo list, and clearDrawing empties both.
 */
package com.bramerel.cricketer.editor.Basic.fingerpaint;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Transparent freehand drawing view. Each finger stroke is kept with the colour and width it was
 * drawn with; undo moves the last stroke to the redo stack, redo brings it back, and a new stroke
 * empties the redo stack.
 */
public class DrawView extends View {

    /**
     * Each stroke owns its Paint, so changing the colour or width later leaves earlier strokes as
     * they were drawn.
     */
    private static class Stroke {
        final Path path = new Path();
        final Paint paint;

        Stroke(int color, float width) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(color);
            paint.setStrokeWidth(width);
        }
    }

    private final ArrayList<Stroke> strokes = new ArrayList<Stroke>();
    private final ArrayList<Stroke> undone = new ArrayList<Stroke>();
    /**
     * The stroke under the finger; null between gestures, so a move or an up without a down adds
     * nothing.
     */
    private Stroke current;
    private int color = Color.BLACK;
    private float strokeWidth = 10;
    private float lastX, lastY;

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorChanged(int color) {
        this.color = color;
    }

    public void setstrokeWidth(int width) {
        this.strokeWidth = width;
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            undone.add(strokes.remove(strokes.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!undone.isEmpty()) {
            strokes.add(undone.remove(undone.size() - 1));
            invalidate();
        }
    }

    public void clearDrawing() {
        strokes.clear();
        undone.clear();
        current = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                current = new Stroke(color, strokeWidth);
                current.path.moveTo(x, y);
                strokes.add(current);
                // Redo works only straight after undo: any new stroke drops the undone ones.
                undone.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    // Curves to the midpoint of the previous and current points, with the previous
                    // point as control: from (0,0) to (10,4) the segment ends at (5,2).
                    current.path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (current != null) {
                    // A straight last segment reaches the lift-off point, which the midpoint
                    // curves stop short of.
                    current.path.lineTo(x, y);
                    current = null;
                }
                break;
            default:
                // Other actions return without moving the last point or redrawing.
                return true;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
