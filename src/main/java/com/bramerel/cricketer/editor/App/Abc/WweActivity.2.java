package com.bramerel.cricketer.editor.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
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
import com.e.a.b.d_2;
import com.bramerel.cricketer.editor.App.adapter.FramesAdapter;
import com.bramerel.cricketer.editor.App.downloader.WweDownloader;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;
import com.bramerel.cricketer.editor.Basic.dialog.AlertDialogManager;
import java.io.File;
import java.util.ArrayList;

// This file holds one section of the WweActivity class: category selection, icon tint helpers,
// the sticker download flow, the RecyclerView picker setup and the image slot cleanup.
// Members used here and declared elsewhere in the class:
//   private void refreshPage(int page)
//   public int countSubfolders(File file)
//   public void setProgressVisible(boolean z)
//   public void setLoader2Visible(boolean z)
//   public void setLoader3Visible(boolean z)
//   public void setLoader4Visible(boolean z)
//   public void setLoader5Visible(boolean z)
//   public void setLoader6Visible(boolean z)
//   public void setLoader7Visible(boolean z)
//   public void setLoader8Visible(boolean z)
//   public void setLoader9Visible(boolean z)
//   public void setLoader10Visible(boolean z)
//   public void setLoader11Visible(boolean z)
//   public void setLoader12Visible(boolean z)
//   public class LoadTask extends AsyncTask
public class WweActivity extends BaseActivity {

    int pageIndex = 0;

    HorizontalScrollView categoryScroll;

    RecyclerView recyclerView;
    RecyclerView.LayoutManager adapter;
    String assetFolder;

    FramesAdapter stickerAdapter;
    WweDownloader cacheManager;
    FrameLayout adContainer,adContainerSticker;
    d_2 imageLoader;
    LoadTask loadTask;

    Dialog loadingDialog;
    int selectedDotRes = com.bramerel.cricketer.editor.R.drawable.selected_dots;
    int unselectedDotsRes = com.bramerel.cricketer.editor.R.drawable.unselected_dots;

    /**
     * Folder segment placed between ShareHelper.basePath and a file name. It must keep its
     * trailing slash.
     */
    private String assetPrefix = "wwe/";
    /**
     * Index into ShareHelper.downloadFileNames and ShareHelper.stickerSizeKeys. It starts at 0,
     * the first entry of each.
     */
    private int lastCheckedIndex = 0;
    String currentCategory;
    private ArrayList<File> downloadedFiles = new ArrayList<>();
    private ArrayList<String> imagePaths = new ArrayList<>();
    private Context appContext;
    private android.support.v7.app.b alertDialog;
    private AlertDialogManager alertHelper = new AlertDialogManager();
    ProgressDialog progressDialog;

    ProgressBar progressBar;
    TextView countText, titleText;
    int stateIndex;
    int selectedIndex;
    View contentView;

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
    private ImageView accentIcon1;
    private ImageView accentIcon2;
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
            filterFlag30 = false, extraPageTwentyLoaded = false;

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
    ArrayList<String> dataFileUrls = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();

