package com.bramerel.cricketer.editor.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;
import java.io.File;
import java.util.ArrayList;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v7.widget.GridLayoutManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import com.bramerel.cricketer.editor.R;
import com.bramerel.cricketer.editor.Basic.Tills.AppConstants;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;
import com.bramerel.cricketer.editor.Basic.dialog.AlertDialogManager;
import android.os.AsyncTask;
import com.bumptech.glide.Glide;
import com.facebook.ads.InterstitialAdListener;
import java.util.Collections;
import java.util.Comparator;
import android.app.Activity;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.bramerel.cricketer.editor.App.adapter.FramesAdapter;
import com.bramerel.cricketer.editor.App.downloader.EmojiDownloader;
import android.widget.Toast;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Screen of paged category buttons and up to fifty slot frames. Clicks are matched by reference
 * against the view fields, so each field must hold the exact view that has the listener attached.
 * A clicked view that matches no field is ignored or leaves the previous selection in place.
 */
public class EmojiActivity extends BaseActivity {
    // --- State Tracking ---
    private int pageIndex2 = 0;
    /**
     * Shared item list for this screen. It starts empty, so any code that reads it has to cope
     * with zero entries.
     */
    ArrayList<String> itemList = new ArrayList<>();
    FrameLayout topFrame;
    FrameLayout bottomFrame;
    HorizontalScrollView tabScroll;
    String emojiName;
    ProgressDialog progressDialog;
    Dialog confirmDialog;
    ProgressBar progressBar;
    TextView titleText, cancelText;
    String downloadUrl, cachePath;
    String currentPath;
    ImageLoader imageLoader;
    /**
     * Position of the most recent click, kept separate from selectedIndex and selectedPosition.
     */
    int clickedPosition;
    /**
     * Null until a category is chosen elsewhere.
     */
    String currentCategory;
    com.bramerel.cricketer.editor.App.adapter.FramesAdapter framesAdapter;
    RecyclerView emojiRecycler;
    // --- Grid Icons ---
    private ImageView gridIcon1, gridIcon2, gridIcon3, gridIcon4, gridIcon5, gridIcon6, gridIcon7, gridIcon8,
            gridIcon9, gridIcon10, gridIcon11, gridIcon12, gridIcon13, gridIcon14, gridIcon15, gridIcon16,
            gridIcon17, gridIcon18, gridIcon19, gridIcon20, gridIcon21, gridIcon22, gridIcon23;
    RecyclerView.LayoutManager gridLayoutManager;
    int selectedPosition;
    View rootView;
    com.bramerel.cricketer.editor.App.downloader.EmojiDownloader emojiDownloader;
    String selectedPath;
    // --- Page Buttons ---
    private ImageView pageButton0, pageButton1, pageButton2, pageButton3, pageButton4, pageButton5, pageButton6, pageButton7, pageButton8, pageButton9, pageButton10, pageButton11;
    private ImageView backIcon;
    // --- Header ---
    private ImageView doneIcon;
    private FrameLayout prevButton;
    private FrameLayout nextButton;
    // --- Tab Buttons ---
    private ImageView badgeIcon1, badgeIcon2, badgeIcon3;
    private TextView labelText1, labelText2, labelText3, labelText4, labelText5, labelText6,
            labelText7, labelText8, labelText9, labelText10, labelText11, labelText12,
            labelText13, labelText14, labelText15, labelText16, labelText17, labelText18,
            labelText19, labelText20, labelText21, labelText22, labelText23;
    private ImageView bannerIcon1, bannerIcon2, bannerIcon3, bannerIcon4, bannerIcon5, bannerIcon6, bannerIcon7, bannerIcon8,
            bannerIcon9, bannerIcon10,
            bannerIcon11,
            bannerIcon12,
            bannerIcon13,
            bannerIcon14,
            bannerIcon15,
            bannerIcon16,
            bannerIcon17,
            bannerIcon18,
            bannerIcon19,
            bannerIcon20,
            bannerIcon21,
            bannerIcon22,
            bannerIcon23,
            bannerIcon24;
    private TextView labelText50;
    private View dividerView1, dividerView2, dividerView3, dividerView4, dividerView5,
            dividerView6, dividerView7, dividerView8, dividerView9, dividerView10,
            dividerView11, dividerView12, dividerView13, dividerView14, dividerView15,
            dividerView16, dividerView17, dividerView18, dividerView19, dividerView20,
            dividerView21, dividerView22, dividerView23, dividerView24, dividerView25;
    private TextView labelText24, labelText25, labelText26, labelText27, labelText28,
            labelText29, labelText30, labelText31, labelText32, labelText33,
            labelText34, labelText35, labelText36, labelText37, labelText38,
            labelText39, labelText40, labelText41, labelText42, labelText43,
            labelText44, labelText45, labelText46, labelText47, labelText48, labelText49;
    // --- Slot Frames (clickable sections) ---
    private FrameLayout slotFrame1, slotFrame2, slotFrame3, slotFrame4, slotFrame5, slotFrame6, slotFrame7, slotFrame8,
            slotFrame9, slotFrame10, slotFrame11, slotFrame12, slotFrame13, slotFrame14,
            slotFrame15,
            slotFrame16,
            slotFrame17,
            slotFrame18,
            slotFrame19, slotFrame20, slotFrame21, slotFrame22, slotFrame23, slotFrame24, slotFrame25, slotFrame26, slotFrame27;
    private View dividerView26, dividerView27, dividerView28, dividerView29, dividerView30,
            dividerView31, dividerView32, dividerView33, dividerView34, dividerView35,
            dividerView36, dividerView37, dividerView38, dividerView39, dividerView40,
            dividerView41, dividerView42, dividerView43, dividerView44, dividerView45,
            dividerView46, dividerView47, dividerView48, dividerView49, dividerView50;
    // --- Loading Indicators ---
    private ProgressBar loadingBar1, loadingBar2, loadingBar3, loadingBar4, loadingBar5, loadingBar6, loadingBar7, loadingBar8,
            loadingBar9, loadingBar10, loadingBar11, loadingBar12;
    private Context context;
    // --- Indicator Dots ---
    private ImageView dot1, dot2, dot3, dot4, dot5, dot6, dot7, dot8, dot9, dot10;
    private FrameLayout slotFrame28, slotFrame29,
            slotFrame30, slotFrame31, slotFrame32, slotFrame33, slotFrame34,
            slotFrame35, slotFrame36, slotFrame37, slotFrame38, slotFrame39, slotFrame40, slotFrame41, slotFrame42, slotFrame43, slotFrame44, slotFrame45, slotFrame46, slotFrame47, slotFrame48, slotFrame49, slotFrame50;
    private File cacheFile;
    private NativeAdScrollView nativeAd;
    private NativeAdScrollView adView;
    private android.support.v7.app.AlertDialog alertDialog;
    FrameLayout addEmojiButton;
    View overlayView;
    ImageView previewImage;
    View contentView;
    FrameLayout tabFrame1, tabFrame2, tabFrame3, tabFrame4, tabFrame5,
            tabFrame6, tabFrame7, tabFrame8, tabFrame9, tabFrame10;
    /**
     * These three lists start empty. Code that indexes them together relies on them being filled
     * in step, so they have the same length.
     */
    private ArrayList<FrameLayout> slotFrames = new ArrayList<>();
    private ArrayList<TextView> slotLabels = new ArrayList<>();
    private ArrayList<ImageView> slotImages = new ArrayList<>();
    /**
     * Set by categoryClickListener from the page offset plus the button number. It is only 0
     * before the first click.
     */
    private int selectedIndex = 0;
    /**
     * Created together with the activity, so it exists before any view is bound.
     */
    private AlertDialogManager connectionDialog = new AlertDialogManager();
    ArrayList<String> linkList = new ArrayList<>();
    /**
     * Set to 1 when sizeWarningLayout is clicked. The listener sets it but never resets it to 0.
     */
    int addClicked = 0;
    /**
     * Relative folder name. It ends with a slash so that a file name can be appended directly.
     */
    private String emojiFolder = "emojis/";
    /**
     * chooseStickerSize sets this. It is 0 after a reset, or otherwise the link index where the
     * walk stopped or last moved on.
     */
    private int currentIndex = 0;
    int pageIndex = 0;
    /**
     * File list and path list start empty and are kept as separate collections.
     */
    private ArrayList<File> imageFiles = new ArrayList<>();
    private ArrayList<String> emojiPaths = new ArrayList<>();

    /**
     * Maps a page button to a global category index, then hands that index to onEmojiSelected.
     */
    View.OnClickListener pageClickListener = new View.OnClickListener() {
        // This is kept on the listener and overwritten on every click, so nothing carries over
        // between clicks.
        private int pageOffset;

        @Override
        public void onClick(View v) {
            // Buttons of later pages are offset by nine per page
            if (pageIndex2 == 0) {
                pageOffset = 0;
            } else {
                // For example, page 2 gives an offset of 18, so pageButton4 selects index 22.
                pageOffset = pageIndex2 * itemsPerPage;
            }
            // These are reference comparisons, so each button field must hold the same view
            // instance that has this listener registered.
            if (v == pageButton0) {
                selectedIndex = pageOffset + 0;
            } else if (v == pageButton1) {
                selectedIndex = pageOffset + 1;
            } else if (v == pageButton2) {
                selectedIndex = pageOffset + 2;
            } else if (v == pageButton3) {
                selectedIndex = pageOffset + 3;
            } else if (v == pageButton4) {
                selectedIndex = pageOffset + 4;
            } else if (v == pageButton5) {
                selectedIndex = pageOffset + 5;
            } else if (v == pageButton6) {
                selectedIndex = pageOffset + 6;
            } else if (v == pageButton7) {
                selectedIndex = pageOffset + 7;
            } else if (v == pageButton8) {
                selectedIndex = pageOffset + 8;
            } else if (v == pageButton9) {
                selectedIndex = pageOffset + 9;
            }
            else if (v == pageButton10) {
                selectedIndex = pageOffset + 10;
            }
            else if (v == pageButton11) {
                selectedIndex = pageOffset + 11;
            }
            // If the clicked view is none of the page buttons, selectedIndex keeps its last value
            // and onEmojiSelected still runs with it.
            Log.e(className, "Position==>" + selectedIndex);
            onEmojiSelected();
        }
    };

    int natureStep = 0;

    // Each slot frame selects its slot, then refreshes the indicator dots
    View.OnClickListener categoryClickListener = new View.OnClickListener() {
        // Only the first matching branch runs. Views that are neither sizeWarningLayout nor a slot
        // frame do nothing.
        @Override
        public void onClick(View v) {
            if (v == sizeWarningLayout) {
                showDownloadConfirm();
                // The flag is set after showDownloadConfirm returns, so code inside showDownloadConfirm
                // still sees the previous value.
                addClicked = 1;
            } else if (v == slotFrame1) {
                setStateOne(-2);
                resetDots();
                // The dots get the category's page count plus one. For example, baseStep = 0 passes
                // 1.
                showDots(baseStep + 1);
            } else if (v == slotFrame2) {
                setStateTwo(-2);
                resetDots();
                showDots(pageCounter2 + 1);
            } else if (v == slotFrame3) {
                setStateThree(-2);
                resetDots();
                showDots(pageCounter3 + 1);
            } else if (v == slotFrame4) {
                setStateFour(-2);
                resetDots();
                showDots(objectsStep + 1);
            } else if (v == slotFrame5) {
                setStateFive(-2);
                resetDots();
                showDots(pageCounter26 + 1);
            } else if (v == slotFrame6) {
                setStateSix(-2);
                resetDots();
                showDots(natureStep + 1);
            } else if (v == slotFrame7) {
                setStateSeven(-2);
                resetDots();
                showDots(natureStep2 + 1);
            } else if (v == slotFrame8) {
                setStateEight(-2);
                resetDots();
                showDots(natureStep3 + 1);
            } else if (v == slotFrame9) {
                setStateNine(-2);
                resetDots();
                showDots(natureStep4 + 1);
            } else if (v == slotFrame10) {
                setStateTen(-2);
                resetDots();
                showDots(natureStep5 + 1);
            } else if (v == slotFrame11) {
                setStateEleven(-2);
                resetDots();
                showDots(natureStep6 + 1);
            } else if (v == slotFrame12) {
                setStateTwelve(-2);
                resetDots();
                showDots(natureStep7 + 1);
            } else if (v == slotFrame13) {
                setStateThirteen(-2);
                resetDots();
                showDots(natureStep8 + 1);
            } else if (v == slotFrame14) {
                setDefaultMode(-2);
                resetDots();
                showDots(natureStep9 + 1);
            } else if (v == slotFrame15) {
                setFolderMode(-2);
                resetDots();
                showDots(natureStep10 + 1);
            } else if (v == slotFrame16) {
                setPreviewMode(-2);
                resetDots();
                showDots(natureStep11 + 1);
            } else if (v == slotFrame17) {
                setSelectMode(-2);
                resetDots();
                showDots(natureStep12 + 1);
            } else if (v == slotFrame18) {
                setLoadMode(-2);
                resetDots();
                showDots(natureStep13 + 1);
            } else if (v == slotFrame19) {
                setErrorMode(-2);
                resetDots();
                showDots(natureStep14 + 1);
            } else if (v == slotFrame20) {
                setModeFirst(-2);
                resetDots();
                showDots(natureStep15 + 1);
            } else if (v == slotFrame21) {
                setModeSecond(-2);
                resetDots();
                showDots(natureStep16 + 1);
            } else if (v == slotFrame22) {
                setModeThird(-2);
                resetDots();
                showDots(natureStep17 + 1);
            } else if (v == slotFrame23) {
                setModeFourth(-2);
                resetDots();
                showDots(natureStep18 + 1);
            } else if (v == slotFrame24) {
                setModeFifth(-2);
                resetDots();
                showDots(natureStep19 + 1);
            } else if (v == slotFrame25) {
                setModeSixth(-2);
                resetDots();
                showDots(natureStep20 + 1);
            } else if (v == slotFrame26) {
                setModeSeventh(-2);
                resetDots();
                showDots(natureStep21 + 1);
            } else if (v == slotFrame27) {
                setModeEighth(-2);
                resetDots();
                showDots(natureStep22 + 1);
            } else if (v == slotFrame28) {
                setModeNinth(-2);
                resetDots();
                showDots(natureStep23 + 1);
            } else if (v == slotFrame29) {
                setModeTenth(-2);
                resetDots();
                showDots(natureStep24 + 1);
            } else if (v == slotFrame30) {
                selectItem1(-2);
                resetDots();
                showDots(natureStep25 + 1);
            } else if (v == slotFrame31) {
                selectItem2(-2);
                resetDots();
                showDots(natureStep26 + 1);
            } else if (v == slotFrame32) {
                selectItem3(-2);
                resetDots();
                showDots(natureStep27 + 1);
            } else if (v == slotFrame33) {
                selectItem4(-2);
                resetDots();
                showDots(natureStep28 + 1);
            } else if (v == slotFrame34) {
                selectItem5(-2);
                resetDots();
                showDots(natureStep29 + 1);
            } else if (v == slotFrame35) {
                selectItem6(-2);
                resetDots();
                showDots(natureStep30 + 1);
            } else if (v == slotFrame36) {
                selectItem7(-2);
                resetDots();
                showDots(natureStep31 + 1);
            } else if (v == slotFrame37) {
                selectItem8(-2);
                resetDots();
                showDots(natureStep32 + 1);
            } else if (v == slotFrame38) {
                selectItem9(-2);
                resetDots();
                showDots(natureStep33 + 1);
            } else if (v == slotFrame39) {
                selectItem10(-2);
                resetDots();
                showDots(natureStep34 + 1);
            } else if (v == slotFrame40) {
                selectItem11(-2);
                resetDots();
                showDots(natureStep35 + 1);
            } else if (v == slotFrame41) {
                selectItem12(-2);
                resetDots();
                showDots(natureStep36 + 1);
            } else if (v == slotFrame42) {
                selectItem13(-2);
                resetDots();
                showDots(natureStep37 + 1);
            } else if (v == slotFrame43) {
                selectItem14(-2);
                resetDots();
                showDots(pageCounter18 + 1);
            } else if (v == slotFrame44) {
                selectItem15(-2);
                resetDots();
                showDots(natureStep38 + 1);
            } else if (v == slotFrame45) {
                selectItem16(-2);
                resetDots();
                showDots(natureStep39 + 1);
            } else if (v == slotFrame46) {
                clearTabSelection(-2);
                resetDots();
                showDots(natureStep40 + 1);
            } else if (v == slotFrame47) {
                showTabF(-2);
                resetDots();
                showDots(natureStep41 + 1);
            } else if (v == slotFrame48) {
                showTabG(-2);
                resetDots();
                showDots(natureStep42 + 1);
            } else if (v == slotFrame49) {
                showTabH(-2);
                resetDots();
                showDots(natureStep43 + 1);
            } else if (v == slotFrame50) {
                showTabI(-2);
                resetDots();
                showDots(pageCounter24 + 1);
            }
        }
    };

    /**
     * Starts at 0, matching resetDots, which marks the first dot as selected.
     */
    int lastPage = 0;

