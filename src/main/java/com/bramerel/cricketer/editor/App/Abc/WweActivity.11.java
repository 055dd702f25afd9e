package com.bramerel.cricketer.editor.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import com.bramerel.cricketer.editor.App.adapter.FramesAdapter;
import com.bramerel.cricketer.editor.App.downloader.WweDownloader;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import java.util.ArrayList;

/**
 * Activity holding emoji page state. A chain of boolean flags chooses which page updateEmojiList
 * shows. Each page has its own int field, which is passed to showDots and updateDotIndicator.
 * Twelve image views are emptied together by clearImages.
 */
public class WweActivity extends BaseActivity {
    String assetFolder;
    FramesAdapter stickerAdapter;
    RecyclerView.h adapter;
    RecyclerView recyclerView;
    WweDownloader cacheManager;
    int selectedIndex;
    int pendingCount;
    /**
     * These three lists start empty rather than null, so updateEmojiList can call itemNames.size()
     * before anything is loaded. An empty list counts as size 0 and falls to the lowest step.
     */
    ArrayList<String> itemNames = new ArrayList<>();
    ArrayList<String> dataFileUrls = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();
    d_2 imageLoader;
    String currentCategory;
    String currentTag;
    ProgressDialog progressDialog;
    DownloadTask loadTask;
    FrameLayout imageViewLay;
    ProgressBar currentEditIndex;
    TextView resetType;
    TextView backgroundTint;
    i interstitialAd9;
    View contentView;
    Dialog loadingDialog;
    String filePath;
    String fileName;
    String targetPath;
    FrameLayout adContainer;
    HorizontalScrollView categoryScroll;
    ImageView previewImage2;
    FrameLayout frame1;
    FrameLayout frame2;
    FrameLayout frame3;
    FrameLayout frame4;
    FrameLayout bottomFrame;
    FrameLayout frame5;
    FrameLayout frame6;
    FrameLayout frame7;
    FrameLayout bottomFrame2;
    FrameLayout frame8;
    /**
     * These four counters start at 0 explicitly. The page fields below rely on the Java default of
     * 0 instead.
     */
    int pageIndex = 0;
    int clickCounter = 0;
    int emojiIndex = 0;
    int downloadSuccess = 0;
    private ImageView emojiImage1;
    private ImageView emojiImage2;
    private ImageView emojiImage3;
    private ImageView emojiImage4;
    private ImageView emojiImage5;
    private ImageView emojiImage6;
    private ImageView emojiImage7;
    private ImageView emojiImage8;
    private ImageView emojiImage9;
    private ImageView emojiImage10;
    private ImageView emojiImage11;
    private ImageView emojiImage12;
    /**
     * Only the first true flag in updateEmojiList's order is acted on. Setting one of these
     * without clearing the others can leave an earlier flag in charge of the page.
     */
    private boolean filterFlag01 = false;
    private boolean filterFlag02 = false;
    private boolean filterFlag03 = false;
    private boolean filterFlag04 = false;
    private boolean filterFlag05 = false;
    private boolean filterFlag06 = false;
    private boolean filterFlag07 = false;
    private boolean filterFlag08 = false;
    private boolean filterFlag09 = false;
    private boolean filterFlag10 = false;
    private boolean filterFlag11 = false;
    private boolean filterFlag12 = false;
    private boolean filterFlag13 = false;
    private boolean filterFlag14 = false;
    private boolean filterFlag15 = false;
    private boolean filterFlag16 = false;
    private boolean filterFlag17 = false;
    private boolean filterFlag18 = false;
    private boolean filterFlag19 = false;
    private boolean filterFlag20 = false;
    private boolean filterFlag21 = false;
    private boolean filterFlag22 = false;
    private boolean filterFlag23 = false;
    private boolean filterFlag24 = false;
    private boolean filterFlag25 = false;
    private boolean filterFlag26 = false;
    private boolean filterFlag27 = false;
    private boolean filterFlag28 = false;
    /**
     * These are checked after every filterFlag field, so they take effect only when all filterFlag
     * fields are false.
     */
    private boolean extraPageOneLoaded = false;
    private boolean extraPageTwoLoaded = false;
    private boolean extraPageThreeLoaded = false;
    private boolean extraPageFourLoaded = false;
    private boolean extraPageFiveLoaded = false;
    private boolean extraPageSixLoaded = false;
    private boolean extraPageSevenLoaded = false;
    private boolean extraPageEightLoaded = false;
    private boolean extraPageNineLoaded = false;
    private boolean extraPageTenLoaded = false;
    private boolean extraPageElevenLoaded = false;
    private boolean extraPageTwelveLoaded = false;
    private boolean extraPageThirteenLoaded = false;
    private boolean extraPageFourteenLoaded = false;
    private boolean extraPageFifteenLoaded = false;
    private boolean extraPageSixteenLoaded = false;
    private boolean extraPageSeventeenLoaded = false;
    private boolean extraPageEighteenLoaded = false;
    private boolean extraPageNineteenLoaded = false;
    private boolean extraPageAltLoaded = false;
    private boolean extraPageTwentyLoaded = false;
    /**
     * baseIndex is the first page field. It is used for smiley lists of at most one item and for
     * filterFlag02. Like every page field here, it starts at the Java default of 0 until assigned.
     */
    private int baseIndex;
    private int categoryPage1;
    private int categoryPage2;
    private int categoryPage3;
    private int categoryPage4;
    private int categoryPage5;
    private int categoryPage6;
    private int categoryPage7;
    /**
     * activityIndex is used where a page field between categoryPage7 and categoryPage9 would go.
     * It is paired with selectMode3, the ladder step for more than 8 items, and with filterFlag10.
     */
    private int activityIndex;
    private int categoryPage9;
    /**
     * animalsIndex is used where a page field between categoryPage9 and categoryPage11 would go.
     * It is paired with selectMode5, the ladder step for more than 10 items, and with
     * filterFlag12.
     */
    private int animalsIndex;
    private int categoryPage11;
    private int categoryPage12;
    private int categoryPage13;
    private int categoryPage14;
    /**
     * artIndex is used where a page field between categoryPage14 and categoryPage16 would go. It
     * is paired with selectMode10, the ladder step for more than 15 items, and with filterFlag17.
     */
    private int artIndex;
    private int categoryPage16;
    private int categoryPage17;
    private int categoryPage18;
    private int categoryPage19;
    private int categoryPage20;
    private int categoryPage21;
    private int categoryPage22;
    private int categoryPage23;
    private int categoryPage24;
    private int categoryPage25;
    private int categoryPage26;
    private int categoryPage27;
    private int categoryPage28;
    private int categoryPage29;
    private int categoryPage30;
    private int categoryPage31;
    private int categoryPage32;
    private int categoryPage33;
    private int categoryPage34;
    private int categoryPage35;
    /**
     * bodyIndex is used where a page field between categoryPage35 and categoryPage37 would go. It
     * is paired with selectTab7, the ladder step for more than 36 items, and with
     * extraPageNineLoaded.
     */
    private int bodyIndex;
    private int categoryPage37;
    private int categoryPage38;
    private int categoryPage39;
    private int categoryPage40;
    private int categoryPage41;
    /**
     * bagIndex is used where a page field between categoryPage41 and categoryPage43 would go. It
     * is paired with selectTab13, the ladder step for more than 42 items, and with
     * extraPageFifteenLoaded.
     */
    private int bagIndex;
    private int categoryPage43;
    private int categoryPage44;
    private int categoryPage45;
    private int categoryPage46;
    private int categoryPage47;
    /**
     * braceletIndex is used where a page field between categoryPage47 and categoryPage49 would go.
     * It is paired with enterStateOne, the ladder step for exactly 49 items, and with
     * extraPageTwentyLoaded.
     */
    private int braceletIndex;
    private int categoryPage49;

