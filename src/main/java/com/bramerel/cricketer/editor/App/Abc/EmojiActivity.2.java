package com.bramerel.cricketer.editor.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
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
import com.e.a.b.d_2;
import com.bramerel.cricketer.editor.R;
import com.bramerel.cricketer.editor.Basic.Tills.AppConstants;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import java.io.File;
import java.util.ArrayList;

/**
 * Screen for picking an emoji. A single tap on a grid item ends the activity with RESULT_OK and
 * the item's path in the "emoji_path" extra.
 */
public class EmojiActivity extends BaseActivity {
    HorizontalScrollView tabScroll;
    private ImageView backIcon;
    private Context context;
    private com.bramerel.cricketer.editor.Basic.d.AlertDialogManager connectionDialog = new com.bramerel.cricketer.editor.Basic.d.AlertDialogManager();
    int clickedPosition;
    int selectedDotRes = com.bramerel.cricketer.editor.R.drawable.selected_dots;
    int unselectedDotRes = com.bramerel.cricketer.editor.R.drawable.unselected_dots;
    View rootView;
    d_2 imageLoader;
    com.bramerel.cricketer.editor.App.downloader.EmojiDownloader emojiAdapter;
    int counter;
    /**
     * Index into AppConstants.folderNames and AppConstants.stickerSizeNames, and also passed to
     * the downloader. It must be a valid index for both arrays.
     */
    private int currentIndex = 0;
    Dialog loadingDialog;
    String selectedPath;
    String currentPath;
    private ArrayList<File> cachedFiles = new ArrayList<File>();
    RecyclerView.LayoutManager recyclerAdapter;
    RecyclerView emojiRecycler;
    ProgressDialog progressDialog;
    ProgressBar progressBar;
    com.bramerel.cricketer.editor.App.adapter.FramesAdapter categoryAdapter;
    int lastPage = 0;
    private android.support.v7.app.b alertDialog;
    ArrayList<String> emojiNames = new ArrayList<String>();
    FrameLayout progressContainer;
    ArrayList<String> categories = new ArrayList<String>();
    ArrayList<String> emojiPathList = new ArrayList<String>();
    FrameLayout bannerContainer;
    TextView cancelText;
    int pageIndex = 0;
    FrameLayout leftFrame;
    TextView titleText;
    private ImageView doneIcon;
    private FrameLayout prevButton;
    /**
     * The trailing slash matters. This is joined directly to AppConstants.storageRoot on one side
     * and to a folder name on the other.
     */
    private String emojiFolder = "emojis/";
    /**
     * Shared handler for nextButton and prevButton. It tells them apart by reference, so any other
     * view using it only bumps the tap counter and the page-count log.
     */
    View.OnClickListener pageClickListener2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // This counts taps, not pages. It goes up on every tap, including taps where no page
            // changes or totalItems is 0.
            lastPage++;

