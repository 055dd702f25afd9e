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
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.dialog.AlertDialogManager;
import com.bramerel.cricketer.editor.R;
import java.io.File;
import java.util.ArrayList;

/**
 * Activity that shows stickers in pages of nine, reached through category frames and grid frames,
 * with dots that mark the current page.
 */
public class Sticker extends BaseActivity {

    FrameLayout stickerScroll;
    FrameLayout backButton;
    ImageView previewImage;

    FrameLayout tabsScroller;
    FrameLayout foodTab;
    FrameLayout activityTab;
    FrameLayout flagsTab;

    /**
     * The page listener treats a tap on this view as a step back, not forward.
     */
    private FrameLayout nextButton;

    ArrayList<String> imagePaths = new ArrayList<String>();

    private int currentIndex = 0;

    private String currentCategory2 = "love";

    private boolean categorySelected0 = false;
    private boolean categorySelected1 = false;
    private boolean categorySelected2 = false;
    private boolean categorySelected3 = false;
    private boolean categorySelected4 = false;
    private boolean categorySelected5 = false;

    private boolean categorySelected6 = false;
    private boolean categorySelected7 = false;
    private boolean categorySelected8 = false;
    private boolean stateFlag10 = false;
    private boolean stateFlag11 = false;
    private boolean stateFlag12 = false;
    private boolean stateFlag13 = false;
    private boolean stateFlag14 = false;
    private boolean stateFlag15 = false;
    private boolean stateFlag16 = false;
    private boolean stateFlag17 = false;
    private boolean stateFlag18 = false;
    private boolean stateFlag19 = false;
    private boolean stateFlag20 = false;
    private boolean stateFlag21 = false;
    private boolean stateFlag22 = false;
    private boolean stateFlag23 = false;
    private boolean stateFlag24 = false;
    private boolean stateFlag25 = false;
    private boolean stateFlag26 = false;
    private boolean stateFlag27 = false;
    private boolean stateFlag28 = false;
    private boolean stateFlag29 = false;
    private boolean stateFlag30 = false;
    private boolean stateFlag31 = false;
    private boolean categorySelected31 = false;
    private boolean categorySelected32 = false;
    private boolean categorySelected33 = false;
    private boolean categorySelected34 = false;
    private boolean categorySelected35 = false;
    private boolean categorySelected36 = false;
    private boolean categorySelected37 = false;
    private boolean categorySelected38 = false;
    private boolean categorySelected39 = false;
    private boolean categorySelected40 = false;
    private boolean categorySelected41 = false;
    private boolean categorySelected42 = false;
    private boolean categorySelected43 = false;
    private boolean categorySelected44 = false;
    private boolean categorySelected45 = false;
    private boolean categorySelected46 = false;
    private boolean categorySelected47 = false;
    private boolean categorySelected48 = false;
    private boolean categorySelected49 = false;

    /**
     * All of these start with length 0, so a loop over any of them runs zero times until the field
     * is given a new array.
     */
    private String[] categoryItems0 = new String[]{

    };

    private String[] categoryItems1 = new String[]{

    };
    private String[] categoryItems2 = new String[]{

    };

    private String[] categoryItems3 = new String[]{

    };
    private String[] categoryItems4 = new String[]{

    };
    private String[] categoryItems5 = new String[]{

    };
    private String[] categoryItems6 = new String[]{

    };

    /**
     * Resource id of the drawable for a dot that is not the current page.
     */
    int unselectedDotRes = R.drawable.unselected_dots;
    HorizontalScrollView tabsScrollView;
    FrameLayout myVideosTab, locatnVideos, charcterVideos, kidsVideos, funnyVideos, crshVideos, emojiVideos;


    //
    // dots on view
    //

    private ImageView dotImage1;
    private ImageView dotImage2;
    private ImageView dotImage3;
    private ImageView dotImage4;
    private ImageView dotImage5;

