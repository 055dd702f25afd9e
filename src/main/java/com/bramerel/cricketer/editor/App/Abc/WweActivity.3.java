package com.bramerel.cricketer.editor.App.Abc;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import com.bramerel.cricketer.editor.R;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;
import com.bramerel.cricketer.editor.Basic.dialog.AlertDialogManager;
import com.bramerel.cricketer.editor.App.downloader.WweDownloader;

/**
 * Activity holding ten page-indicator dots, a set of page flags that the selectTab methods switch
 * between, and the download of emoji packs into a "wwe" folder under ShareHelper.basePath.
 */
public class WweActivity extends BaseActivity {

    d_2 imageLoader;
    private AlertDialogManager alertHelper = new AlertDialogManager();
    String targetPath;
    DownloadTask loadTask;
    /**
     * The trailing slash matters because the file name is appended straight after it, giving
     * basePath + "wwe/" + name, inside the folder that targetPath names without the slash.
     */
    private String assetPrefix = "wwe/";
    String filePath;
    String fileName;
    String currentTag;
    WweDownloader cacheManager;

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

    RecyclerView.h adapter;
    RecyclerView recyclerView;
    View contentView;
    FrameLayout adContainer;
    i interstitialAd9;
    int selectedIndex;

    /**
     * Every selectTab method resets all of these to false before refreshing, so none of them
     * outlasts a tab change.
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
    private boolean filterFlag29 = false;
    /**
     * At most one of these is true after any selectTab call, because each method writes all of
     * them and raises at most one.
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
    private boolean extraPageSpareLoaded = false;
    private boolean extraPageTwentyLoaded = false;

    int imageCount;
    int selectedDotRes;
    int unselectedDotsRes;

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
        this.extraPageSpareLoaded = false;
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
        this.extraPageSpareLoaded = false;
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
        this.extraPageSpareLoaded = false;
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
        this.extraPageSpareLoaded = false;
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
        this.extraPageSpareLoaded = false;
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
        this.extraPageSpareLoaded = false;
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
        this.extraPageSpareLoaded = false;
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
        this.extraPageSpareLoaded = false;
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
        this.extraPageSpareLoaded = false;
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
        this.extraPageSpareLoaded = false;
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
        this.extraPageSpareLoaded = false;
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
        this.extraPageSpareLoaded = false;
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
        this.extraPageSpareLoaded = false;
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
        this.extraPageSpareLoaded = false;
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
        this.extraPageSpareLoaded = false;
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

    /**
     * emojiIndex records which pack loadEmojiSet last started, from 1 to 7. It stays 0 until a tag
     * matches while the network is up.
     */
    int emojiIndex;
    int clickCounter;
    int downloadSuccess;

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
            this.targetPath = ShareHelper.basePath + "wwe";

            // The checks run in order from zzz1 to zzz7, and the first substring match wins. A tag
            // such as "zzz12" contains "zzz1", so it takes this branch. A null tag throws here,
            // but only when the network is available.
            if (tag.contains("zzz1")) {
                this.emojiIndex = 1;
                // The "0" is a fixed literal, not padding. A stored value of 3 gives
                // "03_puppy.zip", 12 gives "012_puppy.zip", and an unset preference falls back to
                // 1, giving "01_puppy.zip".
                this.filePath = ShareHelper.basePath + this.assetPrefix + "0" + AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_1", 1) + "_puppy" + ".zip";
                // This must produce the same name as the tail of filePath, because the download
                // URL below is built from it and the saved file is expected at filePath. The
                // preference is read again here rather than reused.
                this.fileName = "0" + AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_1", 1) + "_puppy" + ".zip";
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
                this.filePath = ShareHelper.basePath + this.assetPrefix + "0" + AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_2", 1) + "_latters" + ".zip";
                this.fileName = "0" + AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_2", 1) + "_latters" + ".zip";
                this.currentTag = "http://downloads.example/emojis/" + this.fileName;

                this.loadTask = new DownloadTask();
                this.loadTask.execute(currentTag);
            } else if (tag.contains("zzz3")) {
                this.emojiIndex = 3;
                this.filePath = ShareHelper.basePath + this.assetPrefix + "0" + AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_3", 1) + "_Birthday" + ".zip";
                this.fileName = "0" + AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_3", 1) + "_Birthday" + ".zip";
                this.currentTag = "http://downloads.example/emojis/" + this.fileName;

                this.loadTask = new DownloadTask();
                this.loadTask.execute(currentTag);
            } else if (tag.contains("zzz4")) {
                this.emojiIndex = 4;
                this.filePath = ShareHelper.basePath + this.assetPrefix + "0" + AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_4", 1) + "_Love" + ".zip";
                this.fileName = "0" + AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_4", 1) + "_Love" + ".zip";
                this.currentTag = "http://downloads.example/emojis/" + this.fileName;

                this.loadTask = new DownloadTask();
                this.loadTask.execute(currentTag);
            } else if (tag.contains("zzz5")) {
                this.emojiIndex = 5;
                this.filePath = ShareHelper.basePath + this.assetPrefix + "0" + AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_5", 1) + "_Monstar" + ".zip";
                this.fileName = "0" + AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_5", 1) + "_Monstar" + ".zip";
                this.currentTag = "http://downloads.example/emojis/" + this.fileName;

                this.loadTask = new DownloadTask();
                this.loadTask.execute(currentTag);
            } else if (tag.contains("zzz6")) {
                this.emojiIndex = 6;
                this.filePath = ShareHelper.basePath + this.assetPrefix + "0" + AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_6", 1) + "_funny" + ".zip";
                this.fileName = "0" + AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_6", 1) + "_funny" + ".zip";
                this.currentTag = "http://downloads.example/emojis/" + this.fileName;

                this.loadTask = new DownloadTask();
                this.loadTask.execute(currentTag);
            } else if (tag.contains("zzz7")) {
                this.emojiIndex = 7;
                this.filePath = ShareHelper.basePath + this.assetPrefix + "0" + AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_7", 1) + "_text" + ".zip";
                this.fileName = "0" + AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_7", 1) + "_text" + ".zip";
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

    // Clears every page flag without selecting one.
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
        this.extraPageSeventeenLoaded = false;
        this.extraPageEighteenLoaded = false;
        this.extraPageNineteenLoaded = false;
        this.extraPageSpareLoaded = false;
        this.extraPageTwentyLoaded = false;
        // With every flag cleared, refreshPage runs with no page flag raised.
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
        this.extraPageSpareLoaded = false;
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
        this.extraPageSpareLoaded = false;
        this.extraPageTwentyLoaded = false;
        refreshPage(index);
    }
}
