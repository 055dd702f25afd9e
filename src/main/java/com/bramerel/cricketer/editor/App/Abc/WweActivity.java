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
import com.bramerel.cricketer.editor.App.adapter.FramesAdapter;
import com.bramerel.cricketer.editor.App.downloader.WweDownloader;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.dialog.AlertDialogManager;
import java.io.File;
import java.util.ArrayList;

/**
 * Sticker picker screen with category tabs, a paged grid of image slots and prev/next buttons.
 * Paging state lives in currentPage, itemCount and pageSize, which the listeners read only when a
 * click happens.
 */
public class WweActivity extends BaseActivity {
    ArrayList<String> dataFileUrls = new ArrayList<>();
    ArrayList<String> dataFileNames = new ArrayList<>();
    FrameLayout firstFrame;
    FrameLayout adContainer;
    HorizontalScrollView categoryScroll;
    String selectedCategory;
    ProgressDialog progressDialog;
    Dialog loadingDialog;
    ProgressBar loadingProgress;
    TextView progressText;
    TextView percentText;
    WweActivity.DownloadTask loadTask;
    String currentTag;
    String fileName;
    String filePath;
    i facebookAd;
    d_2 imageLoader;
    int pendingIndex;
    String targetPath;
    FramesAdapter stickerAdapter;
    RecyclerView recyclerView;
    private ImageView actionIcon0;
    private ImageView actionIcon1;
    private ImageView actionIcon2;
    private ImageView actionIcon3;
    private ImageView actionIcon4;
    private ImageView actionIcon5;
    private ImageView actionIcon6;
    private ImageView actionIcon7;
    private ImageView actionIcon8;
    private ImageView actionIcon9;
    private ImageView actionIcon10;
    private ImageView actionIcon11;
    private ImageView actionIcon12;
    private ImageView actionIcon13;
    private ImageView actionIcon14;
    private ImageView actionIcon15;
    private ImageView actionIcon16;
    private ImageView actionIcon17;
    private ImageView actionIcon18;
    private ImageView actionIcon19;
    private ImageView actionIcon20;
    private ImageView actionIcon21;
    private ImageView actionIcon22;
    RecyclerView.h layoutManager;
    int itemPosition;
    View contentView;
    WweDownloader cacheManager;
    String savedPath;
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
    private ImageView prevArrowImage;
    private ImageView nextArrowImage;
    private FrameLayout prevButton;
    private FrameLayout nextButton;
    private ImageView badgeImage24;
    private ImageView badgeImage25;
    private ImageView badgeImage26;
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
    private TextView categoryLabel23;
    private ImageView badgeImage0;
    private ImageView badgeImage1;
    private ImageView badgeImage2;
    private ImageView badgeImage3;
    private ImageView badgeImage4;
    private ImageView badgeImage5;
    private ImageView badgeImage6;
    private ImageView badgeImage7;
    private ImageView badgeImage8;
    private ImageView badgeImage9;
    private ImageView badgeImage10;
    private ImageView badgeImage11;
    private ImageView badgeImage12;
    private ImageView badgeImage13;
    private ImageView badgeImage14;
    private ImageView badgeImage15;
    private ImageView badgeImage16;
    private ImageView badgeImage17;
    private ImageView badgeImage18;
    private ImageView badgeImage19;
    private ImageView badgeImage20;
    private ImageView badgeImage21;
    private ImageView badgeImage22;
    private ImageView badgeImage23;
    private TextView categoryLabel50;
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
    private TextView categoryLabel24;
    private TextView categoryLabel25;
    private TextView categoryLabel26;
    private TextView categoryLabel27;
    private TextView categoryLabel28;
    private TextView categoryLabel29;
    private TextView categoryLabel30;
    private TextView categoryLabel31;
    private TextView categoryLabel32;
    private TextView categoryLabel33;
    private TextView categoryLabel34;
    private TextView categoryLabel35;
    private TextView categoryLabel36;
    private TextView categoryLabel37;
    private TextView categoryLabel38;
    private TextView categoryLabel39;
    private TextView categoryLabel40;
    private TextView categoryLabel41;
    private TextView categoryLabel42;
    private TextView categoryLabel43;
    private TextView categoryLabel44;
    private TextView categoryLabel45;
    private TextView categoryLabel46;
    private TextView categoryLabel47;
    private TextView categoryLabel48;
    private TextView categoryLabel49;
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
    private FrameLayout categoryFrame27;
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
    private FrameLayout categoryFrame1;
    private ProgressBar downloadProgress1;
    private ProgressBar downloadProgress2;
    private ProgressBar downloadProgress3;
    private ProgressBar downloadProgress4;
    private ProgressBar downloadProgress5;
    private ProgressBar downloadProgress6;
    private ProgressBar downloadProgress7;
    private ProgressBar downloadProgress8;
    private ProgressBar downloadProgress9;
    private ProgressBar downloadProgress10;
    private ProgressBar downloadProgress11;
    private ProgressBar downloadProgress12;
    private Context appContext;
    private ImageView dot1;
    private ImageView dot2;
    private ImageView dot3;
    private ImageView dot4;
    private ImageView dot5;
    private ImageView dot6;
    private ImageView dot7;
    private ImageView dot8;
    private ImageView dot9;
    private ImageView dot10;
    private int categoryPage1;
    private int categoryPage2;
    private int categoryPage3;
    private FrameLayout categoryFrame28;
    private FrameLayout categoryFrame29;
    private FrameLayout categoryFrame30;
    private FrameLayout categoryFrame31;
    private FrameLayout categoryFrame32;
    private FrameLayout categoryFrame33;
    private FrameLayout categoryFrame34;
    private FrameLayout categoryFrame35;
    private FrameLayout categoryFrame36;
    private FrameLayout categoryFrame37;
    private FrameLayout categoryFrame38;
    private FrameLayout categoryFrame39;
    private FrameLayout categoryFrame40;
    private FrameLayout categoryFrame41;
    private FrameLayout categoryFrame42;
    private FrameLayout categoryFrame43;
    private FrameLayout categoryFrame44;
    private FrameLayout categoryFrame45;
    private FrameLayout categoryFrame46;
    private FrameLayout categoryFrame47;
    private FrameLayout categoryFrame48;
    private FrameLayout categoryFrame49;
    private FrameLayout categoryFrame50;
    private int categoryPage30;
    private int categoryPage31;
    private int categoryPage32;
    private int categoryPage33;
    private int categoryPage34;
    private int categoryPage35;
    private int categoryPage36;
    private int categoryPage37;
    private int categoryPage38;
    private int categoryPage39;
    private int categoryPage40;
    private int categoryPage41;
    private int categoryPage42;
    private int categoryPage43;
    private int categoryPage44;
    private int categoryPage45;
    private int categoryPage46;
    private int categoryPage47;
    private int categoryPage48;
    private int categoryPage49;
    private int categoryPage50;
    private File cacheFile;
    private int categoryPage4;
    private int categoryPage5;
    private int categoryPage6;
    private int categoryPage7;
    private int categoryPage8;
    private int categoryPage9;
    private int categoryPage10;
    private int categoryPage11;
    private int categoryPage12;
    private int categoryPage13;
    private int categoryPage14;
    private int categoryPage15;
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
    private r nativeAd;
    private o interstitialAd;
    private android.support.v7.app.b alertDialog;
    FrameLayout frameMain;
    ImageView previewImage;
    View overlayView;
    FrameLayout frame1;
    FrameLayout frame2;
    FrameLayout frame3;
    FrameLayout frame4;
    FrameLayout frame5;
    FrameLayout frame6;
    FrameLayout frame7;
    FrameLayout frame8;
    FrameLayout frame9;
    FrameLayout frame10;
    private ArrayList<FrameLayout> frameList = new ArrayList<>();
    private ArrayList<TextView> itemTitles = new ArrayList<>();
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    /**
     * Absolute image index from the last slot tap. It starts at 0, so it points at the first item
     * before any tap.
     */
    private int selectedIndex = 0;
    private AlertDialogManager alertHelper = new AlertDialogManager();
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * 0 at start. It is set to 1 once the download confirmation has been shown from frameMain.
     */
    int downloadState = 0;
    private String stickerFolder = "wwe/";
    private int lastCheckedIndex = 0;
    /**
     * Click count toward the next interstitial. See pageClickListener for when it resets.
     */
    int clickCounter = 0;
    private ArrayList<File> downloadedFiles = new ArrayList<>();
    private ArrayList<String> folderNames = new ArrayList<>();
    /**
     * Turns a tap on one of the twelve slot views into an absolute index in selectedIndex, then
     * hands off to onStickerSelected.
     */
    View.OnClickListener slotClickListener = new View.OnClickListener() {
        // Held on the listener but recomputed at the start of every click, so no value carries
        // over from one tap to the next.
        private int offset;

        @Override
        public void onClick(View view) {
            // The page stride here is the literal 9, not pageSize, so changing pageSize alone
            // leaves this mapping as it is. The page-0 branch gives the same result as the
            // multiplication, since 0 * 9 is 0. Example: on page 2, tapping emojiImage4 gives 2 *
            // 9 + 3 = 21.
            if (currentPage == 0) {
                offset = 0;
            } else {
                offset = currentPage * 9;
            }

            // The slot position comes from view identity, not from a tag or id. Slots 1 to 12 map
            // to offsets 0 to 11 in declaration order, so reordering these branches changes which
            // image a slot selects.
            if (view == emojiImage1) {
                selectedIndex = offset + 0;
            } else if (view == emojiImage2) {
                selectedIndex = offset + 1;
            } else if (view == emojiImage3) {
                selectedIndex = offset + 2;
            } else if (view == emojiImage4) {
                selectedIndex = offset + 3;
            } else if (view == emojiImage5) {
                selectedIndex = offset + 4;
            } else if (view == emojiImage6) {
                selectedIndex = offset + 5;
            } else if (view == emojiImage7) {
                selectedIndex = offset + 6;
            } else if (view == emojiImage8) {
                selectedIndex = offset + 7;
            } else if (view == emojiImage9) {
                selectedIndex = offset + 8;
            } else if (view == emojiImage10) {
                selectedIndex = offset + 9;
            } else if (view == emojiImage11) {
                selectedIndex = offset + 10;
            } else if (view == emojiImage12) {
                selectedIndex = offset + 11;
            }

            Log.e(logTag, "Position==>" + selectedIndex);
            // This runs even when the tapped view matched none of the twelve slots. In that case
            // selectedIndex keeps its value from the previous tap, or 0 before any tap.
            onStickerSelected();
        }
    };