    /**
     * Drawable resource IDs, not views; setDotImage applies them to a dot.
     */
    int selectedDotRes = com.bramerel.cricketer.editor.R.drawable.selected_dots;
    /**
     * This drawable is used for the dots of pages that are not the current one.
     */
    int unselectedDotRes = com.bramerel.cricketer.editor.R.drawable.unselected_dots;
    com.bramerel.cricketer.editor.App.downloader.EmojiDownloader emojiAdapter;
    int counter;
    Dialog loadingDialog;
    private ArrayList<File> cachedFiles = new ArrayList<File>();
    com.bramerel.cricketer.editor.App.adapter.FramesAdapter categoryAdapter;
    /**
     * Names and paths are read by the same index. A category is used only when both lists are
     * longer than its index.
     */
    ArrayList<String> emojiNames = new ArrayList<String>();
    FrameLayout progressContainer;
    ArrayList<String> categories = new ArrayList<String>();
    ArrayList<String> emojiPathList = new ArrayList<String>();
    FrameLayout bannerContainer;
    FrameLayout leftFrame;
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
                    // per page gives (20 - 1) / 9 = 2, so pages 0 to 2. Next on that page calls
                    // advanceEmojiLoad instead of moving one page forward.
                    if (pageIndex2 >= (totalItems - 1) / itemsPerPage) {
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
    /**
     * Page size used in every totalItems / itemsPerPage division in the click handler. It must
     * stay above zero.
     */
    private int itemsPerPage = 9;
    /**
     * This is the size of emojiPaths2 after the last load. 0 means no load has yet left any paths,
     * so the fully-loaded test in changePage is skipped.
     */
    private int totalItems = 0;
    /**
     * Paths for the active category are kept in page order. changePage only appends to this list
     * and removes nulls from it.
     */
    private ArrayList<String> emojiPaths2 = new ArrayList<String>();
    /**
     * There is one flag per tab. The methods below always write all of these together, including
     * modeFlag19 and defaultLoaded, so adding a flag means adding it to every one of them.
     */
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
    /**
     * This default stays until a load replaces it with a name from emojiNames.
     */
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
    /**
     * This is the last flag in the chain and maps to index 49.
     */
    private boolean defaultLoaded = false;
    /**
     * Group NN holds the paths that match emojiNames entry NN - 1, so group 01 goes with index 0.
     * Every group starts as an empty array, so code that reads a group before any filtering sees
     * zero items, not null.
     */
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
    /**
     * Starts as an empty array, so code that reads it before it is filled sees length 0 rather
     * than null.
     */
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
        if (AppUtils.isNetworkAvailable(getActivityContext())) {
            emojiDownloader = new com.bramerel.cricketer.editor.App.downloader.EmojiDownloader(context, true, currentIndex, new com.bramerel.cricketer.editor.App.downloader.EmojiDownloader.DownloadListener() {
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
                    currentPath = ShareHelper.storagePath + emojiFolder;
                    File f = new File(currentPath);
                    // The list is cleared before anything that can throw, so after a failure it
                    // stays empty.
                    cachedFiles.clear();
                    try {
                        // remove the downloaded archive and count what was extracted
                        File f2save = new File(ShareHelper.storagePath + emojiFolder + ShareHelper.stickerFileNames[currentIndex]);
                        // The result of delete is not checked, so counting continues whether or
                        // not the file was there.
                        f2save.delete();
                        // Runs after the delete, so the archive file is already gone when the
                        // folder is counted.
                        int stickerSize = countFolders(f);

                        LogUtil.logError(className, "--==stickerSizeAfterDownload==--" + stickerSize);

                        // The count is stored under the key at the same index as the folder name.
                        // The two arrays must line up entry for entry.
                        AppUtils.saveIntPreference(getActivityContext(), ShareHelper.stickerSizeKeys[currentIndex], stickerSize);

                        imageLoader.clearMemoryCache();
                        imageLoader.clearDiskCache();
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
            emojiDownloader.execute(new Void[0]);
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

    private RecyclerView.OnItemTouchListener emojiTouchListener;

    /**
     * Builds the two-column emoji grid over emojiPaths2 and wires the tap that returns the chosen
     * path.
     */
    private void setupRecyclerView() {
        emojiRecycler = (RecyclerView) findViewById(R.id.recyclerView_1);
        gridLayoutManager = new GridLayoutManager(getActivityContext(), 2);
        emojiRecycler.setLayoutManager(gridLayoutManager);
        categoryAdapter = new com.bramerel.cricketer.editor.App.adapter.FramesAdapter(getActivityContext());
        emojiRecycler.setAdapter(categoryAdapter);
        // The grid is given emojiPaths2, the same list the tap handler reads by position. Both
        // must describe the same items in the same order.
        categoryAdapter.setItems(emojiPaths2);
        // Only one touch listener stays attached; the one from an earlier call is removed first.
        if (emojiTouchListener != null) {
            emojiRecycler.removeOnItemTouchListener(emojiTouchListener);
        }
        emojiTouchListener = new RecyclerView.OnItemTouchListener() {
            // onSingleTapUp returns true, so onTouchEvent reports true only on the up event of a
            // single tap. Scrolls and long presses never select an item.
            GestureDetector gestureDetector = new GestureDetector(EmojiActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Null when the touch lands between or outside items. The null check on the next
                // line then skips selection.
                rootView = rv.findChildViewUnder(e.getX(), e.getY());
                // a single tap on an item returns its path to the caller
                if (rootView != null && gestureDetector.onTouchEvent(e)) {
                    clickedPosition = rv.getChildAdapterPosition(rootView);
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
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

            }
        };
        emojiRecycler.addOnItemTouchListener(emojiTouchListener);
    }

    /**
     * Starts at 0; other values are set outside the methods here.
     */
    int downloadState = 0;
    InterstitialAd interstitialAd4;

    DownloadFileAsync loadTask;
    /**
     * Starts at 0; other values are set outside the methods here.
     */
    int downloadType = 0;

    /**
     * The dot must already be bound, since there is no null check and a null view throws here.
     */
    private void setDotImage(ImageView dot, int resId) {
        dot.setImageResource(resId);
    }

    /**
     * Returns every slot to a blank state and hides every progress bar. Unlike setDotImage, each
     * view is null-checked, so this can run before some views are bound.
     */
    private void clearImages() {
        // Any exception stops the reset at the slot where it happens; the slots after it keep
        // their old image, tag and bar state, and the error is only logged.
        try {
            if (pageButton0 != null) {
                pageButton0.invalidate();
                // The bitmap is dropped first and the transparent drawable is set after it, so the
                // slot ends blank rather than showing the old image or no drawable at all.
                pageButton0.setImageBitmap(null);
                pageButton0.setImageResource(R.drawable.transperent_full);
                // Clearing the tag means any later tag check on this view sees no value from the
                // earlier image.
                pageButton0.setTag(null);
                // The view is passed to imageLoader only after its image and tag are already
                // reset.
                imageLoader.cancelDisplayTask(pageButton0);
            }
            if (pageButton1 != null) {
                pageButton1.invalidate();
                pageButton1.setImageBitmap(null);
                pageButton1.setImageResource(R.drawable.transperent_full);
                pageButton1.setTag(null);
                imageLoader.cancelDisplayTask(pageButton1);
            }
            if (pageButton2 != null) {
                pageButton2.invalidate();
                pageButton2.setImageBitmap(null);
                pageButton2.setImageResource(R.drawable.transperent_full);
                pageButton2.setTag(null);
                imageLoader.cancelDisplayTask(pageButton2);
            }
            if (pageButton3 != null) {
                pageButton3.invalidate();
                pageButton3.setImageBitmap(null);
                pageButton3.setImageResource(R.drawable.transperent_full);
                pageButton3.setTag(null);
                imageLoader.cancelDisplayTask(pageButton3);
            }
            if (pageButton4 != null) {
                pageButton4.invalidate();
                pageButton4.setImageBitmap(null);
                pageButton4.setImageResource(R.drawable.transperent_full);
                pageButton4.setTag(null);
                imageLoader.cancelDisplayTask(pageButton4);
            }
            if (pageButton5 != null) {
                pageButton5.invalidate();
                pageButton5.setImageBitmap(null);
                pageButton5.setImageResource(R.drawable.transperent_full);
                pageButton5.setTag(null);
                imageLoader.cancelDisplayTask(pageButton5);
            }
            if (pageButton6 != null) {
                pageButton6.invalidate();
                pageButton6.setImageBitmap(null);
                pageButton6.setImageResource(R.drawable.transperent_full);
                pageButton6.setTag(null);
                imageLoader.cancelDisplayTask(pageButton6);
            }
            if (pageButton7 != null) {
                pageButton7.invalidate();
                pageButton7.setImageBitmap(null);
                pageButton7.setImageResource(R.drawable.transperent_full);
                pageButton7.setTag(null);
                imageLoader.cancelDisplayTask(pageButton7);
            }
            if (pageButton8 != null) {
                pageButton8.invalidate();
                pageButton8.setImageBitmap(null);
                pageButton8.setImageResource(R.drawable.transperent_full);
                pageButton8.setTag(null);
                imageLoader.cancelDisplayTask(pageButton8);
            }
            if (pageButton9 != null) {
                pageButton9.invalidate();
                pageButton9.setImageBitmap(null);
                pageButton9.setImageResource(R.drawable.transperent_full);
                pageButton9.setTag(null);
                imageLoader.cancelDisplayTask(pageButton9);
            }
            if (pageButton10 != null) {
                pageButton10.invalidate();
                pageButton10.setImageBitmap(null);
                pageButton10.setImageResource(R.drawable.transperent_full);
                pageButton10.setTag(null);
                imageLoader.cancelDisplayTask(pageButton10);
            }
            if (pageButton11 != null) {
                pageButton11.invalidate();
                pageButton11.setImageBitmap(null);
                pageButton11.setImageResource(R.drawable.transperent_full);
                pageButton11.setTag(null);
                imageLoader.cancelDisplayTask(pageButton11);
            }
            // Only the field is checked here; the bar itself is hidden by the matching setter, and
            // loadingBar1 goes through setProgressVisible rather than a numbered one like the other
            // eleven.
            if (loadingBar1 != null) {
                setProgressVisible(false);
            }
            if (loadingBar2 != null) {
                setLoadingBar2Visible(false);
            }
            if (loadingBar3 != null) {
                setLoadingBar3Visible(false);
            }
            if (loadingBar4 != null) {
                setLoadingBar4Visible(false);
            }
            if (loadingBar5 != null) {
                setLoadingBar5Visible(false);
            }
            if (loadingBar6 != null) {
                setLoadingBar6Visible(false);
            }
            if (loadingBar7 != null) {
                setLoadingBar7Visible(false);
            }
            if (loadingBar8 != null) {
                setLoadingBar8Visible(false);
            }
            if (loadingBar9 != null) {
                setLoadingBar9Visible(false);
            }
            if (loadingBar10 != null) {
                setLoadingBar10Visible(false);
            }
            if (loadingBar11 != null) {
                setLoadingBar11Visible(false);
            }
            if (loadingBar12 != null) {
                setLoadingBar12Visible(false);
            }
        } catch (Exception e) {
            // Errors are logged and not rethrown, so callers cannot tell whether the reset
            // finished.
            LogUtil.logException(e);
        }
    }

    /**
     * Raises emojiLoadFlag29 and refreshes the list with index i. Every flag is written before
     * the refresh, so anything it reads sees only the new category.
     */
    private void selectItem1(int i) {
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
        emojiLoadFlag28 = false;
        // The only true flag after this method; the other forty-nine are cleared in the same pass,
        // so no earlier selection survives.
        emojiLoadFlag29 = true;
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
        // Runs last, after the flag change is complete; moving it above the assignments would let
        // it see a mix of old and new flags.
        refreshEmojiList(i);
    }

    /**
     * Puts the indicator back on the first page: dot1 gets the selected drawable, dot2 to dot10
     * the unselected one. All ten dots must be bound, since setDotImage does not check for null.
     */
    private void resetDots() {
        // dot1 is always the selected one after a reset, whatever page was shown before.
        setDotImage(dot1, selectedDotRes);
        setDotImage(dot2, unselectedDotRes);
        setDotImage(dot3, unselectedDotRes);
        setDotImage(dot4, unselectedDotRes);
        setDotImage(dot5, unselectedDotRes);
        setDotImage(dot6, unselectedDotRes);
        setDotImage(dot7, unselectedDotRes);
        setDotImage(dot8, unselectedDotRes);
        setDotImage(dot9, unselectedDotRes);
        setDotImage(dot10, unselectedDotRes);
    }

    /**
     * Selects flag 31 (2 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem2(int i) {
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
        emojiLoadFlag28 = false;
        emojiLoadFlag29 = false;
        emojiLoadFlag30 = true;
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
        refreshEmojiList(i);
    }

    /**
     * Selects flag 32 (3 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem3(int i) {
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
        emojiLoadFlag28 = false;
        emojiLoadFlag29 = false;
        emojiLoadFlag30 = false;
        emojiLoadFlag31 = true;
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
        refreshEmojiList(i);
    }

    /**
     * Selects flag 33 (4 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem4(int i) {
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
        emojiLoadFlag28 = false;
        emojiLoadFlag29 = false;
        emojiLoadFlag30 = false;
        emojiLoadFlag31 = false;
        emojiLoadFlag32 = true;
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
        refreshEmojiList(i);
    }

    /**
     * Selects flag 34 (5 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem5(int i) {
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
        emojiLoadFlag28 = false;
        emojiLoadFlag29 = false;
        emojiLoadFlag30 = false;
        emojiLoadFlag31 = false;
        emojiLoadFlag32 = false;
        emojiLoadFlag33 = true;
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
        refreshEmojiList(i);
    }

    /**
     * Selects flag 35 (6 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem6(int i) {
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
        emojiLoadFlag28 = false;
        emojiLoadFlag29 = false;
        emojiLoadFlag30 = false;
        emojiLoadFlag31 = false;
        emojiLoadFlag32 = false;
        emojiLoadFlag33 = false;
        emojiLoadFlag34 = true;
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
        refreshEmojiList(i);
    }

    /**
     * Selects flag 36 (7 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem7(int i) {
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
        emojiLoadFlag28 = false;
        emojiLoadFlag29 = false;
        emojiLoadFlag30 = false;
        emojiLoadFlag31 = false;
        emojiLoadFlag32 = false;
        emojiLoadFlag33 = false;
        emojiLoadFlag34 = false;
        emojiLoadFlag35 = true;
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
        refreshEmojiList(i);
    }

    /**
     * Selects flag 37 (8 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem8(int i) {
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
        emojiLoadFlag28 = false;
        emojiLoadFlag29 = false;
        emojiLoadFlag30 = false;
        emojiLoadFlag31 = false;
        emojiLoadFlag32 = false;
        emojiLoadFlag33 = false;
        emojiLoadFlag34 = false;
        emojiLoadFlag35 = false;
        emojiLoadFlag36 = true;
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
        refreshEmojiList(i);
    }

    /**
     * Selects flag 38 (9 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem9(int i) {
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
        emojiLoadFlag28 = false;
        emojiLoadFlag29 = false;
        emojiLoadFlag30 = false;
        emojiLoadFlag31 = false;
        emojiLoadFlag32 = false;
        emojiLoadFlag33 = false;
        emojiLoadFlag34 = false;
        emojiLoadFlag35 = false;
        emojiLoadFlag36 = false;
        emojiLoadFlag37 = true;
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
        refreshEmojiList(i);
    }

    /**
     * Selects flag 39 (10 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem10(int i) {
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
        emojiLoadFlag38 = true;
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
        refreshEmojiList(i);
    }

    /**
     * Selects flag 40 (11 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem11(int i) {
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
        emojiLoadFlag39 = true;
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
        refreshEmojiList(i);
    }

    /**
     * Selects flag 41 (12 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem12(int i) {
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
        emojiLoadFlag40 = true;
        emojiLoadFlag41 = false;
        emojiLoadFlag42 = false;
        emojiLoadFlag43 = false;
        emojiLoadFlag44 = false;
        emojiLoadFlag45 = false;
        emojiLoadFlag46 = false;
        emojiLoadFlag47 = false;
        emojiLoadFlag48 = false;
        defaultLoaded = false;
        refreshEmojiList(i);
    }

    /**
     * Selects flag 42 (13 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem13(int i) {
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
        emojiLoadFlag41 = true;
        emojiLoadFlag42 = false;
        emojiLoadFlag43 = false;
        emojiLoadFlag44 = false;
        emojiLoadFlag45 = false;
        emojiLoadFlag46 = false;
        emojiLoadFlag47 = false;
        emojiLoadFlag48 = false;
        defaultLoaded = false;
        refreshEmojiList(i);
    }

    /**
     * Selects flag 43 (14 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem14(int i) {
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
        emojiLoadFlag42 = true;
        emojiLoadFlag43 = false;
        emojiLoadFlag44 = false;
        emojiLoadFlag45 = false;
        emojiLoadFlag46 = false;
        emojiLoadFlag47 = false;
        emojiLoadFlag48 = false;
        defaultLoaded = false;
        refreshEmojiList(i);
    }

    /**
     * Selects flag 44 (15 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem15(int i) {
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
        emojiLoadFlag43 = true;
        emojiLoadFlag44 = false;
        emojiLoadFlag45 = false;
        emojiLoadFlag46 = false;
        emojiLoadFlag47 = false;
        emojiLoadFlag48 = false;
        defaultLoaded = false;
        refreshEmojiList(i);
    }

    /**
     * Selects flag 45 (16 + 29), the highest flag any selectItem method sets, clears the rest,
     * then refreshes with index i.
     */
    private void selectItem16(int i) {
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
        emojiLoadFlag44 = true;
        emojiLoadFlag45 = false;
        emojiLoadFlag46 = false;
        emojiLoadFlag47 = false;
        emojiLoadFlag48 = false;
        defaultLoaded = false;
        refreshEmojiList(i);
    }


    // Starts downloading the emoji pack matching the marker in the given path
    private void startEmojiDownload(String path) {
        if (AppUtils.isNetworkAvailable(getActivityContext())) {
            // cachePath has no trailing slash, unlike emojiFolder, so it cannot be joined directly
            // to a file name.
            cachePath = ShareHelper.storagePath + "emojis";
            // The markers are tested in order from zzz1 to zzz7, and the first match wins. A path
            // that contains none of them starts no download, but cachePath has already been set by
            // then.
            if (path.contains("zzz1")) {
                // downloadType records which pack (1 to 7) the current download belongs to. It
                // stays 0 until a download starts.
                downloadType = 1;
                // The local target is basePath, then "emojis/", then a literal "0", the stored
                // pack number and the pack suffix. With EMOJI_FILE_1 unset, the default of 1 gives
                // "01_puppy.zip". A stored 3 gives "03_puppy.zip", and a stored 12 gives
                // "012_puppy.zip", because the "0" is always prepended.
                emojiName = ShareHelper.storagePath + emojiFolder + "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_1", 1) + "_puppy.zip";
                // downloadUrl holds only the file name, built the same way as the tail of
                // emojiName. The preference is read again here, so the two names match only while
                // the stored value stays unchanged between the reads.
                downloadUrl = "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_1", 1) + "_puppy.zip";
                currentCategory = "https://assets.example/emojis/" + downloadUrl;
                // Every call creates a new task object, and it replaces whatever loadTask referred
                // to before.
                loadTask = new DownloadFileAsync();
                loadTask.execute(currentCategory);
            } else if (path.contains("zzz2")) {
                // These are the same steps as the first branch, using EMOJI_FILE_2 and the
                // "_latters.zip" suffix. Each later branch changes only its key, suffix and
                // downloadType.
                downloadType = 2;
                emojiName = ShareHelper.storagePath + emojiFolder + "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_2", 1) + "_latters.zip";
                downloadUrl = "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_2", 1) + "_latters.zip";
                currentCategory = "https://assets.example/emojis/" + downloadUrl;
                loadTask = new EmojiActivity.DownloadFileAsync();
                loadTask.execute(currentCategory);
            } else if (path.contains("zzz3")) {
                downloadType = 3;
                emojiName = ShareHelper.storagePath + emojiFolder + "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
                downloadUrl = "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
                currentCategory = "https://assets.example/emojis/" + downloadUrl;
                loadTask = new EmojiActivity.DownloadFileAsync();
                loadTask.execute(currentCategory);
            } else if (path.contains("zzz4")) {
                downloadType = 4;
                emojiName = ShareHelper.storagePath + emojiFolder + "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_4", 1) + "_Love.zip";
                downloadUrl = "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_4", 1) + "_Love.zip";
                currentCategory = "https://assets.example/emojis/" + downloadUrl;
                loadTask = new EmojiActivity.DownloadFileAsync();
                loadTask.execute(currentCategory);
            } else if (path.contains("zzz5")) {
                downloadType = 5;
                emojiName = ShareHelper.storagePath + emojiFolder + "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
                downloadUrl = "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
                currentCategory = "https://assets.example/emojis/" + downloadUrl;
                loadTask = new EmojiActivity.DownloadFileAsync();
                loadTask.execute(currentCategory);
            } else if (path.contains("zzz6")) {
                downloadType = 6;
                emojiName = ShareHelper.storagePath + emojiFolder + "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_6", 1) + "_funny.zip";
                downloadUrl = "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_6", 1) + "_funny.zip";
                currentCategory = "https://assets.example/emojis/" + downloadUrl;
                loadTask = new EmojiActivity.DownloadFileAsync();
                loadTask.execute(currentCategory);
            } else if (path.contains("zzz7")) {
                downloadType = 7;
                emojiName = ShareHelper.storagePath + emojiFolder + "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_7", 1) + "_text.zip";
                downloadUrl = "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_7", 1) + "_text.zip";
                currentCategory = "https://assets.example/emojis/" + downloadUrl;
                loadTask = new EmojiActivity.DownloadFileAsync();
                loadTask.execute(currentCategory);
            }
        } else {
            // When offline, only this dialog appears. No download field is written and no pack is
            // downloaded.
            connectionDialog.showSettingsDialog(getActivityContext(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    /**
     * This clears every selection flag, including modeFlag19 and defaultLoaded, then raises
     * emojiLoadFlag45 (category 46) and reloads the list.
     */
    private void clearTabSelection(int sizeValue) {
        this.emojiLoadFlag1 = false;
        this.emojiLoadFlag2 = false;
        this.emojiLoadFlag3 = false;
        this.emojiLoadFlag4 = false;
        this.emojiLoadFlag5 = false;
        this.emojiLoadFlag6 = false;
        this.emojiLoadFlag7 = false;
        this.emojiLoadFlag8 = false;
        this.emojiLoadFlag9 = false;
        this.emojiLoadFlag10 = false;
        this.emojiLoadFlag11 = false;
        this.emojiLoadFlag12 = false;
        this.emojiLoadFlag13 = false;
        this.emojiLoadFlag14 = false;
        this.emojiLoadFlag15 = false;
        this.emojiLoadFlag16 = false;
        this.emojiLoadFlag17 = false;
        this.emojiLoadFlag18 = false;
        this.modeFlag19 = false;
        this.emojiLoadFlag19 = false;
        this.emojiLoadFlag20 = false;
        this.emojiLoadFlag21 = false;
        this.emojiLoadFlag22 = false;
        this.emojiLoadFlag23 = false;
        this.emojiLoadFlag24 = false;
        this.emojiLoadFlag25 = false;
        this.emojiLoadFlag26 = false;
        this.emojiLoadFlag27 = false;
        this.emojiLoadFlag28 = false;
        this.emojiLoadFlag29 = false;
        this.emojiLoadFlag30 = false;
        this.emojiLoadFlag31 = false;
        this.emojiLoadFlag32 = false;
        this.emojiLoadFlag33 = false;
        this.emojiLoadFlag34 = false;
        this.emojiLoadFlag35 = false;
        this.emojiLoadFlag36 = false;
        this.emojiLoadFlag37 = false;
        this.emojiLoadFlag38 = false;
        this.emojiLoadFlag39 = false;
        this.emojiLoadFlag40 = false;
        this.emojiLoadFlag41 = false;
        this.emojiLoadFlag42 = false;
        this.emojiLoadFlag43 = false;
        this.emojiLoadFlag44 = false;
        this.emojiLoadFlag45 = true;
        this.emojiLoadFlag46 = false;
        this.emojiLoadFlag47 = false;
        this.emojiLoadFlag48 = false;
        this.defaultLoaded = false;

        refreshEmojiList(sizeValue);
    }

    private void showTabF(int sizeValue) {
        this.emojiLoadFlag1 = false;
        this.emojiLoadFlag2 = false;
        this.emojiLoadFlag3 = false;
        this.emojiLoadFlag4 = false;
        this.emojiLoadFlag5 = false;
        this.emojiLoadFlag6 = false;
        this.emojiLoadFlag7 = false;
        this.emojiLoadFlag8 = false;
        this.emojiLoadFlag9 = false;
        this.emojiLoadFlag10 = false;
        this.emojiLoadFlag11 = false;
        this.emojiLoadFlag12 = false;
        this.emojiLoadFlag13 = false;
        this.emojiLoadFlag14 = false;
        this.emojiLoadFlag15 = false;
        this.emojiLoadFlag16 = false;
        this.emojiLoadFlag17 = false;
        this.emojiLoadFlag18 = false;
        this.modeFlag19 = false;
        this.emojiLoadFlag19 = false;
        this.emojiLoadFlag20 = false;
        this.emojiLoadFlag21 = false;
        this.emojiLoadFlag22 = false;
        this.emojiLoadFlag23 = false;
        this.emojiLoadFlag24 = false;
        this.emojiLoadFlag25 = false;
        this.emojiLoadFlag26 = false;
        this.emojiLoadFlag27 = false;
        this.emojiLoadFlag28 = false;
        this.emojiLoadFlag29 = false;
        this.emojiLoadFlag30 = false;
        this.emojiLoadFlag31 = false;
        this.emojiLoadFlag32 = false;
        this.emojiLoadFlag33 = false;
        this.emojiLoadFlag34 = false;
        this.emojiLoadFlag35 = false;
        this.emojiLoadFlag36 = false;
        this.emojiLoadFlag37 = false;
        this.emojiLoadFlag38 = false;
        this.emojiLoadFlag39 = false;
        this.emojiLoadFlag40 = false;
        this.emojiLoadFlag41 = false;
        this.emojiLoadFlag42 = false;
        this.emojiLoadFlag43 = false;
        this.emojiLoadFlag44 = false;
        this.emojiLoadFlag45 = false;
        this.emojiLoadFlag46 = true;
        this.emojiLoadFlag47 = false;
        this.emojiLoadFlag48 = false;
        this.defaultLoaded = false;
        refreshEmojiList(sizeValue);
    }

    private void showTabG(int sizeValue) {
        this.emojiLoadFlag1 = false;
        this.emojiLoadFlag2 = false;
        this.emojiLoadFlag3 = false;
        this.emojiLoadFlag4 = false;
        this.emojiLoadFlag5 = false;
        this.emojiLoadFlag6 = false;
        this.emojiLoadFlag7 = false;
        this.emojiLoadFlag8 = false;
        this.emojiLoadFlag9 = false;
        this.emojiLoadFlag10 = false;
        this.emojiLoadFlag11 = false;
        this.emojiLoadFlag12 = false;
        this.emojiLoadFlag13 = false;
        this.emojiLoadFlag14 = false;
        this.emojiLoadFlag15 = false;
        this.emojiLoadFlag16 = false;
        this.emojiLoadFlag17 = false;
        this.emojiLoadFlag18 = false;
        this.modeFlag19 = false;
        this.emojiLoadFlag19 = false;
        this.emojiLoadFlag20 = false;
        this.emojiLoadFlag21 = false;
        this.emojiLoadFlag22 = false;
        this.emojiLoadFlag23 = false;
        this.emojiLoadFlag24 = false;
        this.emojiLoadFlag25 = false;
        this.emojiLoadFlag26 = false;
        this.emojiLoadFlag27 = false;
        this.emojiLoadFlag28 = false;
        this.emojiLoadFlag29 = false;
        this.emojiLoadFlag30 = false;
        this.emojiLoadFlag31 = false;
        this.emojiLoadFlag32 = false;
        this.emojiLoadFlag33 = false;
        this.emojiLoadFlag34 = false;
        this.emojiLoadFlag35 = false;
        this.emojiLoadFlag36 = false;
        this.emojiLoadFlag37 = false;
        this.emojiLoadFlag38 = false;
        this.emojiLoadFlag39 = false;
        this.emojiLoadFlag40 = false;
        this.emojiLoadFlag41 = false;
        this.emojiLoadFlag42 = false;
        this.emojiLoadFlag43 = false;
        this.emojiLoadFlag44 = false;
        this.emojiLoadFlag45 = false;
        this.emojiLoadFlag46 = false;
        this.emojiLoadFlag47 = true;
        this.emojiLoadFlag48 = false;
        this.defaultLoaded = false;
        refreshEmojiList(sizeValue);
    }

    private void showTabH(int sizeValue) {
        this.emojiLoadFlag1 = false;
        this.emojiLoadFlag2 = false;
        this.emojiLoadFlag3 = false;
        this.emojiLoadFlag4 = false;
        this.emojiLoadFlag5 = false;
        this.emojiLoadFlag6 = false;
        this.emojiLoadFlag7 = false;
        this.emojiLoadFlag8 = false;
        this.emojiLoadFlag9 = false;
        this.emojiLoadFlag10 = false;
        this.emojiLoadFlag11 = false;
        this.emojiLoadFlag12 = false;
        this.emojiLoadFlag13 = false;
        this.emojiLoadFlag14 = false;
        this.emojiLoadFlag15 = false;
        this.emojiLoadFlag16 = false;
        this.emojiLoadFlag17 = false;
        this.emojiLoadFlag18 = false;
        this.modeFlag19 = false;
        this.emojiLoadFlag19 = false;
        this.emojiLoadFlag20 = false;
        this.emojiLoadFlag21 = false;
        this.emojiLoadFlag22 = false;
        this.emojiLoadFlag23 = false;
        this.emojiLoadFlag24 = false;
        this.emojiLoadFlag25 = false;
        this.emojiLoadFlag26 = false;
        this.emojiLoadFlag27 = false;
        this.emojiLoadFlag28 = false;
        this.emojiLoadFlag29 = false;
        this.emojiLoadFlag30 = false;
        this.emojiLoadFlag31 = false;
        this.emojiLoadFlag32 = false;
        this.emojiLoadFlag33 = false;
        this.emojiLoadFlag34 = false;
        this.emojiLoadFlag35 = false;
        this.emojiLoadFlag36 = false;
        this.emojiLoadFlag37 = false;
        this.emojiLoadFlag38 = false;
        this.emojiLoadFlag39 = false;
        this.emojiLoadFlag40 = false;
        this.emojiLoadFlag41 = false;
        this.emojiLoadFlag42 = false;
        this.emojiLoadFlag43 = false;
        this.emojiLoadFlag44 = false;
        this.emojiLoadFlag45 = false;
        this.emojiLoadFlag46 = false;
        this.emojiLoadFlag47 = false;
        this.emojiLoadFlag48 = true;
        this.defaultLoaded = false;
        refreshEmojiList(sizeValue);
    }

    private void showTabI(int sizeValue) {
        this.emojiLoadFlag1 = false;
        this.emojiLoadFlag2 = false;
        this.emojiLoadFlag3 = false;
        this.emojiLoadFlag4 = false;
        this.emojiLoadFlag5 = false;
        this.emojiLoadFlag6 = false;
        this.emojiLoadFlag7 = false;
        this.emojiLoadFlag8 = false;
        this.emojiLoadFlag9 = false;
        this.emojiLoadFlag10 = false;
        this.emojiLoadFlag11 = false;
        this.emojiLoadFlag12 = false;
        this.emojiLoadFlag13 = false;
        this.emojiLoadFlag14 = false;
        this.emojiLoadFlag15 = false;
        this.emojiLoadFlag16 = false;
        this.emojiLoadFlag17 = false;
        this.emojiLoadFlag18 = false;
        this.modeFlag19 = false;
        this.emojiLoadFlag19 = false;
        this.emojiLoadFlag20 = false;
        this.emojiLoadFlag21 = false;
        this.emojiLoadFlag22 = false;
        this.emojiLoadFlag23 = false;
        this.emojiLoadFlag24 = false;
        this.emojiLoadFlag25 = false;
        this.emojiLoadFlag26 = false;
        this.emojiLoadFlag27 = false;
        this.emojiLoadFlag28 = false;
        this.emojiLoadFlag29 = false;
        this.emojiLoadFlag30 = false;
        this.emojiLoadFlag31 = false;
        this.emojiLoadFlag32 = false;
        this.emojiLoadFlag33 = false;
        this.emojiLoadFlag34 = false;
        this.emojiLoadFlag35 = false;
        this.emojiLoadFlag36 = false;
        this.emojiLoadFlag37 = false;
        this.emojiLoadFlag38 = false;
        this.emojiLoadFlag39 = false;
        this.emojiLoadFlag40 = false;
        this.emojiLoadFlag41 = false;
        this.emojiLoadFlag42 = false;
        this.emojiLoadFlag43 = false;
        this.emojiLoadFlag44 = false;
        this.emojiLoadFlag45 = false;
        this.emojiLoadFlag46 = false;
        this.emojiLoadFlag47 = false;
        this.emojiLoadFlag48 = false;
        // Here defaultLoaded is the flag that is set, and every numbered flag is cleared.
        this.defaultLoaded = true;
        refreshEmojiList(sizeValue);
    }

    // Resets the paging state and redraws the emoji list for the given type
    private void refreshEmojiList(int loadingType) {
        // toggleColorTheme(true) runs first and toggleColorTheme(false) runs last, so every step
        // in between happens inside that pair. If an exception is thrown in between, the closing
        // call is skipped.
        toggleColorTheme(true);
        // The paging state is cleared before changePage runs, so that call sees page 0, a count of
        // 0 and an empty path list instead of values left over from the previous tab.
        pageIndex2 = 0;
        totalItems = 0;
        emojiPaths2.clear();
        brightenBackIcon();
        brightenDoneIcon();
        showSelectedSection();
        // loadingType is the same value the tab method received as sizeValue, passed on unchanged.
        changePage(loadingType);
        toggleColorTheme(false);
    }

    FrameLayout adContainer2, bannerContainer2;
    /**
     * Every category is filtered from this full list. changePage copies it to an array on each
     * load and never modifies it.
     */
    private ArrayList<String> allImageList = new ArrayList<>();

    /**
     * Fills the emoji groups off the main thread, then opens targetPage. The page is only changed
     * after every group has been filled, so the new page never reads a half-built group. Each call
     * builds a new AsyncTask, because an AsyncTask instance can be executed only once.
     */
    private void loadFilteredEmojis(final int targetPage) {
        // With an empty full list no group can be filled, so there is nothing to load.
        if (allImageList == null || allImageList.isEmpty()) {
            return;
        }

        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>(){

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Called with true before filtering starts and with false in finishLoading once
                // filtering is done, so the two calls wrap the whole background step.
                toggleColorTheme(true);
            }

            // Splits the image list into one group per emoji name.
            private Void filterInBackground(Void... params) {
                if (allImageList != null && allImageList.size() > 0) {
                    // Each size check keeps get(i) within bounds. If there are fewer than 50
                    // names, the higher groups are left as they were. Names past index 49 have no
                    // group and are ignored.
                    if (emojiNames.size() > 0) {
                        // toArray makes a new array from the current list on every call, so each
                        // group is matched against the full image list.
                        emojiGroup01 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(0));
                    }
                    if (emojiNames.size() > 1) {
                        emojiGroup02 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(1));
                    }
                    if (emojiNames.size() > 2) {
                        emojiGroup03 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(2));
                    }
                    if (emojiNames.size() > 3) {
                        emojiGroup04 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(3));
                    }
                    if (emojiNames.size() > 4) {
                        emojiGroup05 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(4));
                    }
                    if (emojiNames.size() > 5) {
                        emojiGroup06 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(5));
                    }
                    if (emojiNames.size() > 6) {
                        emojiGroup07 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(6));
                    }
                    if (emojiNames.size() > 7) {
                        emojiGroup08 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(7));
                    }
                    if (emojiNames.size() > 8) {
                        emojiGroup09 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(8));
                    }
                    if (emojiNames.size() > 9) {
                        emojiGroup10 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(9));
                    }
                    if (emojiNames.size() > 10) {
                        emojiGroup11 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(10));
                    }
                    if (emojiNames.size() > 11) {
                        emojiGroup12 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(11));
                    }
                    if (emojiNames.size() > 12) {
                        emojiGroup13 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(12));
                    }
                    if (emojiNames.size() > 13) {
                        emojiGroup14 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(13));
                    }
                    if (emojiNames.size() > 14) {
                        emojiGroup15 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(14));
                    }
                    if (emojiNames.size() > 15) {
                        emojiGroup16 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(15));
                    }
                    if (emojiNames.size() > 16) {
                        emojiGroup17 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(16));
                    }
                    if (emojiNames.size() > 17) {
                        emojiGroup18 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(17));
                    }
                    if (emojiNames.size() > 18) {
                        emojiGroup19 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(18));
                    }
                    if (emojiNames.size() > 19) {
                        emojiGroup20 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(19));
                    }
                    if (emojiNames.size() > 20) {
                        emojiGroup21 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(20));
                    }
                    if (emojiNames.size() > 21) {
                        emojiGroup22 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(21));
                    }
                    if (emojiNames.size() > 22) {
                        emojiGroup23 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(22));
                    }
                    if (emojiNames.size() > 23) {
                        emojiGroup24 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(23));
                    }
                    if (emojiNames.size() > 24) {
                        emojiGroup25 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(24));
                    }
                    if (emojiNames.size() > 25) {
                        emojiGroup26 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(25));
                    }
                    if (emojiNames.size() > 26) {
                        emojiGroup27 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(26));
                    }
                    if (emojiNames.size() > 27) {
                        emojiGroup28 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(27));
                    }
                    if (emojiNames.size() > 28) {
                        emojiGroup29 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(28));
                    }
                    if (emojiNames.size() > 29) {
                        emojiGroup30 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(29));
                    }
                    if (emojiNames.size() > 30) {
                        emojiGroup31 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(30));
                    }
                    if (emojiNames.size() > 31) {
                        emojiGroup32 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(31));
                    }
                    if (emojiNames.size() > 32) {
                        emojiGroup33 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(32));
                    }
                    if (emojiNames.size() > 33) {
                        emojiGroup34 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(33));
                    }
                    if (emojiNames.size() > 34) {
                        emojiGroup35 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(34));
                    }
                    if (emojiNames.size() > 35) {
                        emojiGroup36 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(35));
                    }
                    if (emojiNames.size() > 36) {
                        emojiGroup37 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(36));
                    }
                    if (emojiNames.size() > 37) {
                        emojiGroup38 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(37));
                    }
                    if (emojiNames.size() > 38) {
                        emojiGroup39 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(38));
                    }
                    if (emojiNames.size() > 39) {
                        emojiGroup40 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(39));
                    }
                    if (emojiNames.size() > 40) {
                        emojiGroup41 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(40));
                    }
                    if (emojiNames.size() > 41) {
                        emojiGroup42 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(41));
                    }
                    if (emojiNames.size() > 42) {
                        emojiGroup43 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(42));
                    }
                    if (emojiNames.size() > 43) {
                        emojiGroup44 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(43));
                    }
                    if (emojiNames.size() > 44) {
                        emojiGroup45 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(44));
                    }
                    if (emojiNames.size() > 45) {
                        emojiGroup46 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(45));
                    }
                    if (emojiNames.size() > 46) {
                        emojiGroup47 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(46));
                    }
                    if (emojiNames.size() > 47) {
                        emojiGroup48 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(47));
                    }
                    if (emojiNames.size() > 48) {
                        emojiGroup49 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(48));
                    }
                    if (emojiNames.size() > 49) {
                        emojiGroup50 = filterContaining(allImageList.toArray(new String[allImageList.size()]), emojiNames.get(49));
                    }
                }
                return null;
            }

            @Override
            protected Void doInBackground(Void... voids) {
                return filterInBackground(voids);
            }

            // Runs on the main thread once doInBackground returns. Here super is AsyncTask, so its
            // onPostExecute still runs first, as it would in a plain override. changePage comes
            // after toggleColorTheme(false), so the page is opened with the false state already
            // set.
            private void finishLoading(Void result) {
                super.onPostExecute(result);
                toggleColorTheme(false);
                changePage(targetPage);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                finishLoading(aVoid);
            }
        };
        // Starts the task. A second call to loadFilteredEmojis starts a second task, which writes
        // to the same group fields.
        task.execute();
    }

    /**
     * Does nothing while emojiPaths2 is empty, so the page buttons and the loader are only touched
     * once paths exist.
     */
    private void updatePage(int pageNumber) {
        if (emojiPaths2.size() > 0) {
            // -3 is the request to jump to the last page by item count. For example, with 20 items
            // and 9 per page, (20 - 1) / 9 gives page index 2, and 18 items give page index 1, the
            // last page that holds items.
            if (pageNumber == -3) {
                pageIndex2 = (totalItems - 1) / itemsPerPage;
                Log.e(className,"page number:"+pageIndex2);
            }
            // Position of this page's first item in the full list. For example, page index 2 with
            // 9 per page gives 18.
            int startIndex2 = (pageIndex2 * itemsPerPage);

            // Runs after pageIndex2 is final, so the buttons match the page that was chosen.
            updatePageButtons();

            imageLoader = ImageLoader.getInstance();
            // The twelve cells show the paths from startIndex2 on; cells past the end stay blank.
            ImageView[] cells = {pageButton0, pageButton1, pageButton2, pageButton3, pageButton4, pageButton5,
                    pageButton6, pageButton7, pageButton8, pageButton9, pageButton10, pageButton11};
            for (int c = 0; c < cells.length && startIndex2 + c < emojiPaths2.size(); c++) {
                imageLoader.displayImage(emojiPaths2.get(startIndex2 + c), cells[c]);
            }

        }
    }

    /**
     * Marks exactly one dot as selected and every other dot as unselected. picPos 0 to 9 map to
     * dot1 to dot10. Any other value matches no case and leaves all ten dots unchanged.
     */
    private void selectDot(int picPos){
        switch (picPos){
            // Each case sets all ten dots, not only the newly selected one, so the dot selected
            // before is always cleared.
            case 0:
                setDotImage(dot1,selectedDotRes);
                setDotImage(dot2,unselectedDotRes);
                setDotImage(dot3,unselectedDotRes);
                setDotImage(dot4,unselectedDotRes);
                setDotImage(dot5,unselectedDotRes);
                setDotImage(dot6,unselectedDotRes);
                setDotImage(dot7,unselectedDotRes);
                setDotImage(dot8,unselectedDotRes);
                setDotImage(dot9,unselectedDotRes);
                setDotImage(dot10,unselectedDotRes);
                break;
            case 1:
                setDotImage(dot1,unselectedDotRes);
                setDotImage(dot2,selectedDotRes);
                setDotImage(dot3,unselectedDotRes);
                setDotImage(dot4,unselectedDotRes);
                setDotImage(dot5,unselectedDotRes);
                setDotImage(dot6,unselectedDotRes);
                setDotImage(dot7,unselectedDotRes);
                setDotImage(dot8,unselectedDotRes);
                setDotImage(dot9,unselectedDotRes);
                setDotImage(dot10,unselectedDotRes);
                break;
            case 2:
                setDotImage(dot1,unselectedDotRes);
                setDotImage(dot2,unselectedDotRes);
                setDotImage(dot3,selectedDotRes);
                setDotImage(dot4,unselectedDotRes);
                setDotImage(dot5,unselectedDotRes);
                setDotImage(dot6,unselectedDotRes);
                setDotImage(dot7,unselectedDotRes);
                setDotImage(dot8,unselectedDotRes);
                setDotImage(dot9,unselectedDotRes);
                setDotImage(dot10,unselectedDotRes);
                break;
            case 3:
                setDotImage(dot1,unselectedDotRes);
                setDotImage(dot2,unselectedDotRes);
                setDotImage(dot3,unselectedDotRes);
                setDotImage(dot4,selectedDotRes);
                setDotImage(dot5,unselectedDotRes);
                setDotImage(dot6,unselectedDotRes);
                setDotImage(dot7,unselectedDotRes);
                setDotImage(dot8,unselectedDotRes);
                setDotImage(dot9,unselectedDotRes);
                setDotImage(dot10,unselectedDotRes);
                break;
            case 4:
                setDotImage(dot1,unselectedDotRes);
                setDotImage(dot2,unselectedDotRes);
                setDotImage(dot3,unselectedDotRes);
                setDotImage(dot4,unselectedDotRes);
                setDotImage(dot5,selectedDotRes);
                setDotImage(dot6,unselectedDotRes);
                setDotImage(dot7,unselectedDotRes);
                setDotImage(dot8,unselectedDotRes);
                setDotImage(dot9,unselectedDotRes);
                setDotImage(dot10,unselectedDotRes);
                break;
            case 5:
                setDotImage(dot1,unselectedDotRes);
                setDotImage(dot2,unselectedDotRes);
                setDotImage(dot3,unselectedDotRes);
                setDotImage(dot4,unselectedDotRes);
                setDotImage(dot5,unselectedDotRes);
                setDotImage(dot6,selectedDotRes);
                setDotImage(dot7,unselectedDotRes);
                setDotImage(dot8,unselectedDotRes);
                setDotImage(dot9,unselectedDotRes);
                setDotImage(dot10,unselectedDotRes);
                break;
            case 6:
                setDotImage(dot1,unselectedDotRes);
                setDotImage(dot2,unselectedDotRes);
                setDotImage(dot3,unselectedDotRes);
                setDotImage(dot4,unselectedDotRes);
                setDotImage(dot5,unselectedDotRes);
                setDotImage(dot6,unselectedDotRes);
                setDotImage(dot7,selectedDotRes);
                setDotImage(dot8,unselectedDotRes);
                setDotImage(dot9,unselectedDotRes);
                setDotImage(dot10,unselectedDotRes);
                break;
            case 7:
                setDotImage(dot1,unselectedDotRes);
                setDotImage(dot2,unselectedDotRes);
                setDotImage(dot3,unselectedDotRes);
                setDotImage(dot4,unselectedDotRes);
                setDotImage(dot5,unselectedDotRes);
                setDotImage(dot6,unselectedDotRes);
                setDotImage(dot7,unselectedDotRes);
                setDotImage(dot8,selectedDotRes);
                setDotImage(dot9,unselectedDotRes);
                setDotImage(dot10,unselectedDotRes);
                break;
            case 8:
                setDotImage(dot1,unselectedDotRes);
                setDotImage(dot2,unselectedDotRes);
                setDotImage(dot3,unselectedDotRes);
                setDotImage(dot4,unselectedDotRes);
                setDotImage(dot5,unselectedDotRes);
                setDotImage(dot6,unselectedDotRes);
                setDotImage(dot7,unselectedDotRes);
                setDotImage(dot8,unselectedDotRes);
                setDotImage(dot9,selectedDotRes);
                setDotImage(dot10,unselectedDotRes);
                break;
            case 9:
                setDotImage(dot1,unselectedDotRes);
                setDotImage(dot2,unselectedDotRes);
                setDotImage(dot3,unselectedDotRes);
                setDotImage(dot4,unselectedDotRes);
                setDotImage(dot5,unselectedDotRes);
                setDotImage(dot6,unselectedDotRes);
                setDotImage(dot7,unselectedDotRes);
                setDotImage(dot8,unselectedDotRes);
                setDotImage(dot9,unselectedDotRes);
                setDotImage(dot10,selectedDotRes);
                break;
        }
    }

	/**
	 * chooseStickerSize compares this value against each link's stored count to decide whether to
	 * stop, move on or reset.
	 */
	int stickerSize;
	FrameLayout sizeWarningLayout;
	ImageView backButton;
	FrameLayout categoryFrame2, categoryFrame4;
	
	/**
	 * These three lists are read at the same index by updateItemLabel and loadItemImage, so their
	 * entries must line up by position.
	 */
	private ArrayList<FrameLayout> frameList = new ArrayList<>();
	private ArrayList<TextView> itemLabels = new ArrayList<>();
	private ArrayList<ImageView> iconList = new ArrayList<>();

	// Shows the first typePos dots and hides the rest; any other value hides all of them.
	private void showDots(int typePos) {
		// Each branch sets all ten dots, so the result does not depend on the previous visibility.
		// For example, typePos 3 shows dot1 to dot3 and hides dot4 to dot10.
		if (typePos == 1) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.GONE);
			dot3.setVisibility(View.GONE);
			dot4.setVisibility(View.GONE);
			dot5.setVisibility(View.GONE);
			dot6.setVisibility(View.GONE);
			dot7.setVisibility(View.GONE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);

		} else if (typePos == 2) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.GONE);
			dot4.setVisibility(View.GONE);
			dot5.setVisibility(View.GONE);
			dot6.setVisibility(View.GONE);
			dot7.setVisibility(View.GONE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);

		} else if (typePos == 3) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.GONE);
			dot5.setVisibility(View.GONE);
			dot6.setVisibility(View.GONE);
			dot7.setVisibility(View.GONE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);

		} else if (typePos == 4) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.VISIBLE);
			dot5.setVisibility(View.GONE);
			dot6.setVisibility(View.GONE);
			dot7.setVisibility(View.GONE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);

		} else if (typePos == 5) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.VISIBLE);
			dot5.setVisibility(View.VISIBLE);
			dot6.setVisibility(View.GONE);
			dot7.setVisibility(View.GONE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);

		} else if (typePos == 6) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.VISIBLE);
			dot5.setVisibility(View.VISIBLE);
			dot6.setVisibility(View.VISIBLE);
			dot7.setVisibility(View.GONE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);

		} else if (typePos == 7) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.VISIBLE);
			dot5.setVisibility(View.VISIBLE);
			dot6.setVisibility(View.VISIBLE);
			dot7.setVisibility(View.VISIBLE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);

		} else if (typePos == 8) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.VISIBLE);
			dot5.setVisibility(View.VISIBLE);
			dot6.setVisibility(View.VISIBLE);
			dot7.setVisibility(View.VISIBLE);
			dot8.setVisibility(View.VISIBLE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);

		} else if (typePos == 9) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.VISIBLE);
			dot5.setVisibility(View.VISIBLE);
			dot6.setVisibility(View.VISIBLE);
			dot7.setVisibility(View.VISIBLE);
			dot8.setVisibility(View.VISIBLE);
			dot9.setVisibility(View.VISIBLE);
			dot10.setVisibility(View.GONE);

		} else if (typePos == 10) {
			dot1.setVisibility(View.VISIBLE);
			dot2.setVisibility(View.VISIBLE);
			dot3.setVisibility(View.VISIBLE);
			dot4.setVisibility(View.VISIBLE);
			dot5.setVisibility(View.VISIBLE);
			dot6.setVisibility(View.VISIBLE);
			dot7.setVisibility(View.VISIBLE);
			dot8.setVisibility(View.VISIBLE);
			dot9.setVisibility(View.VISIBLE);
			dot10.setVisibility(View.VISIBLE);

		}else{
			
			dot1.setVisibility(View.GONE);
			dot2.setVisibility(View.GONE);
			dot3.setVisibility(View.GONE);
			dot4.setVisibility(View.GONE);
			dot5.setVisibility(View.GONE);
			dot6.setVisibility(View.GONE);
			dot7.setVisibility(View.GONE);
			dot8.setVisibility(View.GONE);
			dot9.setVisibility(View.GONE);
			dot10.setVisibility(View.GONE);
		}

	}

	// Walks the stored link counts to find the first link whose stickers are not all shown yet.
	private void chooseStickerSize(int LinkNum) {
		// Recursion stops once LinkNum reaches ShareHelper.stickerSizeKeys.length, so the walk goes at most
		// stickerSizeKeys.length levels deep and the last state set remains. An index past the end
		// changes nothing.
		if (LinkNum < ShareHelper.stickerSizeKeys.length) {

			LogUtil.logError(className, "Link Number ==>> " + LinkNum);
			LogUtil.logError(className,
					"FileCount==>" + LinkNum + " - "
							+ AppUtils.getIntPreference(getActivityContext(),
									ShareHelper.stickerSizeKeys[LinkNum], 0));
			// The stored count for this link is read fresh on every call, and a missing preference
			// reads as 0. Only the steps of this walk change the stored counts.
			if (stickerSize < AppUtils.getIntPreference(getActivityContext(),
					ShareHelper.stickerSizeKeys[LinkNum], 0)) {
				LogUtil.logError(className, "--==PrefDirSize==--"
						+ AppUtils.getIntPreference(getActivityContext(),
								ShareHelper.stickerSizeKeys[LinkNum], 0));
				LogUtil.logError(className, "--==stickerSizeOUT=<<<=--"
						+ stickerSize);
				// Integer division sets the threshold. A stored count of 10 gives 10 / 2 + 1 = 6,
				// so a stickerSize of 6 or less resets, while 7 to 9 moves on to the next link. A
				// count of 7 gives 7 / 2 + 1 = 4.
				if (stickerSize <= (AppUtils.getIntPreference(getActivityContext(),
						ShareHelper.stickerSizeKeys[LinkNum], 0) / 2) + 1) {
					sizeWarningLayout.setVisibility(View.VISIBLE);
					// At or below the threshold, currentIndex goes back to 0 and every link's
					// stored count is zeroed. The next walk then starts over at the first link,
					// where the count-0 branch stops it.
					currentIndex = 0;
					for (int i = 0; i < ShareHelper.stickerSizeKeys.length; i++) {
						AppUtils.saveIntPreference(getActivityContext(),
								ShareHelper.stickerSizeKeys[i], 0);
					}

				} else {
					sizeWarningLayout.setVisibility(View.GONE);
					// currentIndex records this link before recursing. A deeper call may overwrite
					// it with a later index or reset it to 0.
					currentIndex = LinkNum;
					chooseStickerSize(LinkNum + 1);
				}

			} else if (stickerSize >= AppUtils.getIntPreference(getActivityContext(),
					ShareHelper.stickerSizeKeys[LinkNum], 0)
					&& AppUtils.getIntPreference(getActivityContext(),
							ShareHelper.stickerSizeKeys[LinkNum], 0) != 0) {

				// This branch is reached when stickerSize has reached a nonzero stored count.
				// currentIndex is left as it was, and the walk continues with the next link.
				LogUtil.logError(className, "--==stickerSizeINN==--"
						+ stickerSize);
				LogUtil.logError(className, "--==PrefDirSize==--"
						+ AppUtils.getIntPreference(getActivityContext(),
								ShareHelper.stickerSizeKeys[LinkNum], 0));
				sizeWarningLayout.setVisibility(View.GONE);
				chooseStickerSize(LinkNum + 1);

			} else {
				// Only a stored count of 0 together with a stickerSize of 0 or more lands here.
				// The walk stops at this link and shows the warning. A negative stickerSize with a
				// count of 0 takes the first branch instead and resets, because it is at most 0 /
				// 2 + 1 = 1.
				currentIndex = LinkNum;
				LogUtil.logError(className, "--==stickerSizeOUT==--"
						+ stickerSize);
				LogUtil.logError(className, "--==PrefDirSize==--"
						+ AppUtils.getIntPreference(getActivityContext(),
								ShareHelper.stickerSizeKeys[LinkNum], 0));
				sizeWarningLayout.setVisibility(View.VISIBLE);
			}
		}

	}

	private void updateItemLabel(int index) {
		// frameList, and itemLabels when the name has an underscore, must hold an entry at index.
		// When emojiNames is too short, only the frame is hidden and the label is not touched.
		if (emojiNames.size() > index) {
			// A name without an underscore leaves the label's earlier text in place, but the frame
			// is still shown.
			if (emojiNames.get(index).contains("_")) {
				// The label is the text after the first underscore, with its first letter
				// upper-cased. For example, "12_smile" becomes "Smile", and "a_b_c" becomes "B_c".
				String nameSubStr = emojiNames.get(index).substring(emojiNames.get(index).indexOf("_") + 1);
				// The part after the underscore must not be empty, because substring(0, 1) on an
				// empty string throws StringIndexOutOfBoundsException.
				String firstLaterCapital = nameSubStr.substring(0, 1).toUpperCase() + nameSubStr.substring(1);
				itemLabels.get(index).setText(firstLaterCapital);
			}
			frameList.get(index).setVisibility(View.VISIBLE);
		} else {
			frameList.get(index).setVisibility(View.GONE);
		}
	}

	private void loadItemImage(int index) {
		// emojiPaths is checked on its own, apart from emojiNames, so a frame can be visible while its
		// icon keeps the image it had before. iconList must hold an entry at index.
		if (emojiPaths.size() > index) {
			// 600 / 7 is 85 by integer division, so 85 is passed as both arguments.
			Glide
					.with(getActivityContext())
					.load(emojiPaths.get(index))
					.override(600 / 7, 600 / 7)
					.placeholder(R.drawable.btn_happy)
					.error(R.drawable.btn_happy)
					.into(iconList.get(index));
		}
	}

	// Each setState method raises one selection flag, clears all others and refreshes the list.
	private void setStateOne(int index) {
		emojiLoadFlag1 = true;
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
		// modeFlag19 and defaultLoaded are cleared along with the numbered flags. A new flag has
		// to be cleared in every setState method, or it stays true next to the raised one.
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
		// The flags are set before the refresh, so refreshEmojiList sees the new selection.
		refreshEmojiList(index);
		
	}
	
	private void setStateTwo(int index) {
		emojiLoadFlag1 = false;
		emojiLoadFlag2 = true;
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
		// Identical to setStateOne except that emojiLoadFlag2 is the raised flag.
		refreshEmojiList(index);
		
	}
	
	private void setStateThree(int index) {
		emojiLoadFlag1 = false;
		emojiLoadFlag2 = false;
		emojiLoadFlag3 = true;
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
		// Identical to setStateOne except that emojiLoadFlag3 is the raised flag.
		refreshEmojiList(index);
		
	}
	
	private void setStateFour(int index) {
		emojiLoadFlag1 = false;
		emojiLoadFlag2 = false;
		emojiLoadFlag3 = false;
		emojiLoadFlag4 = true;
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
		refreshEmojiList(index);
		
	}
	
	private void setStateFive(int index) {
		emojiLoadFlag1 = false;
		emojiLoadFlag2 = false;
		emojiLoadFlag3 = false;
		emojiLoadFlag4 = false;
		emojiLoadFlag5 = true;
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
		refreshEmojiList(index);
		
	}
	
	private void setStateSix(int index) {
		emojiLoadFlag1 = false;
		emojiLoadFlag2 = false;
		emojiLoadFlag3 = false;
		emojiLoadFlag4 = false;
		emojiLoadFlag5 = false;
		emojiLoadFlag6 = true;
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
		refreshEmojiList(index);
		
	}
	
	private void setStateSeven(int index) {
		emojiLoadFlag1 = false;
		emojiLoadFlag2 = false;
		emojiLoadFlag3 = false;
		emojiLoadFlag4 = false;
		emojiLoadFlag5 = false;
		emojiLoadFlag6 = false;
		emojiLoadFlag7 = true;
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
		refreshEmojiList(index);
		
	}
	
	private void setStateEight(int index) {
		emojiLoadFlag1 = false;
		emojiLoadFlag2 = false;
		emojiLoadFlag3 = false;
		emojiLoadFlag4 = false;
		emojiLoadFlag5 = false;
		emojiLoadFlag6 = false;
		emojiLoadFlag7 = false;
		emojiLoadFlag8 = true;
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
		refreshEmojiList(index);
		
	}
	
	private void setStateNine(int index) {
		emojiLoadFlag1 = false;
		emojiLoadFlag2 = false;
		emojiLoadFlag3 = false;
		emojiLoadFlag4 = false;
		emojiLoadFlag5 = false;
		emojiLoadFlag6 = false;
		emojiLoadFlag7 = false;
		emojiLoadFlag8 = false;
		emojiLoadFlag9 = true;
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
		refreshEmojiList(index);
		
	}
	
	private void setStateTen(int index) {
		emojiLoadFlag1 = false;
		emojiLoadFlag2 = false;
		emojiLoadFlag3 = false;
		emojiLoadFlag4 = false;
		emojiLoadFlag5 = false;
		emojiLoadFlag6 = false;
		emojiLoadFlag7 = false;
		emojiLoadFlag8 = false;
		emojiLoadFlag9 = false;
		emojiLoadFlag10 = true;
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
		refreshEmojiList(index);
		
	}
	
	private void setStateEleven(int index) {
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
		emojiLoadFlag11 = true;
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
		refreshEmojiList(index);
		
	}
	
	// Loads the interstitial and shows it as soon as it has loaded.
	private void loadInterstitialAd3() {
		interstitialAd4.setAdListener(new InterstitialAdListener() {

			@Override
			public void onAdLoaded(com.facebook.ads.Ad ad) {
				// The show call d() runs only when c() returns true. Otherwise nothing further
				// happens in this callback.
				if (interstitialAd4.isAdLoaded()) {
					interstitialAd4.show();
				}
			}

			@Override
			public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
				
				// This callback only logs adError.b(). No retry or other fallback happens here.
				LogUtil.logError(className, "FB ERROR:" + adError.getErrorMessage());
			}

			@Override
			public void onAdClicked(com.facebook.ads.Ad ad) {
				
			}

			@Override
			public void onLoggingImpression(com.facebook.ads.Ad ad) {
				
			}

			@Override
			public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
				
			}

			@Override
			public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
				
			}
		});

		// The listener is attached just above, before this call, on the same object.
		interstitialAd4.loadAd();
	}
	
	private void setStateTwelve(int index) {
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
		emojiLoadFlag12 = true;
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
		refreshEmojiList(index);
		
	}
	
	private void initImageLoader() {

		// If ImageLoader.getInstance() throws, the stack trace is printed and imageLoader keeps its previous value,
		// which is null on the first call. Code that reads imageLoader has to allow for null.
		try {
			imageLoader = ImageLoader.getInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	private void setStateThirteen(int index) {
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
		emojiLoadFlag13 = true;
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
		refreshEmojiList(index);
		
	}

    String selectedName;
    private ImageView iconView6;
    private ImageView iconView5;
    private ImageView iconView7;
    private ImageView iconView9;
    private ImageView iconView12;
    private ImageView iconView16;
    private ImageView iconView20;
    private ImageView iconView22;
    private ImageView iconView24;
    private ImageView iconView23;
    private ImageView iconView19;
    private ImageView iconView18;
    private ImageView iconView13;
    private ImageView iconView4;
    private ImageView contentCategoryIcon6;
    private ImageView contentCategoryIcon8;
    private ImageView contentCategoryIcon15;
    private TextView labelView6;
    private TextView labelView5;
    private TextView labelView7;
    private TextView labelView11;
    private TextView labelView20;
    private TextView labelView24;
    private TextView labelView26;
    private TextView labelView28;
    private TextView labelView27;
    private TextView labelView23;
    private TextView labelView22;
    private TextView labelView17;
    private TextView labelView4;
    private ImageView iconView15;
    private ImageView iconView21;
    private ImageView contentCategoryIcon24;
    private ImageView iconView10;
    private ImageView contentCategoryIcon29;
    private ImageView iconView1;
    private ImageView iconView3;
    private ImageView iconView2;
    private ImageView contentCategoryIcon23;
    private ImageView contentCategoryIcon33;
    private ImageView contentCategoryIcon34;
    private ImageView contentCategoryIcon35;
    private ImageView contentCategoryIcon49;
    private ImageView contentCategoryIcon3;
    private ImageView iconView14;
    private ImageView contentCategoryIcon25;
    private ImageView contentCategoryIcon12;
    private ImageView contentCategoryIcon36;
    private ImageView contentCategoryIcon13;
    private ImageView contentCategoryIcon32;
    private ImageView contentCategoryIcon20;
    private ImageView contentCategoryIcon11;
    private ImageView contentCategoryIcon17;
    private View itemDivider1;
    private View itemDivider2;
    private View itemDivider3;
    private View itemDivider6;
    private View itemDivider9;
    private View itemDivider11;
    private View itemDivider13;
    private View itemDivider8;
    private View itemDivider7;
    private View itemDivider12;
    private TextView labelView19;
    private TextView labelView25;
    private TextView labelView14;
    private TextView itemGridLabel5;
    private TextView itemGridLabel6;
    private View itemDivider4;
    private View itemDivider20;
    private View itemDivider10;
    private View dividerView53;
    private View dividerView55;
    private View dividerView56;
    private View dividerView57;
    private View dividerView58;
    private View dividerView59;
    private View dividerView60;
    private View dividerView61;

    /**
     * Binds the 50 category slots and the paging controls, then loads names, labels and images. It
     * must run after the content view is set. findViewById returns null for an id missing from the
     * layout, and the next setOnClickListener or setVisibility call on that view then throws.
     */
    private void initViews() {
        tabScroll = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        // sizeWarningLayout is the download-more frame. backButton is its image and overlayView
        // its indicator, matching the sticker_*_download_more ids.
        sizeWarningLayout = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        // The download-more frame shares categoryClickListener with the 50 category frames. That
        // listener must tell this frame apart by the View it receives.
        sizeWarningLayout.setOnClickListener(categoryClickListener);
        backButton = (ImageView) findViewById(R.id.sticker_img_download_more);
        overlayView = findViewById(R.id.sticker_indicator_download_more);
        // The resource ids and the order of the add calls define the slot.
        gridIcon1 = (ImageView) findViewById(R.id.sticker_img_category_1);
        // iconList, itemLabels and frameList are filled strictly in slot order, one entry per
        // slot. Index i in each list is therefore category slot i + 1. Adding, removing or
        // reordering a slot block shifts every later index in all three lists at once.
        iconList.add(gridIcon1);
        labelText1 = (TextView) findViewById(R.id.sticker_txt_category_1);
        itemLabels.add(labelText1);
        // Indicator views are kept only in fields and never added to a list. Any per-slot
        // indicator change has to go through the named field.
        dividerView1 = findViewById(R.id.sticker_indicator_category_1);
        slotFrame1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        frameList.add(slotFrame1);
        // Only the frame gets a listener. The icon, label and indicator inside it are bound to
        // fields but receive no click handler here.
        slotFrame1.setOnClickListener(categoryClickListener);
        gridIcon2 = (ImageView) findViewById(R.id.sticker_img_category_2);
        iconList.add(gridIcon2);
        labelText7 = (TextView) findViewById(R.id.sticker_txt_category_2);
        itemLabels.add(labelText7);
        dividerView2 = findViewById(R.id.sticker_indicator_category_2);
        slotFrame2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        frameList.add(slotFrame2);
        slotFrame2.setOnClickListener(categoryClickListener);
        gridIcon3 = (ImageView) findViewById(R.id.sticker_img_category_3);
        iconList.add(gridIcon3);
        labelView6 = (TextView) findViewById(R.id.sticker_txt_category_3);
        itemLabels.add(labelView6);
        dividerView3 = findViewById(R.id.sticker_indicator_category_3);
        slotFrame3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        frameList.add(slotFrame3);
        slotFrame3.setOnClickListener(categoryClickListener);
        gridIcon4 = (ImageView) findViewById(R.id.sticker_img_category_4);
        iconList.add(gridIcon4);
        labelText2 = (TextView) findViewById(R.id.sticker_txt_category_4);
        itemLabels.add(labelText2);
        dividerView4 = findViewById(R.id.sticker_indicator_category_4);
        slotFrame4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        frameList.add(slotFrame4);
        slotFrame4.setOnClickListener(categoryClickListener);
        gridIcon5 = (ImageView) findViewById(R.id.sticker_img_category_5);
        iconList.add(gridIcon5);
        labelView5 = (TextView) findViewById(R.id.sticker_txt_category_5);
        itemLabels.add(labelView5);
        dividerView5 = findViewById(R.id.sticker_indicator_category_5);
        slotFrame5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        frameList.add(slotFrame5);
        slotFrame5.setOnClickListener(categoryClickListener);
        gridIcon6 = (ImageView) findViewById(R.id.sticker_img_category_6);
        iconList.add(gridIcon6);
        labelView7 = (TextView) findViewById(R.id.sticker_txt_category_6);
        itemLabels.add(labelView7);
        dividerView6 = findViewById(R.id.sticker_indicator_category_6);
        slotFrame6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        frameList.add(slotFrame6);
        slotFrame6.setOnClickListener(categoryClickListener);
        gridIcon7 = (ImageView) findViewById(R.id.sticker_img_category_7);
        iconList.add(gridIcon7);
        labelView11 = (TextView) findViewById(R.id.sticker_txt_category_7);
        itemLabels.add(labelView11);
        dividerView7 = findViewById(R.id.sticker_indicator_category_7);
        slotFrame7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        frameList.add(slotFrame7);
        slotFrame7.setOnClickListener(categoryClickListener);
        gridIcon8 = (ImageView) findViewById(R.id.sticker_img_category_8);
        iconList.add(gridIcon8);
        labelText13 = (TextView) findViewById(R.id.sticker_txt_category_8);
        itemLabels.add(labelText13);
        dividerView8 = findViewById(R.id.sticker_indicator_category_8);
        slotFrame8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        frameList.add(slotFrame8);
        slotFrame8.setOnClickListener(categoryClickListener);
        gridIcon9 = (ImageView) findViewById(R.id.sticker_img_category_9);
        iconList.add(gridIcon9);
        labelText12 = (TextView) findViewById(R.id.sticker_txt_category_9);
        itemLabels.add(labelText12);
        dividerView9 = findViewById(R.id.sticker_indicator_category_9);
        slotFrame9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        frameList.add(slotFrame9);
        slotFrame9.setOnClickListener(categoryClickListener);
        gridIcon10 = (ImageView) findViewById(R.id.sticker_img_category_10);
        iconList.add(gridIcon10);
        labelView20 = (TextView) findViewById(R.id.sticker_txt_category_10);
        itemLabels.add(labelView20);
        dividerView10 = findViewById(R.id.sticker_indicator_category_10);
        slotFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        frameList.add(slotFrame10);
        slotFrame10.setOnClickListener(categoryClickListener);
        gridIcon11 = (ImageView) findViewById(R.id.sticker_img_category_11);
        iconList.add(gridIcon11);
        labelText6 = (TextView) findViewById(R.id.sticker_txt_category_11);
        itemLabels.add(labelText6);
        dividerView11 = findViewById(R.id.sticker_indicator_category_11);
        slotFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        frameList.add(slotFrame11);
        slotFrame11.setOnClickListener(categoryClickListener);
        gridIcon12 = (ImageView) findViewById(R.id.sticker_img_category_12);
        iconList.add(gridIcon12);
        labelView24 = (TextView) findViewById(R.id.sticker_txt_category_12);
        itemLabels.add(labelView24);
        dividerView12 = findViewById(R.id.sticker_indicator_category_12);
        slotFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        frameList.add(slotFrame12);
        slotFrame12.setOnClickListener(categoryClickListener);
        gridIcon13 = (ImageView) findViewById(R.id.sticker_img_category_13);
        iconList.add(gridIcon13);
        labelView26 = (TextView) findViewById(R.id.sticker_txt_category_13);
        itemLabels.add(labelView26);
        dividerView13 = findViewById(R.id.sticker_indicator_category_13);
        slotFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        frameList.add(slotFrame13);
        slotFrame13.setOnClickListener(categoryClickListener);
        gridIcon14 = (ImageView) findViewById(R.id.sticker_img_category_14);
        iconList.add(gridIcon14);
        labelView28 = (TextView) findViewById(R.id.sticker_txt_category_14);
        itemLabels.add(labelView28);
        dividerView14 = findViewById(R.id.sticker_indicator_category_14);
        slotFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        frameList.add(slotFrame14);
        slotFrame14.setOnClickListener(categoryClickListener);
        gridIcon15 = (ImageView) findViewById(R.id.sticker_img_category_15);
        iconList.add(gridIcon15);
        labelView27 = (TextView) findViewById(R.id.sticker_txt_category_15);
        itemLabels.add(labelView27);
        dividerView15 = findViewById(R.id.sticker_indicator_category_15);
        slotFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        frameList.add(slotFrame15);
        slotFrame15.setOnClickListener(categoryClickListener);
        gridIcon16 = (ImageView) findViewById(R.id.sticker_img_category_16);
        iconList.add(gridIcon16);
        labelText10 = (TextView) findViewById(R.id.sticker_txt_category_16);
        itemLabels.add(labelText10);
        dividerView16 = findViewById(R.id.sticker_indicator_category_16);
        slotFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        frameList.add(slotFrame16);
        slotFrame16.setOnClickListener(categoryClickListener);
        gridIcon17 = (ImageView) findViewById(R.id.sticker_img_category_17);
        iconList.add(gridIcon17);
        labelView23 = (TextView) findViewById(R.id.sticker_txt_category_17);
        itemLabels.add(labelView23);
        dividerView17 = findViewById(R.id.sticker_indicator_category_17);
        slotFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        frameList.add(slotFrame17);
        slotFrame17.setOnClickListener(categoryClickListener);
        gridIcon18 = (ImageView) findViewById(R.id.sticker_img_category_18);
        iconList.add(gridIcon18);
        labelText4 = (TextView) findViewById(R.id.sticker_txt_category_18);
        itemLabels.add(labelText4);
        dividerView18 = findViewById(R.id.sticker_indicator_category_18);
        slotFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        frameList.add(slotFrame18);
        slotFrame18.setOnClickListener(categoryClickListener);
        gridIcon19 = (ImageView) findViewById(R.id.sticker_img_category_19);
        iconList.add(gridIcon19);
        labelView22 = (TextView) findViewById(R.id.sticker_txt_category_19);
        itemLabels.add(labelView22);
        dividerView19 = findViewById(R.id.sticker_indicator_category_19);
        slotFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        frameList.add(slotFrame19);
        slotFrame19.setOnClickListener(categoryClickListener);
        gridIcon20 = (ImageView) findViewById(R.id.sticker_img_category_20);
        iconList.add(gridIcon20);
        labelText17 = (TextView) findViewById(R.id.sticker_txt_category_20);
        itemLabels.add(labelText17);
        dividerView20 = findViewById(R.id.sticker_indicator_category_20);
        slotFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        frameList.add(slotFrame20);
        slotFrame20.setOnClickListener(categoryClickListener);
        gridIcon21 = (ImageView) findViewById(R.id.sticker_img_category_21);
        iconList.add(gridIcon21);
        labelView17 = (TextView) findViewById(R.id.sticker_txt_category_21);
        itemLabels.add(labelView17);
        dividerView21 = findViewById(R.id.sticker_indicator_category_21);
        slotFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        frameList.add(slotFrame21);
        slotFrame21.setOnClickListener(categoryClickListener);
        gridIcon22 = (ImageView) findViewById(R.id.sticker_img_category_22);
        iconList.add(gridIcon22);
        labelView4 = (TextView) findViewById(R.id.sticker_txt_category_22);
        itemLabels.add(labelView4);
        dividerView22 = findViewById(R.id.sticker_indicator_category_22);
        slotFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        frameList.add(slotFrame22);
        slotFrame22.setOnClickListener(categoryClickListener);
        gridIcon23 = (ImageView) findViewById(R.id.sticker_img_category_23);
        iconList.add(gridIcon23);
        labelText23 = (TextView) findViewById(R.id.sticker_txt_category_23);
        itemLabels.add(labelText23);
        dividerView23 = findViewById(R.id.sticker_indicator_category_23);
        slotFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        frameList.add(slotFrame23);
        slotFrame23.setOnClickListener(categoryClickListener);
        bannerIcon1 = (ImageView) findViewById(R.id.sticker_img_category_24);
        iconList.add(bannerIcon1);
        labelView19 = (TextView) findViewById(R.id.sticker_txt_category_24);
        itemLabels.add(labelView19);
        dividerView24 = findViewById(R.id.sticker_indicator_category_24);
        slotFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        frameList.add(slotFrame24);
        slotFrame24.setOnClickListener(categoryClickListener);
        bannerIcon2 = (ImageView) findViewById(R.id.sticker_img_category_25);
        iconList.add(bannerIcon2);
        labelView25 = (TextView) findViewById(R.id.sticker_txt_category_25);
        itemLabels.add(labelView25);
        dividerView25 = findViewById(R.id.sticker_indicator_category_25);
        slotFrame25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        frameList.add(slotFrame25);
        slotFrame25.setOnClickListener(categoryClickListener);
        bannerIcon3 = (ImageView) findViewById(R.id.sticker_img_category_26);
        iconList.add(bannerIcon3);
        labelText24 = (TextView) findViewById(R.id.sticker_txt_category_26);
        itemLabels.add(labelText24);
        dividerView26 = findViewById(R.id.sticker_indicator_category_26);
        slotFrame26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        frameList.add(slotFrame26);
        slotFrame26.setOnClickListener(categoryClickListener);
        bannerIcon4 = (ImageView) findViewById(R.id.sticker_img_category_27);
        iconList.add(bannerIcon4);
        labelView14 = (TextView) findViewById(R.id.sticker_txt_category_27);
        itemLabels.add(labelView14);
        dividerView27 = findViewById(R.id.sticker_indicator_category_27);
        slotFrame27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        frameList.add(slotFrame27);
        slotFrame27.setOnClickListener(categoryClickListener);
        bannerIcon5 = (ImageView) findViewById(R.id.sticker_img_category_28);
        iconList.add(bannerIcon5);
        labelText27 = (TextView) findViewById(R.id.sticker_txt_category_28);
        itemLabels.add(labelText27);
        dividerView28 = findViewById(R.id.sticker_indicator_category_28);
        slotFrame28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        frameList.add(slotFrame28);
        slotFrame28.setOnClickListener(categoryClickListener);
        bannerIcon6 = (ImageView) findViewById(R.id.sticker_img_category_29);
        iconList.add(bannerIcon6);
        labelText29 = (TextView) findViewById(R.id.sticker_txt_category_29);
        itemLabels.add(labelText29);
        dividerView29 = findViewById(R.id.sticker_indicator_category_29);
        slotFrame29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        frameList.add(slotFrame29);
        slotFrame29.setOnClickListener(categoryClickListener);
        bannerIcon7 = (ImageView) findViewById(R.id.sticker_img_category_30);
        iconList.add(bannerIcon7);
        itemGridLabel5 = (TextView) findViewById(R.id.sticker_txt_category_30);
        itemLabels.add(itemGridLabel5);
        dividerView30 = findViewById(R.id.sticker_indicator_category_30);
        slotFrame30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        frameList.add(slotFrame30);
        slotFrame30.setOnClickListener(categoryClickListener);
        bannerIcon8 = (ImageView) findViewById(R.id.sticker_img_category_31);
        iconList.add(bannerIcon8);
        labelText31 = (TextView) findViewById(R.id.sticker_txt_category_31);
        itemLabels.add(labelText31);
        dividerView31 = findViewById(R.id.sticker_indicator_category_31);
        slotFrame31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        frameList.add(slotFrame31);
        slotFrame31.setOnClickListener(categoryClickListener);

        // Slots 32 to 50 follow the same four-step pattern as slots 1 to 31: icon to iconList,
        // label to itemLabels, indicator to a field, then frame to frameList with
        // categoryClickListener.
        bannerIcon9 = (ImageView) findViewById(R.id.sticker_img_category_32);
        iconList.add(bannerIcon9);
        labelText3 = (TextView) findViewById(R.id.sticker_txt_category_32);
        itemLabels.add(labelText3);
        dividerView32 = findViewById(R.id.sticker_indicator_category_32);
        slotFrame32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        frameList.add(slotFrame32);
        slotFrame32.setOnClickListener(categoryClickListener);
        bannerIcon10 = (ImageView) findViewById(R.id.sticker_img_category_33);
        iconList.add(bannerIcon10);
        labelText33 = (TextView) findViewById(R.id.sticker_txt_category_33);
        itemLabels.add(labelText33);
        dividerView33 = findViewById(R.id.sticker_indicator_category_33);
        slotFrame33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        frameList.add(slotFrame33);
        slotFrame33.setOnClickListener(categoryClickListener);
        bannerIcon11 = (ImageView) findViewById(R.id.sticker_img_category_34);
        iconList.add(bannerIcon11);
        labelText34 = (TextView) findViewById(R.id.sticker_txt_category_34);
        itemLabels.add(labelText34);
        dividerView34 = findViewById(R.id.sticker_indicator_category_34);
        slotFrame34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        frameList.add(slotFrame34);
        slotFrame34.setOnClickListener(categoryClickListener);
        bannerIcon12 = (ImageView) findViewById(R.id.sticker_img_category_35);
        iconList.add(bannerIcon12);
        labelText35 = (TextView) findViewById(R.id.sticker_txt_category_35);
        itemLabels.add(labelText35);
        dividerView35 = findViewById(R.id.sticker_indicator_category_35);
        slotFrame35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        frameList.add(slotFrame35);
        slotFrame35.setOnClickListener(categoryClickListener);
        bannerIcon13 = (ImageView) findViewById(R.id.sticker_img_category_36);
        iconList.add(bannerIcon13);
        labelText36 = (TextView) findViewById(R.id.sticker_txt_category_36);
        itemLabels.add(labelText36);
        dividerView36 = findViewById(R.id.sticker_indicator_category_36);
        slotFrame36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        frameList.add(slotFrame36);
        slotFrame36.setOnClickListener(categoryClickListener);
        bannerIcon14 = (ImageView) findViewById(R.id.sticker_img_category_37);
        iconList.add(bannerIcon14);
        labelText37 = (TextView) findViewById(R.id.sticker_txt_category_37);
        itemLabels.add(labelText37);
        dividerView37 = findViewById(R.id.sticker_indicator_category_37);
        slotFrame37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        frameList.add(slotFrame37);
        slotFrame37.setOnClickListener(categoryClickListener);
        bannerIcon15 = (ImageView) findViewById(R.id.sticker_img_category_38);
        iconList.add(bannerIcon15);
        labelText38 = (TextView) findViewById(R.id.sticker_txt_category_38);
        itemLabels.add(labelText38);
        dividerView38 = findViewById(R.id.sticker_indicator_category_38);
        slotFrame38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        frameList.add(slotFrame38);
        slotFrame38.setOnClickListener(categoryClickListener);
        bannerIcon16 = (ImageView) findViewById(R.id.sticker_img_category_39);
        iconList.add(bannerIcon16);
        itemGridLabel6 = (TextView) findViewById(R.id.sticker_txt_category_39);
        itemLabels.add(itemGridLabel6);
        dividerView39 = findViewById(R.id.sticker_indicator_category_39);
        slotFrame39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        frameList.add(slotFrame39);
        slotFrame39.setOnClickListener(categoryClickListener);
        previewImage = (ImageView) findViewById(R.id.sticker_img_category_40);
        iconList.add(previewImage);
        labelText25 = (TextView) findViewById(R.id.sticker_txt_category_40);
        itemLabels.add(labelText25);
        dividerView40 = findViewById(R.id.sticker_indicator_category_40);
        slotFrame40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        frameList.add(slotFrame40);
        slotFrame40.setOnClickListener(categoryClickListener);
        bannerIcon18 = (ImageView) findViewById(R.id.sticker_img_category_41);
        iconList.add(bannerIcon18);
        labelText41 = (TextView) findViewById(R.id.sticker_txt_category_41);
        itemLabels.add(labelText41);
        dividerView41 = findViewById(R.id.sticker_indicator_category_41);
        slotFrame41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        frameList.add(slotFrame41);
        slotFrame41.setOnClickListener(categoryClickListener);
        bannerIcon19 = (ImageView) findViewById(R.id.sticker_img_category_42);
        iconList.add(bannerIcon19);
        labelText42 = (TextView) findViewById(R.id.sticker_txt_category_42);
        itemLabels.add(labelText42);
        dividerView42 = findViewById(R.id.sticker_indicator_category_42);
        slotFrame42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        frameList.add(slotFrame42);
        slotFrame42.setOnClickListener(categoryClickListener);
        bannerIcon20 = (ImageView) findViewById(R.id.sticker_img_category_43);
        iconList.add(bannerIcon20);
        labelText43 = (TextView) findViewById(R.id.sticker_txt_category_43);
        itemLabels.add(labelText43);
        dividerView43 = findViewById(R.id.sticker_indicator_category_43);
        slotFrame43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        frameList.add(slotFrame43);
        slotFrame43.setOnClickListener(categoryClickListener);
        bannerIcon21 = (ImageView) findViewById(R.id.sticker_img_category_44);
        iconList.add(bannerIcon21);
        labelText44 = (TextView) findViewById(R.id.sticker_txt_category_44);
        itemLabels.add(labelText44);
        dividerView44 = findViewById(R.id.sticker_indicator_category_44);
        slotFrame44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        frameList.add(slotFrame44);
        slotFrame44.setOnClickListener(categoryClickListener);
        bannerIcon22 = (ImageView) findViewById(R.id.sticker_img_category_45);
        iconList.add(bannerIcon22);
        labelText45 = (TextView) findViewById(R.id.sticker_txt_category_45);
        itemLabels.add(labelText45);
        dividerView45 = findViewById(R.id.sticker_indicator_category_45);
        slotFrame45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        frameList.add(slotFrame45);
        slotFrame45.setOnClickListener(categoryClickListener);
        bannerIcon23 = (ImageView) findViewById(R.id.sticker_img_category_46);
        iconList.add(bannerIcon23);
        labelText46 = (TextView) findViewById(R.id.sticker_txt_category_46);
        itemLabels.add(labelText46);
        dividerView46 = findViewById(R.id.sticker_indicator_category_46);
        slotFrame46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        frameList.add(slotFrame46);
        slotFrame46.setOnClickListener(categoryClickListener);
        bannerIcon24 = (ImageView) findViewById(R.id.sticker_img_category_47);
        iconList.add(bannerIcon24);
        labelText47 = (TextView) findViewById(R.id.sticker_txt_category_47);
        itemLabels.add(labelText47);
        dividerView47 = findViewById(R.id.sticker_indicator_category_47);
        slotFrame47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        frameList.add(slotFrame47);
        slotFrame47.setOnClickListener(categoryClickListener);
        badgeIcon1 = (ImageView) findViewById(R.id.sticker_img_category_48);
        iconList.add(badgeIcon1);
        labelText48 = (TextView) findViewById(R.id.sticker_txt_category_48);
        itemLabels.add(labelText48);
        dividerView48 = findViewById(R.id.sticker_indicator_category_48);
        slotFrame48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        frameList.add(slotFrame48);
        slotFrame48.setOnClickListener(categoryClickListener);
        badgeIcon2 = (ImageView) findViewById(R.id.sticker_img_category_49);
        iconList.add(badgeIcon2);
        labelText49 = (TextView) findViewById(R.id.sticker_txt_category_49);
        itemLabels.add(labelText49);
        dividerView49 = findViewById(R.id.sticker_indicator_category_49);
        slotFrame49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        frameList.add(slotFrame49);
        slotFrame49.setOnClickListener(categoryClickListener);
        badgeIcon3 = (ImageView) findViewById(R.id.sticker_img_category_50);
        iconList.add(badgeIcon3);
        labelText50 = (TextView) findViewById(R.id.sticker_txt_category_50);
        itemLabels.add(labelText50);
        dividerView50 = findViewById(R.id.sticker_indicator_category_50);
        slotFrame50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        frameList.add(slotFrame50);
        slotFrame50.setOnClickListener(categoryClickListener);
        // backIcon holds the image of the next frame and doneIcon the image of the previous frame.
        // The ids, not the field names, decide which is which.
        backIcon = (ImageView) findViewById(R.id.sticker_img_next);
        nextButton = (FrameLayout) findViewById(R.id.sticker_frm_next);
        // Next and previous share pageClickListener2, so the listener has to compare the clicked
        // View to decide the direction.
        nextButton.setOnClickListener(pageClickListener2);
        doneIcon = (ImageView) findViewById(R.id.sticker_img_previous);
        prevButton = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        prevButton.setOnClickListener(pageClickListener2);
        // The twelve frames frmImage01 to frmImage12 go into differently named fields. leftFrame
        // and progressContainer are frames 11 and 12.
        adContainer = (FrameLayout) findViewById(R.id.frmImage01);
        categoryFrame2 = (FrameLayout) findViewById(R.id.frmImage02);
        bannerContainer = (FrameLayout) findViewById(R.id.frmImage03);
        categoryFrame4 = (FrameLayout) findViewById(R.id.frmImage04);
        categoryFrame5 = (FrameLayout) findViewById(R.id.frmImage05);
        adContainer2 = (FrameLayout) findViewById(R.id.frmImage06);
        categoryFrame7 = (FrameLayout) findViewById(R.id.frmImage07);
        categoryFrame8 = (FrameLayout) findViewById(R.id.frmImage08);
        bannerContainer2 = (FrameLayout) findViewById(R.id.frmImage09);
        categoryFrame10 = (FrameLayout) findViewById(R.id.frmImage10);
        leftFrame = (FrameLayout) findViewById(R.id.frmImage11);
        progressContainer = (FrameLayout) findViewById(R.id.frmImage12);
        // The twelve cells image01 to image12 all share pageClickListener, so the listener must
        // identify the cell from the View passed to onClick.
        pageButton0 = (ImageView) findViewById(R.id.image01);
        pageButton0.setOnClickListener(pageClickListener);
        pageButton1 = (ImageView) findViewById(R.id.image02);
        pageButton1.setOnClickListener(pageClickListener);
        pageButton2 = (ImageView) findViewById(R.id.image03);
        pageButton2.setOnClickListener(pageClickListener);
        pageButton3 = (ImageView) findViewById(R.id.image04);
        pageButton3.setOnClickListener(pageClickListener);
        pageButton4 = (ImageView) findViewById(R.id.image05);
        pageButton4.setOnClickListener(pageClickListener);
        pageButton5 = (ImageView) findViewById(R.id.image06);
        pageButton5.setOnClickListener(pageClickListener);
        pageButton6 = (ImageView) findViewById(R.id.image07);
        pageButton6.setOnClickListener(pageClickListener);
        pageButton7 = (ImageView) findViewById(R.id.image08);
        pageButton7.setOnClickListener(pageClickListener);
        pageButton8 = (ImageView) findViewById(R.id.image09);
        pageButton8.setOnClickListener(pageClickListener);
        pageButton9 = (ImageView) findViewById(R.id.image10);
        pageButton9.setOnClickListener(pageClickListener);
        pageButton10 = (ImageView) findViewById(R.id.image11);
        pageButton10.setOnClickListener(pageClickListener);
        pageButton11 = (ImageView) findViewById(R.id.image12);
        pageButton11.setOnClickListener(pageClickListener);
         // All twelve loading bars start hidden; the views loaded later decide when any of them is
         // shown.
         loadingBar1 = (ProgressBar) findViewById(R.id.progressBar01);
        loadingBar1.setVisibility(View.GONE);
         loadingBar2 = (ProgressBar) findViewById(R.id.progressBar02);
        loadingBar2.setVisibility(View.GONE);
        loadingBar3 = (ProgressBar) findViewById(R.id.progressBar03);
        loadingBar3.setVisibility(View.GONE);
        loadingBar4 = (ProgressBar) findViewById(R.id.progressBar04);
        loadingBar4.setVisibility(View.GONE);
        loadingBar5 = (ProgressBar) findViewById(R.id.progressBar05);
        loadingBar5.setVisibility(View.GONE);
        loadingBar6 = (ProgressBar) findViewById(R.id.progressBar06);
        loadingBar6.setVisibility(View.GONE);
        loadingBar7 = (ProgressBar) findViewById(R.id.progressBar07);
        loadingBar7.setVisibility(View.GONE);
        loadingBar8 = (ProgressBar) findViewById(R.id.progressBar08);
        loadingBar8.setVisibility(View.GONE);
        loadingBar9 = (ProgressBar) findViewById(R.id.progressBar09);
        loadingBar9.setVisibility(View.GONE);
        loadingBar10 = (ProgressBar) findViewById(R.id.progressBar10);
        loadingBar10.setVisibility(View.GONE);
        loadingBar11 = (ProgressBar) findViewById(R.id.progressBar11);
        loadingBar11.setVisibility(View.GONE);
        loadingBar12 = (ProgressBar) findViewById(R.id.progressBar12);
        loadingBar12.setVisibility(View.GONE);
        // Ten dot views are bound here; resetDots at the end of this method acts on them. Binding
        // must happen before that call.
        dot1 = (ImageView) findViewById(R.id.dot1);
        dot2 = (ImageView) findViewById(R.id.dot2);
        dot3 = (ImageView) findViewById(R.id.dot3);
        dot4 = (ImageView) findViewById(R.id.dot4);
        dot5 = (ImageView) findViewById(R.id.dot5);
        dot6 = (ImageView) findViewById(R.id.dot6);
        dot7 = (ImageView) findViewById(R.id.dot7);
        dot8 = (ImageView) findViewById(R.id.dot8);
        dot9 = (ImageView) findViewById(R.id.dot9);
        dot10  = (ImageView) findViewById(R.id.dot10);
        // Plain string concatenation with no separator inserted. Any path separator must already
        // be the last character of basePath or the first of emojiFolder.
        currentPath = ShareHelper.storagePath + emojiFolder;
        // cacheFile points at the same folder as currentPath and is what collectEmojiFiles scans.
        cacheFile = new File(currentPath);
        // Rebuilds allImageList from the folder at currentPath each time the views are
        // initialised.
        allImageList = collectEmojiFiles(cacheFile);
        // Runs before the label and image passes, while every loading bar is still hidden.
        applyProgressBarTheme();
        // The sort is skipped when emojiNames is null.
        if (emojiNames != null) {
            // Sorts the names case-insensitively so capitals do not group first. For example,
            // "apple", "Banana", "cherry" stay in that order here, while natural String order
            // would give "Banana", "apple", "cherry". Names that differ only in case compare
            // equal. Collections.sort is stable, so those keep their previous relative order.
            Collections.sort(emojiNames, new Comparator<String>() {
                @Override
                public int compare(String a, String b) {
                    // compareToIgnoreCase needs both elements non-null. A null entry in the list
                    // makes the sort throw.
                    return a.compareToIgnoreCase(b);
                }
            });
        }
        // With more than two names the download-more frame is hidden. With zero, one or two names
        // it keeps the visibility it already had.
        if (emojiNames.size()>2){
            sizeWarningLayout.setVisibility(View.GONE);
        }
        // The bound of 50 is the number of slot blocks above. If it differs from the size of
        // iconList or itemLabels, updateItemLabel and loadItemImage get indexes with no matching
        // view.
        for (int i=0;i<50;i++)
        {
            updateItemLabel(i);
        }
        // Images are requested only after every label has been set, in a second pass over the same
        // 50 indexes.
        for (int i=0;i<50;i++)
        {
            loadItemImage( i);
        }
        // Only the first of the 48 emojiLoadFlag fields starts true; the other 47 are cleared
        // below. Code that reads these flags can treat slot 1 as the single marked one right after
        // init.
        emojiLoadFlag1 = true;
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
        // modeFlag19 is cleared together with the load flags, so it also starts false on every
        // init.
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
        emojiLoadFlag28 = false;
        emojiLoadFlag29 = false;
        emojiLoadFlag30 = false;
        emojiLoadFlag31  = false;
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
        // defaultLoaded starts false on every init, after all load flags are reset.
        defaultLoaded=false;
        // Called after the label and image passes and after all flags are reset.
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        // Runs after the names are sorted and the flags reset, so it sees the sorted order and the
        // fresh flag state.
        refreshEmojiList(-2);
        // The dots are reset last, after the list refresh, so their state reflects the refreshed
        // list.
        resetDots();
    }


   	 FrameLayout categoryFrame5;
   	 FrameLayout categoryFrame7;
   	 FrameLayout categoryFrame8;
   	 FrameLayout categoryFrame10;
	    private ArrayList<String> cachedNames = new ArrayList<>();
	/**
	 * Each mode setter clears every flag, raises exactly one, and resets defaultLoaded before
	 * refreshing the list at the given page. This one raises emojiLoadFlag14. A new flag has to be
	 * cleared in every setter, or an earlier mode can stay raised.
	 */
	private void setDefaultMode(int startPage){
		defaultLoaded = false;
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
	    emojiLoadFlag14 = true;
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
		refreshEmojiList(startPage);
	}

	
	private void loadEmojiFolders() {
	    currentPath = ShareHelper.storagePath  + emojiFolder;
	    File root = new File(currentPath);
	    cachedFiles.clear();

	    // countFolders refills cachedNames, and stickerSize mirrors its size until the next call.
	    int num = countFolders(root);
	    stickerSize=num;

	     chooseStickerSize(0);
	}

	 

	    /**
	     * Same pattern as setDefaultMode, raising emojiLoadFlag15.
	     */
	    private void setFolderMode(int page) {
 
	        defaultLoaded = false;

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
	        emojiLoadFlag15 = true;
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

	        refreshEmojiList(page);
	    }

	/**
	 * INVISIBLE keeps each divider's layout space, so surrounding rows do not shift. All fifty
	 * fields must be assigned first, or this throws NullPointerException.
	 */
	private void hideAllOptionViews() {
		dividerView1.setVisibility(android.view.View.INVISIBLE);
		dividerView2.setVisibility(android.view.View.INVISIBLE);
		dividerView3.setVisibility(android.view.View.INVISIBLE);
		dividerView4.setVisibility(android.view.View.INVISIBLE);
		dividerView5.setVisibility(android.view.View.INVISIBLE);
		dividerView6.setVisibility(android.view.View.INVISIBLE);
		dividerView7.setVisibility(android.view.View.INVISIBLE);
		dividerView8.setVisibility(android.view.View.INVISIBLE);
		dividerView9.setVisibility(android.view.View.INVISIBLE);
		dividerView10.setVisibility(android.view.View.INVISIBLE);
		dividerView11.setVisibility(android.view.View.INVISIBLE);
		dividerView12.setVisibility(android.view.View.INVISIBLE);
		dividerView13.setVisibility(android.view.View.INVISIBLE);
		dividerView14.setVisibility(android.view.View.INVISIBLE);
		dividerView15.setVisibility(android.view.View.INVISIBLE);
		dividerView16.setVisibility(android.view.View.INVISIBLE);
		dividerView17.setVisibility(android.view.View.INVISIBLE);
		dividerView18.setVisibility(android.view.View.INVISIBLE);
		dividerView19.setVisibility(android.view.View.INVISIBLE);
		dividerView20.setVisibility(android.view.View.INVISIBLE);
		dividerView21.setVisibility(android.view.View.INVISIBLE);
		dividerView22.setVisibility(android.view.View.INVISIBLE);
		dividerView23.setVisibility(android.view.View.INVISIBLE);
		dividerView24.setVisibility(android.view.View.INVISIBLE);
		dividerView25.setVisibility(android.view.View.INVISIBLE);
		dividerView26.setVisibility(android.view.View.INVISIBLE);
		dividerView27.setVisibility(android.view.View.INVISIBLE);
		dividerView28.setVisibility(android.view.View.INVISIBLE);
		dividerView29.setVisibility(android.view.View.INVISIBLE);
		dividerView30.setVisibility(android.view.View.INVISIBLE);
		dividerView31.setVisibility(android.view.View.INVISIBLE);
		dividerView32.setVisibility(android.view.View.INVISIBLE);
		dividerView33.setVisibility(android.view.View.INVISIBLE);
		dividerView34.setVisibility(android.view.View.INVISIBLE);
		dividerView35.setVisibility(android.view.View.INVISIBLE);
		dividerView36.setVisibility(android.view.View.INVISIBLE);
		dividerView37.setVisibility(android.view.View.INVISIBLE);
		dividerView38.setVisibility(android.view.View.INVISIBLE);
		dividerView39.setVisibility(android.view.View.INVISIBLE);
		dividerView40.setVisibility(android.view.View.INVISIBLE);
		dividerView41.setVisibility(android.view.View.INVISIBLE);
		dividerView42.setVisibility(android.view.View.INVISIBLE);
		dividerView43.setVisibility(android.view.View.INVISIBLE);
		dividerView44.setVisibility(android.view.View.INVISIBLE);
		dividerView45.setVisibility(android.view.View.INVISIBLE);
		dividerView46.setVisibility(android.view.View.INVISIBLE);
		dividerView47.setVisibility(android.view.View.INVISIBLE);
		dividerView48.setVisibility(android.view.View.INVISIBLE);
		dividerView49.setVisibility(android.view.View.INVISIBLE);
		dividerView50.setVisibility(android.view.View.INVISIBLE);
		
	}

	/**
	 * Same pattern as setDefaultMode, raising emojiLoadFlag16.
	 */
	private void setPreviewMode(int page) {
	 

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
	    emojiLoadFlag16 = true;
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

	    refreshEmojiList(page);
	}
	
	 
 
	/**
	 * selectedIndex must be a valid index into emojiPaths2. An index outside the list is ignored
	 * before the first read.
	 */
	private void onEmojiSelected() {
		  // A cell past the end of the list shows no item, so its tap selects nothing.
		  if (selectedIndex < 0 || selectedIndex >= emojiPaths2.size()) {
		      return;
		  }
		  Log.e("StickerActitvity--", "stickerData.get(position)" + emojiPaths2.get(selectedIndex));

		  try {
				// A path containing "zzz" starts a download instead of returning a result, and the
				// activity stays open. Any other path is returned to the caller and the activity
				// finishes.
				if(emojiPaths2.get(selectedIndex).contains("zzz")){
					LogUtil.logError(className, "Containes down::"+emojiPaths2.get(selectedIndex));
					startEmojiDownload(emojiPaths2.get(selectedIndex));
				}else{
					LogUtil.logError(className, "Containes Not down::"+emojiPaths2.get(selectedIndex));
		  
		  Intent intent = new Intent();

		  // The caller reads the chosen path from the "emoji_path" extra.
		  intent.putExtra("emoji_path", emojiPaths2.get(selectedIndex));

		  setResult(Activity.RESULT_OK, intent);
		  finish();
				}
			} catch (Exception e) {
				LogUtil.logException(e);
			}
	}

	
	/**
	 * Same pattern as setDefaultMode, raising emojiLoadFlag17.
	 */
	private void setSelectMode(int page) {
	 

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
	    emojiLoadFlag17 = true;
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

	    refreshEmojiList(page);
	}

	 
	 
	 
	/**
	 * Same pattern as setDefaultMode, raising emojiLoadFlag18.
	 */
	private void setLoadMode(int page) {
	 

	    // Disable every mode flag before enabling the requested one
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
	    emojiLoadFlag18 = true;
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

	    refreshEmojiList(page);
	}
	
	 
	 
	// Update pagination state
	private void updatePageButtons() {
		
		// This uses integer division. With 20 items and 9 per page, 20 / 9 = 2, so page index 2
		// counts as the last page. With fewer than 9 items both checks hold on page 0, and both
		// icons are brightened.
		if (pageIndex2 == totalItems / itemsPerPage) {
		    brightenDoneIcon();
		}
		if (pageIndex2 == 0) {
		  
		    brightenBackIcon();
		}

	 
	}
	 
	/**
	 * Raises modeFlag19, a separate field from emojiLoadFlag19, which stays false here.
	 */
	private void setErrorMode(int page) {
	 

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

	    modeFlag19 = true;
	    emojiLoadFlag19 = false;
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

	    defaultLoaded = false;

	    refreshEmojiList(page);
	}

	  public int countFolders(File dir) {
		    // Only direct subdirectories are counted; plain files and deeper levels are ignored.
		    // listFiles returns null for a missing path or a non-directory, which yields 0. Names
		    // follow listFiles order, which is not guaranteed.
		    cachedNames.clear();
		    File[] files = dir.listFiles();
		    if (files != null && files.length > 0) {
		      for (int i = 0; i < files.length; i++) {
		        if (files[i].isDirectory()) {
		          cachedNames.add(files[i].getName());
		        }
		      }
		    }

		    return cachedNames.size();
		  }

		   
		  public void unzipEmojis(String zipPath, String destinationPath) {
			    // Any failure is logged and swallowed, including a path that is not a readable
			    // zip. Entries written before the failure stay on disk, and the caller gets no
			    // signal.
			    ZipFile zip = null;
			    try {
			      File zipFile = new File(zipPath);
			      zip = new ZipFile(zipFile);

			      
			      File destinationFolder = new File(destinationPath);
			      String destinationCanonical = destinationFolder.getCanonicalPath();
			      // The trailing separator makes the prefix test match whole path components. With
			      // destination "/d/emojis", an entry resolving to "/d/emojis2/a" fails the
			      // "/d/emojis/" check.
			      String destinationPrefix = destinationCanonical.endsWith(File.separator)
			              ? destinationCanonical : destinationCanonical + File.separator;
			      File folder = new File(destinationPath);
			      folder.mkdir();
			      Enumeration fileList = zip.entries();
			      while (fileList.hasMoreElements()) {
			        ZipEntry entry = (ZipEntry) fileList.nextElement();
			          String entryName = entry.getName();
			          File entryDestination = new File(destinationFolder, entryName);
			          String entryCanonical = entryDestination.getCanonicalPath();
			          // Entries whose canonical path is neither the destination itself nor inside
			          // it are skipped. Canonical form resolves ".." and symbolic links first, so
			          // names like "../x" or absolute paths cannot write outside destinationPath.
			          if (!entryCanonical.equals(destinationCanonical)
			                  && !entryCanonical.startsWith(destinationPrefix)) {
			            LogUtil.logError(className, "Skipping zip entry outside destination: " + entryName);
			            continue;
			          }
			          // Parents are created for each entry because a zip may list files before
			          // their directory entries, or without them. A directory entry itself only
			          // gets its parent created here.
			          entryDestination.getParentFile().mkdirs();
			          if (!entry.isDirectory()) {
			          BufferedInputStream in = new BufferedInputStream(zip.getInputStream(entry));
			          BufferedOutputStream bos = null;
			          try {
			          int size;
			          // Data is copied in 2048-byte chunks. The output buffer has the same size,
			          // so each chunk is one buffered write.
			          byte[] buffer = new byte[2048];
			          FileOutputStream fos = new FileOutputStream(entryDestination);
			          bos = new BufferedOutputStream(fos, buffer.length);
			          while ((size = in.read(buffer, 0, buffer.length)) != -1) {
			            bos.write(buffer, 0, size);
			          }
			          bos.flush();
			          } finally {
			            try {
			              if (bos != null) {
			                bos.close();
			              }
			            } finally {
			              in.close();
			            }
			          }
				  }
			      }

			    } catch (Exception e) {
			    	 LogUtil.logError(className,"ERROR: " + e.getMessage());
			    } finally {
			      if (zip != null) {
			        try {
			          zip.close();
			        } catch (Exception e) {
			          LogUtil.logError(className,"ERROR: " + e.getMessage());
			        }
			      }
			    }
			  }

		  /**
		   * Check string array containing input String
		   */
		  public String[] filterContaining(String[] arr, String targetValue) {
		      // The result has the same length as arr. Matches are packed at the front in their
		      // original order, and the remaining slots stay null. Example: {"ab","cd","xb"} with
		      // "b" gives {"ab","xb",null}. A null element in arr throws NullPointerException.
		      String[] filters = new String[arr.length];
		      int count=0;
		      for (int i = 0; i < arr.length; i++) {
		          
		          if ( arr[i].contains(targetValue)) { 
		              filters[count]=arr[i];
		              count++;
		          }else{
		              continue;
		          }
		            
		  }
		  return filters;
		  }
		   
		  /**
		   * Walks f and all its subdirectories, filling the emojiNames, emojiPaths and categories
		   * fields. If f is missing or not a directory, listFiles returns null and nothing is
		   * added.
		   */
		  public ArrayList<String> collectEmojiFiles(File f) {
			    File[] listFiles = f.listFiles();
			    if (listFiles != null && listFiles.length > 0) {
			      for (int i = 0; i < listFiles.length; i++) {
			        if (listFiles[i].isDirectory()) {
			          // Directory names are recorded before descending, so emojiNames ends up in
			          // pre-order. Nothing here clears emojiNames, emojiPaths or categories, so a
			          // second call appends duplicates.
			          emojiNames.add(listFiles[i].getName());
			          // Recursive scan each directory
			          collectEmojiFiles(listFiles[i]);
			          continue;
			        }
			        if (listFiles[i].getName().endsWith(".data")) {
			          if (listFiles[i].getName().endsWith("thumb.data")) {
			            emojiPaths.add("file://" + listFiles[i].getAbsolutePath());
			            // emojiPaths is re-sorted case-insensitively after each thumbnail is
			            // added, so it stays in name order across the whole recursive walk.
			            // categories keeps listing order.
			            Collections.sort(emojiPaths, new Comparator() {
			              public int compareNames(String o1, String o2) {
			                return o1.compareToIgnoreCase(o2);

			              }

			              @Override
			              public int compare(Object lhs, Object rhs) {
			                return compareNames((String) lhs, (String) rhs);
			              }
			            });

			          } else {
			            categories.add("file://" + listFiles[i].getAbsolutePath());
			          }

			        }

			      }

			    }
			    // This returns the categories field itself, the same list that every recursive
			    // call fills.
			    return categories;
			  }
		      /**
		       * GONE, unlike INVISIBLE, releases the bar's layout space.
		       */
		      public void setProgressVisible(boolean isShow) {
		    	    if (isShow) {
		    	      loadingBar1.setVisibility(View.VISIBLE);
		    	    } else {
		    	      loadingBar1.setVisibility(View.GONE);
		    	    }
		      }


    /**
     * Each counter holds totalItems / itemsPerPage from the last load of its category. The flag
     * that owns each counter is fixed by the dot chain in changePage, not by the field name.
     */
    private int baseStep;
    /**
     * These counters are plain int fields, so each starts at 0 until assigned. Read by
     * loadNextEmojiPage, a counter of 0 means one dot is shown and dot 0 is selected.
     */
    private int natureStep43;
    private int objectsStep;
    private int pageCounter2;
    private int pageCounter18;
    private int pageCounter24;
    private int pageCounter26;
    private int pageCounter3;
    private int natureStep2;
    private int natureStep3;
    private int natureStep4;
    private int natureStep5;
    private int natureStep6;
    private int natureStep7;
    private int natureStep8;
    private int natureStep9;
    private int natureStep10;
    private int natureStep11;
    private int natureStep12;
    private int natureStep13;
    private int natureStep14;
    private int natureStep15;
    private int natureStep16;
    private int natureStep17;
    private int natureStep18;
    private int natureStep19;
    private int natureStep20;
    private int natureStep21;
    private int natureStep22;
    private int natureStep23;
    private int natureStep24;
    private int natureStep25;
    private int natureStep26;
    private int natureStep27;
    private int natureStep28;
    private int natureStep29;
    private int natureStep30;
    private int natureStep31;
    private int natureStep32;
    private int natureStep33;
    private int natureStep34;
    private int natureStep35;
    private int natureStep36;
    private int natureStep37;
    private int natureStep38;
    private int natureStep39;
    private int natureStep40;
    private int natureStep41;
    private int natureStep42;

    // Moves the page (1 next, -1 previous, 0 first) and, when the loaded list
    // does not fill it, adds the stickers of the active category.
    public void changePage(int direction) {
        // Pages are zero-based and hold itemsPerPage paths each. emojiPaths2 only grows in this
        // method. A category is filtered only when the requested page lies beyond the paths
        // already loaded and the last load did not already take in every path.
        try {
            // This runs before the index moves and before any early return. It therefore runs on
            // every call, including calls that end in the catch below.
            clearImages();
            // Any value other than 1, -1 or 0 keeps the current page.
            if (direction == 1) {
                pageIndex2++;
            } else if (direction == -1) {
                pageIndex2--;
            } else if (direction == 0) {
                pageIndex2 = 0;
            }
            // This is the exclusive end of the requested page. Page 2 ends at 2 * 9 + 9 = 27. If
            // emojiPaths2 already holds that many paths, no new data is needed and only the view
            // moves.
            int currentEnd = (pageIndex2 * itemsPerPage) + itemsPerPage;
            if (emojiPaths2.size() >= currentEnd) {
                updatePage(direction);
                return;
            }

            // totalItems is set only after a load. Once a category's paths are all appended, later
            // calls stop here instead of appending the same group a second time. While totalItems
            // is 0 this test is skipped, so the category is filtered again on the next call.
            if (totalItems != 0) {
                if (totalItems == emojiPaths2.size()) {
                    updatePage(direction);
                    return;
                }
            }

            // The first true flag picks the category, so the flags are read in this exact order.
            // At most one should be set. emojiLoadFlag1 to emojiLoadFlag18 use emojiNames index 0
            // to 17, modeFlag19 uses index 18, emojiLoadFlag19 to emojiLoadFlag48 use index 19 to
            // 48, and defaultLoaded uses 49. If no flag is set, nothing is appended and
            // setupRecyclerView is not called.
            if (emojiLoadFlag1) {

                // Names and paths are read as index-aligned, so both lists must reach this index.
                // If either is shorter, nothing is filtered, but setupRecyclerView still runs.
                if (emojiNames.size() > 0 && emojiPaths.size() > 0) {
                    // This replaces the "love" default with the name at this index. That name is
                    // the key passed to filterContaining.
                    selectedCategory = emojiNames.get(0);
                    // Each load filters a fresh array copy of allImageList. The result overwrites
                    // emojiGroup01, so the group keeps only the latest result.
                    emojiGroup01 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    // An empty result hands the load to loadFilteredEmojis with the same direction
                    // instead of appending nothing.
                    if (emojiGroup01 != null && emojiGroup01.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        // This appends after the paths already loaded, so earlier pages keep their
                        // positions in emojiPaths2.
                        Collections.addAll(emojiPaths2, emojiGroup01);
                        // This strips every null in the whole list, not only the new group. Page
                        // ends and the dot count then count non-null entries only.
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                    // Only the first category logs both lists, and it logs them at error level.
                    LogUtil.logError(className, "stickerData ::" + emojiPaths2);
                    LogUtil.logError(className, "allImageList ::" + allImageList);
                }
                // This runs for the chosen category even when its index is out of range and
                // nothing was appended.
                setupRecyclerView();
            } else if (emojiLoadFlag2) {
                if (emojiNames.size() > 1 && emojiPaths.size() > 1) {

                    selectedCategory = emojiNames.get(1);
                    emojiGroup02 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup02 != null && emojiGroup02.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup02);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag3) {

                if (emojiNames.size() > 2 && emojiPaths.size() > 2) {

                    selectedCategory = emojiNames.get(2);
                    emojiGroup03 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup03 != null && emojiGroup03.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup03);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag4) {

                if (emojiNames.size() > 3 && emojiPaths.size() > 3) {

                    selectedCategory = emojiNames.get(3);
                    emojiGroup04 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup04 != null && emojiGroup04.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup04);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag5) {

                if (emojiNames.size() > 4 && emojiPaths.size() > 4) {

                    selectedCategory = emojiNames.get(4);
                    emojiGroup05 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup05 != null && emojiGroup05.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup05);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag6) {

                if (emojiNames.size() > 5 && emojiPaths.size() > 5) {

                    selectedCategory = emojiNames.get(5);
                    emojiGroup06 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup06 != null && emojiGroup06.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup06);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag7) {

                if (emojiNames.size() > 6 && emojiPaths.size() > 6) {

                    selectedCategory = emojiNames.get(6);
                    emojiGroup07 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup07 != null && emojiGroup07.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup07);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag8) {

                if (emojiNames.size() > 7 && emojiPaths.size() > 7) {

                    selectedCategory = emojiNames.get(7);
                    emojiGroup08 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup08 != null && emojiGroup08.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup08);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag9) {

                if (emojiNames.size() > 8 && emojiPaths.size() > 8) {

                    selectedCategory = emojiNames.get(8);
                    emojiGroup09 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup09 != null && emojiGroup09.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup09);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag10) {

                if (emojiNames.size() > 9 && emojiPaths.size() > 9) {

                    selectedCategory = emojiNames.get(9);
                    emojiGroup10 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup10 != null && emojiGroup10.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup10);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag11) {

                if (emojiNames.size() > 10 && emojiPaths.size() > 10) {

                    selectedCategory = emojiNames.get(10);
                    emojiGroup11 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup11 != null && emojiGroup11.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup11);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag12) {

                if (emojiNames.size() > 11 && emojiPaths.size() > 11) {

                    selectedCategory = emojiNames.get(11);
                    emojiGroup12 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup12 != null && emojiGroup12.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup12);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag13) {

                if (emojiNames.size() > 12 && emojiPaths.size() > 12) {

                    selectedCategory = emojiNames.get(12);
                    emojiGroup13 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup13 != null && emojiGroup13.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup13);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag14) {

                if (emojiNames.size() > 13 && emojiPaths.size() > 13) {

                    selectedCategory = emojiNames.get(13);
                    emojiGroup14 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup14 != null && emojiGroup14.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup14);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag15) {

                if (emojiNames.size() > 14 && emojiPaths.size() > 14) {

                    selectedCategory = emojiNames.get(14);
                    emojiGroup15 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup15 != null && emojiGroup15.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup15);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag16) {

                if (emojiNames.size() > 15 && emojiPaths.size() > 15) {

                    selectedCategory = emojiNames.get(15);
                    emojiGroup16 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup16 != null && emojiGroup16.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup16);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag17) {

                if (emojiNames.size() > 16 && emojiPaths.size() > 16) {

                    selectedCategory = emojiNames.get(16);
                    emojiGroup17 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup17 != null && emojiGroup17.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup17);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag18) {

                if (emojiNames.size() > 17 && emojiPaths.size() > 17) {

                    selectedCategory = emojiNames.get(17);
                    emojiGroup18 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup18 != null && emojiGroup18.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup18);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (modeFlag19) {

                if (emojiNames.size() > 18 && emojiPaths.size() > 18) {

                    selectedCategory = emojiNames.get(18);
                    emojiGroup19 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup19 != null && emojiGroup19.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup19);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag19) {

                if (emojiNames.size() > 19 && emojiPaths.size() > 19) {

                    selectedCategory = emojiNames.get(19);
                    emojiGroup20 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup20 != null && emojiGroup20.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup20);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag20) {

                if (emojiNames.size() > 20 && emojiPaths.size() > 20) {

                    selectedCategory = emojiNames.get(20);
                    emojiGroup21 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup21 != null && emojiGroup21.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup21);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag21) {

                if (emojiNames.size() > 21 && emojiPaths.size() > 21) {

                    selectedCategory = emojiNames.get(21);
                    emojiGroup22 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup22 != null && emojiGroup22.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup22);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag22) {

                if (emojiNames.size() > 22 && emojiPaths.size() > 22) {

                    selectedCategory = emojiNames.get(22);
                    emojiGroup23 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup23 != null && emojiGroup23.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup23);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag23) {

                if (emojiNames.size() > 23 && emojiPaths.size() > 23) {

                    selectedCategory = emojiNames.get(23);
                    emojiGroup24 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup24 != null && emojiGroup24.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup24);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag24) {

                if (emojiNames.size() > 24 && emojiPaths.size() > 24) {

                    selectedCategory = emojiNames.get(24);
                    emojiGroup25 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup25 != null && emojiGroup25.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup25);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag25) {

                if (emojiNames.size() > 25 && emojiPaths.size() > 25) {

                    selectedCategory = emojiNames.get(25);
                    emojiGroup26 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup26 != null && emojiGroup26.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup26);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag26) {

                if (emojiNames.size() > 26 && emojiPaths.size() > 26) {

                    selectedCategory = emojiNames.get(26);
                    emojiGroup27 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup27 != null && emojiGroup27.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup27);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag27) {

                if (emojiNames.size() > 27 && emojiPaths.size() > 27) {

                    selectedCategory = emojiNames.get(27);
                    emojiGroup28 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup28 != null && emojiGroup28.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup28);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag28) {

                if (emojiNames.size() > 28 && emojiPaths.size() > 28) {

                    selectedCategory = emojiNames.get(28);
                    emojiGroup29 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup29 != null && emojiGroup29.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup29);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag29) {

                if (emojiNames.size() > 29 && emojiPaths.size() > 29) {

                    selectedCategory = emojiNames.get(29);
                    emojiGroup30 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup30 != null && emojiGroup30.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup30);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag30) {

                if (emojiNames.size() > 30 && emojiPaths.size() > 30) {

                    selectedCategory = emojiNames.get(30);
                    emojiGroup31 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup31 != null && emojiGroup31.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup31);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag31) {

                if (emojiNames.size() > 31 && emojiPaths.size() > 31) {

                    selectedCategory = emojiNames.get(31);
                    emojiGroup32 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup32 != null && emojiGroup32.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup32);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag32) {

                if (emojiNames.size() > 32 && emojiPaths.size() > 32) {

                    selectedCategory = emojiNames.get(32);
                    emojiGroup33 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup33 != null && emojiGroup33.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup33);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag33) {

                if (emojiNames.size() > 33 && emojiPaths.size() > 33) {

                    selectedCategory = emojiNames.get(33);
                    emojiGroup34 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup34 != null && emojiGroup34.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup34);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag34) {

                if (emojiNames.size() > 34 && emojiPaths.size() > 34) {

                    selectedCategory = emojiNames.get(34);
                    emojiGroup35 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup35 != null && emojiGroup35.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup35);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag35) {

                if (emojiNames.size() > 35 && emojiPaths.size() > 35) {


                    selectedCategory = emojiNames.get(35);
                    emojiGroup36 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup36 != null && emojiGroup36.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup36);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag36) {

                if (emojiNames.size() > 36 && emojiPaths.size() > 36) {


                    selectedCategory = emojiNames.get(36);
                    emojiGroup37 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup37 != null && emojiGroup37.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup37);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag37) {

                if (emojiNames.size() > 37 && emojiPaths.size() > 37) {


                    selectedCategory = emojiNames.get(37);
                    emojiGroup38 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup38 != null && emojiGroup38.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup38);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag38) {

                if (emojiNames.size() > 38 && emojiPaths.size() > 38) {


                    selectedCategory = emojiNames.get(38);
                    emojiGroup39 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup39 != null && emojiGroup39.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup39);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag39) {

                if (emojiNames.size() > 39 && emojiPaths.size() > 39) {


                    selectedCategory = emojiNames.get(39);
                    emojiGroup40 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup40 != null && emojiGroup40.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup40);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag40) {

                if (emojiNames.size() > 40 && emojiPaths.size() > 40) {


                    selectedCategory = emojiNames.get(40);
                    emojiGroup41 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup41 != null && emojiGroup41.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup41);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag41) {

                if (emojiNames.size() > 41 && emojiPaths.size() > 41) {


                    selectedCategory = emojiNames.get(41);
                    emojiGroup42 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup42 != null && emojiGroup42.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup42);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag42) {

                if (emojiNames.size() > 42 && emojiPaths.size() > 42) {


                    selectedCategory = emojiNames.get(42);
                    emojiGroup43 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup43 != null && emojiGroup43.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup43);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag43) {

                if (emojiNames.size() > 43 && emojiPaths.size() > 43) {


                    selectedCategory = emojiNames.get(43);
                    emojiGroup44 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup44 != null && emojiGroup44.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup44);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag44) {

                if (emojiNames.size() > 44 && emojiPaths.size() > 44) {


                    selectedCategory = emojiNames.get(44);
                    emojiGroup45 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup45 != null && emojiGroup45.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup45);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag45) {

                if (emojiNames.size() > 45 && emojiPaths.size() > 45) {


                    selectedCategory = emojiNames.get(45);
                    emojiGroup46 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup46 != null && emojiGroup46.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup46);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag46) {

                if (emojiNames.size() > 46 && emojiPaths.size() > 46) {


                    selectedCategory = emojiNames.get(46);
                    emojiGroup47 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup47 != null && emojiGroup47.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup47);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag47) {

                if (emojiNames.size() > 47 && emojiPaths.size() > 47) {


                    selectedCategory = emojiNames.get(47);
                    emojiGroup48 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup48 != null && emojiGroup48.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup48);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (emojiLoadFlag48) {

                if (emojiNames.size() > 48 && emojiPaths.size() > 48) {


                    selectedCategory = emojiNames.get(48);
                    emojiGroup49 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup49 != null && emojiGroup49.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup49);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            } else if (defaultLoaded) {

                if (emojiNames.size() > 49 && emojiPaths.size() > 49) {


                    selectedCategory = emojiNames.get(49);
                    emojiGroup50 = filterContaining(allImageList.toArray(new String[allImageList.size()]),
                            selectedCategory);
                    if (emojiGroup50 != null && emojiGroup50.length == 0) {
                        loadFilteredEmojis(direction);
                    } else {
                        Collections.addAll(emojiPaths2, emojiGroup50);
                        emojiPaths2.removeAll(Collections.singleton(null));
                    }
                }
                setupRecyclerView();
            }

            // The next call compares this cached size against emojiPaths2 to decide whether the
            // category is already fully loaded.
            totalItems = emojiPaths2.size();

            // Right after the assignment the size test always holds. The page is therefore shown
            // whenever the list is non-empty, and an empty list leaves updatePage uncalled.
            if (totalItems != 0 && totalItems == emojiPaths2.size()) {
                updatePage(direction);
            }

            // This chain must test the flags in the same order as the loading chain, so the dot
            // count belongs to the category just loaded. The counter fields do not follow flag
            // order: emojiLoadFlag4 uses objectsStep, emojiLoadFlag5 uses pageCounter26,
            // emojiLoadFlag42 uses pageCounter18 and defaultLoaded uses pageCounter24.
            if (emojiLoadFlag1) {
                // The dot count is whole pages plus one, by integer division. 20 paths give 20 / 9
                // = 2, so 3 dots, and an empty list still shows 1 dot.
                baseStep = totalItems / itemsPerPage;
                showDots(baseStep + 1);
            } else if (emojiLoadFlag2) {
                pageCounter2 = totalItems / itemsPerPage;
                showDots(pageCounter2 + 1);
            } else if (emojiLoadFlag3) {
                pageCounter3 = totalItems / itemsPerPage;
                showDots(pageCounter3 + 1);
            } else if (emojiLoadFlag4) {
                objectsStep = totalItems / itemsPerPage;
                showDots(objectsStep + 1);
            } else if (emojiLoadFlag5) {
                pageCounter26 = totalItems / itemsPerPage;
                showDots(pageCounter26 + 1);
            } else if (emojiLoadFlag6) {
                natureStep = totalItems / itemsPerPage;
                showDots(natureStep + 1);
            } else if (emojiLoadFlag7) {
                natureStep2 = totalItems / itemsPerPage;
                showDots(natureStep2 + 1);
            } else if (emojiLoadFlag8) {
                natureStep3 = totalItems / itemsPerPage;
                showDots(natureStep3 + 1);
            } else if (emojiLoadFlag9) {
                natureStep4 = totalItems / itemsPerPage;
                showDots(natureStep4 + 1);
            } else if (emojiLoadFlag10) {
                natureStep5 = totalItems / itemsPerPage;
                showDots(natureStep5 + 1);
            } else if (emojiLoadFlag11) {
                natureStep6 = totalItems / itemsPerPage;
                showDots(natureStep6 + 1);
            } else if (emojiLoadFlag12) {
                natureStep7 = totalItems / itemsPerPage;
                showDots(natureStep7 + 1);
            } else if (emojiLoadFlag13) {
                natureStep8 = totalItems / itemsPerPage;
                showDots(natureStep8 + 1);
            } else if (emojiLoadFlag14) {
                natureStep9 = totalItems / itemsPerPage;
                showDots(natureStep9 + 1);
            } else if (emojiLoadFlag15) {
                natureStep10 = totalItems / itemsPerPage;
                showDots(natureStep10 + 1);
            } else if (emojiLoadFlag16) {
                natureStep11 = totalItems / itemsPerPage;
                showDots(natureStep11 + 1);
            } else if (emojiLoadFlag17) {
                natureStep12 = totalItems / itemsPerPage;
                showDots(natureStep12 + 1);
            } else if (emojiLoadFlag18) {
                natureStep13 = totalItems / itemsPerPage;
                showDots(natureStep13 + 1);
            } else if (modeFlag19) {
                natureStep14 = totalItems / itemsPerPage;
                showDots(natureStep14 + 1);
            } else if (emojiLoadFlag19) {
                natureStep15 = totalItems / itemsPerPage;
                showDots(natureStep15 + 1);
            } else if (emojiLoadFlag20) {
                natureStep16 = totalItems / itemsPerPage;
                showDots(natureStep16 + 1);
            } else if (emojiLoadFlag21) {
                natureStep17 = totalItems / itemsPerPage;
                showDots(natureStep17 + 1);
            } else if (emojiLoadFlag22) {
                natureStep18 = totalItems / itemsPerPage;
                showDots(natureStep18 + 1);
            } else if (emojiLoadFlag23) {
                natureStep19 = totalItems / itemsPerPage;
                showDots(natureStep19 + 1);
            } else if (emojiLoadFlag24) {
                natureStep20 = totalItems / itemsPerPage;
                showDots(natureStep20 + 1);
            } else if (emojiLoadFlag25) {
                natureStep21 = totalItems / itemsPerPage;
                showDots(natureStep21 + 1);
            } else if (emojiLoadFlag26) {
                natureStep22 = totalItems / itemsPerPage;
                showDots(natureStep22 + 1);
            } else if (emojiLoadFlag27) {
                natureStep23 = totalItems / itemsPerPage;
                showDots(natureStep23 + 1);
            } else if (emojiLoadFlag28) {
                natureStep24 = totalItems / itemsPerPage;
                showDots(natureStep24 + 1);
            } else if (emojiLoadFlag29) {
                natureStep25 = totalItems / itemsPerPage;
                showDots(natureStep25 + 1);
            } else if (emojiLoadFlag30) {
                natureStep26 = totalItems / itemsPerPage;
                showDots(natureStep26 + 1);
            } else if (emojiLoadFlag31) {
                natureStep27 = totalItems / itemsPerPage;
                showDots(natureStep27 + 1);
            } else if (emojiLoadFlag32) {
                natureStep28 = totalItems / itemsPerPage;
                showDots(natureStep28 + 1);
            } else if (emojiLoadFlag33) {
                natureStep29 = totalItems / itemsPerPage;
                showDots(natureStep29 + 1);
            } else if (emojiLoadFlag34) {
                natureStep30 = totalItems / itemsPerPage;
                showDots(natureStep30 + 1);
            } else if (emojiLoadFlag35) {
                natureStep31 = totalItems / itemsPerPage;
                showDots(natureStep31 + 1);
            } else if (emojiLoadFlag36) {
                natureStep32 = totalItems / itemsPerPage;
                showDots(natureStep32 + 1);
            } else if (emojiLoadFlag37) {
                natureStep33 = totalItems / itemsPerPage;
                showDots(natureStep33 + 1);
            } else if (emojiLoadFlag38) {
                natureStep34 = totalItems / itemsPerPage;
                showDots(natureStep34 + 1);
            } else if (emojiLoadFlag39) {
                natureStep35 = totalItems / itemsPerPage;
                showDots(natureStep35 + 1);
            } else if (emojiLoadFlag40) {
                natureStep36 = totalItems / itemsPerPage;
                showDots(natureStep36 + 1);
            } else if (emojiLoadFlag41) {
                natureStep37 = totalItems / itemsPerPage;
                showDots(natureStep37 + 1);
            } else if (emojiLoadFlag42) {
                pageCounter18 = totalItems / itemsPerPage;
                showDots(pageCounter18 + 1);
            } else if (emojiLoadFlag43) {
                natureStep38 = totalItems / itemsPerPage;
                showDots(natureStep38 + 1);
            } else if (emojiLoadFlag44) {
                natureStep39 = totalItems / itemsPerPage;
                showDots(natureStep39 + 1);
            } else if (emojiLoadFlag45) {
                natureStep40 = totalItems / itemsPerPage;
                showDots(natureStep40 + 1);
            } else if (emojiLoadFlag46) {
                natureStep41 = totalItems / itemsPerPage;
                showDots(natureStep41 + 1);
            } else if (emojiLoadFlag47) {
                natureStep42 = totalItems / itemsPerPage;
                showDots(natureStep42 + 1);
            } else if (emojiLoadFlag48) {
                natureStep43 = totalItems / itemsPerPage;
                showDots(natureStep43 + 1);
            } else if (defaultLoaded) {
                pageCounter24 = totalItems / itemsPerPage;
                showDots(pageCounter24 + 1);
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    private NativeAdsManager interstitialAd2;
    ImageView emojiPreview;

    /**
     * false uses GONE rather than INVISIBLE, so a hidden bar takes no room in the layout. The same
     * rule holds for every setLoadingBarNVisible below, and each bar must already be bound or the
     * call throws.
     */
    public void setLoadingBar2Visible(boolean value) {
        if (value) {
            loadingBar2.setVisibility(View.VISIBLE);
        } else {
            loadingBar2.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar3Visible(boolean value) {
        if (value) {
            loadingBar3.setVisibility(View.VISIBLE);
        } else {
            loadingBar3.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar4Visible(boolean value) {
        if (value) {
            loadingBar4.setVisibility(View.VISIBLE);
        } else {
            loadingBar4.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar5Visible(boolean value) {
        if (value) {
            loadingBar5.setVisibility(View.VISIBLE);
        } else {
            loadingBar5.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar6Visible(boolean value) {
        if (value) {
            loadingBar6.setVisibility(View.VISIBLE);
        } else {
            loadingBar6.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar7Visible(boolean value) {
        if (value) {
            loadingBar7.setVisibility(View.VISIBLE);
        } else {
            loadingBar7.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar8Visible(boolean value) {
        if (value) {
            loadingBar8.setVisibility(View.VISIBLE);
        } else {
            loadingBar8.setVisibility(View.GONE);
        }
    }

    public void loadNativeAd() {
        interstitialAd2 = new NativeAdsManager(this,
            ""+getString(R.string.fb_native),
                2);
        interstitialAd2.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                    // Each success callback appends another view to native_ad, and nothing here
                    // removes an earlier one.
                    nativeAd = new NativeAdScrollView(
                        EmojiActivity.this,
                        interstitialAd2,
                        NativeAdView.Type.HEIGHT_120);
                    ((LinearLayout) findViewById(R.id.native_ad))
                            .addView(nativeAd);
            }

            @Override
            public void onAdError(com.facebook.ads.AdError adError) {
                // Load failures are only logged, and the native_ad layout is left as it was.
                LogUtil.logError(className,"Fb Error" + adError.getErrorMessage());
            }
        });
        interstitialAd2.loadAds(NativeAd.MediaCacheFlag.ALL);
    }

    public void setLoadingBar9Visible(boolean value) {
        if (value) {
            loadingBar9.setVisibility(View.VISIBLE);
        } else {
            loadingBar9.setVisibility(View.GONE);
        }
    }

    public void applyProgressBarTheme() {
        try {
            // Multiplying by opaque white leaves every color channel as it was (0x80 stays 0x80).
            // These two calls therefore replace any earlier filter on the icons without changing
            // how they look.
            int spColor = Color.parseColor("#FFFFFF");
            doneIcon.setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            backIcon.setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            String colorTheme= AppUtils.getStringPreference(getActivityContext(),"APP_COLOR_THEME","#000000");
            // parseColor throws IllegalArgumentException for a string it cannot read as a color.
            // The catch then skips every bar, while the two icons above are already tinted.
            spColor = Color.parseColor(colorTheme);
            // MULTIPLY scales each drawable channel by the theme color. With #FF0000, a gray
            // 0x808080 pixel becomes 0x800000, white becomes pure theme color and black stays
            // black. A null bar throws, and the bars after it stay untinted.
            this.loadingBar1.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            this.loadingBar2.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            this.loadingBar3.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            this.loadingBar4.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            this.loadingBar5.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            this.loadingBar6.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            this.loadingBar7.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            this.loadingBar8.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            this.loadingBar9.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            this.loadingBar10.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            this.loadingBar11.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            this.loadingBar12.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
        } catch (Exception exc) {
            LogUtil.logException(exc);
        }
    }


    public void setLoadingBar10Visible(boolean value) {
        if (value) {
            loadingBar10.setVisibility(View.VISIBLE);
        } else {
            loadingBar10.setVisibility(View.GONE);
        }
    }

    // Marks the first selected category tab and scrolls the tab strip to its icon
    public void showSelectedSection() {
        Color.parseColor("#FFFFFF");
        // Branch order is priority: when several flags are true, only the first one in this chain
        // is shown. When none is true, the method changes nothing and does not even hide the other
        // markers.
        if (emojiLoadFlag1) {
            hideAllOptionViews();
            dividerView1.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon1, gridIcon1);
        } else if (emojiLoadFlag2) {
            hideAllOptionViews();
            dividerView2.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon2, gridIcon2);
        } else if (emojiLoadFlag3) {
            hideAllOptionViews();
            dividerView3.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon3, gridIcon3);
        } else if (emojiLoadFlag4) {
            hideAllOptionViews();
            dividerView4.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon4, gridIcon4);
        } else if (emojiLoadFlag5) {
            hideAllOptionViews();
            dividerView5.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon5, gridIcon5);
        } else if (emojiLoadFlag6) {
            hideAllOptionViews();
            dividerView6.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon6, gridIcon6);
        } else if (emojiLoadFlag7) {
            hideAllOptionViews();
            dividerView7.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon7, gridIcon7);
        } else if (emojiLoadFlag8) {
            hideAllOptionViews();
            dividerView8.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon8, gridIcon8);
        } else if (emojiLoadFlag9) {
            hideAllOptionViews();
            dividerView9.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon9, gridIcon9);
        } else if (emojiLoadFlag10) {
            hideAllOptionViews();
            dividerView10.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon10, gridIcon10);
        } else if (emojiLoadFlag11) {
            hideAllOptionViews();
            dividerView11.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon11, gridIcon11);
        } else if (emojiLoadFlag12) {
            hideAllOptionViews();
            dividerView12.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon12, gridIcon12);
        } else if (emojiLoadFlag13) {
            hideAllOptionViews();
            dividerView13.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon13, gridIcon13);
        } else if (emojiLoadFlag14) {
            hideAllOptionViews();
            dividerView14.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon14, gridIcon14);
        } else if (emojiLoadFlag15) {
            hideAllOptionViews();
            dividerView15.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon15, gridIcon15);
        } else if (emojiLoadFlag16) {
            hideAllOptionViews();
            dividerView16.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon16, gridIcon16);
        } else if (emojiLoadFlag17) {
            hideAllOptionViews();
            dividerView17.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon17, gridIcon17);
        } else if (emojiLoadFlag18) {
            hideAllOptionViews();
            dividerView18.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon18, gridIcon18);
        } else if (modeFlag19) {
            hideAllOptionViews();
            dividerView19.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon19, gridIcon19);
        } else if (emojiLoadFlag19) {
            hideAllOptionViews();
            dividerView20.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon20, gridIcon20);
        } else if (emojiLoadFlag20) {
            hideAllOptionViews();
            dividerView21.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon21, gridIcon21);
        } else if (emojiLoadFlag21) {
            hideAllOptionViews();
            dividerView22.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon22, gridIcon22);
        } else if (emojiLoadFlag22) {
            hideAllOptionViews();
            dividerView23.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon23, gridIcon23);
        } else if (emojiLoadFlag23) {
            hideAllOptionViews();
            dividerView24.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon1, bannerIcon1);
        } else if (emojiLoadFlag24) {
            hideAllOptionViews();
            dividerView25.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon2, bannerIcon2);
        } else if (emojiLoadFlag25) {
            hideAllOptionViews();
            dividerView26.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon3, bannerIcon3);
        } else if (emojiLoadFlag26) {
            hideAllOptionViews();
            dividerView27.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon4, bannerIcon4);
        } else if (emojiLoadFlag27) {
            hideAllOptionViews();
            dividerView28.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon5, bannerIcon5);
        } else if (emojiLoadFlag28) {
            hideAllOptionViews();
            dividerView29.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon6, bannerIcon6);
        } else if (emojiLoadFlag29) {
            hideAllOptionViews();
            dividerView30.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon7, bannerIcon7);
        } else if (emojiLoadFlag30) {
            hideAllOptionViews();
            dividerView31.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon8, bannerIcon8);
        } else if (emojiLoadFlag31) {
            hideAllOptionViews();
            dividerView32.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon9, bannerIcon9);
        } else if (emojiLoadFlag32) {
            hideAllOptionViews();
            dividerView33.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon10, bannerIcon10);
        } else if (emojiLoadFlag33) {
            hideAllOptionViews();
            dividerView34.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon11, bannerIcon11);
        } else if (emojiLoadFlag34) {
            hideAllOptionViews();
            dividerView35.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon12, bannerIcon12);
        } else if (emojiLoadFlag35) {
            hideAllOptionViews();
            dividerView36.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon13, bannerIcon13);
        } else if (emojiLoadFlag36) {
            hideAllOptionViews();
            dividerView37.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon14, bannerIcon14);
        } else if (emojiLoadFlag37) {
            hideAllOptionViews();
            dividerView38.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon15, bannerIcon15);
        } else if (emojiLoadFlag38) {
            hideAllOptionViews();
            dividerView39.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon16, bannerIcon16);
        } else if (emojiLoadFlag39) {
            hideAllOptionViews();
            dividerView40.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(previewImage, previewImage);
        } else if (emojiLoadFlag40) {
            hideAllOptionViews();
            dividerView41.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon18, bannerIcon18);
        } else if (emojiLoadFlag41) {
            hideAllOptionViews();
            dividerView42.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon19, bannerIcon19);
        } else if (emojiLoadFlag42) {
            hideAllOptionViews();
            dividerView43.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon20, bannerIcon20);
        } else if (emojiLoadFlag43) {
            hideAllOptionViews();
            dividerView44.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon21, bannerIcon21);
        } else if (emojiLoadFlag44) {
            hideAllOptionViews();
            dividerView45.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon22, bannerIcon22);
        } else if (emojiLoadFlag45) {
            hideAllOptionViews();
            dividerView46.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon23, bannerIcon23);
        } else if (emojiLoadFlag46) {
            hideAllOptionViews();
            dividerView47.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon24, bannerIcon24);
        } else if (emojiLoadFlag47) {
            hideAllOptionViews();
            dividerView48.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(badgeIcon1, badgeIcon1);
        } else if (emojiLoadFlag48) {
            hideAllOptionViews();
            dividerView49.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(badgeIcon2, badgeIcon2);
        } else if (defaultLoaded) {
            hideAllOptionViews();
            dividerView50.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(badgeIcon3, badgeIcon3);
        }
    }

    public void setLoadingBar11Visible(boolean value) {
        if (value) {
            loadingBar11.setVisibility(View.VISIBLE);
        } else {
            loadingBar11.setVisibility(View.GONE);
        }
    }

    public void showDownloadConfirm() {
        try {
            // Runs before the new dialog is built, because alertDialog is then overwritten with
            // the new one.
            dismissAlertDialog();
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(
                    AppUtils.getDialogContext(getActivityContext()));
            builder.setTitle("Download Alert");
            builder.setMessage("Are You Sure Want To Download More Sticker");
            builder.setCancelable(false);
            builder.setPositiveButton("Download", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                    try {
                        // The dialog is dismissed before downloadEmojis, so it is gone even if the
                        // download throws. That exception is only logged.
                        if (dialogInterface != null) {
                            dialogInterface.dismiss();
                        }
                        downloadEmojis();
                    } catch (Exception e) {
                        LogUtil.logException(e);
                    }
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (dialogInterface != null) {
                        try {
                            dialogInterface.dismiss();
                        } catch (Exception e) {
                            LogUtil.logException(e);
                        }
                    }
                }
            });
            alertDialog = builder.create();
            alertDialog.show();
            String colorTheme= AppUtils.getStringPreference(getActivityContext(), "APP_COLOR_THEME","#000000");
            int theme_color = Color.parseColor(colorTheme);
            // -2 and -1 equal DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE. These lines run
            // after show(), so if parseColor above throws, the dialog stays on screen with its
            // default button colors.
            alertDialog.getButton(-2).setTextColor(getResources().getColor(R.color.txt_light_gray));
            alertDialog.getButton(-1).setTextColor(theme_color);
        } catch (Exception exc) {
            LogUtil.logException(exc);
        }
    }

    public void setLoadingBar12Visible(boolean value) {
        if (value) {
            loadingBar12.setVisibility(View.VISIBLE);
        } else {
            loadingBar12.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the download dialog once, in onCreate, without showing it. The fields it sets are
     * reused for every later download.
     */
    public void createDownloadDialog() {
        loadingDialog = new Dialog(AppUtils.getDialogContext(getActivityContext()));
        loadingDialog.requestWindowFeature(1);
        // When the dialog has no window, nothing below runs. The content view is never set and
        // progressBar, titleText and cancelText stay null, so any later use of them throws.
        if (loadingDialog.getWindow() != null) {
            loadingDialog.getWindow().setBackgroundDrawableResource(17170445);
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog window fills the screen in
            // both directions.
            loadingDialog.getWindow().setLayout(-1, -1);
            View inflate = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_emoji, null);
            progressBar = (ProgressBar) inflate.findViewById(R.id.roung_pg_bar);
            titleText = (TextView) inflate.findViewById(R.id.progress);
            cancelText = (TextView) inflate.findViewById(R.id.txt_cancel);
            TextView textView = (TextView) inflate.findViewById(R.id.tvTitleText);
            loadingDialog.setContentView(inflate);
            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadingDialog.dismiss();
                    // loadTask must be assigned before the cancel text can be tapped, or this line
                    // throws after the dialog is already gone. cancel(true) may interrupt the
                    // running worker, and AsyncTask then calls onCancelled instead of
                    // onPostExecute.
                    loadTask.cancel(true);
                }
            });
        }
    }

    public void loadStickerData() {
        new AsyncTask<Void,Void,Void>() {
            protected Void loadEmojis(Void... voidArr) {
                try {
                    // A failure here is only logged. onPostExecute still runs, so the activity is
                    // recreated whether or not the data was produced.
                    unzipEmojis(emojiName, cachePath);
                } catch (Exception e) {
                    LogUtil.logException(e);
                }
                return null;
            }

            protected void onLoaded(Void voidR) {
                progressDialog.dismiss();
                // recreate() destroys and rebuilds this activity, so onCreate runs
                // loadEmojiFolders again. The progress dialog is dismissed first, before its
                // window goes away.
                getActivityContext().recreate();
                super.onPostExecute(voidR);
            }

            @Override
            protected Void doInBackground(Void... params) {
                return loadEmojis((Void[]) params);
            }

            @Override
            protected void onPostExecute(Void voidR) {
                onLoaded((Void) voidR);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progressDialog.setMessage("Getting Data...");
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }.execute(new Void[0]);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Runs for every result, whatever the request code, result code or data, including a
        // cancelled result.
        toggleColorTheme(false);
    }

    @Override
    public void onBackPressed() {
                super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_sticker);
        initImageLoader();
        // setContentView has already run, so the findViewById lookups below can find their views.
        // When this check is false, the banner container is hidden instead of left as empty space.
        if (AppUtils.isAdEnabled(getActivityContext())) {
            AdView bannerAd = new AdView(this, getString(R.string.fb_banner),
                    com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            ((LinearLayout) findViewById(R.id.banner_container)).addView(bannerAd);
            bannerAd.loadAd();
        } else {
            ((LinearLayout) findViewById(R.id.banner_container)).setVisibility(View.GONE);
        }
        interstitialAd4 = new InterstitialAd(this,
                getString(R.string.fb_full_screen));
        // Created here so loadStickerData can show it later. That is why loadStickerData must not
        // be called before onCreate.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);
        // context is assigned only after this call, so createDownloadDialog cannot rely on the
        // context field. It calls getActivityContext() itself instead.
        createDownloadDialog();
        context = this.getActivityContext();
        initViews();
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        loadEmojiFolders();
        loadNativeAd();

    }

    @Override
    public void onDestroy() {
        Log.e(className, "ONDESTROYYY FRAGMENT");
        // Clean-up runs before super.onDestroy(). The null check covers an onCreate that stopped
        // before interstitialAd4 was set.
        clearImages();
        clearPreviewImages();
        if (interstitialAd4 != null) interstitialAd4.destroy();
        super.onDestroy();
    }

    int slotIndex;
    ArrayList<String> emojiItems = new ArrayList<>();

    // Opens the category whose load flag is set, or falls back to the first category
    // when not enough emoji names are available.
    public void advanceEmojiLoad() {
        // Flags are tested in this fixed order, and only the first one that is true is acted on;
        // any later flags that are also true are ignored on this call. Reordering the branches
        // changes which category wins. This method never clears a flag, so calling it again with
        // the same state repeats the same choice.
        if (emojiLoadFlag1) {
            LogUtil.logError(className, "places_emojis_loaded:");
            // Category two needs at least two names. With an empty or one-item list it falls back
            // to setStateOne and baseStep.
            if(emojiNames.size() > 1) {
                // Every branch passes the same -2 to its setter, and the fallback passes it to
                // setStateOne as well. A new branch should pass the same value to stay consistent
                // with the others.
                setStateTwo(-2);
                // In every branch resetDots runs before showDots. Keep that order when adding or
                // editing a branch.
                resetDots();
                // The dot count is the stored step plus one. For example, a pageCounter2 of 3
                // gives showDots(4).
                showDots(pageCounter2 + 1);
            }
            else{
                // This is the fallback shared by all branches: open the first category and show
                // baseStep + 1 dots, so a baseStep of 0 gives showDots(1).
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }

        }
        else if (emojiLoadFlag2) {
            LogUtil.logError(className, "smiley_emojis_loaded:");
            if(emojiNames.size() > 2) {
                setStateThree(-2);
                resetDots();
                showDots(pageCounter3 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag3) {
            LogUtil.logError(className, "objects_emojis_loaded:");
            if(emojiNames.size() > 3) {
                setStateFour(-2);
                resetDots();
                showDots(objectsStep + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }

        }
        else if (emojiLoadFlag4) {
            LogUtil.logError(className, "symbols_emojis_loaded:");
            if(emojiNames.size() > 4) {
                setStateFive(-2);
                resetDots();
                showDots(pageCounter26 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }

        }
        else if (emojiLoadFlag5) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            // Up to flag 9 the threshold equals the flag number. Here flag 5 needs size > 5, which
            // means six or more names.
            if(emojiNames.size() > 5) {
                setStateSix(-2);
                resetDots();
                showDots(natureStep + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }

        }
        else if (emojiLoadFlag6) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 6) {
                setStateSeven(-2);
                resetDots();
                showDots(natureStep2 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }

        }
        else if (emojiLoadFlag7) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 7) {
                setStateEight(-2);
                resetDots();
                showDots(natureStep3 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag8) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 8) {
                setStateNine(-2);
                resetDots();
                showDots(natureStep4 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag9) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 9) {
                setStateTen(-2);
                resetDots();
                showDots(natureStep5 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag10) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            // From flag 10 on, the threshold is one above the flag number. This one needs size >
            // 11, so twelve names; flag 28 needs more than 30.
            if(emojiNames.size() > 11) {
                setStateEleven(-2);
                resetDots();
                showDots(natureStep6 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag11) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() >12) {
                setStateTwelve(-2);
                resetDots();
                showDots(natureStep7 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag12) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 13) {
                setStateThirteen(-2);
                resetDots();
                showDots(natureStep8 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag13) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 14) {
                setDefaultMode(-2);
                resetDots();
                showDots(natureStep9 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag14) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 15) {
                setFolderMode(-2);
                resetDots();
                showDots(natureStep10 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag15) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 16) {
                setPreviewMode(-2);
                resetDots();
                showDots(natureStep11 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag16) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 17) {
                setSelectMode(-2);
                resetDots();
                showDots(natureStep12 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag17) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 18) {
                setLoadMode(-2);
                resetDots();
                showDots(natureStep13 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag18) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 19) {
                setErrorMode(-2);
                resetDots();
                showDots(natureStep14 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (modeFlag19) {
            // modeFlag19 is tested between emojiLoadFlag18 and emojiLoadFlag19 and needs more than
            // 20 names. Every flag from here through emojiLoadFlag47 must stay below it in the
            // chain to keep the current priority.
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 20) {
                setModeFirst(-2);
                resetDots();
                showDots(natureStep15 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag19) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size()>21) {
                setModeSecond(-2);
                resetDots();
                showDots(natureStep16 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag20) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size()>22) {
                setModeThird(-2);
                resetDots();
                showDots(natureStep17 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag21) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size()>23) {
                setModeFourth(-2);
                resetDots();
                showDots(natureStep18 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag22) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size()>24) {
                setModeFifth(-2);
                resetDots();
                showDots(natureStep19 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag23) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size()>25) {
                setModeSixth(-2);
                resetDots();
                showDots(natureStep20 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag24) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size()>26) {
                setModeSeventh(-2);
                resetDots();
                showDots(natureStep21 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag25) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size()>27) {
                setModeEighth(-2);
                resetDots();
                showDots(natureStep22 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag26) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size()>28) {
                setModeNinth(-2);
                resetDots();
                showDots(natureStep23 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag27) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size()>29) {
                setModeTenth(-2);
                resetDots();
                showDots(natureStep24 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag28) {
            // From this branch onward nothing is logged before switching category.
            if(emojiNames.size()>30) {
                selectItem1(-2);
                resetDots();
                showDots(natureStep25 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag29) {
            // From flag 29 onward each category needs only two names, unlike the rising thresholds
            // of the branches above.
            if(emojiNames.size()>1) {
                selectItem2(-2);
                resetDots();
                showDots(natureStep26 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag30) {
            if(emojiNames.size() > 1) {
                selectItem3(-2);
                resetDots();
                showDots(natureStep27 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag31) {
            if(emojiNames.size() > 1) {
                selectItem4(-2);
                resetDots();
                showDots(natureStep28 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag32) {
            if(emojiNames.size() > 1) {
                selectItem5(-2);
                resetDots();
                showDots(natureStep29 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag33) {
            if(emojiNames.size() > 1) {
                selectItem6(-2);
                resetDots();
                showDots(natureStep30 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag34) {
            if(emojiNames.size() > 1) {
                selectItem7(-2);
                resetDots();
                showDots(natureStep31 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag35) {
            if(emojiNames.size() > 1) {
                selectItem8(-2);
                resetDots();
                showDots(natureStep32 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag36) {
            if(emojiNames.size() > 1) {
                selectItem9(-2);
                resetDots();
                showDots(natureStep33 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag37) {
            if(emojiNames.size() > 1) {
                selectItem10(-2);
                resetDots();
                showDots(natureStep34 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag38) {
            if(emojiNames.size() > 1) {
                selectItem11(-2);
                resetDots();
                showDots(natureStep35 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag39) {
            if(emojiNames.size() > 1) {
                selectItem12(-2);
                resetDots();
                showDots(natureStep36 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag40) {
            if(emojiNames.size() > 1) {
                selectItem13(-2);
                resetDots();
                showDots(natureStep37 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag41) {
            if(emojiNames.size() > 1) {
                selectItem14(-2);
                resetDots();
                showDots(pageCounter18 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag42) {
            if(emojiNames.size() > 1) {
                selectItem15(-2);
                resetDots();
                showDots(natureStep38 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag43) {
            if(emojiNames.size() > 1) {
                selectItem16(-2);
                resetDots();
                showDots(natureStep39 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag44) {
            if(emojiNames.size() > 1) {
                clearTabSelection(-2);
                resetDots();
                showDots(natureStep40 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag45) {
            if(emojiNames.size() > 1) {
                showTabF(-2);
                resetDots();
                showDots(natureStep41 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag46) {
            if(emojiNames.size() > 1) {
                showTabG(-2);
                resetDots();
                showDots(natureStep42 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag47) {
            if(emojiNames.size() > 1) {
                showTabH(-2);
                resetDots();
                showDots(natureStep43 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag48) {
            if(emojiNames.size() > 1) {
                showTabI(-2);
                resetDots();
                showDots(pageCounter24 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (defaultLoaded) {
            // Both outcomes here run the same three calls. A set defaultLoaded therefore always
            // ends on the first category with baseStep + 1 dots, whatever the list size.
            if(emojiNames.size() > 1) {
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }

        else {
            // This is reached only when no flag is set. No setter, resetDots or showDots runs in
            // that case, so the dots shown before the call stay as they are.
            dimDoneIcon();
        }

    }

	int pendingState = 0;
	
	// Re-selects the tab of the category whose flag is set and refreshes the page dots.
	public void loadNextEmojiPage() 
	{
		// The flags are tested in a fixed order and only the first one that is true takes effect.
		// If several are set at once, the earliest in this chain decides the tab, so reordering
		// the branches changes which tab wins. When none is set, the final else only dims the back
		// icon.
		if (this.emojiLoadFlag1) {
			LogUtil.logError(className, "smiley_emojis_loaded:");
			
			// the selected tab depends on how many emoji names are loaded
			if (this.emojiNames.size() > 49)
			  {
				// Every branch passes -3 to its tab method. This method never varies that
				// argument, so a new branch should pass the same value.
				showTabI(-3);
				// Each branch keeps the same three-step order: resetDots, then showDots with the
				// counter plus one, then selectDot with the counter itself. With a counter of 3,
				// four dots are shown and index 3, the last one, is selected. With a counter still
				// at 0, one dot is shown and index 0 is selected.
				resetDots();
				showDots(pageCounter24 + 1);
				selectDot(pageCounter24);
			  }
			else if (this.emojiNames.size() > 48)
			  {
				showTabH(-3);
				
				this.resetDots();
				  showDots(natureStep43+1);
				selectDot(natureStep43);
			  }
			else if (this.emojiNames.size() > 47)
			  {
				showTabG(-3);
				
				this.resetDots();
				  showDots(natureStep42+1);
				selectDot(natureStep42);
			  }
			else if (this.emojiNames.size() > 46)
			  {
				showTabF(-3);
				
				this.resetDots();
				  showDots(natureStep41+1);
				selectDot(natureStep41);
			  }
			else if (this.emojiNames.size() > 45)
			  {
				clearTabSelection(-3);
				
				this.resetDots();
				  showDots(natureStep40+1);
				selectDot(natureStep40);
			  }
			else if (this.emojiNames.size() > 44)
			  {
				selectItem16(-3);
				
				this.resetDots();
				  showDots(natureStep39+1);
				selectDot(natureStep39);
			  }
			else if (this.emojiNames.size() > 43)
			  {
				selectItem15(-3);
				
				this.resetDots();
				  showDots(natureStep38+1);
				selectDot(natureStep38);
			  }
			else if (this.emojiNames.size() > 42)
			  {
				selectItem14(-3);
				
				this.resetDots();
				  showDots(pageCounter18+1);
				selectDot(pageCounter18);
			  } 
			else if (this.emojiNames.size() > 41)
			  {
				selectItem13(-3);
				
				this.resetDots();
				  showDots(natureStep37+1);
				selectDot(natureStep37);
			  } 
			else if (this.emojiNames.size() > 40) 
			
			{
				selectItem12(-3);
				
				this.resetDots();
				  showDots(natureStep36+1);
				selectDot(natureStep36);
			  } 
			else if (this.emojiNames.size() > 39) 
			  {
				selectItem11(-3);
				
				this.resetDots();
				  showDots(natureStep35+1);
				selectDot(natureStep35);
			  } 
			else if (this.emojiNames.size() > 38) 
			  {
				selectItem10(-3);
				
				this.resetDots();
				  showDots(natureStep34+1);
				selectDot(natureStep34);
			  } 
			else if (this.emojiNames.size() > 37) 
			  {
				selectItem9(-3);
				
				this.resetDots();
				  showDots(natureStep33+1);
				selectDot(natureStep33);
			  } 
			else if (this.emojiNames.size() > 36) 
			  {
				selectItem8(-3);
				
				this.resetDots();
				  showDots(natureStep32+1);
				selectDot(natureStep32);
			  } 
			else if (this.emojiNames.size() > 35) 
			  {
				selectItem7(-3);
				
				this.resetDots();
				  showDots(natureStep31+1);
				selectDot(natureStep31);
			  } 
			else if (this.emojiNames.size() > 34) 
			  {
				selectItem6(-3);
				
				this.resetDots();
				  showDots(natureStep30+1);
				selectDot(natureStep30);
			  } 
			else if (this.emojiNames.size() > 33) 
			  {
				selectItem5(-3);
				
				this.resetDots();
				  showDots(natureStep29+1);
				selectDot(natureStep29);
			  } 
			else if (this.emojiNames.size() > 32) 
			  {
				selectItem4(-3);
				
				this.resetDots();
				  showDots(natureStep28+1);
				selectDot(natureStep28);
			  } 
			else if (this.emojiNames.size() > 31) 
			  {
				selectItem3(-3);
				
				this.resetDots();
				  showDots(natureStep27+1);
				selectDot(natureStep27);
			  } 
			else if (this.emojiNames.size() > 30) 
			  {
				selectItem2(-3);
				
				this.resetDots();
				  showDots(natureStep26+1);
				selectDot(natureStep26);
			  } 
			else if (this.emojiNames.size() > 29) 
			  {
				selectItem1(-3);
				
				this.resetDots();
				  showDots(natureStep25+1);
				selectDot(natureStep25);
			  } 
			else if (this.emojiNames.size() > 28) 
			  {
				setModeTenth(-3);
				
				this.resetDots();
				  showDots(natureStep24+1);
				selectDot(natureStep24);
			  } 
			else if (this.emojiNames.size() > 27) 
			  {
				setModeNinth(-3);
				
				this.resetDots();
				  showDots(natureStep23+1);
				selectDot(natureStep23);
			  } 
			else if (this.emojiNames.size() > 26) 
			  {
				setModeEighth(-3);
				
				this.resetDots();
				  showDots(natureStep22+1);
				selectDot(natureStep22);
			  } 
			else if (this.emojiNames.size() > 25) 
			  {
				setModeSeventh(-3);
				
				this.resetDots();
				  showDots(natureStep21+1);
				selectDot(natureStep21);
			  } 
			else if (this.emojiNames.size() > 24) 
			  {
				setModeSixth(-3);
				
				this.resetDots();
				  showDots(natureStep20+1);
				selectDot(natureStep20);
			  } 
			else if (this.emojiNames.size() > 23) 
			  {
				setModeFifth(-3);
				
				this.resetDots();
				  showDots(natureStep19+1);
				selectDot(natureStep19);
			  } 
			else if (this.emojiNames.size() > 22) 
			  {
				setModeFourth(-3);
				
				this.resetDots();
				  showDots(natureStep18+1);
				selectDot(natureStep18);
			  } 
			else if (this.emojiNames.size() > 21) 
			  {
				setModeThird(-3);
				
				this.resetDots();
				  showDots(natureStep17+1);
				selectDot(natureStep17);
			  } 
			else if (this.emojiNames.size() > 20) 
			  {
				setModeSecond(-3);
				
				this.resetDots();
				  showDots(natureStep16+1);
				selectDot(natureStep16);
			  } 
			else if (this.emojiNames.size() > 19) 
			  {
				setModeFirst(-3);
				
				this.resetDots();
				  showDots(natureStep15+1);
				selectDot(natureStep15);
			  } 
			else if (this.emojiNames.size() > 18) 
			  {
				setErrorMode(-3);
				
				this.resetDots();
				  showDots(natureStep14+1);
				selectDot(natureStep14);
			  } 
			else if (this.emojiNames.size() > 17) 
			  {
				setLoadMode(-3);
				
				this.resetDots();
				  showDots(natureStep13+1);
				selectDot(natureStep13);
			  } 
			else if (this.emojiNames.size() > 16) 
			  {
				setSelectMode(-3);
				
				this.resetDots();
				  showDots(natureStep12+1);
				selectDot(natureStep12);
			  } 
			else if (this.emojiNames.size() > 15) 
			  {
				setPreviewMode(-3);
				
				this.resetDots();
				  showDots(natureStep11+1);
				selectDot(natureStep11);
			  } 
			else if (this.emojiNames.size() > 14) 
			  {
				setFolderMode(-3);
				
				this.resetDots();
				  showDots(natureStep10+1);
				selectDot(natureStep10);
			  } 
			else if (this.emojiNames.size() > 13) 
			  {
				setDefaultMode(-3);
				
				this.resetDots();
				  showDots(natureStep9+1);
				selectDot(natureStep9);
			  } 
			else if (this.emojiNames.size() > 12) 
			  {
				setStateThirteen(-3);
				
				this.resetDots();
				  showDots(natureStep8+1);
				selectDot(natureStep8);
			  } 
			else if (this.emojiNames.size() > 11) 
			  {
				setStateTwelve(-3);
				
				this.resetDots();
				  showDots(natureStep7+1);
				selectDot(natureStep7);
			  } 
			else if (this.emojiNames.size() > 10) 
			  {
				setStateEleven(-3);
				
				this.resetDots();
				  showDots(natureStep6+1);
				selectDot(natureStep6);
			  } 
			else if (this.emojiNames.size() > 9) 
			  {
				setStateTen(-3);
				
				this.resetDots();
				  showDots(natureStep5+1);
				selectDot(natureStep5);
			  } 
			else if (this.emojiNames.size() > 8) 
			  {
				setStateNine(-3);
				
				this.resetDots();
				  showDots(natureStep4+1);
				selectDot(natureStep4);
			  } 
			else if (this.emojiNames.size() > 7) 
			  {
				setStateEight(-3);
				
				this.resetDots();
				  showDots(natureStep3+1);
				selectDot(natureStep3);
			  } 
			else if (this.emojiNames.size() > 6) 
			  {
				setStateSeven(-3);
				
				this.resetDots();
				  showDots(natureStep2+1);
				selectDot(natureStep2);
			  } 
			else if (this.emojiNames.size() > 5) 
			  {
				setStateSix(-3);
				
				this.resetDots();
				  showDots(natureStep+1);
				selectDot(natureStep);
			  } 
			 else if (this.emojiNames.size() > 4) 
			  {
				setStateFive(-3);
				
				this.resetDots();
				  showDots(pageCounter26+1);
				selectDot(pageCounter26);
			  } 
			 else if (this.emojiNames.size() > 3) 
			 {
				setStateFour(-3);
				
				this.resetDots();
				  showDots(objectsStep+1);
				selectDot(objectsStep);
			 }
				else if (this.emojiNames.size() > 2) 
			  {
				setStateThree(-3);
				
				this.resetDots();
				  showDots(pageCounter3+1);
				selectDot(pageCounter3); 
			  } 
			 else if (this.emojiNames.size() > 1) 
			  {
				setStateTwo(-3);
				
				this.resetDots();
				  showDots(pageCounter2+1);
				selectDot(pageCounter2);
			  } else {
				 setStateOne(-3);
				
				this.resetDots();
				  showDots(baseStep+1);
				selectDot(baseStep);
			  }
			
		}
		else if (this.emojiLoadFlag2) {
			LogUtil.logError(className, "objects_emojis_loaded:");
			setStateOne(-3);
			this.resetDots();
			showDots(baseStep+1);
			selectDot(baseStep);
		}
		else if (this.emojiLoadFlag3) {
			LogUtil.logError(className, "places_emojis_loaded:");
			setStateTwo(-3);
			this.resetDots();
			showDots(pageCounter2+1);
			selectDot(pageCounter2);
		}
		else if (this.emojiLoadFlag4) {
			LogUtil.logError(className, "symbols_emojis_loaded:");
			setStateThree(-3);
			this.resetDots();
			showDots(pageCounter3+1);
			selectDot(pageCounter3); 
		}
		
		else if (this.emojiLoadFlag5) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setStateFour(-3);
			this.resetDots();
			showDots(objectsStep+1);
			selectDot(objectsStep);
		}
	
		else if (this.emojiLoadFlag6) {
			LogUtil.logError(className, "objects_emojis_loaded:");
			setStateFive(-3);
			this.resetDots();
			showDots(pageCounter26+1);
			selectDot(pageCounter26);
		}
		
		else if (this.emojiLoadFlag7) {
			LogUtil.logError(className, "places_emojis_loaded:");
			setStateSix(-3);
			this.resetDots();
			showDots(natureStep+1);
			selectDot(natureStep);
		}
		
		else if (this.emojiLoadFlag8) {
			LogUtil.logError(className, "symbols_emojis_loaded:");
			setStateSeven(-3);
			this.resetDots();
			showDots(natureStep2+1);
			selectDot(natureStep2); 
		}
		else if (this.emojiLoadFlag9) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setStateEight(-3);
			this.resetDots();
			showDots(natureStep3+1);
			selectDot(natureStep3);
		}
		
		
		else if (this.emojiLoadFlag10) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setStateNine(-3);
			this.resetDots();
			showDots(natureStep4+1);
			selectDot(natureStep4);
		}
		else if (this.emojiLoadFlag11) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setStateTen(-3);
			this.resetDots();
			showDots(natureStep5+1);
			selectDot(natureStep5);
		}
		else if (this.emojiLoadFlag12) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setStateEleven(-3);
			this.resetDots();
			showDots(natureStep6+1);
			selectDot(natureStep6);
		}
		else if (this.emojiLoadFlag13) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setStateTwelve(-3);
			this.resetDots();
			showDots(natureStep7+1);
			selectDot(natureStep7);
		}
		else if (this.emojiLoadFlag14) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setStateThirteen(-3);
			this.resetDots();
			showDots(natureStep8+1);
			selectDot(natureStep8);
		}
		else if (this.emojiLoadFlag15) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setDefaultMode(-3);
			this.resetDots();
			showDots(natureStep9+1);
			selectDot(natureStep9);
		}
		
		else if (this.emojiLoadFlag16) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setFolderMode(-3);
			this.resetDots();
			showDots(natureStep10+1);
			selectDot(natureStep10);
		}
		
		else if (this.emojiLoadFlag17) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setPreviewMode(-3);
			this.resetDots();
			showDots(natureStep11+1);
			selectDot(natureStep11);
		}
		
		else if (this.emojiLoadFlag18) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setSelectMode(-3);
			this.resetDots();
			showDots(natureStep12+1);
			selectDot(natureStep12);
		}
		
		else if (this.modeFlag19) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setLoadMode(-3);
			this.resetDots();
			showDots(natureStep13+1);
			selectDot(natureStep13);
		}
		else if (this.emojiLoadFlag19) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setErrorMode(-3);
			this.resetDots();
			showDots(natureStep14+1);
			selectDot(natureStep14);
		}
		
		else if (this.emojiLoadFlag20) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setModeFirst(-3);
			this.resetDots();
			showDots(natureStep15+1);
			selectDot(natureStep15);
		}
		
		else if (this.emojiLoadFlag21) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setModeSecond(-3);
			this.resetDots();
			showDots(natureStep16+1);
			selectDot(natureStep16);
		}
		else if (this.emojiLoadFlag22) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setModeThird(-3);
			this.resetDots();
			showDots(natureStep17+1);
			selectDot(natureStep17);
		}
		else if (this.emojiLoadFlag23) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setModeFourth(-3);
			this.resetDots();
			showDots(natureStep18+1);
			selectDot(natureStep18);
		}
		else if (this.emojiLoadFlag24) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setModeFifth(-3);
			this.resetDots();
			showDots(natureStep19+1);
			selectDot(natureStep19);
		}
		else if (this.emojiLoadFlag25) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setModeSixth(-3);
			this.resetDots();
			showDots(natureStep20+1);
			selectDot(natureStep20);
		}
		
		else if (this.emojiLoadFlag26) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setModeSeventh(-3);
			this.resetDots();
			showDots(natureStep21+1);
			selectDot(natureStep21);
		}
		
		else if (this.emojiLoadFlag27) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setModeEighth(-3);
			this.resetDots();
			showDots(natureStep22+1);
			selectDot(natureStep22);
		}
		
		else if (this.emojiLoadFlag28) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setModeNinth(-3);
			this.resetDots();
			showDots(natureStep23+1);
			selectDot(natureStep23);
		}
		else if (this.emojiLoadFlag29) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setModeTenth(-3);
			this.resetDots();
			showDots(natureStep24+1);
			selectDot(natureStep24);
		}
		else if (this.emojiLoadFlag30) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem1(-3);
			this.resetDots();
			showDots(natureStep25+1);
			selectDot(natureStep25);
		}
		else if (this.emojiLoadFlag31) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem2(-3);
			this.resetDots();
			showDots(natureStep26+1);
			selectDot(natureStep26);
		}
		else if (this.emojiLoadFlag32) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem3(-3);
			this.resetDots();
			showDots(natureStep27+1);
			selectDot(natureStep27);
		}
		else if (this.emojiLoadFlag33) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem4(-3);
			this.resetDots();
			showDots(natureStep28+1);
			selectDot(natureStep28);
		}
		
		else if (this.emojiLoadFlag34) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem5(-3);
			this.resetDots();
			showDots(natureStep29+1);
			selectDot(natureStep29);
		}
		
		else if (this.emojiLoadFlag35) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem6(-3);
			this.resetDots();
			showDots(natureStep30+1);
			selectDot(natureStep30);
		}
		
		else if (this.emojiLoadFlag36) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem7(-3);
			this.resetDots();
			showDots(natureStep31+1);
			selectDot(natureStep31);
		}
		
		else if (this.emojiLoadFlag37) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem8(-3);
			this.resetDots();
			showDots(natureStep32+1);
			selectDot(natureStep32);
		}
		
		else if (this.emojiLoadFlag38) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem9(-3);
			this.resetDots();
			showDots(natureStep33+1);
			selectDot(natureStep33);
		}
		
		else if (this.emojiLoadFlag39) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem10(-3);
			this.resetDots();
			showDots(natureStep34+1);
			selectDot(natureStep34);
		}
		
		else if (this.emojiLoadFlag40) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem11(-3);
			this.resetDots();
			showDots(natureStep35+1);
			selectDot(natureStep35);
		}
		
		else if (this.emojiLoadFlag41) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem12(-3);
			this.resetDots();
			showDots(natureStep36+1);
			selectDot(natureStep36);
		}
		else if (this.emojiLoadFlag42) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem13(-3);
			this.resetDots();
			showDots(natureStep37+1);
			selectDot(natureStep37);
		}
		else if (this.emojiLoadFlag43) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem14(-3);
			this.resetDots();
			showDots(pageCounter18+1);
			selectDot(pageCounter18);
		}
		
		else if (this.emojiLoadFlag44) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem15(-3);
			this.resetDots();
			showDots(natureStep38+1);
			selectDot(natureStep38);
		}
		else if (this.emojiLoadFlag45) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem16(-3);
			this.resetDots();
			showDots(natureStep39+1);
			selectDot(natureStep39);
		}
		else if (this.emojiLoadFlag46) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			clearTabSelection(-3);
			this.resetDots();
			showDots(natureStep40+1);
			selectDot(natureStep40);
		}
		
		else if (this.emojiLoadFlag47) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			showTabF(-3);
			this.resetDots();
			showDots(natureStep41+1);
			selectDot(natureStep41);
		}
		else if (this.emojiLoadFlag48) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			showTabG(-3);
			this.resetDots();
			showDots(natureStep42+1);
			selectDot(natureStep42);
		}
		
		else if (this.defaultLoaded) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			showTabH(-3);
			this.resetDots();
			showDots(natureStep43+1);
			selectDot(natureStep43);
		}
		
		else 
		{
			dimBackIcon();
		}
	
		
	}

	/**
	 * Clears the twelve page buttons in three passes: bitmap, resource id 0, then drawable. Each
	 * pass has its own try, so an exception in one pass does not stop the next pass from running.
	 * Inside a pass, an exception on one button leaves the buttons after it in that pass
	 * untouched.
	 */
	public void clearPreviewImages() {
		try {
			pageButton0.setImageBitmap(null);
			pageButton1.setImageBitmap(null);
			pageButton2.setImageBitmap(null);
			pageButton3.setImageBitmap(null);
			pageButton4.setImageBitmap(null);
			pageButton5.setImageBitmap(null);
			pageButton6.setImageBitmap(null);
			pageButton7.setImageBitmap(null);
			pageButton8.setImageBitmap(null);
			pageButton9.setImageBitmap(null);
			pageButton10.setImageBitmap(null);
			pageButton11.setImageBitmap(null);
		} catch (Exception localException) {
			  LogUtil.logException(localException);
		}
		try {
			// Resource id 0 names no resource, so this pass leaves each view without an image by a
			// second route, covering a button whose bitmap pass failed.
			pageButton0.setImageResource(0);
			pageButton1.setImageResource(0);
			pageButton2.setImageResource(0);
			pageButton3.setImageResource(0);
			pageButton4.setImageResource(0);
			pageButton5.setImageResource(0);
			pageButton6.setImageResource(0);
			pageButton7.setImageResource(0);
			pageButton8.setImageResource(0);
			pageButton9.setImageResource(0);
			pageButton10.setImageResource(0);
			pageButton11.setImageResource(0);
		} catch (Exception localException) {
			  LogUtil.logException(localException);
		}
		try {
			// The drawable pass runs last and repeats the clearing once more, so a button skipped
			// by an exception in an earlier pass can still end up empty here.
			pageButton0.setImageDrawable(null);
			pageButton1.setImageDrawable(null);
			pageButton2.setImageDrawable(null);
			pageButton3.setImageDrawable(null);
			pageButton4.setImageDrawable(null);
			pageButton5.setImageDrawable(null);
			pageButton6.setImageDrawable(null);
			pageButton7.setImageDrawable(null);
			pageButton8.setImageDrawable(null);
			pageButton9.setImageDrawable(null);
			pageButton10.setImageDrawable(null);
			pageButton11.setImageDrawable(null);
		} catch (Exception localException) {
			  LogUtil.logException(localException);
		}
	}

    private ImageView emojiImageView;
    ImageView mainImageView;
    FrameLayout editorFrame;
    // Set to 1 once the archive has been fully downloaded
    int downloadProgress = 0;

    // Fetches an emoji archive in the background and reports its progress and completion.
    public class DownloadFileAsync extends AsyncTask<String, String, String> {

        protected String download(String... strArr) {
            EmojiActivity.this.downloadProgress = 0;
            try {
                URL url = new URL(strArr[0]);
                // Only a 200 answer downloads anything and sets the flag that onDownloadFinished
                // reads; any other code writes no file and ends in the toast.
                if (((HttpURLConnection) url.openConnection()).getResponseCode() == 200) {
                    URLConnection openConnection = url.openConnection();
                    openConnection.connect();
                    int contentLength = openConnection.getContentLength();
                    String str = "ANDRO_ASYNC";
                    LogUtil.logError(str, "Lenght of file: " + contentLength);
                    try (InputStream bufferedInputStream = new BufferedInputStream(url.openStream());
                    // The archive is written to the path held in emojiName, replacing any file
                    // already there.
                    OutputStream fileOutputStream = new FileOutputStream(EmojiActivity.this.emojiName)) {
                    byte[] bArr = new byte[1024];
                    long j = 0;
                    while (true) {
                        int read = bufferedInputStream.read(bArr);
                        if (read == -1) {
                            break;
                        }
                        j += (long) read;
                        // Multiplying as a long before dividing keeps the percentage exact and
                        // avoids int overflow, e.g. 512 of 2048 bytes gives 100 * 512 / 2048 = 25,
                        // sent as "25".
                        publishProgress("" + (int) (100L * j / contentLength));
                        fileOutputStream.write(bArr, 0, read);
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    bufferedInputStream.close();
                    EmojiActivity.this.downloadProgress = 1;
                    }
                }
                // The result is always null; completion is signalled through downloadProgress
                // instead.
                return null;
            } catch (Exception e) {
                e.getMessage();
                LogUtil.logError(EmojiActivity.this.className, "URLConnection HANDLER :" + e.getMessage());
                return null;
            }
        }

        /**
         * Runs on the UI thread after the download; the dialog is dismissed whether or not the
         * download succeeded.
         */
        public void onDownloadFinished(String str) {
            super.onPostExecute(str);
            EmojiActivity.this.loadingDialog.dismiss();
            if (EmojiActivity.this.downloadProgress == 1) {
                // Each type keeps its own counter, read with a default of 1, so the first success
                // stores 2. A type outside 1 to 7 updates no counter but still reloads stickers.
                if (EmojiActivity.this.downloadType == 1) {
                    AppUtils.saveIntPreference(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_1", AppUtils.getIntPreference(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_1", 1) + 1);
                }
                if (EmojiActivity.this.downloadType == 2) {
                    AppUtils.saveIntPreference(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_2", AppUtils.getIntPreference(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_2", 1) + 1);
                }
                if (EmojiActivity.this.downloadType == 3) {
                    AppUtils.saveIntPreference(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_3", AppUtils.getIntPreference(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_3", 1) + 1);
                }
                if (EmojiActivity.this.downloadType == 4) {
                    AppUtils.saveIntPreference(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_4", AppUtils.getIntPreference(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_4", 1) + 1);
                }
                if (EmojiActivity.this.downloadType == 5) {
                    AppUtils.saveIntPreference(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_5", AppUtils.getIntPreference(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_5", 1) + 1);
                }
                if (EmojiActivity.this.downloadType == 6) {
                    AppUtils.saveIntPreference(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_6", AppUtils.getIntPreference(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_6", 1) + 1);
                }
                if (EmojiActivity.this.downloadType == 7) {
                    AppUtils.saveIntPreference(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_7", AppUtils.getIntPreference(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_7", 1) + 1);
                }
                LogUtil.logError(EmojiActivity.this.className, "DownloadFileAsync DONE" + str);
                EmojiActivity.this.loadStickerData();
                return;
            }
            Toast.makeText(EmojiActivity.this.getApplicationContext(), "Cooming Soon New Frames", 1).show();
        }

        /**
         * The percentage travels as text and is parsed back to an int for both the bar and the
         * label.
         */
        protected void onProgressUpdated(String... strArr) {
            String str = "ANDRO_ASYNC";
            LogUtil.logDebug(str, strArr[0]);
            EmojiActivity.this.progressBar.setProgress(Integer.parseInt(strArr[0]));
            EmojiActivity.this.titleText.setText(Integer.parseInt(strArr[0]) + "%");
        }

        @Override
        protected String doInBackground(String... strArr) {
            return download(strArr);
        }

        @Override
        public void onPostExecute(String str) {
            onDownloadFinished(str);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the dialog cannot be dismissed while the download runs.
            EmojiActivity.this.loadingDialog.setCancelable(false);
            EmojiActivity.this.loadingDialog.show();
        }

        @Override
        protected void onProgressUpdate(String... strArr) {
            onProgressUpdated(strArr);
        }
    }
}