    /**
     * Each selectMode method clears every filterFlag and extraPage flag and leaves exactly one set
     * before calling refreshPage. This one leaves filterFlag20 set, so a mode chosen earlier never
     * stays on alongside it. filterFlag30 is cleared in every variant.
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
        this.filterFlag30 = false;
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
        this.filterFlag30 = false;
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
        this.filterFlag30 = false;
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
        this.filterFlag30 = false;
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
        this.filterFlag30 = false;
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
        this.filterFlag30 = false;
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
        this.filterFlag30 = false;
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
        this.filterFlag30 = false;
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
        this.filterFlag30 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(page);
    }

    private void downloadStickers() {
        // No download is started without a network connection. Instead a dialog is shown using the
        // connection_title and connection_not_available strings.
        if (AppUtils.isNetworkAvailable(getActivityContext()))
        {
            // A new WweDownloader is built on every call and replaces the one held in
            // cacheManager.
            cacheManager = new WweDownloader(appContext, true, lastCheckedIndex, new WweDownloader.DownloadListener() {
                @Override
                public void onPrepare() {
                }

                @Override
                public void onWorkStarted() {
                }

                // Runs once the download completes. Every index below is lastCheckedIndex, so it
                // must be valid in both ShareHelper.downloadFileNames and
                // ShareHelper.stickerSizeKeys. An index outside either array throws inside the
                // try, which only logs, so the count is not saved and the activity is not
                // recreated.
                @Override
                public void onWorkFinished() {
                    currentCategory = ShareHelper.basePath + assetPrefix;
                    File folderPath = new File(currentCategory);
                    downloadedFiles.clear();

                    try {
                        // The downloaded file is removed from the folder before the subfolders are
                        // counted. File.delete returns false rather than throwing when the file is
                        // already gone, so a second pass does not fail here.
                        File file = new File(ShareHelper.basePath + assetPrefix + ShareHelper.downloadFileNames[lastCheckedIndex]);
                        file.delete();

                        // The count of subfolders is saved under the key for the same index, so a
                        // later launch can compare it against what is on disk.
                        int subfolderCount = countSubfolders(folderPath);
                        LogUtil.logError(className, "--==stickerSizeAfterDownload==--" + subfolderCount);
                        AppUtils.putInt(getActivityContext(), ShareHelper.stickerSizeKeys[lastCheckedIndex], subfolderCount);
                        imageLoader.c();
                        imageLoader.f();
                        // recreate comes last so the saved count and the calls on imageLoader are
                        // already done when the activity rebuilds itself.
                        getActivityContext().recreate();
                    }
                    catch (Exception e) {LogUtil.logException(e);}
                }
            });
            cacheManager.execute();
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
        this.filterFlag30 = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(page);
    }

    /**
     * Builds the picker grid with two columns. Note that the field named adapter holds the
     * GridLayoutManager, and the FramesAdapter is kept in stickerAdapter.
     */
    private void setupRecyclerView() {
        this.recyclerView = (RecyclerView) findViewById(com.bramerel.cricketer.editor.R.id.recyclerView_1);
        this.adapter = new GridLayoutManager(getActivityContext(), 2);
        this.recyclerView.setLayoutManager(this.adapter);
        this.stickerAdapter = new FramesAdapter(getActivityContext());
        this.recyclerView.setAdapter(this.stickerAdapter);
        // The adapter is given imagePaths, the same field the touch listener reads by position
        // below.
        this.stickerAdapter.setImagePaths(this.imagePaths);
        // The touch listener decides a pick on its own instead of through the adapter. The gesture
        // detector returns true only when a tap is lifted without scrolling, since onSingleTapUp
        // is the only callback overridden to return true. Drags and flings therefore never select
        // a cell and the two-column grid stays scrollable.
        this.recyclerView.a(new RecyclerView.l() {
            GestureDetector gestureDetector = new GestureDetector(WweActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean a(RecyclerView rv2, MotionEvent e) {
                // findChildViewUnder returns null when the touch lands in the gap between cells,
                // and that case is skipped before the detector result is used.
                contentView = rv2.findChildViewUnder(e.getX(), e.getY());
                if (contentView != null && this.gestureDetector.onTouchEvent(e)) {
                    // The position read here indexes imagePaths directly, so the adapter's item
                    // order must match the order of imagePaths exactly.
                    selectedIndex = rv2.f(contentView);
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
            public void b(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void a(boolean disallowIntercept) {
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
        this.filterFlag30 = false;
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
                imageLoader.a(emojiImage1);
            }
            if (emojiImage2 != null) {
                emojiImage2.invalidate();
                emojiImage2.setImageBitmap(null);
                emojiImage2.setImageResource(com.bramerel.cricketer.editor.R.drawable.transperent_full);
                emojiImage2.setTag(null);
                imageLoader.a(emojiImage2);
            }
            if (emojiImage3 != null) {
                emojiImage3.invalidate();
                emojiImage3.setImageBitmap(null);
                emojiImage3.setImageResource(com.bramerel.cricketer.editor.R.drawable.transperent_full);
                emojiImage3.setTag(null);
                imageLoader.a(emojiImage3);
            }
            if (emojiImage4 != null) {
                emojiImage4.invalidate();
                emojiImage4.setImageBitmap(null);
                emojiImage4.setImageResource(com.bramerel.cricketer.editor.R.drawable.transperent_full);
                emojiImage4.setTag(null);
                imageLoader.a(emojiImage4);
            }
            if (emojiImage5 != null) {
                emojiImage5.invalidate();
                emojiImage5.setImageBitmap(null);
                emojiImage5.setImageResource(com.bramerel.cricketer.editor.R.drawable.transperent_full);
                emojiImage5.setTag(null);
                imageLoader.a(emojiImage5);
            }
            if (emojiImage6 != null) {
                emojiImage6.invalidate();
                emojiImage6.setImageBitmap(null);
                emojiImage6.setImageResource(com.bramerel.cricketer.editor.R.drawable.transperent_full);
                emojiImage6.setTag(null);
                imageLoader.a(emojiImage6);
            }
            if (emojiImage7 != null) {
                emojiImage7.invalidate();
                emojiImage7.setImageBitmap(null);
                emojiImage7.setImageResource(com.bramerel.cricketer.editor.R.drawable.transperent_full);
                emojiImage7.setTag(null);
                imageLoader.a(emojiImage7);
            }
            if (emojiImage8 != null) {
                emojiImage8.invalidate();
                emojiImage8.setImageBitmap(null);
                emojiImage8.setImageResource(com.bramerel.cricketer.editor.R.drawable.transperent_full);
                emojiImage8.setTag(null);
                imageLoader.a(emojiImage8);
            }
            if (emojiImage9 != null) {
                emojiImage9.invalidate();
                emojiImage9.setImageBitmap(null);
                emojiImage9.setImageResource(com.bramerel.cricketer.editor.R.drawable.transperent_full);
                emojiImage9.setTag(null);
                imageLoader.a(emojiImage9);
            }
            if (emojiImage10 != null) {
                emojiImage10.invalidate();
                emojiImage10.setImageBitmap(null);
                emojiImage10.setImageResource(com.bramerel.cricketer.editor.R.drawable.transperent_full);
                emojiImage10.setTag(null);
                imageLoader.a(emojiImage10);
            }
            if (emojiImage11 != null) {
                emojiImage11.invalidate();
                emojiImage11.setImageBitmap(null);
                emojiImage11.setImageResource(com.bramerel.cricketer.editor.R.drawable.transperent_full);
                emojiImage11.setTag(null);
                imageLoader.a(emojiImage11);
            }
            if (emojiImage12 != null) {
                emojiImage12.invalidate();
                emojiImage12.setImageBitmap(null);
                emojiImage12.setImageResource(com.bramerel.cricketer.editor.R.drawable.transperent_full);
                emojiImage12.setTag(null);
                imageLoader.a(emojiImage12);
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

}