            // Fires on every seventh tap, then starts counting again from zero.
            if (lastPage == 7) {
                loadInterstitialAd3();
                lastPage = 0;
            }
            // With no items there is nothing to page through, so both buttons fall through to
            // changePage(0).
            if (totalItems != 0) {
                LogUtil.logError(className, "page number:" + totalItems / itemsPerPage);
                if (v == nextButton) {
                    // The last page index comes from integer division. For example, 20 items at 9
                    // per page gives 20 / 9 = 2, so pages 0 to 2. Next on that page calls
                    // advanceEmojiLoad instead of moving one page forward.
                    if (pageIndex2 == totalItems / itemsPerPage) {
                        selectDot(pageIndex2 + 1);
                        brightenDoneIcon();
                        advanceEmojiLoad();
                    } else {
                        selectDot(pageIndex2 + 1);
                        brightenBackIcon();
                        brightenDoneIcon();
                        changePage(1);
                    }
                } else if (v == prevButton) {
                    // Prev on the first page calls loadNextEmojiPage instead of moving one page
                    // back.
                    if (pageIndex2 == 0) {
                        loadNextEmojiPage();
                    } else {
                        selectDot(pageIndex2 - 1);

                        brightenDoneIcon();
                        brightenBackIcon();
                        changePage(-1);
                    }
                }
            } else {
                LogUtil.logError(className, "total page is " + totalItems);
                changePage(0);
            }

        }
    };
    FrameLayout adContainer;
    private FrameLayout nextButton;
    /**
     * Page size used in every totalItems / itemsPerPage division in the click handler. It must
     * stay above zero.
     */
    private int itemsPerPage = 9;
    private int pageIndex2 = 0;
    private int totalItems = 0;
    private ArrayList<String> emojiPaths2 = new ArrayList<String>();
    private boolean emojiLoadFlag1 = false;
    private boolean emojiLoadFlag2 = false;
    private boolean emojiLoadFlag3 = false;
    private boolean emojiLoadFlag4 = false;
    private boolean emojiLoadFlag5 = false;
    private boolean emojiLoadFlag6 = false;
    private boolean emojiLoadFlag7 = false;
    private boolean emojiLoadFlag8 = false;
    private boolean emojiLoadFlag9 = false;
    private boolean emojiLoadFlag10 = false;
    private boolean emojiLoadFlag11 = false;
    private boolean emojiLoadFlag12 = false;
    private boolean emojiLoadFlag13 = false;
    private boolean emojiLoadFlag14 = false;
    private boolean emojiLoadFlag15 = false;
    private boolean emojiLoadFlag16 = false;
    private boolean emojiLoadFlag17 = false;
    private boolean emojiLoadFlag18 = false;
    /**
     * A separate flag from emojiLoadFlag19. Every setMode method clears it and none sets it.
     */
    private boolean modeFlag19 = false;
    private boolean emojiLoadFlag19 = false;
    private boolean emojiLoadFlag20 = false;
    private String selectedCategory = "love";
    private boolean emojiLoadFlag21 = false;
    private boolean emojiLoadFlag22 = false;
    private boolean emojiLoadFlag23 = false;
    private boolean emojiLoadFlag24 = false;
    private boolean emojiLoadFlag25 = false;
    private boolean emojiLoadFlag26 = false;
    private boolean emojiLoadFlag27 = false;
    private boolean emojiLoadFlag28 = false;
    private boolean emojiLoadFlag29 = false;
    private boolean emojiLoadFlag30 = false;
    private boolean emojiLoadFlag31 = false;
    private boolean emojiLoadFlag32 = false;
    private boolean emojiLoadFlag33 = false;
    private boolean emojiLoadFlag34 = false;
    private boolean emojiLoadFlag35 = false;
    private boolean emojiLoadFlag36 = false;
    private boolean emojiLoadFlag37 = false;
    private boolean emojiLoadFlag38 = false;
    private boolean emojiLoadFlag39 = false;
    private boolean emojiLoadFlag40 = false;
    private boolean emojiLoadFlag41 = false;
    private boolean emojiLoadFlag42 = false;
    private boolean emojiLoadFlag43 = false;
    private boolean emojiLoadFlag44 = false;
    private boolean emojiLoadFlag45 = false;
    private boolean emojiLoadFlag46 = false;
    private boolean emojiLoadFlag47 = false;
    private boolean emojiLoadFlag48 = false;
    private boolean defaultLoaded = false;
    private String[] emojiGroup01 = {};
    private String[] emojiGroup02 = {};
    private String[] emojiGroup03 = {};
    private String[] emojiGroup04 = {};
    private String[] emojiGroup05 = {};
    private String[] emojiGroup06 = {};
    private String[] emojiGroup07 = {};
    private String[] emojiGroup08 = {};
    private String[] emojiGroup09 = {};
    private String[] emojiGroup10 = {};
    private String[] emojiGroup11 = {};
    private String[] emojiGroup12 = {};
    private String[] emojiGroup13 = {};
    private String[] emojiGroup14 = {};
    private String[] emojiGroup15 = {};
    private String[] emojiGroup16 = {};
    private String[] emojiGroup17 = {};
    private String[] emojiGroup18 = {};
    private String[] emojiGroup19 = {};
    private String[] emojiGroup20 = {};
    private String[] emojiGroup21 = {};
    private String[] emojiGroup22 = {};
    private String[] emojiGroup23 = {};
    private String[] emojiGroup24 = {};
    private String[] emojiGroup25 = {};
    private String[] emojiGroup26 = {};
    private String[] emojiGroup27 = {};
    private String[] emojiGroup28 = {};
    private String[] emojiGroup29 = {};
    private String[] emojiGroup30 = {};
    private String[] emojiGroup31 = {};
    private String[] emojiGroup32 = {};
    private String[] emojiGroup33 = {};
    private String[] emojiGroup34 = {};
    private String[] emojiGroup35 = {};
    private String[] emojiGroup36 = {};
    private String[] emojiGroup37 = {};
    private String[] emojiGroup38 = {};
    private String[] emojiGroup39 = {};
    private String[] emojiGroup40 = {};
    private String[] emojiGroup41 = {};
    private String[] emojiGroup42 = {};
    private String[] emojiGroup43 = {};
    private String[] emojiGroup44 = {};
    private String[] emojiGroup45 = {};
    private String[] emojiGroup46 = {};
    private String[] emojiGroup47 = {};
    private String[] emojiGroup48 = {};
    private String[] emojiGroup49 = {};
    private String[] emojiGroup50 = {};

    /**
     * Each setMode method clears every flag, sets exactly one, clears defaultLoaded, then
     * refreshes. This one leaves only emojiLoadFlag19 set. The later methods follow the same
     * shape, each setting the next flag from 20 to 28.
     */
    private void setModeFirst(int position) {
        emojiLoadFlag1 = false;
        emojiLoadFlag2 = false;
        emojiLoadFlag3 = false;
        emojiLoadFlag4 = false;
        emojiLoadFlag5 = false;
        emojiLoadFlag6 = false;
        emojiLoadFlag7 = false;
        emojiLoadFlag8 = false;
        emojiLoadFlag9 = false;
        emojiLoadFlag10 = false;
        emojiLoadFlag11 = false;
        emojiLoadFlag12 = false;
        emojiLoadFlag13 = false;
        emojiLoadFlag14 = false;
        emojiLoadFlag15 = false;
        emojiLoadFlag16 = false;
        emojiLoadFlag17 = false;
        emojiLoadFlag18 = false;
        modeFlag19 = false;
        emojiLoadFlag19 = true;
        emojiLoadFlag20 = false;
        emojiLoadFlag21 = false;
        emojiLoadFlag22 = false;
        emojiLoadFlag23 = false;
        emojiLoadFlag24 = false;
        emojiLoadFlag25 = false;
        emojiLoadFlag26 = false;
        emojiLoadFlag27 = false;
        emojiLoadFlag28 = false;
        emojiLoadFlag29 = false;
        emojiLoadFlag30 = false;
        emojiLoadFlag31 = false;
        emojiLoadFlag32 = false;
        emojiLoadFlag33 = false;
        emojiLoadFlag34 = false;
        emojiLoadFlag35 = false;
        emojiLoadFlag36 = false;
        emojiLoadFlag37 = false;
        emojiLoadFlag38 = false;
        emojiLoadFlag39 = false;
        emojiLoadFlag40 = false;
        emojiLoadFlag41 = false;
        emojiLoadFlag42 = false;
        emojiLoadFlag43 = false;
        emojiLoadFlag44 = false;
        emojiLoadFlag45 = false;
        emojiLoadFlag46 = false;
        emojiLoadFlag47 = false;
        emojiLoadFlag48 = false;
        // All flags are written before refreshEmojiList runs, so it always sees exactly one of
        // them set.
        defaultLoaded = false;
        refreshEmojiList(position);
    }

    /**
     * Same reset as setModeFirst, leaving only emojiLoadFlag20 set.
     */
    private void setModeSecond(int position) {
        emojiLoadFlag1 = false;
        emojiLoadFlag2 = false;
        emojiLoadFlag3 = false;
        emojiLoadFlag4 = false;
        emojiLoadFlag5 = false;
        emojiLoadFlag6 = false;
        emojiLoadFlag7 = false;
        emojiLoadFlag8 = false;
        emojiLoadFlag9 = false;
        emojiLoadFlag10 = false;
        emojiLoadFlag11 = false;
        emojiLoadFlag12 = false;
        emojiLoadFlag13 = false;
        emojiLoadFlag14 = false;
        emojiLoadFlag15 = false;
        emojiLoadFlag16 = false;
        emojiLoadFlag17 = false;
        emojiLoadFlag18 = false;
        modeFlag19 = false;
        emojiLoadFlag19 = false;
        emojiLoadFlag20 = true;
        emojiLoadFlag21 = false;
        emojiLoadFlag22 = false;
        emojiLoadFlag23 = false;
        emojiLoadFlag24 = false;
        emojiLoadFlag25 = false;
        emojiLoadFlag26 = false;
        emojiLoadFlag27 = false;
        emojiLoadFlag28 = false;
        emojiLoadFlag29 = false;
        emojiLoadFlag30 = false;
        emojiLoadFlag31 = false;
        emojiLoadFlag32 = false;
        emojiLoadFlag33 = false;
        emojiLoadFlag34 = false;
        emojiLoadFlag35 = false;
        emojiLoadFlag36 = false;
        emojiLoadFlag37 = false;
        emojiLoadFlag38 = false;
        emojiLoadFlag39 = false;
        emojiLoadFlag40 = false;
        emojiLoadFlag41 = false;
        emojiLoadFlag42 = false;
        emojiLoadFlag43 = false;
        emojiLoadFlag44 = false;
        emojiLoadFlag45 = false;
        emojiLoadFlag46 = false;
        emojiLoadFlag47 = false;
        emojiLoadFlag48 = false;
        defaultLoaded = false;
        refreshEmojiList(position);
    }

    /**
     * Same reset as setModeFirst, leaving only emojiLoadFlag21 set.
     */
    private void setModeThird(int position) {
        emojiLoadFlag1 = false;
        emojiLoadFlag2 = false;
        emojiLoadFlag3 = false;
        emojiLoadFlag4 = false;
        emojiLoadFlag5 = false;
        emojiLoadFlag6 = false;
        emojiLoadFlag7 = false;
        emojiLoadFlag8 = false;
        emojiLoadFlag9 = false;
        emojiLoadFlag10 = false;
        emojiLoadFlag11 = false;
        emojiLoadFlag12 = false;
        emojiLoadFlag13 = false;
        emojiLoadFlag14 = false;
        emojiLoadFlag15 = false;
        emojiLoadFlag16 = false;
        emojiLoadFlag17 = false;
        emojiLoadFlag18 = false;
        modeFlag19 = false;
        emojiLoadFlag19 = false;
        emojiLoadFlag20 = false;
        emojiLoadFlag21 = true;
        emojiLoadFlag22 = false;
        emojiLoadFlag23 = false;
        emojiLoadFlag24 = false;
        emojiLoadFlag25 = false;
        emojiLoadFlag26 = false;
        emojiLoadFlag27 = false;
        emojiLoadFlag28 = false;
        emojiLoadFlag29 = false;
        emojiLoadFlag30 = false;
        emojiLoadFlag31 = false;
        emojiLoadFlag32 = false;
        emojiLoadFlag33 = false;
        emojiLoadFlag34 = false;
        emojiLoadFlag35 = false;
        emojiLoadFlag36 = false;
        emojiLoadFlag37 = false;
        emojiLoadFlag38 = false;
        emojiLoadFlag39 = false;
        emojiLoadFlag40 = false;
        emojiLoadFlag41 = false;
        emojiLoadFlag42 = false;
        emojiLoadFlag43 = false;
        emojiLoadFlag44 = false;
        emojiLoadFlag45 = false;
        emojiLoadFlag46 = false;
        emojiLoadFlag47 = false;
        emojiLoadFlag48 = false;
        defaultLoaded = false;
        refreshEmojiList(position);
    }

    /**
     * Greys out the done icon. MULTIPLY with 0x4D scales every channel by 77/255, about 0.30, so a
     * white pixel (255) becomes 77.
     */
    private void dimDoneIcon() {
        int color = Color.parseColor("#4D4D4D");
        doneIcon.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same reset as setModeFirst, leaving only emojiLoadFlag22 set.
     */
    private void setModeFourth(int position) {
        emojiLoadFlag1 = false;
        emojiLoadFlag2 = false;
        emojiLoadFlag3 = false;
        emojiLoadFlag4 = false;
        emojiLoadFlag5 = false;
        emojiLoadFlag6 = false;
        emojiLoadFlag7 = false;
        emojiLoadFlag8 = false;
        emojiLoadFlag9 = false;
        emojiLoadFlag10 = false;
        emojiLoadFlag11 = false;
        emojiLoadFlag12 = false;
        emojiLoadFlag13 = false;
        emojiLoadFlag14 = false;
        emojiLoadFlag15 = false;
        emojiLoadFlag16 = false;
        emojiLoadFlag17 = false;
        emojiLoadFlag18 = false;
        modeFlag19 = false;
        emojiLoadFlag19 = false;
        emojiLoadFlag20 = false;
        emojiLoadFlag21 = false;
        emojiLoadFlag22 = true;
        emojiLoadFlag23 = false;
        emojiLoadFlag24 = false;
        emojiLoadFlag25 = false;
        emojiLoadFlag26 = false;
        emojiLoadFlag27 = false;
        emojiLoadFlag28 = false;
        emojiLoadFlag29 = false;
        emojiLoadFlag30 = false;
        emojiLoadFlag31 = false;
        emojiLoadFlag32 = false;
        emojiLoadFlag33 = false;
        emojiLoadFlag34 = false;
        emojiLoadFlag35 = false;
        emojiLoadFlag36 = false;
        emojiLoadFlag37 = false;
        emojiLoadFlag38 = false;
        emojiLoadFlag39 = false;
        emojiLoadFlag40 = false;
        emojiLoadFlag41 = false;
        emojiLoadFlag42 = false;
        emojiLoadFlag43 = false;
        emojiLoadFlag44 = false;
        emojiLoadFlag45 = false;
        emojiLoadFlag46 = false;
        emojiLoadFlag47 = false;
        emojiLoadFlag48 = false;
        defaultLoaded = false;
        refreshEmojiList(position);
    }

    /**
     * Restores the done icon. MULTIPLY with white multiplies each channel by 255/255 = 1, so the
     * original colours come back unchanged.
     */
    private void brightenDoneIcon() {
        int color = Color.parseColor("#FFFFFF");
        doneIcon.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same reset as setModeFirst, leaving only emojiLoadFlag23 set.
     */
    private void setModeFifth(int position) {
        emojiLoadFlag1 = false;
        emojiLoadFlag2 = false;
        emojiLoadFlag3 = false;
        emojiLoadFlag4 = false;
        emojiLoadFlag5 = false;
        emojiLoadFlag6 = false;
        emojiLoadFlag7 = false;
        emojiLoadFlag8 = false;
        emojiLoadFlag9 = false;
        emojiLoadFlag10 = false;
        emojiLoadFlag11 = false;
        emojiLoadFlag12 = false;
        emojiLoadFlag13 = false;
        emojiLoadFlag14 = false;
        emojiLoadFlag15 = false;
        emojiLoadFlag16 = false;
        emojiLoadFlag17 = false;
        emojiLoadFlag18 = false;
        modeFlag19 = false;
        emojiLoadFlag19 = false;
        emojiLoadFlag20 = false;
        emojiLoadFlag21 = false;
        emojiLoadFlag22 = false;
        emojiLoadFlag23 = true;
        emojiLoadFlag24 = false;
        emojiLoadFlag25 = false;
        emojiLoadFlag26 = false;
        emojiLoadFlag27 = false;
        emojiLoadFlag28 = false;
        emojiLoadFlag29 = false;
        emojiLoadFlag30 = false;
        emojiLoadFlag31 = false;
        emojiLoadFlag32 = false;
        emojiLoadFlag33 = false;
        emojiLoadFlag34 = false;
        emojiLoadFlag35 = false;
        emojiLoadFlag36 = false;
        emojiLoadFlag37 = false;
        emojiLoadFlag38 = false;
        emojiLoadFlag39 = false;
        emojiLoadFlag40 = false;
        emojiLoadFlag41 = false;
        emojiLoadFlag42 = false;
        emojiLoadFlag43 = false;
        emojiLoadFlag44 = false;
        emojiLoadFlag45 = false;
        emojiLoadFlag46 = false;
        emojiLoadFlag47 = false;
        emojiLoadFlag48 = false;
        defaultLoaded = false;
        refreshEmojiList(position);
    }

    /**
     * The same 0.30 dimming as dimDoneIcon, applied to backIcon.
     */
    private void dimBackIcon() {
        int color = Color.parseColor("#4D4D4D");
        backIcon.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same reset as setModeFirst, leaving only emojiLoadFlag24 set.
     */
    private void setModeSixth(int position) {
        emojiLoadFlag1 = false;
        emojiLoadFlag2 = false;
        emojiLoadFlag3 = false;
        emojiLoadFlag4 = false;
        emojiLoadFlag5 = false;
        emojiLoadFlag6 = false;
        emojiLoadFlag7 = false;
        emojiLoadFlag8 = false;
        emojiLoadFlag9 = false;
        emojiLoadFlag10 = false;
        emojiLoadFlag11 = false;
        emojiLoadFlag12 = false;
        emojiLoadFlag13 = false;
        emojiLoadFlag14 = false;
        emojiLoadFlag15 = false;
        emojiLoadFlag16 = false;
        emojiLoadFlag17 = false;
        emojiLoadFlag18 = false;
        modeFlag19 = false;
        emojiLoadFlag19 = false;
        emojiLoadFlag20 = false;
        emojiLoadFlag21 = false;
        emojiLoadFlag22 = false;
        emojiLoadFlag23 = false;
        emojiLoadFlag24 = true;
        emojiLoadFlag25 = false;
        emojiLoadFlag26 = false;
        emojiLoadFlag27 = false;
        emojiLoadFlag28 = false;
        emojiLoadFlag29 = false;
        emojiLoadFlag30 = false;
        emojiLoadFlag31 = false;
        emojiLoadFlag32 = false;
        emojiLoadFlag33 = false;
        emojiLoadFlag34 = false;
        emojiLoadFlag35 = false;
        emojiLoadFlag36 = false;
        emojiLoadFlag37 = false;
        emojiLoadFlag38 = false;
        emojiLoadFlag39 = false;
        emojiLoadFlag40 = false;
        emojiLoadFlag41 = false;
        emojiLoadFlag42 = false;
        emojiLoadFlag43 = false;
        emojiLoadFlag44 = false;
        emojiLoadFlag45 = false;
        emojiLoadFlag46 = false;
        emojiLoadFlag47 = false;
        emojiLoadFlag48 = false;
        defaultLoaded = false;
        refreshEmojiList(position);
    }

    /**
     * The same multiply-by-one restore as brightenDoneIcon, applied to backIcon.
     */
    private void brightenBackIcon() {
        int color = Color.parseColor("#FFFFFF");
        backIcon.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same reset as setModeFirst, leaving only emojiLoadFlag25 set.
     */
    private void setModeSeventh(int position) {
        emojiLoadFlag1 = false;
        emojiLoadFlag2 = false;
        emojiLoadFlag3 = false;
        emojiLoadFlag4 = false;
        emojiLoadFlag5 = false;
        emojiLoadFlag6 = false;
        emojiLoadFlag7 = false;
        emojiLoadFlag8 = false;
        emojiLoadFlag9 = false;
        emojiLoadFlag10 = false;
        emojiLoadFlag11 = false;
        emojiLoadFlag12 = false;
        emojiLoadFlag13 = false;
        emojiLoadFlag14 = false;
        emojiLoadFlag15 = false;
        emojiLoadFlag16 = false;
        emojiLoadFlag17 = false;
        emojiLoadFlag18 = false;
        modeFlag19 = false;
        emojiLoadFlag19 = false;
        emojiLoadFlag20 = false;
        emojiLoadFlag21 = false;
        emojiLoadFlag22 = false;
        emojiLoadFlag23 = false;
        emojiLoadFlag24 = false;
        emojiLoadFlag25 = true;
        emojiLoadFlag26 = false;
        emojiLoadFlag27 = false;
        emojiLoadFlag28 = false;
        emojiLoadFlag29 = false;
        emojiLoadFlag30 = false;
        emojiLoadFlag31 = false;
        emojiLoadFlag32 = false;
        emojiLoadFlag33 = false;
        emojiLoadFlag34 = false;
        emojiLoadFlag35 = false;
        emojiLoadFlag36 = false;
        emojiLoadFlag37 = false;
        emojiLoadFlag38 = false;
        emojiLoadFlag39 = false;
        emojiLoadFlag40 = false;
        emojiLoadFlag41 = false;
        emojiLoadFlag42 = false;
        emojiLoadFlag43 = false;
        emojiLoadFlag44 = false;
        emojiLoadFlag45 = false;
        emojiLoadFlag46 = false;
        emojiLoadFlag47 = false;
        emojiLoadFlag48 = false;
        defaultLoaded = false;
        refreshEmojiList(position);
    }

    /**
     * Same reset as setModeFirst, leaving only emojiLoadFlag26 set.
     */
    private void setModeEighth(int position) {
        emojiLoadFlag1 = false;
        emojiLoadFlag2 = false;
        emojiLoadFlag3 = false;
        emojiLoadFlag4 = false;
        emojiLoadFlag5 = false;
        emojiLoadFlag6 = false;
        emojiLoadFlag7 = false;
        emojiLoadFlag8 = false;
        emojiLoadFlag9 = false;
        emojiLoadFlag10 = false;
        emojiLoadFlag11 = false;
        emojiLoadFlag12 = false;
        emojiLoadFlag13 = false;
        emojiLoadFlag14 = false;
        emojiLoadFlag15 = false;
        emojiLoadFlag16 = false;
        emojiLoadFlag17 = false;
        emojiLoadFlag18 = false;
        modeFlag19 = false;
        emojiLoadFlag19 = false;
        emojiLoadFlag20 = false;
        emojiLoadFlag21 = false;
        emojiLoadFlag22 = false;
        emojiLoadFlag23 = false;
        emojiLoadFlag24 = false;
        emojiLoadFlag25 = false;
        emojiLoadFlag26 = true;
        emojiLoadFlag27 = false;
        emojiLoadFlag28 = false;
        emojiLoadFlag29 = false;
        emojiLoadFlag30 = false;
        emojiLoadFlag31 = false;
        emojiLoadFlag32 = false;
        emojiLoadFlag33 = false;
        emojiLoadFlag34 = false;
        emojiLoadFlag35 = false;
        emojiLoadFlag36 = false;
        emojiLoadFlag37 = false;
        emojiLoadFlag38 = false;
        emojiLoadFlag39 = false;
        emojiLoadFlag40 = false;
        emojiLoadFlag41 = false;
        emojiLoadFlag42 = false;
        emojiLoadFlag43 = false;
        emojiLoadFlag44 = false;
        emojiLoadFlag45 = false;
        emojiLoadFlag46 = false;
        emojiLoadFlag47 = false;
        emojiLoadFlag48 = false;
        defaultLoaded = false;
        refreshEmojiList(position);
    }

    /**
     * Can be called any number of times. After the first successful run alertDialog is null and
     * later calls do nothing.
     */
    private void dismissAlertDialog() {
        try {
            // if the dialog exists then dismiss it
            if (alertDialog != null) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                // cancel runs whether or not the dialog was showing.
                alertDialog.cancel();
                // If dismiss or cancel throws, this line is skipped and the old reference stays in
                // place for the next call.
                alertDialog = null;
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    /**
     * Same reset as setModeFirst, leaving only emojiLoadFlag27 set.
     */
    private void setModeNinth(int position) {
        emojiLoadFlag1 = false;
        emojiLoadFlag2 = false;
        emojiLoadFlag3 = false;
        emojiLoadFlag4 = false;
        emojiLoadFlag5 = false;
        emojiLoadFlag6 = false;
        emojiLoadFlag7 = false;
        emojiLoadFlag8 = false;
        emojiLoadFlag9 = false;
        emojiLoadFlag10 = false;
        emojiLoadFlag11 = false;
        emojiLoadFlag12 = false;
        emojiLoadFlag13 = false;
        emojiLoadFlag14 = false;
        emojiLoadFlag15 = false;
        emojiLoadFlag16 = false;
        emojiLoadFlag17 = false;
        emojiLoadFlag18 = false;
        modeFlag19 = false;
        emojiLoadFlag19 = false;
        emojiLoadFlag20 = false;
        emojiLoadFlag21 = false;
        emojiLoadFlag22 = false;
        emojiLoadFlag23 = false;
        emojiLoadFlag24 = false;
        emojiLoadFlag25 = false;
        emojiLoadFlag26 = false;
        emojiLoadFlag27 = true;
        emojiLoadFlag28 = false;
        emojiLoadFlag29 = false;
        emojiLoadFlag30 = false;
        emojiLoadFlag31 = false;
        emojiLoadFlag32 = false;
        emojiLoadFlag33 = false;
        emojiLoadFlag34 = false;
        emojiLoadFlag35 = false;
        emojiLoadFlag36 = false;
        emojiLoadFlag37 = false;
        emojiLoadFlag38 = false;
        emojiLoadFlag39 = false;
        emojiLoadFlag40 = false;
        emojiLoadFlag41 = false;
        emojiLoadFlag42 = false;
        emojiLoadFlag43 = false;
        emojiLoadFlag44 = false;
        emojiLoadFlag45 = false;
        emojiLoadFlag46 = false;
        emojiLoadFlag47 = false;
        emojiLoadFlag48 = false;
        defaultLoaded = false;
        refreshEmojiList(position);
    }

    /**
     * Starts the download for the entry at currentIndex. When it finishes, the sticker count is
     * recorded and the activity is rebuilt. Offline, only the settings dialog is shown and nothing
     * is downloaded.
     */
    private void downloadEmojis() {
        if (AppUtils.isOnline(getActivityContext())) {
            emojiAdapter = new com.bramerel.cricketer.editor.App.downloader.EmojiDownloader(context, true, currentIndex, new com.bramerel.cricketer.editor.App.downloader.EmojiDownloader.DownloadListener() {
                @Override
                public void onPrepare() {
                    //not need to show anything on prepare

                }

                @Override
                public void onWorkStarted() {

                }

                @Override
                public void onWorkFinished() {
                    // currentIndex is read again here, when the work finishes, not when it
                    // started. If it changes while downloading, the delete and the saved size use
                    // the new index.
                    currentPath = AppConstants.storageRoot + emojiFolder;
                    File f = new File(currentPath);
                    // The list is cleared before anything that can throw, so after a failure it
                    // stays empty.
                    cachedFiles.clear();
                    try {
                        // remove the downloaded archive and count what was extracted
                        File f2save = new File(AppConstants.storageRoot + emojiFolder + AppConstants.folderNames[currentIndex]);
                        // The result of delete is not checked, so counting continues whether or
                        // not the file was there.
                        f2save.delete();
                        // Runs after the delete, so the archive file is already gone when the
                        // folder is counted.
                        int stickerSize = countFolders(f);

                        LogUtil.logError(className, "--==stickerSizeAfterDownload==--" + stickerSize);

                        // The count is stored under the key at the same index as the folder name.
                        // The two arrays must line up entry for entry.
                        AppUtils.saveStickerSize(getActivityContext(), AppConstants.stickerSizeNames[currentIndex], stickerSize);

                        imageLoader.c();
                        imageLoader.f();
                        // Rebuilds this activity with the new count and files. It is only reached
                        // if every earlier step in the try succeeded. On an exception the error is
                        // logged and the screen stays as it was.
                        getActivityContext().recreate();
                    } catch (Exception ex) {
                        LogUtil.logException(ex);
                    }
                }
            });
            // Starts the work with an empty argument array. The listener above receives its
            // callbacks.
            emojiAdapter.execute(new Void[0]);
        } else {
            // Offline path: nothing is downloaded and no state changes.
            connectionDialog.showSettingsDialog(getActivityContext(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    /**
     * Same reset as setModeFirst, leaving only emojiLoadFlag28 set.
     */
    private void setModeTenth(int position) {
        emojiLoadFlag1 = false;
        emojiLoadFlag2 = false;
        emojiLoadFlag3 = false;
        emojiLoadFlag4 = false;
        emojiLoadFlag5 = false;
        emojiLoadFlag6 = false;
        emojiLoadFlag7 = false;
        emojiLoadFlag8 = false;
        emojiLoadFlag9 = false;
        emojiLoadFlag10 = false;
        emojiLoadFlag11 = false;
        emojiLoadFlag12 = false;
        emojiLoadFlag13 = false;
        emojiLoadFlag14 = false;
        emojiLoadFlag15 = false;
        emojiLoadFlag16 = false;
        emojiLoadFlag17 = false;
        emojiLoadFlag18 = false;
        modeFlag19 = false;
        emojiLoadFlag19 = false;
        emojiLoadFlag20 = false;
        emojiLoadFlag21 = false;
        emojiLoadFlag22 = false;
        emojiLoadFlag23 = false;
        emojiLoadFlag24 = false;
        emojiLoadFlag25 = false;
        emojiLoadFlag26 = false;
        emojiLoadFlag27 = false;
        emojiLoadFlag28 = true;
        emojiLoadFlag29 = false;
        emojiLoadFlag30 = false;
        emojiLoadFlag31 = false;
        emojiLoadFlag32 = false;
        emojiLoadFlag33 = false;
        emojiLoadFlag34 = false;
        emojiLoadFlag35 = false;
        emojiLoadFlag36 = false;
        emojiLoadFlag37 = false;
        emojiLoadFlag38 = false;
        emojiLoadFlag39 = false;
        emojiLoadFlag40 = false;
        emojiLoadFlag41 = false;
        emojiLoadFlag42 = false;
        emojiLoadFlag43 = false;
        emojiLoadFlag44 = false;
        emojiLoadFlag45 = false;
        emojiLoadFlag46 = false;
        emojiLoadFlag47 = false;
        emojiLoadFlag48 = false;
        defaultLoaded = false;
        refreshEmojiList(position);
    }

    /**
     * Builds the two-column emoji grid over emojiPaths2 and wires the tap that returns the chosen
     * path.
     */
    private void setupRecyclerView() {
        emojiRecycler = (RecyclerView) findViewById(R.id.recyclerView_1);
        recyclerAdapter = new GridLayoutManager(getActivityContext(), 2);
        emojiRecycler.setLayoutManager(recyclerAdapter);
        categoryAdapter = new com.bramerel.cricketer.editor.App.adapter.FramesAdapter(getActivityContext());
        emojiRecycler.setAdapter(categoryAdapter);
        // The grid is given emojiPaths2, the same list the tap handler reads by position. Both
        // must describe the same items in the same order.
        categoryAdapter.setItems(emojiPaths2);
        emojiRecycler.a(new RecyclerView.l() {
            // onSingleTapUp returns true, so onTouchEvent reports true only on the up event of a
            // single tap. Scrolls and long presses never select an item.
            GestureDetector gestureDetector = new GestureDetector(EmojiActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public void a(boolean disallowIntercept) {

            }

            @Override
            public boolean a(RecyclerView rv, MotionEvent e) {
                // Null when the touch lands between or outside items. The null check on the next
                // line then skips selection.
                rootView = rv.findChildViewUnder(e.getX(), e.getY());
                // a single tap on an item returns its path to the caller
                if (rootView != null && gestureDetector.onTouchEvent(e)) {
                    clickedPosition = rv.f(rootView);
                    LogUtil.logError(className, "rvimPosition1-------->" + clickedPosition);
                    // The position indexes emojiPaths2 directly, and this lookup sits outside the
                    // try. A position outside the list's range throws here instead of being
                    // logged.
                    LogUtil.logError(className, "IMG PATH -------->" + emojiPaths2.get(clickedPosition));
                    selectedPath = emojiPaths2.get(clickedPosition);
                    LogUtil.logError(className, "singleimgpath-------->" + selectedPath);

                    try {


                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("emoji_path", selectedPath);

                        // The result has to be set before finish so the caller receives the path.
                        setResult(RESULT_OK, returnIntent);
                        finish();


                    } catch (Exception ex) {
                        LogUtil.logException(ex);
                    }

                }
                // Always returns false, including after a selection has finished the activity.
                return false;
            }

            @Override
            public void b(RecyclerView recyclerView, MotionEvent motionEvent) {

            }
        });
    }

}