    private ImageView dotImage6;
    private ImageView dotImage7;
    private ImageView dotImage8;
    private ImageView dotImage9;
    private ImageView dotImage10;


    //
    // category icons
    //

    private ImageView categoryIcon1;
    private ImageView categoryIcon2;
    private ImageView categoryIcon3;
    private ImageView categoryIcon4;
    private ImageView categoryIcon5;
    private ImageView categoryIcon6;
    private ImageView categoryIcon7;
    private ImageView categoryIcon8;
    private ImageView categoryIcon9;
    private ImageView categoryIcon10;
    private ImageView categoryIcon11;
    private ImageView categoryIcon12;
    private ImageView categoryIcon13;
    private ImageView categoryIcon14;
    private ImageView categoryIcon15;
    private ImageView categoryIcon16;
    private ImageView categoryIcon17;
    private ImageView categoryIcon18;
    private ImageView categoryIcon19;
    private ImageView categoryIcon20;
    private ImageView categoryIcon21;
    private ImageView categoryIcon22;
    private ImageView categoryIcon23;
    private ImageView categoryIcon24;
    private ImageView categoryIcon25;
    private ImageView categoryIcon26;
    private ImageView categoryIcon27;
    private ImageView categoryIcon28;
    private ImageView categoryIcon29;
    private ImageView categoryIcon30;
    private ImageView categoryIcon31;
    private ImageView categoryIcon32;
    private ImageView categoryIcon33;
    private ImageView categoryIcon34;
    private ImageView categoryIcon35;
    private ImageView categoryIcon36;
    private ImageView categoryIcon37;
    private ImageView categoryIcon38;
    private ImageView categoryIcon39;
    private ImageView categoryIcon40;
    private ImageView categoryIcon41;
    private ImageView categoryIcon42;
    private ImageView categoryIcon43;
    private ImageView categoryIcon44;
    private ImageView categoryIcon45;
    private ImageView categoryIcon46;
    private ImageView categoryIcon47;
    private ImageView categoryIcon48;
    private ImageView categoryIcon49;
    private ImageView categoryIcon50;


    //
    // captions for category icons
    //

    private TextView captionText1;
    private TextView captionText2;
    private TextView captionText3;
    private TextView captionText4;
    private TextView captionText5;
    private TextView captionText6;
    private TextView captionText7;
    private TextView captionText8;
    private TextView captionText9;
    private TextView captionText10;
    private TextView captionText11;
    private TextView captionText12;
    private TextView captionText13;
    private TextView captionText14;
    private TextView captionText15;
    private TextView captionText16;
    private TextView captionText17;
    private TextView captionText18;
    private TextView captionText19;
    private TextView captionText20;
    private TextView captionText21;
    private TextView captionText22;
    private TextView captionText23;
    private TextView captionText24;
    private TextView captionText25;
    private TextView captionText26;
    private TextView captionText27;
    private TextView captionText28;
    private TextView captionText29;
    private TextView captionText30;
    private TextView captionText31;
    private TextView captionText32;
    private TextView captionText33;
    private TextView captionText34;
    private TextView captionText35;
    private TextView captionText36;
    private TextView captionText37;
    private TextView captionText38;
    private TextView captionText39;
    private TextView captionText40;
    private TextView captionText41;
    private TextView captionText42;
    private TextView captionText43;
    private TextView captionText44;
    private TextView captionText45;
    private TextView captionText46;
    private TextView captionText47;
    private TextView captionText48;
    private TextView captionText49;
    private TextView captionText50;

    //
    // indicators of each category
    //

