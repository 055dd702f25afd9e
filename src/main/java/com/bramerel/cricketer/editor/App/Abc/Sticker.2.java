package com.bramerel.cricketer.editor.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.e.a.b.d_2;
import com.bramerel.cricketer.editor.App.adapter.FramesAdapter;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Shows sticker entries in a two-column grid. A tap on "00.data" returns to the caller; a tap on
 * any other entry hands its file name to downloadSticker. Both paths work only while online.
 */
public class Sticker extends BaseActivity{

    ProgressBar progressBar;
    TextView titleText, subtitleText;
    Dialog loadingDialog, confirmDialog;
    HorizontalScrollView stickerScroll;
    d_2 imageLoader;
    ProgressDialog progressDialog;
    RecyclerView emojiRecycler;
    FrameLayout bottomBarFrame, imageFrame11;
    RecyclerView.LayoutManager adapter;
    FramesAdapter emojiCategory;
    ArrayList<String> emojiList = new ArrayList<>();
    ArrayList<String> dataFilePaths = new ArrayList<String>();
    ArrayList<String> categoryPaths = new ArrayList<String>();
    String stickerUrl, currentPath;
    View rootView;
    int selectedPosition;
    int emojiIndex = 0;
    int pageIndex = 0;
    private ArrayList<String> imagePaths = new ArrayList<String>();
    /**
     * First of three flag groups (categorySelected0–8, stateFlag10–31, categorySelected31–49). The
     * selectMode methods clear all three groups together.
     */
    private boolean categorySelected0 = false;
    private boolean categorySelected1 = false;
    private boolean categorySelected2 = false;
    private boolean categorySelected3 = false;
    private boolean categorySelected4 = false;
    private boolean categorySelected5 = false;
    private boolean categorySelected6 = false;
    private boolean categorySelected7 = false;
    private boolean categorySelected8 = false;
    /**
     * None of the selectMode methods here sets stateFlag10 through stateFlag20 to true. Each of
     * stateFlag21 through stateFlag31 is set by exactly one of them.
     */
    private boolean stateFlag10  = false,
            stateFlag11  = false,
            stateFlag12  = false,
            stateFlag13  = false,
            stateFlag14  = false,
            stateFlag15  = false,
            stateFlag16  = false,
            stateFlag17  = false,
            stateFlag18  = false,
            stateFlag19  = false,
            stateFlag20  = false,
            stateFlag21  = false,
            stateFlag22  = false,
            stateFlag23  = false,
            stateFlag24  = false,
            stateFlag25  = false,
            stateFlag26  = false,
            stateFlag27  = false,
            stateFlag28  = false,
            stateFlag29  = false,
            stateFlag30  = false,
            stateFlag31  = false;
    private boolean categorySelected31  = false,
            categorySelected32  = false,
            categorySelected33  = false,
            categorySelected34  = false,
            categorySelected35  = false,
            categorySelected36  = false,
            categorySelected37  = false,
            categorySelected38  = false,
            categorySelected39  = false,
            categorySelected40  = false,
            categorySelected41  = false,
            categorySelected42  = false,
            categorySelected43  = false,
            categorySelected44  = false,
            categorySelected45  = false,
            categorySelected46  = false,
            categorySelected47  = false,
            categorySelected48  = false,
            categorySelected49  = false;

    private ImageView categoryIcon110,
            categoryIcon23,
            categoryIcon32,
            categoryIcon42,
            categoryIcon52,
            categoryIcon62,
            categoryIcon72,
            categoryIcon82,
            categoryIcon92,
            categoryIcon102,
            categoryIcon112,
            categoryIcon122,
            categoryIcon132,
            categoryIcon142;
    private ProgressBar loaderB , loaderC , loaderD , loaderE , loaderF ,
            loaderG , loaderH , loaderI , loaderJ , loaderK , loaderL , loaderM;
    private ImageView dotImage1 , dotImage2 , dotImage3 , dotImage4 , dotImage5 ,
            dotImage6 , dotImage7 , dotImage8 , dotImage9 , dotImage10;
    /**
     * Drawable ids used by updateDots for the one active dot and the nine inactive ones.
     */
    int selectedDotRes = R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;
    /**
     * These start as empty arrays, not null, so reading length or looping over one before it is
     * filled gives 0 iterations instead of a NullPointerException.
     */
    private String[]
                categoryItems7 = new String[0],
                categoryItems8 = new String[0],
                categoryItems9 = new String[0],
                categoryItems10 = new String[0],
                categoryItems11 = new String[0],
                categoryItems12 = new String[0],
                categoryItems13 = new String[0],
                categoryItems14 = new String[0],
                categoryItems15 = new String[0],
                categoryItems16 = new String[0],
                categoryItems17 = new String[0],
                categoryItems18 = new String[0],
                categoryItems19 = new String[0],
                categoryItems20 = new String[0],
                categoryItems21 = new String[0],
                categoryItems22 = new String[0],
                categoryItems23 = new String[0],
                categoryItems24 = new String[0],
                categoryItems25 = new String[0],
                categoryItems26 = new String[0],
                categoryItems27 = new String[0],
                categoryItems28 = new String[0],
                categoryItems29 = new String[0],
                categoryItems30 = new String[0],
                categoryItems31 = new String[0],
                categoryItems32 = new String[0],
                categoryItems33 = new String[0],
                categoryItems34 = new String[0],
                categoryItems35 = new String[0],
                categoryItems36 = new String[0],
                categoryItems37 = new String[0],
                categoryItems38 = new String[0],
                categoryItems39 = new String[0],
                categoryItems40 = new String[0],
                categoryItems41 = new String[0],
                categoryItems42 = new String[0],
                categoryItems43 = new String[0],
                categoryItems44 = new String[0],
                categoryItems45 = new String[0],
                categoryItems46 = new String[0],
                categoryItems47 = new String[0],
                categoryItems48 = new String[0],
                categoryItems49 = new String[0];



