/*
 * Lets the user paint freehand on a DrawView over a background image, then saves the FrameLayout
 * textLayout as a PNG and returns the file's path to the caller. Every button shares one click
 * listener. It first checks storage permission, then acts on whichever view was tapped: undo, redo
 * and clear act on the DrawView, and the other buttons fade option panels in and out through
 * hideAllViews, showView and hideView. The background color and pattern lists are filled by
 * AsyncTasks the first time their panel is opened. Picking an entry either shows a solid color
 * bitmap or loads an asset image through the shared ImageLoader into backImage. The seek bar sets
 * the stroke width, and Done writes the PNG to internal storage and puts its path in the
 * "paint_path" result extra.
 */
package com.bramerel.cricketer.editor.App.Abc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.bramerel.cricketer.editor.App.adapter.BackColorAdapter;
import com.bramerel.cricketer.editor.App.adapter.BackgroundAdapter;
import com.bramerel.cricketer.editor.App.adapter.SimpleColorAdapter;
import com.bramerel.cricketer.editor.Basic.Tills.AppConstants;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.fingerpaint.DrawView;
import com.bramerel.cricketer.editor.Basic.hlistview.widget.HAdapterView;
import com.bramerel.cricketer.editor.Basic.hlistview.widget.HListView;
import com.bramerel.cricketer.editor.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Activity for freehand painting over a chosen background color or pattern.
 */
public class PaintBrush extends BaseActivity {
    /**
     * Tag for LogUtil messages, taken from the runtime class's simple name.
     */
    private String logTag = this.getClass().getSimpleName();
    FrameLayout textLayout;
    DrawView drawView;
    SeekBar sizeSeekBar;
    File outputFile;
    LinearLayout colorButton;
    LinearLayout patternButton;
    LinearLayout undoButton;
    LinearLayout redoButton;
    LinearLayout cancelButton;
    ImageView doneButton;
    LinearLayout textColorButton;
    SimpleColorAdapter colorAdapter;
    private BackgroundAdapter patternAdapter;
    private BackColorAdapter backgroundAdapter;
    LinearLayout colorPanel;
    private LinearLayout colorListView;
    private LinearLayout patternListView;
    HListView colorGallery;
    private HListView patternGallery, backgroundGallery;
    private ImageView backImage;
    ImageLoader imageLoader;

    /**
     * Stroke colors for colorGallery, filled once in onCreate from R.array.colorArray.
     */
    ArrayList<String> colorList = new ArrayList<String>();
    /**
     * Background color strings for backgroundAdapter, filled on a worker thread by loadColors,
     * with a fully transparent entry at index 0 ahead of the array's colors.
     */
    private ArrayList<String> colorNames = new ArrayList<String>();
    /**
     * Set right after the color task is started, so later taps on colorButton never start a second
     * task, even while the first is still running.
     */
    private boolean colorsLoaded = false;
    private ArrayList<String> backgroundPaths = new ArrayList<String>();
    /**
     * Same one-shot guard as colorsLoaded, for the asset pattern list.
     */
    private boolean backgroundsLoaded = false;


