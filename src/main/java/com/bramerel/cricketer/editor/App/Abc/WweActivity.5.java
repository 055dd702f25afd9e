package com.bramerel.cricketer.editor.App.Abc;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.e_2;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import com.facebook.ads.k;
import com.bramerel.cricketer.editor.R;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;
import java.util.ArrayList;

public class WweActivity extends BaseActivity
{
    FrameLayout adContainer;
    FrameLayout frameMain;
    ImageView previewImage2;

    d_2 imageLoader;
    i interstitialAd;
    /**
     * checkStickerSize compares this against the count stored under each prefKeys entry.
     */
    int stickerSize;
    FrameLayout frame1, frame2, frame3, frame4;

    /**
     * frameList, itemTitles and imageList are read by the same position c as itemNames and
     * categoryKeys, so all of them must be filled in the same order.
     */
    private ArrayList<FrameLayout> frameList = new ArrayList<>();
    private ArrayList<TextView> itemTitles = new ArrayList<>();
    private ArrayList<ImageView> imageList = new ArrayList<>();

    /**
     * Written only by checkStickerSize. It is 0 after a reset; otherwise it holds the index where
     * the walk stopped, or the last one passed whose count stickerSize had passed the cutoff of
     * but not reached.
     */
    private int lastCheckedIndex = 0;

    /**
     * After any selectMode call, only that method's flag among filterFlag01 to filterFlag30 is
     * true. filterFlag30 is declared further down but is cleared along with these.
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
     * Every selectMode method clears all extraPage...Loaded flags before calling refreshPage.
     */
    private boolean extraPageOneLoaded;
    private boolean extraPageTwoLoaded;
    private boolean extraPageThreeLoaded;
    private boolean extraPageFourLoaded;
    private boolean extraPageFiveLoaded;
    private boolean extraPageSixLoaded;
    private boolean extraPageSevenLoaded;
    private boolean extraPageEightLoaded;
    private boolean extraPageNineLoaded;
    private boolean extraPageTenLoaded;
    private boolean extraPageElevenLoaded;
    private boolean extraPageTwelveLoaded;
    private boolean extraPageThirteenLoaded;
    private boolean extraPageFourteenLoaded;
    private boolean extraPageFifteenLoaded;
    private boolean extraPageSixteenLoaded;
    private boolean extraPageSeventeenLoaded;
    private boolean extraPageEighteenLoaded;
    private boolean extraPageNineteenLoaded;
    private boolean filterFlag30 = false;
    private boolean extraPageTwentyLoaded;
    private ImageView dot1, dot2, dot3, dot4, dot5, dot6, dot7, dot8, dot9, dot10;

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

    int selectedDotRes = R.drawable.selected_dots;

    /**
     * The sizes of these lists decide how many slots setItemTitle shows and loadItemIcon fills.
     */
    ArrayList<String> itemNames = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();

