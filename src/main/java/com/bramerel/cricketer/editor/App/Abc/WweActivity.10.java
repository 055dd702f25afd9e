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
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import java.util.ArrayList;

/**
 * Keeps one position field and one boolean flag per category branch. advanceEmojiCategory reads
 * the flags in a fixed order and uses the matching position field.
 */
public class WweActivity extends AllActivities {

    FrameLayout firstFrame;
    FrameLayout adContainer;
    HorizontalScrollView categoryScroll;
    String currentCategory;
    ProgressDialog progressDialog;
    Dialog loadingDialog;
    ProgressBar progressBar;
    TextView subtitleText;
    TextView titleText;
    WweActivity.DownloadTask loadTask;
    String fileName;
    String targetPath;
    String filePath;
    i interstitialAd9;
    d_2 imageLoader;
    int currentPosition;
    String currentTag;
    com.bramerel.cricketer.editor.App.adapter.FramesAdapter stickerAdapter;
    RecyclerView RecyclerView;
    RecyclerView.h adapter;
    int selectedIndex;
    View contentView;
    com.bramerel.cricketer.editor.App.downloader.WweDownloader cacheManager;
    /**
     * This is the position used by every fallback path. Whenever a branch lacks enough names,
     * showDots gets baseIndex + 1.
     */
    private int baseIndex;
    /**
     * The categoryPage fields and the named index fields (activityIndex, animalsIndex, artIndex,
     * bodyIndex, bagIndex, braceletIndex) all play the same role. Each is the position one branch
     * of advanceEmojiCategory passes to showDots after adding one. All of them start at 0.
     */
    private int categoryPage1;
    private int categoryPage2;
    private int categoryPage3;
    private int categoryPage4;
    private int categoryPage5;
    private int categoryPage6;
    private int categoryPage7;
    private int activityIndex;
    private int categoryPage9;
    private int animalsIndex;
    private int categoryPage11;
    private int categoryPage12;
    private int categoryPage13;
    private int categoryPage14;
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
    private int bodyIndex;
    private int categoryPage37;
    private int categoryPage38;
    private int categoryPage39;
    private int categoryPage40;
    private int categoryPage41;
    private int bagIndex;
    private int categoryPage44;
    private int categoryPage45;
    private int categoryPage46;
    private int categoryPage47;
    private int braceletIndex;
    ImageView imageView;
    FrameLayout bottomFrame;
    FrameLayout bottomFrame2;
    FrameLayout frame1;
    FrameLayout frame2;
    FrameLayout frame3;
    FrameLayout frameV;
    FrameLayout frameW;
    FrameLayout frameX;
    FrameLayout frame4;
    FrameLayout frameZ;
    int clickCounter = 0;
    int pageIndex = 0;
    int emojiIndex = 0, downloadSuccess = 0;
    /**
     * advanceEmojiCategory tests these flags first, in declaration order. They come before flagT
     * to flagAc and before the extraPage flags. All start false, so on a fresh instance the method
     * takes its final else.
     */
    private boolean filterFlag01 = false, filterFlag02 = false, filterFlag03 = false, filterFlag04 = false,
            filterFlag05 = false, filterFlag06 = false, filterFlag07 = false, filterFlag08 = false,
            filterFlag09 = false, filterFlag10 = false, filterFlag11 = false, filterFlag12 = false,
            filterFlag13 = false, filterFlag14 = false, filterFlag15 = false, filterFlag16 = false,
            filterFlag17 = false, filterFlag18 = false, filterFlag19 = false;
    /**
     * These are tested after filterFlag19 and before any extraPage flag. They have higher
     * name-count thresholds than every filterFlag.
     */
    private boolean flagT = false, flagU = false, flagV = false, flagW = false,
            flagX = false, flagY = false, flagZ = false, flagAa = false,
            flagAb = false, flagAc = false;
    /**
     * These are tested last, after flagAc. Each one matters only when every filterFlag and flag
     * field is false.
     */
    private boolean extraPageOneLoaded = false, extraPageTwoLoaded = false, extraPageThreeLoaded = false,
            extraPageFourLoaded = false, extraPageFiveLoaded = false, extraPageSixLoaded = false,
            extraPageSevenLoaded = false, extraPageEightLoaded = false, extraPageNineLoaded = false,
            extraPageTenLoaded = false, extraPageElevenLoaded = false, extraPageTwelveLoaded = false,
            extraPageThirteenLoaded = false, extraPageFourteenLoaded = false, extraPageFifteenLoaded = false,
            extraPageSixteenLoaded = false, extraPageSeventeenLoaded = false, extraPageEighteenLoaded = false,
            extraPageNineteenLoaded = false, extraPageTwentyLoaded = false;
    /**
     * In the code shown, only the size of this list is read, and only to gate the branches of
     * advanceEmojiCategory. An empty list sends every flagged branch to the fallback page.
     */
    ArrayList<String> itemNames = new ArrayList<String>();
    ArrayList<String> categoryKeys = new ArrayList<>();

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
            // For filterFlag01 to filterFlag09 the threshold equals the flag's number.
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
            // From this branch through flagAc, the threshold is one more than the flag's position
            // in the chain. filterFlag10 needs size > 11, i.e. twelve names. filterFlag19 needs
            // size > 20, i.e. twenty-one names.
            if (itemNames.size() > 11) {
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
            if (itemNames.size() > 12) {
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
            if (itemNames.size() > 13) {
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
            if (itemNames.size() > 14) {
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
            if (itemNames.size() > 15) {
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
            if (itemNames.size() > 16) {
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

            if (itemNames.size() > 17) {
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
            if (itemNames.size() > 18) {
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
            if (itemNames.size() > 19) {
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
            if (itemNames.size() > 20) {
                selectModeOne(-2);
                updateDotIndicators();
                showDots(categoryPage19 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (flagT) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            // The thresholds keep rising by one per branch. flagT needs 22 names, and flagAc at
            // the end of this group needs 31.
            if (itemNames.size() > 21) {
                selectModeTwo(-2);
                updateDotIndicators();
                showDots(categoryPage20 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }


        } else if (flagU) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 22) {
                selectModeThree(-2);
                updateDotIndicators();
                showDots(categoryPage21 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (flagV) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 23) {
                selectModeFour(-2);
                updateDotIndicators();
                showDots(categoryPage22 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }


        } else if (flagW) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 24) {
                selectModeFive(-2);
                updateDotIndicators();
                showDots(categoryPage23 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }


        } else if (flagX) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 25) {
                selectModeSix(-2);
                updateDotIndicators();
                showDots(categoryPage24 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }


        } else if (flagY) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 26) {
                selectModeSeven(-2);
                updateDotIndicators();
                showDots(categoryPage25 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }


        } else if (flagZ) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 27) {
                selectModeEight(-2);
                updateDotIndicators();
                showDots(categoryPage26 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }


        } else if (flagAa) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 28) {
                selectModeNine(-2);
                updateDotIndicators();
                showDots(categoryPage27 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }


        } else if (flagAb) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if (itemNames.size() > 29) {
                selectModeTen(-2);
                updateDotIndicators();
                showDots(categoryPage28 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }


        } else if (flagAc) {
            // This branch and every extraPage branch after it log nothing. Only the earlier
            // branches write a log line before switching.
            if (itemNames.size() > 30) {
                selectModeEleven(-2);
                updateDotIndicators();
                showDots(categoryPage29 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }


        } else if (extraPageOneLoaded) {
            // Unlike the filterFlag and flag groups, every extraPage branch uses the same
            // threshold. Two names in itemNames are enough, whatever the branch's place in the
            // chain.
            if (itemNames.size() > 1) {
                selectTab1(-2);
                updateDotIndicators();
                showDots(categoryPage30 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageTwoLoaded) {
            if (itemNames.size() > 1) {
                selectTab2(-2);
                updateDotIndicators();
                showDots(categoryPage31 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }


        } else if (extraPageThreeLoaded) {
            if (itemNames.size() > 1) {
                selectTab3(-2);
                updateDotIndicators();
                showDots(categoryPage32 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }


        } else if (extraPageFourLoaded) {
            if (itemNames.size() > 1) {
                selectTab4(-2);
                updateDotIndicators();
                showDots(categoryPage33 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageFiveLoaded) {
            if (itemNames.size() > 1) {
                selectTab5(-2);
                updateDotIndicators();
                showDots(categoryPage34 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }


        } else if (extraPageSixLoaded) {
            if (itemNames.size() > 1) {
                selectTab6(-2);
                updateDotIndicators();
                showDots(categoryPage35 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageSevenLoaded) {
            if (itemNames.size() > 1) {
                selectTab7(-2);
                updateDotIndicators();
                showDots(bodyIndex + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }


        } else if (extraPageEightLoaded) {
            if (itemNames.size() > 1) {
                selectTab8(-2);
                updateDotIndicators();
                showDots(categoryPage37 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }


        } else if (extraPageNineLoaded) {
            if (itemNames.size() > 1) {
                selectTab9(-2);
                updateDotIndicators();
                showDots(categoryPage38 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }


        } else if (extraPageTenLoaded) {
            if (itemNames.size() > 1) {
                selectTab10(-2);
                updateDotIndicators();
                showDots(categoryPage39 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }


        } else if (extraPageElevenLoaded) {
            if (itemNames.size() > 1) {
                selectTab11(-2);
                updateDotIndicators();
                showDots(categoryPage40 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }


        } else if (extraPageTwelveLoaded) {
            if (itemNames.size() > 1) {
                selectTab12(-2);
                updateDotIndicators();
                showDots(categoryPage41 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }


        } else if (extraPageThirteenLoaded) {
            if (itemNames.size() > 1) {
                selectTab13(-2);
                updateDotIndicators();
                showDots(bagIndex + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }


        } else if (extraPageFourteenLoaded) {
            if (itemNames.size() > 1) {
                selectTab13(-2);
                updateDotIndicators();
                showDots(bagIndex + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }

        } else if (extraPageFifteenLoaded) {
            if (itemNames.size() > 1) {
                selectTab15(-2);
                updateDotIndicators();
                showDots(categoryPage44 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }


        } else if (extraPageSixteenLoaded) {
            if (itemNames.size() > 1) {
                selectTab16(-2);
                updateDotIndicators();
                showDots(categoryPage45 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }


        } else if (extraPageSeventeenLoaded) {
            if (itemNames.size() > 1) {
                selectTab17(-2);
                updateDotIndicators();
                showDots(categoryPage46 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }


        } else if (extraPageEighteenLoaded) {
            if (itemNames.size() > 1) {
                selectTab18(-2);
                updateDotIndicators();
                showDots(categoryPage47 + 1);
            } else {
                selectMode1(-2);
                updateDotIndicators();
                showDots(baseIndex + 1);
            }


        } else if (extraPageNineteenLoaded) {
            if (itemNames.size() > 1) {
                enterStateOne(-2);
                updateDotIndicators();
                showDots(braceletIndex + 1);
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
            // With no flag set, the only step is tintImageAxGray. No selector runs, the dots are
            // left as they are, and no page position changes.
            tintImageAxGray();
        }


    }



}
