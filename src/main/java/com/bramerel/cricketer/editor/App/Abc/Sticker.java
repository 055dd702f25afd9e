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
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.dialog.AlertDialogManager;
import com.bramerel.cricketer.editor.R;
import java.io.File;
import java.util.ArrayList;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Toast;
import com.bramerel.cricketer.editor.App.adapter.FramesAdapter;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import java.util.Collections;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import java.io.ByteArrayOutputStream;
import com.bumptech.glide.Glide;
import com.facebook.ads.InterstitialAdListener;
import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;
import java.util.Comparator;
import android.app.Activity;
import android.graphics.PorterDuff;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import android.graphics.BitmapFactory;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.io.OutputStream;

/**
 * Activity that shows stickers in pages of nine, reached through category frames and grid frames,
 * with dots that mark the current page.
 */
public class Sticker extends BaseActivity {
    FrameLayout backButton;
    View backButtonIcon;
    ImageView previewImage;

    FrameLayout tabsScroller;
    FrameLayout foodTab;
    FrameLayout activityTab;
    FrameLayout flagsTab;

    /**
     * The page listener treats a tap on this view as a step back, not forward.
     */
    private FrameLayout nextButton;

    /**
     * Starts as an empty list rather than null. applySelection empties it on every category
     * change.
     */
    ArrayList<String> imagePaths = new ArrayList<String>();

    private int currentIndex = 0;

    /**
     * changePage overwrites this with an emojiList entry before each filter, so the initial value
     * applies only until the first load.
     */
    private String currentCategory2 = "love";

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
    /**
     * After any selectCategoryNN call, at most one flag in this group is true. After clearModes,
     * none is.
     */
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

    /**
     * Every fallback branch reads this counter, so its value shows up whenever a category lacks
     * enough entries.
     */
    private int categoryPage0 = 0;
    /**
     * Each counter starts at 0 and is passed to showDots plus one by its matching branch.
     */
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
    // ----------[ progressDialog ]-------------
    ProgressDialog progressDialog;
    /**
     * loadFrameZip replaces this with a new task on each download.
     */
    Sticker.DownloadFileTask emojiAdapter;
    String categoryName;
    RecyclerView.Adapter gridViewSurface;
    /**
     * The selectCategoryNN methods and clearModes take a parameter with this same name, which
     * hides this field. None of them writes to it, so it keeps whatever value it had before a
     * category change.
     */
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

    /**
     * These three lists share one slot index. frameList and slotLabels line up with emojiList, and
     * iconList lines up with categoryPaths.
     */
    private ArrayList<FrameLayout> frameList = new ArrayList<>();
    private ArrayList<TextView> slotLabels = new ArrayList<>();
    private ArrayList<ImageView> slotImages = new ArrayList<>();
    /**
     * Every category array is filtered from this list. When it is empty, loadStickerGroups leaves
     * all categories unchanged.
     */
    private ArrayList<String> allFilePaths = new ArrayList<>();

    int emojiIndex = 0;
    /**
     * A relative path that already ends in "/", so a file name can be appended directly.
     */
    private String stickerDir = "stickers" + "/";

    TextView titleText;
    TextView subtitleText;

    /**
     * Stays 0 until loadFrameZip starts a download, then holds 1 to 5 for the branch taken.
     */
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

    // ----------[ imageLoader ]-------------
    ImageLoader imageLoader;

    // ----------[ progressBar ]-------------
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

    /**
     * exportBitmapAsSticker dismisses this dialog without checking it, so it must be assigned
     * before any export finishes.
     */
    Dialog confirmDialog;

    InterstitialAd interstitialAd8;

    /**
     * Holds the activity context returned by getActivityContext, set in onCreate.
     */
    private Context appContext;

    private NativeAdsManager nativeAd;
    private NativeAdScrollView bannerAd;
    private AdView bannerView;