    // Compares the sticker count with the stored size of each category, starting at the given index,
    // and toggles frameMain accordingly.
    private void checkStickerSize(int i) {
        // The walk stops once i reaches prefKeys.length, and frameMain keeps the visibility set by
        // the last index visited. An index at or past the end changes nothing. Each call moves one
        // index forward, so the recursion is at most prefKeys.length deep.
        if (i < ShareHelper.prefKeys.length) {
            LogUtil.logError(className,"Link Number ==>> "+i);
            LogUtil.logError(className,"FileCount==>"+i+" - "+AppUtils.getIntPref(getActivityContext(), ShareHelper.prefKeys[i],0));
            // A stored count of 0 never takes this branch, so a zero entry falls to the final else
            // and stops the walk. Here stickerSize has reached the stored count, so frameMain is
            // hidden and the next index is checked without touching lastCheckedIndex.
            if (stickerSize >= AppUtils.getIntPref(getActivityContext(), ShareHelper.prefKeys[i],0)
                    && AppUtils.getIntPref(getActivityContext(), ShareHelper.prefKeys[i],0)!=0) {
                LogUtil.logError(className, "--==stickerSizeINN==--" + stickerSize);
                LogUtil.logError(className, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivityContext(), ShareHelper.prefKeys[i],0));
                frameMain.setVisibility(View.GONE);
                checkStickerSize(i + 1);
            } else if(stickerSize < AppUtils.getIntPref(getActivityContext(), ShareHelper.prefKeys[i],0))
            {
                LogUtil.logError(className,"--==PrefDirSize==--"+AppUtils.getIntPref(getActivityContext(), ShareHelper.prefKeys[i],0));
                LogUtil.logError(className,"--==stickerSizeOUT=<<<=--"+stickerSize);
                // The cutoff uses integer division. A stored 10 gives 10 / 2 + 1 = 6, so a
                // stickerSize of 0 to 6 resets everything here, while 7 to 9 hides frameMain and
                // checks the next index. A stored 7 gives 7 / 2 + 1 = 4. A negative stickerSize
                // against a stored 0 also lands here, since -1 < 0 and -1 <= 1.
                if(stickerSize <= AppUtils.getIntPref(getActivityContext(), ShareHelper.prefKeys[i],0)/2+1)
                {
                    frameMain.setVisibility(View.VISIBLE);
                    // Being at or under the cutoff discards the whole record, not just the current
                    // category. lastCheckedIndex goes back to 0, and the loop below writes 0 under
                    // every key in prefKeys. The walk ends here without recursing.
                    lastCheckedIndex = 0;
                    for (int j = 0; j < ShareHelper.prefKeys.length; j++)
                    {
                        // Once these zeros are written, later calls with a stickerSize of 0 or
                        // more stop at index 0 through the final else, because a stored 0 fails
                        // both earlier tests.
                        AppUtils.putIntPref(getActivityContext(), ShareHelper.prefKeys[j], 0);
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
                LogUtil.logError(className,"--==PrefDirSize==--"+AppUtils.getIntPref(getActivityContext(), ShareHelper.prefKeys[i],0));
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
            e_2.a(getActivityContext()).a(categoryKeys.get(c)).a(85, 85).a(R.drawable.btn_happy).b(R.drawable.btn_happy).a(imageList.get(c));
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
        filterFlag30 = false;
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
        filterFlag30 = false;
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
        filterFlag30 = false;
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
        filterFlag30 = false;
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
        filterFlag30 = false;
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
        filterFlag30 = false;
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
        filterFlag30 = false;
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
        filterFlag30 = false;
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
        filterFlag30 = false;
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
        filterFlag30 = false;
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
        filterFlag30 = false;
        extraPageTwentyLoaded = false;
        refreshPage(i);
    }

    // Shows the interstitial as soon as it has loaded.
    private void loadInterstitial() {
        // The listener is attached before interstitialAd.a() is called below, so it is already in
        // place for anything that call triggers.
        interstitialAd.a(new k() {
            @Override
            public void a(com.facebook.ads.a_2 ad) {
                // interstitialAd.d() runs only when interstitialAd.c() returns true at that
                // moment.
                if (WweActivity.this.interstitialAd.c()) {
                    WweActivity.this.interstitialAd.d();
                }
            }

            @Override
            public void a(com.facebook.ads.a_2 ad, com.facebook.ads.c error) {
                // This callback only logs error.b(); nothing is retried here.
                LogUtil.logError(WweActivity.this.className, "FB ERROR:" + error.b());
            }

            // The remaining callbacks do nothing.
            @Override
            public void b(com.facebook.ads.a_2 ad) {}

            @Override
            public void c(com.facebook.ads.a_2 ad) {}

            @Override
            public void d(com.facebook.ads.a_2 ad) {}

            @Override
            public void e(com.facebook.ads.a_2 ad) {}
        });
        interstitialAd.a();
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
        filterFlag30 = false;
        extraPageTwentyLoaded = false;
        refreshPage(i);
    }

    /**
     * If d_2.a() throws, the exception is printed and imageLoader keeps its previous value, which
     * is null on a new activity. Code that uses imageLoader cannot assume it was set.
     */
    private void initImageLoader() {
        try {
            imageLoader = d_2.a();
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
        filterFlag30 = false;
        extraPageTwentyLoaded = false;
        refreshPage(i);
    }

}