    private View categoryIndicator1;
    private View categoryIndicator2;
    private View categoryIndicator3;
    private View categoryIndicator4;
    private View categoryIndicator5;
    private View categoryIndicator6;
    private View categoryIndicator7;
    private View categoryIndicator8;
    private View categoryIndicator9;
    private View categoryIndicator10;
    private View categoryIndicator11;
    private View categoryIndicator12;
    private View categoryIndicator13;
    private View categoryIndicator14;
    private View categoryIndicator15;
    private View categoryIndicator16;
    private View categoryIndicator17;
    private View categoryIndicator18;
    private View categoryIndicator19;
    private View categoryIndicator20;
    private View categoryIndicator21;
    private View categoryIndicator22;
    private View categoryIndicator23;
    private View categoryIndicator24;
    private View categoryIndicator25;
    private View categoryIndicator26;
    private View categoryIndicator27;
    private View categoryIndicator28;
    private View categoryIndicator29;
    private View categoryIndicator30;
    private View categoryIndicator31;
    private View categoryIndicator32;
    private View categoryIndicator33;
    private View categoryIndicator34;
    private View categoryIndicator35;
    private View categoryIndicator36;
    private View categoryIndicator37;
    private View categoryIndicator38;
    private View categoryIndicator39;
    private View categoryIndicator40;
    private View categoryIndicator41;
    private View categoryIndicator42;
    private View categoryIndicator43;
    private View categoryIndicator44;
    private View categoryIndicator45;
    private View categoryIndicator46;
    private View categoryIndicator47;
    private View categoryIndicator48;
    private View categoryIndicator49;
    private View categoryIndicator50;

    //
    // layouts of the category list items
    //

    private FrameLayout categoryFrame1;
    private FrameLayout categoryFrame2;
    private FrameLayout categoryFrame3;
    private FrameLayout categoryFrame4;
    private FrameLayout categoryFrame5;
    private FrameLayout categoryFrame6;
    private FrameLayout categoryFrame7;
    private FrameLayout categoryFrame8;
    private FrameLayout categoryFrame9;
    private FrameLayout categoryFrame10;
    private FrameLayout categoryFrame11;
    private FrameLayout categoryFrame12;
    private FrameLayout categoryFrame13;
    private FrameLayout categoryFrame14;
    private FrameLayout categoryFrame15;
    private FrameLayout categoryFrame16;
    private FrameLayout categoryFrame17;
    private FrameLayout categoryFrame18;
    private FrameLayout categoryFrame19;
    private FrameLayout categoryFrame20;
    private FrameLayout categoryFrame21;
    private FrameLayout categoryFrame22;
    private FrameLayout categoryFrame23;
    private FrameLayout categoryFrame24;
    private FrameLayout categoryFrame25;
    private FrameLayout categoryFrame26;
    private FrameLayout gridFrame1;
    private FrameLayout gridFrame2;
    private FrameLayout gridFrame3;
    private FrameLayout gridFrame4;
    private FrameLayout gridFrame5;
    private FrameLayout gridFrame6;
    private FrameLayout gridFrame7;
    private FrameLayout gridFrame8;
    private FrameLayout gridFrame9;
    private FrameLayout gridFrame10;
    private FrameLayout gridFrame11;
    private FrameLayout gridFrame12;
    private FrameLayout gridFrame13;
    private FrameLayout gridFrame14;
    private FrameLayout gridFrame15;
    private FrameLayout gridFrame16;
    private FrameLayout gridFrame17;
    private FrameLayout gridFrame18;
    private FrameLayout gridFrame19;
    private FrameLayout gridFrame20;
    private FrameLayout gridFrame21;
    private FrameLayout gridFrame22;
    private FrameLayout gridFrame23;
    private FrameLayout gridFrame24;

    //
    // page state of each category
    //