    /**
     * Clears every category and state flag, then sets stateFlag21 as the only true one and calls
     * applySelection. selectMode1 through selectMode11 map to stateFlag21 through stateFlag31 (N +
     * 20, so selectMode5 sets stateFlag25). After any of them returns, at most one flag across the
     * three groups is true.
     */
    private void selectMode1(int index){
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = true;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        // Every flag is written before applySelection runs, so anything it reads sees only the new
        // selection and none of the old one.
        applySelection(index);

    }

    /**
     * Leaves stateFlag22 as the only true flag, then applies index.
     */
    private void selectMode2(int index){
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = true;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        applySelection(index);

    }

    /**
     * Leaves stateFlag23 as the only true flag, then applies index.
     */
    private void selectMode3(int index){
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 =  true;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        applySelection(index);

    }

    /**
     * Color.parseColor("#FFFFFF") gives opaque white (0xFFFFFFFF). MULTIPLY by white keeps every
     * channel at its value, so the icon looks untinted. setColorFilter replaces any earlier filter
     * on the view.
     */
    private void whiteTintImage14() {
        String hexColor = "#FFFFFF";
        int color = Color.parseColor(hexColor);
        categoryIcon142.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Leaves stateFlag24 as the only true flag, then applies index.
     */
    private void selectMode4(int index){
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 =  false;
        stateFlag24 = true;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        applySelection(index);

    }

    /**
     * MULTIPLY scales each colour channel by 0x4D/0xFF = 77/255 ≈ 0.30. A white pixel becomes
     * #4D4D4D and black stays black. The colour is opaque, so the icon's own alpha is kept.
     */
    private void greyTintImage13() {
        String hexColor = "#4D4D4D";
        int color = Color.parseColor(hexColor);
        categoryIcon132.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Leaves stateFlag25 as the only true flag, then applies index.
     */
    private void selectMode5(int index){
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 =  false;
        stateFlag24 = false;
        stateFlag25 = true;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        applySelection(index);

    }

    /**
     * Same white MULTIPLY as whiteTintImage14, applied to categoryIcon132. It replaces the grey
     * filter set by greyTintImage13 on the same view.
     */
    private void whiteTintImage13() {
        String hexColor = "#FFFFFF";
        int color = Color.parseColor(hexColor);
        categoryIcon132.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Leaves stateFlag26 as the only true flag, then applies index.
     */
    private void selectMode6(int index){
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 =  false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = true;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        applySelection(index);

    }

    /**
     * Builds the grid over imagePaths and attaches the tap handler. The handler reads imagePaths
     * by position, so the list must not be reordered after this without refreshing the adapter.
     */
    private void setupRecyclerView() {

        emojiRecycler = findViewById(R.id.recyclerView_1);
        // Two columns per row.
        adapter = new GridLayoutManager(getActivityContext(), 2);
        emojiRecycler.setLayoutManager(adapter);
        emojiCategory = new FramesAdapter(getActivityContext());
        // The list is sorted before it is handed to the adapter, so the order shown matches the
        // order the tap handler indexes into. The sort is by plain string order, so "10.data"
        // comes before "2.data".
        Collections.sort(imagePaths);
        emojiRecycler.setAdapter(emojiCategory);
        emojiCategory.setItems(imagePaths);

        emojiRecycler.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector gestureDetector = new GestureDetector(Sticker.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {}

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                rootView = rv.findChildViewUnder(e.getX(), e.getY());
                // The detector's listener returns true only from onSingleTapUp, so this branch
                // runs only when the finger lifts after a single tap. Drags, flings and touches
                // that land between children (rootView null) fall through without selecting
                // anything.
                if (rootView != null && gestureDetector.onTouchEvent(e)) {

                    // The result of rv.f is used as an index into imagePaths, so it must lie in
                    // 0..imagePaths.size()-1, or get throws IndexOutOfBoundsException.
                    selectedPosition = rv.f(rootView);
                    LogUtil.logError(className,"rvimPosition1-------->"+selectedPosition);
                    LogUtil.logError(className,"IMG PATH -------->"+ imagePaths.get(selectedPosition));

                    // currentPath and selectedPosition keep the last tapped entry after the
                    // handler returns.
                    currentPath = imagePaths.get(selectedPosition);
                    LogUtil.logError(className,"singleimgpath-------->"+currentPath);
                    // Only the last path segment is compared and passed on. For example,
                    // "/a/b/05.data" gives "05.data", and the match against "00.data" is
                    // case-sensitive.
                    String FoneName = new File(currentPath).getName();
                    LogUtil.logError(className,"FoneName-------->"+FoneName);

                    // The connectivity check comes before the "00.data" test. Offline, even that
                    // entry only shows the toast and the activity stays open.
                    if (AppUtils.isOnline(getActivityContext())) {
                            // the "00.data" entry returns to the caller without a sticker
                            if (FoneName.equals("00.data")) {
                                // Any exception here is logged and the activity stays open without
                                // a result set.
                                try {
                                    Intent returnIntent = new Intent();
                                    // The byte[] cast picks one putExtra overload. A bare null
                                    // would match several overloads and fail to compile. The
                                    // caller gets RESULT_OK with "sticker_path" present but null.
                                    returnIntent.putExtra("sticker_path", (byte[]) null);
                                    // setResult has to come before finish, or the caller receives
                                    // the default result instead of this intent.
                                    setResult(RESULT_OK, returnIntent);
                                    finish();
                                } catch (Exception e1) {
                                    LogUtil.logException(e1);
                                }
                            } else {
                                // downloadSticker receives just the file name, not currentPath.
                                downloadSticker(FoneName);
                            }
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
                    }
                }
                // Returning false never claims the gesture, so the grid keeps scrolling and its
                // children still get the touch events.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv,  MotionEvent e) {
            }

        });
    }

    /**
     * Leaves stateFlag27 as the only true flag, then applies index.
     */
    private void selectMode7(int index){
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 =  false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = true;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        applySelection(index);

    }


    private void clearImages() {
        // All steps share one try block. An exception on one icon or loader is logged and skips
        // every step after it, so later views keep their previous image or loader state.
        try {
            // Each icon is reset only when it has been assigned. A null field is skipped rather
            // than failing.
            if (categoryIcon110 != null) {
                categoryIcon110.invalidate();
                categoryIcon110.setImageBitmap(null);
                // The bitmap is cleared and then replaced with the transparent drawable, so the
                // slot shows nothing instead of the previous sticker.
                categoryIcon110.setImageResource(R.drawable.transperent_full);
                // Clearing the tag leaves no value from the previous load attached to the view.
                categoryIcon110.setTag(null);
                imageLoader.a(categoryIcon110);
            }
            if (categoryIcon23 != null) {
                categoryIcon23.invalidate();
                categoryIcon23.setImageBitmap(null);
                categoryIcon23.setImageResource(R.drawable.transperent_full);
                categoryIcon23.setTag(null);
                imageLoader.a(categoryIcon23);
            }
            if (categoryIcon32 != null) {
                categoryIcon32.invalidate();
                categoryIcon32.setImageBitmap(null);
                categoryIcon32.setImageResource(R.drawable.transperent_full);
                categoryIcon32.setTag(null);
                imageLoader.a(categoryIcon32);
            }
            if (categoryIcon42 != null) {
                categoryIcon42.invalidate();
                categoryIcon42.setImageBitmap(null);
                categoryIcon42.setImageResource(R.drawable.transperent_full);
                categoryIcon42.setTag(null);
                imageLoader.a(categoryIcon42);
            }

            if (categoryIcon52 != null) {
                categoryIcon52.invalidate();
                categoryIcon52.setImageBitmap(null);
                categoryIcon52.setImageResource(R.drawable.transperent_full);
                categoryIcon52.setTag(null);
                imageLoader.a(categoryIcon52);
            }


            if (categoryIcon62 != null) {
                categoryIcon62.invalidate();
                categoryIcon62.setImageBitmap(null);
                categoryIcon62.setImageResource(R.drawable.transperent_full);
                categoryIcon62.setTag(null);
                imageLoader.a(categoryIcon62);
            }

            if (categoryIcon72 != null) {
                categoryIcon72.invalidate();
                categoryIcon72.setImageBitmap(null);
                categoryIcon72.setImageResource(R.drawable.transperent_full);
                categoryIcon72.setTag(null);
                imageLoader.a(categoryIcon72);
            }


            if (categoryIcon82 != null) {
                categoryIcon82.invalidate();
                categoryIcon82.setImageBitmap(null);
                categoryIcon82.setImageResource(R.drawable.transperent_full);
                categoryIcon82.setTag(null);
                imageLoader.a(categoryIcon82);
            }

            if (categoryIcon92 != null) {
                categoryIcon92.invalidate();
                categoryIcon92.setImageBitmap(null);
                categoryIcon92.setImageResource(R.drawable.transperent_full);
                categoryIcon92.setTag(null);
                imageLoader.a(categoryIcon92);
            }


            if (categoryIcon102 != null) {
                categoryIcon102.invalidate();
                categoryIcon102.setImageBitmap(null);
                categoryIcon102.setImageResource(R.drawable.transperent_full);
                categoryIcon102.setTag(null);
                imageLoader.a(categoryIcon102);
            }


            if (categoryIcon112 != null) {
                categoryIcon112.invalidate();
                categoryIcon112.setImageBitmap(null);
                categoryIcon112.setImageResource(R.drawable.transperent_full);
                categoryIcon112.setTag(null);
                imageLoader.a(categoryIcon112);
            }
            if (categoryIcon122 != null) {
                categoryIcon122.invalidate();
                categoryIcon122.setImageBitmap(null);
                categoryIcon122.setImageResource(R.drawable.transperent_full);
                categoryIcon122.setTag(null);
                imageLoader.a(categoryIcon122);
            }

            // loaderB is hidden through setProgressVisible. Each other loader has its own setter,
            // and each is called only when its field is set.
            if (loaderB != null) {
                setProgressVisible(false);
            }
            if (loaderC != null) {
                setLoaderCVisible(false);
            }
            if (loaderD != null) {
                setLoaderDVisible(false);
            }
            if (loaderE != null) {
                setLoaderEVisible(false);
            }
            if (loaderF != null) {
                setLoaderFVisible(false);
            }

            if (loaderG != null) {
                setLoaderGVisible(false);
            }

            if (loaderH != null) {
                setLoaderHVisible(false);
            }

            if (loaderI != null) {
                setLoaderIVisible(false);
            }

            if (loaderJ != null) {
                setLoaderJVisible(false);
            }

            if (loaderK != null) {
                setLoaderKVisible(false);
            }

            if (loaderL != null) {
                setLoaderLVisible(false);
            }

            if (loaderM != null) {
                setLoaderMVisible(false);
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }


    /**
     * Leaves stateFlag28 as the only true flag, then applies index.
     */
    private void selectMode8(int index){
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 =  false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = true;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        applySelection(index);

    }

    /**
     * Marks dot 1 selected and dots 2 through 10 unselected, so exactly one of the ten dots reads
     * as selected.
     */
    private void updateDots() {
        showImageResource(dotImage1, selectedDotRes);
        showImageResource(dotImage2, unselectedDotRes);
        showImageResource(dotImage3, unselectedDotRes);
        showImageResource(dotImage4, unselectedDotRes);
        showImageResource(dotImage5, unselectedDotRes);
        showImageResource(dotImage6, unselectedDotRes);
        showImageResource(dotImage7, unselectedDotRes);
        showImageResource(dotImage8, unselectedDotRes);
        showImageResource(dotImage9, unselectedDotRes);
        showImageResource(dotImage10, unselectedDotRes);
    }

    /**
     * Leaves stateFlag29 as the only true flag, then applies index.
     */
    private void selectMode9(int index){
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 =  false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = true;
        stateFlag30 = false;
        stateFlag31 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        applySelection(index);

    }

    /**
     * Leaves stateFlag30 as the only true flag, then applies index.
     */
    private void selectMode10(int index){
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 =  false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = true;
        stateFlag31 = false;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        applySelection(index);

    }



    /**
     * Leaves stateFlag31 as the only true flag, then applies index.
     */
    private void selectMode11(int index){
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 =  false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = true;
        categorySelected31 = false;
        categorySelected32 = false;
        categorySelected33 = false;
        categorySelected34 = false;
        categorySelected35 = false;
        categorySelected36 = false;
        categorySelected37 = false;
        categorySelected38 = false;
        categorySelected39 = false;
        categorySelected40 = false;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;
        applySelection(index);

    }
}
