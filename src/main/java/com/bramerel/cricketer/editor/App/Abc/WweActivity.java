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
import com.bramerel.cricketer.editor.App.adapter.FramesAdapter;
import com.bramerel.cricketer.editor.App.downloader.WweDownloader;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.dialog.AlertDialogManager;
import java.io.File;
import java.util.ArrayList;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;
import com.bramerel.cricketer.editor.R;
import android.os.AsyncTask;
import com.bumptech.glide.Glide;
import com.facebook.ads.InterstitialAdListener;
import java.util.Collections;
import java.util.Comparator;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import android.widget.Toast;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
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
    InterstitialAd facebookAd;
    ImageLoader imageLoader;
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
    RecyclerView.Adapter layoutManager;
    int itemPosition;
    View contentView;
    WweDownloader wweDownloader;
    String savedPath;
    /**
     * Twelve grid images, all wired to slotClickListener. Their ids image01 to image12 line up
     * with frmImage01 to frmImage12 and progressBar01 to progressBar12.
     */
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
    /**
     * Both paging buttons share pageClickListener, so that listener has to tell them apart by the
     * clicked view.
     */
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
    /**
     * One progress bar per grid image. initViews hides all twelve, so they start hidden whatever
     * the layout declares.
     */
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
    /**
     * dot1 to dot10 stand for indices 0 to 9 in updateDotIndicator.
     */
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
    private NativeAdsManager nativeAd;
    private android.support.v7.app.AlertDialog alertDialog;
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
    /**
     * frameList, itemTitles and imageList are read by the same position c as itemNames and
     * categoryKeys, so all of them must be filled in the same order.
     */
    private ArrayList<FrameLayout> frameList = new ArrayList<>();
    private ArrayList<TextView> itemTitles = new ArrayList<>();
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    /**
     * Absolute image index from the last slot tap. It starts at 0, so it points at the first item
     * before any tap.
     */
    private int selectedIndex = 0;
    private AlertDialogManager alertHelper = new AlertDialogManager();
    // Paths shown on the current page
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * 0 at start. It is set to 1 once the download confirmation has been shown from frameMain.
     */
    int downloadState = 0;
    private String stickerFolder = "wwe/";
    /**
     * Written only by checkStickerSize. It is 0 after a reset; otherwise it holds the index where
     * the walk stopped, or the last one passed whose count stickerSize had passed the cutoff of
     * but not reached.
     */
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
            // The page stride is pageSize. The page-0 branch gives the same result as the
            // multiplication, since 0 * 9 is 0. Example: on page 2, tapping emojiImage4 gives 2 *
            // 9 + 3 = 21.
            if (currentPage == 0) {
                offset = 0;
            } else {
                offset = currentPage * pageSize;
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

            Log.e(className, "Position==>" + selectedIndex);
            // This runs even when the tapped view matched none of the twelve slots. In that case
            // selectedIndex keeps its value from the previous tap, or 0 before any tap.
            selectSticker();
        }
    };

    /**
     * emojiIndex records which pack loadEmojiSet last started, from 1 to 7. It stays 0 until a tag
     * matches while the network is up.
     */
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
                // Every tab passes the same -2 argument to its selector. The dots are refreshed
                // after the selection and then shown for that tab's page field (by index) plus one.
                // Page fields start at 0, so the first tap on a tab passes 1 to showDots.
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            } else if (view == categoryFrame2) {
                selectMode2(-2);
                updateDotIndicators();
                showDots(categoryPage1 + 1);
            } else if (view == categoryFrame3) {
                selectMode3(-2);
                updateDotIndicators();
                showDots(categoryPage2 + 1);
            } else if (view == categoryFrame4) {
                selectMode4(-2);
                updateDotIndicators();
                showDots(categoryPage3 + 1);
            } else if (view == categoryFrame5) {
                selectMode5(-2);
                updateDotIndicators();
                showDots(categoryPage4 + 1);
            } else if (view == categoryFrame6) {
                selectMode6(-2);
                updateDotIndicators();
                showDots(categoryPage5 + 1);
            } else if (view == categoryFrame7) {
                selectMode7(-2);
                updateDotIndicators();
                showDots(categoryPage6 + 1);
            } else if (view == categoryFrame8) {
                selectMode8(-2);
                updateDotIndicators();
                showDots(categoryPage7 + 1);
            } else if (view == categoryFrame9) {
                selectMode9(-2);
                updateDotIndicators();
                showDots(activityIndex + 1);
            } else if (view == categoryFrame10) {
                selectMode10(-2);
                updateDotIndicators();
                showDots(categoryPage9 + 1);
            } else if (view == categoryFrame11) {
                selectMode11(-2);
                updateDotIndicators();
                showDots(animalsIndex + 1);
            } else if (view == categoryFrame12) {
                selectMode12(-2);
                updateDotIndicators();
                showDots(categoryPage11 + 1);
            } else if (view == categoryFrame13) {
                selectMode13(-2);
                updateDotIndicators();
                showDots(categoryPage12 + 1);
            } else if (view == categoryFrame14) {
                applyModeU(-2);
                updateDotIndicators();
                showDots(categoryPage13 + 1);
            } else if (view == categoryFrame15) {
                applyModeV(-2);
                updateDotIndicators();
                showDots(categoryPage14 + 1);
            } else if (view == categoryFrame16) {
                applyModeW(-2);
                updateDotIndicators();
                showDots(artIndex + 1);
            } else if (view == categoryFrame17) {
                applyModeX(-2);
                updateDotIndicators();
                showDots(categoryPage16 + 1);
            } else if (view == categoryFrame18) {
                applyModeY(-2);
                updateDotIndicators();
                showDots(categoryPage17 + 1);
            } else if (view == categoryFrame19) {
                applyModeZ(-2);
                updateDotIndicators();
                showDots(categoryPage18 + 1);
            } else if (view == categoryFrame20) {
                selectModeOne(-2);
                updateDotIndicators();
                showDots(categoryPage19 + 1);
            } else if (view == categoryFrame21) {
                selectModeTwo(-2);
                updateDotIndicators();
                showDots(categoryPage20 + 1);
            } else if (view == categoryFrame22) {
                selectModeThree(-2);
                updateDotIndicators();
                showDots(categoryPage21 + 1);
            } else if (view == categoryFrame23) {
                selectModeFour(-2);
                updateDotIndicators();
                showDots(categoryPage22 + 1);
            } else if (view == categoryFrame24) {
                selectModeFive(-2);
                updateDotIndicators();
                showDots(categoryPage23 + 1);
            } else if (view == categoryFrame25) {
                selectModeSix(-2);
                updateDotIndicators();
                showDots(categoryPage24 + 1);
            } else if (view == categoryFrame26) {
                selectModeSeven(-2);
                updateDotIndicators();
                showDots(categoryPage25 + 1);
            } else if (view == categoryFrame27) {
                selectModeEight(-2);
                updateDotIndicators();
                showDots(categoryPage26 + 1);
            } else if (view == categoryFrame28) {
                selectModeNine(-2);
                updateDotIndicators();
                showDots(categoryPage27 + 1);
            } else if (view == categoryFrame29) {
                selectModeTen(-2);
                updateDotIndicators();
                showDots(categoryPage28 + 1);
            } else if (view == categoryFrame30) {
                selectModeEleven(-2);
                updateDotIndicators();
                showDots(categoryPage29 + 1);
            } else if (view == categoryFrame31) {
                selectTab1(-2);
                updateDotIndicators();
                showDots(categoryPage30 + 1);
            } else if (view == categoryFrame32) {
                selectTab2(-2);
                updateDotIndicators();
                showDots(categoryPage31 + 1);
            } else if (view == categoryFrame33) {
                selectTab3(-2);
                updateDotIndicators();
                showDots(categoryPage32 + 1);
            } else if (view == categoryFrame34) {
                selectTab4(-2);
                updateDotIndicators();
                showDots(categoryPage33 + 1);
            } else if (view == categoryFrame35) {
                selectTab5(-2);
                updateDotIndicators();
                showDots(categoryPage34 + 1);
            } else if (view == categoryFrame36) {
                selectTab6(-2);
                updateDotIndicators();
                showDots(categoryPage35 + 1);
            } else if (view == categoryFrame37) {
                selectTab7(-2);
                updateDotIndicators();
                showDots(bodyIndex + 1);
            } else if (view == categoryFrame38) {
                selectTab8(-2);
                updateDotIndicators();
                showDots(categoryPage37 + 1);
            } else if (view == categoryFrame39) {
                selectTab9(-2);
                updateDotIndicators();
                showDots(categoryPage38 + 1);
            } else if (view == categoryFrame40) {
                selectTab10(-2);
                updateDotIndicators();
                showDots(categoryPage39 + 1);
            } else if (view == categoryFrame41) {
                selectTab11(-2);
                updateDotIndicators();
                showDots(categoryPage40 + 1);
            } else if (view == categoryFrame42) {
                selectTab12(-2);
                updateDotIndicators();
                showDots(categoryPage41 + 1);
            } else if (view == categoryFrame43) {
                selectTab13(-2);
                updateDotIndicators();
                showDots(bagIndex + 1);
            } else if (view == categoryFrame44) {
                selectTab14(-2);
                updateDotIndicators();
                showDots(categoryPage43 + 1);
            } else if (view == categoryFrame45) {
                selectTab15(-2);
                updateDotIndicators();
                showDots(categoryPage44 + 1);
            } else if (view == categoryFrame46) {
                selectTab16(-2);
                updateDotIndicators();
                showDots(categoryPage45 + 1);
            } else if (view == categoryFrame47) {
                selectTab17(-2);
                updateDotIndicators();
                showDots(categoryPage46 + 1);
            } else if (view == categoryFrame48) {
                selectTab18(-2);
                updateDotIndicators();
                showDots(categoryPage47 + 1);
            } else if (view == categoryFrame49) {
                enterStateOne(-2);
                updateDotIndicators();
                showDots(braceletIndex + 1);
            } else if (view == categoryFrame50) {
                enterStateTwo(-2);
                updateDotIndicators();
                showDots(categoryPage49 + 1);
            }
        }
    };

    /**
     * Set to 1 once a 200 response has been saved in full; onDownloadDone reads this flag instead
     * of the task result, which is always null.
     */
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
                loadInterstitial();
                clickCounter = 0;
            }

            // With no items, every click only calls changePage(0) and skips the per-button
            // handling.
            if (itemCount != 0) {
                LogUtil.logError(className, "page number:" + itemCount / pageSize);

                if (view == nextButton) {
                    // (itemCount - 1) / pageSize is integer division and gives the index of the
                    // last page. Example: 20 items with pageSize 9 gives 19 / 9 = 2, so pages 0, 1
                    // and 2; 18 items give 17 / 9 = 1, so pages 0 and 1.
                    if (currentPage == (itemCount - 1) / pageSize) {
                        // On the last page, next does not call changePage. It updates the dot for
                        // the page after this one and moves to another category through
                        // advanceEmojiCategory.
                        updateDotIndicator(currentPage + 1);
                        tintAccentIcon2White();
                        advanceEmojiCategory();
                    } else {
                        // Both arrows are tinted before changePage(1), so the page change runs
                        // after the tint and can override it.
                        updateDotIndicator(currentPage + 1);
                        tintAccentIcon1White();
                        tintAccentIcon2White();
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
                        tintAccentIcon2White();
                        tintAccentIcon1White();
                        changePage(-1);
                    }
                }
            } else {
                LogUtil.logError(className, "total page is " + itemCount);
                changePage(0);
            }
        }
    };
    /**
     * Read by pageClickListener to find the last page and by slotClickListener to map a slot to
     * its index.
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
    // All image names, split into the category arrays in the background
    private ArrayList<String> allImages = new ArrayList<>();
    /**
     * Initial category name, used until another category is chosen.
     */
    String currentCategory = "love";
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
    /**
     * categoryImages0 to categoryImages49 are each replaced by loadSlotMatches with the
     * filterContaining result for the itemNames entry at the same index. They start empty rather
     * than null, so a category that was never filled reads as zero length.
     */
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

    /**
     * These four counters start at 0 explicitly. The page fields below rely on the Java default of
     * 0 instead.
     */
    int pageIndex = 0;
    RecyclerView.LayoutManager gridLayoutManager;
    String assetFolder;
    FrameLayout  adContainerSticker;
    // Dots resources
    int selectedDotRes = com.bramerel.cricketer.editor.R.drawable.selected_dots;
    /**
     * updateDotIndicator gives selectedDotRes to one dot and this resource to the other nine.
     */
    int unselectedDotsRes = com.bramerel.cricketer.editor.R.drawable.unselected_dots;

    /**
     * Folder segment placed between ShareHelper.storagePath and a file name. It must keep its
     * trailing slash.
     */
    private String assetPrefix = "wwe/";

    ProgressBar progressBar;
    TextView countText, titleText;
    int stateIndex;
    /**
     * accentIcon1 holds the previous button's image and accentIcon2 the next button's image.
     */
    private ImageView accentIcon1;
    private ImageView accentIcon2;

    /**
     * All flags start false. The selectMode methods keep at most one of them true at a time.
     */
    private boolean filterFlag01 = false, filterFlag02 = false, filterFlag03 = false, filterFlag04 = false, filterFlag05 = false, filterFlag06 = false,
            filterFlag07 = false, filterFlag08 = false, filterFlag09 = false, filterFlag10 = false, filterFlag11 = false, filterFlag12 = false,
            filterFlag13 = false, filterFlag14 = false, filterFlag15 = false, filterFlag16 = false, filterFlag17 = false, filterFlag18 = false,
            filterFlag19 = false, filterFlag20 = false, filterFlag21 = false, filterFlag22 = false, filterFlag23 = false, filterFlag24 = false, filterFlag25 = false, filterFlag26 = false, filterFlag27 = false,
            filterFlag28 = false, filterFlag29 = false, extraPageOneLoaded = false,extraPageTwoLoaded = false,extraPageThreeLoaded = false,extraPageFourLoaded = false,
            extraPageFiveLoaded = false,extraPageSixLoaded = false,extraPageSevenLoaded = false,extraPageEightLoaded = false,extraPageNineLoaded = false,
            extraPageTenLoaded = false,extraPageElevenLoaded = false,extraPageTwelveLoaded = false,extraPageThirteenLoaded = false,extraPageFourteenLoaded = false,
            extraPageFifteenLoaded = false,extraPageSixteenLoaded = false,extraPageSeventeenLoaded = false,extraPageEighteenLoaded = false,extraPageNineteenLoaded = false,
            filterFlag49 = false, extraPageTwentyLoaded = false;

    /**
     * Each array starts empty rather than null, so code that loops over one before it is filled
     * sees length 0.
     */
    private String[] categoryImages12 = new String[0];
    private String [] categoryImages13 = new String[0];
    private String [] categoryImages14 = new String[0];
    private String [] categoryImages15 = new String[0];
    private String [] categoryImages16 = new String[0];
    private String [] categoryImages17 = new String[0];
    private String [] categoryImages18 = new String[0];
    private String [] categoryImages19 = new String[0];
    private String [] categoryImages20 = new String[0];
    private String [] categoryImages21 = new String[0];
    private String [] categoryImages22 = new String[0];
    private String [] categoryImages23 = new String[0];
    private String [] categoryImages24 = new String[0];
    private String [] categoryImages25 = new String[0];
    private String [] categoryImages26 = new String[0];
    private String [] categoryImages27 = new String[0];
    private String [] categoryImages28 = new String[0];
    private String [] categoryImages29 = new String[0];
    private String [] categoryImages30 = new String[0];
    private String [] categoryImages31 = new String[0];
    private String [] categoryImages32 = new String[0];
    private String [] categoryImages33 = new String[0];
    private String [] categoryImages34 = new String[0];
    private String [] categoryImages35 = new String[0];
    private String [] categoryImages36 = new String[0];
    private String [] categoryImages37 = new String[0];
    private String [] categoryImages38 = new String[0];
    private String [] categoryImages39 = new String[0];
    private String [] categoryImages40 = new String[0];
    private String [] categoryImages41 = new String[0];
    private String [] categoryImages42 = new String[0];
    private String [] categoryImages43 = new String[0];
    private String [] categoryImages44 = new String[0];
    private String [] categoryImages45 = new String[0];
    private String [] categoryImages46 = new String[0];
    private String [] categoryImages47 = new String[0];
    private String [] categoryImages48 = new String[0];
    private String [] categoryImages49 = new String[0];

    /**
     * itemNames, dataFileUrls and categoryKeys start empty, not null.
     */
    ArrayList<String> itemNames = new ArrayList<>();
    /**
     * Only the size of this list is checked here: it must have more than i entries for index i to
     * load.
     */
    ArrayList<String> categoryKeys = new ArrayList<>();

    /**
     * Each selectMode method clears every filterFlag and extraPage flag and leaves exactly one set
     * before calling refreshPage. This one leaves filterFlag20 set, so a mode chosen earlier never
     * stays on alongside it. filterFlag49 is cleared in every variant.
     */
    private void selectModeOne(int page) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = true;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        // refreshPage is called only after all the flags have been written, so it runs against the
        // new selection.
        refreshPage(page);
    }

    /**
     * Same reset as selectModeOne, but filterFlag21 is the one left true.
     */
    private void selectModeTwo(int page) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = true;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(page);
    }

    /**
     * Same reset pattern, leaving filterFlag22 set.
     */
    private void selectModeThree(int page) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = true;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(page);
    }

    private void tintAccentIcon2Gray() {
        // With MULTIPLY, each colour channel of the icon is scaled by the filter's channel over
        // 255. Here 0x4D is 77, so a white pixel of 255 becomes 77, about 30 percent brightness.
        int color = Color.parseColor("#4D4D4D");
        this.accentIcon2.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
    }
    /**
     * Same reset pattern, leaving filterFlag23 set.
     */
    private void selectModeFour(int page) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = true;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(page);
    }
    private void tintAccentIcon2White() {
        // Multiplying by #FFFFFF scales every channel by 255/255. The icon keeps its own colours,
        // which undoes the gray tint from tintAccentIcon2Gray.
        int color = Color.parseColor("#FFFFFF");
        this.accentIcon2.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same reset pattern, leaving filterFlag24 set.
     */
    private void selectModeFive(int page) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = true;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(page);
    }

    private void tintAccentIcon1Gray() {
        // Same darkening as tintAccentIcon2Gray: each channel is scaled by 77/255, applied to
        // accentIcon1.
        int color = Color.parseColor("#4D4D4D");
        this.accentIcon1.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
    }
    /**
     * Same reset pattern, leaving filterFlag25 set.
     */
    private void selectModeSix(int page) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = true;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(page);
    }
    private void tintAccentIcon1White() {
        // White under MULTIPLY leaves the icon's pixels as drawn, reversing tintAccentIcon1Gray.
        int color = Color.parseColor("#FFFFFF");
        this.accentIcon1.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same reset pattern, leaving filterFlag26 set.
     */
    private void selectModeSeven(int page) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = true;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(page);
    }
    /**
     * Same reset pattern, leaving filterFlag27 set.
     */
    private void selectModeEight(int page) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = true;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(page);
    }
    /**
     * Dismisses only a dialog that is showing, but always cancels it. The field is then cleared so
     * later calls do nothing. Any exception is logged and not passed on.
     */
    private void dismissAlertDialog() {
        try {
            if (alertDialog != null) {
                if (alertDialog.isShowing())
                    alertDialog.dismiss();
                alertDialog.cancel();
                // Clearing the field is what makes a second call a no-op.
                alertDialog = null;
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }
    /**
     * Same reset pattern, leaving filterFlag28 set.
     */
    private void selectModeNine(int page) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = true;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(page);
    }

    private void downloadStickers() {
        // No download is started without a network connection. Instead a dialog is shown using the
        // connection_title and connection_not_available strings.
        if (AppUtils.isNetworkAvailable(getActivityContext()))
        {
            // A new WweDownloader is built on every call and replaces the one held in
            // wweDownloader.
            wweDownloader = new WweDownloader(appContext, true, lastCheckedIndex, new WweDownloader.DownloadListener() {
                @Override
                public void onPrepare() {
                }

                @Override
                public void onWorkStarted() {
                }

                // Runs once the pack is downloaded and unzipped. Every index below is lastCheckedIndex, so it
                // must be valid in both ShareHelper.cricketFileNames and
                // ShareHelper.wweSizeKeys. An index outside either array throws inside the
                // try, which only logs, so the count is not saved and the activity is not
                // recreated.
                @Override
                public void onWorkFinished() {
                    currentCategory = ShareHelper.storagePath + assetPrefix;
                    File folderPath = new File(currentCategory);
                    downloadedFiles.clear();

                    try {
                        // The downloaded file is removed from the folder before the subfolders are
                        // counted. File.delete returns false rather than throwing when the file is
                        // already gone, so a second pass does not fail here.
                        File file = new File(ShareHelper.storagePath + assetPrefix + ShareHelper.cricketFileNames[lastCheckedIndex]);
                        file.delete();

                        // The count of subfolders is saved under the key for the same index, so a
                        // later launch can compare it against what is on disk.
                        int subfolderCount = countSubfolders(folderPath);
                        LogUtil.logError(className, "--==stickerSizeAfterDownload==--" + subfolderCount);
                        AppUtils.saveIntPreference(getActivityContext(), ShareHelper.wweSizeKeys[lastCheckedIndex], subfolderCount);
                        imageLoader.clearMemoryCache();
                        imageLoader.clearDiskCache();
                        // recreate comes last so the saved count and the calls on imageLoader are
                        // already done when the activity rebuilds itself.
                        getActivityContext().recreate();
                    }
                    catch (Exception e) {LogUtil.logException(e);}
                }
            });
            wweDownloader.execute();
        }
        else {alertHelper.showSettingsDialog(getActivityContext(), getString(com.bramerel.cricketer.editor.R.string.connection_title), getString(com.bramerel.cricketer.editor.R.string.connection_not_available));
        }
    }
    /**
     * Same reset pattern, leaving filterFlag29 set, the last of the numbered filter flags that a
     * selectMode method here turns on.
     */
    private void selectModeTen(int page) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = true;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(page);
    }

    /**
     * Builds the picker grid with two columns: the GridLayoutManager is kept in
     * gridLayoutManager and the FramesAdapter in stickerAdapter.
     */
    private void setupRecyclerView() {
        boolean firstSetup = this.stickerAdapter == null;
        this.recyclerView = (RecyclerView) findViewById(com.bramerel.cricketer.editor.R.id.recyclerView_1);
        this.gridLayoutManager = new GridLayoutManager(getActivityContext(), 2);
        this.recyclerView.setLayoutManager(this.gridLayoutManager);
        this.stickerAdapter = new FramesAdapter(getActivityContext());
        this.recyclerView.setAdapter(this.stickerAdapter);
        // The adapter is given imagePaths, the same field the touch listener reads by position
        // below.
        this.stickerAdapter.setItems(this.imagePaths);
        // The touch listener decides a pick on its own instead of through the adapter. The gesture
        // detector returns true only when a tap is lifted without scrolling, since onSingleTapUp
        // is the only callback overridden to return true. Drags and flings therefore never select
        // a cell and the two-column grid stays scrollable.
        if (firstSetup) this.recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector gestureDetector = new GestureDetector(WweActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv2, MotionEvent e) {
                // findChildViewUnder returns null when the touch lands in the gap between cells,
                // and that case is skipped before the detector result is used.
                contentView = rv2.findChildViewUnder(e.getX(), e.getY());
                if (contentView != null && this.gestureDetector.onTouchEvent(e)) {
                    // The position read here indexes imagePaths directly, so the adapter's item
                    // order must match the order of imagePaths exactly.
                    selectedIndex = rv2.getChildAdapterPosition(contentView);
                    LogUtil.logError(className, "rvimPosition1-------->" + selectedIndex);
                    LogUtil.logError(className, "IMG PATH -------->" + imagePaths.get(selectedIndex));
                    assetFolder = imagePaths.get(selectedIndex);
                    LogUtil.logError(className, "singleimgpath-------->" + assetFolder);
                    try {
                        // The chosen path goes back to the caller under the "emoji_path" extra
                        // with result code -1, which is Activity.RESULT_OK. The activity then
                        // closes, so a caller that reads a different key gets nothing.
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("emoji_path", assetFolder);
                        setResult(-1, returnIntent);
                        finish();
                    } catch (Exception e2) {LogUtil.logException(e2);}
                }
                // This callback returns false even after a pick. The row is chosen as a side
                // effect of watching the events, not by claiming them.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
    }

    /**
     * Unlike the other selectMode methods, this one leaves no filterFlag on. Only
     * extraPageOneLoaded is set true.
     */
    private void selectModeEleven(int page) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = true;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(page);
    }
    /**
     * Resets all twelve image slots and hides their twelve loaders. A slot that was never bound
     * (still null) is skipped. All steps share one try block, so an exception in any slot stops
     * the slots and loaders after it; the exception is logged.
     */
    private void clearImageSlots() {
        try {
            if (emojiImage1 != null) {
                emojiImage1.invalidate();
                // The bitmap is dropped before the transparent drawable is set. The tag is cleared
                // too, so no earlier value stays attached to the view.
                emojiImage1.setImageBitmap(null);
                emojiImage1.setImageResource(com.bramerel.cricketer.editor.R.drawable.transperent_full);
                emojiImage1.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage1);
            }
            if (emojiImage2 != null) {
                emojiImage2.invalidate();
                emojiImage2.setImageBitmap(null);
                emojiImage2.setImageResource(com.bramerel.cricketer.editor.R.drawable.transperent_full);
                emojiImage2.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage2);
            }
            if (emojiImage3 != null) {
                emojiImage3.invalidate();
                emojiImage3.setImageBitmap(null);
                emojiImage3.setImageResource(com.bramerel.cricketer.editor.R.drawable.transperent_full);
                emojiImage3.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage3);
            }
            if (emojiImage4 != null) {
                emojiImage4.invalidate();
                emojiImage4.setImageBitmap(null);
                emojiImage4.setImageResource(com.bramerel.cricketer.editor.R.drawable.transperent_full);
                emojiImage4.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage4);
            }
            if (emojiImage5 != null) {
                emojiImage5.invalidate();
                emojiImage5.setImageBitmap(null);
                emojiImage5.setImageResource(com.bramerel.cricketer.editor.R.drawable.transperent_full);
                emojiImage5.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage5);
            }
            if (emojiImage6 != null) {
                emojiImage6.invalidate();
                emojiImage6.setImageBitmap(null);
                emojiImage6.setImageResource(com.bramerel.cricketer.editor.R.drawable.transperent_full);
                emojiImage6.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage6);
            }
            if (emojiImage7 != null) {
                emojiImage7.invalidate();
                emojiImage7.setImageBitmap(null);
                emojiImage7.setImageResource(com.bramerel.cricketer.editor.R.drawable.transperent_full);
                emojiImage7.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage7);
            }
            if (emojiImage8 != null) {
                emojiImage8.invalidate();
                emojiImage8.setImageBitmap(null);
                emojiImage8.setImageResource(com.bramerel.cricketer.editor.R.drawable.transperent_full);
                emojiImage8.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage8);
            }
            if (emojiImage9 != null) {
                emojiImage9.invalidate();
                emojiImage9.setImageBitmap(null);
                emojiImage9.setImageResource(com.bramerel.cricketer.editor.R.drawable.transperent_full);
                emojiImage9.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage9);
            }
            if (emojiImage10 != null) {
                emojiImage10.invalidate();
                emojiImage10.setImageBitmap(null);
                emojiImage10.setImageResource(com.bramerel.cricketer.editor.R.drawable.transperent_full);
                emojiImage10.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage10);
            }
            if (emojiImage11 != null) {
                emojiImage11.invalidate();
                emojiImage11.setImageBitmap(null);
                emojiImage11.setImageResource(com.bramerel.cricketer.editor.R.drawable.transperent_full);
                emojiImage11.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage11);
            }
            if (emojiImage12 != null) {
                emojiImage12.invalidate();
                emojiImage12.setImageBitmap(null);
                emojiImage12.setImageResource(com.bramerel.cricketer.editor.R.drawable.transperent_full);
                emojiImage12.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage12);
            }
            // Only the field is checked for null. Which loader gets hidden is up to
            // setProgressVisible and the numbered setLoaderNVisible methods.
            if (downloadProgress1 != null) {
                setProgressVisible(false);
            }
            if (downloadProgress2 != null) {
                setLoader2Visible(false);
            }
            if (downloadProgress3 != null) {
                setLoader3Visible(false);
            }
            if (downloadProgress4 != null) {
                setLoader4Visible(false);
            }
            if (downloadProgress5 != null) {
                setLoader5Visible(false);
            }
            if (downloadProgress6 != null) {
                setLoader6Visible(false);
            }
            if (downloadProgress7 != null) {
                setLoader7Visible(false);
            }
            if (downloadProgress8 != null) {
                setLoader8Visible(false);
            }
            if (downloadProgress9 != null) {
                setLoader9Visible(false);
            }
            if (downloadProgress10 != null) {
                setLoader10Visible(false);
            }
            if (downloadProgress11 != null) {
                setLoader11Visible(false);
            }
            if (downloadProgress12 != null) {
                setLoader12Visible(false);
            }
        } catch (Exception e) {LogUtil.logException(e);}
    }

    InterstitialAd interstitialAd9;

    int imageCount;

    {
        // Instance initializers run before any constructor body, so both drawable ids are set
        // before any dot update can read them.
        this.selectedDotRes = R.drawable.selected_dots;
        this.unselectedDotsRes = R.drawable.unselected_dots;
    }

    /**
     * Resets the indicator to its first position: dot1 shows the selected drawable and the other
     * nine show the unselected one. All ten dot views must be bound first, since setDotImage
     * dereferences each of them.
     */
    private void updateDotIndicators() {
        setDotImage(this.dot1, this.selectedDotRes);
        setDotImage(this.dot2, this.unselectedDotsRes);
        setDotImage(this.dot3, this.unselectedDotsRes);
        setDotImage(this.dot4, this.unselectedDotsRes);
        setDotImage(this.dot5, this.unselectedDotsRes);
        setDotImage(this.dot6, this.unselectedDotsRes);
        setDotImage(this.dot7, this.unselectedDotsRes);
        setDotImage(this.dot8, this.unselectedDotsRes);
        setDotImage(this.dot9, this.unselectedDotsRes);
        setDotImage(this.dot10, this.unselectedDotsRes);
    }

    /**
     * Clears every flag and raises only extraPageTwoLoaded. Each selectTab method raises the page
     * one number above its own, so selectTab1 maps to Two and selectTab15 maps to Sixteen.
     */
    private void selectTab1(int index) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = true;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        // The flags are written before this call, so refreshPage runs with the new page flag
        // already set and the old one cleared.
        refreshPage(index);
    }

    /**
     * Same reset as selectTab1, but raises only extraPageThreeLoaded.
     */
    private void selectTab2(int index) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = true;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(index);
    }

    /**
     * Same reset, raising only extraPageFourLoaded.
     */
    private void selectTab3(int index) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = true;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(index);
    }

    /**
     * Same reset, raising only extraPageFiveLoaded.
     */
    private void selectTab4(int index) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = true;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(index);
    }

    /**
     * Same reset, raising only extraPageSixLoaded.
     */
    private void selectTab5(int index) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = true;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(index);
    }

    /**
     * Same reset, raising only extraPageSevenLoaded.
     */
    private void selectTab6(int index) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = true;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(index);
    }

    /**
     * Same reset, raising only extraPageEightLoaded.
     */
    private void selectTab7(int index) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = true;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(index);
    }

    /**
     * Same reset, raising only extraPageNineLoaded.
     */
    private void selectTab8(int index) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = true;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(index);
    }

    /**
     * Same reset, raising only extraPageTenLoaded.
     */
    private void selectTab9(int index) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = true;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(index);
    }

    /**
     * Same reset, raising only extraPageElevenLoaded.
     */
    private void selectTab10(int index) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = true;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(index);
    }

    /**
     * Same reset, raising only extraPageTwelveLoaded.
     */
    private void selectTab11(int index) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = true;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(index);
    }

    /**
     * Same reset, raising only extraPageThirteenLoaded.
     */
    private void selectTab12(int index) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = true;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(index);
    }

    /**
     * Same reset, raising only extraPageFourteenLoaded.
     */
    private void selectTab13(int index) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = true;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(index);
    }

    /**
     * Same reset, raising only extraPageFifteenLoaded.
     */
    private void selectTab14(int index) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = true;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(index);
    }

    /**
     * Same reset, raising only extraPageSixteenLoaded.
     */
    private void selectTab15(int index) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = true;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(index);
    }

    /**
     * The view must not be null, because calling setImageResource on a null reference throws a
     * NullPointerException.
     */
    private void setDotImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    {
        // These assignments repeat the int default of 0, so all three counters start at zero for
        // every new activity instance.
        this.clickCounter = 0;
        this.emojiIndex = 0;
        this.downloadSuccess = 0;
    }

    // Downloads the emoji pack matching the tag, or shows a connection dialog when offline.
    private void loadEmojiSet(String tag) {
        // When offline, none of the path, name, index or task fields change. Only the dialog in
        // the else branch is shown.
        if (AppUtils.isNetworkAvailable(getActivityContext())) {
            // This is set before any tag is checked, so a tag that matches no pack still
            // overwrites targetPath but starts no download.
            this.targetPath = ShareHelper.storagePath + "wwe";

            // The checks run in order from zzz1 to zzz7, and the first substring match wins. A tag
            // such as "zzz12" contains "zzz1", so it takes this branch. A null tag throws here,
            // but only when the network is available.
            if (tag.contains("zzz1")) {
                this.emojiIndex = 1;
                // The "0" is a fixed literal, not padding. A stored value of 3 gives
                // "03_puppy.zip", 12 gives "012_puppy.zip", and an unset preference falls back to
                // 1, giving "01_puppy.zip".
                this.filePath = ShareHelper.storagePath + this.assetPrefix + "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_1", 1) + "_puppy" + ".zip";
                // This must produce the same name as the tail of filePath, because the download
                // URL below is built from it and the saved file is expected at filePath. The
                // preference is read again here rather than reused.
                this.fileName = "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_1", 1) + "_puppy" + ".zip";
                // currentTag ends up holding the full download URL, which is the emoji base
                // address followed by fileName.
                this.currentTag = "http://downloads.example/emojis/" + this.fileName;

                // Each matching request builds a new task and stores it in loadTask, replacing any
                // earlier reference.
                this.loadTask = new DownloadTask();
                this.loadTask.execute(currentTag);
            } else if (tag.contains("zzz2")) {
                // The same pattern follows for packs 2 to 7: set emojiIndex, build the file path
                // and name from the pack's own preference key (default 1), then start a new task
                // on the derived URL.
                this.emojiIndex = 2;
                this.filePath = ShareHelper.storagePath + this.assetPrefix + "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_2", 1) + "_latters" + ".zip";
                this.fileName = "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_2", 1) + "_latters" + ".zip";
                this.currentTag = "http://downloads.example/emojis/" + this.fileName;

                this.loadTask = new DownloadTask();
                this.loadTask.execute(currentTag);
            } else if (tag.contains("zzz3")) {
                this.emojiIndex = 3;
                this.filePath = ShareHelper.storagePath + this.assetPrefix + "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_3", 1) + "_Birthday" + ".zip";
                this.fileName = "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_3", 1) + "_Birthday" + ".zip";
                this.currentTag = "http://downloads.example/emojis/" + this.fileName;

                this.loadTask = new DownloadTask();
                this.loadTask.execute(currentTag);
            } else if (tag.contains("zzz4")) {
                this.emojiIndex = 4;
                this.filePath = ShareHelper.storagePath + this.assetPrefix + "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_4", 1) + "_Love" + ".zip";
                this.fileName = "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_4", 1) + "_Love" + ".zip";
                this.currentTag = "http://downloads.example/emojis/" + this.fileName;

                this.loadTask = new DownloadTask();
                this.loadTask.execute(currentTag);
            } else if (tag.contains("zzz5")) {
                this.emojiIndex = 5;
                this.filePath = ShareHelper.storagePath + this.assetPrefix + "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_5", 1) + "_Monstar" + ".zip";
                this.fileName = "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_5", 1) + "_Monstar" + ".zip";
                this.currentTag = "http://downloads.example/emojis/" + this.fileName;

                this.loadTask = new DownloadTask();
                this.loadTask.execute(currentTag);
            } else if (tag.contains("zzz6")) {
                this.emojiIndex = 6;
                this.filePath = ShareHelper.storagePath + this.assetPrefix + "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_6", 1) + "_funny" + ".zip";
                this.fileName = "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_6", 1) + "_funny" + ".zip";
                this.currentTag = "http://downloads.example/emojis/" + this.fileName;

                this.loadTask = new DownloadTask();
                this.loadTask.execute(currentTag);
            } else if (tag.contains("zzz7")) {
                this.emojiIndex = 7;
                this.filePath = ShareHelper.storagePath + this.assetPrefix + "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_7", 1) + "_text" + ".zip";
                this.fileName = "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_7", 1) + "_text" + ".zip";
                this.currentTag = "http://downloads.example/emojis/" + this.fileName;

                this.loadTask = new DownloadTask();
                this.loadTask.execute(currentTag);
            }
        } else {
            // Dialog title and message both come from string resources. No download state is
            // touched on this path.
            this.alertHelper.showSettingsDialog(getActivityContext(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    // Same reset, raising only extraPageSeventeenLoaded.
    private void selectTab16(int index) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = true;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(index);
    }

    /**
     * Same reset, raising only extraPageEighteenLoaded. This keeps the offset of one: selectTab17
     * maps to Eighteen.
     */
    private void selectTab17(int index) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = true;
        this.extraPageNineteenLoaded = false;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(index);
    }

    /**
     * Same reset, raising only extraPageNineteenLoaded.
     */
    private void selectTab18(int index) {
        this.filterFlag01 = false;
        this.filterFlag02 = false;
        this.filterFlag03 = false;
        this.filterFlag04 = false;
        this.filterFlag05 = false;
        this.filterFlag06 = false;
        this.filterFlag07 = false;
        this.filterFlag08 = false;
        this.filterFlag09 = false;
        this.filterFlag10 = false;
        this.filterFlag11 = false;
        this.filterFlag12 = false;
        this.filterFlag13 = false;
        this.filterFlag14 = false;
        this.filterFlag15 = false;
        this.filterFlag16 = false;
        this.filterFlag17 = false;
        this.filterFlag18 = false;
        this.filterFlag19 = false;
        this.filterFlag20 = false;
        this.filterFlag21 = false;
        this.filterFlag22 = false;
        this.filterFlag23 = false;
        this.filterFlag24 = false;
        this.filterFlag25 = false;
        this.filterFlag26 = false;
        this.filterFlag27 = false;
        this.filterFlag28 = false;
        this.filterFlag29 = false;
        this.extraPageOneLoaded = false;
        this.extraPageTwoLoaded = false;
        this.extraPageThreeLoaded = false;
        this.extraPageFourLoaded = false;
        this.extraPageFiveLoaded = false;
        this.extraPageSixLoaded = false;
        this.extraPageSevenLoaded = false;
        this.extraPageEightLoaded = false;
        this.extraPageNineLoaded = false;
        this.extraPageTenLoaded = false;
        this.extraPageElevenLoaded = false;
        this.extraPageTwelveLoaded = false;
        this.extraPageThirteenLoaded = false;
        this.extraPageFourteenLoaded = false;
        this.extraPageFifteenLoaded = false;
        this.extraPageSixteenLoaded = false;
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = true;
        this.filterFlag49 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(index);
    }

	FrameLayout frameV;

	FrameLayout bottomFrame2;

	/**
	 * Reset all flags to STATE 1
	 * @param pageNumber Page number
	 */
	private void enterStateOne(int pageNumber) {
		// Every flag is cleared here and only filterFlag49 is set at the end, so exactly one
		// flag is true afterwards, whatever state came before.
		filterFlag01 = false;
		filterFlag02 = false;
		filterFlag03 = false;
		filterFlag04 = false;
		filterFlag05 = false;
		filterFlag06 = false;
		filterFlag07 = false;
		filterFlag08 = false;
		filterFlag09 = false;
		filterFlag10 = false;
		filterFlag11 = false;
		filterFlag12 = false;
		filterFlag13 = false;
		filterFlag14 = false;
		filterFlag15 = false;
		filterFlag16 = false;
		filterFlag17 = false;
		filterFlag18 = false;
		filterFlag19 = false;
		filterFlag20 = false;
		filterFlag21 = false;
		filterFlag22 = false;
		filterFlag23 = false;
		filterFlag24 = false;
		filterFlag25 = false;
		filterFlag26 = false;
		filterFlag27 = false;
		filterFlag28 = false;
		filterFlag29 = false;
		extraPageOneLoaded = false;
		extraPageTwoLoaded = false;
		extraPageThreeLoaded = false;
		extraPageFourLoaded = false;
		extraPageFiveLoaded = false;
		extraPageSixLoaded = false;
		extraPageSevenLoaded = false;
		extraPageEightLoaded = false;
		extraPageNineLoaded = false;
		extraPageTenLoaded = false;
		extraPageElevenLoaded = false;
		extraPageTwelveLoaded = false;
		extraPageThirteenLoaded = false;
		extraPageFourteenLoaded = false;
		extraPageFifteenLoaded = false;
		extraPageSixteenLoaded = false;
		extraPageSeventeenLoaded = false;
		extraPageEighteenLoaded = false;
		extraPageNineteenLoaded = false;
		// This is the only flag this state sets. enterStateTwo clears it again.
		filterFlag49 = true;
		extraPageTwentyLoaded = false;

		// The flags are settled before refreshPage runs, so anything it calls that reads them sees
		// the new state.
		refreshPage(pageNumber);
	}

	/**
	 * Reset all flags to STATE 2
	 * @param pageNumber Page number
	 */
	private void enterStateTwo(int pageNumber) {

		// This is the same full clear as in enterStateOne. A flag added to the class has to be
		// cleared in both methods, or it stays set across a change of state.
		filterFlag01 = false;
		filterFlag02 = false;
		filterFlag03 = false;
		filterFlag04 = false;
		filterFlag05 = false;
		filterFlag06 = false;
		filterFlag07 = false;
		filterFlag08 = false;
		filterFlag09 = false;
		filterFlag10 = false;
		filterFlag11 = false;
		filterFlag12 = false;
		filterFlag13 = false;
		filterFlag14 = false;
		filterFlag15 = false;
		filterFlag16 = false;
		filterFlag17 = false;
		filterFlag18 = false;
		filterFlag19 = false;
		filterFlag20 = false;
		filterFlag21 = false;
		filterFlag22 = false;
		filterFlag23 = false;
		filterFlag24 = false;
		filterFlag25 = false;
		filterFlag26 = false;
		filterFlag27 = false;
		filterFlag28 = false;
		filterFlag29 = false;
		extraPageOneLoaded = false;
		extraPageTwoLoaded = false;
		extraPageThreeLoaded = false;
		extraPageFourLoaded = false;
		extraPageFiveLoaded = false;
		extraPageSixLoaded = false;
		extraPageSevenLoaded = false;
		extraPageEightLoaded = false;
		extraPageNineLoaded = false;
		extraPageTenLoaded = false;
		extraPageElevenLoaded = false;
		extraPageTwelveLoaded = false;
		extraPageThirteenLoaded = false;
		extraPageFourteenLoaded = false;
		extraPageFifteenLoaded = false;
		extraPageSixteenLoaded = false;
		extraPageSeventeenLoaded = false;
		extraPageEighteenLoaded = false;
		extraPageNineteenLoaded = false;
		filterFlag49 = false;
		// This is the only flag this state sets. enterStateOne clears it again.
		extraPageTwentyLoaded = true;

		refreshPage(pageNumber);
	}

	/**
	 * Refresh page display
	 * @param pageNumber Page number
	 */
	private void refreshPage(int pageNumber) {
		// The theme is switched with true at the start and with false at the end, around the whole
		// refresh.
		toggleColorTheme(true);
		// The paging state is reset before changePage runs, so the new page starts at item 0 on
		// page 0 with no paths left over from the previous one.
		currentPage = 0;
		itemCount = 0;
		imagePaths.clear();

		tintAccentIcon1White();
		tintAccentIcon2White();

		showSelectedPanel();

		// Runs only after the counters are zero, imagePaths is cleared and the selected panel is
		// shown.
		changePage(pageNumber);

		toggleColorTheme(false);
	}

	/**
	 * Load and match images for current page
	 * @param page Page index
	 */
	private void loadSlotMatches(final int page) {
		// Filters the category arrays off the main thread, then shows the requested page.
		// onPreExecute and onPostExecute run on the main thread, so toggleColorTheme(true) comes
		// before the filtering and toggleColorTheme(false) after it, and changePage only runs once
		// every assignment below has finished.
		new AsyncTask<Void, Void, Void>() {

			@Override
			protected Void doInBackground(Void... params) {
				// With a null or empty allImages nothing is reassigned, so every category keeps
				// its previous array, which is empty on the first run.
				if (allImages != null && allImages.size() > 0) {
                    // Each size guard keeps itemNames.get from throwing IndexOutOfBoundsException
                    // when there are fewer names. With 3 names only categoryImages0 to
                    // categoryImages2 are replaced, and the other 47 keep whatever they held
                    // before. Names past index 49 are never used.
                    if (itemNames.size() > 0) {
                        // A new array is built from allImages for every name, so with 50 names the
                        // list is copied 50 times in one run.
                        categoryImages0 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(0));
                    }
                    if (itemNames.size() > 1) {
                        categoryImages1 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(1));
                    }
                    if (itemNames.size() > 2) {
                        categoryImages2 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(2));
                    }
                    if (itemNames.size() > 3) {
                        categoryImages3 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(3));
                    }
                    if (itemNames.size() > 4) {
                        categoryImages4 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(4));
                    }
                    if (itemNames.size() > 5) {
                        categoryImages5 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(5));
                    }
                    if (itemNames.size() > 6) {
                        categoryImages6 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(6));
                    }
                    if (itemNames.size() > 7) {
                        categoryImages7 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(7));
                    }
                    if (itemNames.size() > 8) {
                        categoryImages8 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(8));
                    }
                    if (itemNames.size() > 9) {
                        categoryImages9 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(9));
                    }
                    if (itemNames.size() > 10) {
                        categoryImages10 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(10));
                    }
                    if (itemNames.size() > 11) {
                        categoryImages11 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(11));
                    }
                    if (itemNames.size() > 12) {
                        categoryImages12 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(12));
                    }
                    if (itemNames.size() > 13) {
                        categoryImages13 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(13));
                    }
                    if (itemNames.size() > 14) {
                        categoryImages14 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(14));
                    }
                    if (itemNames.size() > 15) {
                        categoryImages15 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(15));
                    }
                    if (itemNames.size() > 16) {
                        categoryImages16 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(16));
                    }
                    if (itemNames.size() > 17) {
                        categoryImages17 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(17));
                    }
                    if (itemNames.size() > 18) {
                        categoryImages18 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(18));
                    }
                    if (itemNames.size() > 19) {
                        categoryImages19 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(19));
                    }
                    if (itemNames.size() > 20) {
                        categoryImages20 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(20));
                    }
                    if (itemNames.size() > 21) {
                        categoryImages21 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(21));
                    }
                    if (itemNames.size() > 22) {
                        categoryImages22 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(22));
                    }
                    if (itemNames.size() > 23) {
                        categoryImages23 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(23));
                    }
                    if (itemNames.size() > 24) {
                        categoryImages24 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(24));
                    }
                    if (itemNames.size() > 25) {
                        categoryImages25 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(25));
                    }
                    if (itemNames.size() > 26) {
                        categoryImages26 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(26));
                    }
                    if (itemNames.size() > 27) {
                        categoryImages27 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(27));
                    }
                    if (itemNames.size() > 28) {
                        categoryImages28 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(28));
                    }
                    if (itemNames.size() > 29) {
                        categoryImages29 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(29));
                    }
                    if (itemNames.size() > 30) {
                        categoryImages30 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(30));
                    }
                    if (itemNames.size() > 31) {
                        categoryImages31 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(31));
                    }
                    if (itemNames.size() > 32) {
                        categoryImages32 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(32));
                    }
                    if (itemNames.size() > 33) {
                        categoryImages33 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(33));

                    }
                    if (itemNames.size() > 34) {
                        categoryImages34 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(34));

                    }

                    if (itemNames.size() > 35) {
                        categoryImages35 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(35));
                    }
                    if (itemNames.size() > 36) {
                        categoryImages36 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(36));
                    }
                    if (itemNames.size() > 37) {
                        categoryImages37 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(37));

                    }
                    if (itemNames.size() > 38) {
                        categoryImages38 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(38));
                    }
                    if (itemNames.size() > 39) {
                        categoryImages39 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(39));
                    }
                    if (itemNames.size() > 40) {
                        categoryImages40 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(40));

                    }
                    if (itemNames.size() > 41) {
                        categoryImages41 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(41));
                    }
                    if (itemNames.size() > 42) {
                        categoryImages42 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(42));
                    }
                    if (itemNames.size() > 43) {
                        categoryImages43 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(43));

                    }
                    if (itemNames.size() > 44) {
                        categoryImages44 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(44));
                    }
                    if (itemNames.size() > 45) {
                        categoryImages45 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(45));
                    }
                    if (itemNames.size() > 46) {
                        categoryImages46 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(46));

                    }
                    if (itemNames.size() > 47) {
                        categoryImages47 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(47));
                    }
                    if (itemNames.size() > 48) {
                        categoryImages48 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(48));
                    }
                    if (itemNames.size() > 49) {
                        categoryImages49 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(49));
                    }
                }
				return (null);
			}

			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);

				// Runs after doInBackground returns, so changePage sees the filtered arrays. The
				// theme is switched back before the page changes. With no images at all the page
				// is not changed, since that would only start this task again.
				toggleColorTheme(false);
				if (allImages != null && allImages.size() > 0) changePage(page);
			}

			@Override
			protected void onPreExecute() {
				super.onPreExecute();

				toggleColorTheme(true);
			}
		}.execute();
	}

	/**
	 * Update UI for current page
	 * @param totalCount -3 recomputes the current page from the item index
	 */
	private void updatePage(int totalCount) {
		// When imagePaths is empty the whole update is skipped, including the page recompute,
		// updatePaging and the imageLoader assignment.
		if (imagePaths.size() > 0) {
			// -3 recomputes the current page from the item index
			if (totalCount == -3) {

				// Integer division gives the zero-based last page that holds items. With pageSize
				// 9, itemCount 20 gives page 2, and itemCount 18 gives page 1. Any totalCount other
				// than -3 leaves currentPage as it was.
				currentPage = (itemCount - 1) / pageSize;

				Log.e(className, "page number:" + currentPage);
			}

			int offset = currentPage * pageSize;

			updatePaging();

			imageLoader = ImageLoader.getInstance();
			// The twelve cells show the paths from offset on; cells past the end stay blank.
			ImageView[] cells = {emojiImage1, emojiImage2, emojiImage3, emojiImage4, emojiImage5, emojiImage6,
					emojiImage7, emojiImage8, emojiImage9, emojiImage10, emojiImage11, emojiImage12};
			for (int c = 0; c < cells.length && offset + c < imagePaths.size(); c++) {
				imageLoader.displayImage(imagePaths.get(offset + c), cells[c]);
			}

		}
	}

	/**
	 * Update dot indicator display
	 * @param index Index parameter
	 */
	private void updateDotIndicator(int index) {
		// Index 0 to 9 marks dot1 to dot10 as selected and the other nine as unselected. Any other
		// index matches no case, and every dot is left as it was.
		switch (index) {
			case 0:
				setDotImage(dot1, selectedDotRes);
				setDotImage(dot2, unselectedDotsRes);
				setDotImage(dot3, unselectedDotsRes);
				setDotImage(dot4, unselectedDotsRes);
				setDotImage(dot5, unselectedDotsRes);
				setDotImage(dot6, unselectedDotsRes);
				setDotImage(dot7, unselectedDotsRes);
				setDotImage(dot8, unselectedDotsRes);
				setDotImage(dot9, unselectedDotsRes);
				setDotImage(dot10, unselectedDotsRes);
				break;
			case 1:
				setDotImage(dot1, unselectedDotsRes);
				setDotImage(dot2, selectedDotRes);
				setDotImage(dot3, unselectedDotsRes);
				setDotImage(dot4, unselectedDotsRes);
				setDotImage(dot5, unselectedDotsRes);
				setDotImage(dot6, unselectedDotsRes);
				setDotImage(dot7, unselectedDotsRes);
				setDotImage(dot8, unselectedDotsRes);
				setDotImage(dot9, unselectedDotsRes);
				setDotImage(dot10, unselectedDotsRes);
				break;
			case 2:
				setDotImage(dot1, unselectedDotsRes);
				setDotImage(dot2, unselectedDotsRes);
				setDotImage(dot3, selectedDotRes);
				setDotImage(dot4, unselectedDotsRes);
				setDotImage(dot5, unselectedDotsRes);
				setDotImage(dot6, unselectedDotsRes);
				setDotImage(dot7, unselectedDotsRes);
				setDotImage(dot8, unselectedDotsRes);
				setDotImage(dot9, unselectedDotsRes);
				setDotImage(dot10, unselectedDotsRes);
				break;
			case 3:
				setDotImage(dot1, unselectedDotsRes);
				setDotImage(dot2, unselectedDotsRes);
				setDotImage(dot3, unselectedDotsRes);
				setDotImage(dot4, selectedDotRes);
				setDotImage(dot5, unselectedDotsRes);
				setDotImage(dot6, unselectedDotsRes);
				setDotImage(dot7, unselectedDotsRes);
				setDotImage(dot8, unselectedDotsRes);
				setDotImage(dot9, unselectedDotsRes);
				setDotImage(dot10, unselectedDotsRes);
				break;
			case 4:
				setDotImage(dot1, unselectedDotsRes);
				setDotImage(dot2, unselectedDotsRes);
				setDotImage(dot3, unselectedDotsRes);
				setDotImage(dot4, unselectedDotsRes);
				setDotImage(dot5, selectedDotRes);
				setDotImage(dot6, unselectedDotsRes);
				setDotImage(dot7, unselectedDotsRes);
				setDotImage(dot8, unselectedDotsRes);
				setDotImage(dot9, unselectedDotsRes);
				setDotImage(dot10, unselectedDotsRes);
				break;
			case 5:
				setDotImage(dot1, unselectedDotsRes);
				setDotImage(dot2, unselectedDotsRes);
				setDotImage(dot3, unselectedDotsRes);
				setDotImage(dot4, unselectedDotsRes);
				setDotImage(dot5, unselectedDotsRes);
				setDotImage(dot6, selectedDotRes);
				setDotImage(dot7, unselectedDotsRes);
				setDotImage(dot8, unselectedDotsRes);
				setDotImage(dot9, unselectedDotsRes);
				setDotImage(dot10, unselectedDotsRes);
				break;
			case 6:
				setDotImage(dot1, unselectedDotsRes);
				setDotImage(dot2, unselectedDotsRes);
				setDotImage(dot3, unselectedDotsRes);
				setDotImage(dot4, unselectedDotsRes);
				setDotImage(dot5, unselectedDotsRes);
				setDotImage(dot6, unselectedDotsRes);
				setDotImage(dot7, selectedDotRes);
				setDotImage(dot8, unselectedDotsRes);
				setDotImage(dot9, unselectedDotsRes);
				setDotImage(dot10, unselectedDotsRes);
				break;
			case 7:
				setDotImage(dot1, unselectedDotsRes);
				setDotImage(dot2, unselectedDotsRes);
				setDotImage(dot3, unselectedDotsRes);
				setDotImage(dot4, unselectedDotsRes);
				setDotImage(dot5, unselectedDotsRes);
				setDotImage(dot6, unselectedDotsRes);
				setDotImage(dot7, unselectedDotsRes);
				setDotImage(dot8, selectedDotRes);
				setDotImage(dot9, unselectedDotsRes);
				setDotImage(dot10, unselectedDotsRes);
				break;
			case 8:
				setDotImage(dot1, unselectedDotsRes);
				setDotImage(dot2, unselectedDotsRes);
				setDotImage(dot3, unselectedDotsRes);
				setDotImage(dot4, unselectedDotsRes);
				setDotImage(dot5, unselectedDotsRes);
				setDotImage(dot6, unselectedDotsRes);
				setDotImage(dot7, unselectedDotsRes);
				setDotImage(dot8, unselectedDotsRes);
				setDotImage(dot9, selectedDotRes);
				setDotImage(dot10, unselectedDotsRes);
				break;
			case 9:
				setDotImage(dot1, unselectedDotsRes);
				setDotImage(dot2, unselectedDotsRes);
				setDotImage(dot3, unselectedDotsRes);
				setDotImage(dot4, unselectedDotsRes);
				setDotImage(dot5, unselectedDotsRes);
				setDotImage(dot6, unselectedDotsRes);
				setDotImage(dot7, unselectedDotsRes);
				setDotImage(dot8, unselectedDotsRes);
				setDotImage(dot9, unselectedDotsRes);
				setDotImage(dot10, selectedDotRes);
				break;
		}
	}

    ImageView previewImage2;
    View dividerView;
    /**
     * checkStickerSize compares this against the count stored under each wweSizeKeys entry.
     */
    int stickerSize;
    private ArrayList<ImageView> imageList = new ArrayList<>();

    /**
     * Shows the first width dots and hides the rest. For example, width 3 leaves dot1 to dot3
     * visible and dot4 to dot10 gone. A width of 0, a negative width or one above 10 hides all
     * ten. Every branch touches all ten dot fields, so each must be assigned before this runs.
     * GONE means hidden dots take up no layout space.
     */
    private void showDots(int width) {
        if(width == 1)
        {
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
        }
        else if(width == 2)
        {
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
        }
        else if(width == 3)
        {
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
        }
        else if(width == 4)
        {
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
        }
        else if(width == 5)
        {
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
        }
        else if(width == 6)
        {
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
        }
        else if(width == 7)
        {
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
        }
        else if(width == 8)
        {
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
        }
        else if(width == 9)
        {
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
        }
        else if(width == 10)
        {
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
        }
        else
        {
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

    // Compares the sticker count with the stored size of each category, starting at the given index,
    // and toggles frameMain accordingly.
    private void checkStickerSize(int i) {
        // The walk stops once i reaches wweSizeKeys.length, and frameMain keeps the visibility set by
        // the last index visited. An index at or past the end changes nothing. Each call moves one
        // index forward, so the recursion is at most wweSizeKeys.length deep.
        if (i < ShareHelper.wweSizeKeys.length) {
            LogUtil.logError(className,"Link Number ==>> "+i);
            LogUtil.logError(className,"FileCount==>"+i+" - "+AppUtils.getIntPreference(getActivityContext(), ShareHelper.wweSizeKeys[i],0));
            // A stored count of 0 never takes this branch, so a zero entry falls to the final else
            // and stops the walk. Here stickerSize has reached the stored count, so frameMain is
            // hidden and the next index is checked without touching lastCheckedIndex.
            if (stickerSize >= AppUtils.getIntPreference(getActivityContext(), ShareHelper.wweSizeKeys[i],0)
                    && AppUtils.getIntPreference(getActivityContext(), ShareHelper.wweSizeKeys[i],0)!=0) {
                LogUtil.logError(className, "--==stickerSizeINN==--" + stickerSize);
                LogUtil.logError(className, "--==PrefDirSize==--" + AppUtils.getIntPreference(getActivityContext(), ShareHelper.wweSizeKeys[i],0));
                frameMain.setVisibility(View.GONE);
                checkStickerSize(i + 1);
            } else if(stickerSize < AppUtils.getIntPreference(getActivityContext(), ShareHelper.wweSizeKeys[i],0))
            {
                LogUtil.logError(className,"--==PrefDirSize==--"+AppUtils.getIntPreference(getActivityContext(), ShareHelper.wweSizeKeys[i],0));
                LogUtil.logError(className,"--==stickerSizeOUT=<<<=--"+stickerSize);
                // The cutoff uses integer division. A stored 10 gives 10 / 2 + 1 = 6, so a
                // stickerSize of 0 to 6 resets everything here, while 7 to 9 hides frameMain and
                // checks the next index. A stored 7 gives 7 / 2 + 1 = 4. A negative stickerSize
                // against a stored 0 also lands here, since -1 < 0 and -1 <= 1.
                if(stickerSize <= AppUtils.getIntPreference(getActivityContext(), ShareHelper.wweSizeKeys[i],0)/2+1)
                {
                    frameMain.setVisibility(View.VISIBLE);
                    // Being at or under the cutoff discards the whole record, not just the current
                    // category. lastCheckedIndex goes back to 0, and the loop below writes 0 under
                    // every key in wweSizeKeys. The walk ends here without recursing.
                    lastCheckedIndex = 0;
                    for (int j = 0; j < ShareHelper.wweSizeKeys.length; j++)
                    {
                        // Once these zeros are written, later calls with a stickerSize of 0 or
                        // more stop at index 0 through the final else, because a stored 0 fails
                        // both earlier tests.
                        AppUtils.saveIntPreference(getActivityContext(), ShareHelper.wweSizeKeys[j], 0);
                    }
                }
                else
                {
                    frameMain.setVisibility(View.GONE);
                    // lastCheckedIndex keeps the latest index whose stored count stickerSize has
                    // passed the cutoff of but not reached, before the walk moves on.
                    lastCheckedIndex = i;
                    checkStickerSize(i + 1);
                }
            }
            else
            {
                // Reached only when the stored count is 0 and stickerSize is 0 or more. This index
                // is remembered, frameMain is shown, and the walk stops.
                lastCheckedIndex = i;
                LogUtil.logError(className,"--==stickerSizeOUT==--"+stickerSize);
                LogUtil.logError(className,"--==PrefDirSize==--"+AppUtils.getIntPreference(getActivityContext(), ShareHelper.wweSizeKeys[i],0));
                frameMain.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * frameList must have an entry at c in both branches, and itemTitles must have one whenever
     * itemNames does, or get(c) throws IndexOutOfBoundsException. Past the end of itemNames the
     * slot is hidden instead of keeping its earlier content.
     */
    private void setItemTitle(int c) {
        if (itemNames.size() > c) {
            // The title is the text after the first underscore with its first letter uppercased,
            // e.g. "12_sports" becomes "Sports" and "a_b_c" becomes "B_c". A name needs at least
            // one character after that underscore, since substring(0, 1) throws on an empty
            // remainder. A name without an underscore leaves the TextView's current text in place,
            // though the frame is still shown.
            if (itemNames.get(c).contains("_")) {
                String s = itemNames.get(c).substring(itemNames.get(c).indexOf("_") + 1);
                s = s.substring(0, 1).toUpperCase() + s.substring(1);
                itemTitles.get(c).setText(s);
            }
            frameList.get(c).setVisibility(View.VISIBLE);
        } else {
            frameList.get(c).setVisibility(View.GONE);
        }
    }

    /**
     * categoryKeys and imageList are read at the same position c. Nothing is loaded when
     * categoryKeys has no entry at c, and imageList must have one whenever it does.
     */
    private void loadItemIcon(int c) {
        if (categoryKeys.size() > c) {
            Glide.with(getActivityContext()).load(categoryKeys.get(c)).override(85, 85).placeholder(R.drawable.btn_happy).error(R.drawable.btn_happy).into(imageList.get(c));
        }
    }

    /**
     * Sets filterFlag01 and clears every other filterFlag and every extraPage...Loaded flag, so at
     * most one filterFlag is true afterwards. refreshPage runs only after all flags are written,
     * so it sees the new selection. Any new flag field has to be cleared in every selectMode
     * method, or it carries over from one selection to the next.
     */
    private void selectMode1(int i) {
        filterFlag01 = true;
        filterFlag02 = false;
        filterFlag03 = false;
        filterFlag04 = false;
        filterFlag05 = false;
        filterFlag06 = false;
        filterFlag07 = false;
        filterFlag08 = false;
        filterFlag09 = false;
        filterFlag10 = false;
        filterFlag11 = false;
        filterFlag12 = false;
        filterFlag13 = false;
        filterFlag14 = false;
        filterFlag15 = false;
        filterFlag16 = false;
        filterFlag17 = false;
        filterFlag18 = false;
        filterFlag19 = false;
        filterFlag20 = false;
        filterFlag21 = false;
        filterFlag22 = false;
        filterFlag23 = false;
        filterFlag24 = false;
        filterFlag25 = false;
        filterFlag26 = false;
        filterFlag27 = false;
        filterFlag28 = false;
        filterFlag29 = false;
        extraPageOneLoaded = false;
        extraPageTwoLoaded = false;
        extraPageThreeLoaded = false;
        extraPageFourLoaded = false;
        extraPageFiveLoaded = false;
        extraPageSixLoaded = false;
        extraPageSevenLoaded = false;
        extraPageEightLoaded = false;
        extraPageNineLoaded = false;
        extraPageTenLoaded = false;
        extraPageElevenLoaded = false;
        extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;
        extraPageFourteenLoaded = false;
        extraPageFifteenLoaded = false;
        extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;
        extraPageEighteenLoaded = false;
        extraPageNineteenLoaded = false;
        filterFlag49 = false;
        extraPageTwentyLoaded = false;
        refreshPage(i);
    }

    /**
     * Same as selectMode1, with filterFlag02 as the one flag left true.
     */
    private void selectMode2(int i) {
        filterFlag01 = false;
        filterFlag02 = true;
        filterFlag03 = false;
        filterFlag04 = false;
        filterFlag05 = false;
        filterFlag06 = false;
        filterFlag07 = false;
        filterFlag08 = false;
        filterFlag09 = false;
        filterFlag10 = false;
        filterFlag11 = false;
        filterFlag12 = false;
        filterFlag13 = false;
        filterFlag14 = false;
        filterFlag15 = false;
        filterFlag16 = false;
        filterFlag17 = false;
        filterFlag18 = false;
        filterFlag19 = false;
        filterFlag20 = false;
        filterFlag21 = false;
        filterFlag22 = false;
        filterFlag23 = false;
        filterFlag24 = false;
        filterFlag25 = false;
        filterFlag26 = false;
        filterFlag27 = false;
        filterFlag28 = false;
        filterFlag29 = false;
        extraPageOneLoaded = false;
        extraPageTwoLoaded = false;
        extraPageThreeLoaded = false;
        extraPageFourLoaded = false;
        extraPageFiveLoaded = false;
        extraPageSixLoaded = false;
        extraPageSevenLoaded = false;
        extraPageEightLoaded = false;
        extraPageNineLoaded = false;
        extraPageTenLoaded = false;
        extraPageElevenLoaded = false;
        extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;
        extraPageFourteenLoaded = false;
        extraPageFifteenLoaded = false;
        extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;
        extraPageEighteenLoaded = false;
        extraPageNineteenLoaded = false;
        filterFlag49 = false;
        extraPageTwentyLoaded = false;
        refreshPage(i);
    }

    /**
     * Same as selectMode1, with filterFlag03 as the one flag left true.
     */
    private void selectMode3(int i) {
        filterFlag01 = false;
        filterFlag02 = false;
        filterFlag03 = true;
        filterFlag04 = false;
        filterFlag05 = false;
        filterFlag06 = false;
        filterFlag07 = false;
        filterFlag08 = false;
        filterFlag09 = false;
        filterFlag10 = false;
        filterFlag11 = false;
        filterFlag12 = false;
        filterFlag13 = false;
        filterFlag14 = false;
        filterFlag15 = false;
        filterFlag16 = false;
        filterFlag17 = false;
        filterFlag18 = false;
        filterFlag19 = false;
        filterFlag20 = false;
        filterFlag21 = false;
        filterFlag22 = false;
        filterFlag23 = false;
        filterFlag24 = false;
        filterFlag25 = false;
        filterFlag26 = false;
        filterFlag27 = false;
        filterFlag28 = false;
        filterFlag29 = false;
        extraPageOneLoaded = false;
        extraPageTwoLoaded = false;
        extraPageThreeLoaded = false;
        extraPageFourLoaded = false;
        extraPageFiveLoaded = false;
        extraPageSixLoaded = false;
        extraPageSevenLoaded = false;
        extraPageEightLoaded = false;
        extraPageNineLoaded = false;
        extraPageTenLoaded = false;
        extraPageElevenLoaded = false;
        extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;
        extraPageFourteenLoaded = false;
        extraPageFifteenLoaded = false;
        extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;
        extraPageEighteenLoaded = false;
        extraPageNineteenLoaded = false;
        filterFlag49 = false;
        extraPageTwentyLoaded = false;
        refreshPage(i);
    }

    /**
     * Same as selectMode1, with filterFlag04 as the one flag left true.
     */
    private void selectMode4(int i) {
        filterFlag01 = false;
        filterFlag02 = false;
        filterFlag03 = false;
        filterFlag04 = true;
        filterFlag05 = false;
        filterFlag06 = false;
        filterFlag07 = false;
        filterFlag08 = false;
        filterFlag09 = false;
        filterFlag10 = false;
        filterFlag11 = false;
        filterFlag12 = false;
        filterFlag13 = false;
        filterFlag14 = false;
        filterFlag15 = false;
        filterFlag16 = false;
        filterFlag17 = false;
        filterFlag18 = false;
        filterFlag19 = false;
        filterFlag20 = false;
        filterFlag21 = false;
        filterFlag22 = false;
        filterFlag23 = false;
        filterFlag24 = false;
        filterFlag25 = false;
        filterFlag26 = false;
        filterFlag27 = false;
        filterFlag28 = false;
        filterFlag29 = false;
        extraPageOneLoaded = false;
        extraPageTwoLoaded = false;
        extraPageThreeLoaded = false;
        extraPageFourLoaded = false;
        extraPageFiveLoaded = false;
        extraPageSixLoaded = false;
        extraPageSevenLoaded = false;
        extraPageEightLoaded = false;
        extraPageNineLoaded = false;
        extraPageTenLoaded = false;
        extraPageElevenLoaded = false;
        extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;
        extraPageFourteenLoaded = false;
        extraPageFifteenLoaded = false;
        extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;
        extraPageEighteenLoaded = false;
        extraPageNineteenLoaded = false;
        filterFlag49 = false;
        extraPageTwentyLoaded = false;
        refreshPage(i);
    }

    /**
     * Same as selectMode1, with filterFlag05 as the one flag left true.
     */
    private void selectMode5(int i) {
        filterFlag01 = false;
        filterFlag02 = false;
        filterFlag03 = false;
        filterFlag04 = false;
        filterFlag05 = true;
        filterFlag06 = false;
        filterFlag07 = false;
        filterFlag08 = false;
        filterFlag09 = false;
        filterFlag10 = false;
        filterFlag11 = false;
        filterFlag12 = false;
        filterFlag13 = false;
        filterFlag14 = false;
        filterFlag15 = false;
        filterFlag16 = false;
        filterFlag17 = false;
        filterFlag18 = false;
        filterFlag19 = false;
        filterFlag20 = false;
        filterFlag21 = false;
        filterFlag22 = false;
        filterFlag23 = false;
        filterFlag24 = false;
        filterFlag25 = false;
        filterFlag26 = false;
        filterFlag27 = false;
        filterFlag28 = false;
        filterFlag29 = false;
        extraPageOneLoaded = false;
        extraPageTwoLoaded = false;
        extraPageThreeLoaded = false;
        extraPageFourLoaded = false;
        extraPageFiveLoaded = false;
        extraPageSixLoaded = false;
        extraPageSevenLoaded = false;
        extraPageEightLoaded = false;
        extraPageNineLoaded = false;
        extraPageTenLoaded = false;
        extraPageElevenLoaded = false;
        extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;
        extraPageFourteenLoaded = false;
        extraPageFifteenLoaded = false;
        extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;
        extraPageEighteenLoaded = false;
        extraPageNineteenLoaded = false;
        filterFlag49 = false;
        extraPageTwentyLoaded = false;
        refreshPage(i);
    }

    /**
     * Same as selectMode1, with filterFlag06 as the one flag left true.
     */
    private void selectMode6(int i) {
        filterFlag01 = false;
        filterFlag02 = false;
        filterFlag03 = false;
        filterFlag04 = false;
        filterFlag05 = false;
        filterFlag06 = true;
        filterFlag07 = false;
        filterFlag08 = false;
        filterFlag09 = false;
        filterFlag10 = false;
        filterFlag11 = false;
        filterFlag12 = false;
        filterFlag13 = false;
        filterFlag14 = false;
        filterFlag15 = false;
        filterFlag16 = false;
        filterFlag17 = false;
        filterFlag18 = false;
        filterFlag19 = false;
        filterFlag20 = false;
        filterFlag21 = false;
        filterFlag22 = false;
        filterFlag23 = false;
        filterFlag24 = false;
        filterFlag25 = false;
        filterFlag26 = false;
        filterFlag27 = false;
        filterFlag28 = false;
        filterFlag29 = false;
        extraPageOneLoaded = false;
        extraPageTwoLoaded = false;
        extraPageThreeLoaded = false;
        extraPageFourLoaded = false;
        extraPageFiveLoaded = false;
        extraPageSixLoaded = false;
        extraPageSevenLoaded = false;
        extraPageEightLoaded = false;
        extraPageNineLoaded = false;
        extraPageTenLoaded = false;
        extraPageElevenLoaded = false;
        extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;
        extraPageFourteenLoaded = false;
        extraPageFifteenLoaded = false;
        extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;
        extraPageEighteenLoaded = false;
        extraPageNineteenLoaded = false;
        filterFlag49 = false;
        extraPageTwentyLoaded = false;
        refreshPage(i);
    }

    /**
     * Same as selectMode1, with filterFlag07 as the one flag left true.
     */
    private void selectMode7(int i) {
        filterFlag01 = false;
        filterFlag02 = false;
        filterFlag03 = false;
        filterFlag04 = false;
        filterFlag05 = false;
        filterFlag06 = false;
        filterFlag07 = true;
        filterFlag08 = false;
        filterFlag09 = false;
        filterFlag10 = false;
        filterFlag11 = false;
        filterFlag12 = false;
        filterFlag13 = false;
        filterFlag14 = false;
        filterFlag15 = false;
        filterFlag16 = false;
        filterFlag17 = false;
        filterFlag18 = false;
        filterFlag19 = false;
        filterFlag20 = false;
        filterFlag21 = false;
        filterFlag22 = false;
        filterFlag23 = false;
        filterFlag24 = false;
        filterFlag25 = false;
        filterFlag26 = false;
        filterFlag27 = false;
        filterFlag28 = false;
        filterFlag29 = false;
        extraPageOneLoaded = false;
        extraPageTwoLoaded = false;
        extraPageThreeLoaded = false;
        extraPageFourLoaded = false;
        extraPageFiveLoaded = false;
        extraPageSixLoaded = false;
        extraPageSevenLoaded = false;
        extraPageEightLoaded = false;
        extraPageNineLoaded = false;
        extraPageTenLoaded = false;
        extraPageElevenLoaded = false;
        extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;
        extraPageFourteenLoaded = false;
        extraPageFifteenLoaded = false;
        extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;
        extraPageEighteenLoaded = false;
        extraPageNineteenLoaded = false;
        filterFlag49 = false;
        extraPageTwentyLoaded = false;
        refreshPage(i);
    }

    /**
     * Same as selectMode1, with filterFlag08 as the one flag left true.
     */
    private void selectMode8(int i) {
        filterFlag01 = false;
        filterFlag02 = false;
        filterFlag03 = false;
        filterFlag04 = false;
        filterFlag05 = false;
        filterFlag06 = false;
        filterFlag07 = false;
        filterFlag08 = true;
        filterFlag09 = false;
        filterFlag10 = false;
        filterFlag11 = false;
        filterFlag12 = false;
        filterFlag13 = false;
        filterFlag14 = false;
        filterFlag15 = false;
        filterFlag16 = false;
        filterFlag17 = false;
        filterFlag18 = false;
        filterFlag19 = false;
        filterFlag20 = false;
        filterFlag21 = false;
        filterFlag22 = false;
        filterFlag23 = false;
        filterFlag24 = false;
        filterFlag25 = false;
        filterFlag26 = false;
        filterFlag27 = false;
        filterFlag28 = false;
        filterFlag29 = false;
        extraPageOneLoaded = false;
        extraPageTwoLoaded = false;
        extraPageThreeLoaded = false;
        extraPageFourLoaded = false;
        extraPageFiveLoaded = false;
        extraPageSixLoaded = false;
        extraPageSevenLoaded = false;
        extraPageEightLoaded = false;
        extraPageNineLoaded = false;
        extraPageTenLoaded = false;
        extraPageElevenLoaded = false;
        extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;
        extraPageFourteenLoaded = false;
        extraPageFifteenLoaded = false;
        extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;
        extraPageEighteenLoaded = false;
        extraPageNineteenLoaded = false;
        filterFlag49 = false;
        extraPageTwentyLoaded = false;
        refreshPage(i);
    }

    /**
     * Same as selectMode1, with filterFlag09 as the one flag left true.
     */
    private void selectMode9(int i) {
        filterFlag01 = false;
        filterFlag02 = false;
        filterFlag03 = false;
        filterFlag04 = false;
        filterFlag05 = false;
        filterFlag06 = false;
        filterFlag07 = false;
        filterFlag08 = false;
        filterFlag09 = true;
        filterFlag10 = false;
        filterFlag11 = false;
        filterFlag12 = false;
        filterFlag13 = false;
        filterFlag14 = false;
        filterFlag15 = false;
        filterFlag16 = false;
        filterFlag17 = false;
        filterFlag18 = false;
        filterFlag19 = false;
        filterFlag20 = false;
        filterFlag21 = false;
        filterFlag22 = false;
        filterFlag23 = false;
        filterFlag24 = false;
        filterFlag25 = false;
        filterFlag26 = false;
        filterFlag27 = false;
        filterFlag28 = false;
        filterFlag29 = false;
        extraPageOneLoaded = false;
        extraPageTwoLoaded = false;
        extraPageThreeLoaded = false;
        extraPageFourLoaded = false;
        extraPageFiveLoaded = false;
        extraPageSixLoaded = false;
        extraPageSevenLoaded = false;
        extraPageEightLoaded = false;
        extraPageNineLoaded = false;
        extraPageTenLoaded = false;
        extraPageElevenLoaded = false;
        extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;
        extraPageFourteenLoaded = false;
        extraPageFifteenLoaded = false;
        extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;
        extraPageEighteenLoaded = false;
        extraPageNineteenLoaded = false;
        filterFlag49 = false;
        extraPageTwentyLoaded = false;
        refreshPage(i);
    }

    /**
     * Same as selectMode1, with filterFlag10 as the one flag left true.
     */
    private void selectMode10(int i) {
        filterFlag01 = false;
        filterFlag02 = false;
        filterFlag03 = false;
        filterFlag04 = false;
        filterFlag05 = false;
        filterFlag06 = false;
        filterFlag07 = false;
        filterFlag08 = false;
        filterFlag09 = false;
        filterFlag10 = true;
        filterFlag11 = false;
        filterFlag12 = false;
        filterFlag13 = false;
        filterFlag14 = false;
        filterFlag15 = false;
        filterFlag16 = false;
        filterFlag17 = false;
        filterFlag18 = false;
        filterFlag19 = false;
        filterFlag20 = false;
        filterFlag21 = false;
        filterFlag22 = false;
        filterFlag23 = false;
        filterFlag24 = false;
        filterFlag25 = false;
        filterFlag26 = false;
        filterFlag27 = false;
        filterFlag28 = false;
        filterFlag29 = false;
        extraPageOneLoaded = false;
        extraPageTwoLoaded = false;
        extraPageThreeLoaded = false;
        extraPageFourLoaded = false;
        extraPageFiveLoaded = false;
        extraPageSixLoaded = false;
        extraPageSevenLoaded = false;
        extraPageEightLoaded = false;
        extraPageNineLoaded = false;
        extraPageTenLoaded = false;
        extraPageElevenLoaded = false;
        extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;
        extraPageFourteenLoaded = false;
        extraPageFifteenLoaded = false;
        extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;
        extraPageEighteenLoaded = false;
        extraPageNineteenLoaded = false;
        filterFlag49 = false;
        extraPageTwentyLoaded = false;
        refreshPage(i);
    }

    /**
     * Same as selectMode1, with filterFlag11 as the one flag left true.
     */
    private void selectMode11(int i) {
        filterFlag01 = false;
        filterFlag02 = false;
        filterFlag03 = false;
        filterFlag04 = false;
        filterFlag05 = false;
        filterFlag06 = false;
        filterFlag07 = false;
        filterFlag08 = false;
        filterFlag09 = false;
        filterFlag10 = false;
        filterFlag11 = true;
        filterFlag12 = false;
        filterFlag13 = false;
        filterFlag14 = false;
        filterFlag15 = false;
        filterFlag16 = false;
        filterFlag17 = false;
        filterFlag18 = false;
        filterFlag19 = false;
        filterFlag20 = false;
        filterFlag21 = false;
        filterFlag22 = false;
        filterFlag23 = false;
        filterFlag24 = false;
        filterFlag25 = false;
        filterFlag26 = false;
        filterFlag27 = false;
        filterFlag28 = false;
        filterFlag29 = false;
        extraPageOneLoaded = false;
        extraPageTwoLoaded = false;
        extraPageThreeLoaded = false;
        extraPageFourLoaded = false;
        extraPageFiveLoaded = false;
        extraPageSixLoaded = false;
        extraPageSevenLoaded = false;
        extraPageEightLoaded = false;
        extraPageNineLoaded = false;
        extraPageTenLoaded = false;
        extraPageElevenLoaded = false;
        extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;
        extraPageFourteenLoaded = false;
        extraPageFifteenLoaded = false;
        extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;
        extraPageEighteenLoaded = false;
        extraPageNineteenLoaded = false;
        filterFlag49 = false;
        extraPageTwentyLoaded = false;
        refreshPage(i);
    }

    // Shows the interstitial as soon as it has loaded.
    private void loadInterstitial() {
        // The listener is attached before interstitialAd9.loadAd() is called below, so it is already in
        // place for anything that call triggers.
        interstitialAd9.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // interstitialAd9.show() runs only when interstitialAd9.isAdLoaded() returns true at that
                // moment.
                if (WweActivity.this.interstitialAd9.isAdLoaded()) {
                    WweActivity.this.interstitialAd9.show();
                }
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
                // This callback only logs error.getErrorMessage(); nothing is retried here.
                LogUtil.logError(WweActivity.this.className, "FB ERROR:" + error.getErrorMessage());
            }

            // The remaining callbacks do nothing.
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {}

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {}

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {}

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {}
        });
        interstitialAd9.loadAd();
    }

    /**
     * Same as selectMode1, with filterFlag12 as the one flag left true.
     */
    private void selectMode12(int i) {
        filterFlag01 = false;
        filterFlag02 = false;
        filterFlag03 = false;
        filterFlag04 = false;
        filterFlag05 = false;
        filterFlag06 = false;
        filterFlag07 = false;
        filterFlag08 = false;
        filterFlag09 = false;
        filterFlag10 = false;
        filterFlag11 = false;
        filterFlag12 = true;
        filterFlag13 = false;
        filterFlag14 = false;
        filterFlag15 = false;
        filterFlag16 = false;
        filterFlag17 = false;
        filterFlag18 = false;
        filterFlag19 = false;
        filterFlag20 = false;
        filterFlag21 = false;
        filterFlag22 = false;
        filterFlag23 = false;
        filterFlag24 = false;
        filterFlag25 = false;
        filterFlag26 = false;
        filterFlag27 = false;
        filterFlag28 = false;
        filterFlag29 = false;
        extraPageOneLoaded = false;
        extraPageTwoLoaded = false;
        extraPageThreeLoaded = false;
        extraPageFourLoaded = false;
        extraPageFiveLoaded = false;
        extraPageSixLoaded = false;
        extraPageSevenLoaded = false;
        extraPageEightLoaded = false;
        extraPageNineLoaded = false;
        extraPageTenLoaded = false;
        extraPageElevenLoaded = false;
        extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;
        extraPageFourteenLoaded = false;
        extraPageFifteenLoaded = false;
        extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;
        extraPageEighteenLoaded = false;
        extraPageNineteenLoaded = false;
        filterFlag49 = false;
        extraPageTwentyLoaded = false;
        refreshPage(i);
    }

    /**
     * If ImageLoader.getInstance() throws, the exception is printed and imageLoader keeps its previous value, which
     * is null on a new activity. Code that uses imageLoader cannot assume it was set.
     */
    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as selectMode1, with filterFlag13 as the one flag left true.
     */
    private void selectMode13(int i) {
        filterFlag01 = false;
        filterFlag02 = false;
        filterFlag03 = false;
        filterFlag04 = false;
        filterFlag05 = false;
        filterFlag06 = false;
        filterFlag07 = false;
        filterFlag08 = false;
        filterFlag09 = false;
        filterFlag10 = false;
        filterFlag11 = false;
        filterFlag12 = false;
        filterFlag13 = true;
        filterFlag14 = false;
        filterFlag15 = false;
        filterFlag16 = false;
        filterFlag17 = false;
        filterFlag18 = false;
        filterFlag19 = false;
        filterFlag20 = false;
        filterFlag21 = false;
        filterFlag22 = false;
        filterFlag23 = false;
        filterFlag24 = false;
        filterFlag25 = false;
        filterFlag26 = false;
        filterFlag27 = false;
        filterFlag28 = false;
        filterFlag29 = false;
        extraPageOneLoaded = false;
        extraPageTwoLoaded = false;
        extraPageThreeLoaded = false;
        extraPageFourLoaded = false;
        extraPageFiveLoaded = false;
        extraPageSixLoaded = false;
        extraPageSevenLoaded = false;
        extraPageEightLoaded = false;
        extraPageNineLoaded = false;
        extraPageTenLoaded = false;
        extraPageElevenLoaded = false;
        extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;
        extraPageFourteenLoaded = false;
        extraPageFifteenLoaded = false;
        extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;
        extraPageEighteenLoaded = false;
        extraPageNineteenLoaded = false;
        filterFlag49 = false;
        extraPageTwentyLoaded = false;
        refreshPage(i);
    }

    /**
     * Despite its name, initViews binds this to sticker_img_category_1, and it is the first entry
     * added to imageList.
     */
    private ImageView imgStickerDownloadMore;
    /**
     * Image fields are numbered one behind their layout ids, so categoryImage1 belongs to
     * category 2. Label and indicator fields match their ids. A field's number
     * never decides a slot's position; the order of the adds in initViews does.
     */
    private ImageView categoryImage1;
    private View indicatorDownloadMore;
    private ImageView categoryImage2;
    private ImageView categoryImage3;
    private ImageView categoryImage4;
    private ImageView categoryImage5;
    private ImageView categoryImage6;
    private ImageView categoryImage7;
    private ImageView categoryImage8;
    private ImageView categoryImage9;
    private ImageView categoryImage10;
    private ImageView categoryImage11;
    private ImageView categoryImage12;
    private ImageView categoryImage13;
    private ImageView categoryImage14;
    private ImageView categoryImage15;
    private ImageView categoryImage16;
    private ImageView categoryImage17;
    private ImageView categoryImage18;
    private ImageView categoryImage19;
    private ImageView categoryImage20;
    private ImageView categoryImage21;
    private ImageView categoryImage22;
    private ImageView categoryImage24;
    private ImageView categoryImage25;
    private ImageView categoryImage26;
    private ImageView categoryImage27;
    private ImageView categoryImage28;
    private ImageView categoryImage29;
    private ImageView categoryImage30;
    private ImageView categoryImage31;
    private ImageView categoryImage32;
    private ImageView categoryImage33;
    private ImageView categoryImage34;
    private ImageView categoryImage35;
    private ImageView categoryImage36;
    private ImageView categoryImage37;
    private ImageView categoryImage38;
    private ImageView categoryImage39;
    private ImageView categoryImage40;
    private ImageView categoryImage41;
    private ImageView categoryImage42;
    private ImageView categoryImage43;
    private ImageView categoryImage44;
    private ImageView categoryImage45;
    private ImageView categoryImage47;
    private ImageView categoryImage46;
    private ImageView categoryImage50;
    private ImageView categoryImage48;
    private ImageView categoryImage49;

    /**
     * Binds every view and wires the click listeners. Fills imageList, itemTitles and frameList in
     * strip order, then reads and sorts the item names. Resets selection and page state, then
     * draws the first page. It must run after the layout is set: each lookup result is used at
     * once, so a missing id throws NullPointerException. Nothing here clears the three lists
     * first, so each call appends another 50 entries to each.
     */
    private void initViews() {
        categoryScroll = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        // The download-more frame shares slotNavListener with the 50 category frames but is not
        // added to frameList. It has no list index, so the listener can only recognise it by its
        // view.
        frameMain = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        frameMain.setOnClickListener(slotNavListener);
        previewImage2 = (ImageView) findViewById(R.id.sticker_img_download_more);
        dividerView = findViewById(R.id.sticker_indicator_download_more);
        // List order is the only link between an index and a slot. imageList, itemTitles and
        // frameList each get one entry per category, in order 1 to 50. Index 0 is
        // sticker_*_category_1 and index 49 is sticker_*_category_50. Moving or dropping one add
        // shifts every later index in that list out of step with the other two lists.
        imgStickerDownloadMore = (ImageView) findViewById(R.id.sticker_img_category_1);
        imageList.add(imgStickerDownloadMore);
        categoryLabel1 = (TextView) findViewById(R.id.sticker_txt_category_1);
        itemTitles.add(categoryLabel1);
        // Indicators are bound but never added to a list, so they are reached only through their
        // fields.
        categoryIndicator1 = findViewById(R.id.sticker_indicator_category_1);
        categoryFrame1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        frameList.add(categoryFrame1);
        categoryFrame1.setOnClickListener(slotNavListener);
        categoryImage1 = (ImageView) findViewById(R.id.sticker_img_category_2);
        imageList.add(categoryImage1);
        categoryLabel2 = (TextView) findViewById(R.id.sticker_txt_category_2);
        itemTitles.add(categoryLabel2);
        categoryIndicator2 = findViewById(R.id.sticker_indicator_category_2);
        categoryFrame2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        frameList.add(categoryFrame2);
        categoryFrame2.setOnClickListener(slotNavListener);
        categoryImage2 = (ImageView) findViewById(R.id.sticker_img_category_3);
        imageList.add(categoryImage2);
        categoryLabel3 = (TextView) findViewById(R.id.sticker_txt_category_3);
        itemTitles.add(categoryLabel3);
        categoryIndicator3 = findViewById(R.id.sticker_indicator_category_3);
        categoryFrame3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        frameList.add(categoryFrame3);
        categoryFrame3.setOnClickListener(slotNavListener);
        categoryImage3 = (ImageView) findViewById(R.id.sticker_img_category_4);
        imageList.add(categoryImage3);
        categoryLabel4 = (TextView) findViewById(R.id.sticker_txt_category_4);
        itemTitles.add(categoryLabel4);
        categoryIndicator4 = findViewById(R.id.sticker_indicator_category_4);
        categoryFrame4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        frameList.add(categoryFrame4);
        categoryFrame4.setOnClickListener(slotNavListener);
        categoryImage4 = (ImageView) findViewById(R.id.sticker_img_category_5);
        imageList.add(categoryImage4);
        categoryLabel5 = (TextView) findViewById(R.id.sticker_txt_category_5);
        itemTitles.add(categoryLabel5);
        categoryIndicator5 = findViewById(R.id.sticker_indicator_category_5);
        categoryFrame5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        frameList.add(categoryFrame5);
        categoryFrame5.setOnClickListener(slotNavListener);
        categoryImage5 = (ImageView) findViewById(R.id.sticker_img_category_6);
        imageList.add(categoryImage5);
        categoryLabel6 = (TextView) findViewById(R.id.sticker_txt_category_6);
        itemTitles.add(categoryLabel6);
        categoryIndicator6 = findViewById(R.id.sticker_indicator_category_6);
        categoryFrame6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        frameList.add(categoryFrame6);
        categoryFrame6.setOnClickListener(slotNavListener);
        categoryImage6 = (ImageView) findViewById(R.id.sticker_img_category_7);
        imageList.add(categoryImage6);
        categoryLabel7 = (TextView) findViewById(R.id.sticker_txt_category_7);
        itemTitles.add(categoryLabel7);
        categoryIndicator7 = findViewById(R.id.sticker_indicator_category_7);
        categoryFrame7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        frameList.add(categoryFrame7);
        categoryFrame7.setOnClickListener(slotNavListener);
        categoryImage7 = (ImageView) findViewById(R.id.sticker_img_category_8);
        imageList.add(categoryImage7);
        categoryLabel8 = (TextView) findViewById(R.id.sticker_txt_category_8);
        itemTitles.add(categoryLabel8);
        categoryIndicator8 = findViewById(R.id.sticker_indicator_category_8);
        categoryFrame8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        frameList.add(categoryFrame8);
        categoryFrame8.setOnClickListener(slotNavListener);
        categoryImage8 = (ImageView) findViewById(R.id.sticker_img_category_9);
        imageList.add(categoryImage8);
        categoryLabel9 = (TextView) findViewById(R.id.sticker_txt_category_9);
        itemTitles.add(categoryLabel9);
        categoryIndicator9 = findViewById(R.id.sticker_indicator_category_9);
        categoryFrame9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        frameList.add(categoryFrame9);
        categoryFrame9.setOnClickListener(slotNavListener);
        categoryImage9 = (ImageView) findViewById(R.id.sticker_img_category_10);
        imageList.add(categoryImage9);
        categoryLabel10 = (TextView) findViewById(R.id.sticker_txt_category_10);
        itemTitles.add(categoryLabel10);
        categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
        categoryFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        frameList.add(categoryFrame10);
        categoryFrame10.setOnClickListener(slotNavListener);
        categoryImage10 = (ImageView) findViewById(R.id.sticker_img_category_11);
        imageList.add(categoryImage10);
        categoryLabel11 = (TextView) findViewById(R.id.sticker_txt_category_11);
        itemTitles.add(categoryLabel11);
        categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
        categoryFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        frameList.add(categoryFrame11);
        categoryFrame11.setOnClickListener(slotNavListener);
        categoryImage11 = (ImageView) findViewById(R.id.sticker_img_category_12);
        imageList.add(categoryImage11);
        categoryLabel12 = (TextView) findViewById(R.id.sticker_txt_category_12);
        itemTitles.add(categoryLabel12);
        categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
        categoryFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        frameList.add(categoryFrame12);
        categoryFrame12.setOnClickListener(slotNavListener);
        categoryImage12 = (ImageView) findViewById(R.id.sticker_img_category_13);
        imageList.add(categoryImage12);
        categoryLabel13 = (TextView) findViewById(R.id.sticker_txt_category_13);
        itemTitles.add(categoryLabel13);
        categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
        categoryFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        frameList.add(categoryFrame13);
        categoryFrame13.setOnClickListener(slotNavListener);
        categoryImage13 = (ImageView) findViewById(R.id.sticker_img_category_14);
        imageList.add(categoryImage13);
        categoryLabel14 = (TextView) findViewById(R.id.sticker_txt_category_14);
        itemTitles.add(categoryLabel14);
        categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
        categoryFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        frameList.add(categoryFrame14);
        categoryFrame14.setOnClickListener(slotNavListener);
        categoryImage14 = (ImageView) findViewById(R.id.sticker_img_category_15);
        imageList.add(categoryImage14);
        categoryLabel15 = (TextView) findViewById(R.id.sticker_txt_category_15);
        itemTitles.add(categoryLabel15);
        categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
        categoryFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        frameList.add(categoryFrame15);
        categoryFrame15.setOnClickListener(slotNavListener);
        categoryImage15 = (ImageView) findViewById(R.id.sticker_img_category_16);
        imageList.add(categoryImage15);
        categoryLabel16 = (TextView) findViewById(R.id.sticker_txt_category_16);
        itemTitles.add(categoryLabel16);
        categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
        categoryFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        frameList.add(categoryFrame16);
        categoryFrame16.setOnClickListener(slotNavListener);
        categoryImage16 = (ImageView) findViewById(R.id.sticker_img_category_17);
        imageList.add(categoryImage16);
        categoryLabel17 = (TextView) findViewById(R.id.sticker_txt_category_17);
        itemTitles.add(categoryLabel17);
        categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
        categoryFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        frameList.add(categoryFrame17);
        categoryFrame17.setOnClickListener(slotNavListener);
        categoryImage17 = (ImageView) findViewById(R.id.sticker_img_category_18);
        imageList.add(categoryImage17);
        categoryLabel18 = (TextView) findViewById(R.id.sticker_txt_category_18);
        itemTitles.add(categoryLabel18);
        categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
        categoryFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        frameList.add(categoryFrame18);
        categoryFrame18.setOnClickListener(slotNavListener);
        categoryImage18 = (ImageView) findViewById(R.id.sticker_img_category_19);
        imageList.add(categoryImage18);
        categoryLabel19 = (TextView) findViewById(R.id.sticker_txt_category_19);
        itemTitles.add(categoryLabel19);
        categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
        categoryFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        frameList.add(categoryFrame19);
        categoryFrame19.setOnClickListener(slotNavListener);
        categoryImage19 = (ImageView) findViewById(R.id.sticker_img_category_20);
        imageList.add(categoryImage19);
        categoryLabel20 = (TextView) findViewById(R.id.sticker_txt_category_20);
        itemTitles.add(categoryLabel20);
        categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
        categoryFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        frameList.add(categoryFrame20);
        categoryFrame20.setOnClickListener(slotNavListener);
        categoryImage20 = (ImageView) findViewById(R.id.sticker_img_category_21);
        imageList.add(categoryImage20);
        categoryLabel21 = (TextView) findViewById(R.id.sticker_txt_category_21);
        itemTitles.add(categoryLabel21);
        categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
        categoryFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        frameList.add(categoryFrame21);
        categoryFrame21.setOnClickListener(slotNavListener);
        categoryImage21 = (ImageView) findViewById(R.id.sticker_img_category_22);
        imageList.add(categoryImage21);
        categoryLabel22 = (TextView) findViewById(R.id.sticker_txt_category_22);
        itemTitles.add(categoryLabel22);
        categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
        categoryFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        frameList.add(categoryFrame22);
        categoryFrame22.setOnClickListener(slotNavListener);
        categoryImage22 = (ImageView) findViewById(R.id.sticker_img_category_23);
        imageList.add(categoryImage22);
        categoryLabel23 = (TextView) findViewById(R.id.sticker_txt_category_23);
        itemTitles.add(categoryLabel23);
        categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
        categoryFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        frameList.add(categoryFrame23);
        categoryFrame23.setOnClickListener(slotNavListener);
        // There is no categoryImage23 field. From category 24 on, image field numbers equal the
        // resource numbers.
        categoryImage24 = (ImageView) findViewById(R.id.sticker_img_category_24);
        imageList.add(categoryImage24);
        categoryLabel24 = (TextView) findViewById(R.id.sticker_txt_category_24);
        itemTitles.add(categoryLabel24);
        categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
        categoryFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        frameList.add(categoryFrame24);
        categoryFrame24.setOnClickListener(slotNavListener);
        categoryImage25 = (ImageView) findViewById(R.id.sticker_img_category_25);
        imageList.add(categoryImage25);
        categoryLabel25 = (TextView) findViewById(R.id.sticker_txt_category_25);
        itemTitles.add(categoryLabel25);
        categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
        categoryFrame25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        frameList.add(categoryFrame25);
        categoryFrame25.setOnClickListener(slotNavListener);
        categoryImage26 = (ImageView) findViewById(R.id.sticker_img_category_26);
        imageList.add(categoryImage26);
        categoryLabel26 = (TextView) findViewById(R.id.sticker_txt_category_26);
        itemTitles.add(categoryLabel26);
        categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
        categoryFrame26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        frameList.add(categoryFrame26);
        categoryFrame26.setOnClickListener(slotNavListener);
        categoryImage27 = (ImageView) findViewById(R.id.sticker_img_category_27);
        imageList.add(categoryImage27);
        categoryLabel27 = (TextView) findViewById(R.id.sticker_txt_category_27);
        itemTitles.add(categoryLabel27);
        categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
        categoryFrame27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        frameList.add(categoryFrame27);
        categoryFrame27.setOnClickListener(slotNavListener);
        categoryImage28 = (ImageView) findViewById(R.id.sticker_img_category_28);
        imageList.add(categoryImage28);
        categoryLabel28 = (TextView) findViewById(R.id.sticker_txt_category_28);
        itemTitles.add(categoryLabel28);
        categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
        // frameList follows resource order, so index 27 is category 28.
        categoryFrame28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        frameList.add(categoryFrame28);
        categoryFrame28.setOnClickListener(slotNavListener);
        categoryImage29 = (ImageView) findViewById(R.id.sticker_img_category_29);
        imageList.add(categoryImage29);
        categoryLabel29 = (TextView) findViewById(R.id.sticker_txt_category_29);
        itemTitles.add(categoryLabel29);
        categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
        categoryFrame29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        frameList.add(categoryFrame29);
        categoryFrame29.setOnClickListener(slotNavListener);
        categoryImage30 = (ImageView) findViewById(R.id.sticker_img_category_30);
        imageList.add(categoryImage30);
        categoryLabel30 = (TextView) findViewById(R.id.sticker_txt_category_30);
        itemTitles.add(categoryLabel30);
        categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
        categoryFrame30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        frameList.add(categoryFrame30);
        categoryFrame30.setOnClickListener(slotNavListener);
        categoryImage31 = (ImageView) findViewById(R.id.sticker_img_category_31);
        imageList.add(categoryImage31);
        categoryLabel31 = (TextView) findViewById(R.id.sticker_txt_category_31);
        itemTitles.add(categoryLabel31);
        categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
        categoryFrame31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        frameList.add(categoryFrame31);
        categoryFrame31.setOnClickListener(slotNavListener);
        categoryImage32 = (ImageView) findViewById(R.id.sticker_img_category_32);
        imageList.add(categoryImage32);
        categoryLabel32 = (TextView) findViewById(R.id.sticker_txt_category_32);
        itemTitles.add(categoryLabel32);
        categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
        categoryFrame32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        frameList.add(categoryFrame32);
        categoryFrame32.setOnClickListener(slotNavListener);
        categoryImage33 = (ImageView) findViewById(R.id.sticker_img_category_33);
        imageList.add(categoryImage33);
        categoryLabel33 = (TextView) findViewById(R.id.sticker_txt_category_33);
        itemTitles.add(categoryLabel33);
        categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
        categoryFrame33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        frameList.add(categoryFrame33);
        categoryFrame33.setOnClickListener(slotNavListener);
        categoryImage34 = (ImageView) findViewById(R.id.sticker_img_category_34);
        imageList.add(categoryImage34);
        categoryLabel34 = (TextView) findViewById(R.id.sticker_txt_category_34);
        itemTitles.add(categoryLabel34);
        categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
        categoryFrame34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        frameList.add(categoryFrame34);
        categoryFrame34.setOnClickListener(slotNavListener);
        categoryImage35 = (ImageView) findViewById(R.id.sticker_img_category_35);
        imageList.add(categoryImage35);
        categoryLabel35 = (TextView) findViewById(R.id.sticker_txt_category_35);
        itemTitles.add(categoryLabel35);
        categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
        categoryFrame35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        frameList.add(categoryFrame35);
        categoryFrame35.setOnClickListener(slotNavListener);
        categoryImage36 = (ImageView) findViewById(R.id.sticker_img_category_36);
        imageList.add(categoryImage36);
        categoryLabel36 = (TextView) findViewById(R.id.sticker_txt_category_36);
        itemTitles.add(categoryLabel36);
        categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
        categoryFrame36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        frameList.add(categoryFrame36);
        categoryFrame36.setOnClickListener(slotNavListener);
        categoryImage37 = (ImageView) findViewById(R.id.sticker_img_category_37);
        imageList.add(categoryImage37);
        categoryLabel37 = (TextView) findViewById(R.id.sticker_txt_category_37);
        itemTitles.add(categoryLabel37);
        categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
        categoryFrame37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        frameList.add(categoryFrame37);
        categoryFrame37.setOnClickListener(slotNavListener);
        categoryImage38 = (ImageView) findViewById(R.id.sticker_img_category_38);
        imageList.add(categoryImage38);
        categoryLabel38 = (TextView) findViewById(R.id.sticker_txt_category_38);
        itemTitles.add(categoryLabel38);
        categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
        categoryFrame38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        frameList.add(categoryFrame38);
        categoryFrame38.setOnClickListener(slotNavListener);
        categoryImage39 = (ImageView) findViewById(R.id.sticker_img_category_39);
        imageList.add(categoryImage39);
        categoryLabel39 = (TextView) findViewById(R.id.sticker_txt_category_39);
        itemTitles.add(categoryLabel39);
        categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
        categoryFrame39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        frameList.add(categoryFrame39);
        categoryFrame39.setOnClickListener(slotNavListener);
        categoryImage40 = (ImageView) findViewById(R.id.sticker_img_category_40);
        imageList.add(categoryImage40);
        categoryLabel40 = (TextView) findViewById(R.id.sticker_txt_category_40);
        itemTitles.add(categoryLabel40);
        categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
        categoryFrame40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        frameList.add(categoryFrame40);
        categoryFrame40.setOnClickListener(slotNavListener);
        categoryImage41 = (ImageView) findViewById(R.id.sticker_img_category_41);
        imageList.add(categoryImage41);
        categoryLabel41 = (TextView) findViewById(R.id.sticker_txt_category_41);
        itemTitles.add(categoryLabel41);
        categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
        categoryFrame41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        frameList.add(categoryFrame41);
        categoryFrame41.setOnClickListener(slotNavListener);
        categoryImage42 = (ImageView) findViewById(R.id.sticker_img_category_42);
        imageList.add(categoryImage42);
        categoryLabel42 = (TextView) findViewById(R.id.sticker_txt_category_42);
        itemTitles.add(categoryLabel42);
        categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
        categoryFrame42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        frameList.add(categoryFrame42);
        categoryFrame42.setOnClickListener(slotNavListener);
        categoryImage43 = (ImageView) findViewById(R.id.sticker_img_category_43);
        imageList.add(categoryImage43);
        categoryLabel43 = (TextView) findViewById(R.id.sticker_txt_category_43);
        itemTitles.add(categoryLabel43);
        categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
        categoryFrame43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        frameList.add(categoryFrame43);
        categoryFrame43.setOnClickListener(slotNavListener);
        categoryImage44 = (ImageView) findViewById(R.id.sticker_img_category_44);
        imageList.add(categoryImage44);
        categoryLabel44 = (TextView) findViewById(R.id.sticker_txt_category_44);
        itemTitles.add(categoryLabel44);
        categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
        categoryFrame44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        frameList.add(categoryFrame44);
        categoryFrame44.setOnClickListener(slotNavListener);
        categoryImage45 = (ImageView) findViewById(R.id.sticker_img_category_45);
        imageList.add(categoryImage45);
        categoryLabel45 = (TextView) findViewById(R.id.sticker_txt_category_45);
        itemTitles.add(categoryLabel45);
        categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
        categoryFrame45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        frameList.add(categoryFrame45);
        categoryFrame45.setOnClickListener(slotNavListener);
        categoryImage46 = (ImageView) findViewById(R.id.sticker_img_category_46);
        imageList.add(categoryImage46);
        categoryLabel46 = (TextView) findViewById(R.id.sticker_txt_category_46);
        itemTitles.add(categoryLabel46);
        categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
        categoryFrame46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        frameList.add(categoryFrame46);
        categoryFrame46.setOnClickListener(slotNavListener);
        categoryImage47 = (ImageView) findViewById(R.id.sticker_img_category_47);
        imageList.add(categoryImage47);
        categoryLabel47 = (TextView) findViewById(R.id.sticker_txt_category_47);
        itemTitles.add(categoryLabel47);
        categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
        categoryFrame47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        frameList.add(categoryFrame47);
        categoryFrame47.setOnClickListener(slotNavListener);
        categoryImage48 = (ImageView) findViewById(R.id.sticker_img_category_48);
        imageList.add(categoryImage48);
        categoryLabel48 = (TextView) findViewById(R.id.sticker_txt_category_48);
        itemTitles.add(categoryLabel48);
        categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
        categoryFrame48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        frameList.add(categoryFrame48);
        categoryFrame48.setOnClickListener(slotNavListener);
        categoryImage49 = (ImageView) findViewById(R.id.sticker_img_category_49);
        imageList.add(categoryImage49);
        categoryLabel49 = (TextView) findViewById(R.id.sticker_txt_category_49);
        itemTitles.add(categoryLabel49);
        categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
        categoryFrame49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        frameList.add(categoryFrame49);
        categoryFrame49.setOnClickListener(slotNavListener);
        categoryImage50 = (ImageView) findViewById(R.id.sticker_img_category_50);
        imageList.add(categoryImage50);
        categoryLabel50 = (TextView) findViewById(R.id.sticker_txt_category_50);
        itemTitles.add(categoryLabel50);
        categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
        categoryFrame50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        frameList.add(categoryFrame50);
        categoryFrame50.setOnClickListener(slotNavListener);
        // Next and previous both use pageClickListener, which distinguishes them by view.
        accentIcon2 = (ImageView) findViewById(R.id.sticker_img_next);
        nextButton = (FrameLayout) findViewById(R.id.sticker_frm_next);
        nextButton.setOnClickListener(pageClickListener);
        accentIcon1 = (ImageView) findViewById(R.id.sticker_img_previous);
        prevButton = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        prevButton.setOnClickListener(pageClickListener);
        // Grid cells frmImage01 to frmImage12. Cells 5, 9, 11 and 12 are kept in the differently
        // named fields bottomFrame, bottomFrame2, firstFrame and adContainer.
        frame1 = (FrameLayout) findViewById(R.id.frmImage01);
        frame2 = (FrameLayout) findViewById(R.id.frmImage02);
        frame3 = (FrameLayout) findViewById(R.id.frmImage03);
        frame4 = (FrameLayout) findViewById(R.id.frmImage04);
        bottomFrame = (FrameLayout) findViewById(R.id.frmImage05);
        frame6 = (FrameLayout) findViewById(R.id.frmImage06);
        frame7 = (FrameLayout) findViewById(R.id.frmImage07);
        frame8 = (FrameLayout) findViewById(R.id.frmImage08);
        bottomFrame2 = (FrameLayout) findViewById(R.id.frmImage09);
        frame10 = (FrameLayout) findViewById(R.id.frmImage10);
        firstFrame = (FrameLayout) findViewById(R.id.frmImage11);
        adContainer = (FrameLayout) findViewById(R.id.frmImage12);
        emojiImage1 = (ImageView) findViewById(R.id.image01);
        emojiImage1.setOnClickListener(slotClickListener);
        emojiImage2 = (ImageView) findViewById(R.id.image02);
        emojiImage2.setOnClickListener(slotClickListener);
        emojiImage3 = (ImageView) findViewById(R.id.image03);
        emojiImage3.setOnClickListener(slotClickListener);
        emojiImage4 = (ImageView) findViewById(R.id.image04);
        emojiImage4.setOnClickListener(slotClickListener);
        emojiImage5 = (ImageView) findViewById(R.id.image05);
        emojiImage5.setOnClickListener(slotClickListener);
        emojiImage6 = (ImageView) findViewById(R.id.image06);
        emojiImage6.setOnClickListener(slotClickListener);
        emojiImage7 = (ImageView) findViewById(R.id.image07);
        emojiImage7.setOnClickListener(slotClickListener);
        emojiImage8 = (ImageView) findViewById(R.id.image08);
        emojiImage8.setOnClickListener(slotClickListener);
        emojiImage9 = (ImageView) findViewById(R.id.image09);
        emojiImage9.setOnClickListener(slotClickListener);
        emojiImage10 = (ImageView) findViewById(R.id.image10);
        emojiImage10.setOnClickListener(slotClickListener);
        emojiImage11 = (ImageView) findViewById(R.id.image11);
        emojiImage11.setOnClickListener(slotClickListener);
        emojiImage12 = (ImageView) findViewById(R.id.image12);
        emojiImage12.setOnClickListener(slotClickListener);
        // Every grid progress bar is forced hidden here, regardless of its visibility in the
        // layout.
        downloadProgress1 = (ProgressBar) findViewById(R.id.progressBar01);
        downloadProgress1.setVisibility(View.GONE);
        downloadProgress2 = (ProgressBar) findViewById(R.id.progressBar02);
        downloadProgress2.setVisibility(View.GONE);
        downloadProgress3 = (ProgressBar) findViewById(R.id.progressBar03);
        downloadProgress3.setVisibility(View.GONE);
        downloadProgress4 = (ProgressBar) findViewById(R.id.progressBar04);
        downloadProgress4.setVisibility(View.GONE);
        downloadProgress5 = (ProgressBar) findViewById(R.id.progressBar05);
        downloadProgress5.setVisibility(View.GONE);
        downloadProgress6 = (ProgressBar) findViewById(R.id.progressBar06);
        downloadProgress6.setVisibility(View.GONE);
        downloadProgress7 = (ProgressBar) findViewById(R.id.progressBar07);
        downloadProgress7.setVisibility(View.GONE);
        downloadProgress8 = (ProgressBar) findViewById(R.id.progressBar08);
        downloadProgress8.setVisibility(View.GONE);
        downloadProgress9 = (ProgressBar) findViewById(R.id.progressBar09);
        downloadProgress9.setVisibility(View.GONE);
        downloadProgress10 = (ProgressBar) findViewById(R.id.progressBar10);
        downloadProgress10.setVisibility(View.GONE);
        downloadProgress11 = (ProgressBar) findViewById(R.id.progressBar11);
        downloadProgress11.setVisibility(View.GONE);
        downloadProgress12 = (ProgressBar) findViewById(R.id.progressBar12);
        downloadProgress12.setVisibility(View.GONE);
        dot1 = (ImageView) findViewById(R.id.dot1);
        dot2 = (ImageView) findViewById(R.id.dot2);
        dot3 = (ImageView) findViewById(R.id.dot3);
        dot4 = (ImageView) findViewById(R.id.dot4);
        dot5 = (ImageView) findViewById(R.id.dot5);
        dot6 = (ImageView) findViewById(R.id.dot6);
        dot7 = (ImageView) findViewById(R.id.dot7);
        dot8 = (ImageView) findViewById(R.id.dot8);
        dot9 = (ImageView) findViewById(R.id.dot9);
        dot10 = (ImageView) findViewById(R.id.dot10);

        // Plain concatenation adds no separator. Either basePath must end with one or assetPrefix
        // must start with one: "/a/" + "b" gives "/a/b", but "/a" + "b" gives "/ab".
        currentCategory = ShareHelper.storagePath + assetPrefix;
        cacheFile = new File(currentCategory);
        // allImages comes from the files under that path. The sort below reorders itemNames and
        // leaves allImages untouched.
        allImages = collectDataFiles(cacheFile);
        tintLoaders();

        // Sorted in place before the slot loops below, so any index taken from itemNames after
        // this point refers to the sorted order.
        if (itemNames != null) {
            // compareToIgnoreCase puts "apple" before "Banana". Plain compareTo would put "Banana"
            // first, because 'B' is 66 and 'a' is 97. Names that differ only in case compare as 0.
            // Collections.sort is stable, so such names keep the order they had before sorting.
            Collections.sort(itemNames, new Comparator<String>() {
                public int compareNames(String name1, String name2) {
                    return name1.compareToIgnoreCase(name2);
                }

                @Override
                public int compare(String o1, String o2) {
                    // compare only delegates; ordering rules belong in compareNames.
                    return compareNames(o1, o2);
                }
            });
        }
        // The download-more slot stays visible only while there are at most two names; three or
        // more hide it.
        if (itemNames.size() > 2) {
            frameMain.setVisibility(View.GONE);
        }
        // The bound of 50 matches the 50 category slots registered above, so i runs over list
        // positions 0 to 49. All titles are set before any icon load starts.
        for (int i = 0; i < 50; i++) {
            setItemTitle(i);
        }

        for (int i = 0; i < 50; i++) {
            loadItemIcon(i);
        }
        // Only the first category starts out selected.
        filterFlag01 = true;
        filterFlag02 = false;
        filterFlag03 = false;
        filterFlag04 = false;
        filterFlag05= false;
        filterFlag06 = false;
        filterFlag07 = false;
        filterFlag08 = false;
        filterFlag09 = false;
        filterFlag10= false;
        filterFlag11 = false;
        filterFlag12 = false;
        filterFlag13 = false;
        filterFlag14 = false;
        filterFlag15= false;
        filterFlag16 = false;
        filterFlag17 = false;
        filterFlag18 = false;
        filterFlag19 = false;
        filterFlag20 = false;

        filterFlag21 = false;
        filterFlag22= false;
        filterFlag23 = false;
        filterFlag24 = false;
        filterFlag25= false;
        filterFlag26 = false;

        filterFlag27 = false;
        filterFlag28 = false;
        filterFlag29 = false;

        // Every extra-page loaded flag is cleared, so after initViews each of those pages counts
        // as not loaded. filterFlag49 is cleared in this group, apart from the run of filter flags
        // above.
        extraPageOneLoaded= false;
        extraPageTwoLoaded= false;
        extraPageThreeLoaded= false;
        extraPageFourLoaded= false;
        extraPageFiveLoaded= false;
        extraPageSixLoaded= false;
        extraPageSevenLoaded= false;
        extraPageEightLoaded= false;
        extraPageNineLoaded= false;
        extraPageTenLoaded= false;
        extraPageElevenLoaded= false;
        extraPageTwelveLoaded= false;
        extraPageThirteenLoaded= false;
        extraPageFourteenLoaded= false;
        extraPageFifteenLoaded= false;
        extraPageSixteenLoaded= false;
        extraPageSeventeenLoaded= false;
        extraPageEighteenLoaded= false;
        extraPageNineteenLoaded= false;
        filterFlag49= false;
        extraPageTwentyLoaded= false;

        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        // The first page is drawn only after sorting, slot filling and the flag resets. The dots
        // are updated after it.
        refreshPage(-2);
        updateDotIndicators();
    }

    FrameLayout bottomFrame;
    FrameLayout frameW;
    FrameLayout frameX;
    FrameLayout frameZ;


    /**
     * A path containing "zzz" goes to loadEmojiSet and the activity stays open; any other path
     * goes back to the caller as the "emoji_path" extra with RESULT_OK, and the activity finishes.
     * selectedIndex must be a valid index into imagePaths.
     */
    private void selectSticker() {

        try {
            Log.e("StickerActitvity--", "stickerData.get(position)" + imagePaths.get(selectedIndex));
            if (imagePaths.get(selectedIndex).contains("zzz")) {
                LogUtil.logError(className, "Containes down::" + imagePaths.get(selectedIndex));
                loadEmojiSet(imagePaths.get(selectedIndex));
            } else {
                LogUtil.logError(className, "Containes Not down::" + imagePaths.get(selectedIndex));
                Intent intent = new Intent();
                intent.putExtra("emoji_path", imagePaths.get(selectedIndex));
                setResult(RESULT_OK, intent);
                finish();
            }
        } catch (Exception e) {
            // Failures in either branch are only logged; the user stays on this screen.
            LogUtil.logException(e);
        }
    }

    /**
     * Leaves filterFlag14 as the only true mode flag and clears every extraPage...Loaded flag. A
     * flag added to this class has to be reset in every applyMode method, or two modes can be true
     * at once.
     */
    private void applyModeU(int mode) {
        // Clear every mode flag except this one
        filterFlag01 = false;filterFlag02 = false;filterFlag03 = false;filterFlag04 = false;
        filterFlag05 = false;filterFlag06 = false;filterFlag07 = false;filterFlag08 = false;
        filterFlag09 = false;filterFlag10 = false;filterFlag11 = false;filterFlag12 = false;
        filterFlag13 = false;filterFlag14 = true;filterFlag15 = false;filterFlag16 = false;
        filterFlag17 = false;filterFlag18 = false;filterFlag19 = false;
        filterFlag20 = false;filterFlag21 = false;filterFlag22 = false;filterFlag23 = false;
        filterFlag24 = false;filterFlag25 = false;filterFlag26 = false;filterFlag27 = false;
        filterFlag28 = false;filterFlag29 = false;

        extraPageOneLoaded = false;extraPageTwoLoaded = false;extraPageThreeLoaded = false;extraPageFourLoaded = false;
        extraPageFiveLoaded = false;extraPageSixLoaded = false;extraPageSevenLoaded = false;extraPageEightLoaded = false;
        extraPageNineLoaded = false;extraPageTenLoaded = false;extraPageElevenLoaded = false;extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;extraPageFourteenLoaded = false;extraPageFifteenLoaded = false;extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;extraPageEighteenLoaded = false;extraPageNineteenLoaded = false;filterFlag49 = false;
        extraPageTwentyLoaded = false;

        // The flags change before refreshPage runs, so that call sees the new mode.
        refreshPage(mode);
    }

    /**
     * assetPrefix ends in "/" so it can be appended straight to ShareHelper.storagePath.
     * countSubfolders refills folderNames as a side effect, and stickerSize is set before
     * checkStickerSize runs.
     */
    private void loadStickerFolders() {
        currentCategory = ShareHelper.storagePath+assetPrefix;
        File normalsreclass = new File(currentCategory);
        downloadedFiles.clear();
        stickerSize = countSubfolders(normalsreclass);
        checkStickerSize(0);
    }
    /**
     * Same as applyModeU, with filterFlag15 as the only true flag.
     */
    private void applyModeV(int mode) {
        // Clear every mode flag except this one
        filterFlag01 = false;filterFlag02 = false;filterFlag03 = false;filterFlag04 = false;
        filterFlag05 = false;filterFlag06 = false;filterFlag07 = false;filterFlag08 = false;
        filterFlag09 = false;filterFlag10 = false;filterFlag11 = false;filterFlag12 = false;
        filterFlag13 = false;filterFlag14 = false;filterFlag15 = true;filterFlag16 = false;
        filterFlag17 = false;filterFlag18 = false;filterFlag19 = false;
        filterFlag20 = false;filterFlag21 = false;filterFlag22 = false;filterFlag23 = false;
        filterFlag24 = false;filterFlag25 = false;filterFlag26 = false;filterFlag27 = false;
        filterFlag28 = false;filterFlag29 = false;

        extraPageOneLoaded = false;extraPageTwoLoaded = false;extraPageThreeLoaded = false;extraPageFourLoaded = false;
        extraPageFiveLoaded = false;extraPageSixLoaded = false;extraPageSevenLoaded = false;extraPageEightLoaded = false;
        extraPageNineLoaded = false;extraPageTenLoaded = false;extraPageElevenLoaded = false;extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;extraPageFourteenLoaded = false;extraPageFifteenLoaded = false;extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;extraPageEighteenLoaded = false;extraPageNineteenLoaded = false;filterFlag49 = false;
        extraPageTwentyLoaded = false;

        refreshPage(mode);
    }

    /**
     * INVISIBLE keeps each indicator's layout space, so the row does not shift when indicators are
     * shown again.
     */
    private void hideAllSlots() {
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

    /**
     * Same as applyModeU, with filterFlag16 as the only true flag.
     */
    private void applyModeW(int mode) {
        // Clear every mode flag except this one
        filterFlag01 = false;filterFlag02 = false;filterFlag03 = false;filterFlag04 = false;
        filterFlag05 = false;filterFlag06 = false;filterFlag07 = false;filterFlag08 = false;
        filterFlag09 = false;filterFlag10 = false;filterFlag11 = false;filterFlag12 = false;
        filterFlag13 = false;filterFlag14 = false;filterFlag15 = false;filterFlag16 = true;
        filterFlag17 = false;filterFlag18 = false;filterFlag19 = false;
        filterFlag20 = false;filterFlag21 = false;filterFlag22 = false;filterFlag23 = false;
        filterFlag24 = false;filterFlag25 = false;filterFlag26 = false;filterFlag27 = false;
        filterFlag28 = false;filterFlag29 = false;

        extraPageOneLoaded = false;extraPageTwoLoaded = false;extraPageThreeLoaded = false;extraPageFourLoaded = false;
        extraPageFiveLoaded = false;extraPageSixLoaded = false;extraPageSevenLoaded = false;extraPageEightLoaded = false;
        extraPageNineLoaded = false;extraPageTenLoaded = false;extraPageElevenLoaded = false;extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;extraPageFourteenLoaded = false;extraPageFifteenLoaded = false;extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;extraPageEighteenLoaded = false;extraPageNineteenLoaded = false;filterFlag49 = false;
        extraPageTwentyLoaded = false;

        refreshPage(mode);
    }

    /**
     * Same as applyModeU, with filterFlag17 as the only true flag.
     */
    private void applyModeX(int mode) {
        // Clear every mode flag except this one
        filterFlag01 = false;filterFlag02 = false;filterFlag03 = false;filterFlag04 = false;
        filterFlag05 = false;filterFlag06 = false;filterFlag07 = false;filterFlag08 = false;
        filterFlag09 = false;filterFlag10 = false;filterFlag11 = false;filterFlag12 = false;
        filterFlag13 = false;filterFlag14 = false;filterFlag15 = false;filterFlag16 = false;
        filterFlag17 = true;filterFlag18 = false;filterFlag19 = false;
        filterFlag20 = false;filterFlag21 = false;filterFlag22 = false;filterFlag23 = false;
        filterFlag24 = false;filterFlag25 = false;filterFlag26 = false;filterFlag27 = false;
        filterFlag28 = false;filterFlag29 = false;

        extraPageOneLoaded = false;extraPageTwoLoaded = false;extraPageThreeLoaded = false;extraPageFourLoaded = false;
        extraPageFiveLoaded = false;extraPageSixLoaded = false;extraPageSevenLoaded = false;extraPageEightLoaded = false;
        extraPageNineLoaded = false;extraPageTenLoaded = false;extraPageElevenLoaded = false;extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;extraPageFourteenLoaded = false;extraPageFifteenLoaded = false;extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;extraPageEighteenLoaded = false;extraPageNineteenLoaded = false;filterFlag49 = false;
        extraPageTwentyLoaded = false;

        refreshPage(mode);
    }

    /**
     * itemCount / pageSize is integer division: with itemCount 20 and pageSize 9, 20 / 9 = 2, so
     * page index 2 counts as last. Both tests run independently, so with fewer than nine items
     * page 0 is both first and last and both tints apply.
     */
    private void updatePaging() {
        // last page reached
        if (currentPage == itemCount / pageSize) tintAccentIcon2White();
        // first page reached
        if (currentPage == 0) tintAccentIcon1White();
    }

    /**
     * Same as applyModeU, with filterFlag18 as the only true flag.
     */
    private void applyModeY(int mode) {
        // Clear every mode flag except this one
        filterFlag01 = false;filterFlag02 = false;filterFlag03 = false;filterFlag04 = false;
        filterFlag05 = false;filterFlag06 = false;filterFlag07 = false;filterFlag08 = false;
        filterFlag09 = false;filterFlag10 = false;filterFlag11 = false;filterFlag12 = false;
        filterFlag13 = false;filterFlag14 = false;filterFlag15 = false;filterFlag16 = false;
        filterFlag17 = false;filterFlag18 = true;filterFlag19 = false;
        filterFlag20 = false;filterFlag21 = false;filterFlag22 = false;filterFlag23 = false;
        filterFlag24 = false;filterFlag25 = false;filterFlag26 = false;filterFlag27 = false;
        filterFlag28 = false;filterFlag29 = false;

        extraPageOneLoaded = false;extraPageTwoLoaded = false;extraPageThreeLoaded = false;extraPageFourLoaded = false;
        extraPageFiveLoaded = false;extraPageSixLoaded = false;extraPageSevenLoaded = false;extraPageEightLoaded = false;
        extraPageNineLoaded = false;extraPageTenLoaded = false;extraPageElevenLoaded = false;extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;extraPageFourteenLoaded = false;extraPageFifteenLoaded = false;extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;extraPageEighteenLoaded = false;extraPageNineteenLoaded = false;filterFlag49 = false;
        extraPageTwentyLoaded = false;

        refreshPage(mode);
    }

    /**
     * Same as applyModeU, with filterFlag19 as the only true flag.
     */
    private void applyModeZ(int mode) {
        // Clear every mode flag except this one
        filterFlag01 = false;filterFlag02 = false;filterFlag03 = false;filterFlag04 = false;
        filterFlag05 = false;filterFlag06 = false;filterFlag07 = false;filterFlag08 = false;
        filterFlag09 = false;filterFlag10 = false;filterFlag11 = false;filterFlag12 = false;
        filterFlag13 = false;filterFlag14 = false;filterFlag15 = false;filterFlag16 = false;
        filterFlag17 = false;filterFlag18 = false;filterFlag19 = true;
        filterFlag20 = false;filterFlag21 = false;filterFlag22 = false;filterFlag23 = false;
        filterFlag24 = false;filterFlag25 = false;filterFlag26 = false;filterFlag27 = false;
        filterFlag28 = false;filterFlag29 = false;

        extraPageOneLoaded = false;extraPageTwoLoaded = false;extraPageThreeLoaded = false;extraPageFourLoaded = false;
        extraPageFiveLoaded = false;extraPageSixLoaded = false;extraPageSevenLoaded = false;extraPageEightLoaded = false;
        extraPageNineLoaded = false;extraPageTenLoaded = false;extraPageElevenLoaded = false;extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;extraPageFourteenLoaded = false;extraPageFifteenLoaded = false;extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;extraPageEighteenLoaded = false;extraPageNineteenLoaded = false;filterFlag49 = false;
        extraPageTwentyLoaded = false;

        refreshPage(mode);
    }

    // Collects subfolder names and returns their count
    public int countSubfolders(File folder) {
        // Cleared first so the list and the count reflect only this folder.
        folderNames.clear();

        File[] files = folder.listFiles();
        // listFiles gives null for a missing or unreadable folder, leaving the count at 0. Only
        // direct subfolders count; files and deeper folders are ignored, and their order is
        // whatever listFiles returns.
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    folderNames.add(files[i].getName());
                }
            }
        }
        return folderNames.size();
    }

    public void unzipFile(final String zipPath, final String extractPath) {
        ZipFile zip = null;
        try {
            zip = new ZipFile(new File(zipPath));

            // mkdir creates only the last folder level, so the parent of extractPath has to exist
            // already.
            new File(extractPath).mkdir();
            // The canonical form resolves "..", and the trailing separator keeps a sibling folder
            // from passing the prefix test. Example: base "/x/wwe/" rejects "/x/wwe2/a.png", which
            // a plain "/x/wwe" prefix would accept.
            String basePath = new File(extractPath).getCanonicalPath() + File.separator;
            Enumeration<? extends ZipEntry> entries = zip.entries();

            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();
                File outputFile = new File(extractPath, entryName);

                // An entry whose resolved path falls outside extractPath, such as "../a.png", is
                // logged and skipped; the rest of the archive still extracts.
                if (!outputFile.getCanonicalPath().startsWith(basePath)) {
                    LogUtil.logError(className, "Skipping entry outside target folder: " + entryName);
                    continue;
                }

                // Entry names may carry subfolders, so every parent folder is created before the
                // entry is written.
                outputFile.getParentFile().mkdirs();

                // A folder entry only gets its parent created here; the folder itself appears once
                // a file inside it is written.
                if (!entry.isDirectory()) {
                    BufferedInputStream inputStream = new BufferedInputStream(zip.getInputStream(entry));

                    int size = 2048;
                    byte[] buffer = new byte[size];

                    FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, buffer.length);

                    int location;
                    try {
                        // read returns how many bytes it filled, at most 2048, so only that many are
                        // written; -1 marks the end of the entry.
                        while ((location = inputStream.read(buffer, 0, buffer.length)) != -1) {
                            bufferedOutputStream.write(buffer, 0, location);
                        }

                        bufferedOutputStream.flush();
                    } finally {
                        bufferedOutputStream.close();
                        inputStream.close();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure ends extraction with only a log line; files written before it stay on
            // disk and the caller is not told.
            LogUtil.logError(className, "ERROR: " + e.getMessage());
        } finally {
            if (zip != null) {
                try {
                    zip.close();
                } catch (Exception e) {
                    LogUtil.logException(e);
                }
            }
        }
    }

    /**
     * Returns an array as long as the input, with matches packed at the front and null in the
     * remaining slots. Example: {"a1","b","a2"} with "a" gives {"a1","a2",null}. Input elements
     * must be non-null.
     */
    public String[] filterContaining(String[] array, String substring) {
        String[] filteredArray = new String[array.length];
        int index = 0;

        for (int i = 0; i < array.length; i++) {
            if (array[i].contains(substring)) {
                filteredArray[index] = array[i];
                index++;
            }
        }
        return filteredArray;
    }

    /**
     * Walks the folder tree depth first and appends to itemNames, categoryKeys and dataFileUrls
     * without clearing them, so a second call adds to the first call's results. A missing or
     * unreadable folder adds nothing.
     */
    public ArrayList<String> collectDataFiles(File folder) {
        File[] allFiles = folder.listFiles();
        if (allFiles != null && allFiles.length > 0) {
            for (int i = 0; i < allFiles.length; i++) {
                if (allFiles[i].isDirectory()) {
                    // A folder's name is recorded before its contents are visited, so itemNames is
                    // in pre-order.
                    itemNames.add(allFiles[i].getName());
                    collectDataFiles(allFiles[i]);
                } else if (allFiles[i].getName().endsWith(".data")) {
                    // This test must come before the plain ".data" branch, since every
                    // "thumb.data" file also ends in ".data".
                    if (allFiles[i].getName().endsWith("thumb.data")) {
                        categoryKeys.add("file://" + allFiles[i].getAbsolutePath());

                        // Sorting after every add keeps categoryKeys in case-insensitive order at
                        // all times, including between recursive calls.
                        Collections.sort(categoryKeys, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                return compareStrings((String) o1, (String) o2);
                            }

                            public int compareStrings(String s1, String s2) {
                                return s1.compareToIgnoreCase(s2);
                            }
                        });
                    } else {
                        // Other data files keep the order listFiles returns, which the platform
                        // does not fix, so this list is not sorted.
                        dataFileUrls.add("file://" + allFiles[i].getAbsolutePath());
                    }
                }
            }
        }
        // The field itself is returned, not a copy; the caller's changes show up here and later
        // calls keep adding to it.
        return dataFileUrls;
    }

    /**
     * GONE, unlike INVISIBLE in hideAllSlots, drops the bar's layout space while it is hidden.
     */
    public void setProgressVisible(boolean visible) {
        if (visible) {
            downloadProgress1.setVisibility(View.VISIBLE);
        } else {
            downloadProgress1.setVisibility(View.GONE);
        }
    }

    /**
     * Replaced by itemNames.get(i) before each filter, so this default remains only until a branch
     * has run.
     */
    private String currentCategory2 = "love";
    TextView subtitleText;

    // page count of each category
    private int baseIndex;
    /**
     * activityIndex is used where a page field between categoryPage7 and categoryPage9 would go.
     * It is paired with selectMode3, the ladder step for more than 8 items, and with filterFlag10.
     */
    private int activityIndex;
    /**
     * animalsIndex is used where a page field between categoryPage9 and categoryPage11 would go.
     * It is paired with selectMode5, the ladder step for more than 10 items, and with
     * filterFlag12.
     */
    private int animalsIndex;
    /**
     * artIndex is used where a page field between categoryPage14 and categoryPage16 would go. It
     * is paired with selectMode10, the ladder step for more than 15 items, and with filterFlag17.
     */
    private int artIndex;
    /**
     * bodyIndex is used where a page field between categoryPage35 and categoryPage37 would go. It
     * is paired with selectTab7, the ladder step for more than 36 items, and with
     * extraPageNineLoaded.
     */
    private int bodyIndex;
    /**
     * bagIndex is used where a page field between categoryPage41 and categoryPage43 would go. It
     * is paired with selectTab13, the ladder step for more than 42 items, and with
     * extraPageFifteenLoaded.
     */
    private int bagIndex;
    /**
     * braceletIndex is used where a page field between categoryPage47 and categoryPage49 would go.
     * It is paired with enterStateOne, the ladder step for exactly 49 items, and with
     * extraPageTwentyLoaded.
     */
    private int braceletIndex;

    /**
     * Moves to the next, previous or first page for shift 1, -1 or 0. If imagePaths already covers
     * the requested page, or holds exactly what the last load left, that page is shown right away.
     * Otherwise the selected category is filtered out of allImages and appended, the page is
     * shown, and the dot count is refreshed.
     */
    public void changePage(int shift)
    {
        try
        {
            // The slots are cleared before the page index moves and before any filtering, so they
            // stay cleared if a later step throws and the catch ends the method.
            clearImageSlots();
            // shift 1 and -1 move one page and 0 returns to the first page. Any other value leaves
            // currentPage unchanged, but the rest of the method still runs and passes that value
            // on to updatePage and loadSlotMatches. Nothing here keeps currentPage within the
            // pages that exist; that is up to the caller.
            if (shift == 1)
            {
                currentPage++;
            }
            else if (shift == -1)
            {
                currentPage--;
            }
            else if (shift == 0)
            {
                currentPage = 0;
            }

            // The page fits once the list reaches its end, which is page index times pageSize plus
            // pageSize. With pageSize 9, page 2 needs at least 27 paths (18 + 9) and page 0 needs
            // 9. A page index of -1 gives a threshold of 0, so this test always passes for it.
            if (imagePaths.size() >= currentPage * pageSize + pageSize)
            {
                // Enough paths are already loaded, so no filtering happens and the dots are not
                // refreshed on this path.
                updatePage(shift);
            }
            else
            {
                // This is reached only when the requested page is not full. A non-zero itemCount
                // equal to the current size means the list holds exactly what the last category
                // load left in it. In that case the partial last page is shown as it stands, and
                // the filter result is not appended a second time.
                if (itemCount != 0 && itemCount == imagePaths.size())
                {
                    // The page is shown from the list as it stands, and the dot count keeps its
                    // previous value.
                    updatePage(shift);
                }
                else
                {
                    // the page is not filled yet: add the images of the selected category
                    if (filterFlag01)
                    {
                        // The flags are tested in a fixed order and only the first true one is
                        // handled, so with several set the lowest index wins. Each flag is bound
                        // to one position i in itemNames and categoryKeys, here 0. Both lists must
                        // have more than i entries; categoryKeys is not read in any other way in
                        // this method. If the check fails nothing is appended, but
                        // setupRecyclerView below still runs.
                        if (itemNames.size() > 0 && categoryKeys.size() > 0)
                        {
                            // The chosen name becomes the filter text and replaces the "love"
                            // default of currentCategory2.
                            currentCategory2 = itemNames.get(0);
                            // The filter reads a new array copy of allImages, so allImages itself
                            // is not changed here. The result is kept in the array field for index
                            // 0, overwriting any earlier result for this index.
                            categoryImages0 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            // A result of length zero is handed to loadSlotMatches instead of
                            // being appended. Any other result, including null, takes the else
                            // branch.
                            if ((categoryImages0 != null) && (categoryImages0.length == 0))
                            {
                                // loadSlotMatches receives the shift value, not the page index.
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                // This appends and never replaces, so imagePaths keeps every path
                                // added by earlier loads, and page boundaries are counted over the
                                // whole accumulated list. A null array here makes
                                // Collections.addAll throw NullPointerException, which the outer
                                // catch logs.
                                Collections.addAll(imagePaths, categoryImages0);
                                // Null entries are stripped so that size(), and with it itemCount
                                // and the page count, counts only real paths. removeAll also drops
                                // any null that was already in the list from an earlier load.
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                            // Only the index-0 branch writes these log lines.
                            LogUtil.logError(className, "stickerData ::"+imagePaths);
                            LogUtil.logError(className, "allImageList ::"+ allImages);
                        }
                        // This runs whether or not the size check above passed, and before
                        // itemCount is updated.
                        setupRecyclerView();
                    } else if (filterFlag02)
                    {
                        // From here on, each branch repeats the index-0 steps with its own index.
                        // The flag number is one above the index, so filterFlag02 reads
                        // itemNames.get(1) and fills categoryImages1.
                        if (itemNames.size() > 1 && categoryKeys.size() > 1)
                        {
                            currentCategory2 = itemNames.get(1);
                            categoryImages1 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages1 != null) && (categoryImages1.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages1);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag03)
                    {
                        if (itemNames.size() > 2 && categoryKeys.size() > 2)
                        {
                            currentCategory2 = itemNames.get(2);
                            categoryImages2 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages2 != null) && (categoryImages2.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages2);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag04)
                    {
                        if (itemNames.size() > 3 && categoryKeys.size() > 3)
                        {
                            currentCategory2 = itemNames.get(3);
                            categoryImages3 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages3 != null) && (categoryImages3.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages3);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag05)
                    {

                        if (itemNames.size() > 4 && categoryKeys.size() > 4)
                        {
                            currentCategory2 = itemNames.get(4);
                            categoryImages4 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages4 != null) && (categoryImages4.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages4);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag06)
                    {
                        if (itemNames.size() > 5 && categoryKeys.size() > 5)
                        {
                            currentCategory2 = itemNames.get(5);
                            categoryImages5 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages5 != null) && (categoryImages5.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages5);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag07)
                    {

                        if (itemNames.size() > 6 && categoryKeys.size() > 6)
                        {
                            currentCategory2 = itemNames.get(6);
                            categoryImages6 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages6 != null) && (categoryImages6.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages6);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag08)
                    {
                        if (itemNames.size() > 7 && categoryKeys.size() > 7)
                        {
                            currentCategory2 = itemNames.get(7);
                            categoryImages7 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages7 != null) && (categoryImages7.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages7);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag09)
                    {
                        if (itemNames.size() > 8 && categoryKeys.size() > 8)
                        {
                            currentCategory2 = itemNames.get(8);
                            categoryImages8 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages8 != null) && (categoryImages8.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages8);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag10)
                    {
                        if (itemNames.size() > 9 && categoryKeys.size() > 9)
                        {
                            currentCategory2 = itemNames.get(9);
                            categoryImages9 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages9 != null) && (categoryImages9.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages9);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag11)
                    {
                        if (itemNames.size() > 10 && categoryKeys.size() > 10)
                        {
                            currentCategory2 = itemNames.get(10);
                            categoryImages10 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages10 != null) && (categoryImages10.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages10);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag12)
                    {
                        if (itemNames.size() > 11 && categoryKeys.size() > 11)
                        {
                            currentCategory2 = itemNames.get(11);
                            categoryImages11 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages11 != null) && (categoryImages11.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages11);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag13)
                    {
                        if (itemNames.size() > 12 && categoryKeys.size() > 12)
                        {
                            currentCategory2 = itemNames.get(12);
                            categoryImages12 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages12 != null) && (categoryImages12.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages12);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag14)
                    {
                        if (itemNames.size() > 13 && categoryKeys.size() > 13)
                        {
                            currentCategory2 = itemNames.get(13);
                            categoryImages13 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages13 != null) && (categoryImages13.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages13);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag15)
                    {
                        if (itemNames.size() > 14 && categoryKeys.size() > 14)
                        {
                            currentCategory2 = itemNames.get(14);
                            categoryImages14 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages14 != null) && (categoryImages14.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages14);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag16)
                    {
                        if (itemNames.size() > 15 && categoryKeys.size() > 15)
                        {
                            currentCategory2 = itemNames.get(15);
                            categoryImages15 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages15 != null) && (categoryImages15.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages15);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag17)
                    {
                        if (itemNames.size() > 16 && categoryKeys.size() > 16)
                        {
                            currentCategory2 = itemNames.get(16);
                            categoryImages16 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages16 != null) && (categoryImages16.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages16);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag18)
                    {
                        if (itemNames.size() > 17 && categoryKeys.size() > 17)
                        {
                            currentCategory2 = itemNames.get(17);
                            categoryImages17 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages17 != null) && (categoryImages17.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages17);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }

                        setupRecyclerView();

                    } else if (filterFlag19)
                    {
                        if (itemNames.size() > 18 && categoryKeys.size() > 18)
                        {
                            currentCategory2 = itemNames.get(18);
                            categoryImages18 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages18 != null) && (categoryImages18.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages18);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag20)
                    {
                        // filterFlag20 continues the sequence at index 19, right after filterFlag19.
                        // filterFlag20 through filterFlag29 cover indexes 19 to 28.
                        if (itemNames.size() > 19 && categoryKeys.size() > 19)
                        {
                            currentCategory2 = itemNames.get(19);
                            categoryImages19 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages19 != null) && (categoryImages19.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages19);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag21)
                    {
                        if (itemNames.size() > 20 && categoryKeys.size() > 20)
                        {
                            currentCategory2 = itemNames.get(20);
                            categoryImages20 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages20 != null) && (categoryImages20.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages20);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag22)
                    {
                        if (itemNames.size() > 21 && categoryKeys.size() > 21)
                        {
                            currentCategory2 = itemNames.get(21);
                            categoryImages21 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages21 != null) && (categoryImages21.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages21);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag23)
                    {
                        if (itemNames.size() > 22 && categoryKeys.size() > 22)
                        {
                            currentCategory2 = itemNames.get(22);
                            categoryImages22 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages22 != null) && (categoryImages22.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages22);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag24)
                    {
                        if (itemNames.size() > 23 && categoryKeys.size() > 23)
                        {
                            currentCategory2 = itemNames.get(23);
                            categoryImages23 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages23 != null) && (categoryImages23.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages23);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag25)
                    {
                        if (itemNames.size() > 24 && categoryKeys.size() > 24)
                        {
                            currentCategory2 = itemNames.get(24);
                            categoryImages24 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages24 != null) && (categoryImages24.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages24);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag26)
                    {
                        if (itemNames.size() > 25 && categoryKeys.size() > 25)
                        {
                            currentCategory2 = itemNames.get(25);
                            categoryImages25 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages25 != null) && (categoryImages25.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages25);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag27)
                    {
                        if (itemNames.size() > 26 && categoryKeys.size() > 26)
                        {
                            currentCategory2 = itemNames.get(26);
                            categoryImages26 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages26 != null) && (categoryImages26.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages26);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag28)
                    {
                        if (itemNames.size() > 27 && categoryKeys.size() > 27)
                        {
                            currentCategory2 = itemNames.get(27);
                            categoryImages27 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages27 != null) && (categoryImages27.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages27);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag29)
                    {
                        if (itemNames.size() > 28 && categoryKeys.size() > 28)
                        {
                            currentCategory2 = itemNames.get(28);
                            categoryImages28 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages28 != null) && (categoryImages28.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages28);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageOneLoaded)
                    {
                        // extraPageOneLoaded starts at index 29. The extraPage flags run from 29
                        // to 47, then filterFlag49 takes 48 and extraPageTwentyLoaded takes 49.
                        if (itemNames.size() > 29 && categoryKeys.size() > 29)
                        {
                            currentCategory2 = itemNames.get(29);
                            categoryImages29 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages29 != null) && (categoryImages29.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages29);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageTwoLoaded)
                    {
                        if (itemNames.size() > 30 && categoryKeys.size() > 30)
                        {
                            currentCategory2 = itemNames.get(30);
                            categoryImages30 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages30 != null) && (categoryImages30.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages30);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageThreeLoaded)
                    {
                        if (itemNames.size() > 31 && categoryKeys.size() > 31)
                        {
                            currentCategory2 = itemNames.get(31);
                            categoryImages31 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages31 != null) && (categoryImages31.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages31);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageFourLoaded)
                    {
                        if (itemNames.size() > 32 && categoryKeys.size() > 32)
                        {
                            currentCategory2 = itemNames.get(32);
                            categoryImages32 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages32 != null) && (categoryImages32.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages32);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageFiveLoaded)
                    {
                        if (itemNames.size() > 33 && categoryKeys.size() > 33)
                        {
                            currentCategory2 = itemNames.get(33);
                            categoryImages33 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages33 != null) && (categoryImages33.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages33);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageSixLoaded)
                    {
                        if (itemNames.size() > 34 && categoryKeys.size() > 34)
                        {
                            currentCategory2 = itemNames.get(34);
                            categoryImages34 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages34 != null) && (categoryImages34.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages34);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageSevenLoaded)
                    {
                        if (itemNames.size() > 35 && categoryKeys.size() > 35)
                        {
                            currentCategory2 = itemNames.get(35);
                            categoryImages35 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages35 != null) && (categoryImages35.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages35);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageEightLoaded)
                    {
                        if (itemNames.size() > 36 && categoryKeys.size() > 36)
                        {
                            currentCategory2 = itemNames.get(36);
                            categoryImages36 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages36 != null) && (categoryImages36.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages36);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageNineLoaded)
                    {
                        if (itemNames.size() > 37 && categoryKeys.size() > 37)
                        {
                            currentCategory2 = itemNames.get(37);
                            categoryImages37 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages37 != null) && (categoryImages37.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages37);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageTenLoaded)
                    {
                        if (itemNames.size() > 38 && categoryKeys.size() > 38)
                        {
                            currentCategory2 = itemNames.get(38);
                            categoryImages38 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages38 != null) && (categoryImages38.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages38);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageElevenLoaded)
                    {
                        if (itemNames.size() > 39 && categoryKeys.size() > 39)
                        {
                            currentCategory2 = itemNames.get(39);
                            categoryImages39 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages39 != null) && (categoryImages39.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages39);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageTwelveLoaded)
                    {
                        if (itemNames.size() > 40 && categoryKeys.size() > 40)
                        {
                            currentCategory2 = itemNames.get(40);
                            categoryImages40 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages40 != null) && (categoryImages40.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages40);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageThirteenLoaded)
                    {
                        if (itemNames.size() > 41 && categoryKeys.size() > 41)
                        {
                            currentCategory2 = itemNames.get(41);
                            categoryImages41 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages41 != null) && (categoryImages41.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages41);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageFourteenLoaded)
                    {
                        if (itemNames.size() > 42 && categoryKeys.size() > 42)
                        {
                            currentCategory2 = itemNames.get(42);
                            categoryImages42 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages42 != null) && (categoryImages42.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages42);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageFifteenLoaded)
                    {
                        if (itemNames.size() > 43 && categoryKeys.size() > 43)
                        {
                            currentCategory2 = itemNames.get(43);
                            categoryImages43 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages43 != null) && (categoryImages43.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages43);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageSixteenLoaded)
                    {
                        if (itemNames.size() > 44 && categoryKeys.size() > 44)
                        {
                            currentCategory2 = itemNames.get(44);
                            categoryImages44 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages44 != null) && (categoryImages44.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages44);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageSeventeenLoaded)
                    {
                        if (itemNames.size() > 45 && categoryKeys.size() > 45)
                        {
                            currentCategory2 = itemNames.get(45);
                            categoryImages45 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages45 != null) && (categoryImages45.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages45);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageEighteenLoaded)
                    {
                        if (itemNames.size() > 46 && categoryKeys.size() > 46)
                        {
                            currentCategory2 = itemNames.get(46);
                            categoryImages46 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages46 != null) && (categoryImages46.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages46);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageNineteenLoaded)
                    {
                        if (itemNames.size() > 47 && categoryKeys.size() > 47)
                        {
                            currentCategory2 = itemNames.get(47);
                            categoryImages47 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages47 != null) && (categoryImages47.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages47);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (filterFlag49)
                    {
                        // filterFlag49 sits between extraPageNineteenLoaded and extraPageTwentyLoaded in
                        // both chains and uses index 48. If the two chains ever differ in order,
                        // then with more than one flag set the images and the page count can come
                        // from different categories.
                        if (itemNames.size() > 48 && categoryKeys.size() > 48)
                        {
                            currentCategory2 = itemNames.get(48);
                            categoryImages48 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages48 != null) && (categoryImages48.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages48);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();

                    } else if (extraPageTwentyLoaded)
                    {
                        // Index 49 is the last position used, so entries of itemNames or
                        // categoryKeys beyond it are never read here.
                        if (itemNames.size() > 49 && categoryKeys.size() > 49)
                        {
                            currentCategory2 = itemNames.get(49);
                            categoryImages49 = filterContaining(allImages.toArray(new String[allImages.size()]), currentCategory2);
                            if ((categoryImages49 != null) && (categoryImages49.length == 0))
                            {
                                loadSlotMatches(shift);
                            }
                            else
                            {
                                Collections.addAll(imagePaths, categoryImages49);
                                imagePaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupRecyclerView();
                    }

                    // itemCount is taken after the append and the null removal, and the fill test
                    // at the top of the next call compares against it. With no flag set, neither
                    // chain does anything: itemCount becomes the unchanged size and no dots are
                    // shown.
                    itemCount = imagePaths.size();
                    // itemCount was set from imagePaths.size() on the line above, so the equality
                    // always holds here. updatePage therefore runs whenever imagePaths is
                    // non-empty after the append, and is skipped only when the list is still
                    // empty.
                    if (itemCount != 0 && itemCount == imagePaths.size())
                    {
                        updatePage(shift);
                    }

                    //total page
                    if (filterFlag01)
                    {
                        // The dot count is always itemCount / pageSize + 1 with integer division.
                        // 20 paths give 2 + 1 = 3 dots, 18 paths also give 2 + 1 = 3, and 0 paths
                        // still give 1. The field stores the quotient, which is one below the
                        // number of dots shown.
                        baseIndex = itemCount / pageSize;
                        showDots(baseIndex + 1);

                    } else if (filterFlag02)
                    {
                        // This chain must test the flags in the same order as the loading chain
                        // above, so that the count lands in the field for the same index. Here
                        // filterFlag02 writes categoryPage1, one below its flag number.
                        categoryPage1 = itemCount / pageSize;
                        showDots(categoryPage1 + 1);
                    } else if (filterFlag03)
                    {
                        categoryPage2 = itemCount / pageSize;
                        showDots(categoryPage2 + 1);

                    } else if (filterFlag04)
                    {
                        categoryPage3 = itemCount / pageSize;
                        showDots(categoryPage3 + 1);

                    } else if (filterFlag05)
                    {
                        categoryPage4 = itemCount / pageSize;
                        showDots(categoryPage4 + 1);

                    } else if (filterFlag06)
                    {
                        categoryPage5 = itemCount / pageSize;
                        showDots(categoryPage5 + 1);

                    } else if (filterFlag07)
                    {
                        categoryPage6 = itemCount / pageSize;
                        showDots(categoryPage6 + 1);

                    } else if (filterFlag08)
                    {
                        categoryPage7 = itemCount / pageSize;
                        showDots(categoryPage7 + 1);

                    } else if (filterFlag09)
                    {
                        // activityIndex is the page-count field for index 8.
                        activityIndex = itemCount / pageSize;
                        showDots(activityIndex + 1);

                    } else if (filterFlag10)
                    {
                        categoryPage9 = itemCount / pageSize;
                        showDots(categoryPage9 + 1);

                    } else if (filterFlag11)
                    {
                        // animalsIndex is the page-count field for index 10.
                        animalsIndex = itemCount / pageSize;
                        showDots(animalsIndex + 1);

                    } else if (filterFlag12)
                    {
                        categoryPage11 = itemCount / pageSize;
                        showDots(categoryPage11 + 1);

                    } else if (filterFlag13)
                    {
                        categoryPage12 = itemCount / pageSize;
                        showDots(categoryPage12 + 1);

                    } else if (filterFlag14)
                    {
                        categoryPage13 = itemCount / pageSize;
                        showDots(categoryPage13 + 1);

                    } else if (filterFlag15)
                    {
                        categoryPage14 = itemCount / pageSize;
                        showDots(categoryPage14 + 1);

                    } else if (filterFlag16)
                    {
                        // artIndex is the page-count field for index 15.
                        artIndex = itemCount / pageSize;
                        showDots(artIndex + 1);

                    } else if (filterFlag17)
                    {
                        categoryPage16 = itemCount / pageSize;
                        showDots(categoryPage16 + 1);

                    } else if (filterFlag18)
                    {
                        categoryPage17 = itemCount / pageSize;
                        showDots(categoryPage17 + 1);

                    } else if (filterFlag19)
                    {
                        categoryPage18 = itemCount / pageSize;
                        showDots(categoryPage18 + 1);

                    } else if (filterFlag20)
                    {
                        // filterFlag20's count goes to categoryPage19, matching the index it loaded.
                        categoryPage19 = itemCount / pageSize;
                        showDots(categoryPage19 + 1);

                    } else if (filterFlag21)
                    {
                        categoryPage20 = itemCount / pageSize;
                        showDots(categoryPage20 + 1);

                    } else if (filterFlag22)
                    {
                        categoryPage21 = itemCount / pageSize;
                        showDots(categoryPage21 + 1);

                    } else if (filterFlag23)
                    {
                        categoryPage22 = itemCount / pageSize;
                        showDots(categoryPage22 + 1);

                    } else if (filterFlag24)
                    {
                        categoryPage23 = itemCount / pageSize;
                        showDots(categoryPage23 + 1);

                    } else if (filterFlag25)
                    {
                        categoryPage24 = itemCount / pageSize;
                        showDots(categoryPage24 + 1);

                    } else if (filterFlag26)
                    {
                        categoryPage25 = itemCount / pageSize;
                        showDots(categoryPage25 + 1);

                    } else if (filterFlag27)
                    {
                        categoryPage26 = itemCount / pageSize;
                        showDots(categoryPage26 + 1);

                    } else if (filterFlag28)
                    {
                        categoryPage27 = itemCount / pageSize;
                        showDots(categoryPage27 + 1);

                    } else if (filterFlag29)
                    {
                        categoryPage28 = itemCount / pageSize;
                        showDots(categoryPage28 + 1);

                    } else if (extraPageOneLoaded)
                    {
                        categoryPage29 = itemCount / pageSize;
                        showDots(categoryPage29 + 1);

                    } else if (extraPageTwoLoaded)
                    {
                        categoryPage30 = itemCount / pageSize;
                        showDots(categoryPage30 + 1);

                    } else if (extraPageThreeLoaded)
                    {
                        categoryPage31 = itemCount / pageSize;
                        showDots(categoryPage31 + 1);

                    } else if (extraPageFourLoaded)
                    {
                        categoryPage32 = itemCount / pageSize;
                        showDots(categoryPage32 + 1);

                    } else if (extraPageFiveLoaded)
                    {
                        categoryPage33 = itemCount / pageSize;
                        showDots(categoryPage33 + 1);

                    } else if (extraPageSixLoaded)
                    {
                        categoryPage34 = itemCount / pageSize;
                        showDots(categoryPage34 + 1);

                    } else if (extraPageSevenLoaded)
                    {
                        categoryPage35 = itemCount / pageSize;
                        showDots(categoryPage35 + 1);

                    } else if (extraPageEightLoaded)
                    {
                        // bodyIndex is the page-count field for index 36.
                        bodyIndex = itemCount / pageSize;
                        showDots(bodyIndex + 1);

                    } else if (extraPageNineLoaded)
                    {
                        categoryPage37 = itemCount / pageSize;
                        showDots(categoryPage37 + 1);

                    } else if (extraPageTenLoaded)
                    {
                        categoryPage38 = itemCount / pageSize;
                        showDots(categoryPage38 + 1);

                    } else if (extraPageElevenLoaded)
                    {
                        categoryPage39 = itemCount / pageSize;
                        showDots(categoryPage39 + 1);

                    } else if (extraPageTwelveLoaded)
                    {
                        categoryPage40 = itemCount / pageSize;
                        showDots(categoryPage40 + 1);

                    } else if (extraPageThirteenLoaded)
                    {
                        categoryPage41 = itemCount / pageSize;
                        showDots(categoryPage41 + 1);

                    } else if (extraPageFourteenLoaded)
                    {
                        // bagIndex is the page-count field for index 42.
                        bagIndex = itemCount / pageSize;
                        showDots(bagIndex + 1);

                    } else if (extraPageFifteenLoaded)
                    {
                        categoryPage43 = itemCount / pageSize;
                        showDots(categoryPage43 + 1);

                    } else if (extraPageSixteenLoaded)
                    {
                        categoryPage44 = itemCount / pageSize;
                        showDots(categoryPage44 + 1);

                    } else if (extraPageSeventeenLoaded)
                    {
                        categoryPage45 = itemCount / pageSize;
                        showDots(categoryPage45 + 1);

                    } else if (extraPageEighteenLoaded)
                    {
                        categoryPage46 = itemCount / pageSize;
                        showDots(categoryPage46 + 1);

                    } else if (extraPageNineteenLoaded)
                    {
                        categoryPage47 = itemCount / pageSize;
                        showDots(categoryPage47 + 1);

                    }else if (filterFlag49)
                    {
                        // braceletIndex is the page-count field for index 48, the same index
                        // filterFlag49 loads.
                        braceletIndex = itemCount / pageSize;
                        showDots(braceletIndex + 1);

                    }else if (extraPageTwentyLoaded)
                    {
                        categoryPage49 = itemCount / pageSize;
                        showDots(categoryPage49 + 1);

                    }

                }
            }
        } catch (Exception e)
        {
            // Every exception in the method ends here and is only logged. Changes already made
            // stay in place: the cleared slots, the moved currentPage, and any paths appended to
            // imagePaths. A later call starts from that state.
            LogUtil.logException(e);
        }
    }

    FrameLayout containerFrame;
    private NativeAdScrollView nativeAdView;
    ImageView imageView;
    private String[] id = new String[0];

    /**
     * The setLoaderNVisible helpers use GONE rather than INVISIBLE, so a hidden spinner also gives
     * up its layout space. Each one requires its spinner field to be bound first.
     */
    public void setLoader2Visible(boolean visible) {
        if (visible) {
            downloadProgress2.setVisibility(View.VISIBLE);
        } else {
            downloadProgress2.setVisibility(View.GONE);
        }
    }

    public void setLoader3Visible(boolean visible) {
        if (visible) {
            downloadProgress3.setVisibility(View.VISIBLE);
        } else {
            downloadProgress3.setVisibility(View.GONE);

        }
    }

    public void setLoader4Visible(boolean visible) {
        if (visible) {
            downloadProgress4.setVisibility(View.VISIBLE);
        } else {
            downloadProgress4.setVisibility(View.GONE);
        }
    }

    public void setLoader5Visible(boolean visible) {
        if (visible) {
            downloadProgress5.setVisibility(View.VISIBLE);
        } else {
            downloadProgress5.setVisibility(View.GONE);
        }
  }

    public void setLoader6Visible(boolean visible) {
        if (visible) {
            downloadProgress6.setVisibility(View.VISIBLE);
        } else {
            downloadProgress6.setVisibility(View.GONE);
        }

    }

    public void setLoader7Visible(boolean visible) {
        if (visible) {
            downloadProgress7.setVisibility(View.VISIBLE);
        } else {
            downloadProgress7.setVisibility(View.GONE);
        }

    }

    public void setLoader8Visible(boolean visible) {
        if (visible) {
            downloadProgress8.setVisibility(View.VISIBLE);
        } else {
            downloadProgress8.setVisibility(View.GONE);
        }

    }

    /**
     * Each call builds a new ad object. The view built in the no-argument callback is appended to
     * native_ad and does not replace an earlier one, so repeated calls stack views.
     */
    public void loadNativeAd() {
        nativeAd = new NativeAdsManager(this, "" + getString(R.string.fb_native), 2);

        nativeAd.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                nativeAdView = new NativeAdScrollView(WweActivity.this, nativeAd, NativeAdView.Type.HEIGHT_120);
                LinearLayout adView =  findViewById(R.id.native_ad);
                adView.addView(nativeAdView);

            }

            @Override
            public void onAdError(com.facebook.ads.AdError error) {
                // Errors are only logged. The native_ad container is left as it was.
                LogUtil.logError(className, "Fb Error"+error.getErrorMessage());
            }
        });

    // Request an ad
        nativeAd.loadAds(NativeAd.MediaCacheFlag.ALL);
    }

    public void setLoader9Visible(boolean visible) {
        if (visible) {
            downloadProgress9.setVisibility(View.VISIBLE);
        } else {
            downloadProgress9.setVisibility(View.GONE);
        }

    }

    /**
     * Everything runs inside one try block. If a step throws, every step after it is skipped and
     * only the tints already applied remain.
     */
    public void tintLoaders() {
        try {
            int whiteColor = Color.parseColor("#FFFFFF");
            // The icons are tinted before the theme colour is read, so they keep this tint even
            // when the stored theme string does not parse. Multiplying by white keeps each pixel's
            // colour, and the call replaces any earlier filter on the icon.
            accentIcon2.setColorFilter(whiteColor, PorterDuff.Mode.MULTIPLY);
            accentIcon1.setColorFilter(whiteColor, PorterDuff.Mode.MULTIPLY);

            // Apply accent color to all progress indicators
            String accentColor = AppUtils.getStringPreference(getActivityContext(), "APP_COLOR_THEME", "#000000");
            // parseColor throws for malformed strings such as "FF0000" without '#'. The catch then
            // leaves all twelve spinners untinted.
            int accentColorInt = android.graphics.Color.parseColor(accentColor);

            // The spinners are tinted in order 1 to 12. A null spinner throws at that point, and
            // the ones after it keep their previous colour.
            downloadProgress1.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
            downloadProgress2.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
            downloadProgress3.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
            downloadProgress4.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
            downloadProgress5.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
            downloadProgress6.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
            downloadProgress7.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
            downloadProgress8.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
            downloadProgress9.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
            downloadProgress10.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
            downloadProgress11.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
            downloadProgress12.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            LogUtil.logException(e);
        }

    }

    public void setLoader10Visible(boolean visible) {
        if (visible) {
            downloadProgress10.setVisibility(View.VISIBLE);
        } else {
            downloadProgress10.setVisibility(View.GONE);
        }

    }

    // Shows the indicator of the first selected category and scrolls its icon into view
    public void showSelectedPanel() {
        Color.parseColor("#FFFFFF");

        // Only the first true flag in this chain takes effect, so the chain order is the priority.
        // If no flag is set, nothing is hidden or shown and the strip keeps whatever it showed
        // before.
        if (filterFlag01) {
            // Clears every indicator first so that exactly one ends up visible after a branch
            // runs.
            hideAllSlots();
            categoryIndicator1.setVisibility(View.VISIBLE);
            // Asks the scroll view to bring the matching icon into view.
            categoryScroll.requestChildFocus(imgStickerDownloadMore, imgStickerDownloadMore);
        } else if (filterFlag02) {
            hideAllSlots();
            categoryIndicator2.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage1, categoryImage1);
        } else if (filterFlag03) {
            hideAllSlots();
            categoryIndicator3.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage2, categoryImage2);
        } else if (filterFlag04) {
            hideAllSlots();
            categoryIndicator4.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage3, categoryImage3);
        } else if (filterFlag05) {
            hideAllSlots();
            categoryIndicator5.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage4, categoryImage4);
        } else if (filterFlag06) {
            hideAllSlots();
            categoryIndicator6.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage5, categoryImage5);
        } else if (filterFlag07) {
            hideAllSlots();
            categoryIndicator7.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage6, categoryImage6);
        } else if (filterFlag08) {
            hideAllSlots();
            categoryIndicator8.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage7, categoryImage7);
        }  else if (filterFlag09) {
            hideAllSlots();
            categoryIndicator9.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage8, categoryImage8);
        } else if(filterFlag10)
        {
            hideAllSlots();
            categoryIndicator10.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage9, categoryImage9);
        }
        else if(filterFlag11)
        {
            hideAllSlots();
            categoryIndicator11.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage10, categoryImage10);
        }
        else if(filterFlag12)
        {
            hideAllSlots();
            categoryIndicator12.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage11, categoryImage11);
        }
        else if(filterFlag13)
        {
            hideAllSlots();
            categoryIndicator13.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage12, categoryImage12);
        }
        else if(filterFlag14)
        {
            hideAllSlots();
            categoryIndicator14.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage13, categoryImage13);
        }
        else if(filterFlag15)
        {
            hideAllSlots();
            categoryIndicator15.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage14, categoryImage14);
        }
        else if(filterFlag16)
        {
            hideAllSlots();
            categoryIndicator16.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage15, categoryImage15);
        }
        else if(filterFlag17)
        {
            hideAllSlots();
            categoryIndicator17.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage16, categoryImage16);
        }
        else if(filterFlag18)
        {
            hideAllSlots();
            categoryIndicator18.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage17, categoryImage17);
        }
        else if(filterFlag19)
        {
            hideAllSlots();
            categoryIndicator19.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage18, categoryImage18);
        }
        else if(filterFlag20)
        {
            hideAllSlots();
            categoryIndicator20.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage19, categoryImage19);
        }
        else if(filterFlag21)
        {
            hideAllSlots();
            categoryIndicator21.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage20, categoryImage20);
        }
        else if(filterFlag22)
        {
            hideAllSlots();
            categoryIndicator22.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage21, categoryImage21);
        }
      else if(filterFlag23)
        {
            hideAllSlots();
            categoryIndicator23.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage22, categoryImage22);
        }
        else if(filterFlag24)
        {
            hideAllSlots();
            categoryIndicator24.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage24, categoryImage24);
        }
        else if(filterFlag25)
        {
            hideAllSlots();
            categoryIndicator25.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage25, categoryImage25);
        }
        else if(filterFlag26)
        {
            hideAllSlots();
            categoryIndicator26.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage26, categoryImage26);
        }
        else if(filterFlag27)
        {
            hideAllSlots();
            categoryIndicator27.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage27, categoryImage27);
        }
        else if(filterFlag28)
        {
            hideAllSlots();
            categoryIndicator28.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage28, categoryImage28);
        }
        else if(filterFlag29)
        {
            hideAllSlots();
            categoryIndicator29.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage29, categoryImage29);
        }
        else if(extraPageOneLoaded)
        {
            hideAllSlots();
            categoryIndicator30.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage30, categoryImage30);
        }
        else if(extraPageTwoLoaded)
        {
            hideAllSlots();
            categoryIndicator31.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage31, categoryImage31);
        }
        else if(extraPageThreeLoaded)
        {
            hideAllSlots();
            categoryIndicator32.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage32, categoryImage32);
        }
        else if(extraPageFourLoaded)
        {
            hideAllSlots();
            categoryIndicator33.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage33, categoryImage33);
        }
        else if(extraPageFiveLoaded)
        {
            hideAllSlots();
            categoryIndicator34.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage34, categoryImage34);
        }
        else if(extraPageSixLoaded)
        {
            hideAllSlots();
            categoryIndicator35.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage35, categoryImage35);
        }
        else if(extraPageSevenLoaded)
        {
            hideAllSlots();
            categoryIndicator36.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage36, categoryImage36);
        }
        else if(extraPageEightLoaded)
        {
            hideAllSlots();
            categoryIndicator37.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage37, categoryImage37);
        }
        else if(extraPageNineLoaded)
        {
            hideAllSlots();
            categoryIndicator38.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage38, categoryImage38);
        }
        else if(extraPageTenLoaded)
        {
            hideAllSlots();
            categoryIndicator39.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage39, categoryImage39);
        }
        else if(extraPageElevenLoaded)
        {
            hideAllSlots();
            categoryIndicator40.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage40, categoryImage40);
        }
        else if(extraPageTwelveLoaded)
        {
            hideAllSlots();
            categoryIndicator41.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage41, categoryImage41);
        }
        else if(extraPageThirteenLoaded)
        {
            hideAllSlots();
            categoryIndicator42.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage42, categoryImage42);
        }
        else if(extraPageFourteenLoaded)
        {
            hideAllSlots();
            categoryIndicator43.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage43, categoryImage43);
        }
        else if(extraPageFifteenLoaded)
        {
            hideAllSlots();
            categoryIndicator44.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage44, categoryImage44);
        }
        else if(extraPageSixteenLoaded)
        {
            hideAllSlots();
            categoryIndicator45.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage45, categoryImage45);
        }
        else if(extraPageSeventeenLoaded)
        {
            hideAllSlots();
            categoryIndicator46.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage46, categoryImage46);

        }
        else if(extraPageEighteenLoaded)
        {
            hideAllSlots();
            categoryIndicator47.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage47, categoryImage47);
        }
        else if(extraPageNineteenLoaded)
        {
            hideAllSlots();
            categoryIndicator48.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage48, categoryImage48);
        }
        else if(filterFlag49)
        {
            hideAllSlots();
            categoryIndicator49.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage49, categoryImage49);
        }
        else if(extraPageTwentyLoaded)
        {
            hideAllSlots();
            categoryIndicator50.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryImage50, categoryImage50);
        }
    }

    public void setLoader11Visible(boolean visible) {
        if (visible) {
            downloadProgress11.setVisibility(View.VISIBLE);
        } else {
            downloadProgress11.setVisibility(View.GONE);
        }

    }

    /**
     * Any earlier dialog held in alertDialog is dismissed first, so only one confirm dialog is
     * tracked at a time.
     */
    public void showDownloadConfirm() {
        try {
            dismissAlertDialog();
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(AppUtils.getDialogContext(getActivityContext()));
            builder.setTitle("Download Alert");
            builder.setMessage("Are You Sure Want To Download More Sticker");
            builder.setCancelable(false);
            builder.setPositiveButton("Download", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The dialog is closed before the download starts. An exception from
                    // downloadStickers is logged and the dialog stays closed.
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        downloadStickers();
                    } catch (Exception e) {
                        LogUtil.logException(e);
                    }

                }
            });

            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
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

            alertDialog = builder.create();
            alertDialog.show();
            // The buttons are coloured only after show(). A theme string that fails to parse
            // throws here, after the dialog is already visible, so the catch leaves both buttons
            // in their default colours.
            int buttonColor = Color.parseColor(AppUtils.getStringPreference(getActivityContext(), "APP_COLOR_THEME", "#000000"));
            // The negative button always gets the fixed light gray, and the positive button gets
            // the theme colour.
            alertDialog.getButton(Dialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.txt_light_gray));
            alertDialog.getButton(Dialog.BUTTON_POSITIVE).setTextColor(buttonColor);
        } catch (Exception e) {
            LogUtil.logException(e);
        }

    }

    public void setLoader12Visible(boolean visible) {
        if (visible) {
            downloadProgress12.setVisibility(View.VISIBLE);
        } else {
            downloadProgress12.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the download dialog once, without showing it. The content is bound only when the
     * window is non-null; otherwise progressBar, titleText and subtitleText stay null.
     */
    public void prepareDownloadDialog()
    {
        loadingDialog = new Dialog(AppUtils.getDialogContext(getActivityContext()));
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (loadingDialog.getWindow() != null) {
            // A transparent background with MATCH_PARENT in both directions lets the inflated
            // layout cover the whole screen.
            loadingDialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            loadingDialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Inflating with a null parent drops the layout_* attributes on the layout's root, and
            // the size set above applies instead.
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_emoji, null);
            progressBar = view.findViewById(R.id.roung_pg_bar);
            titleText = view.findViewById(R.id.progress);
            subtitleText = view.findViewById(R.id.txt_cancel);
            TextView tvTitle =  view.findViewById(R.id.tvTitleText);
            loadingDialog.setContentView(view);
            // Tapping the cancel text requires loadTask to be assigned by then. The dialog is
            // dismissed first, then the task is cancelled with interruption allowed for a running
            // doInBackground.
            subtitleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadingDialog.dismiss();
                    loadTask.cancel(true);
                }
            });

        }
    }

    /**
     * Requires progressDialog, filePath and targetPath to be set before this is called. The two
     * paths are read on the worker thread.
     */
    public void loadStickersInBackground() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progressDialog.setMessage("Getting Data...");
                // The dialog cannot be dismissed by the user, so it stays up until onPostExecute.
                progressDialog.setCancelable(false);
                progressDialog.show();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Unzip failures are only logged. onPostExecute still runs, so the activity is
                // recreated whether or not the unzip succeeded.
                try {
                    unzipFile(filePath, targetPath);
                } catch (Exception e)
                {
                    LogUtil.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // The dialog is dismissed before recreate() so it does not outlive the activity
                // that owns it.
                progressDialog.dismiss();
                // Recreating runs onCreate again, which clears the image caches and reloads the
                // sticker folders.
                getActivityContext().recreate();
                super.onPostExecute(result);
            }
        }.execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hides the loading state for every request and result code, including a cancelled result.
        setProgressVisible(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);
        // initImageLoader must come first, because imageLoader is used further down in this
        // method.
        initImageLoader();
        // Created whether or not ads are enabled, so after a normal onCreate the field is non-null
        // in onDestroy.
        interstitialAd9 = new InterstitialAd(this, getString(R.string.fb_full_screen));
        // With ads off, the banner container is hidden with GONE so it takes no space.
        if(AppUtils.isAdEnabled(getActivityContext()))
        {
            //Banner ads
            AdView mAdView = new AdView(this, getString(R.string.fb_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(mAdView);
            mAdView.loadAd();
        } else
        {
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }
        // progressDialog must exist before loadStickersInBackground can run.
        progressDialog = new android.app.ProgressDialog(this);
        progressDialog.setTitle(null);
        // The dialog context is taken before appContext is assigned, so this step does not depend
        // on that field.
        prepareDownloadDialog();
        appContext = getActivityContext();
        initViews();

        // The memory and disk caches are emptied on every create, including the one triggered by
        // recreate(), so images are loaded again.
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        loadStickerFolders();
         // Runs last and does not check isAdEnabled, unlike the banner above.
         loadNativeAd();

    }

    @Override
    public void onDestroy() {
        Log.e(className, "ONDESTROYYY FRAGMENT");
        // Image slots and images are cleared before super.onDestroy while the views still exist.
        clearImageSlots();
        clearImages();
        // The null check matters only if onCreate stopped before interstitialAd9 was assigned.
        if(interstitialAd9 != null)
        {
            interstitialAd9.destroy();
        }
        super.onDestroy();
    }

    int currentPosition;
    RecyclerView RecyclerView;

    // Moves to the next category page for the first set flag, or back to the first page when not enough items are loaded.
    public void advanceEmojiCategory() {
        // The flags are tested as one else-if chain, so only the first true flag in this order is
        // acted on. If several are true, any later ones are ignored. Moving a branch up or down
        // changes which category wins.
        if (filterFlag01) {
            LogUtil.logError(className, "places_emojis_loaded:");
            // Each branch advances only when itemNames holds more entries than its threshold, and
            // otherwise falls back to the base page. Here size must exceed 1, so at least two
            // names are needed.
            if (itemNames.size() > 1) {
                // Every branch keeps the same order: the selector first, then updateDotIndicators,
                // then showDots. Every selector gets the same -2 argument. A new branch should
                // follow both patterns.
                selectMode2(-2);
                updateDotIndicators();
                // showDots always gets the branch's position field plus one. With categoryPage1 at
                // 3 the call is showDots(4), and with the default 0 it is showDots(1).
                showDots(categoryPage1 + 1);
            } else {
                // This is the fallback used by every branch that lacks enough names. It always
                // goes to selectMode1 and baseIndex, whichever flag was set.
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }
        } else if (filterFlag02) {
            LogUtil.logError(className, "smiley_emojis_loaded:");
            if (itemNames.size() > 2) {
                selectMode3(-2);
                updateDotIndicators();
                showDots(categoryPage2 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }
        } else if (filterFlag03) {
            LogUtil.logError(className, "objects_emojis_loaded:");
            // The threshold equals the flag's number, i.e. its position in the chain.
            // filterFlag03 needs size > 3, i.e. four names.
            if (itemNames.size() > 3) {
                selectMode4(-2);
                updateDotIndicators();
                showDots(categoryPage3 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }
        } else if (filterFlag04) {
            LogUtil.logError(className, "symbols_emojis_loaded:");
            if (itemNames.size() > 4) {
                selectMode5(-2);
                updateDotIndicators();
                showDots(categoryPage4 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }
        } else if (filterFlag05) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 5) {
                selectMode6(-2);
                updateDotIndicators();
                showDots(categoryPage5 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag06) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 6) {
                selectMode7(-2);
                updateDotIndicators();
                showDots(categoryPage6 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag07) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 7) {
                selectMode8(-2);
                updateDotIndicators();
                showDots(categoryPage7 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag08) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 8) {
                selectMode9(-2);
                updateDotIndicators();
                showDots(activityIndex + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag09) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 9) {
                selectMode10(-2);
                updateDotIndicators();
                showDots(categoryPage9 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag10) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 10) {
                selectMode11(-2);
                updateDotIndicators();
                showDots(animalsIndex + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag11) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 11) {
                selectMode12(-2);
                updateDotIndicators();
                showDots(categoryPage11 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag12) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 12) {
                selectMode13(-2);
                updateDotIndicators();
                showDots(categoryPage12 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag13) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 13) {
                applyModeU(-2);
                updateDotIndicators();
                showDots(categoryPage13 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag14) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 14) {
                applyModeV(-2);
                updateDotIndicators();
                showDots(categoryPage14 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag15) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 15) {
                applyModeW(-2);
                updateDotIndicators();
                showDots(artIndex + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag16) {
            LogUtil.logError(className, "nature_emojis_loaded:");

            if (itemNames.size() > 16) {
                applyModeX(-2);
                updateDotIndicators();
                showDots(categoryPage16 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag17) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 17) {
                applyModeY(-2);
                updateDotIndicators();
                showDots(categoryPage17 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag18) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 18) {
                applyModeZ(-2);
                updateDotIndicators();
                showDots(categoryPage18 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag19) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 19) {
                selectModeOne(-2);
                updateDotIndicators();
                showDots(categoryPage19 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag20) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 20) {
                selectModeTwo(-2);
                updateDotIndicators();
                showDots(categoryPage20 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag21) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 21) {
                selectModeThree(-2);
                updateDotIndicators();
                showDots(categoryPage21 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag22) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 22) {
                selectModeFour(-2);
                updateDotIndicators();
                showDots(categoryPage22 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag23) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 23) {
                selectModeFive(-2);
                updateDotIndicators();
                showDots(categoryPage23 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag24) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 24) {
                selectModeSix(-2);
                updateDotIndicators();
                showDots(categoryPage24 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag25) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 25) {
                selectModeSeven(-2);
                updateDotIndicators();
                showDots(categoryPage25 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag26) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 26) {
                selectModeEight(-2);
                updateDotIndicators();
                showDots(categoryPage26 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag27) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 27) {
                selectModeNine(-2);
                updateDotIndicators();
                showDots(categoryPage27 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag28) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 28) {
                selectModeTen(-2);
                updateDotIndicators();
                showDots(categoryPage28 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag29) {
            // This branch and every extraPage branch after it log nothing. Only the earlier
            // branches write a log line before switching.
            if (itemNames.size() > 29) {
                selectModeEleven(-2);
                updateDotIndicators();
                showDots(categoryPage29 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageOneLoaded) {
            // The threshold keeps rising by one per branch: this one needs 31 names.
            if (itemNames.size() > 30) {
                selectTab1(-2);
                updateDotIndicators();
                showDots(categoryPage30 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageTwoLoaded) {
            if (itemNames.size() > 31) {
                selectTab2(-2);
                updateDotIndicators();
                showDots(categoryPage31 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageThreeLoaded) {
            if (itemNames.size() > 32) {
                selectTab3(-2);
                updateDotIndicators();
                showDots(categoryPage32 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageFourLoaded) {
            if (itemNames.size() > 33) {
                selectTab4(-2);
                updateDotIndicators();
                showDots(categoryPage33 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageFiveLoaded) {
            if (itemNames.size() > 34) {
                selectTab5(-2);
                updateDotIndicators();
                showDots(categoryPage34 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageSixLoaded) {
            if (itemNames.size() > 35) {
                selectTab6(-2);
                updateDotIndicators();
                showDots(categoryPage35 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageSevenLoaded) {
            if (itemNames.size() > 36) {
                selectTab7(-2);
                updateDotIndicators();
                showDots(bodyIndex + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageEightLoaded) {
            if (itemNames.size() > 37) {
                selectTab8(-2);
                updateDotIndicators();
                showDots(categoryPage37 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageNineLoaded) {
            if (itemNames.size() > 38) {
                selectTab9(-2);
                updateDotIndicators();
                showDots(categoryPage38 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageTenLoaded) {
            if (itemNames.size() > 39) {
                selectTab10(-2);
                updateDotIndicators();
                showDots(categoryPage39 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageElevenLoaded) {
            if (itemNames.size() > 40) {
                selectTab11(-2);
                updateDotIndicators();
                showDots(categoryPage40 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageTwelveLoaded) {
            if (itemNames.size() > 41) {
                selectTab12(-2);
                updateDotIndicators();
                showDots(categoryPage41 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageThirteenLoaded) {
            if (itemNames.size() > 42) {
                selectTab13(-2);
                updateDotIndicators();
                showDots(bagIndex + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageFourteenLoaded) {
            if (itemNames.size() > 43) {
                selectTab14(-2);
                updateDotIndicators();
                showDots(categoryPage43 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageFifteenLoaded) {
            if (itemNames.size() > 44) {
                selectTab15(-2);
                updateDotIndicators();
                showDots(categoryPage44 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageSixteenLoaded) {
            if (itemNames.size() > 45) {
                selectTab16(-2);
                updateDotIndicators();
                showDots(categoryPage45 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageSeventeenLoaded) {
            if (itemNames.size() > 46) {
                selectTab17(-2);
                updateDotIndicators();
                showDots(categoryPage46 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageEighteenLoaded) {
            if (itemNames.size() > 47) {
                selectTab18(-2);
                updateDotIndicators();
                showDots(categoryPage47 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageNineteenLoaded) {
            if (itemNames.size() > 48) {
                enterStateOne(-2);
                updateDotIndicators();
                showDots(braceletIndex + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (filterFlag49) {
            if (itemNames.size() > 49) {
                enterStateTwo(-2);
                updateDotIndicators();
                showDots(categoryPage49 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageTwentyLoaded) {
            if (itemNames.size() > 1) {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else {
            // With no flag set, the only step is tintAccentIcon2Gray. No selector runs, the dots are
            // left as they are, and no page position changes.
            tintAccentIcon2Gray();
        }

    }

    int pendingCount;
    FrameLayout imageViewLay;
    ProgressBar currentEditIndex;
    TextView resetType;
    TextView backgroundTint;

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
            // selectMode12 with categoryPage11. Any size above 49, however large, keeps landing in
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
                applyModeZ(-3);
                updateDotIndicators();
                showDots(this.categoryPage18 + 1);
                updateDotIndicator(this.categoryPage18);
            } else if (this.itemNames.size() > 17) {
                applyModeY(-3);
                updateDotIndicators();
                showDots(this.categoryPage17 + 1);
                updateDotIndicator(this.categoryPage17);
            } else if (this.itemNames.size() > 16) {
                applyModeX(-3);
                updateDotIndicators();
                showDots(this.categoryPage16 + 1);
                updateDotIndicator(this.categoryPage16);
            } else if (this.itemNames.size() > 15) {
                applyModeW(-3);
                updateDotIndicators();
                showDots(this.artIndex + 1);
                updateDotIndicator(this.artIndex);
            } else if (this.itemNames.size() > 14) {
                applyModeV(-3);
                updateDotIndicators();
                showDots(this.categoryPage14 + 1);
                updateDotIndicator(this.categoryPage14);
            } else if (this.itemNames.size() > 13) {
                applyModeU(-3);
                updateDotIndicators();
                showDots(this.categoryPage13 + 1);
                updateDotIndicator(this.categoryPage13);
            } else if (this.itemNames.size() > 12) {
                selectMode13(-3);
                updateDotIndicators();
                showDots(this.categoryPage12 + 1);
                updateDotIndicator(this.categoryPage12);
            } else if (this.itemNames.size() > 11) {
                selectMode12(-3);
                updateDotIndicators();
                showDots(this.categoryPage11 + 1);
                updateDotIndicator(this.categoryPage11);
            } else if (this.itemNames.size() > 10) {
                selectMode11(-3);
                updateDotIndicators();
                showDots(this.animalsIndex + 1);
                updateDotIndicator(this.animalsIndex);
            } else if (this.itemNames.size() > 9) {
                selectMode10(-3);
                updateDotIndicators();
                showDots(this.categoryPage9 + 1);
                updateDotIndicator(this.categoryPage9);
            } else if (this.itemNames.size() > 8) {
                selectMode9(-3);
                updateDotIndicators();
                showDots(this.activityIndex + 1);
                updateDotIndicator(this.activityIndex);
            } else if (this.itemNames.size() > 7) {
                selectMode8(-3);
                updateDotIndicators();
                showDots(this.categoryPage7 + 1);
                updateDotIndicator(this.categoryPage7);
            } else if (this.itemNames.size() > 6) {
                selectMode7(-3);
                updateDotIndicators();
                showDots(this.categoryPage6 + 1);
                updateDotIndicator(this.categoryPage6);
            } else if (this.itemNames.size() > 5) {
                selectMode6(-3);
                updateDotIndicators();
                showDots(this.categoryPage5 + 1);
                updateDotIndicator(this.categoryPage5);
            } else if (this.itemNames.size() > 4) {
                selectMode5(-3);
                updateDotIndicators();
                showDots(this.categoryPage4 + 1);
                updateDotIndicator(this.categoryPage4);
            } else if (this.itemNames.size() > 3) {
                selectMode4(-3);
                updateDotIndicators();
                showDots(this.categoryPage3 + 1);
                updateDotIndicator(this.categoryPage3);
            } else if (this.itemNames.size() > 2) {
                selectMode3(-3);
                updateDotIndicators();
                showDots(this.categoryPage2 + 1);
                updateDotIndicator(this.categoryPage2);
            } else if (this.itemNames.size() > 1) {
                selectMode2(-3);
                updateDotIndicators();
                showDots(this.categoryPage1 + 1);
                updateDotIndicator(this.categoryPage1);
            } else {
                // An empty list and a single-item list both reach this branch, so size 0 and size
                // 1 show the same page, using baseIndex.
                selectMode1(-3);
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
            selectMode1(-3);
            updateDotIndicators();
            showDots(this.baseIndex + 1);
            updateDotIndicator(this.baseIndex);
        } else if (this.filterFlag03) {
            LogUtil.logError(this.className, "places_emojis_loaded:");
            selectMode2(-3);
            updateDotIndicators();
            showDots(this.categoryPage1 + 1);
            updateDotIndicator(this.categoryPage1);
        } else if (this.filterFlag04) {
            LogUtil.logError(this.className, "symbols_emojis_loaded:");
            selectMode3(-3);
            updateDotIndicators();
            showDots(this.categoryPage2 + 1);
            updateDotIndicator(this.categoryPage2);
        } else if (this.filterFlag05) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectMode4(-3);
            updateDotIndicators();
            showDots(this.categoryPage3 + 1);
            updateDotIndicator(this.categoryPage3);
        } else if (this.filterFlag06) {
            LogUtil.logError(this.className, "objects_emojis_loaded:");
            selectMode5(-3);
            updateDotIndicators();
            showDots(this.categoryPage4 + 1);
            updateDotIndicator(this.categoryPage4);
        } else if (this.filterFlag07) {
            LogUtil.logError(this.className, "places_emojis_loaded:");
            selectMode6(-3);
            updateDotIndicators();
            showDots(this.categoryPage5 + 1);
            updateDotIndicator(this.categoryPage5);
        } else if (this.filterFlag08) {
            LogUtil.logError(this.className, "symbols_emojis_loaded:");
            selectMode7(-3);
            updateDotIndicators();
            showDots(this.categoryPage6 + 1);
            updateDotIndicator(this.categoryPage6);
        } else if (this.filterFlag09) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectMode8(-3);
            updateDotIndicators();
            showDots(this.categoryPage7 + 1);
            updateDotIndicator(this.categoryPage7);
        } else if (this.filterFlag10) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectMode9(-3);
            updateDotIndicators();
            showDots(this.activityIndex + 1);
            updateDotIndicator(this.activityIndex);
        } else if (this.filterFlag11) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectMode10(-3);
            updateDotIndicators();
            showDots(this.categoryPage9 + 1);
            updateDotIndicator(this.categoryPage9);
        } else if (this.filterFlag12) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectMode11(-3);
            updateDotIndicators();
            showDots(this.animalsIndex + 1);
            updateDotIndicator(this.animalsIndex);
        } else if (this.filterFlag13) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectMode12(-3);
            updateDotIndicators();
            showDots(this.categoryPage11 + 1);
            updateDotIndicator(this.categoryPage11);
        } else if (this.filterFlag14) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectMode13(-3);
            updateDotIndicators();
            showDots(this.categoryPage12 + 1);
            updateDotIndicator(this.categoryPage12);
        } else if (this.filterFlag15) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            applyModeU(-3);
            updateDotIndicators();
            showDots(this.categoryPage13 + 1);
            updateDotIndicator(this.categoryPage13);
        } else if (this.filterFlag16) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            applyModeV(-3);
            updateDotIndicators();
            showDots(this.categoryPage14 + 1);
            updateDotIndicator(this.categoryPage14);
        } else if (this.filterFlag17) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            applyModeW(-3);
            updateDotIndicators();
            showDots(this.artIndex + 1);
            updateDotIndicator(this.artIndex);
        } else if (this.filterFlag18) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            applyModeX(-3);
            updateDotIndicators();
            showDots(this.categoryPage16 + 1);
            updateDotIndicator(this.categoryPage16);
        } else if (this.filterFlag19) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            applyModeY(-3);
            updateDotIndicators();
            showDots(this.categoryPage17 + 1);
            updateDotIndicator(this.categoryPage17);
        } else if (this.filterFlag20) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            applyModeZ(-3);
            updateDotIndicators();
            showDots(this.categoryPage18 + 1);
            updateDotIndicator(this.categoryPage18);
        } else if (this.filterFlag21) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectModeOne(-3);
            updateDotIndicators();
            showDots(this.categoryPage19 + 1);
            updateDotIndicator(this.categoryPage19);
        } else if (this.filterFlag22) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectModeTwo(-3);
            updateDotIndicators();
            showDots(this.categoryPage20 + 1);
            updateDotIndicator(this.categoryPage20);
        } else if (this.filterFlag23) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectModeThree(-3);
            updateDotIndicators();
            showDots(this.categoryPage21 + 1);
            updateDotIndicator(this.categoryPage21);
        } else if (this.filterFlag24) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectModeFour(-3);
            updateDotIndicators();
            showDots(this.categoryPage22 + 1);
            updateDotIndicator(this.categoryPage22);
        } else if (this.filterFlag25) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectModeFive(-3);
            updateDotIndicators();
            showDots(this.categoryPage23 + 1);
            updateDotIndicator(this.categoryPage23);
        } else if (this.filterFlag26) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectModeSix(-3);
            updateDotIndicators();
            showDots(this.categoryPage24 + 1);
            updateDotIndicator(this.categoryPage24);
        } else if (this.filterFlag27) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectModeSeven(-3);
            updateDotIndicators();
            showDots(this.categoryPage25 + 1);
            updateDotIndicator(this.categoryPage25);
        } else if (this.filterFlag28) {
            LogUtil.logError(this.className, "nature_emojis_loaded:");
            selectModeEight(-3);
            updateDotIndicators();
            showDots(this.categoryPage26 + 1);
            updateDotIndicator(this.categoryPage26);
        } else if (this.filterFlag29) {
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
        } else if (this.filterFlag49) {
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
            tintAccentIcon1Gray();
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

    FrameLayout frameLayout;
    FrameLayout innerFrameLayout;

    public class DownloadTask extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            return downloadFile(params);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the dialog stays up until onDownloadDone dismisses it, whatever
            // the outcome.
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }

        protected void updateProgress(String... values) {
            LogUtil.logDebug("ANDRO_ASYNC", values[0]);
            // Progress arrives as a decimal string from publishProgress and is parsed back to an
            // int here.
            progressBar.setProgress(Integer.parseInt(values[0]));
            titleText.setText(Integer.parseInt(values[0]) + "%");
        }

        protected String downloadFile(String... params) {

            downloadSuccess = 0;
            HttpURLConnection urlConnection = null;
            URLConnection conexion = null;
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url = new URL(params[0]);
                urlConnection = (HttpURLConnection) url.openConnection();
                int responceCode = urlConnection.getResponseCode();

                // Only HTTP 200 counts; any other status returns before filePath is opened and
                // leaves downloadSuccess at 0.
                if (responceCode != 200) {
                    return null;
                }

                // The content length comes from a second connection; the bytes themselves are read
                // through url.openStream().
                conexion = url.openConnection();
                conexion.connect();
                // the file length is used to show a 0-100% progress bar
                int lenghtOfFile = conexion.getContentLength();
                LogUtil.logError("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
                input = new BufferedInputStream(url.openStream());
                // filePath must be set before execute(); an existing file at that path is
                // overwritten.
                output = new FileOutputStream(filePath);

                byte data[] = new byte[1024];

                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    int progress = (int) ((total * 100) / lenghtOfFile);
                    publishProgress("" + progress);
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();
                downloadSuccess = 1;
            } catch (Exception e) {
                e.getMessage();
                // Any failure is only logged; the method returns null either way.
                LogUtil.logError(className, "URLConnection HANDLER :" + e.getMessage());
            } finally {
                try {
                    if (output != null) output.close();
                } catch (Exception e) {
                    LogUtil.logException(e);
                }
                try {
                    if (input != null) input.close();
                } catch (Exception e) {
                    LogUtil.logException(e);
                }
                if (urlConnection != null) urlConnection.disconnect();
                if (conexion instanceof HttpURLConnection) ((HttpURLConnection) conexion).disconnect();
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            updateProgress(values);
        }

        @Override
        public void onPostExecute(String result) {
            onDownloadDone(result);
        }

        public void onDownloadDone(String result) {
            // Reached through onPostExecute, so the dialog and the counters are handled on the UI
            // thread.
            super.onPostExecute(result);
            loadingDialog.dismiss();
            if (downloadSuccess == 1) {
                if (emojiIndex == 1) {
                    // A missing key defaults to 1, so the first successful download stores 2.
                    int count = AppUtils.getIntPreference(getActivityContext(),
                            "EMOJI_FILE_1", 1);
                    count = count + 1;
                    AppUtils.saveIntPreference(getActivityContext(),
                            "EMOJI_FILE_1", count);
                }
                if (emojiIndex == 2) {
                    int count = AppUtils.getIntPreference(getActivityContext(),
                            "EMOJI_FILE_2", 1);
                    count = count + 1;
                    AppUtils.saveIntPreference(getActivityContext(),
                            "EMOJI_FILE_2", count);
                }
                if (emojiIndex == 3) {
                    int count = AppUtils.getIntPreference(getActivityContext(),
                            "EMOJI_FILE_3", 1);
                    count = count + 1;
                    AppUtils.saveIntPreference(getActivityContext(),
                            "EMOJI_FILE_3", count);
                }
                if (emojiIndex == 4) {
                    int count = AppUtils.getIntPreference(getActivityContext(),
                            "EMOJI_FILE_4", 1);
                    count = count + 1;
                    AppUtils.saveIntPreference(getActivityContext(),
                            "EMOJI_FILE_4", count);
                }
                if (emojiIndex == 5) {
                    int count = AppUtils.getIntPreference(getActivityContext(),
                            "EMOJI_FILE_5", 1);
                    count = count + 1;
                    AppUtils.saveIntPreference(getActivityContext(),
                            "EMOJI_FILE_5", count);
                }

                if (emojiIndex == 6) {
                    int count = AppUtils.getIntPreference(getActivityContext(),
                            "EMOJI_FILE_6", 1);
                    count = count + 1;
                    AppUtils.saveIntPreference(getActivityContext(),
                            "EMOJI_FILE_6", count);
                }

                if (emojiIndex == 7) {
                    int count = AppUtils.getIntPreference(getActivityContext(),
                            "EMOJI_FILE_7", 1);
                    count = count + 1;
                    AppUtils.saveIntPreference(getActivityContext(),
                            "EMOJI_FILE_7", count);
                }

                LogUtil.logError(className, "DownloadFileAsync DONE" + result);

                // Runs for any emojiIndex, including one with no counter.
                loadStickersInBackground();
            } else {
                // Shown whenever downloadSuccess is not 1.
                Toast.makeText(getApplicationContext(),
                        "Cooming Soon New Frames", Toast.LENGTH_LONG).show();
            }
        }
    }
}