    private int categoryPage0 = 0;
    private int categoryPage1 = 0;
    private int categoryPage2 = 0;
    private int categoryPage3 = 0;
    private int categoryPage4 = 0;
    private int categoryPage5 = 0;
    private int categoryPage6 = 0;
    private int categoryPage7 = 0;
    private int categoryPage8 = 0;
    private int categoryPage9 = 0;
    private int categoryPage10 = 0;
    private int categoryPage11 = 0;
    private int categoryPage12 = 0;
    private int categoryPage13 = 0;
    private int categoryPage14 = 0;
    private int categoryPage15 = 0;
    private int categoryPage16 = 0;
    private int categoryPage17 = 0;
    private int categoryPage18 = 0;
    private int categoryPage19 = 0;
    private int categoryPage20 = 0;
    private int categoryPage21 = 0;
    private int categoryPage22 = 0;
    private int categoryPage23 = 0;
    private int categoryPage24 = 0;
    private int categoryPage25 = 0;
    private int categoryPage26 = 0;
    private int categoryPage27 = 0;
    private int categoryPage28 = 0;
    private int categoryPage29 = 0;
    private int categoryPage30 = 0;
    private int categoryPage31 = 0;
    private int categoryPage32 = 0;
    private int categoryPage33 = 0;
    private int categoryPage34 = 0;
    private int categoryPage35 = 0;
    private int categoryPage36 = 0;
    private int categoryPage37 = 0;
    private int categoryPage38 = 0;
    private int categoryPage39 = 0;
    private int categoryPage40 = 0;
    private int categoryPage41 = 0;
    private int categoryPage42 = 0;
    private int categoryPage43 = 0;
    private int categoryPage44 = 0;
    private int categoryPage45 = 0;
    private int categoryPage46 = 0;
    private int categoryPage47 = 0;
    private int categoryPage48 = 0;
    private int categoryPage49 = 0;


    com.bramerel.cricketer.editor.App.adapter.FramesAdapter emojiCategory;
    View rootView;
    String stickerUrl;
    String currentPath;
    ProgressDialog progressDialog;
    Sticker.DownloadFileTask emojiAdapter;
    String categoryName;
    RecyclerView.h gridViewSurface;
    int selectedPosition;
    RecyclerView emojiRecycler;
    String emojiLabel;
    String emojiPath;

    //
    // sticker slots of the current page
    //

    private ImageView stickerSlot1;
    private ImageView stickerSlot2;
    private ImageView stickerSlot3;
    private ImageView stickerSlot4;
    private ImageView stickerSlot5;
    private ImageView stickerSlot6;
    private ImageView stickerSlot7;
    private ImageView stickerSlot8;
    private ImageView stickerSlot9;
    private ImageView stickerSlot10;
    private ImageView stickerSlot11;
    private ImageView stickerSlot12;
    private ImageView stickerSlot13;
    private ImageView stickerSlot14;

    private ArrayList<FrameLayout> frameList = new ArrayList<>();
    private ArrayList<TextView> slotLabels = new ArrayList<>();
    private ArrayList<ImageView> slotImages = new ArrayList<>();
    private ArrayList<String> allFilePaths = new ArrayList<>();


    int emojiIndex = 0;
    /**
     * A relative path that already ends in "/", so a file name can be appended directly.
     */
    private String stickerDir = "stickers" + "/";


    TextView titleText;
    TextView subtitleText;

    int counterV = 0;


    int counterX = 0;

    int auxCounter = 0;

    private int currentGroup = 0;
    /**
     * Counts taps on the page buttons. It never goes above 7, because it is reset to 0 when it
     * reaches 7.
     */
    int clickCount = 0;

    private ArrayList<File> fileList = new ArrayList<>();
    private ArrayList<String> nameList = new ArrayList<>();
    String currentCategory;


    d_2 imageLoader;


    ProgressBar progressBar;

    private ProgressBar loader1;
    private ProgressBar loader2;
    private ProgressBar loader3;
    private ProgressBar loader4;
    private ProgressBar loader5;
    private ProgressBar loader6;
    private ProgressBar loader7;
    private ProgressBar loader8;
    private ProgressBar loader9;
    private ProgressBar loader10;
    private ProgressBar loader11;
    private ProgressBar loader12;


    Dialog loadingDialog;

    Dialog confirmDialog;


    i interstitialAd8;

    private Context appContext;


    private r nativeAd;
    private o bannerAd;


