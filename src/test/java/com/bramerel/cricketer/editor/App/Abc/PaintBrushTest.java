/*
 * Robolectric test for the painting screen, which picks a background colour, then a pattern, a
 * brush colour and a size, draws one stroke, undoes and redoes it, and saves. The lists are filled
 * by a background task, so tapRow and backgroundPixel poll the main looper until rows or a bitmap
 * appear. The test then decodes the PNG the activity returns and checks the stroke and pattern
 * colours at fixed points.
 */
package com.bramerel.cricketer.editor.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.bramerel.cricketer.editor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintBrushTest {

    private PaintBrush activity;

    /**
     * The idle after the click runs any work the click posted before the test goes on.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the list's rows (loaded by a background task), then taps the one at position. */
    private void tapRow(int listId, int position) throws InterruptedException {
        // The rows sit inside the list view's first child, not in the list view itself.
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(listId)).getChildAt(0);
        // Up to 100 rounds of 50 ms; if the row never appears, getChildAt returns null and the
        // click throws, failing the test.
        for (int i = 0; i < 100 && rows.getChildCount() <= position; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        rows.getChildAt(position).performClick();
    }

    private int backgroundPixel(ImageView back) throws InterruptedException {
        // Waits until the background is a bitmap, then returns its top-left pixel as ARGB.
        for (int i = 0; i < 100 && !(back.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((BitmapDrawable) back.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void drawingOnPatternComesBackAsPng() throws Exception {
        // Storage access is granted first, since the finished drawing is written to a file whose
        // path the test reads back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(PaintBrush.class,
                new Intent(RuntimeEnvironment.getApplication(), PaintBrush.class)).setup().get();
        ImageView back = (ImageView) activity.findViewById(R.id.backImageview);

        click(R.id.lay10);
        tapRow(R.id.listbackgroud, 8); // "#00000000" + colorArray: 8 is #2196F3
        assertEquals(0xFF2196F3, backgroundPixel(back));
        click(R.id.lay1);
        tapRow(R.id.listpattern, 0); // assets/backgroud/pattern_1.png, #90CAF9
        // Clearing the drawable makes the wait below last until the pattern is set, instead of
        // reading the colour bitmap that is still shown.
        back.setImageDrawable(null);
        assertEquals(0xFF90CAF9, backgroundPixel(back));

        click(R.id.btn_textColor);
        tapRow(R.id.colorGallery, 2); // #F44336
        ((SeekBar) activity.findViewById(R.id.paintSizeSeekBar)).setProgress(15); // width 20
        View draw = activity.findViewById(R.id.drawView);
        long t = SystemClock.uptimeMillis();
        // One horizontal stroke at y = 60 from x = 40 to x = 200, passing through (120, 60).
        draw.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 60, 0));
        draw.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, 60, 0));
        draw.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200, 60, 0));
        click(R.id.btn_undo_paint);
        // Undo followed by redo must bring the stroke back, or the red pixel check below fails.
        click(R.id.btn_redo_paint);

        click(R.id.btn_done);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("paint_path");
        assertTrue(new File(path).exists());
        Bitmap png = BitmapFactory.decodeFile(path);
        // (120, 60) lies on the stroke; (120, 150) is 90 px below it, far outside a 20 px width,
        // so it shows the pattern.
        assertEquals(0xFFF44336, png.getPixel(120, 60));
        assertEquals(0xFF90CAF9, png.getPixel(120, 150));
    }
}