    // Maps a tapped sticker slot to its index in the whole sticker list.
    View.OnClickListener categoryClickListener = new View.OnClickListener() {

        // Belongs to this listener only and is recomputed from pageNumber on every tap, so no
        // value carries over between taps.
        private int pageOffset;

        @Override
        public void onClick(View view) {

            // The offset is the page number times pageSize. The zero branch gives the same result
            // as the product. For example, on page 2 the third slot gives 2 * 9 + 2 = 20.
            if (pageNumber == 0) {
                pageOffset = 0;
            } else {
                pageOffset = pageNumber * pageSize;
            }

            // A view that matches none of the slots below leaves currentIndex at its previous
            // value, so handleSelectedSticker() then acts on the last chosen index.
            if (view == categoryIcon110) {
                currentIndex = pageOffset + 0;
            } else if (view == categoryIcon23) {

                currentIndex = pageOffset + 1;

            } else if (view == categoryIcon32) {

                currentIndex = pageOffset + 2;

            } else if (view == categoryIcon42) {

                currentIndex = pageOffset + 3;
            } else if (view == categoryIcon52) {

                currentIndex = pageOffset + 4;
            } else if (view == categoryIcon62) {

                currentIndex = pageOffset + 5;
            } else if (view == categoryIcon72) {

                currentIndex = pageOffset + 6;
            } else if (view == categoryIcon82) {

                currentIndex = pageOffset + 7;
            } else if (view == categoryIcon92) {

                currentIndex = pageOffset + 8;
            } else if (view == categoryIcon102) {
                currentIndex = pageOffset + 9;
            } else if (view == categoryIcon112) {
                currentIndex = pageOffset + 10;
            } else if (view == categoryIcon122) {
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

                selectCategory31(-2);
                updateDots();
                showDots(categoryPage31 + 1);
            } else if (view == gridFrame7) {

                selectCategory32(-2);
                updateDots();
                showDots(categoryPage32 + 1);

            } else if (view == gridFrame8) {

                selectCategory33(-2);
                updateDots();
                showDots(categoryPage33 + 1);
            } else if (view == gridFrame9) {

                selectCategory34(-2);
                updateDots();
                showDots(categoryPage34 + 1);
            } else if (view == gridFrame10) {

                selectCategory35(-2);
                updateDots();
                showDots(categoryPage35 + 1);

            } else if (view == gridFrame11) {

                selectCategory36(-2);
                updateDots();
                showDots(categoryPage36 + 1);
            } else if (view == gridFrame12) {

                selectCategory37(-2);
                updateDots();
                showDots(categoryPage37 + 1);

            } else if (view == gridFrame13) {

                selectCategory38(-2);
                updateDots();
                showDots(categoryPage38 + 1);
            } else if (view == gridFrame14) {

                selectCategory39(-2);
                updateDots();
                showDots(categoryPage39 + 1);

            } else if (view == gridFrame15) {

                selectCategory40(-2);
                updateDots();
                showDots(categoryPage40 + 1);
            } else if (view == gridFrame16) {

                selectCategory41(-2);
                updateDots();
                showDots(categoryPage41 + 1);

            } else if (view == gridFrame17) {

                selectCategory42(-2);
                updateDots();
                showDots(categoryPage42 + 1);
            } else if (view == gridFrame18) {

                selectCategory43(-2);
                updateDots();
                showDots(categoryPage43 + 1);

            } else if (view == gridFrame19) {

                selectCategory44(-2);
                updateDots();
                showDots(categoryPage44 + 1);

            } else if (view == gridFrame20) {

                selectCategory45(-2);
                updateDots();
                showDots(categoryPage45 + 1);
            } else if (view == gridFrame21) {

                selectCategory46(-2);
                updateDots();
                showDots(categoryPage46 + 1);

            } else if (view == gridFrame22) {

                selectCategory47(-2);
                updateDots();
                showDots(categoryPage47 + 1);

            } else if (view == gridFrame23) {

                selectCategory48(-2);
                updateDots();
                showDots(categoryPage48 + 1);

            } else if (view == gridFrame24) {

                selectCategory49(-2);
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
                    // with pageSize 9 gives (20 - 1) / 9 = 2, so pages 0, 1 and 2 exist. A tap on
                    // nextFrame while on page 2 loads the next emoji page instead of moving within
                    // the current list.
                    if (pageNumber == (itemPosition - 1) / pageSize) {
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
    /**
     * pageNumber and itemPosition both go back to 0 on every category change in applySelection.
     */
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

    /**
     * The size of this list gates every branch of loadNextEmojiPage. It starts empty, so until
     * entries are added, every set flag takes the category-0 fallback.
     */
    private ArrayList<String> emojiList = new ArrayList<>();

    Sticker.DownloadBitmapTask bitmapTask1;

/**
 * Shows sticker entries in a two-column grid. A tap on "00.data" returns to the caller; a tap on
 * any other entry hands its file name to downloadSticker. Both paths work only while online.
 */
    HorizontalScrollView stickerScroll;
    FrameLayout bottomBarFrame, imageFrame11;
    RecyclerView.LayoutManager gridLayoutManager;
    ArrayList<String> dataFilePaths = new ArrayList<String>();
    /**
     * In changePage only its size is used, as a second bound next to emojiList, and both lists
     * must have an entry at the category index before filtering.
     */
    ArrayList<String> categoryPaths = new ArrayList<String>();
    // ----------[ int ]--------------
    int pageIndex = 0;

    private ImageView categoryIcon110, categoryIcon52, categoryIcon62, categoryIcon72, categoryIcon82, categoryIcon92, categoryIcon102, categoryIcon112, categoryIcon122, categoryIcon132, categoryIcon142;
    private ProgressBar loaderB , loaderC , loaderD , loaderE , loaderF ,
            loaderG , loaderH , loaderI , loaderJ , loaderK , loaderL , loaderM;
    /**
     * Drawable ids used by updateDots for the one active dot and the nine inactive ones.
     */
    int selectedDotRes = R.drawable.selected_dots;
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

    RecyclerView.OnItemTouchListener gridTouchListener;

    /**
     * Builds the grid over imagePaths and attaches the tap handler. The handler reads imagePaths
     * by position, so the list must not be reordered after this without refreshing the adapter.
     */
    private void setupRecyclerView() {

        emojiRecycler = findViewById(R.id.recyclerView_1);
        // Two columns per row.
        gridLayoutManager = new GridLayoutManager(getActivityContext(), 2);
        emojiRecycler.setLayoutManager(gridLayoutManager);
        emojiCategory = new FramesAdapter(getActivityContext());
        // The list is sorted before it is handed to the adapter, so the order shown matches the
        // order the tap handler indexes into. The sort is by plain string order, so "10.data"
        // comes before "2.data".
        Collections.sort(imagePaths);
        emojiRecycler.setAdapter(emojiCategory);
        emojiCategory.setItems(imagePaths);

        // setupRecyclerView runs on every category load: one listener at a time, so one tap is handled once.
        emojiRecycler.removeOnItemTouchListener(gridTouchListener);
        emojiRecycler.addOnItemTouchListener(gridTouchListener = new RecyclerView.OnItemTouchListener() {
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

                    // The result of getChildAdapterPosition is used as an index into imagePaths, so it must lie in
                    // 0..imagePaths.size()-1, or get throws IndexOutOfBoundsException.
                    selectedPosition = rv.getChildAdapterPosition(rootView);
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
                    if (AppUtils.isNetworkAvailable(getActivityContext())) {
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
                imageLoader.cancelDisplayTask(categoryIcon110);
            }
            if (categoryIcon23 != null) {
                categoryIcon23.invalidate();
                categoryIcon23.setImageBitmap(null);
                categoryIcon23.setImageResource(R.drawable.transperent_full);
                categoryIcon23.setTag(null);
                imageLoader.cancelDisplayTask(categoryIcon23);
            }
            if (categoryIcon32 != null) {
                categoryIcon32.invalidate();
                categoryIcon32.setImageBitmap(null);
                categoryIcon32.setImageResource(R.drawable.transperent_full);
                categoryIcon32.setTag(null);
                imageLoader.cancelDisplayTask(categoryIcon32);
            }
            if (categoryIcon42 != null) {
                categoryIcon42.invalidate();
                categoryIcon42.setImageBitmap(null);
                categoryIcon42.setImageResource(R.drawable.transperent_full);
                categoryIcon42.setTag(null);
                imageLoader.cancelDisplayTask(categoryIcon42);
            }

            if (categoryIcon52 != null) {
                categoryIcon52.invalidate();
                categoryIcon52.setImageBitmap(null);
                categoryIcon52.setImageResource(R.drawable.transperent_full);
                categoryIcon52.setTag(null);
                imageLoader.cancelDisplayTask(categoryIcon52);
            }

            if (categoryIcon62 != null) {
                categoryIcon62.invalidate();
                categoryIcon62.setImageBitmap(null);
                categoryIcon62.setImageResource(R.drawable.transperent_full);
                categoryIcon62.setTag(null);
                imageLoader.cancelDisplayTask(categoryIcon62);
            }

            if (categoryIcon72 != null) {
                categoryIcon72.invalidate();
                categoryIcon72.setImageBitmap(null);
                categoryIcon72.setImageResource(R.drawable.transperent_full);
                categoryIcon72.setTag(null);
                imageLoader.cancelDisplayTask(categoryIcon72);
            }

            if (categoryIcon82 != null) {
                categoryIcon82.invalidate();
                categoryIcon82.setImageBitmap(null);
                categoryIcon82.setImageResource(R.drawable.transperent_full);
                categoryIcon82.setTag(null);
                imageLoader.cancelDisplayTask(categoryIcon82);
            }

            if (categoryIcon92 != null) {
                categoryIcon92.invalidate();
                categoryIcon92.setImageBitmap(null);
                categoryIcon92.setImageResource(R.drawable.transperent_full);
                categoryIcon92.setTag(null);
                imageLoader.cancelDisplayTask(categoryIcon92);
            }

            if (categoryIcon102 != null) {
                categoryIcon102.invalidate();
                categoryIcon102.setImageBitmap(null);
                categoryIcon102.setImageResource(R.drawable.transperent_full);
                categoryIcon102.setTag(null);
                imageLoader.cancelDisplayTask(categoryIcon102);
            }

            if (categoryIcon112 != null) {
                categoryIcon112.invalidate();
                categoryIcon112.setImageBitmap(null);
                categoryIcon112.setImageResource(R.drawable.transperent_full);
                categoryIcon112.setTag(null);
                imageLoader.cancelDisplayTask(categoryIcon112);
            }
            if (categoryIcon122 != null) {
                categoryIcon122.invalidate();
                categoryIcon122.setImageBitmap(null);
                categoryIcon122.setImageResource(R.drawable.transperent_full);
                categoryIcon122.setTag(null);
                imageLoader.cancelDisplayTask(categoryIcon122);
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

/**
 * Activity for picking a sticker. The selected category is tracked in the boolean flags below, and
 * a chosen bitmap goes back to the caller as PNG bytes in the result Intent.
 */
    Sticker.DownloadBitmapTask bitmapTask;
    private ImageView stickerPreview;
    int counterR = 0;
    // set to 1 once the server answered with HTTP 200
    int adCounter = 0;
    /**
     * Checked by exportBitmapAsSticker: a value of 1 sends the image back to the caller, and every
     * other value shows a toast instead.
     */
    int currentPage = 0;

    // Each selectCategoryNN clears every flag, marks only its own category and reloads the items
    private void selectCategory31(int selectedPosition)
    {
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
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;

        categorySelected31 = true;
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

        // applySelection runs only after every flag has its final value, so anything it triggers
        // sees the new selection and never a half-cleared set.
        applySelection(selectedPosition);
    }

    private void selectCategory32(int selectedPosition)
    {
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
        categorySelected32 = true;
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

        applySelection(selectedPosition);
    }

    private void selectCategory33(int selectedPosition)
    {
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
        categorySelected33 = true;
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

        applySelection(selectedPosition);
    }

    private void selectCategory34(int selectedPosition)
    {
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
        categorySelected34 = true;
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

        applySelection(selectedPosition);
    }

    private void selectCategory35(int selectedPosition)
    {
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
        categorySelected35 = true;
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

        applySelection(selectedPosition);
    }

    private void selectCategory36(int selectedPosition)
    {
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
        categorySelected36 = true;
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

        applySelection(selectedPosition);
    }

    private void selectCategory37(int selectedPosition)
    {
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
        categorySelected37 = true;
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

        applySelection(selectedPosition);
    }

    private void selectCategory38(int selectedPosition)
    {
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
        categorySelected38 = true;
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

        applySelection(selectedPosition);
    }

    private void selectCategory39(int selectedPosition)
    {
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
        categorySelected39 = true;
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

        applySelection(selectedPosition);
    }

    private void selectCategory40(int selectedPosition)
    {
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
        categorySelected40 = true;
        categorySelected41 = false;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;

        applySelection(selectedPosition);
    }

    private void selectCategory41(int selectedPosition)
    {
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
        categorySelected41 = true;
        categorySelected42 = false;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;

        applySelection(selectedPosition);
    }

    private void selectCategory42(int selectedPosition)
    {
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
        categorySelected42 = true;
        categorySelected43 = false;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;

        applySelection(selectedPosition);
    }

    private void selectCategory43(int selectedPosition)
    {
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
        categorySelected43 = true;
        categorySelected44 = false;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;

        applySelection(selectedPosition);
    }

    private void selectCategory44(int selectedPosition)
    {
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
        categorySelected44 = true;
        categorySelected45 = false;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;

        applySelection(selectedPosition);
    }

    private void selectCategory45(int selectedPosition)
    {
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
        categorySelected45 = true;
        categorySelected46 = false;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;

        applySelection(selectedPosition);
    }

    // Clears every flag without marking any category before reloading
    private void clearModes(int selectedPosition)
    {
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

        applySelection(selectedPosition);
    }

    /**
     * Encodes the bitmap to PNG off the main thread, then closes confirmDialog and either returns
     * the bytes as RESULT_OK and finishes, or shows a toast when currentPage is not 1.
     */
    private void exportBitmapAsSticker(Bitmap bitmap) {
        // The bitmap is captured by this task and encoded later on a background thread. It must
        // stay valid and unrecycled until doInBackground has run.
        AsyncTask<Void, Void, byte[]> stickerSaveTask = new AsyncTask<Void, Void, byte[]>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected byte[] doInBackground(Void... voids) {
                if (bitmap == null) {
                    return null;
                }
                // An in-memory stream needs no close, and toByteArray returns the full encoded
                // image.
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument of 100 has no effect on the output, and
                // transparent pixels keep their alpha.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                return outputStream.toByteArray();
            }

            @Override
            protected void onPostExecute(byte[] imageBytes) {
                super.onPostExecute(imageBytes);
                // The dialog is dismissed before the branch, so it closes on every outcome. This
                // includes the toast path and a caught exception.
                confirmDialog.dismiss();
                // Only currentPage equal to 1 with encoded bytes returns the image to the caller.
                // Anything else keeps the activity open and only shows the toast.
                if (currentPage == 1 && imageBytes != null) {
                    try {
                        Intent returnIntent = new Intent();
                        // Despite the key name, the extra holds the encoded PNG bytes themselves,
                        // not a file path, so the caller has to read it as a byte array.
                        returnIntent.putExtra("sticker_path", imageBytes);
                        // setResult must come before finish(), or the caller gets the result code
                        // and data that were set before this point.
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    } catch (Exception e) {
                        // If building or returning the result throws, the exception is only
                        // logged. The activity stays open with the dialog already gone.
                        LogUtil.logException(e);
                    }
                } else {
                    // The application context lets the toast show even though it does not depend
                    // on this activity staying alive.
                    Toast.makeText(getApplicationContext(), "Frame Not Available", Toast.LENGTH_LONG).show();
                }
            }
        };
        // execute() must be called on the main thread. It queues the task on AsyncTask's shared
        // serial executor, so the encoding waits behind any other task started with execute().
        stickerSaveTask.execute();
    }

    private void showImageResource(ImageView imageView, int resourceId)
    {
        imageView.setImageResource(resourceId);
    }

    private void selectCategory46(int selectedPosition)
    {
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
        categorySelected46 = true;
        categorySelected47 = false;
        categorySelected48 = false;
        categorySelected49 = false;

        applySelection(selectedPosition);
    }

    private void selectCategory47(int selectedPosition)
    {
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
        categorySelected47 = true;
        categorySelected48 = false;
        categorySelected49 = false;

        applySelection(selectedPosition);
    }

    private void selectCategory48(int selectedPosition)
    {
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
        categorySelected48 = true;
        categorySelected49 = false;

        applySelection(selectedPosition);
    }

    private void selectCategory49(int selectedPosition)
    {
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
        categorySelected49 = true;

        applySelection(selectedPosition);
    }

    /**
     * Shared reload step for every category change. It must run on the main thread, because it
     * toggles the loader and updates views directly.
     */
    private void applySelection(int selectedPosition) {
        // Shown first so the loader covers the tint, panel and page changes below. It is hidden
        // again at the end of this same call.
        toggleColorTheme(true);
        // Both paging counters restart at zero, so a new category never continues from the
        // previous category's page or item.
        pageNumber = 0;
        itemPosition = 0;
        // The list is cleared in place rather than replaced, so every holder of this same list
        // object sees it become empty.
        imagePaths.clear();

        // The tints and panel update come before changePage, so the views are in their selected
        // state when the new page is loaded.
        whiteTintImage13();
        whiteTintImage14();
        showSelectedPanel();

        // Paging is reset and the path list emptied before this call, so changePage always starts
        // from page 0, position 0 and an empty list.
        changePage(selectedPosition);

        // The loader is hidden as soon as changePage returns. If changePage hands work to another
        // thread, the loader will already be gone before that work finishes.
        toggleColorTheme(false);
    }

/**
 * Activity that splits sticker file paths into categories and pages them nine items at a time,
 * with up to ten page dots.
 */

    /**
     * Fills categoryItems0 to categoryItems49 off the main thread, then switches to the given page
     * on the main thread. The page argument is final because the anonymous task captures it. Do
     * not change allFilePaths or emojiList while the task runs, because ArrayList gives no
     * protection against changes from another thread.
     */
    private void loadStickerGroups(final int page) {
        new AsyncTask<Void, Void, Void>() {
            protected void onPreExecute() {
                super.onPreExecute();
                // Runs on the main thread before any filtering starts. onPostExecute undoes it
                // with false.
                Sticker.this.toggleColorTheme(true);
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // With a null or empty allFilePaths, no category array is touched and each keeps
                // its previous contents. onPostExecute still runs but then skips changePage, since
                // changePage would only hand the empty list back here.
                if (Sticker.this.allFilePaths != null && Sticker.this.allFilePaths.size() > 0) {
                    // Each size() check guards the get() that follows it. With three entries in
                    // emojiList, only categoryItems0 to categoryItems2 are reassigned. The rest
                    // keep whatever they held before, which is the initial empty array on a first
                    // run.
                    if (Sticker.this.emojiList.size() > 0) {
                        // A fresh array is built from allFilePaths for every category, so each
                        // filterByContains call receives its own copy of the current paths.
                        Sticker.this.categoryItems0 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(0));
                    }
                    if (Sticker.this.emojiList.size() > 1) {
                        Sticker.this.categoryItems1 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(1));
                    }
                    if (Sticker.this.emojiList.size() > 2) {
                        Sticker.this.categoryItems2 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(2));
                    }
                    if (Sticker.this.emojiList.size() > 3) {
                        Sticker.this.categoryItems3 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(3));
                    }
                    if (Sticker.this.emojiList.size() > 4) {
                        Sticker.this.categoryItems4 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(4));
                    }
                    if (Sticker.this.emojiList.size() > 5) {
                        Sticker.this.categoryItems5 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(5));
                    }
                    if (Sticker.this.emojiList.size() > 6) {
                        Sticker.this.categoryItems6 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(6));
                    }
                    if (Sticker.this.emojiList.size() > 7) {
                        Sticker.this.categoryItems7 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(7));
                    }
                    if (Sticker.this.emojiList.size() > 8) {
                        Sticker.this.categoryItems8 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(8));
                    }
                    if (Sticker.this.emojiList.size() > 9) {
                        Sticker.this.categoryItems9 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(9));
                    }
                    if (Sticker.this.emojiList.size() > 10) {
                        Sticker.this.categoryItems10 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(10));
                    }
                    if (Sticker.this.emojiList.size() > 11) {
                        Sticker.this.categoryItems11 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(11));
                    }
                    if (Sticker.this.emojiList.size() > 12) {
                        Sticker.this.categoryItems12 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(12));
                    }
                    if (Sticker.this.emojiList.size() > 13) {
                        Sticker.this.categoryItems13 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(13));
                    }
                    if (Sticker.this.emojiList.size() > 14) {
                        Sticker.this.categoryItems14 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(14));
                    }
                    if (Sticker.this.emojiList.size() > 15) {
                        Sticker.this.categoryItems15 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(15));
                    }
                    if (Sticker.this.emojiList.size() > 16) {
                        Sticker.this.categoryItems16 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(16));
                    }
                    if (Sticker.this.emojiList.size() > 17) {
                        Sticker.this.categoryItems17 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(17));
                    }
                    if (Sticker.this.emojiList.size() > 18) {
                        Sticker.this.categoryItems18 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(18));
                    }
                    if (Sticker.this.emojiList.size() > 19) {
                        Sticker.this.categoryItems19 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(19));
                    }
                    if (Sticker.this.emojiList.size() > 20) {
                        Sticker.this.categoryItems20 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(20));
                    }
                    if (Sticker.this.emojiList.size() > 21) {
                        Sticker.this.categoryItems21 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(21));
                    }
                    if (Sticker.this.emojiList.size() > 22) {
                        Sticker.this.categoryItems22 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(22));
                    }
                    if (Sticker.this.emojiList.size() > 23) {
                        Sticker.this.categoryItems23 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(23));
                    }
                    if (Sticker.this.emojiList.size() > 24) {
                        Sticker.this.categoryItems24 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(24));
                    }
                    if (Sticker.this.emojiList.size() > 25) {
                        Sticker.this.categoryItems25 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(25));
                    }
                    if (Sticker.this.emojiList.size() > 26) {
                        Sticker.this.categoryItems26 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(26));
                    }
                    if (Sticker.this.emojiList.size() > 27) {
                        Sticker.this.categoryItems27 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(27));
                    }
                    if (Sticker.this.emojiList.size() > 28) {
                        Sticker.this.categoryItems28 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(28));
                    }
                    if (Sticker.this.emojiList.size() > 29) {
                        Sticker.this.categoryItems29 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(29));
                    }

                    if (Sticker.this.emojiList.size() > 30) {
                        Sticker.this.categoryItems30 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(30));
                    }
                    if (Sticker.this.emojiList.size() > 31) {
                        Sticker.this.categoryItems31 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(31));
                    }
                    if (Sticker.this.emojiList.size() > 32) {
                        Sticker.this.categoryItems32 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(32));
                    }
                    if (Sticker.this.emojiList.size() > 33) {
                        Sticker.this.categoryItems33 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(33));
                    }
                    if (Sticker.this.emojiList.size() > 34) {
                        Sticker.this.categoryItems34 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(34));
                    }
                    if (Sticker.this.emojiList.size() > 35) {
                        Sticker.this.categoryItems35 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(35));
                    }
                    if (Sticker.this.emojiList.size() > 36) {
                        Sticker.this.categoryItems36 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(36));
                    }
                    if (Sticker.this.emojiList.size() > 37) {
                        Sticker.this.categoryItems37 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(37));
                    }
                    if (Sticker.this.emojiList.size() > 38) {
                        Sticker.this.categoryItems38 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(38));
                    }
                    if (Sticker.this.emojiList.size() > 39) {
                        Sticker.this.categoryItems39 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(39));
                    }
                    if (Sticker.this.emojiList.size() > 40) {
                        Sticker.this.categoryItems40 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(40));
                    }
                    if (Sticker.this.emojiList.size() > 41) {
                        Sticker.this.categoryItems41 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(41));
                    }
                    if (Sticker.this.emojiList.size() > 42) {
                        Sticker.this.categoryItems42 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(42));
                    }
                    if (Sticker.this.emojiList.size() > 43) {
                        Sticker.this.categoryItems43 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(43));
                    }
                    if (Sticker.this.emojiList.size() > 44) {
                        Sticker.this.categoryItems44 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(44));
                    }
                    if (Sticker.this.emojiList.size() > 45) {
                        Sticker.this.categoryItems45 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(45));
                    }
                    if (Sticker.this.emojiList.size() > 46) {
                        Sticker.this.categoryItems46 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(46));
                    }
                    if (Sticker.this.emojiList.size() > 47) {
                        Sticker.this.categoryItems47 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(47));
                    }
                    if (Sticker.this.emojiList.size() > 48) {
                        Sticker.this.categoryItems48 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(48));
                    }
                    if (Sticker.this.emojiList.size() > 49) {
                        Sticker.this.categoryItems49 = filterByContains(allFilePaths.toArray(new String[allFilePaths.size()]), emojiList.get(49));
                    }

                }
                return null;
            }

            // Runs on the main thread after doInBackground returns. Values assigned to the
            // category fields in the background are visible here, so changePage can read them and
            // touch views.
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                // Reverses the toggleColorTheme(true) call made in onPreExecute. The two calls
                // must stay paired, or the true state is left in place after loading ends.
                Sticker.this.toggleColorTheme(false);
                int i = page;
                if (Sticker.this.allFilePaths != null && Sticker.this.allFilePaths.size() > 0) {
                    Sticker.this.changePage(i);
                }
            }
        }.execute(new Void[0]);
    }

    /**
     * Does nothing while imagePaths is empty. Any position other than -3 leaves pageNumber
     * unchanged, because the argument is never used as a page number itself.
     */
    private void refreshPage(int position) {

        if (imagePaths.size() > 0) {
            // -3 means: derive the page from the current item position
            if (position == -3) {
                // Integer division gives the last page that holds items. For example,
                // itemPosition 20 with pageSize 9 gives page 2, and itemPosition 18 gives page 1.
                pageNumber = (itemPosition - 1) / pageSize;
                Log.e(className, "page number:" + pageNumber);
            }

            int startIndex = pageNumber * pageSize;

            // Called only after pageNumber has been settled for this refresh.
            updatePagination();

            imageLoader = ImageLoader.getInstance();
            // The twelve cells show the paths from startIndex on; cells past the end stay blank.
            ImageView[] cells = {categoryIcon110, categoryIcon23, categoryIcon32, categoryIcon42, categoryIcon52, categoryIcon62,
                    categoryIcon72, categoryIcon82, categoryIcon92, categoryIcon102, categoryIcon112, categoryIcon122};
            for (int c = 0; c < cells.length && startIndex + c < imagePaths.size(); c++) {
                imageLoader.displayImage(imagePaths.get(startIndex + c), cells[c]);
            }
        }

    }

    /**
     * Marks dot position + 1 as selected and every other dot as unselected. For example, position
     * 0 selects dotImage1. Any position outside 0 to 9 falls through to default and leaves all ten
     * dots as they were.
     */
    private void highlightDot(int position) {

        switch (position) {
            case 0:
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
                break;
            case 1:
                showImageResource(dotImage1, unselectedDotRes);
                showImageResource(dotImage2, selectedDotRes);
                showImageResource(dotImage3, unselectedDotRes);
                showImageResource(dotImage4, unselectedDotRes);
                showImageResource(dotImage5, unselectedDotRes);
                showImageResource(dotImage6, unselectedDotRes);
                showImageResource(dotImage7, unselectedDotRes);
                showImageResource(dotImage8, unselectedDotRes);
                showImageResource(dotImage9, unselectedDotRes);
                showImageResource(dotImage10, unselectedDotRes);
                break;
            case 2:
                showImageResource(dotImage1, unselectedDotRes);
                showImageResource(dotImage2, unselectedDotRes);
                showImageResource(dotImage3, selectedDotRes);
                showImageResource(dotImage4, unselectedDotRes);
                showImageResource(dotImage5, unselectedDotRes);
                showImageResource(dotImage6, unselectedDotRes);
                showImageResource(dotImage7, unselectedDotRes);
                showImageResource(dotImage8, unselectedDotRes);
                showImageResource(dotImage9, unselectedDotRes);
                showImageResource(dotImage10, unselectedDotRes);
                break;
            case 3:
                showImageResource(dotImage1, unselectedDotRes);
                showImageResource(dotImage2, unselectedDotRes);
                showImageResource(dotImage3, unselectedDotRes);
                showImageResource(dotImage4, selectedDotRes);
                showImageResource(dotImage5, unselectedDotRes);
                showImageResource(dotImage6, unselectedDotRes);
                showImageResource(dotImage7, unselectedDotRes);
                showImageResource(dotImage8, unselectedDotRes);
                showImageResource(dotImage9, unselectedDotRes);
                showImageResource(dotImage10, unselectedDotRes);
                break;
            case 4:
                showImageResource(dotImage1, unselectedDotRes);
                showImageResource(dotImage2, unselectedDotRes);
                showImageResource(dotImage3, unselectedDotRes);
                showImageResource(dotImage4, unselectedDotRes);
                showImageResource(dotImage5, selectedDotRes);
                showImageResource(dotImage6, unselectedDotRes);
                showImageResource(dotImage7, unselectedDotRes);
                showImageResource(dotImage8, unselectedDotRes);
                showImageResource(dotImage9, unselectedDotRes);
                showImageResource(dotImage10, unselectedDotRes);
                break;
            case 5:
                showImageResource(dotImage1, unselectedDotRes);
                showImageResource(dotImage2, unselectedDotRes);
                showImageResource(dotImage3, unselectedDotRes);
                showImageResource(dotImage4, unselectedDotRes);
                showImageResource(dotImage5, unselectedDotRes);
                showImageResource(dotImage6, selectedDotRes);
                showImageResource(dotImage7, unselectedDotRes);
                showImageResource(dotImage8, unselectedDotRes);
                showImageResource(dotImage9, unselectedDotRes);
                showImageResource(dotImage10, unselectedDotRes);
                break;
            case 6:
                showImageResource(dotImage1, unselectedDotRes);
                showImageResource(dotImage2, unselectedDotRes);
                showImageResource(dotImage3, unselectedDotRes);
                showImageResource(dotImage4, unselectedDotRes);
                showImageResource(dotImage5, unselectedDotRes);
                showImageResource(dotImage6, unselectedDotRes);
                showImageResource(dotImage7, selectedDotRes);
                showImageResource(dotImage8, unselectedDotRes);
                showImageResource(dotImage9, unselectedDotRes);
                showImageResource(dotImage10, unselectedDotRes);
                break;
            case 7:
                showImageResource(dotImage1, unselectedDotRes);
                showImageResource(dotImage2, unselectedDotRes);
                showImageResource(dotImage3, unselectedDotRes);
                showImageResource(dotImage4, unselectedDotRes);
                showImageResource(dotImage5, unselectedDotRes);
                showImageResource(dotImage6, unselectedDotRes);
                showImageResource(dotImage7, unselectedDotRes);
                showImageResource(dotImage8, selectedDotRes);
                showImageResource(dotImage9, unselectedDotRes);
                showImageResource(dotImage10, unselectedDotRes);
                break;
            case 8:
                showImageResource(dotImage1, unselectedDotRes);
                showImageResource(dotImage2, unselectedDotRes);
                showImageResource(dotImage3, unselectedDotRes);
                showImageResource(dotImage4, unselectedDotRes);
                showImageResource(dotImage5, unselectedDotRes);
                showImageResource(dotImage6, unselectedDotRes);
                showImageResource(dotImage7, unselectedDotRes);
                showImageResource(dotImage8, unselectedDotRes);
                showImageResource(dotImage9, selectedDotRes);
                showImageResource(dotImage10, unselectedDotRes);
                break;
            case 9:
                showImageResource(dotImage1, unselectedDotRes);
                showImageResource(dotImage2, unselectedDotRes);
                showImageResource(dotImage3, unselectedDotRes);
                showImageResource(dotImage4, unselectedDotRes);
                showImageResource(dotImage5, unselectedDotRes);
                showImageResource(dotImage6, unselectedDotRes);
                showImageResource(dotImage7, unselectedDotRes);
                showImageResource(dotImage8, unselectedDotRes);
                showImageResource(dotImage9, unselectedDotRes);
                showImageResource(dotImage10, selectedDotRes);
                break;
            default:
                break;
        }

    }

    /**
     * For a count from 1 to 10, shows the first count dots and hides the rest. GONE removes the
     * hidden dots from layout, so the visible ones stay packed together. Any other count,
     * including 0, a negative value or more than 10, hides all ten dots.
     */
    private void showDots(int count) {

        if (count == 1) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.GONE);
            dotImage3.setVisibility(View.GONE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (count == 2) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.GONE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (count == 3) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (count == 4) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (count == 5) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (count == 6) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (count == 7) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (count == 8) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.VISIBLE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        } else if (count == 9) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.VISIBLE);
            dotImage9.setVisibility(View.VISIBLE);
            dotImage10.setVisibility(View.GONE);
        } else if (count == 10) {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.VISIBLE);
            dotImage9.setVisibility(View.VISIBLE);
            dotImage10.setVisibility(View.VISIBLE);
        } else {
            dotImage1.setVisibility(View.GONE);
            dotImage2.setVisibility(View.GONE);
            dotImage3.setVisibility(View.GONE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);
        }

    }