    // Maps a tapped sticker slot to its index in the whole sticker list.
    View.OnClickListener categoryClickListener = new View.OnClickListener() {

        // Belongs to this listener only and is recomputed from pageNumber on every tap, so no
        // value carries over between taps.
        private int pageOffset;

        @Override
        public void onClick(View view) {


            // The offset is the page number times a stride of 9, the same as pageSize's starting
            // value of 9. The zero branch gives the same result as the product. For example, on
            // page 2 the third slot gives 2 * 9 + 2 = 20.
            if (pageNumber == 0) {
                pageOffset = 0;
            } else {
                pageOffset = pageNumber * 9;
            }


            // A view that matches none of the slots below leaves currentIndex at its previous
            // value, so handleSelectedSticker() then acts on the last chosen index.
            if (view == stickerSlot1) {
                currentIndex = pageOffset + 0;
            } else if (view == stickerSlot2) {

                currentIndex = pageOffset + 1;

            } else if (view == stickerSlot3) {

                currentIndex = pageOffset + 2;

            } else if (view == stickerSlot4) {

                currentIndex = pageOffset + 3;
            } else if (view == stickerSlot5) {

                currentIndex = pageOffset + 4;
            } else if (view == stickerSlot6) {

                currentIndex = pageOffset + 5;
            } else if (view == stickerSlot7) {

                currentIndex = pageOffset + 6;
            } else if (view == stickerSlot8) {

                currentIndex = pageOffset + 7;
            } else if (view == stickerSlot9) {

                currentIndex = pageOffset + 8;
            } else if (view == stickerSlot10) {
                currentIndex = pageOffset + 9;
            } else if (view == stickerSlot11) {
                currentIndex = pageOffset + 10;
            } else if (view == stickerSlot12) {
                currentIndex = pageOffset + 11;
            }

            Log.e(className, "Position==>" + currentIndex);

            // This must run after currentIndex is set above, since it is called with no argument
            // and the listener passes the index only through that field.
            handleSelectedSticker();

        }
    };
    View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            if (view == backButton) {
            } else if (view == categoryFrame1) {

                // Every category branch follows the same order: call that category's own method
                // with -2, refresh the dots, then show the dots for its page. showDots takes a
                // 1-based value, so a stored page of 0 is passed as 1.
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            } else if (view == categoryFrame2) {

                selectMode22(-2);
                updateDots();
                showDots(categoryPage1 + 1);

            } else if (view == categoryFrame3) {

                selectMode32(-2);
                updateDots();
                showDots(categoryPage2 + 1);

            } else if (view == categoryFrame4) {

                selectMode42(-2);
                updateDots();
                showDots(categoryPage3 + 1);
            } else if (view == categoryFrame5) {

                selectMode52(-2);
                updateDots();
                showDots(categoryPage4 + 1);
            } else if (view == categoryFrame6) {

                selectMode62(-2);
                updateDots();
                showDots(categoryPage5 + 1);
            } else if (view == categoryFrame7) {

                selectMode72(-2);
                updateDots();
                showDots(categoryPage6 + 1);
            } else if (view == categoryFrame8) {

                selectMode82(-2);
                updateDots();
                showDots(categoryPage7 + 1);
            } else if (view == categoryFrame9) {

                selectMode92(-2);
                updateDots();
                showDots(categoryPage8 + 1);
            } else if (view == categoryFrame10) {

                selectMode102(-2);
                updateDots();
                showDots(categoryPage9 + 1);
            } else if (view == categoryFrame11) {

                selectMode112(-2);
                updateDots();
                showDots(categoryPage10 + 1);
            } else if (view == categoryFrame12) {

                selectMode122(-2);
                updateDots();
                showDots(categoryPage11 + 1);
            } else if (view == categoryFrame13) {

                selectMode13(-2);
                updateDots();
                showDots(categoryPage12 + 1);
            } else if (view == categoryFrame14) {

                selectMode14(-2);
                updateDots();
                showDots(categoryPage13 + 1);
            } else if (view == categoryFrame15) {

                applyStateOne(-2);
                updateDots();
                showDots(categoryPage14 + 1);
            } else if (view == categoryFrame16) {

                applyStateTwo(-2);
                updateDots();
                showDots(categoryPage15 + 1);
            } else if (view == categoryFrame17) {

                applyStateThree(-2);
                updateDots();
                showDots(categoryPage16 + 1);
            } else if (view == categoryFrame18) {

                applyStateFour(-2);
                updateDots();
                showDots(categoryPage17 + 1);
            } else if (view == categoryFrame19) {

                applyStateFive(-2);
                updateDots();
                showDots(categoryPage18 + 1);
            } else if (view == categoryFrame20) {

                applyStateSix(-2);
                updateDots();
                showDots(categoryPage19 + 1);
            } else if (view == categoryFrame21) {

                selectMode1(-2);
                updateDots();
                showDots(categoryPage20 + 1);
            } else if (view == categoryFrame22) {

                selectMode2(-2);
                updateDots();
                showDots(categoryPage21 + 1);
            } else if (view == categoryFrame23) {

                selectMode3(-2);
                updateDots();
                showDots(categoryPage22 + 1);
            } else if (view == categoryFrame24) {

                selectMode4(-2);
                updateDots();
                showDots(categoryPage23 + 1);
            } else if (view == categoryFrame25) {

                selectMode5(-2);
                updateDots();
                showDots(categoryPage24 + 1);
            } else if (view == categoryFrame26) {

                selectMode6(-2);
                updateDots();
                showDots(categoryPage25 + 1);


            } else if (view == gridFrame1) {

                // The grid frames continue the page fields where the category frames stop.
                // gridFrame1 uses categoryPage26, and gridFrame24 uses categoryPage49.
                selectMode7(-2);
                updateDots();
                showDots(categoryPage26 + 1);

            } else if (view == gridFrame2) {

                selectMode8(-2);
                updateDots();
                showDots(categoryPage27 + 1);


            } else if (view == gridFrame3) {

                selectMode9(-2);
                updateDots();
                showDots(categoryPage28 + 1);

            } else if (view == gridFrame4) {

                selectMode10(-2);
                updateDots();
                showDots(categoryPage29 + 1);

            } else if (view == gridFrame5) {

                selectMode11(-2);
                updateDots();
                showDots(categoryPage30 + 1);

            } else if (view == gridFrame6) {

                enterModeL(-2);
                updateDots();
                showDots(categoryPage31 + 1);
            } else if (view == gridFrame7) {

                enterModeM(-2);
                updateDots();
                showDots(categoryPage32 + 1);

            } else if (view == gridFrame8) {

                enterModeN(-2);
                updateDots();
                showDots(categoryPage33 + 1);
            } else if (view == gridFrame9) {

                enterModeO(-2);
                updateDots();
                showDots(categoryPage34 + 1);
            } else if (view == gridFrame10) {

                enterModeP(-2);
                updateDots();
                showDots(categoryPage35 + 1);

            } else if (view == gridFrame11) {

                enterModeQ(-2);
                updateDots();
                showDots(categoryPage36 + 1);
            } else if (view == gridFrame12) {

                enterModeR(-2);
                updateDots();
                showDots(categoryPage37 + 1);

            } else if (view == gridFrame13) {

                enterModeS(-2);
                updateDots();
                showDots(categoryPage38 + 1);
            } else if (view == gridFrame14) {

                enterModeT(-2);
                updateDots();
                showDots(categoryPage39 + 1);

            } else if (view == gridFrame15) {

                enterModeU(-2);
                updateDots();
                showDots(categoryPage40 + 1);
            } else if (view == gridFrame16) {

                enterModeV(-2);
                updateDots();
                showDots(categoryPage41 + 1);

            } else if (view == gridFrame17) {

                enterModeW(-2);
                updateDots();
                showDots(categoryPage42 + 1);
            } else if (view == gridFrame18) {

                enterModeX(-2);
                updateDots();
                showDots(categoryPage43 + 1);

            } else if (view == gridFrame19) {

                enterModeY(-2);
                updateDots();
                showDots(categoryPage44 + 1);

            } else if (view == gridFrame20) {

                clearModes(-2);
                updateDots();
                showDots(categoryPage45 + 1);
            } else if (view == gridFrame21) {

                enterModeAa(-2);
                updateDots();
                showDots(categoryPage46 + 1);

            } else if (view == gridFrame22) {

                enterModeAb(-2);
                updateDots();
                showDots(categoryPage47 + 1);

            } else if (view == gridFrame23) {

                enterModeAc(-2);
                updateDots();
                showDots(categoryPage48 + 1);

            } else if (view == gridFrame24) {

                enterModeAd(-2);
                updateDots();
                showDots(categoryPage49 + 1);

            }
        }
    };

    // Pages back and forth through the stickers; every seventh tap calls loadInterstitialAd5().
    View.OnClickListener pageNavListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The counter goes up before any other check. It is reset to 0 right after the call,
            // so loadInterstitialAd5() runs on taps 7, 14, 21 and so on. This happens whether or
            // not there are any items and whichever view was tapped.
            clickCount++;
            if (clickCount == 7) {
                loadInterstitialAd5();
                clickCount = 0;
            }
            // An itemPosition of 0 takes the else branch below, which only logs and calls
            // changePage(0). Neither page button moves the page then.
            if (itemPosition != 0) {
                // pageSize must stay nonzero. Here and in the check on nextFrame, the division
                // throws ArithmeticException when the divisor is 0.
                LogUtil.logError(className, "page number:" + itemPosition / pageSize);
                if (view == nextFrame) {

                    // Integer division gives the index of the last page. For example, 20 items
                    // with pageSize 9 gives 20 / 9 = 2, so pages 0, 1 and 2 exist. A tap on
                    // nextFrame while on page 2 loads the next emoji page instead of moving within
                    // the current list.
                    if (pageNumber == itemPosition / pageSize) {
                        // The dot is chosen from pageNumber before any page change, so pageNumber
                        // + 1 names the page being moved to.
                        highlightDot(pageNumber + 1);
                        whiteTintImage14();
                        loadNextEmojiPage();
                    } else {
                        highlightDot(pageNumber + 1);
                        whiteTintImage13();
                        whiteTintImage14();
                        changePage(1);
                    }
                } else if (view == nextButton) {

                    // On the first page a tap on nextButton calls loadEmojiPage() instead of
                    // stepping below page 0. On any later page it steps back one page.
                    if (pageNumber == 0) {
                        loadEmojiPage();
                    } else {
                        // As in the forward case, the dot index is read from pageNumber before
                        // changePage(-1) updates the page.
                        highlightDot(pageNumber - 1);
                        whiteTintImage14();
                        whiteTintImage13();
                        changePage(-1);
                    }

                }
            }
            else
            {
                // Only reached when itemPosition is 0, so this always logs 0.
                LogUtil.logError(className, "total page is " + itemPosition);
                // With no items there is no page to move to, so the page is changed by 0.
                changePage(0);
            }
        }
    };
    /**
     * These fields come after the listeners in the source, but the listeners read them only when a
     * view is tapped. By then every field initializer has run.
     */
    private int pageSize = 9;
    private int pageNumber = 0;
    /**
     * Total number of items. The page listener treats 0 as having nothing to page through.
     */
    private int itemPosition = 0;
    /**
     * The page listener treats a tap on this view as a step forward.
     */
    private FrameLayout nextFrame;
    private AlertDialogManager alertHelper = new AlertDialogManager();
    View menuView;

    private File stickerFile;

    private ArrayList<String> emojiList = new ArrayList<>();

    Sticker.DownloadBitmapTask bitmapTask1;
}