    int emojiIndex = 0;
    /**
     * Handles the download frame and the fifty category tabs. Each tab branch follows the same
     * three steps in the same order.
     */
    View.OnClickListener slotNavListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // downloadState is set to 1 only after showDownloadConfirm has returned, so code
            // inside that call still sees the earlier state.
            if (view == frameMain) {
                showDownloadConfirm();
                downloadState = 1;
            } else if (view == categoryFrame1) {
                // Every tab passes the same -2 argument to its selectCategoryN. The dots are
                // refreshed after the selection and then shown for that tab's page field plus one.
                // Page fields start at 0, so the first tap on a tab passes 1 to showDots.
                selectCategory1(-2);
                updateDotIndicators();
                showDots(categoryPage1 + 1);
            } else if (view == categoryFrame2) {
                selectCategory2(-2);
                updateDotIndicators();
                showDots(categoryPage2 + 1);
            } else if (view == categoryFrame3) {
                selectCategory3(-2);
                updateDotIndicators();
                showDots(categoryPage3 + 1);
            } else if (view == categoryFrame4) {
                selectCategory4(-2);
                updateDotIndicators();
                showDots(categoryPage4 + 1);
            } else if (view == categoryFrame5) {
                selectCategory5(-2);
                updateDotIndicators();
                showDots(categoryPage5 + 1);
            } else if (view == categoryFrame6) {
                selectCategory6(-2);
                updateDotIndicators();
                showDots(categoryPage6 + 1);
            } else if (view == categoryFrame7) {
                selectCategory7(-2);
                updateDotIndicators();
                showDots(categoryPage7 + 1);
            } else if (view == categoryFrame8) {
                selectCategory8(-2);
                updateDotIndicators();
                showDots(categoryPage8 + 1);
            } else if (view == categoryFrame9) {
                selectCategory9(-2);
                updateDotIndicators();
                showDots(categoryPage9 + 1);
            } else if (view == categoryFrame10) {
                selectCategory10(-2);
                updateDotIndicators();
                showDots(categoryPage10 + 1);
            } else if (view == categoryFrame11) {
                selectCategory11(-2);
                updateDotIndicators();
                showDots(categoryPage11 + 1);
            } else if (view == categoryFrame12) {
                selectCategory12(-2);
                updateDotIndicators();
                showDots(categoryPage12 + 1);
            } else if (view == categoryFrame13) {
                selectCategory13(-2);
                updateDotIndicators();
                showDots(categoryPage13 + 1);
            } else if (view == categoryFrame14) {
                selectCategory14(-2);
                updateDotIndicators();
                showDots(categoryPage14 + 1);
            } else if (view == categoryFrame15) {
                selectCategory15(-2);
                updateDotIndicators();
                showDots(categoryPage15 + 1);
            } else if (view == categoryFrame16) {
                selectCategory16(-2);
                updateDotIndicators();
                showDots(categoryPage16 + 1);
            } else if (view == categoryFrame17) {
                selectCategory17(-2);
                updateDotIndicators();
                showDots(categoryPage17 + 1);
            } else if (view == categoryFrame18) {
                selectCategory18(-2);
                updateDotIndicators();
                showDots(categoryPage18 + 1);
            } else if (view == categoryFrame19) {
                selectCategory19(-2);
                updateDotIndicators();
                showDots(categoryPage19 + 1);
            } else if (view == categoryFrame20) {
                selectCategory20(-2);
                updateDotIndicators();
                showDots(categoryPage20 + 1);
            } else if (view == categoryFrame21) {
                selectCategory21(-2);
                updateDotIndicators();
                showDots(categoryPage21 + 1);
            } else if (view == categoryFrame22) {
                selectCategory22(-2);
                updateDotIndicators();
                showDots(categoryPage22 + 1);
            } else if (view == categoryFrame23) {
                selectCategory23(-2);
                updateDotIndicators();
                showDots(categoryPage23 + 1);
            } else if (view == categoryFrame24) {
                selectCategory24(-2);
                updateDotIndicators();
                showDots(categoryPage24 + 1);
            } else if (view == categoryFrame25) {
                selectCategory25(-2);
                updateDotIndicators();
                showDots(categoryPage25 + 1);
            } else if (view == categoryFrame26) {
                selectCategory26(-2);
                updateDotIndicators();
                showDots(categoryPage26 + 1);
            } else if (view == categoryFrame27) {
                selectCategory27(-2);
                updateDotIndicators();
                showDots(categoryPage27 + 1);
            } else if (view == categoryFrame28) {
                selectCategory28(-2);
                updateDotIndicators();
                showDots(categoryPage28 + 1);
            } else if (view == categoryFrame29) {
                selectCategory29(-2);
                updateDotIndicators();
                showDots(categoryPage29 + 1);
            } else if (view == categoryFrame30) {
                selectCategory30(-2);
                updateDotIndicators();
                showDots(categoryPage30 + 1);
            } else if (view == categoryFrame31) {
                selectCategory31(-2);
                updateDotIndicators();
                showDots(categoryPage31 + 1);
            } else if (view == categoryFrame32) {
                selectCategory32(-2);
                updateDotIndicators();
                showDots(categoryPage32 + 1);
            } else if (view == categoryFrame33) {
                selectCategory33(-2);
                updateDotIndicators();
                showDots(categoryPage33 + 1);
            } else if (view == categoryFrame34) {
                selectCategory34(-2);
                updateDotIndicators();
                showDots(categoryPage34 + 1);
            } else if (view == categoryFrame35) {
                selectCategory35(-2);
                updateDotIndicators();
                showDots(categoryPage35 + 1);
            } else if (view == categoryFrame36) {
                selectCategory36(-2);
                updateDotIndicators();
                showDots(categoryPage36 + 1);
            } else if (view == categoryFrame37) {
                selectCategory37(-2);
                updateDotIndicators();
                showDots(categoryPage37 + 1);
            } else if (view == categoryFrame38) {
                selectCategory38(-2);
                updateDotIndicators();
                showDots(categoryPage38 + 1);
            } else if (view == categoryFrame39) {
                selectCategory39(-2);
                updateDotIndicators();
                showDots(categoryPage39 + 1);
            } else if (view == categoryFrame40) {
                selectCategory40(-2);
                updateDotIndicators();
                showDots(categoryPage40 + 1);
            } else if (view == categoryFrame41) {
                selectCategory41(-2);
                updateDotIndicators();
                showDots(categoryPage41 + 1);
            } else if (view == categoryFrame42) {
                selectCategory42(-2);
                updateDotIndicators();
                showDots(categoryPage42 + 1);
            } else if (view == categoryFrame43) {
                selectCategory43(-2);
                updateDotIndicators();
                showDots(categoryPage43 + 1);
            } else if (view == categoryFrame44) {
                selectCategory44(-2);
                updateDotIndicators();
                showDots(categoryPage44 + 1);
            } else if (view == categoryFrame45) {
                selectCategory45(-2);
                updateDotIndicators();
                showDots(categoryPage45 + 1);
            } else if (view == categoryFrame46) {
                selectCategory46(-2);
                updateDotIndicators();
                showDots(categoryPage46 + 1);
            } else if (view == categoryFrame47) {
                selectCategory47(-2);
                updateDotIndicators();
                showDots(categoryPage47 + 1);
            } else if (view == categoryFrame48) {
                selectCategory48(-2);
                updateDotIndicators();
                showDots(categoryPage48 + 1);
            } else if (view == categoryFrame49) {
                selectCategory49(-2);
                updateDotIndicators();
                showDots(categoryPage49 + 1);
            } else if (view == categoryFrame50) {
                selectCategory50(-2);
                updateDotIndicators();
                showDots(categoryPage50 + 1);
            }
        }
    };

    int downloadSuccess = 0;
    /**
     * Drives the prev/next buttons. It moves within the current category's pages, or hands off to
     * another category at either end.
     */
    View.OnClickListener pageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // every seventh page click triggers an ad
            clickCounter = clickCounter + 1;
            // The counter goes up on every click, including clicks while the list is empty and
            // prev at page 0. It is reset only when it reaches 7, so between clicks it stays in
            // the range 0 to 6.
            if (clickCounter == 7) {
                showInterstitialAd();
                clickCounter = 0;
            }

            // With no items, every click only calls changePage(0) and skips the per-button
            // handling.
            if (itemCount != 0) {
                LogUtil.logError(logTag, "page number:" + itemCount / pageSize);

                if (view == nextButton) {
                    // itemCount / pageSize is integer division and gives the index of the last
                    // page. Example: 20 items with pageSize 9 gives 20 / 9 = 2, so pages 0, 1 and
                    // 2.
                    if (currentPage == itemCount / pageSize) {
                        // On the last page, next does not call changePage. It updates the dot for
                        // the page after this one and moves to another category through
                        // advanceEmojiCategory.
                        updateDotIndicator(currentPage + 1);
                        tintNextArrowWhite();
                        advanceEmojiCategory();
                    } else {
                        // Both arrows are tinted before changePage(1), so the page change runs
                        // after the tint and can override it.
                        updateDotIndicator(currentPage + 1);
                        tintPrevArrowWhite();
                        tintNextArrowWhite();
                        changePage(1);
                    }
                } else if (view == prevButton) {
                    // On the first page, prev does not page backwards. It only calls
                    // updateEmojiList, and currentPage is not changed here.
                    if (currentPage == 0) {
                        updateEmojiList();
                    } else {
                        // The dot is moved to the previous page before changePage(-1) updates the
                        // page itself.
                        updateDotIndicator(currentPage - 1);
                        tintNextArrowWhite();
                        tintPrevArrowWhite();
                        changePage(-1);
                    }
                }
            } else {
                LogUtil.logError(logTag, "total page is " + itemCount);
                changePage(0);
            }
        }
    };
    /**
     * Read by pageClickListener to find the last page. The slot index mapping in slotClickListener
     * uses its own literal 9 instead.
     */
    private int pageSize = 9;
    /**
     * Zero-based, and starts at 0. The slot offset and the last-page check both depend on it.
     */
    private int currentPage = 0;
    /**
     * A value of 0 switches pageClickListener into the empty-list branch.
     */
    private int itemCount = 0;
    private ArrayList<String> allImages = new ArrayList<>();
    /**
     * Initial category name, used until another category is chosen.
     */
    private String currentCategory = "love";
    /**
     * One flag per category, all false at start, so every category begins as not loaded.
     */
    private boolean categoryLoaded1 = false;
    private boolean categoryLoaded2 = false;
    private boolean categoryLoaded3 = false;
    private boolean categoryLoaded4 = false;
    private boolean categoryLoaded5 = false;
    private boolean categoryLoaded6 = false;
    private boolean categoryLoaded7 = false;
    private boolean categoryLoaded8 = false;
    private boolean categoryLoaded9 = false;
    private boolean categoryLoaded10 = false;
    private boolean categoryLoaded11 = false;
    private boolean categoryLoaded12 = false;
    private boolean categoryLoaded13 = false;
    private boolean categoryLoaded14 = false;
    private boolean categoryLoaded15 = false;
    private boolean categoryLoaded16 = false;
    private boolean categoryLoaded17 = false;
    private boolean categoryLoaded18 = false;
    private boolean categoryLoaded19 = false;
    private boolean categoryLoaded20 = false;
    private boolean categoryLoaded21 = false;
    private boolean categoryLoaded22 = false;
    private boolean categoryLoaded23 = false;
    private boolean categoryLoaded24 = false;
    private boolean categoryLoaded25 = false;
    private boolean categoryLoaded26 = false;
    private boolean categoryLoaded27 = false;
    private boolean categoryLoaded28 = false;
    private boolean categoryLoaded29 = false;
    private boolean categoryLoaded30 = false;
    private boolean categoryLoaded31 = false;
    private boolean categoryLoaded32 = false;
    private boolean categoryLoaded33 = false;
    private boolean categoryLoaded34 = false;
    private boolean categoryLoaded35 = false;
    private boolean categoryLoaded36 = false;
    private boolean categoryLoaded37 = false;
    private boolean categoryLoaded38 = false;
    private boolean categoryLoaded39 = false;
    private boolean categoryLoaded40 = false;
    private boolean categoryLoaded41 = false;
    private boolean categoryLoaded42 = false;
    private boolean categoryLoaded43 = false;
    private boolean categoryLoaded44 = false;
    private boolean categoryLoaded45 = false;
    private boolean categoryLoaded46 = false;
    private boolean categoryLoaded47 = false;
    private boolean categoryLoaded48 = false;
    private boolean categoryLoaded49 = false;
    private boolean categoryLoaded50 = false;
    /**
     * These start as empty arrays rather than null, so reading their length before anything is
     * loaded gives 0 instead of throwing.
     */
    private String[] categoryImages0 = new String[0];
    private String[] categoryImages1 = new String[0];
    private String[] categoryImages2 = new String[0];
    private String[] categoryImages3 = new String[0];
    private String[] categoryImages4 = new String[0];
    private String[] categoryImages5 = new String[0];
    private String[] categoryImages6 = new String[0];
    private String[] categoryImages7 = new String[0];
    private String[] categoryImages8 = new String[0];
    private String[] categoryImages9 = new String[0];
    private String[] categoryImages10 = new String[0];
    private String[] categoryImages11 = new String[0];
}
