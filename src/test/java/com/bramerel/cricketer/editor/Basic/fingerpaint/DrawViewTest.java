/*
 * Checks DrawView's stroke history with real rendering. Each stroke is a horizontal line from x 10
 * to 90 in one colour; the view is then drawn into a bitmap and sampled at x 50 on row 20 and row
 * 70. Samples are compared as hex strings, so an untouched pixel reads "0" and opaque red reads
 * "ffff0000".
 */
package com.bramerel.cricketer.editor.Basic.fingerpaint;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawViewTest {

    private DrawView view;

    private void stroke(int color, float y) {
        // The colour is set before the down event so the new stroke takes it.
        view.setColorChanged(color);
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, y, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, y, 0));
    }

    /** The colours at the red stroke's row and the blue stroke's row. */
    private String shown() {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return Integer.toHexString(bitmap.getPixel(50, 20)) + "/" + Integer.toHexString(bitmap.getPixel(50, 70));
    }

    @Test
    public void undoRedoGoBackAndForthInStrokeOrderAndClearEmptiesBoth() {
        view = new DrawView(RuntimeEnvironment.getApplication(), null);
        view.layout(0, 0, 100, 100);
        // A width of 8 makes each line cover its sampled row.
        view.setstrokeWidth(8);
        stroke(Color.RED, 20);
        stroke(Color.BLUE, 70);
        assertEquals("ffff0000/ff0000ff", shown());
        view.undo();
        assertEquals("ffff0000/0", shown());
        view.undo();
        assertEquals("0/0", shown());
        view.redo();
        assertEquals("ffff0000/0", shown());
        view.redo();
        assertEquals("ffff0000/ff0000ff", shown());

        view.undo();
        stroke(Color.GREEN, 70); // a new stroke drops the undone one
        view.redo();
        // Redo finds nothing to restore after a new stroke, so row 70 shows green, not the undone
        // blue.
        assertEquals("ffff0000/ff00ff00", shown());

        view.clearDrawing();
        // Redo after clearDrawing brings nothing back, so clearing also empties the redo history.
        view.redo();
        assertEquals("0/0", shown());
    }
}
