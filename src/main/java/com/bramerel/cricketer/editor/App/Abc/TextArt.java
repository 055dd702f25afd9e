/*
 * Editor screen where the user types text and styles it, then saves the styled text as a PNG and
 * returns its path. Styling covers font, a fill color or a two-color vertical gradient, shadow
 * color, offset and blur, size and opacity. One click listener drives the toolbar, one seek-bar
 * listener handles four sliders, and three gallery listeners handle font, text color and shadow
 * color. They share the color strings, mode flags and numeric fields that onCreate fills first. A
 * done or OK click renders the text layout to a file in the app files directory and finishes with
 * the path under "text_path".
 */
package com.bramerel.cricketer.editor.App.Abc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bramerel.cricketer.editor.App.adapter.ColorAdapter;
import com.bramerel.cricketer.editor.App.adapter.FontStyleAdapter;
import com.bramerel.cricketer.editor.App.model.ItemOption;
import com.bramerel.cricketer.editor.App.model.ItemSelection;
import com.bramerel.cricketer.editor.Basic.Tills.AppConstants;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class TextArt extends BaseActivity {

    /**
     * Simple class name, used as the log tag when the saved path is logged.
     */
    private String tag = getClass().getSimpleName();


    ImageView cancelButton, doneButton;
    RelativeLayout textViewLayout;

    Button okButton;

    //Input panel
    ImageView inputButton;

    //Font panel
    ImageView fontButton;

    //Color panel
    ImageView textColorButton;
    ImageView singleColorButton, multiColorButton;
    ImageView singleColorSelected, multiColorSelected;
    CheckBox colorCheckBox;

    //Text style panel
    ImageView textStyleButton;
    ImageView boldFontButton;

    //Font panel
    FontStyleAdapter fontAdapter;
    Gallery fontGallery;

    //Color panel
    ColorAdapter colorAdapter;
    Gallery colorGallery;

    //txt glow
    SeekBar sizeSeekBar, opacitySeekBar, shadowXYSeekBar, shadowRadiusSeekBar;

    //shadow panel
    ColorAdapter shadowColorAdapter;
    Gallery shadowColorGallery;

    //text view
    TextView textView;
    //layout panel
    LinearLayout fontLayout, colorLayout, textStyleLayout;


    /**
     * Assigned only when done or OK is clicked, just before saveTextImage writes to it.
     */
    File imageFile;
    private Typeface typeface;
    /**
     * Starts at 30 and is changed only by the size slider; applyGradient also uses it to place the
     * gradient.
     */
    private int textSize = 30;
    /**
     * One value serves as both the horizontal and vertical shadow offset, so the shadow always
     * moves diagonally.
     */
    private int shadowX = 0;
    private int shadowRadius = 0;
    /**
     * Color strings taken from the colorArray resource and parsed with Color.parseColor at each
     * use.
     */
    private String fillColor, strokeColor, shadowColor;
    /**
     * singleColorMode sends text-color picks to fillColor when true and to strokeColor when false.
     * solidColor true draws the gradient with fillColor at both ends, giving one flat color.
     */
    private boolean singleColorMode = true, solidColor = true;


    /**
     * Each item's enabled flag marks the selected entry; the listeners clear every flag and then
     * set the clicked one.
     */
    ArrayList<ItemOption> fontItems = new ArrayList<ItemOption>();
    /**
     * The text-color and shadow-color adapters both receive this same list, so picking in either
     * gallery rewrites the selection flags seen by both.
     */
    ArrayList<ItemSelection> colorItems = new ArrayList<ItemSelection>();


    /**
     * At most one dialog is tracked at a time; each show method calls dismissDialog before
     * building its own.
     */
    private AlertDialog dialog;

    /**
     * Dismisses the dialog if it is showing, cancels it, then nulls the field so a repeat call
     * does nothing.
     */
    private void dismissDialog() {
        try {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog.cancel();
                dialog = null;
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    /**
     * Pre-fills the field with the current text. The dialog is not cancelable, so only OK or
     * Cancel closes it.
     */
    private void showTextInputDialog() {
        try {
            dismissDialog();

            AlertDialog.Builder builder = new AlertDialog.Builder(AppUtils.getDialogContext(getActivityContext()));
            builder.setTitle(R.string.enter_text);
            builder.setCancelable(false);


            final EditText input = new EditText(getActivityContext());
            input.setHint(R.string.enter_your_text);
            input.setHintTextColor(Color.BLACK);
            input.setTextColor(Color.BLACK);
            input.setText(textView.getText().toString());
            input.setInputType(InputType.TYPE_CLASS_TEXT);
            builder.setView(input);

            builder.setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        // Only OK copies the typed text to the preview; Cancel leaves the preview
                        // unchanged.
                        String text = input.getText().toString();
                        try {
                            textView.setText(text);
                        } catch (Exception e) {
                            LogUtil.logException(e);
                        }
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        LogUtil.logException(e);
                    }

                }

            });

            builder.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (dialog != null) {
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                            LogUtil.logException(e);
                        }
                    }
                }
            });

            dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }


    /**
     * Checked switches to the two-color gradient from fillColor to strokeColor. Unchecked redraws
     * with fillColor at both ends. strokeColor itself is left unchanged either way.
     */
    View.OnClickListener checkBoxClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {

            if (((CheckBox) v).isChecked()) {
                solidColor = false;
                applyGradient(fillColor, strokeColor);
            } else {
                solidColor = true;
                applyGradient(fillColor, fillColor);
            }

        }
    };

    /**
     * The clicked label is an asset path, loaded with createFromAsset. The result is stored in
     * typeface so the font style dialog can restore it when "normal" is chosen.
     */
    OnItemClickListener fontItemClickListener = new OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View v, int position,
                                long id) {
            for (int i = 0; i < fontItems.size(); i++) {
                fontItems.get(i).enabled = false;
            }
            fontItems.get(position).enabled = true;
            fontAdapter.setFonts(fontItems);
            typeface = Typeface.createFromAsset(getActivityContext().getAssets(), fontAdapter.getFontAt(position).label);

            textView.setTypeface(typeface);


        }
    };

    OnItemClickListener colorItemClickListener = new OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View v, int position,
                                long id) {

            Log.i("check", "in textcolor text" + position);
            for (int i = 0; i < colorItems.size(); i++) {
                colorItems.get(i).enabled = false;
            }
            colorItems.get(position).enabled = true;
            colorAdapter.setColors(colorItems);

            // For example, in multi-color mode a pick updates only strokeColor, and fillColor
            // keeps its earlier value.
            if (singleColorMode)
                fillColor = colorAdapter.getColorAt(position).label;
            else
                strokeColor = colorAdapter.getColorAt(position).label;


            // The gradient is reapplied at once so the preview shows the new color in the current
            // solid or gradient mode.
            if (solidColor) {
                applyGradient(fillColor, fillColor);
            } else {
                applyGradient(fillColor, strokeColor);
            }

            try {
                // Tints the two mode buttons so each shows the color it currently stands for.
                singleColorButton.setColorFilter(Color.parseColor(fillColor));
                multiColorButton.setColorFilter(Color.parseColor(strokeColor));
            } catch (Exception e) {
                LogUtil.logException(e);
            }

        }
    };

    /**
     * Clears the gradient shader and sets fillColor as a plain text color. The gradient comes back
     * only on the next text-color pick or checkbox click.
     */
    OnItemClickListener shadowColorClickListener = new OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View v, int position,
                                long id) {

            for (int i = 0; i < colorItems.size(); i++) {
                colorItems.get(i).enabled = false;
            }
            colorItems.get(position).enabled = true;
            shadowColorAdapter.setColors(colorItems);

            shadowColor = shadowColorAdapter.getColorAt(position).label;

            textView.getPaint().setShader(null);
            // The shadow is rebuilt from the current radius and offset, so slider values survive a
            // color change.
            textView.setShadowLayer(shadowRadius, shadowX, shadowX, Color.parseColor(shadowColor));
            textView.setTextColor(Color.parseColor(fillColor));
            textView.invalidate();

        }
    };

    /**
     * The gradient runs straight down from y = textSize to y = 2 × textSize, and CLAMP extends the
     * end colors beyond it. For example, at textSize 30 pixels above y 30 get line1Color, pixels
     * below y 60 get line2Color, and the band between blends the two. The numbers are pixel
     * coordinates in the text paint.
     */
    public void applyGradient(String line1Color, String line2Color) {
        textView.getPaint().setShader(
                new LinearGradient(0, textSize * 1, 0, textSize * 2,
                        new int[]{Color.parseColor(line1Color), Color.parseColor(line2Color)}, new float[]{0, 1}, Shader.TileMode.CLAMP)
        );
        textView.getPaint().setStrokeWidth(5);
        textView.invalidate();


    }

    /**
     * Four seek bars share this listener, and each change is applied the moment the thumb moves.
     */
    SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            switch (seekBar.getId()) {
                case R.id.seekBar: {
                    // TextView.setTextSize with one argument takes scaled pixels, while
                    // applyGradient reads the same number as pixel coordinates.
                    textSize = progress;
                    textView.setTextSize(textSize);

                }
                break;
                case R.id.textOpacitySeekBar: {
                    try {
                        // Maps progress to alpha; for example, 45 becomes 0.45.
                        float opacity = (float) progress / 100;
                        textView.setAlpha(opacity);
                    } catch (Exception e) {
                        LogUtil.logException(e);
                    }

                }
                break;
                case R.id.shadowRadiosSeekBar: {
                    // Integer division sets the radius; for example, progress 37 gives 7 and
                    // progress 4 gives 0.
                    shadowRadius = (progress / 5);

                    textView.setShadowLayer(shadowRadius, shadowX, shadowX, Color.parseColor(shadowColor));

                    textView.invalidate();
                }
                break;
                case R.id.shadwoXYSeekBar: {
                    // Offsets progress around zero: 0 gives -10, 50 gives 0 and 100 gives 10, for
                    // both x and y.
                    shadowX = (progress / 5) - 10;

                    textView.setShadowLayer(shadowRadius, shadowX, shadowX, Color.parseColor(shadowColor));

                    textView.invalidate();
                }
                break;
            }
        }
    };

    /*
    main control listener
     */
    OnClickListener buttonClickListener = new OnClickListener() {
        // Every toolbar click first writes 0 to "Common_Counter" and calls updateCounter, whatever
        // the button.
        @Override
        public void onClick(View view) {
            try {
                AppUtils.saveIntPreference(getActivityContext(), "Common_Counter", 0);
                AppUtils.updateCounter(getActivityContext());
            } catch (Exception e) {
                LogUtil.logException(e);
            }

            // Without storage access the click only starts a permission request and is otherwise
            // dropped. The user has to click again after granting.
            boolean pending = false;

            if (!hasStoragePermissions()) {
                pending = true;
                requestStoragePermissions(AppConstants.PERMISSION_REQUEST_CODE);
            }

            if (!pending) {

                if (view == okButton || view == doneButton) {
                    // A fixed file name, so each save overwrites the previous image.
                    imageFile = new File(getFilesDir(), "Nature_1.png");
                    String saved_file = saveTextImage();

                    Intent data = new Intent();
                    data.putExtra("text_path", saved_file);

                    // The caller reads the image path from the "text_path" extra of this result.
                    setResult(RESULT_OK, data);

                    finish();

                } else if (view == cancelButton) {
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                } else if (view == inputButton) {
                    showTextInputDialog();

                } else if (view == fontButton) {
                    hideAllPanels();
                    fontLayout.setVisibility(View.VISIBLE);
                    fontButton.setImageResource(R.drawable.btn_text_style);
                } else if (view == textColorButton) {
                    hideAllPanels();
                    colorLayout.setVisibility(View.VISIBLE);
                    // Shows the single-color marker only in single-color mode; the multi-color
                    // marker is left as it is.
                    singleColorSelected.setVisibility(singleColorMode ? View.VISIBLE : View.GONE);
                    textColorButton.setImageResource(R.drawable.btn_paint);
                } else if (view == textStyleButton) {
                    hideAllPanels();
                    textStyleLayout.setVisibility(View.VISIBLE);
                    textStyleButton.setImageResource(R.drawable.btn_text_glow);
                } else if (view == boldFontButton) {

                    showFontStyleDialog();
                } else if (view == singleColorButton) {
                    singleColorSelected.setVisibility(View.VISIBLE);
                    multiColorSelected.setVisibility(View.GONE);
                    singleColorMode = true;

                    singleColorButton.setImageResource(R.drawable.btn_color1_hover);
                    multiColorButton.setImageResource(R.drawable.btn_color2);
                } else if (view == multiColorButton) {
                    multiColorSelected.setVisibility(View.VISIBLE);
                    singleColorSelected.setVisibility(View.GONE);
                    singleColorMode = false;

                    singleColorButton.setImageResource(R.drawable.btn_color1);
                    multiColorButton.setImageResource(R.drawable.btn_color2_hover);
                }

            }

        }
    };

    /**
     * Closes all three panels and resets the three panel button icons. Each panel branch calls it
     * before showing its own panel, so only one panel is visible.
     */
    private void hideAllPanels() {
        colorLayout.setVisibility(View.GONE);
        fontLayout.setVisibility(View.GONE);
        textStyleLayout.setVisibility(View.GONE);

        fontButton.setImageResource(R.drawable.btn_text_style);
        textColorButton.setImageResource(R.drawable.btn_paint);
        textStyleButton.setImageResource(R.drawable.btn_text_glow);
    }

    /**
     * Lays out the text layout at its measured size and takes its drawing cache as a bitmap. It
     * writes the bitmap as PNG, where the quality value 100 has no effect on lossless output, then
     * returns the file's absolute path.
     */
    private String saveTextImage() {
        textViewLayout.setDrawingCacheEnabled(true);
        textViewLayout.layout(0, 0, textViewLayout.getMeasuredWidth(),
                textViewLayout.getMeasuredHeight());

        Bitmap bitmap = textViewLayout.getDrawingCache(true);

        FileOutputStream out = null;
        try {
            out = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100,
                    out);
        } catch (FileNotFoundException e) {
            LogUtil.logException(e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    LogUtil.logException(e);
                }
            }
        }

        AppUtils.scanFile(getActivityContext(), imageFile);

        LogUtil.logError(tag, "text_path:" + imageFile.getAbsolutePath());

        return imageFile.getAbsolutePath();

    }

    /**
     * Checked index for the style dialog; the code maps 0 to normal, 1 to bold, 2 to italic and 3
     * to bold italic.
     */
    private int fontStyle = 0;

    private void showFontStyleDialog() {
        try {
            dismissDialog();

            AlertDialog.Builder builder = new AlertDialog.Builder(AppUtils.getDialogContext(getActivityContext()));
            builder.setTitle(R.string.titlefontstyle);

            builder.setSingleChoiceItems(R.array.FontStyle, fontStyle,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Bold and italic are applied to the current typeface. Normal reverts
                            // to the font picked from the gallery instead, so a bold or italic
                            // face set earlier is dropped rather than kept.
                            if (which == 3) {
                                fontStyle = 3;
                                textView.setTypeface(textView.getTypeface(),
                                        Typeface.BOLD_ITALIC);
                                textView.invalidate();
                            } else if (which == 2) {
                                fontStyle = 2;
                                textView.setTypeface(textView.getTypeface(),
                                        Typeface.ITALIC);
                                textView.invalidate();
                            } else if (which == 1) {
                                fontStyle = 1;
                                textView.setTypeface(textView.getTypeface(),
                                        Typeface.BOLD);
                                textView.invalidate();
                            } else {
                                fontStyle = 0;
                                textView.setTypeface(typeface,
                                        Typeface.NORMAL);
                                textView.invalidate();
                            }

                            // The dialog closes as soon as a style is picked, with no separate
                            // confirm button.
                            dismissDialog();

                        }
                    });

            dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    @SuppressLint("WrongViewCast")
    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_art);
        // Look up the AdView as a resource and load a request.
        if (AppUtils.isAdEnabled(getActivityContext())) {
            AdView adView = (AdView) findViewById(R.id.adView);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            AdView adView = (AdView) findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        cancelButton = (ImageView) findViewById(R.id.btn_cancel);
        doneButton = (ImageView) findViewById(R.id.btn_done);

        okButton = (Button) findViewById(R.id.btn_ok);

        textViewLayout = (RelativeLayout) findViewById(R.id.textviewLayout);


        //Text view
        textView = (TextView) findViewById(R.id.textView);


        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showTextInputDialog();
            }
        });

        //Input panel
        inputButton = (ImageView) findViewById(R.id.inputKet);

        //Font panel
        fontButton = (ImageView) findViewById(R.id.btn_font);

        //Color panel
        textColorButton = (ImageView) findViewById(R.id.btn_textColor);

        //Text Style panel
        textStyleButton = (ImageView) findViewById(R.id.btn_textStyle);


        fontLayout = (LinearLayout) findViewById(R.id.fontLayout);

        colorLayout = (LinearLayout) findViewById(R.id.colorLayout);

        textStyleLayout = (LinearLayout) findViewById(R.id.textStyleLayout);

        boldFontButton = (ImageView) findViewById(R.id.btn_normal_bold_font);

        singleColorButton = (ImageView) findViewById(R.id.btn_singleColor);
        singleColorSelected = (ImageView) findViewById(R.id.btn_singleColor_seleted);
        multiColorButton = (ImageView) findViewById(R.id.btn_multiColor);
        multiColorSelected = (ImageView) findViewById(R.id.btn_multiColor_seleted);

        // All ten toolbar controls share one listener, which tells them apart by comparing the
        // view.
        cancelButton.setOnClickListener(buttonClickListener);
        doneButton.setOnClickListener(buttonClickListener);
        okButton.setOnClickListener(buttonClickListener);
        inputButton.setOnClickListener(buttonClickListener);
        fontButton.setOnClickListener(buttonClickListener);
        textColorButton.setOnClickListener(buttonClickListener);
        textStyleButton.setOnClickListener(buttonClickListener);
        boldFontButton.setOnClickListener(buttonClickListener);
        singleColorButton.setOnClickListener(buttonClickListener);
        multiColorButton.setOnClickListener(buttonClickListener);


        //Font panel
        fontItems.clear();
        // Each string in FontFamily is used both as a gallery label and as an asset path for
        // createFromAsset.
        String[] fontLabels = getResources().getStringArray(R.array.FontFamily);
        for (int i = 0; i < fontLabels.length; i++) {
            fontItems.add(new ItemOption(fontLabels[i], false));
        }

        colorItems.clear();
        String[] colorLabels = getResources().getStringArray(R.array.colorArray);
        for (int i = 0; i < colorLabels.length; i++) {
            colorItems.add(new ItemSelection(colorLabels[i], false));
        }

        fontAdapter = new FontStyleAdapter(getActivityContext());

        fontGallery = (Gallery) findViewById(R.id.fontGallery);
        fontGallery.setAdapter(fontAdapter);
        // The first font and first color start out marked as selected, matching the defaults
        // chosen below.
        if (fontItems.size() > 0)
            fontItems.get(0).enabled = true;
        fontAdapter.setFonts(fontItems);
        fontGallery.setOnItemClickListener(fontItemClickListener);

        //Color panel
        colorAdapter = new ColorAdapter(getActivityContext());

        colorGallery = (Gallery) findViewById(R.id.colorGallery);
        colorGallery.setAdapter(colorAdapter);
        if (colorItems.size() > 0)
            colorItems.get(0).enabled = true;
        colorAdapter.setColors(colorItems);
        colorGallery.setOnItemClickListener(colorItemClickListener);


        // Defaults come from positions 0 and 1, so the color array needs at least two entries.
        fillColor = colorAdapter.getColorAt(0).label;
        strokeColor = colorAdapter.getColorAt(1).label;

        try {
            singleColorButton.setColorFilter(Color.parseColor(fillColor));
            multiColorButton.setColorFilter(Color.parseColor(strokeColor));
        } catch (Exception e) {
            LogUtil.logException(e);
        }




        //Shadow Color
        shadowColorAdapter = new ColorAdapter(getActivityContext());

        shadowColorGallery = (Gallery) findViewById(R.id.shadowcolorGallery);
        shadowColorGallery.setAdapter(shadowColorAdapter);


        // This adapter gets the same list object as the text-color adapter.
        shadowColorAdapter.setColors(colorItems);
        shadowColorGallery.setOnItemClickListener(shadowColorClickListener);

        // shadowColor is set before the seek-bar listeners are attached, because the shadow cases
        // parse it on every change.
        shadowColor = shadowColorAdapter.getColorAt(20).label;

        sizeSeekBar = (SeekBar) findViewById(R.id.seekBar);
        sizeSeekBar.setOnSeekBarChangeListener(seekBarListener);

        opacitySeekBar = (SeekBar) findViewById(R.id.textOpacitySeekBar);
        opacitySeekBar.setOnSeekBarChangeListener(seekBarListener);

        shadowXYSeekBar = (SeekBar) findViewById(R.id.shadwoXYSeekBar);
        shadowXYSeekBar.setOnSeekBarChangeListener(seekBarListener);

        shadowRadiusSeekBar = (SeekBar) findViewById(R.id.shadowRadiosSeekBar);
        shadowRadiusSeekBar.setOnSeekBarChangeListener(seekBarListener);

        colorCheckBox = (CheckBox) findViewById(R.id.colorCheckBox);
        colorCheckBox.setOnClickListener(checkBoxClickListener);
        try {

            // Starts with the first font and, since solidColor starts true, a flat fill of the
            // first color.
            typeface = Typeface.createFromAsset(getActivityContext().getAssets(), fontAdapter.getFontAt(0).label);

            textView.setTypeface(typeface);

            if (solidColor) {

                applyGradient(fillColor, fillColor);
            } else {
                applyGradient(fillColor, strokeColor);
            }
        } catch (Exception w) {
            w.printStackTrace();
        }



    }
}