// Downloads frame archives, refreshes slot labels and icons, and keeps one selection flag
// per category, of which at most one is set.
    private ArrayList<ImageView> iconList = new ArrayList<ImageView>();

    FrameLayout frameSlot1, frameRowA, frameContainer, frameRowB;

    int slotCount = 0;

    private void loadFrameZip(String categoryId) {
        // Without a network, no field is assigned and no task is created. Only the settings dialog
        // is shown.
        if (AppUtils.isNetworkAvailable(getActivityContext())) {
            // This has no trailing separator, unlike stickerDir, which has a file name appended
            // directly.
            emojiLabel = ShareHelper.storagePath + "stickers";
            // Branches are tried in order and the first substring match wins, so an id containing
            // "zzz1" never reaches a later branch even if it also contains another tag. An id with
            // none of the five tags assigns no field and starts no download. A null id throws
            // here.
            if (categoryId.contains("zzz1")) {
                // Records which of the five branches started the current download, numbered 1 to 5
                // in branch order.
                counterV = 1;
                // With FRAME_FILE_1 unset, the preference default of 1 gives the file name
                // "01_fogg.zip", stored under basePath + "stickers/01_fogg.zip". A "0" is always
                // prefixed, so a stored 12 gives "012_fogg.zip", not "12_fogg.zip".
                currentCategory = ShareHelper.storagePath + stickerDir + "0" + AppUtils.getIntPreference(getActivityContext(), "FRAME_FILE_1", 1) + "_fogg.zip";
                // Reads the same preference as the line above. Both reads must return the same
                // number, or the local path and the download name would point at different
                // archives.
                emojiPath = "0" + AppUtils.getIntPreference(getActivityContext(), "FRAME_FILE_1", 1) + "_fogg.zip";
                // The download address ends with the same file name as currentCategory, so the
                // remote and local archive names match.
                categoryName = "https://downloads.example/frames/more/" + emojiPath;
                // Each call creates a new task. The previous task reference is replaced here
                // without being cancelled.
                emojiAdapter = new DownloadFileTask();
                emojiAdapter.execute(new String[]{categoryName});
            } else if (categoryId.contains("zzz2")) {
                counterV = 2;
                currentCategory = ShareHelper.storagePath + stickerDir + "0" + AppUtils.getIntPreference(getActivityContext(), "FRAME_FILE_2", 1) + "_3D.zip";
                emojiPath = "0" + AppUtils.getIntPreference(getActivityContext(), "FRAME_FILE_2", 1) + "_3D.zip";
                categoryName = "https://downloads.example/frames/more/" + emojiPath;
                emojiAdapter = new DownloadFileTask();
                emojiAdapter.execute(new String[]{categoryName});
            } else if (categoryId.contains("zzz3")) {
                counterV = 3;
                currentCategory = ShareHelper.storagePath + stickerDir + "0" + AppUtils.getIntPreference(getActivityContext(), "FRAME_FILE_3", 1) + "_Montage.zip";
                emojiPath = "0" + AppUtils.getIntPreference(getActivityContext(), "FRAME_FILE_3", 1) + "_Montage.zip";
                categoryName = "https://downloads.example/frames/more/" + emojiPath;
                emojiAdapter = new DownloadFileTask();
                emojiAdapter.execute(new String[]{categoryName});
            } else if (categoryId.contains("zzz4")) {
                counterV = 4;
                currentCategory = ShareHelper.storagePath + stickerDir + "0" + AppUtils.getIntPreference(getActivityContext(), "FRAME_FILE_4", 1) + "_Frame.zip";
                emojiPath = "0" + AppUtils.getIntPreference(getActivityContext(), "FRAME_FILE_4", 1) + "_Frame.zip";
                categoryName = "https://downloads.example/frames/more/" + emojiPath;
                emojiAdapter = new DownloadFileTask();
                emojiAdapter.execute(new String[]{categoryName});
            } else if (categoryId.contains("zzz5")) {
                counterV = 5;
                currentCategory = ShareHelper.storagePath + stickerDir + "0" + AppUtils.getIntPreference(getActivityContext(), "FRAME_FILE_5", 1) + "_Slice.zip";
                emojiPath = "0" + AppUtils.getIntPreference(getActivityContext(), "FRAME_FILE_5", 1) + "_Slice.zip";
                categoryName = "https://downloads.example/frames/more/" + emojiPath;
                emojiAdapter = new DownloadFileTask();
                emojiAdapter.execute(new String[]{categoryName});
            }
        } else {
            alertHelper.showSettingsDialog(getActivityContext(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    private void refreshSlotLabel(int idx) {
        // idx must be a valid index into frameList in both branches, and into slotLabels when
        // emojiList has that entry. Slots past the end of emojiList are hidden, and their label
        // text is left as it was.
        if (emojiList.size() > idx) {
            // A name without an underscore keeps the label's current text, but the slot is still
            // shown.
            if (emojiList.get(idx).contains("_")) {
                // Keeps everything after the first underscore and uppercases its first character.
                // For example, "01_fogg" gives "Fogg" and "02_my_pack" gives "My_pack".
                String str = emojiList.get(idx).substring(emojiList.get(idx).indexOf("_") + 1);
                String capitalized = str.substring(0, 1).toUpperCase() + str.substring(1);
                slotLabels.get(idx).setText(capitalized);
            }
            frameList.get(idx).setVisibility(View.VISIBLE);
        } else {
            frameList.get(idx).setVisibility(View.GONE);
        }
    }

    private void loadSlotIcon(int idx) {
        // Slots past the end of categoryPaths keep whatever icon they already had. When the path
        // exists, iconList must have an entry at idx.
        if (categoryPaths.size() > idx) {
            Glide.with(getActivityContext()).load(categoryPaths.get(idx)).override(85, 85).placeholder(R.drawable.btn_happy).error(R.drawable.btn_happy).into(iconList.get(idx));
        }
    }

    /**
     * Each selectMode method sets exactly one of the 50 flags to true, clears the other 49, then
     * calls applySelection with mode unchanged. Which flag is set depends on the method, not on
     * mode. A new flag has to be cleared in every one of these methods, or two flags could be true
     * at once.
     */
    private void selectMode12(int mode) {
        // selectMode12 through selectMode92 set categorySelected0 through categorySelected8, in
        // that order. selectMode102, selectMode112 and selectMode122 set stateFlag10, stateFlag11
        // and stateFlag12.
        categorySelected0 = true;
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

        // The flags are assigned first, so applySelection runs with the new selection already in
        // place.
        applySelection(mode);
    }

    private void selectMode22(int mode) {
        categorySelected0 = false;
        categorySelected1 = true;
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

        applySelection(mode);
    }

    private void selectMode32(int mode) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = true;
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

        applySelection(mode);
    }

    private void selectMode42(int mode) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = true;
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

        applySelection(mode);
    }

    private void selectMode52(int mode) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = true;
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

        applySelection(mode);
    }

    private void selectMode62(int mode) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = true;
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

        applySelection(mode);
    }

    private void selectMode72(int mode) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = true;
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

        applySelection(mode);
    }

    private void selectMode82(int mode) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = true;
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

        applySelection(mode);
    }

    private void selectMode92(int mode) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = true;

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

        applySelection(mode);
    }

    private void selectMode102(int mode) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;

        stateFlag10 = true;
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

        applySelection(mode);
    }

    private void selectMode112(int mode) {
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
        stateFlag11 = true;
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

        applySelection(mode);
    }

    private void selectMode122(int mode) {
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
        stateFlag12 = true;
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

        applySelection(mode);
    }

    /**
     * interstitialAd8 must be non-null when this runs.
     */
    private void loadInterstitialAd5() {
        // The listener is attached before the last call in this method, so its callbacks are
        // registered first.
        interstitialAd8.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // show the ad as soon as it has loaded
                if (interstitialAd8.isAdLoaded()) {
                    interstitialAd8.show();
                }
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
                // Load errors are only logged under className, and nothing retries.
                LogUtil.logError(className, "FB ERROR:" + error.getErrorMessage());
            }

            // The remaining callbacks do nothing.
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
        interstitialAd8.loadAd();
    }

    /**
     * Unlike the names of the others, this method's number matches its flag: it sets stateFlag13.
     */
    private void selectMode13(int mode) {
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
        stateFlag13 = true;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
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

        applySelection(mode);
    }

    private void initImageLoader() {
        // On any exception the stack trace is printed and imageLoader keeps its previous value,
        // which is null if it was never set. Code that uses imageLoader has to allow for null.
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets stateFlag14, following the same clear-all-then-apply order as the other selectMode
     * methods.
     */
    private void selectMode14(int mode) {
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
        stateFlag14 = true;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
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

        applySelection(mode);
    }

/**
 * Screen listing sticker categories. It has 50 category slots plus a "download more" slot, next
 * and previous page buttons, twelve image cells with a progress bar each, and ten dot images. Slot
 * views are reached by index through iconList, slotLabels and frameList, so those three lists must
 * stay parallel.
 */
    private ImageView stickerImage1;
    private ImageView stickerImage2;
    private ImageView stickerImage3;
    private ImageView stickerImage4;
    private TextView categoryLabel1;
    private TextView categoryLabel2;
    private TextView categoryLabel3;
    private TextView categoryLabel4;
    private TextView categoryLabel5;
    private TextView categoryLabel6;
    private TextView categoryLabel7;
    private TextView categoryLabel8;
    private TextView categoryLabel9;
    private TextView categoryLabel10;
    private TextView categoryLabel11;
    private TextView categoryLabel12;
    private TextView categoryLabel13;
    private TextView categoryLabel14;
    private TextView categoryLabel15;
    private TextView categoryLabel16;
    private TextView categoryLabel17;
    private TextView categoryLabel18;
    private TextView categoryLabel19;
    private TextView categoryLabel20;
    private TextView categoryLabel21;
    private TextView categoryLabel22;

    /**
     * Binds every view, wires the click listeners and loads the sticker names, then resets the
     * selection flags. It uses findViewById, so it must run after the content view is set; before
     * that, every lookup returns null and the first setOnClickListener call throws. The slot lists
     * are filled here, so loadSlotIcon and refreshSlotLabel can only run once this binding is
     * done.
     */
    private void findViews() {
        stickerScroll = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        // The "download more" frame is bound to backButton and shares itemClickListener with all
        // 50 category frames. That listener must therefore tell the frames apart by the view it
        // receives. The frame is hidden further down when more than two sticker names are found.
        backButton = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        backButton.setOnClickListener(itemClickListener);
        previewImage = (ImageView) findViewById(R.id.sticker_img_download_more);
        backButtonIcon = findViewById(R.id.sticker_indicator_download_more);
        // Each slot appends its icon, label and frame in the same step, so list index i always
        // belongs to slot i + 1. Here, slot 1 is index 0. Skipping, reordering or doubling one add
        // shifts every later slot by one in that list only, and icons, labels and frames would
        // then belong to different categories.
        categoryIcon1 = (ImageView) findViewById(R.id.sticker_img_category_1);
        iconList.add(categoryIcon1);
        categoryLabel1 = (TextView) findViewById(R.id.sticker_txt_category_1);
        slotLabels.add(categoryLabel1);
        categoryIndicator1 = findViewById(R.id.sticker_indicator_category_1);
        categoryFrame1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        frameList.add(categoryFrame1);
        categoryFrame1.setOnClickListener(itemClickListener);
        categoryIcon2 = (ImageView) findViewById(R.id.sticker_img_category_2);
        iconList.add(categoryIcon2);
        categoryLabel2 = (TextView) findViewById(R.id.sticker_txt_category_2);
        slotLabels.add(categoryLabel2);
        categoryIndicator2 = findViewById(R.id.sticker_indicator_category_2);
        categoryFrame2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        frameList.add(categoryFrame2);
        categoryFrame2.setOnClickListener(itemClickListener);
        categoryIcon3 = (ImageView) findViewById(R.id.sticker_img_category_3);
        iconList.add(categoryIcon3);
        categoryLabel3 = (TextView) findViewById(R.id.sticker_txt_category_3);
        slotLabels.add(categoryLabel3);
        categoryIndicator3 = findViewById(R.id.sticker_indicator_category_3);
        categoryFrame3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        frameList.add(categoryFrame3);
        categoryFrame3.setOnClickListener(itemClickListener);
        categoryIcon4 = (ImageView) findViewById(R.id.sticker_img_category_4);
        iconList.add(categoryIcon4);
        categoryLabel4 = (TextView) findViewById(R.id.sticker_txt_category_4);
        slotLabels.add(categoryLabel4);
        categoryIndicator4 = findViewById(R.id.sticker_indicator_category_4);
        categoryFrame4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        frameList.add(categoryFrame4);
        categoryFrame4.setOnClickListener(itemClickListener);
        categoryIcon5 = (ImageView) findViewById(R.id.sticker_img_category_5);
        iconList.add(categoryIcon5);
        categoryLabel5 = (TextView) findViewById(R.id.sticker_txt_category_5);
        slotLabels.add(categoryLabel5);
        categoryIndicator5 = findViewById(R.id.sticker_indicator_category_5);
        categoryFrame5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        frameList.add(categoryFrame5);
        categoryFrame5.setOnClickListener(itemClickListener);
        categoryIcon6 = (ImageView) findViewById(R.id.sticker_img_category_6);
        iconList.add(categoryIcon6);
        categoryLabel6 = (TextView) findViewById(R.id.sticker_txt_category_6);
        slotLabels.add(categoryLabel6);
        categoryIndicator6 = findViewById(R.id.sticker_indicator_category_6);
        categoryFrame6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        frameList.add(categoryFrame6);
        categoryFrame6.setOnClickListener(itemClickListener);
        categoryIcon7 = (ImageView) findViewById(R.id.sticker_img_category_7);
        iconList.add(categoryIcon7);
        categoryLabel7 = (TextView) findViewById(R.id.sticker_txt_category_7);
        slotLabels.add(categoryLabel7);
        categoryIndicator7 = findViewById(R.id.sticker_indicator_category_7);
        categoryFrame7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        frameList.add(categoryFrame7);
        categoryFrame7.setOnClickListener(itemClickListener);
        categoryIcon8 = (ImageView) findViewById(R.id.sticker_img_category_8);
        iconList.add(categoryIcon8);
        categoryLabel8 = (TextView) findViewById(R.id.sticker_txt_category_8);
        slotLabels.add(categoryLabel8);
        categoryIndicator8 = findViewById(R.id.sticker_indicator_category_8);
        categoryFrame8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        frameList.add(categoryFrame8);
        categoryFrame8.setOnClickListener(itemClickListener);
        categoryIcon9 = (ImageView) findViewById(R.id.sticker_img_category_9);
        iconList.add(categoryIcon9);
        categoryLabel9 = (TextView) findViewById(R.id.sticker_txt_category_9);
        slotLabels.add(categoryLabel9);
        categoryIndicator9 = findViewById(R.id.sticker_indicator_category_9);
        categoryFrame9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        frameList.add(categoryFrame9);
        categoryFrame9.setOnClickListener(itemClickListener);
        categoryIcon10 = (ImageView) findViewById(R.id.sticker_img_category_10);
        iconList.add(categoryIcon10);
        categoryLabel10 = (TextView) findViewById(R.id.sticker_txt_category_10);
        slotLabels.add(categoryLabel10);
        categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
        categoryFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        frameList.add(categoryFrame10);
        categoryFrame10.setOnClickListener(itemClickListener);
        categoryIcon11 = (ImageView) findViewById(R.id.sticker_img_category_11);
        iconList.add(categoryIcon11);
        categoryLabel11 = (TextView) findViewById(R.id.sticker_txt_category_11);
        slotLabels.add(categoryLabel11);
        categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
        categoryFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        frameList.add(categoryFrame11);
        categoryFrame11.setOnClickListener(itemClickListener);
        categoryIcon12 = (ImageView) findViewById(R.id.sticker_img_category_12);
        iconList.add(categoryIcon12);
        categoryLabel12 = (TextView) findViewById(R.id.sticker_txt_category_12);
        slotLabels.add(categoryLabel12);
        categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
        categoryFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        frameList.add(categoryFrame12);
        categoryFrame12.setOnClickListener(itemClickListener);
        categoryIcon13 = (ImageView) findViewById(R.id.sticker_img_category_13);
        iconList.add(categoryIcon13);
        categoryLabel13 = (TextView) findViewById(R.id.sticker_txt_category_13);
        slotLabels.add(categoryLabel13);
        categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
        categoryFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        frameList.add(categoryFrame13);
        categoryFrame13.setOnClickListener(itemClickListener);
        categoryIcon14 = (ImageView) findViewById(R.id.sticker_img_category_14);
        iconList.add(categoryIcon14);
        categoryLabel14 = (TextView) findViewById(R.id.sticker_txt_category_14);
        slotLabels.add(categoryLabel14);
        categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
        categoryFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        frameList.add(categoryFrame14);
        categoryFrame14.setOnClickListener(itemClickListener);
        categoryIcon15 = (ImageView) findViewById(R.id.sticker_img_category_15);
        iconList.add(categoryIcon15);
        categoryLabel15 = (TextView) findViewById(R.id.sticker_txt_category_15);
        slotLabels.add(categoryLabel15);
        categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
        categoryFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        frameList.add(categoryFrame15);
        categoryFrame15.setOnClickListener(itemClickListener);
        categoryIcon16 = (ImageView) findViewById(R.id.sticker_img_category_16);
        iconList.add(categoryIcon16);
        categoryLabel16 = (TextView) findViewById(R.id.sticker_txt_category_16);
        slotLabels.add(categoryLabel16);
        categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
        categoryFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        frameList.add(categoryFrame16);
        categoryFrame16.setOnClickListener(itemClickListener);
        categoryIcon17 = (ImageView) findViewById(R.id.sticker_img_category_17);
        iconList.add(categoryIcon17);
        categoryLabel17 = (TextView) findViewById(R.id.sticker_txt_category_17);
        slotLabels.add(categoryLabel17);
        categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
        categoryFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        frameList.add(categoryFrame17);
        categoryFrame17.setOnClickListener(itemClickListener);
        categoryIcon18 = (ImageView) findViewById(R.id.sticker_img_category_18);
        iconList.add(categoryIcon18);
        categoryLabel18 = (TextView) findViewById(R.id.sticker_txt_category_18);
        slotLabels.add(categoryLabel18);
        categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
        categoryFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        frameList.add(categoryFrame18);
        categoryFrame18.setOnClickListener(itemClickListener);
        categoryIcon19 = (ImageView) findViewById(R.id.sticker_img_category_19);
        iconList.add(categoryIcon19);
        categoryLabel19 = (TextView) findViewById(R.id.sticker_txt_category_19);
        slotLabels.add(categoryLabel19);
        categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
        categoryFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        frameList.add(categoryFrame19);
        categoryFrame19.setOnClickListener(itemClickListener);
        categoryIcon20 = (ImageView) findViewById(R.id.sticker_img_category_20);
        iconList.add(categoryIcon20);
        categoryLabel20 = (TextView) findViewById(R.id.sticker_txt_category_20);
        slotLabels.add(categoryLabel20);
        categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
        categoryFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        frameList.add(categoryFrame20);
        categoryFrame20.setOnClickListener(itemClickListener);
        categoryIcon21 = (ImageView) findViewById(R.id.sticker_img_category_21);
        iconList.add(categoryIcon21);
        categoryLabel21 = (TextView) findViewById(R.id.sticker_txt_category_21);
        slotLabels.add(categoryLabel21);
        categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
        categoryFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        frameList.add(categoryFrame21);
        categoryFrame21.setOnClickListener(itemClickListener);
        categoryIcon22 = (ImageView) findViewById(R.id.sticker_img_category_22);
        iconList.add(categoryIcon22);
        categoryLabel22 = (TextView) findViewById(R.id.sticker_txt_category_22);
        slotLabels.add(categoryLabel22);
        categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
        categoryFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        frameList.add(categoryFrame22);
        categoryFrame22.setOnClickListener(itemClickListener);
        categoryIcon232 = (ImageView) findViewById(R.id.sticker_img_category_23);
        iconList.add(categoryIcon232);
        // From slot 23 on, the labels are held in captionText fields instead of categoryLabel
        // fields. They still go into slotLabels at the same position, so captionText1 is index 22.
        captionText1 = (TextView) findViewById(R.id.sticker_txt_category_23);
        slotLabels.add(captionText1);
        categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
        categoryFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        frameList.add(categoryFrame23);
        categoryFrame23.setOnClickListener(itemClickListener);
        categoryIcon24 = (ImageView) findViewById(R.id.sticker_img_category_24);
        iconList.add(categoryIcon24);
        captionText2 = (TextView) findViewById(R.id.sticker_txt_category_24);
        slotLabels.add(captionText2);
        categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
        categoryFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        frameList.add(categoryFrame24);
        categoryFrame24.setOnClickListener(itemClickListener);
        categoryIcon25 = (ImageView) findViewById(R.id.sticker_img_category_25);
        iconList.add(categoryIcon25);
        captionText3 = (TextView) findViewById(R.id.sticker_txt_category_25);
        slotLabels.add(captionText3);
        categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
        categoryFrame25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        frameList.add(categoryFrame25);
        categoryFrame25.setOnClickListener(itemClickListener);
        categoryIcon26 = (ImageView) findViewById(R.id.sticker_img_category_26);
        iconList.add(categoryIcon26);
        captionText4 = (TextView) findViewById(R.id.sticker_txt_category_26);
        slotLabels.add(captionText4);
        categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
        categoryFrame26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        frameList.add(categoryFrame26);
        categoryFrame26.setOnClickListener(itemClickListener);
        categoryIcon27 = (ImageView) findViewById(R.id.sticker_img_category_27);
        iconList.add(categoryIcon27);
        captionText5 = (TextView) findViewById(R.id.sticker_txt_category_27);
        slotLabels.add(captionText5);
        categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
        // From slot 27 on, the frames are held in gridFrame fields. They still go into frameList
        // in order, so gridFrame1 is index 26 and gridFrame24 is index 49.
        gridFrame1 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        frameList.add(gridFrame1);
        gridFrame1.setOnClickListener(itemClickListener);
        categoryIcon28 = (ImageView) findViewById(R.id.sticker_img_category_28);
        iconList.add(categoryIcon28);
        captionText6 = (TextView) findViewById(R.id.sticker_txt_category_28);
        slotLabels.add(captionText6);
        categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
        gridFrame2 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        frameList.add(gridFrame2);
        gridFrame2.setOnClickListener(itemClickListener);
        categoryIcon29 = (ImageView) findViewById(R.id.sticker_img_category_29);
        iconList.add(categoryIcon29);
        captionText7 = (TextView) findViewById(R.id.sticker_txt_category_29);
        slotLabels.add(captionText7);
        categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
        gridFrame3 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        frameList.add(gridFrame3);
        gridFrame3.setOnClickListener(itemClickListener);
        categoryIcon30 = (ImageView) findViewById(R.id.sticker_img_category_30);
        iconList.add(categoryIcon30);
        captionText8 = (TextView) findViewById(R.id.sticker_txt_category_30);
        slotLabels.add(captionText8);
        categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
        gridFrame4 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        frameList.add(gridFrame4);
        gridFrame4.setOnClickListener(itemClickListener);
        categoryIcon31 = (ImageView) findViewById(R.id.sticker_img_category_31);
        iconList.add(categoryIcon31);
        captionText9 = (TextView) findViewById(R.id.sticker_txt_category_31);
        slotLabels.add(captionText9);
        categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
        gridFrame5 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        frameList.add(gridFrame5);
        gridFrame5.setOnClickListener(itemClickListener);
        categoryIcon322 = (ImageView) findViewById(R.id.sticker_img_category_32);
        iconList.add(categoryIcon322);
        captionText10 = (TextView) findViewById(R.id.sticker_txt_category_32);
        slotLabels.add(captionText10);
        categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
        gridFrame6 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        frameList.add(gridFrame6);
        gridFrame6.setOnClickListener(itemClickListener);
        categoryIcon33 = (ImageView) findViewById(R.id.sticker_img_category_33);
        iconList.add(categoryIcon33);
        captionText11 = (TextView) findViewById(R.id.sticker_txt_category_33);
        slotLabels.add(captionText11);
        categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
        gridFrame7 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        frameList.add(gridFrame7);
        gridFrame7.setOnClickListener(itemClickListener);
        categoryIcon34 = (ImageView) findViewById(R.id.sticker_img_category_34);
        iconList.add(categoryIcon34);
        captionText12 = (TextView) findViewById(R.id.sticker_txt_category_34);
        slotLabels.add(captionText12);
        categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
        gridFrame8 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        frameList.add(gridFrame8);
        gridFrame8.setOnClickListener(itemClickListener);
        categoryIcon35 = (ImageView) findViewById(R.id.sticker_img_category_35);
        iconList.add(categoryIcon35);
        captionText13 = (TextView) findViewById(R.id.sticker_txt_category_35);
        slotLabels.add(captionText13);
        categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
        gridFrame9 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        frameList.add(gridFrame9);
        gridFrame9.setOnClickListener(itemClickListener);
        categoryIcon36 = (ImageView) findViewById(R.id.sticker_img_category_36);
        iconList.add(categoryIcon36);
        captionText14 = (TextView) findViewById(R.id.sticker_txt_category_36);
        slotLabels.add(captionText14);
        categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
        gridFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        frameList.add(gridFrame10);
        gridFrame10.setOnClickListener(itemClickListener);
        categoryIcon37 = (ImageView) findViewById(R.id.sticker_img_category_37);
        iconList.add(categoryIcon37);
        captionText15 = (TextView) findViewById(R.id.sticker_txt_category_37);
        slotLabels.add(captionText15);
        categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
        gridFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        frameList.add(gridFrame11);
        gridFrame11.setOnClickListener(itemClickListener);
        categoryIcon38 = (ImageView) findViewById(R.id.sticker_img_category_38);
        iconList.add(categoryIcon38);
        captionText16 = (TextView) findViewById(R.id.sticker_txt_category_38);
        slotLabels.add(captionText16);
        categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
        gridFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        frameList.add(gridFrame12);
        gridFrame12.setOnClickListener(itemClickListener);
        // Slot 39's icon is held in stickerPreview, but it is still iconList index 38 like any
        // other slot icon.
        stickerPreview = (ImageView) findViewById(R.id.sticker_img_category_39);
        iconList.add(stickerPreview);
        captionText17 = (TextView) findViewById(R.id.sticker_txt_category_39);
        slotLabels.add(captionText17);
        categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
        gridFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        frameList.add(gridFrame13);
        gridFrame13.setOnClickListener(itemClickListener);
        categoryIcon40 = (ImageView) findViewById(R.id.sticker_img_category_40);
        iconList.add(categoryIcon40);
        captionText18 = (TextView) findViewById(R.id.sticker_txt_category_40);
        slotLabels.add(captionText18);
        categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
        gridFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        frameList.add(gridFrame14);
        gridFrame14.setOnClickListener(itemClickListener);
        categoryIcon41 = (ImageView) findViewById(R.id.sticker_img_category_41);
        iconList.add(categoryIcon41);
        captionText19 = (TextView) findViewById(R.id.sticker_txt_category_41);
        slotLabels.add(captionText19);
        categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
        gridFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        frameList.add(gridFrame15);
        gridFrame15.setOnClickListener(itemClickListener);
        categoryIcon422 = (ImageView) findViewById(R.id.sticker_img_category_42);
        iconList.add(categoryIcon422);
        captionText20 = (TextView) findViewById(R.id.sticker_txt_category_42);
        slotLabels.add(captionText20);
        categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
        gridFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        frameList.add(gridFrame16);
        gridFrame16.setOnClickListener(itemClickListener);
        categoryIcon43 = (ImageView) findViewById(R.id.sticker_img_category_43);
        iconList.add(categoryIcon43);
        captionText21 = (TextView) findViewById(R.id.sticker_txt_category_43);
        slotLabels.add(captionText21);
        categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
        gridFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        frameList.add(gridFrame17);
        gridFrame17.setOnClickListener(itemClickListener);
        categoryIcon44 = (ImageView) findViewById(R.id.sticker_img_category_44);
        iconList.add(categoryIcon44);
        captionText22 = (TextView) findViewById(R.id.sticker_txt_category_44);
        slotLabels.add(captionText22);
        categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
        gridFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        frameList.add(gridFrame18);
        gridFrame18.setOnClickListener(itemClickListener);
        categoryIcon45 = (ImageView) findViewById(R.id.sticker_img_category_45);
        iconList.add(categoryIcon45);
        captionText23 = (TextView) findViewById(R.id.sticker_txt_category_45);
        slotLabels.add(captionText23);
        categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
        gridFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        frameList.add(gridFrame19);
        gridFrame19.setOnClickListener(itemClickListener);
        categoryIcon46 = (ImageView) findViewById(R.id.sticker_img_category_46);
        iconList.add(categoryIcon46);
        captionText24 = (TextView) findViewById(R.id.sticker_txt_category_46);
        slotLabels.add(captionText24);
        categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
        gridFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        frameList.add(gridFrame20);
        gridFrame20.setOnClickListener(itemClickListener);
        categoryIcon47 = (ImageView) findViewById(R.id.sticker_img_category_47);
        iconList.add(categoryIcon47);
        captionText25 = (TextView) findViewById(R.id.sticker_txt_category_47);
        slotLabels.add(captionText25);
        categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
        gridFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        frameList.add(gridFrame21);
        gridFrame21.setOnClickListener(itemClickListener);
        categoryIcon48 = (ImageView) findViewById(R.id.sticker_img_category_48);
        iconList.add(categoryIcon48);
        captionText26 = (TextView) findViewById(R.id.sticker_txt_category_48);
        slotLabels.add(captionText26);
        categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
        gridFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        frameList.add(gridFrame22);
        gridFrame22.setOnClickListener(itemClickListener);
        categoryIcon49 = (ImageView) findViewById(R.id.sticker_img_category_49);
        iconList.add(categoryIcon49);
        captionText27 = (TextView) findViewById(R.id.sticker_txt_category_49);
        slotLabels.add(captionText27);
        categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
        gridFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        frameList.add(gridFrame23);
        gridFrame23.setOnClickListener(itemClickListener);
        categoryIcon50 = (ImageView) findViewById(R.id.sticker_img_category_50);
        iconList.add(categoryIcon50);
        captionText28 = (TextView) findViewById(R.id.sticker_txt_category_50);
        slotLabels.add(captionText28);
        categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
        gridFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        frameList.add(gridFrame24);
        gridFrame24.setOnClickListener(itemClickListener);
        // The field nextButton is bound to the previous-page frame, and nextFrame to the next-page
        // frame. Both share pageNavListener, which has to tell them apart by view.
        categoryIcon142 = (ImageView) findViewById(R.id.sticker_img_next);
        nextFrame = (FrameLayout) findViewById(R.id.sticker_frm_next);
        nextFrame.setOnClickListener(pageNavListener);
        categoryIcon132 = (ImageView) findViewById(R.id.sticker_img_previous);
        nextButton = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        nextButton.setOnClickListener(pageNavListener);
        // The twelve image cell frames, frmImage01 to frmImage12, are held in fields whose names
        // do not follow that numbering. Only imageFrame11 and bottomBarFrame are declared in this
        // class.
        frameSlot1 = (FrameLayout) findViewById(R.id.frmImage01);
        frameRowA = (FrameLayout) findViewById(R.id.frmImage02);
        frameContainer = (FrameLayout) findViewById(R.id.frmImage03);
        frameRowB = (FrameLayout) findViewById(R.id.frmImage04);
        frameLayout2 = (FrameLayout) findViewById(R.id.frmImage05);
        foodTab = (FrameLayout) findViewById(R.id.frmImage06);
        frameLayout4 = (FrameLayout) findViewById(R.id.frmImage07);
        activityTab = (FrameLayout) findViewById(R.id.frmImage08);
        flagsTab = (FrameLayout) findViewById(R.id.frmImage09);
        favoritesTab = (FrameLayout) findViewById(R.id.frmImage10);
        imageFrame11 = (FrameLayout) findViewById(R.id.frmImage11);
        bottomBarFrame = (FrameLayout) findViewById(R.id.frmImage12);
        // All twelve cell images share categoryClickListener, so each click is resolved by which
        // view was tapped. Nothing in findViews sets their pictures.
        categoryIcon110 = (ImageView) findViewById(R.id.image01);
        categoryIcon110.setOnClickListener(categoryClickListener);
        categoryIcon23 = (ImageView) findViewById(R.id.image02);
        categoryIcon23.setOnClickListener(categoryClickListener);
        categoryIcon32 = (ImageView) findViewById(R.id.image03);
        categoryIcon32.setOnClickListener(categoryClickListener);
        categoryIcon42 = (ImageView) findViewById(R.id.image04);
        categoryIcon42.setOnClickListener(categoryClickListener);
        categoryIcon52 = (ImageView) findViewById(R.id.image05);
        categoryIcon52.setOnClickListener(categoryClickListener);
        categoryIcon62 = (ImageView) findViewById(R.id.image06);
        categoryIcon62.setOnClickListener(categoryClickListener);
        categoryIcon72 = (ImageView) findViewById(R.id.image07);
        categoryIcon72.setOnClickListener(categoryClickListener);
        categoryIcon82 = (ImageView) findViewById(R.id.image08);
        categoryIcon82.setOnClickListener(categoryClickListener);
        categoryIcon92 = (ImageView) findViewById(R.id.image09);
        categoryIcon92.setOnClickListener(categoryClickListener);
        categoryIcon102 = (ImageView) findViewById(R.id.image10);
        categoryIcon102.setOnClickListener(categoryClickListener);
        categoryIcon112 = (ImageView) findViewById(R.id.image11);
        categoryIcon112.setOnClickListener(categoryClickListener);
        categoryIcon122 = (ImageView) findViewById(R.id.image12);
        categoryIcon122.setOnClickListener(categoryClickListener);
        // All twelve cell progress bars start hidden. Nothing in findViews shows them again.
        loaderB = (ProgressBar) findViewById(R.id.progressBar01);
        loaderB.setVisibility(View.GONE);
        loaderC = (ProgressBar) findViewById(R.id.progressBar02);
        loaderC.setVisibility(View.GONE);
        loaderD = (ProgressBar) findViewById(R.id.progressBar03);
        loaderD.setVisibility(View.GONE);
        loaderE = (ProgressBar) findViewById(R.id.progressBar04);
        loaderE.setVisibility(View.GONE);
        loaderF = (ProgressBar) findViewById(R.id.progressBar05);
        loaderF.setVisibility(View.GONE);
        loaderG = (ProgressBar) findViewById(R.id.progressBar06);
        loaderG.setVisibility(View.GONE);
        loaderH = (ProgressBar) findViewById(R.id.progressBar07);
        loaderH.setVisibility(View.GONE);
        loaderI = (ProgressBar) findViewById(R.id.progressBar08);
        loaderI.setVisibility(View.GONE);
        loaderJ = (ProgressBar) findViewById(R.id.progressBar09);
        loaderJ.setVisibility(View.GONE);
        loaderK = (ProgressBar) findViewById(R.id.progressBar10);
        loaderK.setVisibility(View.GONE);
        loaderL = (ProgressBar) findViewById(R.id.progressBar11);
        loaderL.setVisibility(View.GONE);
        loaderM = (ProgressBar) findViewById(R.id.progressBar12);
        loaderM.setVisibility(View.GONE);
        // The ten dot images are only bound here. They get no listener and no picture in this
        // method.
        dotImage1 = (ImageView) findViewById(R.id.dot1);
        dotImage2 = (ImageView) findViewById(R.id.dot2);
        dotImage3 = (ImageView) findViewById(R.id.dot3);
        dotImage4 = (ImageView) findViewById(R.id.dot4);
        dotImage5 = (ImageView) findViewById(R.id.dot5);
        dotImage6 = (ImageView) findViewById(R.id.dot6);
        dotImage7 = (ImageView) findViewById(R.id.dot7);
        dotImage8 = (ImageView) findViewById(R.id.dot8);
        dotImage9 = (ImageView) findViewById(R.id.dot9);
        dotImage10 = (ImageView) findViewById(R.id.dot10);
        // Plain string concatenation adds no separator. A base of "stickers/" with a dir of "pack"
        // gives "stickers/pack", but a base of "stickers" gives "stickerspack". One of the two
        // parts must supply the slash.
        stickerUrl = ShareHelper.storagePath + stickerDir;
        stickerFile = new File(stickerUrl);
        // allFilePaths is set from this directory before tintLoaders is called. emojiList is read
        // right after that call, for both the sort and the size test.
        allFilePaths = collectStickerFiles(stickerFile);
        tintLoaders();
        if (emojiList != null) {
            // Alphabetical order, ignoring case
            Collections.sort(emojiList, new Comparator() {
                // The result is negative, zero or positive as s sorts before, together with, or
                // after s1 when case is ignored.
                public int compareNames(String s, String s1) {
                    return s.compareToIgnoreCase(s1);
                }

                @Override
                public int compare(Object o1, Object o2) {
                    return compareNames((String) o1, (String) o2);
                }
            });
        }
        // Only a count above two hides the "download more" frame. With exactly two names it stays
        // visible, while three hides it. Because the test runs after the sort, hiding depends only
        // on the count, not on which names are present.
        if (emojiList.size() > 2) {
            backButton.setVisibility(View.GONE);
        }
        // The bound of 50 matches the 50 slots added to each list above. Changing the slot count
        // means changing both loops and the binding together, or get(i) will run past a list or
        // leave slots untouched. All icons are loaded first, then all labels, in two separate
        // passes.
        for (int i1 = 0; i1 < 50; i1++) {
            loadSlotIcon(i1);
        }
        for (int i1 = 0; i1 < 50; i1++) {
            refreshSlotLabel(i1);
        }
        // This resets every selection flag so that categorySelected0 is the only one left true.
        // The first category therefore starts selected, whatever state a previous run left behind.
        // These assignments must come before applySelection and updateDots, which run on this
        // state.
        categorySelected0 = true;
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
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        // Called only after the slot lists are filled and the flags reset, and before
        // updateDots, so the views are refreshed from the state this call leaves.
        applySelection(-2);
        updateDots();
    }
    FrameLayout frameLayout2;
    FrameLayout frameLayout4;
    FrameLayout favoritesTab;

    private void applyStateOne(int index) {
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

        // Activate selected category
        stateFlag15 = true;

        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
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

        applySelection(index);
    }

    private void hideAllStickerButtons() {
        categoryIndicator1.setVisibility(View.INVISIBLE);
        categoryIndicator2.setVisibility(View.INVISIBLE);
        categoryIndicator3.setVisibility(View.INVISIBLE);
        categoryIndicator4.setVisibility(View.INVISIBLE);
        categoryIndicator5.setVisibility(View.INVISIBLE);
        categoryIndicator6.setVisibility(View.INVISIBLE);
        categoryIndicator7.setVisibility(View.INVISIBLE);
        categoryIndicator8.setVisibility(View.INVISIBLE);
        categoryIndicator9.setVisibility(View.INVISIBLE);
        categoryIndicator10.setVisibility(View.INVISIBLE);
        categoryIndicator11.setVisibility(View.INVISIBLE);
        categoryIndicator12.setVisibility(View.INVISIBLE);
        categoryIndicator13.setVisibility(View.INVISIBLE);
        categoryIndicator14.setVisibility(View.INVISIBLE);
        categoryIndicator15.setVisibility(View.INVISIBLE);
        categoryIndicator16.setVisibility(View.INVISIBLE);
        categoryIndicator17.setVisibility(View.INVISIBLE);
        categoryIndicator18.setVisibility(View.INVISIBLE);
        categoryIndicator19.setVisibility(View.INVISIBLE);
        categoryIndicator20.setVisibility(View.INVISIBLE);
        categoryIndicator21.setVisibility(View.INVISIBLE);
        categoryIndicator22.setVisibility(View.INVISIBLE);
        categoryIndicator23.setVisibility(View.INVISIBLE);
        categoryIndicator24.setVisibility(View.INVISIBLE);
        categoryIndicator25.setVisibility(View.INVISIBLE);
        categoryIndicator26.setVisibility(View.INVISIBLE);
        categoryIndicator27.setVisibility(View.INVISIBLE);
        categoryIndicator28.setVisibility(View.INVISIBLE);
        categoryIndicator29.setVisibility(View.INVISIBLE);
        categoryIndicator30.setVisibility(View.INVISIBLE);
        categoryIndicator31.setVisibility(View.INVISIBLE);
        categoryIndicator32.setVisibility(View.INVISIBLE);
        categoryIndicator33.setVisibility(View.INVISIBLE);
        categoryIndicator34.setVisibility(View.INVISIBLE);
        categoryIndicator35.setVisibility(View.INVISIBLE);
        categoryIndicator36.setVisibility(View.INVISIBLE);
        categoryIndicator37.setVisibility(View.INVISIBLE);
        categoryIndicator38.setVisibility(View.INVISIBLE);
        categoryIndicator39.setVisibility(View.INVISIBLE);
        categoryIndicator40.setVisibility(View.INVISIBLE);
        categoryIndicator41.setVisibility(View.INVISIBLE);
        categoryIndicator42.setVisibility(View.INVISIBLE);
        categoryIndicator43.setVisibility(View.INVISIBLE);
        categoryIndicator44.setVisibility(View.INVISIBLE);
        categoryIndicator45.setVisibility(View.INVISIBLE);
        categoryIndicator46.setVisibility(View.INVISIBLE);
        categoryIndicator47.setVisibility(View.INVISIBLE);
        categoryIndicator48.setVisibility(View.INVISIBLE);
        categoryIndicator49.setVisibility(View.INVISIBLE);
        categoryIndicator50.setVisibility(View.INVISIBLE);
    }

    private void applyStateTwo(int index) {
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

        // Activate
        stateFlag16 = true;

        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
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

        applySelection(index);
    }

    private void handleSelectedSticker() {
        try {
            Log.e("StickerActitvity--", "stickerData.get(position)" + imagePaths.get(currentIndex));
            // Paths marked with "zzz" go through loadFrameZip; others are fetched and returned as
            // PNG bytes like a grid pick (the caller reads "sticker_path" as a byte array)
            if (imagePaths.get(currentIndex).contains("zzz")) {
                LogUtil.logError(className, "Containes down::" + imagePaths.get(currentIndex));
                loadFrameZip(imagePaths.get(currentIndex));
            } else if (!imagePaths.get(currentIndex).endsWith("/00.data")) {
                LogUtil.logError(className, "Containes Not down::" + imagePaths.get(currentIndex));
                downloadSticker(new File(imagePaths.get(currentIndex)).getName());
            } else {
                // "00.data" is no frame: null bytes, as from the grid
                Intent resultIntent = new Intent();
                resultIntent.putExtra("sticker_path", (byte[]) null);
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        } catch (Exception e1) {
            LogUtil.logException(e1);
        }
    }

    private void applyStateThree(int index) {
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

        // Activate
        stateFlag17 = true;

        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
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

        applySelection(index);
    }

    private void updatePagination() {
        if (pageNumber == itemPosition / pageSize) {
            whiteTintImage14();
        }

        if (pageNumber == 0) {
            whiteTintImage13();
        }
    }

    private void applyStateFour(int index) {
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

        // Activate
        stateFlag18 = true;

        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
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

        applySelection(index);
    }

    private void tintPreview() {
        int darkGreyColor = Color.parseColor("#4D4D4D");
        categoryIcon142.setColorFilter(darkGreyColor, PorterDuff.Mode.MULTIPLY);
    }

    private void applyStateFive(int index) {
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

        // Activate
        stateFlag19 = true;

        stateFlag20 = false;
        stateFlag21 = false;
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

        applySelection(index);
    }

    private void applyStateSix(int index) {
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

        // Activate
        stateFlag20 = true;

        stateFlag21 = false;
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

        applySelection(index);
    }

    public ArrayList<String> collectStickerFiles(File dirPath) {
        File[] allfiles = dirPath.listFiles();
        if (allfiles != null && allfiles.length > 0) {
            for (int i = 0; i < allfiles.length; i++) {
                if (allfiles[i].isDirectory()) {
                    emojiList
                            .add(allfiles[i].getName());

                    // recursive
                    collectStickerFiles(allfiles[i]);
                } else {
                    if (allfiles[i].getName().endsWith(".data")) {

                        if (allfiles[i].getName().endsWith("thumb.data")) {
                            categoryPaths.add("file://"+allfiles[i].getAbsolutePath());

                            Collections.sort(categoryPaths, new Comparator() {
                                public int compareNames(String file1, String file2) {
                                    return file1.compareToIgnoreCase(file2);
                                }

                                @Override
                                public int compare(Object file1, Object file2) {
                                    return compareNames((String) file1, (String) file2);
                                }
                            });
                        } else {

                            dataFilePaths.add("file://"+allfiles[i].getAbsolutePath());
                        }

                    }
                }
            }
        }
        return dataFilePaths;
    }

    public void downloadSticker(String frameUrl) {
        bitmapTask = new DownloadBitmapTask();
        bitmapTask.execute(new String[]{"http://frames.example/allframe/" + frameUrl});
    }

    public void unzipFile(String zipFilePath, String unzipLocation) {

        try {
            File archive = new File(zipFilePath);
            ZipFile zipfile = new ZipFile(archive);
            try {
            new File(unzipLocation).mkdir();
            String basePath = new File(unzipLocation).getCanonicalPath();
            if (!basePath.endsWith(File.separator)) {
                basePath = basePath + File.separator;
            }

            for (Enumeration e = zipfile.entries(); e
                    .hasMoreElements(); ) {
                ZipEntry entry = (ZipEntry) e.nextElement();
                String zipEntryName = entry.getName();
                File destFile = new File(unzipLocation, zipEntryName);
                String destPath = destFile.getCanonicalPath();
                if (!destPath.startsWith(basePath)
                        && !(destPath + File.separator).equals(basePath)) {
                    LogUtil.logError(className, "Skipping entry outside target folder: " + zipEntryName);
                    continue;
                }

                destFile.getParentFile().mkdirs();

                if (!entry.isDirectory()) {
                    BufferedInputStream is = new BufferedInputStream(
                            zipfile.getInputStream(entry));
                    try {
                        int currentByte;
                        // establish buffer for writing file
                        byte data[] = new byte[2048];

                        FileOutputStream fos = new FileOutputStream(destFile);
                        BufferedOutputStream dest = new BufferedOutputStream(fos,
                                2048);
                        try {
                            // write the current file to disk
                            while ((currentByte = is.read(data, 0, 2048)) != -1) {
                                dest.write(data, 0, currentByte);
                            }
                            // close file
                            dest.flush();
                        } finally {
                            dest.close();
                        }
                    } finally {
                        is.close();
                    }

                }

            }
            } finally {
                zipfile.close();
            }

        } catch (Exception e) {
            LogUtil.logError(className, "ERROR: " + e.getMessage());
        }
    }

    public String[] filterByContains(final String[] data, final String filter) {

        String[] filteredList = new String[data.length];
        int newIndex = 0;

        // loop through each entry and keep those containing the given filter string
        for (int i = 0; i < data.length; i++) {
            if (data[i].contains(filter)) {
                filteredList[newIndex] = data[i];
                newIndex++;
            }
        }

        // matching entries first; unused slots stay null
        return filteredList;
    }

    public void setProgressVisible(boolean visible) {
        if (visible) {
            loaderB.setVisibility(View.VISIBLE);
        } else {
            loaderB.setVisibility(View.GONE);
        }
    }

/**
 * Sticker screen that shows sticker paths in pages of pageSize entries for one selected category
 * at a time. The category's paths are loaded into imagePaths on demand, and the number of pages is
 * shown as dots.
 */

    public void changePage(int orientation) {
        try {

            // Called before any page arithmetic, so it has already run even when a later step
            // throws or when the method ends in one of the refreshPage branches.
            clearImages();

            // orientation 1 moves to the next page, -1 to the previous one and 0 back to the
            // first. Any other value leaves pageNumber as it is and only re-runs the checks below.
            if (orientation == 1) {
                pageNumber++;
            } else if (orientation == -1) {
                pageNumber--;
            } else if (orientation == 0) {
                pageNumber = 0;
            }

            // nextLimit is the number of paths needed to fill the requested page completely. With
            // pageSize 9 and pageNumber 2 it is 2 * 9 + 9 = 27, so 27 or more loaded paths let the
            // third page be shown without loading more. pageNumber has no bound here. Decrementing
            // from 0 gives -1, which makes nextLimit 0, and the first check then passes for any
            // list size.
            int nextLimit = ((pageNumber * pageSize) + pageSize);
            if (imagePaths.size() >= nextLimit) {
                refreshPage(orientation);
            } else if (itemPosition != 0 && itemPosition == imagePaths.size()) {
                refreshPage(orientation);

            } else {

                // The flags are tested in a fixed order and only the first true one is used, so if
                // several are set, the one earliest in this chain wins. Each branch requires both
                // emojiList and categoryPaths to have an entry at the category's index. Otherwise
                // nothing is appended, yet setupRecyclerView still runs.
                if (categorySelected0) {
                    if (emojiList.size() > 0 && categoryPaths.size() > 0) {
                        currentCategory2 = emojiList.get(0);
                        // The filter runs on a fresh array built from allFilePaths, with the
                        // category name just taken from emojiList. Its result replaces the cached
                        // categoryItems0, so each cached array holds the last filter result for
                        // its index.
                        categoryItems0 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        // An empty result hands over to loadStickerGroups with the same
                        // orientation instead of appending anything. The null check means only an
                        // actual zero-length array counts as empty.
                        if (categoryItems0 != null && categoryItems0.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);

                        } else {

                            // Paths are appended to what imagePaths already holds; they do not
                            // replace it. The null removal that follows drops null entries from
                            // the whole list, including any added before this call.
                            Collections.addAll(imagePaths, categoryItems0);
                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    // Runs once the index guard has been evaluated, whether paths were appended,
                    // loadStickerGroups was called, or the guard failed.
                    setupRecyclerView();

                } else if (categorySelected1) {
                    if (emojiList.size() > 1 && categoryPaths.size() > 1) {
                        currentCategory2 = emojiList.get(1);
                        categoryItems1 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems1 != null && categoryItems1.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems1);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (categorySelected2) {
                    if (emojiList.size() > 2 && categoryPaths.size() > 2) {
                        currentCategory2 = emojiList.get(2);
                        categoryItems2 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems2 != null && categoryItems2.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems2);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();

                }else if (categorySelected3) {
                    if (emojiList.size() > 3 && categoryPaths.size() > 3) {
                        currentCategory2 = emojiList.get(3);
                        categoryItems3 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems3 != null && categoryItems3.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems3);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();

                }else if (categorySelected4) {
                    if (emojiList.size() > 4 && categoryPaths.size() > 4) {
                        currentCategory2 = emojiList.get(4);
                        categoryItems4 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems4 != null && categoryItems4.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems4);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();

                }else if (categorySelected5) {
                    if (emojiList.size() > 5 && categoryPaths.size() > 5) {
                        currentCategory2 = emojiList.get(5);
                        categoryItems5 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems5 != null && categoryItems5.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems5);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected6) {
                    if (emojiList.size() > 6 && categoryPaths.size() > 6) {
                        currentCategory2 = emojiList.get(6);
                        categoryItems6 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems6 != null && categoryItems6.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems6);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected7) {
                    if (emojiList.size() > 7 && categoryPaths.size() > 7) {
                        currentCategory2 = emojiList.get(7);
                        categoryItems7 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems7 != null && categoryItems7.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems7);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected8) {
                    if (emojiList.size() > 8 && categoryPaths.size() > 8) {
                        currentCategory2 = emojiList.get(8);
                        categoryItems8 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems8 != null && categoryItems8.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems8);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag10) {
                    if (emojiList.size() > 9 && categoryPaths.size() > 9) {
                        currentCategory2 = emojiList.get(9);
                        categoryItems9 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems9 != null && categoryItems9.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems9);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag11) {
                    if (emojiList.size() > 10 && categoryPaths.size() > 10) {
                        currentCategory2 = emojiList.get(10);
                        categoryItems10 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems10 != null && categoryItems10.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems10);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag12) {
                    if (emojiList.size() > 11 && categoryPaths.size() > 11) {
                        currentCategory2 = emojiList.get(11);
                        categoryItems11 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems11 != null && categoryItems11.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems11);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag13) {
                    if (emojiList.size() > 12 && categoryPaths.size() > 12) {
                        currentCategory2 = emojiList.get(12);
                        categoryItems12 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems12 != null && categoryItems12.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems12);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag14) {
                    if (emojiList.size() > 13 && categoryPaths.size() > 13) {
                        currentCategory2 = emojiList.get(13);
                        categoryItems13 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems13 != null && categoryItems13.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems13);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag15) {
                    if (emojiList.size() > 14 && categoryPaths.size() > 14) {
                        currentCategory2 = emojiList.get(14);
                        categoryItems14 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems14 != null && categoryItems14.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems14);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag16) {
                    if (emojiList.size() > 15 && categoryPaths.size() > 15) {
                        currentCategory2 = emojiList.get(15);
                        categoryItems15 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems15 != null && categoryItems15.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems15);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag17) {
                    if (emojiList.size() > 16 && categoryPaths.size() > 16) {
                        currentCategory2 = emojiList.get(16);
                        categoryItems16 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems16 != null && categoryItems16.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems16);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag18) {
                    if (emojiList.size() > 17 && categoryPaths.size() > 17) {
                        currentCategory2 = emojiList.get(17);
                        categoryItems17 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems17 != null && categoryItems17.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems17);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag19) {
                    if (emojiList.size() > 18 && categoryPaths.size() > 18) {
                        currentCategory2 = emojiList.get(18);
                        categoryItems18 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems18 != null && categoryItems18.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems18);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag20) {
                    if (emojiList.size() > 19 && categoryPaths.size() > 19) {
                        currentCategory2 = emojiList.get(19);
                        categoryItems19 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems19 != null && categoryItems19.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems19);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag21) {
                    if (emojiList.size() > 20 && categoryPaths.size() > 20) {
                        currentCategory2 = emojiList.get(20);
                        categoryItems20 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems20 != null && categoryItems20.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems20);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag22) {
                    if (emojiList.size() > 21 && categoryPaths.size() > 21) {
                        currentCategory2 = emojiList.get(21);
                        categoryItems21 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems21 != null && categoryItems21.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems21);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag23) {
                    if (emojiList.size() > 22 && categoryPaths.size() > 22) {
                        currentCategory2 = emojiList.get(22);
                        categoryItems22 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems22 != null && categoryItems22.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems22);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag24) {
                    if (emojiList.size() > 23 && categoryPaths.size() > 23) {
                        currentCategory2 = emojiList.get(23);
                        categoryItems23 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems23 != null && categoryItems23.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems23);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag25) {
                    if (emojiList.size() > 24 && categoryPaths.size() > 24) {
                        currentCategory2 = emojiList.get(24);
                        categoryItems24 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems24 != null && categoryItems24.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems24);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag26) {
                    if (emojiList.size() > 25 && categoryPaths.size() > 25) {
                        currentCategory2 = emojiList.get(25);
                        categoryItems25 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems25 != null && categoryItems25.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems25);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag27) {
                    if (emojiList.size() > 26 && categoryPaths.size() > 26) {
                        currentCategory2 = emojiList.get(26);
                        categoryItems26 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems26 != null && categoryItems26.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems26);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag28) {
                    if (emojiList.size() > 27 && categoryPaths.size() > 27) {
                        currentCategory2 = emojiList.get(27);
                        categoryItems27 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems27 != null && categoryItems27.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems27);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag29) {
                    if (emojiList.size() > 28 && categoryPaths.size() > 28) {
                        currentCategory2 = emojiList.get(28);
                        categoryItems28 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems28 != null && categoryItems28.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems28);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag30) {
                    if (emojiList.size() > 29 && categoryPaths.size() > 29) {
                        currentCategory2 = emojiList.get(29);
                        categoryItems29 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems29 != null && categoryItems29.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems29);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (stateFlag31) {
                    if (emojiList.size() > 30 && categoryPaths.size() > 30) {
                        currentCategory2 = emojiList.get(30);
                        categoryItems30 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems30 != null && categoryItems30.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems30);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected31) {
                    if (emojiList.size() > 31 && categoryPaths.size() > 31) {
                        currentCategory2 = emojiList.get(31);
                        categoryItems31 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems31 != null && categoryItems31.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems31);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected32) {
                    if (emojiList.size() > 32 && categoryPaths.size() > 32) {
                        currentCategory2 = emojiList.get(32);
                        categoryItems32 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems32 != null && categoryItems32.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems32);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected33) {
                    if (emojiList.size() > 33 && categoryPaths.size() > 33) {
                        currentCategory2 = emojiList.get(33);
                        categoryItems33 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems33 != null && categoryItems33.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems33);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected34) {
                    if (emojiList.size() > 34 && categoryPaths.size() > 34) {
                        currentCategory2 = emojiList.get(34);
                        categoryItems34 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems34 != null && categoryItems34.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems34);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected35) {
                    if (emojiList.size() > 35 && categoryPaths.size() > 35) {
                        currentCategory2 = emojiList.get(35);
                        categoryItems35 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems35 != null && categoryItems35.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems35);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected36) {
                    if (emojiList.size() > 36 && categoryPaths.size() > 36) {
                        currentCategory2 = emojiList.get(36);
                        categoryItems36 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems36 != null && categoryItems36.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems36);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected37) {
                    if (emojiList.size() > 37 && categoryPaths.size() > 37) {
                        currentCategory2 = emojiList.get(37);
                        categoryItems37 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems37 != null && categoryItems37.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems37);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected38) {
                    if (emojiList.size() > 38 && categoryPaths.size() > 38) {
                        currentCategory2 = emojiList.get(38);
                        categoryItems38 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems38 != null && categoryItems38.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems38);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected39) {
                    if (emojiList.size() > 39 && categoryPaths.size() > 39) {
                        currentCategory2 = emojiList.get(39);
                        categoryItems39 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems39 != null && categoryItems39.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems39);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected40) {
                    if (emojiList.size() > 40 && categoryPaths.size() > 40) {
                        currentCategory2 = emojiList.get(40);
                        categoryItems40 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems40 != null && categoryItems40.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems40);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected41) {
                    if (emojiList.size() > 41 && categoryPaths.size() > 41) {
                        currentCategory2 = emojiList.get(41);
                        categoryItems41 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems41 != null && categoryItems41.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems41);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected42) {
                    if (emojiList.size() > 42 && categoryPaths.size() > 42) {
                        currentCategory2 = emojiList.get(42);
                        categoryItems42 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems42 != null && categoryItems42.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems42);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected43) {
                    if (emojiList.size() > 43 && categoryPaths.size() > 43) {
                        currentCategory2 = emojiList.get(43);
                        categoryItems43 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems43 != null && categoryItems43.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems43);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected44) {
                    if (emojiList.size() > 44 && categoryPaths.size() > 44) {
                        currentCategory2 = emojiList.get(44);
                        categoryItems44 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems44 != null && categoryItems44.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems44);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected45) {
                    if (emojiList.size() > 45 && categoryPaths.size() > 45) {
                        currentCategory2 = emojiList.get(45);
                        categoryItems45 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems45 != null && categoryItems45.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems45);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected46) {
                    if (emojiList.size() > 46 && categoryPaths.size() > 46) {
                        currentCategory2 = emojiList.get(46);
                        categoryItems46 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems46 != null && categoryItems46.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems46);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected47) {
                    if (emojiList.size() > 47 && categoryPaths.size() > 47) {
                        currentCategory2 = emojiList.get(47);
                        categoryItems47 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems47 != null && categoryItems47.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems47);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected48) {
                    if (emojiList.size() > 48 && categoryPaths.size() > 48) {
                        currentCategory2 = emojiList.get(48);
                        categoryItems48 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems48 != null && categoryItems48.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems48);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }else if (categorySelected49) {
                    if (emojiList.size() > 49 && categoryPaths.size() > 49) {
                        // Highest index handled. emojiList or categoryPaths entries beyond index
                        // 49 are never reached by this method.
                        currentCategory2 = emojiList.get(49);
                        categoryItems49 = filterByContains(allFilePaths.toArray(new String[0]), currentCategory2);
                        if (categoryItems49 != null && categoryItems49.length == 0) {
                            // The filtered list is empty
                            loadStickerGroups(orientation);
                        } else {
                            Collections.addAll(imagePaths, categoryItems49);

                            imagePaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }

                // itemPosition records how many paths are loaded after this call. The second check
                // at the top of the method compares against it on the next call. While imagePaths
                // still holds that many entries, later calls go straight to refreshPage instead of
                // filtering again.
                itemPosition = imagePaths.size();
                // Because itemPosition was just set to the size of imagePaths, this condition
                // reduces to the list being non-empty. refreshPage therefore runs after any branch
                // that left at least one path in the list, and is skipped only when the list is
                // still empty.
                if (itemPosition != 0 && itemPosition == imagePaths.size()) {
                    refreshPage(orientation);
                }
                if (categorySelected0) {
                    // Integer division. For example, 20 loaded paths with pageSize 9 give 20 / 9 =
                    // 2, so showDots receives 3. Five paths give 0 and one dot. This count is
                    // updated only through the loading path; the two refreshPage branches at the
                    // top of the method leave every categoryPage field unchanged.
                    categoryPage0 = itemPosition / pageSize;
                    showDots(categoryPage0 + 1);
                }
                else if (categorySelected1) {
                    categoryPage1 = itemPosition / pageSize;
                    showDots(categoryPage1 + 1);

                }
                else if (categorySelected2) {
                    categoryPage2 = itemPosition / pageSize;
                    showDots(categoryPage2 + 1);

                }
                else if (categorySelected3) {
                    categoryPage3 = itemPosition / pageSize;
                    showDots(categoryPage3 + 1);

                }
                else if (categorySelected4) {
                    categoryPage4 = itemPosition / pageSize;
                    showDots(categoryPage4 + 1);

                }
                else if (categorySelected5) {
                    categoryPage5 = itemPosition / pageSize;
                    showDots(categoryPage5 + 1);

                }
                else if (categorySelected6) {
                    categoryPage6 = itemPosition / pageSize;
                    showDots(categoryPage6 + 1);

                } else if (categorySelected7) {
                    categoryPage7 = itemPosition / pageSize;
                    showDots(categoryPage7 + 1);

                }  else if (categorySelected8) {
                    categoryPage8 = itemPosition / pageSize;
                    showDots(categoryPage8 + 1);

                } else if (stateFlag10) {
                    categoryPage9 = itemPosition / pageSize;
                    showDots(categoryPage9 + 1);

                } else if (stateFlag11) {
                    categoryPage10 = itemPosition / pageSize;
                    showDots(categoryPage10 + 1);

                }  else if (stateFlag12) {
                    categoryPage11 = itemPosition / pageSize;
                    showDots(categoryPage11 + 1);

                } else if (stateFlag13) {
                    categoryPage12 = itemPosition / pageSize;
                    showDots(categoryPage12 + 1);
                }
                else if (stateFlag14) {
                    categoryPage13 = itemPosition / pageSize;
                    showDots(categoryPage13 + 1);
                }  else if (stateFlag15) {
                    categoryPage14 = itemPosition / pageSize;
                    showDots(categoryPage14 + 1);
                }else if (stateFlag16) {
                    categoryPage15 = itemPosition / pageSize;
                    showDots(categoryPage15 + 1);

                }
                else if (stateFlag17) {
                    categoryPage16 = itemPosition / pageSize;
                    showDots(categoryPage16 + 1);

                }  else if (stateFlag18) {
                    categoryPage17 = itemPosition / pageSize;
                    showDots(categoryPage17 + 1);

                }else if (stateFlag19) {
                    categoryPage18 = itemPosition / pageSize;
                    showDots(categoryPage18 + 1);

                }
                else if (stateFlag20) {
                    categoryPage19 = itemPosition / pageSize;
                    showDots(categoryPage19 + 1);

                }
                else if (stateFlag21) {
                    categoryPage20 = itemPosition / pageSize;
                    showDots(categoryPage20 + 1);

                }  else if (stateFlag22) {
                    categoryPage21 = itemPosition / pageSize;
                    showDots(categoryPage21 + 1);
                } else if (stateFlag23) {
                    categoryPage22 = itemPosition / pageSize;
                    showDots(categoryPage22 + 1);

                }
                else if (stateFlag24) {
                    categoryPage23 = itemPosition / pageSize;
                    showDots(categoryPage23 + 1);

                }  else if (stateFlag25) {
                    categoryPage24 = itemPosition / pageSize;
                    showDots(categoryPage24 + 1);

                }else if (stateFlag26) {
                    categoryPage25 = itemPosition / pageSize;
                    showDots(categoryPage25 + 1);

                } else if (stateFlag27) {
                    categoryPage26 = itemPosition / pageSize;
                    showDots(categoryPage26 + 1);

                }
                else if (stateFlag28) {
                    categoryPage27 = itemPosition / pageSize;
                    showDots(categoryPage27 + 1);

                }
                else if (stateFlag29) {
                    categoryPage28 = itemPosition / pageSize;
                    showDots(categoryPage28 + 1);

                }  else if (stateFlag30) {
                    categoryPage29 = itemPosition / pageSize;
                    showDots(categoryPage29 + 1);

                }else if (stateFlag31) {
                    categoryPage30 = itemPosition / pageSize;
                    showDots(categoryPage30 + 1);

                }
                else if (categorySelected31) {
                    categoryPage31 = itemPosition / pageSize;
                    showDots(categoryPage31 + 1);

                }
                else if (categorySelected32) {
                    categoryPage32 = itemPosition / pageSize;
                    showDots(categoryPage32 + 1);

                }
                else if (categorySelected33) {
                    categoryPage33 = itemPosition / pageSize;
                    showDots(categoryPage33 + 1);

                }
                else if (categorySelected34) {
                    categoryPage34 = itemPosition / pageSize;
                    showDots(categoryPage34 + 1);

                }
                else if (categorySelected35) {
                    categoryPage35 = itemPosition / pageSize;
                    showDots(categoryPage35 + 1);

                }
                else if (categorySelected36) {
                    categoryPage36 = itemPosition / pageSize;
                    showDots(categoryPage36 + 1);

                }
                else if (categorySelected37) {
                    categoryPage37 = itemPosition / pageSize;
                    showDots(categoryPage37 + 1);

                }
                else if (categorySelected38) {
                    categoryPage38 = itemPosition / pageSize;
                    showDots(categoryPage38 + 1);

                }
                else if (categorySelected39) {
                    categoryPage39 = itemPosition / pageSize;
                    showDots(categoryPage39 + 1);

                }
                else if (categorySelected40) {
                    categoryPage40 = itemPosition / pageSize;
                    showDots(categoryPage40 + 1);

                }
                else if (categorySelected41) {
                    categoryPage41 = itemPosition / pageSize;
                    showDots(categoryPage41 + 1);

                }
                else if (categorySelected42) {
                    categoryPage42 = itemPosition / pageSize;
                    showDots(categoryPage42 + 1);

                }
                else if (categorySelected43) {
                    categoryPage43 = itemPosition / pageSize;
                    showDots(categoryPage43 + 1);

                }
                else if (categorySelected44) {
                    categoryPage44 = itemPosition / pageSize;
                    showDots(categoryPage44 + 1);

                }
                else if (categorySelected45) {
                    categoryPage45 = itemPosition / pageSize;
                    showDots(categoryPage45 + 1);

                }
                else if (categorySelected46) {
                    categoryPage46 = itemPosition / pageSize;
                    showDots(categoryPage46 + 1);

                }
                else if (categorySelected47) {
                    categoryPage47 = itemPosition / pageSize;
                    showDots(categoryPage47 + 1);

                }
                else if (categorySelected48) {
                    categoryPage48 = itemPosition / pageSize;
                    showDots(categoryPage48 + 1);

                }
                else if (categorySelected49) {
                    categoryPage49 = itemPosition / pageSize;
                    showDots(categoryPage49 + 1);

                }

            }

        } catch (Exception exception) {
            // Any exception from the steps above is logged and not rethrown, so changePage never
            // throws. Whatever was already changed before the failure stays as it was at that
            // point, such as pageNumber, the cached categoryItems array or entries appended to
            // imagePaths.
            LogUtil.logException(exception);

        }

    }

/**
 * This class sticker selection.
 */

	FrameLayout emojiFrameLayout;

	FrameLayout imageRecyclerLayout, frameA, frameB;

	private ImageView categoryIcon232, categoryIcon322, categoryIcon422;

	/**
	 * GONE rather than INVISIBLE, so a hidden loader takes up no layout space. The other setLoader
	 * methods follow the same rule.
	 */
	public void setLoaderCVisible(boolean visible) {
		if (visible)
			loaderC.setVisibility(View.VISIBLE);
		else
			loaderC.setVisibility(View.GONE);
	}

	public void setLoaderDVisible(boolean visible) {
		if (visible)
			loaderD.setVisibility(View.VISIBLE);
		else
			loaderD.setVisibility(View.GONE);
	}

	public void setLoaderEVisible(boolean visible) {
		if (visible)
			loaderE.setVisibility(View.VISIBLE);
		else
			loaderE.setVisibility(View.GONE);
	}

	public void setLoaderFVisible(boolean visible) {
		if (visible)
			loaderF.setVisibility(View.VISIBLE);
		else
			loaderF.setVisibility(View.GONE);
	}

	public void setLoaderGVisible(boolean visible) {
		if (visible)
			loaderG.setVisibility(View.VISIBLE);
		else
			loaderG.setVisibility(View.GONE);
	}

	public void setLoaderHVisible(boolean visible) {
		if (visible)
			loaderH.setVisibility(View.VISIBLE);
		else
			loaderH.setVisibility(View.GONE);
	}

	public void setLoaderIVisible(boolean visible) {
		if (visible)
			loaderI.setVisibility(View.VISIBLE);
		else
			loaderI.setVisibility(View.GONE);
	}

	public void setLoaderJVisible(boolean visible) {
		if (visible)
			loaderJ.setVisibility(View.VISIBLE);
		else
			loaderJ.setVisibility(View.GONE);
	}

	public void setLoaderKVisible(boolean visible) {
		if (visible)
			loaderK.setVisibility(View.VISIBLE);
		else
			loaderK.setVisibility(View.GONE);
	}

	public void setLoaderLVisible(boolean visible) {
		if (visible)
			loaderL.setVisibility(View.VISIBLE);
		else
			loaderL.setVisibility(View.GONE);
	}

	public void setLoaderMVisible(boolean visible) {
		if (visible)
			loaderM.setVisibility(View.VISIBLE);
		else
			loaderM.setVisibility(View.GONE);
	}

	public void tintLoaders() {
		try {
			int derColor = Color.parseColor("#FFFFFF");
			// Multiplying by white keeps every channel unchanged (255/255 = 1), so this swaps any
			// earlier filter on these two icons for a neutral one.
			categoryIcon142.setColorFilter(derColor, PorterDuff.Mode.MULTIPLY);
			categoryIcon132.setColorFilter(derColor, PorterDuff.Mode.MULTIPLY);

			// theme color from preferences, black if none is stored
			int color = Color.parseColor(AppUtils.getStringPreference(getActivityContext(), "APP_COLOR_THEME", "#000000"));
			// MULTIPLY darkens each loader toward the theme color. With the "#000000" default
			// every pixel becomes black.
			loaderB.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loaderC.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loaderD.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loaderE.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loaderF.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loaderG.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loaderH.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loaderI.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loaderJ.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loaderK.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loaderL.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loaderM.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
		} catch (Exception e) {
			// A malformed stored color makes parseColor throw before any loader is touched, so all
			// twelve loaders stay untinted while the two icons above keep their filter.
			LogUtil.logException(e);
		}
	}

	public void createDownloadDialog() {
		loadingDialog = new Dialog(AppUtils.getDialogContext(getActivityContext()));
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The views are inflated and wired only when a window exists. Otherwise progressBar,
		// titleText and subtitleText keep their old values.
		if (loadingDialog.getWindow() != null) {
			// A transparent background removes the default dialog frame, so only the inflated
			// layout is drawn.
			loadingDialog.getWindow().setBackgroundDrawableResource(
					android.R.color.transparent);
			// The layout is inflated without a parent, so its root layout params are dropped; the
			// window size here makes it fill the screen.
			loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);

			// inflate layout
			final View loadingView = LayoutInflater.from(getApplicationContext()).inflate(
					R.layout.dialog_download_emoji, null);
			progressBar = (ProgressBar) loadingView.findViewById(R.id.roung_pg_bar);
			titleText = (TextView) loadingView.findViewById(R.id.progress);

			subtitleText = (TextView) loadingView.findViewById(R.id.txt_cancel);
			TextView titleText = (TextView) loadingView
					.findViewById(R.id.tvTitleText);

			loadingDialog.setContentView(loadingView);

			subtitleText.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// cancel(true) may interrupt the download thread. After cancelling, AsyncTask
					// runs onCancelled instead of onPostExecute.
					loadingDialog.dismiss();
					emojiAdapter.cancel(true);

				}
			});
		}

	}

	public void createFrameDialog() {
		confirmDialog = new Dialog(AppUtils.getDialogContext(getActivityContext()));
		confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		if (confirmDialog.getWindow() != null) {
			confirmDialog.getWindow().setBackgroundDrawableResource(
					android.R.color.transparent);
			confirmDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);

			// inflate layout
			final View loadingView = LayoutInflater.from(getApplicationContext()).inflate(
					R.layout.dialog_download_frame_one, null);

			Glide.with(Sticker.this).load(R.drawable.ic_loading_nice).into(
					new GlideDrawableImageViewTarget(
							(ImageView) loadingView.findViewById(R.id.img_load)));

			confirmDialog.setContentView(loadingView);

			loadingView.findViewById(R.id.imgClose).setOnClickListener(
					new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					confirmDialog.dismiss();
					bitmapTask.cancel(true);

				}
			});
		}

	}

	/**
	 * Needs progressDialog, which is created in onCreate, so this must only run after onCreate. An
	 * exception from unzipFile is only logged; the dialog is still dismissed and the activity is
	 * still recreated.
	 */
	public void downloadData() {
		new AsyncTask() {

			protected Void downloadInBackground(Void... arg0) {
				try {
					// currentCategory and emojiLabel are read on the background thread when the
					// task runs, so both must be set before downloadData is called.
					unzipFile(currentCategory, emojiLabel);
				} catch (Exception e) {
					LogUtil.logException(e);
				}
				return null;
			}

			protected void onPostResult(Void result) {
				// The dialog is dismissed before recreate so its window does not outlive the
				// activity it belongs to.
				progressDialog.dismiss();

				// recreate makes onCreate run again, which rebuilds every view, dialog and ad.
				getActivityContext().recreate();
				super.onPostExecute(result);
			}

			@Override
			protected Object doInBackground(Object[] params) {
				return downloadInBackground((Void[]) params);
			}

			@Override
			protected void onPostExecute(Object result) {
				onPostResult((Void) result);
			}

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				progressDialog.setMessage("Getting Data...");
				// The dialog cannot be cancelled, so the user has to wait for unzipFile to finish.
				progressDialog.setCancelable(false);
				progressDialog.show();
			}

		}.execute(new Void[0]);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Runs for every result, whatever the requestCode or resultCode.
		toggleColorTheme(false);

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sticker);

		initImageLoader();
		// When ads are disabled the banner container is set to GONE so it takes up no space.
		if (AppUtils.isAdEnabled(getActivityContext())) {

			AdView adView = new AdView(this, getString(R.string.fb_banner),
					com.facebook.ads.AdSize.BANNER_HEIGHT_50);
			bannerView = adView;

			// Add the ad view to your activity layout
			LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
			adContainer.addView(adView);

			// Request an ad
			adView.loadAd();

		} else {

			LinearLayout adv = (LinearLayout) findViewById(R.id.banner_container);
			adv.setVisibility(View.GONE);

		}

		// Created whether or not ads are enabled, and released in onDestroy.
		interstitialAd8 = new InterstitialAd(this, getString(R.string.fb_full_screen));

		// Must exist before downloadData can be called.
		progressDialog = new ProgressDialog(this);

		progressDialog.setTitle(null);

		// Both dialogs are built once here and reused each time they are shown.
		createDownloadDialog();
		createFrameDialog();

		appContext = getActivityContext();

		// --------------[ UI design ]------------------
		findViews();
		imageLoader.clearMemoryCache();
		imageLoader.clearDiskCache();
		loadNativeAd();
	}

	public void loadNativeAd() {
		// Note that the audience network placement ID will be used here.
		nativeAd = new NativeAdsManager(this, "" + getString(R.string.fb_native),
				2);

		// set the ad listener then load the ad
		nativeAd.setListener(new NativeAdsManager.Listener() {

			@Override
			public void onAdsLoaded() {

				// Each time this callback runs, another view is added to native_ad.
				bannerAd = new NativeAdScrollView(Sticker.this, nativeAd,
						NativeAdView.Type.HEIGHT_120);
				LinearLayout adView = (LinearLayout) findViewById(R.id.native_ad);
				adView.addView(bannerAd);

			}

			@Override
			public void onAdError(com.facebook.ads.AdError e) {
				// This overload only logs and adds nothing to native_ad.
				LogUtil.logError(className, "Fb Error" + e.getErrorMessage());
			}
		});
		nativeAd.loadAds(NativeAd.MediaCacheFlag.ALL);
	}

	@Override
	public void onDestroy() {
		Log.e(className, "ONDESTROYYY FRAGMENT");
		// Cleanup runs before super.onDestroy, while the activity's views still exist.
		clearImages();
		clearStickerImages();
		if (interstitialAd8 != null)
			interstitialAd8.destroy();
		if (bannerView != null)
			bannerView.destroy();

		super.onDestroy();
	}

	/**
	 * Only the first true flag in this chain has any effect, and if none is set nothing changes,
	 * not even the hiding. The flags map to indicators with shifting offsets: categorySelected0 to
	 * 8 show indicator 1 to 9, stateFlag10 to 31 show the indicator with the same number, and
	 * categorySelected31 to 49 show indicator 32 to 50.
	 */
	public void showSelectedPanel() {

		Color.parseColor("#FFFFFF");

		if (categorySelected0) {
			// Every branch hides all buttons first and then shows a single indicator, so the
			// previous indicator never stays visible.
			hideAllStickerButtons();
			categoryIndicator1.setVisibility(View.VISIBLE);
			// requestChildFocus makes the HorizontalScrollView scroll until the chosen icon is on
			// screen.
			stickerScroll.requestChildFocus(categoryIcon1, categoryIcon1);

		} else if (categorySelected1) {
			hideAllStickerButtons();
			categoryIndicator2.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon2, categoryIcon2);

		} else if (categorySelected2) {
			hideAllStickerButtons();
			categoryIndicator3.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon3, categoryIcon3);

		} else if (categorySelected3) {
			hideAllStickerButtons();
			categoryIndicator4.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon4, categoryIcon4);

		} else if (categorySelected4) {
			hideAllStickerButtons();
			categoryIndicator5.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon5, categoryIcon5);

		} else if (categorySelected5) {
			hideAllStickerButtons();
			categoryIndicator6.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon6, categoryIcon6);
		} else if (categorySelected6) {
			hideAllStickerButtons();
			categoryIndicator7.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon7, categoryIcon7);
		} else if (categorySelected7) {
			hideAllStickerButtons();
			categoryIndicator8.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon8, categoryIcon8);
		} else if (categorySelected8) {
			hideAllStickerButtons();
			categoryIndicator9.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon9, categoryIcon9);
		} else if (stateFlag10) {
			hideAllStickerButtons();
			categoryIndicator10.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon10, categoryIcon10);
		} else if (stateFlag11) {
			hideAllStickerButtons();
			categoryIndicator11.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon11, categoryIcon11);
		} else if (stateFlag12) {
			hideAllStickerButtons();
			categoryIndicator12.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon12, categoryIcon12);
		} else if (stateFlag13) {
			hideAllStickerButtons();
			categoryIndicator13.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon13, categoryIcon13);
		} else if (stateFlag14) {
			hideAllStickerButtons();
			categoryIndicator14.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon14, categoryIcon14);
		} else if (stateFlag15) {
			hideAllStickerButtons();
			categoryIndicator15.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon15, categoryIcon15);
		} else if (stateFlag16) {
			hideAllStickerButtons();
			categoryIndicator16.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon16, categoryIcon16);
		} else if (stateFlag17) {
			hideAllStickerButtons();
			categoryIndicator17.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon17, categoryIcon17);
		} else if (stateFlag18) {
			hideAllStickerButtons();
			categoryIndicator18.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon18, categoryIcon18);
		} else if (stateFlag19) {
			hideAllStickerButtons();
			categoryIndicator19.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon19, categoryIcon19);
		} else if (stateFlag20) {
			hideAllStickerButtons();
			categoryIndicator20.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon20, categoryIcon20);
		} else if (stateFlag21) {
			hideAllStickerButtons();
			categoryIndicator21.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon21, categoryIcon21);
		} else if (stateFlag22) {
			hideAllStickerButtons();
			categoryIndicator22.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon22, categoryIcon22);
		} else if (stateFlag23) {
			hideAllStickerButtons();
			categoryIndicator23.setVisibility(View.VISIBLE);
			// Indicators 23, 32 and 42 pair with categoryIcon232, categoryIcon322 and
			// categoryIcon422, not with icons of the same number.
			stickerScroll.requestChildFocus(categoryIcon232, categoryIcon232);
		} else if (stateFlag24) {
			hideAllStickerButtons();
			categoryIndicator24.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon24, categoryIcon24);
		} else if (stateFlag25) {
			hideAllStickerButtons();
			categoryIndicator25.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon25, categoryIcon25);
		} else if (stateFlag26) {
			hideAllStickerButtons();
			categoryIndicator26.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon26, categoryIcon26);
		} else if (stateFlag27) {
			hideAllStickerButtons();
			categoryIndicator27.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon27, categoryIcon27);
		} else if (stateFlag28) {
			hideAllStickerButtons();
			categoryIndicator28.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon28, categoryIcon28);
		} else if (stateFlag29) {
			hideAllStickerButtons();
			categoryIndicator29.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon29, categoryIcon29);
		} else if (stateFlag30) {
			hideAllStickerButtons();
			categoryIndicator30.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon30, categoryIcon30);
		} else if (stateFlag31) {
			hideAllStickerButtons();
			categoryIndicator31.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon31, categoryIcon31);
		} else if (categorySelected31) {
			hideAllStickerButtons();
			categoryIndicator32.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon322, categoryIcon322);
		} else if (categorySelected32) {
			hideAllStickerButtons();
			categoryIndicator33.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon33, categoryIcon33);
		} else if (categorySelected33) {
			hideAllStickerButtons();
			categoryIndicator34.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon34, categoryIcon34);
		} else if (categorySelected34) {
			hideAllStickerButtons();
			categoryIndicator35.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon35, categoryIcon35);
		} else if (categorySelected35) {
			hideAllStickerButtons();
			categoryIndicator36.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon36, categoryIcon36);
		} else if (categorySelected36) {
			hideAllStickerButtons();
			categoryIndicator37.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon37, categoryIcon37);
		} else if (categorySelected37) {
			hideAllStickerButtons();
			categoryIndicator38.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon38, categoryIcon38);
		} else if (categorySelected38) {
			hideAllStickerButtons();
			categoryIndicator39.setVisibility(View.VISIBLE);
			// Indicator 39 is paired with stickerPreview, so scrolling for that category brings
			// stickerPreview into view.
			stickerScroll.requestChildFocus(stickerPreview, stickerPreview);
		} else if (categorySelected39) {
			hideAllStickerButtons();
			categoryIndicator40.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon40, categoryIcon40);
		} else if (categorySelected40) {
			hideAllStickerButtons();
			categoryIndicator41.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon41, categoryIcon41);
		} else if (categorySelected41) {
			hideAllStickerButtons();
			categoryIndicator42.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon422, categoryIcon422);
		} else if (categorySelected42) {
			hideAllStickerButtons();
			categoryIndicator43.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon43, categoryIcon43);
		} else if (categorySelected43) {
			hideAllStickerButtons();
			categoryIndicator44.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon44, categoryIcon44);
		} else if (categorySelected44) {
			hideAllStickerButtons();
			categoryIndicator45.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon45, categoryIcon45);
		} else if (categorySelected45) {
			hideAllStickerButtons();
			categoryIndicator46.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon46, categoryIcon46);
		} else if (categorySelected46) {
			hideAllStickerButtons();
			categoryIndicator47.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon47, categoryIcon47);
		} else if (categorySelected47) {
			hideAllStickerButtons();
			categoryIndicator48.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon48, categoryIcon48);
		} else if (categorySelected48) {
			hideAllStickerButtons();
			categoryIndicator49.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon49, categoryIcon49);
		} else if (categorySelected49) {
			hideAllStickerButtons();
			categoryIndicator50.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon50, categoryIcon50);
		}
	}

