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
import com.e.a.b.d_2;
import com.facebook.ads.i;
import com.facebook.ads.o;
import com.facebook.ads.r;
import java.io.File;
import java.util.ArrayList;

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
    Async_loadTestimonial downloadTask;
    String downloadUrl, cachePath;
    String currentPath;
    i interstitialAd;
    d_2 imageLoader;
    /**
     * Position of the most recent click, kept separate from selectedIndex and selectedPosition.
     */
    int clickedPosition;
    String currentCategory;
    com.bramerel.cricketer.editor.App.adapter.FramesAdapter framesAdapter;
    RecyclerView emojiRecycler;
    // --- Grid Icons ---
    private ImageView gridIcon1, gridIcon2, gridIcon3, gridIcon4, gridIcon5, gridIcon6, gridIcon7, gridIcon8,
            gridIcon9, gridIcon10, gridIcon11, gridIcon12, gridIcon13, gridIcon14, gridIcon15, gridIcon16,
            gridIcon17, gridIcon18, gridIcon19, gridIcon20, gridIcon21, gridIcon22, gridIcon23;
    RecyclerView.h recyclerAdapter;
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
    // --- Positions of the slots, one per slot frame ---
    private int slotPosition1, slotPosition2, slotPosition3, slotPosition4, slotPosition5,
            slotPosition6, slotPosition7, slotPosition8, slotPosition9, slotPosition10,
            slotPosition11, slotPosition12, slotPosition13, slotPosition14, slotPosition15,
            slotPosition16, slotPosition17, slotPosition18, slotPosition19, slotPosition20,
            slotPosition21, slotPosition22, slotPosition23, slotPosition24, slotPosition25,
            slotPosition26, slotPosition27, slotPosition28, slotPosition29, slotPosition30,
            slotPosition31, slotPosition32, slotPosition33, slotPosition34, slotPosition35,
            slotPosition36, slotPosition37, slotPosition38, slotPosition39, slotPosition40,
            slotPosition41, slotPosition42, slotPosition43, slotPosition44, slotPosition45,
            slotPosition46, slotPosition47, slotPosition48, slotPosition49, slotPosition50;
    private FrameLayout slotFrame28, slotFrame29,
            slotFrame30, slotFrame31, slotFrame32, slotFrame33, slotFrame34,
            slotFrame35, slotFrame36, slotFrame37, slotFrame38, slotFrame39, slotFrame40, slotFrame41, slotFrame42, slotFrame43, slotFrame44, slotFrame45, slotFrame46, slotFrame47, slotFrame48, slotFrame49, slotFrame50;
    private File cacheFile;
    private r nativeAd;
    private o adView;
    private android.support.v7.app.b alertDialog;
    FrameLayout addEmojiButton;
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
    private com.bramerel.cricketer.editor.Basic.helper.AlertDialogManager connectionDialog = new com.bramerel.cricketer.editor.Basic.helper.AlertDialogManager();
    ArrayList<String> linkList = new ArrayList<>();
    /**
     * Set to 1 when addEmojiButton is clicked. The listener sets it but never resets it to 0.
     */
    int addClicked = 0;
    /**
     * Relative folder name. It ends with a slash so that a file name can be appended directly.
     */
    private String emojiFolder = "emojis/";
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
    View.OnClickListener categoryClickListener = new View.OnClickListener() {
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
                pageOffset = pageIndex2 * 9;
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
    View.OnClickListener slotClickListener = new View.OnClickListener() {
        // Only the first matching branch runs. Views that are neither addEmojiButton nor a slot
        // frame do nothing.
        @Override
        public void onClick(View v) {
            if (v == addEmojiButton) {
                showEmojiPicker();
                // The flag is set after showEmojiPicker returns, so code inside showEmojiPicker
                // still sees the previous value.
                addClicked = 1;
            } else if (v == slotFrame1) {
                selectSlot1(-2);
                resetDots();
                // The dots get the slot position plus one. For example, slotPosition1 = 0 passes
                // 1.
                showDots(slotPosition1 + 1);
            } else if (v == slotFrame2) {
                selectSlot2(-2);
                resetDots();
                showDots(slotPosition2 + 1);
            } else if (v == slotFrame3) {
                selectSlot3(-2);
                resetDots();
                showDots(slotPosition3 + 1);
            } else if (v == slotFrame4) {
                selectSlot4(-2);
                resetDots();
                showDots(slotPosition4 + 1);
            } else if (v == slotFrame5) {
                selectSlot5(-2);
                resetDots();
                showDots(slotPosition5 + 1);
            } else if (v == slotFrame6) {
                selectSlot6(-2);
                resetDots();
                showDots(slotPosition6 + 1);
            } else if (v == slotFrame7) {
                selectSlot7(-2);
                resetDots();
                showDots(slotPosition7 + 1);
            } else if (v == slotFrame8) {
                selectSlot8(-2);
                resetDots();
                showDots(slotPosition8 + 1);
            } else if (v == slotFrame9) {
                selectSlot9(-2);
                resetDots();
                showDots(slotPosition9 + 1);
            } else if (v == slotFrame10) {
                selectSlot10(-2);
                resetDots();
                showDots(slotPosition10 + 1);
            } else if (v == slotFrame11) {
                selectSlot11(-2);
                resetDots();
                showDots(slotPosition11 + 1);
            } else if (v == slotFrame12) {
                selectSlot12(-2);
                resetDots();
                showDots(slotPosition12 + 1);
            } else if (v == slotFrame13) {
                selectSlot13(-2);
                resetDots();
                showDots(slotPosition13 + 1);
            } else if (v == slotFrame14) {
                selectSlot14(-2);
                resetDots();
                showDots(slotPosition14 + 1);
            } else if (v == slotFrame15) {
                selectSlot15(-2);
                resetDots();
                showDots(slotPosition15 + 1);
            } else if (v == slotFrame16) {
                selectSlot16(-2);
                resetDots();
                showDots(slotPosition16 + 1);
            } else if (v == slotFrame17) {
                selectSlot17(-2);
                resetDots();
                showDots(slotPosition17 + 1);
            } else if (v == slotFrame18) {
                selectSlot18(-2);
                resetDots();
                showDots(slotPosition18 + 1);
            } else if (v == slotFrame19) {
                selectSlot19(-2);
                resetDots();
                showDots(slotPosition19 + 1);
            } else if (v == slotFrame20) {
                selectSlot20(-2);
                resetDots();
                showDots(slotPosition20 + 1);
            } else if (v == slotFrame21) {
                selectSlot21(-2);
                resetDots();
                showDots(slotPosition21 + 1);
            } else if (v == slotFrame22) {
                selectSlot22(-2);
                resetDots();
                showDots(slotPosition22 + 1);
            } else if (v == slotFrame23) {
                selectSlot23(-2);
                resetDots();
                showDots(slotPosition23 + 1);
            } else if (v == slotFrame24) {
                selectSlot24(-2);
                resetDots();
                showDots(slotPosition24 + 1);
            } else if (v == slotFrame25) {
                selectSlot25(-2);
                resetDots();
                showDots(slotPosition25 + 1);
            } else if (v == slotFrame26) {
                selectSlot26(-2);
                resetDots();
                showDots(slotPosition26 + 1);
            } else if (v == slotFrame27) {
                selectSlot27(-2);
                resetDots();
                showDots(slotPosition27 + 1);
            } else if (v == slotFrame28) {
                selectSlot28(-2);
                resetDots();
                showDots(slotPosition28 + 1);
            } else if (v == slotFrame29) {
                selectSlot29(-2);
                resetDots();
                showDots(slotPosition29 + 1);
            } else if (v == slotFrame30) {
                selectSlot30(-2);
                resetDots();
                showDots(slotPosition30 + 1);
            } else if (v == slotFrame31) {
                selectSlot31(-2);
                resetDots();
                showDots(slotPosition31 + 1);
            } else if (v == slotFrame32) {
                selectSlot32(-2);
                resetDots();
                showDots(slotPosition32 + 1);
            } else if (v == slotFrame33) {
                selectSlot33(-2);
                resetDots();
                showDots(slotPosition33 + 1);
            } else if (v == slotFrame34) {
                selectSlot34(-2);
                resetDots();
                showDots(slotPosition34 + 1);
            } else if (v == slotFrame35) {
                selectSlot35(-2);
                resetDots();
                showDots(slotPosition35 + 1);
            } else if (v == slotFrame36) {
                selectSlot36(-2);
                resetDots();
                showDots(slotPosition36 + 1);
            } else if (v == slotFrame37) {
                selectSlot37(-2);
                resetDots();
                showDots(slotPosition37 + 1);
            } else if (v == slotFrame38) {
                selectSlot38(-2);
                resetDots();
                showDots(slotPosition38 + 1);
            } else if (v == slotFrame39) {
                selectSlot39(-2);
                resetDots();
                showDots(slotPosition39 + 1);
            } else if (v == slotFrame40) {
                selectSlot40(-2);
                resetDots();
                showDots(slotPosition40 + 1);
            } else if (v == slotFrame41) {
                selectSlot41(-2);
                resetDots();
                showDots(slotPosition41 + 1);
            } else if (v == slotFrame42) {
                selectSlot42(-2);
                resetDots();
                showDots(slotPosition42 + 1);
            } else if (v == slotFrame43) {
                selectSlot43(-2);
                resetDots();
                showDots(slotPosition43 + 1);
            } else if (v == slotFrame44) {
                selectSlot44(-2);
                resetDots();
                showDots(slotPosition44 + 1);
            } else if (v == slotFrame45) {
                selectSlot45(-2);
                resetDots();
                showDots(slotPosition45 + 1);
            } else if (v == slotFrame46) {
                selectSlot46(-2);
                resetDots();
                showDots(slotPosition46 + 1);
            } else if (v == slotFrame47) {
                selectSlot47(-2);
                resetDots();
                showDots(slotPosition47 + 1);
            } else if (v == slotFrame48) {
                selectSlot48(-2);
                resetDots();
                showDots(slotPosition48 + 1);
            } else if (v == slotFrame49) {
                selectSlot49(-2);
                resetDots();
                showDots(slotPosition49 + 1);
            } else if (v == slotFrame50) {
                selectSlot50(-2);
                resetDots();
                showDots(slotPosition50 + 1);
            }
        }
    };

    int lastPage = 0;
}