    /**
     * Parses the color string at the tapped position and makes it the DrawView's paint color. The
     * parent check ignores clicks from any other list. Color.parseColor throws
     * IllegalArgumentException on a string it can't parse, and nothing here catches it.
     */
    HAdapterView.OnItemClickListener colorItemListener = new HAdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(HAdapterView<?> parent, View view, int position, long id) {
            if (parent == colorGallery) {
                Log.i("check", "in textcolor text" + position);
                drawView.setColorChanged(Color.parseColor(colorAdapter.getColorAt(position)));

            }
        }
    };
    /**
     * Shared by patternGallery and backgroundGallery; the parent decides between loading an asset
     * image and drawing a solid color.
     */
    HAdapterView.OnItemClickListener patternItemListener = new HAdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(HAdapterView<?> parent, View view, int position, long id) {
            if (parent == patternGallery) {
                loadImage(patternAdapter.getPathAt(position));
            } else if (parent == backgroundGallery) {
                String colorStr = backgroundAdapter.getColorAt(position);
                int tempColor = Color.parseColor(colorStr);
                // A bitmap filled with the chosen color replaces whatever background image was
                // shown.
                showBitmap(AppUtils.createColorBitmap(tempColor));
            }
        }
    };

    /**
     * Null bitmaps are ignored. Otherwise the view is made visible again, because the cancel
     * action hides backImage with GONE.
     */
    private void showBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            try {
                backImage.setImageBitmap(bitmap);
                if (backImage.getVisibility() == View.GONE) {
                    backImage.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads a pattern asset into backImage. Busy state is turned on when loading starts and turned
     * off in each of the three ending callbacks, so a failed or cancelled load doesn't leave it
     * on.
     */
    private void loadImage(final String file_path) {
        LogUtil.logError(logTag, "file_path:" + file_path);
        // remove stale cached copies before loading
        MemoryCacheUtils.removeFromCache(file_path, imageLoader.getMemoryCache());

        DiskCacheUtils.removeFromCache(file_path, imageLoader.getDiskCache());

        // load image.
        imageLoader.loadImage(file_path, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {
                LogUtil.logError(logTag, "onLoadingStarted");
                toggleColorTheme(true);

            }


            @Override
            public void onLoadingFailed(String s, View view, FailReason b) {
                LogUtil.logError(logTag, "onLoadingFailed");
                toggleColorTheme(false);


            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap loadedImage) {
                LogUtil.logError(logTag, "Image Loaded");
                toggleColorTheme(false);
                showBitmap(loadedImage);
            }


            @Override
            public void onLoadingCancelled(String s, View view) {
                LogUtil.logError(logTag, "onLoadingCancelled");
                toggleColorTheme(false);

            }
        });
    }

    /**
     * If getInstance throws, imageLoader stays null, and onCreate passes that null to both
     * background adapters.
     */
    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    /**
     * Runs on the AsyncTask worker thread. It rebuilds colorNames from scratch, so an array of
     * three colors gives a list of four, with the transparent entry first.
     */
    private void loadColors() {
        colorNames.clear();
        String[] colors = getResources().getStringArray(R.array.colorArray);
        Collections.addAll(colorNames, colors);
        colorNames.add(0, "#00000000");

    }

    /**
     * onPreExecute turns on busy state, doInBackground fills colorNames, and onPostExecute hands
     * the list to backgroundAdapter on the main thread. An exception is only logged, and the
     * adapter still receives whatever the list holds.
     */
    private void loadColorList() {

        new AsyncTask<Void, Void, Void>() {


            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                toggleColorTheme(true);
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    loadColors();
                } catch (Exception e) {
                    LogUtil.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                backgroundAdapter.setColors(colorNames);
                toggleColorTheme(false);
            }
        }.execute();


    }

    /**
     * Same three-step task as loadColorList, but it lists the files in the assets folder
     * "backgroud" and passes their paths to patternAdapter.
     */
    private void loadBackgroundList() {


        new AsyncTask<Void, Void, Void>() {


            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                toggleColorTheme(true);
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // The folder is listed before the old paths are cleared, so if list throws,
                    // backgroundPaths keeps its previous contents; on the first run that means an
                    // empty list.
                    String[] files = getAssets().list("backgroud");
                    backgroundPaths.clear();
                    for (String file : files) {
                        backgroundPaths.add("assets://backgroud/" + file);
                    }
                } catch (Exception e) {
                    LogUtil.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                patternAdapter.setPaths(backgroundPaths);
                toggleColorTheme(false);
            }
        }.execute();


    }


    /**
     * When storage permission is missing, a tap only requests it and does nothing else, so the
     * user has to tap again after granting it.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            boolean permisionReqd = false;
            if (!hasStoragePermissions()) {
                requestStoragePermissions(AppConstants.REQUEST_STORAGE_PERMISSION);
                permisionReqd = true;
            }
            if (!permisionReqd) {
                if (v == doneButton) {
                    try {
                        // The name is fixed, so each save overwrites the previous Paint_1.png in
                        // the app's internal files directory.
                        outputFile = new File(PaintBrush.this.getFilesDir(), "Paint_1.png");
                        Intent i = new Intent();
                        // saveImage logs write errors itself and still returns the path, so the
                        // caller can receive a path whose file wasn't written.
                        i.putExtra("paint_path", saveImage());
                        setResult(RESULT_OK, i);
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (v == cancelButton) {
                    // Closes every panel, empties and hides the background image, and wipes all
                    // strokes.
                    hideAllViews(null);
                    backImage.setImageResource(0);
                    backImage.setImageBitmap(null);
                    if (backImage.getVisibility() == View.VISIBLE) {
                        backImage.setVisibility(View.GONE);
                    }
                    drawView.clearDrawing();
                } else if (v == textColorButton) {
                    // Closes the other panels but leaves colorPanel alone, so the toggle below can
                    // decide its state.
                    hideAllViews(colorPanel);
                    if (colorPanel.getVisibility() == View.GONE) {
                        showView(colorPanel);
                    } else {
                        hideView(colorPanel);
                    }

                } else if (v == undoButton) {
                    hideAllViews(null);
                    drawView.undo();
                } else if (v == colorButton) {
                    // Every panel except the color list is closed before the list is loaded and
                    // toggled.
                    hideAllViews(colorListView);
                    try {
                        if (!colorsLoaded) {
                            loadColorList();
                            colorsLoaded = true;
                        }
                    } catch (Exception e) {
                        LogUtil.logException(e);
                    }
                    if (colorListView.getVisibility() == View.VISIBLE) {
                        hideView(colorListView);
                    } else {
                        showView(colorListView);
                    }

                } else if (v == patternButton) {
                    // The pattern list is loaded first, and the other panels are closed
                    // afterwards.
                    try {
                        if (!backgroundsLoaded) {
                            loadBackgroundList();
                            backgroundsLoaded = true;
                        }
                    } catch (Exception e) {
                        LogUtil.logException(e);
                    }
                    hideAllViews(patternListView);
                    if (patternListView.getVisibility() == View.GONE) {
                        showView(patternListView);
                    } else {
                        hideView(patternListView);
                    }

                } else if (v == redoButton) {
                    hideAllViews(null);
                    drawView.redo();
                }
            }
        }
    };

    SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onStopTrackingTouch(SeekBar arg0) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar arg0) {
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress,
                                      boolean fromUser) {

            try {
                // The +5 sets a minimum width: progress 0 gives a stroke of 5, and progress 20
                // gives 25.
                drawView.setstrokeWidth(progress + 5);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
    };

    /**
     * Needs outputFile to be set beforehand, which the Done branch does. It lays textLayout out at
     * its measured size, takes its drawing cache as a bitmap, writes that as a PNG, has AppUtils
     * scan the file, and returns its absolute path.
     */
    private String saveImage() {
        textLayout.setDrawingCacheEnabled(true);
        // Laying the view out at its measured width and height makes the cached bitmap match those
        // bounds.
        textLayout.layout(0, 0, textLayout.getMeasuredWidth(), textLayout.getMeasuredHeight());
        Bitmap bitmap = textLayout.getDrawingCache(true);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(outputFile);
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (FileNotFoundException e) {
            LogUtil.logException(e);
        } catch (IOException e) {
            LogUtil.logException(e);
        } finally {
            // The stream is closed in finally, so it is released even when compress or flush
            // throws.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    LogUtil.logException(e);
                }
            }
        }
        AppUtils.scanFile(getActivityContext(), outputFile);
        LogUtil.logError(logTag, "text_path:" + outputFile.getAbsolutePath());
        return outputFile.getAbsolutePath();

    }

    /**
     * Turns off any busy state and hands the result to permissionHelper, which processes the
     * outcome of the storage permission request.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            toggleColorTheme(false);
            permissionHelper.handleResult();
        } catch (Exception e) {
            LogUtil.printException(e);
        }
    }

    @Override
    public void onBackPressed() {
        // Setting RESULT_CANCELED lets the caller tell backing out apart from Done, which returns
        // RESULT_OK with a path.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    /**
     * Fades out each visible panel among colorPanel, patternListView and colorListView except
     * viewToAvoid. Passing null closes all three.
     */
    public void hideAllViews(View viewToAvoid) {
        if (viewToAvoid != null) {
            if (viewToAvoid != colorPanel && colorPanel.getVisibility() == View.VISIBLE) {
                hideView(colorPanel);
            }
            if ((viewToAvoid != patternListView) && patternListView.getVisibility() == View.VISIBLE) {
                hideView(patternListView);
            }
            if ((viewToAvoid != colorListView) && colorListView.getVisibility() == View.VISIBLE) {
                hideView(colorListView);
            }
        } else {
            if (colorPanel.getVisibility() == View.VISIBLE) {
                hideView(colorPanel);
            }
            if (patternListView.getVisibility() == View.VISIBLE) {
                hideView(patternListView);
            }
            if (colorListView.getVisibility() == View.VISIBLE) {
                hideView(colorListView);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paint_activity);
        // A transparent window background sized to match the parent makes the activity fill the
        // screen with no frame of its own.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        initImageLoader();
        cancelButton = (LinearLayout) findViewById(R.id.btn_cancel);
        doneButton = (ImageView) findViewById(R.id.btn_done);
        textLayout = (FrameLayout) findViewById(R.id.textviewLayout);
        drawView = (DrawView) findViewById(R.id.drawView);
        backImage = (ImageView) findViewById(R.id.backImageview);
        colorButton = (LinearLayout) findViewById(R.id.lay10);
        textColorButton = (LinearLayout) findViewById(R.id.btn_textColor);
        undoButton = (LinearLayout) findViewById(R.id.btn_undo_paint);
        patternButton = (LinearLayout) findViewById(R.id.lay1);
        colorPanel = (LinearLayout) findViewById(R.id.colorLayout);
        redoButton = (LinearLayout) findViewById(R.id.btn_redo_paint);


        cancelButton.setOnClickListener(clickListener);
        doneButton.setOnClickListener(clickListener);
        colorButton.setOnClickListener(clickListener);
        textColorButton.setOnClickListener(clickListener);
        undoButton.setOnClickListener(clickListener);
        patternButton.setOnClickListener(clickListener);
        redoButton.setOnClickListener(clickListener);


        // The stroke colors are loaded right away on the main thread, unlike the background
        // colors, which are loaded on first use.
        colorList.clear();
        String[] colors = this.getResources().getStringArray(R.array.colorArray);
        Collections.addAll(colorList, colors);
        colorAdapter = new SimpleColorAdapter(this.getActivityContext());
        colorGallery = (HListView) findViewById(R.id.colorGallery);
        colorGallery.setAdapter(colorAdapter);
        colorAdapter.setColors(colorList);
        colorGallery.setOnItemClickListener(colorItemListener);

        colorListView = (LinearLayout) findViewById(R.id.viewColorList);
        // Both list panels start out GONE, so the first toggle shows them.
        colorListView.setVisibility(View.GONE);

        patternListView = (LinearLayout) findViewById(R.id.viewBackList);
        patternListView.setVisibility(View.GONE);


        patternGallery = (HListView) findViewById(R.id.listpattern);

        // Both background adapters get the same ImageLoader instance that loadImage uses.
        patternAdapter = new BackgroundAdapter(getActivityContext(), imageLoader);
        patternGallery.setAdapter(patternAdapter);
        patternGallery.setOnItemClickListener(patternItemListener);

        backgroundGallery = (HListView) findViewById(R.id.listbackgroud);
        backgroundAdapter = new BackColorAdapter(getActivityContext(), imageLoader);

        backgroundGallery.setAdapter(backgroundAdapter);
        // Uses the same listener as patternGallery; onItemClick tells the two lists apart by
        // parent.
        backgroundGallery.setOnItemClickListener(patternItemListener);


        sizeSeekBar = (SeekBar) findViewById(R.id.paintSizeSeekBar);
        sizeSeekBar.setOnSeekBarChangeListener(seekBarListener);

    }

    /**
     * On Jelly Bean and later, fades alpha to 0 over 100 ms and sets GONE only when the animation
     * ends, so the view still reports VISIBLE during the fade. Older versions hide it at once.
     */
    public void hideView(final View view) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {

            view.animate().alpha(0f).setDuration(100).setListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.setVisibility(View.GONE);

                }
            });
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The view switches to VISIBLE only when the 100 ms alpha animation to 1 ends. Older versions
     * show it at once.
     */
    public void showView(final View view) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            view.animate().alpha(1f).setDuration(100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.setVisibility(View.VISIBLE);
                }
            });
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

}