/**
 * Keeps one boolean flag and one page counter per category. loadNextEmojiPage pairs each flag with
 * its own mode call and counter, so a new category needs all three added together.
 */

    int emojiPageBase = 0;

    // Switches on the active category flag; when the list holds too few entries
    // it falls back to the first category instead.
    public void loadNextEmojiPage() {
        // Flags are tested in a fixed order and only the first true one acts. If several are set,
        // the earlier one wins: categorySelected0 to 8, then stateFlag10 to 31, then
        // categorySelected31 to 49.
        if (categorySelected0) {
            LogUtil.logError(className, "places_emojis_loaded:");
            // The size this branch needs rises with the flag's number. For example,
            // categorySelected0 needs at least 2 entries and categorySelected3 needs at least 5.
            // With exactly 4 entries, categorySelected3 takes the fallback.
            if (emojiList.size() > 1) {
                selectMode22(-2);
                updateDots();
                // showDots always receives the stored page plus one. Since every counter starts at
                // 0, an untouched category is shown as 1.
                showDots(categoryPage1 + 1);
            } else {
                // The fallback always uses category 0's mode call and counter, whichever flag was
                // active. This method does not clear the active flag, so the next call tests the
                // same flag again.
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected1) {
            LogUtil.logError(className, "smiley_emojis_loaded:");
            if (emojiList.size() > 2) {
                selectMode32(-2);
                updateDots();
                showDots(categoryPage2 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected2) {
            LogUtil.logError(className, "objects_emojis_loaded:");
            if (emojiList.size() > 3) {
                selectMode42(-2);
                updateDots();
                showDots(categoryPage3 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected3) {
            LogUtil.logError(className, "symbols_emojis_loaded:");
            if (emojiList.size() > 4) {
                selectMode52(-2);
                updateDots();
                showDots(categoryPage4 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected4) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 5) {
                selectMode62(-2);
                updateDots();
                showDots(categoryPage5 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected5) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 6) {
                selectMode72(-2);
                updateDots();
                showDots(categoryPage6 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected6) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 7) {
                selectMode82(-2);
                updateDots();
                showDots(categoryPage7 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected7) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 8) {
                selectMode92(-2);
                updateDots();
                showDots(categoryPage8 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected8) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 9) {
                selectMode102(-2);
                updateDots();
                showDots(categoryPage9 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag10) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 10) {
                selectMode112(-2);
                updateDots();
                showDots(categoryPage10 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag11) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 11) {
                selectMode122(-2);
                updateDots();
                showDots(categoryPage11 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag12) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 12) {
                selectMode13(-2);
                updateDots();
                showDots(categoryPage12 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag13) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 13) {
                selectMode14(-2);
                updateDots();
                showDots(categoryPage13 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag14) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 14) {
                applyStateOne(-2);
                updateDots();
                showDots(categoryPage14 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag15) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 15) {
                applyStateTwo(-2);
                updateDots();
                showDots(categoryPage15 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag16) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 16) {
                applyStateThree(-2);
                updateDots();
                showDots(categoryPage16 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag17) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 17) {
                applyStateFour(-2);
                updateDots();
                showDots(categoryPage17 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag18) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 18) {
                applyStateFive(-2);
                updateDots();
                showDots(categoryPage18 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag19) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 19) {
                applyStateSix(-2);
                updateDots();
                showDots(categoryPage19 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag20) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 20) {
                selectMode1(-2);
                updateDots();
                showDots(categoryPage20 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag21) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 21) {
                selectMode2(-2);
                updateDots();
                showDots(categoryPage21 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag22) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 22) {
                selectMode3(-2);
                updateDots();
                showDots(categoryPage22 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag23) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 23) {
                selectMode4(-2);
                updateDots();
                showDots(categoryPage23 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag24) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 24) {
                selectMode5(-2);
                updateDots();
                showDots(categoryPage24 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag25) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 25) {
                selectMode6(-2);
                updateDots();
                showDots(categoryPage25 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag26) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 26) {
                selectMode7(-2);
                updateDots();
                showDots(categoryPage26 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag27) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 27) {
                selectMode8(-2);
                updateDots();
                showDots(categoryPage27 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag28) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (emojiList.size() > 28) {
                selectMode9(-2);
                updateDots();
                showDots(categoryPage28 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag29) {
            if (emojiList.size() > 29) {
                selectMode10(-2);
                updateDots();
                showDots(categoryPage29 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag30) {
            if (emojiList.size() > 30) {
                selectMode11(-2);
                updateDots();
                showDots(categoryPage30 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag31) {
            if (emojiList.size() > 31) {
                selectCategory31(-2);
                updateDots();
                showDots(categoryPage31 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected31) {
            if (emojiList.size() > 32) {
                selectCategory32(-2);
                updateDots();
                showDots(categoryPage32 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected32) {
            if (emojiList.size() > 33) {
                selectCategory33(-2);
                updateDots();
                showDots(categoryPage33 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected33) {
            if (emojiList.size() > 34) {
                selectCategory34(-2);
                updateDots();
                showDots(categoryPage34 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected34) {
            if (emojiList.size() > 35) {
                selectCategory35(-2);
                updateDots();
                showDots(categoryPage35 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected35) {
            if (emojiList.size() > 36) {
                selectCategory36(-2);
                updateDots();
                showDots(categoryPage36 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected36) {
            if (emojiList.size() > 37) {
                selectCategory37(-2);
                updateDots();
                showDots(categoryPage37 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected37) {
            if (emojiList.size() > 38) {
                selectCategory38(-2);
                updateDots();
                showDots(categoryPage38 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected38) {
            if (emojiList.size() > 39) {
                selectCategory39(-2);
                updateDots();
                showDots(categoryPage39 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected39) {
            if (emojiList.size() > 40) {
                selectCategory40(-2);
                updateDots();
                showDots(categoryPage40 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected40) {
            if (emojiList.size() > 41) {
                selectCategory41(-2);
                updateDots();
                showDots(categoryPage41 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected41) {
            if (emojiList.size() > 42) {
                selectCategory42(-2);
                updateDots();
                showDots(categoryPage42 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected42) {
            if (emojiList.size() > 43) {
                selectCategory43(-2);
                updateDots();
                showDots(categoryPage43 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected43) {
            if (emojiList.size() > 44) {
                selectCategory44(-2);
                updateDots();
                showDots(categoryPage44 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected44) {
            if (emojiList.size() > 45) {
                selectCategory45(-2);
                updateDots();
                showDots(categoryPage45 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected45) {
            if (emojiList.size() > 46) {
                selectCategory46(-2);
                updateDots();
                showDots(categoryPage46 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected46) {
            if (emojiList.size() > 47) {
                selectCategory47(-2);
                updateDots();
                showDots(categoryPage47 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected47) {
            if (emojiList.size() > 48) {
                selectCategory48(-2);
                updateDots();
                showDots(categoryPage48 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected48) {
            if (emojiList.size() > 49) {
                selectCategory49(-2);
                updateDots();
                showDots(categoryPage49 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected49) {
            // Both outcomes run the same three calls, so the list size makes no difference for
            // this flag.
            if (emojiList.size() > 1) {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else {
            // Reached only when every flag is false. In that case neither updateDots nor showDots
            // runs.
            tintPreview();
        }
    }

    /**
     * Fetches one image off the UI thread and passes the decoded Bitmap to exportBitmapAsSticker
     * on the UI thread. Progress travels as String values holding a whole percentage.
     */
    public class DownloadBitmapTask
            extends AsyncTask<String, String, Bitmap> {

        /**
         * Only progress[0] is read. downloadBitmap always publishes exactly one value per call.
         */
        protected void logProgress(String... progress) {
            LogUtil.logDebug("ANDRO_ASYNC",progress[0]);
        }

        /**
         * Runs on the background thread. Every exception, from a malformed URL through network and
         * read errors, is caught and logged here, so nothing propagates to the task. The result is
         * whatever bitmap was decoded before the failure, or null. BitmapFactory.decodeStream also
         * yields null for data it cannot decode, so callers must accept null.
         */
        protected Bitmap downloadBitmap(String... sUrl) {
            Bitmap bitmap = null;
            HttpURLConnection connection = null;
            InputStream input = null;

            try {

                // Only the first URL in the varargs is used. Any further arguments are ignored.
                URL url = new URL(sUrl[0]);

                connection = (HttpURLConnection) url.openConnection();

                int statusCode = connection.getResponseCode();
                connection.connect();

                LogUtil.logError("ANDRO_ASYNC", "statusCode: " + statusCode);

                // getting lenght of file
                int lenghtOfFile = connection.getContentLength();

                LogUtil.logError("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);

                // currentPage changes only on an exact 200 status. Any other code leaves it at its
                // previous value.
                if (statusCode==200) {
                    currentPage = 1;
                }

                // input stream to read file - with 8k buffer
                input = new BufferedInputStream(url.openStream());

                bitmap = BitmapFactory.decodeStream(input);

                // Data is read 1024 bytes at a time, and each chunk read publishes one progress
                // update.
                byte data[] = new byte[1024];

                long total = 0;

                int count;
                while ((count = input.read(data)) != -1) {
                    // total is a long, so total * 100 is computed in long arithmetic and a large
                    // file cannot overflow int before the division. Example: after 51,200 of
                    // 102,400 bytes, 5,120,000 / 102,400 gives 50, published as the text "50".
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));

                }

            } catch (Exception e) {
                e.getMessage();
                LogUtil.logError(className,"URLConnection HANDLER :"+e.getMessage());
            } finally {
                if (input != null) {
                    try {
                        input.close();
                    } catch (Exception ignored) {
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }

            return bitmap;
        }

        /**
         * Reached from onPostExecute on the UI thread. The bitmap is null when the download or
         * decode failed, and it is still passed on unchanged, so exportBitmapAsSticker receives
         * null in that case.
         */
        public void onBitmapReady(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            exportBitmapAsSticker(bitmap);
        }

        @Override
        protected Bitmap doInBackground(String... sUrl) {
            // AsyncTask runs this on a worker thread. The returned value is delivered to
            // onPostExecute.
            return downloadBitmap(sUrl);
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            onBitmapReady(bitmap);
        }

        /**
         * AsyncTask runs this on the UI thread before doInBackground starts, so the dialog is
         * showing before any network work begins.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Made non-cancelable before it is shown, so the back key cannot dismiss it while the
            // download is running.
            confirmDialog.setCancelable(false);
            confirmDialog.show();
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            // Runs on the UI thread once per publishProgress call.
            logProgress(progress);
        }
    }

    /**
     * Flags are tested in a fixed order and the first true one wins, so when several are set the
     * earlier flag decides the page. Every branch follows the same steps after its mode call:
     * updateDots, then showDots with the page value plus one, then highlightDot with the page
     * value itself. For example, if categoryPage5 holds 2, showDots receives 3 and highlightDot
     * receives 2. When no flag is set the method only calls greyTintImage13, and since every flag
     * starts false, that is what happens until some other code sets one.
     */
    public void loadEmojiPage() {
        // Only this flag looks at emojiList. Its page is picked from the list size, largest
        // threshold first, so each test only sees sizes the tests above it rejected. A list of 12
        // entries fails every test above 11 and lands on selectMode122 with categoryPage11. Any
        // size of 50 or more uses categoryPage49.
        if (categorySelected0) {
            LogUtil.logError(className, "smiley_emojis_loaded:");

            if (emojiList.size() > 49) {
                selectCategory49(-3);
                updateDots();
                showDots(categoryPage49 + 1);
                highlightDot(categoryPage49);

            } else if (emojiList.size() > 48) {
                selectCategory48(-3);
                updateDots();
                showDots(categoryPage48 + 1);
                highlightDot(categoryPage48);

            } else if (emojiList.size() > 47) {
                selectCategory47(-3);
                updateDots();
                showDots(categoryPage47 + 1);
                highlightDot(categoryPage47);

            } else if (emojiList.size() > 46) {
                selectCategory46(-3);
                updateDots();
                showDots(categoryPage46 + 1);
                highlightDot(categoryPage46);

            } else if (emojiList.size() > 45) {
                selectCategory45(-3);
                updateDots();
                showDots(categoryPage45 + 1);
                highlightDot(categoryPage45);

            } else if (emojiList.size() > 44) {
                selectCategory44(-3);
                updateDots();
                showDots(categoryPage44 + 1);
                highlightDot(categoryPage44);

            } else if (emojiList.size() > 43) {
                selectCategory43(-3);
                updateDots();
                showDots(categoryPage43 + 1);
                highlightDot(categoryPage43);

            } else if (emojiList.size() > 42) {
                selectCategory42(-3);
                updateDots();
                showDots(categoryPage42 + 1);
                highlightDot(categoryPage42);

            } else if (emojiList.size() > 41) {
                selectCategory41(-3);
                updateDots();
                showDots(categoryPage41 + 1);
                highlightDot(categoryPage41);

            } else if (emojiList.size() > 40) {
                selectCategory40(-3);
                updateDots();
                showDots(categoryPage40 + 1);
                highlightDot(categoryPage40);

            } else if (emojiList.size() > 39) {
                selectCategory39(-3);
                updateDots();
                showDots(categoryPage39 + 1);
                highlightDot(categoryPage39);

            } else if (emojiList.size() > 38) {
                selectCategory38(-3);
                updateDots();
                showDots(categoryPage38 + 1);
                highlightDot(categoryPage38);

            } else if (emojiList.size() > 37) {
                selectCategory37(-3);
                updateDots();
                showDots(categoryPage37 + 1);
                highlightDot(categoryPage37);

            } else if (emojiList.size() > 36) {
                selectCategory36(-3);
                updateDots();
                showDots(categoryPage36 + 1);
                highlightDot(categoryPage36);

            } else if (emojiList.size() > 35) {
                selectCategory35(-3);
                updateDots();
                showDots(categoryPage35 + 1);
                highlightDot(categoryPage35);

            } else if (emojiList.size() > 34) {
                selectCategory34(-3);
                updateDots();
                showDots(categoryPage34 + 1);
                highlightDot(categoryPage34);

            } else if (emojiList.size() > 33) {
                selectCategory33(-3);
                updateDots();
                showDots(categoryPage33 + 1);
                highlightDot(categoryPage33);

            } else if (emojiList.size() > 32) {
                selectCategory32(-3);
                updateDots();
                showDots(categoryPage32 + 1);
                highlightDot(categoryPage32);

            } else if (emojiList.size() > 31) {
                selectCategory31(-3);
                updateDots();
                showDots(categoryPage31 + 1);
                highlightDot(categoryPage31);

            } else if (emojiList.size() > 30) {
                selectMode11(-3);
                updateDots();
                showDots(categoryPage30 + 1);
                highlightDot(categoryPage30);

            } else if (emojiList.size() > 29) {
                selectMode10(-3);
                updateDots();
                showDots(categoryPage29 + 1);
                highlightDot(categoryPage29);

            } else if (emojiList.size() > 28) {
                selectMode9(-3);
                updateDots();
                showDots(categoryPage28 + 1);
                highlightDot(categoryPage28);

            } else if (emojiList.size() > 27) {
                selectMode8(-3);
                updateDots();
                showDots(categoryPage27 + 1);
                highlightDot(categoryPage27);

            } else if (emojiList.size() > 26) {
                selectMode7(-3);
                updateDots();
                showDots(categoryPage26 + 1);
                highlightDot(categoryPage26);

            } else if (emojiList.size() > 25) {
                selectMode6(-3);
                updateDots();
                showDots(categoryPage25 + 1);
                highlightDot(categoryPage25);

            } else if (emojiList.size() > 24) {
                selectMode5(-3);
                updateDots();
                showDots(categoryPage24 + 1);
                highlightDot(categoryPage24);

            } else if (emojiList.size() > 23) {
                selectMode4(-3);
                updateDots();
                showDots(categoryPage23 + 1);
                highlightDot(categoryPage23);

            } else if (emojiList.size() > 22) {
                selectMode3(-3);
                updateDots();
                showDots(categoryPage22 + 1);
                highlightDot(categoryPage22);

            } else if (emojiList.size() > 21) {
                selectMode2(-3);
                updateDots();
                showDots(categoryPage21 + 1);
                highlightDot(categoryPage21);

            } else if (emojiList.size() > 20) {
                selectMode1(-3);
                updateDots();
                showDots(categoryPage20 + 1);
                highlightDot(categoryPage20);

            } else if (emojiList.size() > 19) {
                applyStateSix(-3);
                updateDots();
                showDots(categoryPage19 + 1);
                highlightDot(categoryPage19);

            } else if (emojiList.size() > 18) {
                applyStateFive(-3);
                updateDots();
                showDots(categoryPage18 + 1);
                highlightDot(categoryPage18);

            } else if (emojiList.size() > 17) {
                applyStateFour(-3);
                updateDots();
                showDots(categoryPage17 + 1);
                highlightDot(categoryPage17);

            } else if (emojiList.size() > 16) {
                applyStateThree(-3);
                updateDots();
                showDots(categoryPage16 + 1);
                highlightDot(categoryPage16);

            } else if (emojiList.size() > 15) {
                applyStateTwo(-3);
                updateDots();
                showDots(categoryPage15 + 1);
                highlightDot(categoryPage15);

            } else if (emojiList.size() > 14) {
                applyStateOne(-3);
                updateDots();
                showDots(categoryPage14 + 1);
                highlightDot(categoryPage14);

            } else if (emojiList.size() > 13) {
                selectMode14(-3);
                updateDots();
                showDots(categoryPage13 + 1);
                highlightDot(categoryPage13);

            } else if (emojiList.size() > 12) {
                selectMode13(-3);
                updateDots();
                showDots(categoryPage12 + 1);
                highlightDot(categoryPage12);

            } else if (emojiList.size() > 11) {
                selectMode122(-3);
                updateDots();
                showDots(categoryPage11 + 1);
                highlightDot(categoryPage11);

            } else if (emojiList.size() > 10) {
                selectMode112(-3);
                updateDots();
                showDots(categoryPage10 + 1);
                highlightDot(categoryPage10);

            } else if (emojiList.size() > 9) {
                selectMode102(-3);
                updateDots();
                showDots(categoryPage9 + 1);
                highlightDot(categoryPage9);

            } else if (emojiList.size() > 8) {
                selectMode92(-3);
                updateDots();
                showDots(categoryPage8 + 1);
                highlightDot(categoryPage8);

            } else if (emojiList.size() > 7) {
                selectMode82(-3);
                updateDots();
                showDots(categoryPage7 + 1);
                highlightDot(categoryPage7);

            } else if (emojiList.size() > 6) {
                selectMode72(-3);
                updateDots();
                showDots(categoryPage6 + 1);
                highlightDot(categoryPage6);

            } else if (emojiList.size() > 5) {
                selectMode62(-3);
                updateDots();
                showDots(categoryPage5 + 1);
                highlightDot(categoryPage5);

            } else if (emojiList.size() > 4) {
                selectMode52(-3);
                updateDots();
                showDots(categoryPage4 + 1);
                highlightDot(categoryPage4);

            } else if (emojiList.size() > 3) {
                selectMode42(-3);
                updateDots();
                showDots(categoryPage3 + 1);
                highlightDot(categoryPage3);

            } else if (emojiList.size() > 2) {
                selectMode32(-3);
                updateDots();
                showDots(categoryPage2 + 1);
                highlightDot(categoryPage2);

            } else if (emojiList.size() > 1) {
                selectMode22(-3);
                updateDots();
                showDots(categoryPage1 + 1);
                highlightDot(categoryPage1);

            } else {
                selectMode12(-3);
                updateDots();
                showDots(categoryPage0 + 1);
                highlightDot(categoryPage0);
            }
        } else if (categorySelected1) {
            LogUtil.logError(className, "objects_emojis_loaded:");
            selectMode12(-3);
            updateDots();
            showDots(categoryPage0 + 1);
            highlightDot(categoryPage0);
        } else if (categorySelected2) {
            LogUtil.logError(className, "places_emojis_loaded:");
            selectMode22(-3);
            updateDots();
            showDots(categoryPage1 + 1);
            highlightDot(categoryPage1);
        } else if (categorySelected3) {
            LogUtil.logError(className, "symbols_emojis_loaded:");
            selectMode32(-3);
            updateDots();
            showDots(categoryPage2 + 1);
            highlightDot(categoryPage2);
        } else if (categorySelected4) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode42(-3);
            updateDots();
            showDots(categoryPage3 + 1);
            highlightDot(categoryPage3);
        } else if (categorySelected5) {
            LogUtil.logError(className, "objects_emojis_loaded:");
            selectMode52(-3);
            updateDots();
            showDots(categoryPage4 + 1);
            highlightDot(categoryPage4);
        } else if (categorySelected6) {
            LogUtil.logError(className, "places_emojis_loaded:");
            selectMode62(-3);
            updateDots();
            showDots(categoryPage5 + 1);
            highlightDot(categoryPage5);
        } else if (categorySelected7) {
            LogUtil.logError(className, "symbols_emojis_loaded:");
            selectMode72(-3);
            updateDots();
            showDots(categoryPage6 + 1);
            highlightDot(categoryPage6);
        } else if (categorySelected8) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode82(-3);
            updateDots();
            showDots(categoryPage7 + 1);
            highlightDot(categoryPage7);
        } else if (stateFlag10) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode92(-3);
            updateDots();
            showDots(categoryPage8 + 1);
            highlightDot(categoryPage8);
        } else if (stateFlag11) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode102(-3);
            updateDots();
            showDots(categoryPage9 + 1);
            highlightDot(categoryPage9);
        } else if (stateFlag12) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode112(-3);
            updateDots();
            showDots(categoryPage10 + 1);
            highlightDot(categoryPage10);
        } else if (stateFlag13) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode122(-3);
            updateDots();
            showDots(categoryPage11 + 1);
            highlightDot(categoryPage11);
        } else if (stateFlag14) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode13(-3);
            updateDots();
            showDots(categoryPage12 + 1);
            highlightDot(categoryPage12);
        } else if (stateFlag15) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode14(-3);
            updateDots();
            showDots(categoryPage13 + 1);
            highlightDot(categoryPage13);
        } else if (stateFlag16) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            applyStateOne(-3);
            updateDots();
            showDots(categoryPage14 + 1);
            highlightDot(categoryPage14);
        } else if (stateFlag17) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            applyStateTwo(-3);
            updateDots();
            showDots(categoryPage15 + 1);
            highlightDot(categoryPage15);
        } else if (stateFlag18) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            applyStateThree(-3);
            updateDots();
            showDots(categoryPage16 + 1);
            highlightDot(categoryPage16);
        } else if (stateFlag19) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            applyStateFour(-3);
            updateDots();
            showDots(categoryPage17 + 1);
            highlightDot(categoryPage17);
        } else if (stateFlag20) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            applyStateFive(-3);
            updateDots();
            showDots(categoryPage18 + 1);
            highlightDot(categoryPage18);
        } else if (stateFlag21) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            applyStateSix(-3);
            updateDots();
            showDots(categoryPage19 + 1);
            highlightDot(categoryPage19);
        } else if (stateFlag22) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode1(-3);
            updateDots();
            showDots(categoryPage20 + 1);
            highlightDot(categoryPage20);
        } else if (stateFlag23) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode2(-3);
            updateDots();
            showDots(categoryPage21 + 1);
            highlightDot(categoryPage21);
        } else if (stateFlag24) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode3(-3);
            updateDots();
            showDots(categoryPage22 + 1);
            highlightDot(categoryPage22);
        } else if (stateFlag25) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode4(-3);
            updateDots();
            showDots(categoryPage23 + 1);
            highlightDot(categoryPage23);
        } else if (stateFlag26) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode5(-3);
            updateDots();
            showDots(categoryPage24 + 1);
            highlightDot(categoryPage24);
        } else if (stateFlag27) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode6(-3);
            updateDots();
            showDots(categoryPage25 + 1);
            highlightDot(categoryPage25);
        } else if (stateFlag28) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode7(-3);
            updateDots();
            showDots(categoryPage26 + 1);
            highlightDot(categoryPage26);
        } else if (stateFlag29) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode8(-3);
            updateDots();
            showDots(categoryPage27 + 1);
            highlightDot(categoryPage27);
        } else if (stateFlag30) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode9(-3);
            updateDots();
            showDots(categoryPage28 + 1);
            highlightDot(categoryPage28);
        } else if (stateFlag31) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode10(-3);
            updateDots();
            showDots(categoryPage29 + 1);
            highlightDot(categoryPage29);
        } else if (categorySelected31) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode11(-3);
            updateDots();
            showDots(categoryPage30 + 1);
            highlightDot(categoryPage30);
        } else if (categorySelected32) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectCategory31(-3);
            updateDots();
            showDots(categoryPage31 + 1);
            highlightDot(categoryPage31);
        } else if (categorySelected33) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectCategory32(-3);
            updateDots();
            showDots(categoryPage32 + 1);
            highlightDot(categoryPage32);
        } else if (categorySelected34) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectCategory33(-3);
            updateDots();
            showDots(categoryPage33 + 1);
            highlightDot(categoryPage33);
        } else if (categorySelected35) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectCategory34(-3);
            updateDots();
            showDots(categoryPage34 + 1);
            highlightDot(categoryPage34);
        } else if (categorySelected36) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectCategory35(-3);
            updateDots();
            showDots(categoryPage35 + 1);
            highlightDot(categoryPage35);
        } else if (categorySelected37) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectCategory36(-3);
            updateDots();
            showDots(categoryPage36 + 1);
            highlightDot(categoryPage36);
        } else if (categorySelected38) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectCategory37(-3);
            updateDots();
            showDots(categoryPage37 + 1);
            highlightDot(categoryPage37);
        } else if (categorySelected39) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectCategory38(-3);
            updateDots();
            showDots(categoryPage38 + 1);
            highlightDot(categoryPage38);
        } else if (categorySelected40) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectCategory39(-3);
            updateDots();
            showDots(categoryPage39 + 1);
            highlightDot(categoryPage39);
        } else if (categorySelected41) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectCategory40(-3);
            updateDots();
            showDots(categoryPage40 + 1);
            highlightDot(categoryPage40);
        } else if (categorySelected42) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectCategory41(-3);
            updateDots();
            showDots(categoryPage41 + 1);
            highlightDot(categoryPage41);
        } else if (categorySelected43) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectCategory42(-3);
            updateDots();
            showDots(categoryPage42 + 1);
            highlightDot(categoryPage42);
        } else if (categorySelected44) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectCategory43(-3);
            updateDots();
            showDots(categoryPage43 + 1);
            highlightDot(categoryPage43);
        } else if (categorySelected45) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectCategory44(-3);
            updateDots();
            showDots(categoryPage44 + 1);
            highlightDot(categoryPage44);
        } else if (categorySelected46) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectCategory45(-3);
            updateDots();
            showDots(categoryPage45 + 1);
            highlightDot(categoryPage45);
        } else if (categorySelected47) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectCategory46(-3);
            updateDots();
            showDots(categoryPage46 + 1);
            highlightDot(categoryPage46);
        } else if (categorySelected48) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectCategory47(-3);
            updateDots();
            showDots(categoryPage47 + 1);
            highlightDot(categoryPage47);
        } else if (categorySelected49) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectCategory48(-3);
            updateDots();
            showDots(categoryPage48 + 1);
            highlightDot(categoryPage48);
        } else {
            greyTintImage13();
        }
    }

    /**
     * Clears all twelve category icons in three passes: bitmap, resource id 0, then drawable null.
     * Each pass has its own try, so an exception in one pass is logged and the next pass still
     * runs. Within a pass, a failure on one view skips the views after it in that pass, but the
     * later passes try every view again.
     */
    public void clearStickerImages() {

        try {
            categoryIcon110.setImageBitmap(null);
            categoryIcon23.setImageBitmap(null);
            categoryIcon32.setImageBitmap(null);
            categoryIcon42.setImageBitmap(null);
            categoryIcon52.setImageBitmap(null);
            categoryIcon62.setImageBitmap(null);
            categoryIcon72.setImageBitmap(null);
            categoryIcon82.setImageBitmap(null);
            categoryIcon92.setImageBitmap(null);
            categoryIcon102.setImageBitmap(null);
            categoryIcon112.setImageBitmap(null);
            categoryIcon122.setImageBitmap(null);
        } catch (Exception e) {
            LogUtil.logException(e);
        }

        try {
            // A resource id of 0 gives the ImageView no drawable, so this empties the view rather
            // than loading a resource.
            categoryIcon110.setImageResource(0);
            categoryIcon23.setImageResource(0);
            categoryIcon32.setImageResource(0);
            categoryIcon42.setImageResource(0);
            categoryIcon52.setImageResource(0);
            categoryIcon62.setImageResource(0);
            categoryIcon72.setImageResource(0);
            categoryIcon82.setImageResource(0);
            categoryIcon92.setImageResource(0);
            categoryIcon102.setImageResource(0);
            categoryIcon112.setImageResource(0);
            categoryIcon122.setImageResource(0);
        } catch (Exception e) {
            LogUtil.logException(e);
        }

        try {
            categoryIcon110.setImageDrawable(null);
            categoryIcon23.setImageDrawable(null);
            categoryIcon32.setImageDrawable(null);
            categoryIcon42.setImageDrawable(null);
            categoryIcon52.setImageDrawable(null);
            categoryIcon62.setImageDrawable(null);
            categoryIcon72.setImageDrawable(null);
            categoryIcon82.setImageDrawable(null);
            categoryIcon92.setImageDrawable(null);
            categoryIcon102.setImageDrawable(null);
            categoryIcon112.setImageDrawable(null);
            categoryIcon122.setImageDrawable(null);
        } catch (Exception e) {
            LogUtil.logException(e);
        }

    }
    FrameLayout food;
    int interstitialCount = 0;

	/**
	 * Downloads aurl[0] into the file path held in currentCategory, reporting percent progress; a
	 * 200 response bumps the saved counter picked by counterV.
	 */
	public class DownloadFileTask extends AsyncTask<String, String,String> {
		@Override
		protected String doInBackground(String... aurl) {
			InputStream input = null;
			OutputStream output = null;
			HttpURLConnection conexion = null;
			adCounter = 0;
			try {
				URL url = new URL(aurl[0]);
				conexion = (HttpURLConnection) url.openConnection();
				int statusCode =  conexion.getResponseCode();
				conexion.connect();

				LogUtil.logError("ANDRO_ASYNC", "statusCode: " + statusCode);
				int lenghtOfFile = conexion.getContentLength();

				LogUtil.logError("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
				if(statusCode==200)
				{
					adCounter=1;
				}
				input = new BufferedInputStream(url.openStream());
				output = new FileOutputStream(currentCategory);
				byte data[] = new byte[1024];

				long total = 0;
				int count;
				while ((count = input.read(data)) != -1) {
					total += count;
					// publishing the progress....
					if (lenghtOfFile > 0) {
						publishProgress("" + (int) ((total * 100) / lenghtOfFile));
					}
					output.write(data, 0, count);
				}
				output.flush();
				output.close();
				output = null;
				input.close();
			} catch (Exception e) {
				adCounter = 0;
				// Failures clear adCounter; onPostExecute still runs and decides on adCounter
				// alone.
				e.getMessage();      LogUtil.logError(className, "URLConnection HANDLER :" + e.getMessage());
			} finally {
				if (output != null) {
					try {
						output.close();
					} catch (Exception ignored) {
					}
					new File(currentCategory).delete();
				}
				if (input != null) {
					try {
						input.close();
					} catch (Exception ignored) {
					}
				}
				if (conexion != null) {
					conexion.disconnect();
				}
			}
			return null;
		}
		protected void onProgressUpdate(String... progress) {
			LogUtil.logDebug("ANDRO_ASYNC", progress[0]);

			progressBar.setProgress(Integer.parseInt(progress[0]));
			titleText.setText(Integer.parseInt(progress[0]) + "%");
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The dialog cannot be dismissed while the download runs.
			loadingDialog.setCancelable(false);
			loadingDialog.show();
		}

		@Override
		public void onPostExecute(String unused) {
			super.onPostExecute(unused);
			loadingDialog.dismiss();
			if(adCounter==1) {
				if (counterV == 1) {

					// The default is 1, so the first successful download stores 2.
					int counter = AppUtils.getIntPreference(getActivityContext(),"FRAME_FILE_1", 1);
					counter++;
					AppUtils.saveIntPreference(getActivityContext(), "FRAME_FILE_1", counter);

				}
				if (counterV == 2) {

					int counter = AppUtils.getIntPreference(getActivityContext(),"FRAME_FILE_2", 1);
					counter++;
					AppUtils.saveIntPreference(getActivityContext(), "FRAME_FILE_2", counter);

				}
				if (counterV == 3) {
					int counter = AppUtils.getIntPreference(getActivityContext(),"FRAME_FILE_3", 1);
					counter++;
					AppUtils.saveIntPreference(getActivityContext(), "FRAME_FILE_3", counter);

				}
				if (counterV == 4) {
					int counter = AppUtils.getIntPreference(getActivityContext(),"FRAME_FILE_4", 1);
					counter++;
					AppUtils.saveIntPreference(getActivityContext(), "FRAME_FILE_4", counter);

				}
				if (counterV == 5) {
					int counter = AppUtils.getIntPreference(getActivityContext(),"FRAME_FILE_5", 1);
					counter++;
					AppUtils.saveIntPreference(getActivityContext(), "FRAME_FILE_5", counter);

				}
				LogUtil.logError(className, "DownloadFileAsync DONE" + unused);

				// Runs only after a 200 response.
				downloadData();
			}
			else {
				Toast.makeText(getApplicationContext(),"Cooming Soon New Frames", Toast.LENGTH_LONG).show();

			}
		}
	}
}
