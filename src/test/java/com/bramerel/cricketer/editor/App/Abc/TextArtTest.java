/*
 * Robolectric tests for TextArt, run as a user would: storage permissions are granted and the
 * activity is built, text is typed into the input dialog, and font, colour, gradient, shadow and
 * bold or italic options are picked through galleries, seek bars and a list dialog. The tests then
 * check the result intent's "text_path" file. The first test decodes that file as a PNG and counts
 * pixels by colour to show the text, its shadow and a transparent background were all drawn. Each
 * click drains the main looper so posted dialogs and view updates exist before the next step.
 */
package com.bramerel.cricketer.editor.App.Abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bramerel.cricketer.editor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * Native graphics mode gives real rendered bitmaps, which the pixel counting in the first test
 * depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextArtTest {

    /**
     * Set only by open(), so every test must call open() before any helper that reads it.
     */
    private TextArt activity;

    /**
     * Drains the main looper after the click so dialogs and handlers the click posts have run
     * before the caller looks for them.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the input dialog, fills its first EditText, then confirms with the positive button.
     * The confirm step is also idled, so the text view already shows the entered text when this
     * returns.
     */
    private void enterText(String text) {
        click(R.id.inputKet);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The edit field is found by searching the dialog's view tree rather than by an id.
        EditText input = findEditText(dialog.getWindow().getDecorView());
        input.setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search in child order that returns the first EditText found, or null when the
     * tree has none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Passes a null view and uses the position as the row id too; nothing is idled afterwards, so
     * only effects that happen synchronously are seen.
     */
    private void pick(int galleryId, int position) {
        ((Gallery) activity.findViewById(galleryId)).performItemClick(null, position, position);
    }

    /**
     * The permissions are granted on the shadow application before setup, so the activity is
     * created with them already held.
     */
    private void open() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(TextArt.class,
                new Intent(RuntimeEnvironment.getApplication(), TextArt.class)).setup().get();
    }

    @Test
    public void styledTextComesBackAsPng() throws Exception {
        open();
        TextView text = (TextView) activity.findViewById(R.id.textView);

        // An empty entry is accepted, leaves the view empty, and the test carries on with real
        // text.
        enterText(""); // the harmless mistake
        assertEquals("", text.getText().toString());
        enterText("Hello");
        assertEquals("Hello", text.getText().toString());

        click(R.id.btn_font);
        pick(R.id.fontGallery, 1);
        click(R.id.btn_textStyle);
        ((SeekBar) activity.findViewById(R.id.seekBar)).setProgress(40);
        ((SeekBar) activity.findViewById(R.id.textOpacitySeekBar)).setProgress(80);
        ((SeekBar) activity.findViewById(R.id.shadowRadiosSeekBar)).setProgress(10);
        ((SeekBar) activity.findViewById(R.id.shadwoXYSeekBar)).setProgress(75);
        click(R.id.btn_textColor);
        pick(R.id.colorGallery, 2); // fill #F44336
        click(R.id.btn_multiColor);
        pick(R.id.colorGallery, 7); // second gradient colour #2196F3
        click(R.id.colorCheckBox);
        click(R.id.btn_textStyle);
        pick(R.id.shadowcolorGallery, 1); // black shadow (the code drops the gradient here)
        // List item 3 of the style dialog gives a bold-italic typeface, and item 0 afterwards
        // gives a plain one.
        click(R.id.btn_normal_bold_font);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 3, 3);
        assertEquals(Typeface.BOLD_ITALIC, text.getTypeface().getStyle());
        click(R.id.btn_normal_bold_font);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals(Typeface.NORMAL, text.getTypeface().getStyle()); // normal again, not the bold-italic face

        click(R.id.btn_ok);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("text_path");
        assertTrue(new File(path).exists());
        Bitmap png = BitmapFactory.decodeFile(path);
        // Each pixel lands in at most one bucket, tried in this order. For example, 0xCCF44336 has
        // alpha 204, red 244 and green 67, so it counts as text. A fully clear pixel never reaches
        // the dark test.
        int red = 0, shadow = 0, clear = 0;
        for (int y = 0; y < png.getHeight(); y++) {
            for (int x = 0; x < png.getWidth(); x++) {
                int p = png.getPixel(x, y);
                if (Color.alpha(p) == 0) clear++;
                else if (Color.red(p) > 200 && Color.green(p) < 100 && Color.alpha(p) < 255) red++;
                else if (Color.red(p) < 60 && Color.green(p) < 60 && Color.blue(p) < 60) shadow++;
            }
        }
        // Each bucket needs more than 50 pixels, so a few stray pixels cannot pass for drawn text
        // or shadow.
        assertTrue("text pixels " + red, red > 50);
        assertTrue("shadow pixels " + shadow, shadow > 50);
        assertTrue("transparent pixels " + clear, clear > 50);
    }

    /**
     * Checks that the top bar's done button also finishes with RESULT_OK and a saved file, not
     * just btn_ok.
     */
    @Test
    public void theTopBarTickAlsoReturnsTheText() throws Exception {
        open();
        enterText("Hello");
        click(R.id.btn_done);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(new File(shadowOf(activity).getResultIntent().getStringExtra("text_path")).exists());
    }
}