    // Shows the emoji page for the loaded category; for smileys the page follows the item count.
    public void updateEmojiList() {
        // Flags are tested in this fixed order and only the first true one is used. If several are
        // set at once, the earlier flag decides the page and the rest are ignored. Every branch
        // calls its select method with -3, then updateDotIndicators, then showDots with the page
        // field plus one, then updateDotIndicator with the field itself. A field still at its
        // default of 0 therefore gives showDots(1) and updateDotIndicator(0).
        if (this.filterFlag01) {
            LogUtil.logError(this.className, "smiley_emojis_loaded:");
            // The size tests are strict and run from 49 down to 1, so the first step that passes
            // picks the page. A list of 50 or more items lands here with enterStateTwo and
            // categoryPage49. Exactly 49 items fails this test and takes the next step,
            // enterStateOne with braceletIndex. A list of 12 items first passes "> 11" and uses
            // selectMode6 with categoryPage11. Any size above 49, however large, keeps landing in
            // this first branch.
            if (this.itemNames.size() > 49) {
                enterStateTwo(-3);
                updateDotIndicators();
                showDots(this.categoryPage49 + 1);
                updateDotIndicator(this.categoryPage49);
            } else if (this.itemNames.size() > 48) {
                enterStateOne(-3);
                updateDotIndicators();
                showDots(this.braceletIndex + 1);
                updateDotIndicator(this.braceletIndex);
            } else if (this.itemNames.size() > 47) {
                selectTab18(-3);
                updateDotIndicators();
                showDots(this.categoryPage47 + 1);
                updateDotIndicator(this.categoryPage47);
            } else if (this.itemNames.size() > 46) {
                selectTab17(-3);
                updateDotIndicators();
                showDots(this.categoryPage46 + 1);
                updateDotIndicator(this.categoryPage46);
            } else if (this.itemNames.size() > 45) {
                selectTab16(-3);
                updateDotIndicators();
                showDots(this.categoryPage45 + 1);
                updateDotIndicator(this.categoryPage45);
            } else if (this.itemNames.size() > 44) {
                selectTab15(-3);
                updateDotIndicators();
                showDots(this.categoryPage44 + 1);
                updateDotIndicator(this.categoryPage44);
            } else if (this.itemNames.size() > 43) {
                selectTab14(-3);
                updateDotIndicators();
                showDots(this.categoryPage43 + 1);
                updateDotIndicator(this.categoryPage43);
            } else if (this.itemNames.size() > 42) {
                selectTab13(-3);
                updateDotIndicators();
                showDots(this.bagIndex + 1);
                updateDotIndicator(this.bagIndex);
            } else if (this.itemNames.size() > 41) {
                selectTab12(-3);
                updateDotIndicators();
                showDots(this.categoryPage41 + 1);
                updateDotIndicator(this.categoryPage41);
            } else if (this.itemNames.size() > 40) {
                selectTab11(-3);
                updateDotIndicators();
                showDots(this.categoryPage40 + 1);
                updateDotIndicator(this.categoryPage40);
            } else if (this.itemNames.size() > 39) {
                selectTab10(-3);
                updateDotIndicators();
                showDots(this.categoryPage39 + 1);
                updateDotIndicator(this.categoryPage39);
            } else if (this.itemNames.size() > 38) {
                selectTab9(-3);
                updateDotIndicators();
                showDots(this.categoryPage38 + 1);
                updateDotIndicator(this.categoryPage38);
            } else if (this.itemNames.size() > 37) {
                selectTab8(-3);
                updateDotIndicators();
                showDots(this.categoryPage37 + 1);
                updateDotIndicator(this.categoryPage37);
            } else if (this.itemNames.size() > 36) {
                selectTab7(-3);
                updateDotIndicators();
                showDots(this.bodyIndex + 1);
                updateDotIndicator(this.bodyIndex);
            } else if (this.itemNames.size() > 35) {
                selectTab6(-3);
                updateDotIndicators();
                showDots(this.categoryPage35 + 1);
                updateDotIndicator(this.categoryPage35);
            } else if (this.itemNames.size() > 34) {
                selectTab5(-3);
                updateDotIndicators();
                showDots(this.categoryPage34 + 1);
                updateDotIndicator(this.categoryPage34);
            } else if (this.itemNames.size() > 33) {
                selectTab4(-3);
                updateDotIndicators();
                showDots(this.categoryPage33 + 1);
                updateDotIndicator(this.categoryPage33);
            } else if (this.itemNames.size() > 32) {
                selectTab3(-3);
                updateDotIndicators();
                showDots(this.categoryPage32 + 1);
                updateDotIndicator(this.categoryPage32);
            } else if (this.itemNames.size() > 31) {
                selectTab2(-3);
                updateDotIndicators();
                showDots(this.categoryPage31 + 1);
                updateDotIndicator(this.categoryPage31);
            } else if (this.itemNames.size() > 30) {
                selectTab1(-3);
                updateDotIndicators();
                showDots(this.categoryPage30 + 1);
                updateDotIndicator(this.categoryPage30);
            } else if (this.itemNames.size() > 29) {
                selectModeEleven(-3);
                updateDotIndicators();
                showDots(this.categoryPage29 + 1);
                updateDotIndicator(this.categoryPage29);
            } else if (this.itemNames.size() > 28) {
                selectModeTen(-3);
                updateDotIndicators();
                showDots(this.categoryPage28 + 1);
                updateDotIndicator(this.categoryPage28);
            } else if (this.itemNames.size() > 27) {
                selectModeNine(-3);
                updateDotIndicators();
                showDots(this.categoryPage27 + 1);
                updateDotIndicator(this.categoryPage27);
            } else if (this.itemNames.size() > 26) {
                selectModeEight(-3);
                updateDotIndicators();
                showDots(this.categoryPage26 + 1);
                updateDotIndicator(this.categoryPage26);
            } else if (this.itemNames.size() > 25) {
                selectModeSeven(-3);
                updateDotIndicators();
                showDots(this.categoryPage25 + 1);
                updateDotIndicator(this.categoryPage25);
            } else if (this.itemNames.size() > 24) {
                selectModeSix(-3);
                updateDotIndicators();
                showDots(this.categoryPage24 + 1);
                updateDotIndicator(this.categoryPage24);
            } else if (this.itemNames.size() > 23) {
                selectModeFive(-3);
                updateDotIndicators();
                showDots(this.categoryPage23 + 1);
                updateDotIndicator(this.categoryPage23);
            } else if (this.itemNames.size() > 22) {
                selectModeFour(-3);
                updateDotIndicators();
                showDots(this.categoryPage22 + 1);
                updateDotIndicator(this.categoryPage22);
            } else if (this.itemNames.size() > 21) {
                selectModeThree(-3);
                updateDotIndicators();
                showDots(this.categoryPage21 + 1);
                updateDotIndicator(this.categoryPage21);
            } else if (this.itemNames.size() > 20) {
                selectModeTwo(-3);
                updateDotIndicators();
                showDots(this.categoryPage20 + 1);
                updateDotIndicator(this.categoryPage20);
            } else if (this.itemNames.size() > 19) {
                selectModeOne(-3);
                updateDotIndicators();
                showDots(this.categoryPage19 + 1);
                updateDotIndicator(this.categoryPage19);
            } else if (this.itemNames.size() > 18) {
                selectMode13(-3);
                updateDotIndicators();
                showDots(this.categoryPage18 + 1);
                updateDotIndicator(this.categoryPage18);
            } else if (this.itemNames.size() > 17) {
                selectMode12(-3);
                updateDotIndicators();
                showDots(this.categoryPage17 + 1);
                updateDotIndicator(this.categoryPage17);
            } else if (this.itemNames.size() > 16) {
                selectMode11(-3);
                updateDotIndicators();
                showDots(this.categoryPage16 + 1);
                updateDotIndicator(this.categoryPage16);
            } else if (this.itemNames.size() > 15) {
                selectMode10(-3);
                updateDotIndicators();
                showDots(this.artIndex + 1);
                updateDotIndicator(this.artIndex);
            } else if (this.itemNames.size() > 14) {
                selectMode9(-3);
                updateDotIndicators();
                showDots(this.categoryPage14 + 1);
                updateDotIndicator(this.categoryPage14);
            } else if (this.itemNames.size() > 13) {
                selectMode8(-3);
                updateDotIndicators();
                showDots(this.categoryPage13 + 1);
                updateDotIndicator(this.categoryPage13);
            } else if (this.itemNames.size() > 12) {
                selectMode7(-3);
                updateDotIndicators();
                showDots(this.categoryPage12 + 1);
                updateDotIndicator(this.categoryPage12);
            } else if (this.itemNames.size() > 11) {
                selectMode6(-3);
                updateDotIndicators();
                showDots(this.categoryPage11 + 1);
                updateDotIndicator(this.categoryPage11);
            } else if (this.itemNames.size() > 10) {
                selectMode5(-3);
                updateDotIndicators();
                showDots(this.animalsIndex + 1);
                updateDotIndicator(this.animalsIndex);
            } else if (this.itemNames.size() > 9) {
                selectMode4(-3);
                updateDotIndicators();
                showDots(this.categoryPage9 + 1);
                updateDotIndicator(this.categoryPage9);
            } else if (this.itemNames.size() > 8) {
                selectMode3(-3);
                updateDotIndicators();
                showDots(this.activityIndex + 1);
                updateDotIndicator(this.activityIndex);
            } else if (this.itemNames.size() > 7) {
                selectMode2(-3);
                updateDotIndicators();
                showDots(this.categoryPage7 + 1);
                updateDotIndicator(this.categoryPage7);
            } else if (this.itemNames.size() > 6) {
                selectMode1(-3);
                updateDotIndicators();
                showDots(this.categoryPage6 + 1);
                updateDotIndicator(this.categoryPage6);
            } else if (this.itemNames.size() > 5) {
                selectSixthMode(-3);
                updateDotIndicators();
                showDots(this.categoryPage5 + 1);
                updateDotIndicator(this.categoryPage5);
            } else if (this.itemNames.size() > 4) {
                selectFifthMode(-3);
                updateDotIndicators();
                showDots(this.categoryPage4 + 1);
                updateDotIndicator(this.categoryPage4);
            } else if (this.itemNames.size() > 3) {
                selectFourthMode(-3);
                updateDotIndicators();
                showDots(this.categoryPage3 + 1);
                updateDotIndicator(this.categoryPage3);
            } else if (this.itemNames.size() > 2) {
                selectThirdMode(-3);
                updateDotIndicators();
                showDots(this.categoryPage2 + 1);
                updateDotIndicator(this.categoryPage2);
            } else if (this.itemNames.size() > 1) {
                selectSecondMode(-3);
                updateDotIndicators();
                showDots(this.categoryPage1 + 1);
                updateDotIndicator(this.categoryPage1);
            } else {
                // An empty list and a single-item list both reach this branch, so size 0 and size
                // 1 show the same page, using baseIndex.
                selectFirstMode(-3);
                updateDotIndicators();
                showDots(this.baseIndex + 1);
                updateDotIndicator(this.baseIndex);
            }
        } else if (this.filterFlag02) {
            LogUtil.logError(this.className, "objects_emojis_loaded:");
            // The select method and page field in each flag branch repeat a pair from the smiley
            // ladder above. This branch matches a list of at most one item. filterFlag13 further
            // down matches the "> 11" step, with selectMode6 and categoryPage11. If a pair changes
            // in one place but not the other, the two routes show different pages for the same
            // slot.
            selectFirstMode(-3);
            updateDotIndicators();
            showDots(this.baseIndex + 1);
            updateDotIndicator(this.baseIndex);
        } else if (this.filterFlag03) {
            LogUtil.logError(this.className, "places_emojis_loaded:");
            selectSecondMode(-3);
            updateDotIndicators();
            showDots(this.categoryPage1 + 1);
            updateDotIndicator(this.categoryPage1);
        } else if (this.filterFlag04) {
            LogUtil.logError(this.className, "symbols_emojis_loaded:");
            selectThirdMode(-3);
            updateDotIndicators();
            showDots(this.categoryPage2 + 1);
            updateDotIndicator(this.categoryPage2);
        } else if (this.filterFlag05) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectFourthMode(-3);
            updateDotIndicators();
            showDots(this.categoryPage3 + 1);
            updateDotIndicator(this.categoryPage3);
        } else if (this.filterFlag06) {
            LogUtil.logError(this.className, "objects_emojis_loaded:");
            selectFifthMode(-3);
            updateDotIndicators();
            showDots(this.categoryPage4 + 1);
            updateDotIndicator(this.categoryPage4);
        } else if (this.filterFlag07) {
            LogUtil.logError(this.className, "places_emojis_loaded:");
            selectSixthMode(-3);
            updateDotIndicators();
            showDots(this.categoryPage5 + 1);
            updateDotIndicator(this.categoryPage5);
        } else if (this.filterFlag08) {
            LogUtil.logError(this.className, "symbols_emojis_loaded:");
            selectMode1(-3);
            updateDotIndicators();
            showDots(this.categoryPage6 + 1);
            updateDotIndicator(this.categoryPage6);
        } else if (this.filterFlag09) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectMode2(-3);
            updateDotIndicators();
            showDots(this.categoryPage7 + 1);
            updateDotIndicator(this.categoryPage7);
        } else if (this.filterFlag10) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectMode3(-3);
            updateDotIndicators();
            showDots(this.activityIndex + 1);
            updateDotIndicator(this.activityIndex);
        } else if (this.filterFlag11) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectMode4(-3);
            updateDotIndicators();
            showDots(this.categoryPage9 + 1);
            updateDotIndicator(this.categoryPage9);
        } else if (this.filterFlag12) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectMode5(-3);
            updateDotIndicators();
            showDots(this.animalsIndex + 1);
            updateDotIndicator(this.animalsIndex);
        } else if (this.filterFlag13) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectMode6(-3);
            updateDotIndicators();
            showDots(this.categoryPage11 + 1);
            updateDotIndicator(this.categoryPage11);
        } else if (this.filterFlag14) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectMode7(-3);
            updateDotIndicators();
            showDots(this.categoryPage12 + 1);
            updateDotIndicator(this.categoryPage12);
        } else if (this.filterFlag15) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectMode8(-3);
            updateDotIndicators();
            showDots(this.categoryPage13 + 1);
            updateDotIndicator(this.categoryPage13);
        } else if (this.filterFlag16) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectMode9(-3);
            updateDotIndicators();
            showDots(this.categoryPage14 + 1);
            updateDotIndicator(this.categoryPage14);
        } else if (this.filterFlag17) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectMode10(-3);
            updateDotIndicators();
            showDots(this.artIndex + 1);
            updateDotIndicator(this.artIndex);
        } else if (this.filterFlag18) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectMode11(-3);
            updateDotIndicators();
            showDots(this.categoryPage16 + 1);
            updateDotIndicator(this.categoryPage16);
        } else if (this.filterFlag18) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectMode12(-3);
            updateDotIndicators();
            showDots(this.categoryPage17 + 1);
            updateDotIndicator(this.categoryPage17);
        } else if (this.filterFlag19) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectMode13(-3);
            updateDotIndicators();
            showDots(this.categoryPage18 + 1);
            updateDotIndicator(this.categoryPage18);
        } else if (this.filterFlag20) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectModeOne(-3);
            updateDotIndicators();
            showDots(this.categoryPage19 + 1);
            updateDotIndicator(this.categoryPage19);
        } else if (this.filterFlag21) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectModeTwo(-3);
            updateDotIndicators();
            showDots(this.categoryPage20 + 1);
            updateDotIndicator(this.categoryPage20);
        } else if (this.filterFlag22) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectModeThree(-3);
            updateDotIndicators();
            showDots(this.categoryPage21 + 1);
            updateDotIndicator(this.categoryPage21);
        } else if (this.filterFlag23) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectModeFour(-3);
            updateDotIndicators();
            showDots(this.categoryPage22 + 1);
            updateDotIndicator(this.categoryPage22);
        } else if (this.filterFlag24) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectModeFive(-3);
            updateDotIndicators();
            showDots(this.categoryPage23 + 1);
            updateDotIndicator(this.categoryPage23);
        } else if (this.filterFlag25) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectModeSix(-3);
            updateDotIndicators();
            showDots(this.categoryPage24 + 1);
            updateDotIndicator(this.categoryPage24);
        } else if (this.filterFlag26) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectModeSeven(-3);
            updateDotIndicators();
            showDots(this.categoryPage25 + 1);
            updateDotIndicator(this.categoryPage25);
        } else if (this.filterFlag27) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectModeNine(-3);
            updateDotIndicators();
            showDots(this.categoryPage27 + 1);
            updateDotIndicator(this.categoryPage27);
        } else if (this.filterFlag28) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectModeNine(-3);
            updateDotIndicators();
            showDots(this.categoryPage27 + 1);
            updateDotIndicator(this.categoryPage27);
        } else if (this.extraPageOneLoaded) {
            // The extra flags continue the sequence from categoryPage28 onward. This one pairs
            // selectModeTen with categoryPage28, matching the ladder step for more than 28 items.
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectModeTen(-3);
            updateDotIndicators();
            showDots(this.categoryPage28 + 1);
            updateDotIndicator(this.categoryPage28);
        } else if (this.extraPageTwoLoaded) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectModeEleven(-3);
            updateDotIndicators();
            showDots(this.categoryPage29 + 1);
            updateDotIndicator(this.categoryPage29);
        } else if (this.extraPageThreeLoaded) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectTab1(-3);
            updateDotIndicators();
            showDots(this.categoryPage30 + 1);
            updateDotIndicator(this.categoryPage30);
        } else if (this.extraPageFourLoaded) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectTab2(-3);
            updateDotIndicators();
            showDots(this.categoryPage31 + 1);
            updateDotIndicator(this.categoryPage31);
        } else if (this.extraPageFiveLoaded) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectTab3(-3);
            updateDotIndicators();
            showDots(this.categoryPage32 + 1);
            updateDotIndicator(this.categoryPage32);
        } else if (this.extraPageSixLoaded) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectTab4(-3);
            updateDotIndicators();
            showDots(this.categoryPage33 + 1);
            updateDotIndicator(this.categoryPage33);
        } else if (this.extraPageSevenLoaded) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectTab5(-3);
            updateDotIndicators();
            showDots(this.categoryPage34 + 1);
            updateDotIndicator(this.categoryPage34);
        } else if (this.extraPageEightLoaded) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectTab6(-3);
            updateDotIndicators();
            showDots(this.categoryPage35 + 1);
            updateDotIndicator(this.categoryPage35);
        } else if (this.extraPageNineLoaded) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectTab7(-3);
            updateDotIndicators();
            showDots(this.bodyIndex + 1);
            updateDotIndicator(this.bodyIndex);
        } else if (this.extraPageTenLoaded) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectTab8(-3);
            updateDotIndicators();
            showDots(this.categoryPage37 + 1);
            updateDotIndicator(this.categoryPage37);
        } else if (this.extraPageElevenLoaded) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectTab9(-3);
            updateDotIndicators();
            showDots(this.categoryPage38 + 1);
            updateDotIndicator(this.categoryPage38);
        } else if (this.extraPageTwelveLoaded) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectTab10(-3);
            updateDotIndicators();
            showDots(this.categoryPage39 + 1);
            updateDotIndicator(this.categoryPage39);
        } else if (this.extraPageThirteenLoaded) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectTab11(-3);
            updateDotIndicators();
            showDots(this.categoryPage40 + 1);
            updateDotIndicator(this.categoryPage40);
        } else if (this.extraPageFourteenLoaded) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectTab12(-3);
            updateDotIndicators();
            showDots(this.categoryPage41 + 1);
            updateDotIndicator(this.categoryPage41);
        } else if (this.extraPageFifteenLoaded) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectTab13(-3);
            updateDotIndicators();
            showDots(this.bagIndex + 1);
            updateDotIndicator(this.bagIndex);
        } else if (this.extraPageSixteenLoaded) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectTab14(-3);
            updateDotIndicators();
            showDots(this.categoryPage43 + 1);
            updateDotIndicator(this.categoryPage43);
        } else if (this.extraPageSeventeenLoaded) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectTab15(-3);
            updateDotIndicators();
            showDots(this.categoryPage44 + 1);
            updateDotIndicator(this.categoryPage44);
        } else if (this.extraPageEighteenLoaded) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectTab16(-3);
            updateDotIndicators();
            showDots(this.categoryPage45 + 1);
            updateDotIndicator(this.categoryPage45);
        } else if (this.extraPageNineteenLoaded) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectTab17(-3);
            updateDotIndicators();
            showDots(this.categoryPage46 + 1);
            updateDotIndicator(this.categoryPage46);
        } else if (this.extraPageAltLoaded) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectTab18(-3);
            updateDotIndicators();
            showDots(this.categoryPage47 + 1);
            updateDotIndicator(this.categoryPage47);
        } else if (this.extraPageTwentyLoaded) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            // This last extra flag uses braceletIndex with enterStateOne, the same pair the ladder
            // uses for exactly 49 items. In this method, enterStateTwo and categoryPage49 are
            // reached only through the filterFlag01 size test.
            enterStateOne(-3);
            updateDotIndicators();
            showDots(this.braceletIndex + 1);
            updateDotIndicator(this.braceletIndex);
        } else {
            // This is reached only when every flag above is false. That is the state right after
            // construction, since all flags start false.
            showDefaultPage();
        }
    }

    // Releases the content of all emoji image views.
    public void clearImages() {
        // Each clearing pass sits in its own try, so an exception in one pass is logged and the
        // next pass still runs. A NullPointerException from a view field that is still null is one
        // such case. Within a pass, the views after the failing one are left as they were.
        try {
            this.emojiImage1.setImageBitmap(null);
            this.emojiImage2.setImageBitmap(null);
            this.emojiImage3.setImageBitmap(null);
            this.emojiImage4.setImageBitmap(null);
            this.emojiImage5.setImageBitmap(null);
            this.emojiImage6.setImageBitmap(null);
            this.emojiImage7.setImageBitmap(null);
            this.emojiImage8.setImageBitmap(null);
            this.emojiImage9.setImageBitmap(null);
            this.emojiImage10.setImageBitmap(null);
            this.emojiImage11.setImageBitmap(null);
            this.emojiImage12.setImageBitmap(null);
        } catch (Exception e) {
            // The failure is only logged, so clearImages never throws because of a view in this
            // pass.
            LogUtil.logException(e);
        }
        try {
            // A resource id of 0 leaves the view with no drawable. This also covers an image that
            // was set by resource id rather than as a bitmap.
            this.emojiImage1.setImageResource(0);
            this.emojiImage2.setImageResource(0);
            this.emojiImage3.setImageResource(0);
            this.emojiImage4.setImageResource(0);
            this.emojiImage5.setImageResource(0);
            this.emojiImage6.setImageResource(0);
            this.emojiImage7.setImageResource(0);
            this.emojiImage8.setImageResource(0);
            this.emojiImage9.setImageResource(0);
            this.emojiImage10.setImageResource(0);
            this.emojiImage11.setImageResource(0);
            this.emojiImage12.setImageResource(0);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        try {
            // A null drawable is set last, so every view ends with no drawable at all, whichever
            // of the three setters last filled it.
            this.emojiImage1.setImageDrawable(null);
            this.emojiImage2.setImageDrawable(null);
            this.emojiImage3.setImageDrawable(null);
            this.emojiImage4.setImageDrawable(null);
            this.emojiImage5.setImageDrawable(null);
            this.emojiImage6.setImageDrawable(null);
            this.emojiImage7.setImageDrawable(null);
            this.emojiImage8.setImageDrawable(null);
            this.emojiImage9.setImageDrawable(null);
            this.emojiImage10.setImageDrawable(null);
            this.emojiImage11.setImageDrawable(null);
            this.emojiImage12.setImageDrawable(null);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }
}
