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
import com.imaging.loader.core.ImageLoader;
import com.facebook.ads.i;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import java.util.ArrayList;

/**
 * Keeps one boolean flag and one page counter per category. loadNextEmojiPage pairs each flag with
 * its own mode call and counter, so a new category needs all three added together.
 */
public class Sticker extends BaseActivity {

    /**
     * All flags start false. A true flag selects its branch in loadNextEmojiPage, and the branch
     * order decides which one wins when several are true.
     */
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
     * These are tested after all stateFlag fields. A true stateFlag therefore hides them in
     * loadNextEmojiPage.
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
    private boolean categorySelected49 = false;

    /**
     * These are tested first in loadNextEmojiPage, ahead of every stateFlag and later
     * categorySelected field.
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
    FrameLayout imageFrame11;
    String stickerUrl;
    ImageLoader imageLoader;
    int selectedPosition;
    ImageView previewImage;
    FrameLayout bottomBarFrame;
    int emojiIndex = 0;
    String currentCategory;


    int emojiPageBase = 0;
    FrameLayout frameLayout4;
    FrameLayout favoritesTab;
    FrameLayout foodTab;
    FrameLayout frameSlot1;
    FrameLayout flagsTab;
    HorizontalScrollView stickerScroll;
    FrameLayout frameLayout2;
    /**
     * The size of this list gates every branch of loadNextEmojiPage. It starts empty, so until
     * entries are added, every set flag takes the category-0 fallback.
     */
    ArrayList<String> emojiList = new ArrayList<>();
    RecyclerView emojiRecycler;
    RecyclerView.h adapter;
    String emojiLabel;
   FrameLayout frameContainer;
    String categoryName;
    String emojiPath;
    ProgressBar progressBar;
    TextView titleText;
    TextView subtitleText;
    Dialog confirmDialog;
    DownloadBitmapTask bitmapTask;
    ProgressDialog progressDialog;
    Dialog loadingDialog;
    FrameLayout frameRowB;
    FrameLayout frameRowA;
    View rootView;
    DownloadFileTask emojiAdapter;
    FrameLayout activityTab;
    i interstitialAd8;



    // Switches on the active category flag; when the list holds too few entries
    // it falls back to the first category instead.
    public void loadNextEmojiPage() {
        // Flags are tested in a fixed order and only the first true one acts. If several are set,
        // the earlier one wins: categorySelected0 to 8, then stateFlag10 to 31, then
        // categorySelected31 to 47, then categorySelected49.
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
            // The threshold here is "more than 11", so stateFlag10 needs at least 12 entries.
            if (emojiList.size() > 11) {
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
            if (emojiList.size() > 12) {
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
            if (emojiList.size() > 13) {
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
            if (emojiList.size() > 14) {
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
            if (emojiList.size() > 15) {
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
            if (emojiList.size() > 16) {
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
            if (emojiList.size() > 17) {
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
            if (emojiList.size() > 18) {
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
            if (emojiList.size() > 19) {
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
            if (emojiList.size() > 20) {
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
            if (emojiList.size() > 21) {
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
            if (emojiList.size() > 22) {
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
            if (emojiList.size() > 23) {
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
            if (emojiList.size() > 24) {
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
            if (emojiList.size() > 25) {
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
            if (emojiList.size() > 26) {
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
            if (emojiList.size() > 27) {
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
            if (emojiList.size() > 28) {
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
            if (emojiList.size() > 29) {
                selectMode9(-2);
                updateDots();
                showDots(categoryPage28 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag29) {
            // This is the highest threshold in the method: stateFlag29 needs at least 31 entries
            // before its own mode is used.
            if (emojiList.size() > 30) {
                selectMode10(-2);
                updateDots();
                showDots(categoryPage29 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag30) {
            // From stateFlag30 onward the requirement drops back to "more than 1". Any list of two
            // or more entries takes the category's own branch.
            if (emojiList.size() > 1) {
                selectMode11(-2);
                updateDots();
                showDots(categoryPage30 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (stateFlag31) {
            if (emojiList.size() > 1) {
                enterModeL(-2);
                updateDots();
                showDots(categoryPage31 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected31) {
            if (emojiList.size() > 1) {
                enterModeM(-2);
                updateDots();
                showDots(categoryPage32 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected32) {
            if (emojiList.size() > 1) {
                enterModeN(-2);
                updateDots();
                showDots(categoryPage33 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected33) {
            if (emojiList.size() > 1) {
                enterModeO(-2);
                updateDots();
                showDots(categoryPage34 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected34) {
            if (emojiList.size() > 1) {
                enterModeP(-2);
                updateDots();
                showDots(categoryPage35 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected35) {
            if (emojiList.size() > 1) {
                enterModeQ(-2);
                updateDots();
                showDots(categoryPage36 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected36) {
            if (emojiList.size() > 1) {
                enterModeR(-2);
                updateDots();
                showDots(categoryPage37 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected37) {
            if (emojiList.size() > 1) {
                enterModeS(-2);
                updateDots();
                showDots(categoryPage38 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected38) {
            if (emojiList.size() > 1) {
                enterModeT(-2);
                updateDots();
                showDots(categoryPage39 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected39) {
            if (emojiList.size() > 1) {
                enterModeU(-2);
                updateDots();
                showDots(categoryPage40 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected40) {
            if (emojiList.size() > 1) {
                enterModeV(-2);
                updateDots();
                showDots(categoryPage41 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected41) {
            if (emojiList.size() > 1) {
                enterModeW(-2);
                updateDots();
                showDots(categoryPage42 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected42) {
            if (emojiList.size() > 1) {
                enterModeW(-2);
                updateDots();
                showDots(categoryPage42 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected43) {
            if (emojiList.size() > 1) {
                enterModeY(-2);
                updateDots();
                showDots(categoryPage44 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected44) {
            if (emojiList.size() > 1) {
                clearModes(-2);
                updateDots();
                showDots(categoryPage45 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected45) {
            if (emojiList.size() > 1) {
                enterModeAa(-2);
                updateDots();
                showDots(categoryPage46 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected46) {
            if (emojiList.size() > 1) {
                enterModeAb(-2);
                updateDots();
                showDots(categoryPage47 + 1);
            } else {
                selectMode12(-2);
                updateDots();
                showDots(categoryPage0 + 1);
            }
        } else if (categorySelected47) {
            if (emojiList.size() > 1) {
                enterModeAc(-2);
                updateDots();
                showDots(categoryPage48 + 1);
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

    int counterV = 0;

    /**
     * Every fallback branch reads this counter, so its value shows up whenever a category lacks
     * enough entries.
     */
    private int categoryPage0 = 0;

    /**
     * Each counter starts at 0 and is passed to showDots plus one by its matching branch.
     */
    private int categoryPage1 = 0;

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

    private int categoryPage44 = 0;

    private int categoryPage45 = 0;

    private int categoryPage46 = 0;

    private int categoryPage47 = 0;

    private int categoryPage48 = 0;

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
}
