package com.bramerel.cricketer.editor.App.Abc;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import com.bramerel.cricketer.editor.App.emoji.EmojiDownloader;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.R;

/**
 * Activity that shows emoji in twelve image slots, with a progress bar per slot, a row of ten page
 * dots and fifty category selection flags. The selectItem methods shown map selectItemN to flag N
 * + 29, so selectItem1 sets flag 30 and selectItem16 sets flag 45.
 */
public class EmojiActivity extends BaseActivity {

    /**
     * button0 to button11 are cleared as a set by clearImages; any of them may still be null, and
     * clearImages skips those.
     */
    private ImageView button0;

    private ImageView button1;
    private ImageView button2;
    private ImageView button3;
    private ImageView button4;
    private ImageView button5;
    private ImageView button6;
    private ImageView button7;
    private ImageView button8;
    private ImageView button9;
    private ImageView button10;
    private ImageView button11;
    /**
     * progress1 to progress12 are twelve bars against twelve buttons, but numbering starts at 1
     * here and at 0 for the buttons.
     */
    private ProgressBar progress1;
    private ProgressBar progress2;
    private ProgressBar progress3;
    private ProgressBar progress4;
    private ProgressBar progress5;
    private ProgressBar progress6;
    private ProgressBar progress7;
    private ProgressBar progress8;
    private ProgressBar progress9;
    private ProgressBar progress10;
    private ProgressBar progress11;
    private ProgressBar progress12;
    /**
     * Null until assigned; nothing in this class sets it before use.
     */
    String cachePath  ;
    /**
     * Starts at 0; other values are set outside the methods here.
     */
    int downloadState = 0;

    /**
     * Null until a category is chosen elsewhere.
     */
    String currentCategory;
    /**
     * Defaults to 0, so code that reads it before any assignment sees the first index.
     */
    int selectedIndex ;
    i interstitialAd4;

    // Selection flags; the selectItem methods set exactly one of them.
    private boolean categorySelected1 = false;
    private boolean categorySelected2 = false;
    private boolean categorySelected3 = false;
    private boolean categorySelected4 = false;
    private boolean categorySelected5 = false;
    private boolean categorySelected6 = false;
    private boolean categorySelected7 = false;
    private boolean categorySelected8 = false;
    private boolean categorySelected9 = false;
    private boolean categorySelected10 = false;
    private boolean categorySelected11 = false;
    private boolean categorySelected12 = false;
    private boolean categorySelected13 = false;
    private boolean categorySelected14 = false;
    private boolean categorySelected15 = false;
    private boolean categorySelected16 = false;
    private boolean categorySelected17 = false;
    private boolean categorySelected18 = false;
    private boolean categorySelected19 = false;
    private boolean categorySelected20 = false;
    private boolean categorySelected21 = false;
    private boolean categorySelected22 = false;
    private boolean categorySelected23 = false;
    private boolean categorySelected24 = false;
    private boolean categorySelected25 = false;
    private boolean categorySelected26 = false;
    private boolean categorySelected27 = false;
    private boolean categorySelected28 = false;
    private boolean categorySelected29 = false;
    private boolean categorySelected30 = false;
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
    private boolean categorySelected50 = false;

    /**
     * Ten page indicator dots; resetDots marks dot1 and clears the other nine.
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


    String emojiName;
    String downloadUrl;
    DownloadFileAsync loadTask;
    RecyclerView emojiRecycler;
    EmojiDownloader emojiAdapter;
    d_2 imageLoader;
    /**
     * Starts at 0, matching resetDots, which marks the first dot as selected.
     */
    int lastPage = 0;
    /**
     * Starts at 0; other values are set outside the methods here.
     */
    int downloadType = 0;
    /**
     * Drawable resource IDs, not views; setDotImage applies them to a dot.
     */
    int selectedDotRes = R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;

    /**
     * The dot must already be bound, since there is no null check and a null view throws here.
     */
    private void setDotImage(ImageView dot, int resId) {
        dot.setImageResource(resId);
    }

    /**
     * Returns every slot to a blank state and hides every progress bar. Unlike setDotImage, each
     * view is null-checked, so this can run before some views are bound.
     */
    private void clearImages() {
        // Any exception stops the reset at the slot where it happens; the slots after it keep
        // their old image, tag and bar state, and the error is only logged.
        try {
            if (button0 != null) {
                button0.invalidate();
                // The bitmap is dropped first and the transparent drawable is set after it, so the
                // slot ends blank rather than showing the old image or no drawable at all.
                button0.setImageBitmap(null);
                button0.setImageResource(R.drawable.transperent_full);
                // Clearing the tag means any later tag check on this view sees no value from the
                // earlier image.
                button0.setTag(null);
                // The view is passed to imageLoader only after its image and tag are already
                // reset.
                imageLoader.a(button0);
            }
            if (button1 != null) {
                button1.invalidate();
                button1.setImageBitmap(null);
                button1.setImageResource(R.drawable.transperent_full);
                button1.setTag(null);
                imageLoader.a(button1);
            }
            if (button2 != null) {
                button2.invalidate();
                button2.setImageBitmap(null);
                button2.setImageResource(R.drawable.transperent_full);
                button2.setTag(null);
                imageLoader.a(button2);
            }
            if (button3 != null) {
                button3.invalidate();
                button3.setImageBitmap(null);
                button3.setImageResource(R.drawable.transperent_full);
                button3.setTag(null);
                imageLoader.a(button3);
            }
            if (button4 != null) {
                button4.invalidate();
                button4.setImageBitmap(null);
                button4.setImageResource(R.drawable.transperent_full);
                button4.setTag(null);
                imageLoader.a(button4);
            }
            if (button5 != null) {
                button5.invalidate();
                button5.setImageBitmap(null);
                button5.setImageResource(R.drawable.transperent_full);
                button5.setTag(null);
                imageLoader.a(button5);
            }
            if (button6 != null) {
                button6.invalidate();
                button6.setImageBitmap(null);
                button6.setImageResource(R.drawable.transperent_full);
                button6.setTag(null);
                imageLoader.a(button6);
            }
            if (button7 != null) {
                button7.invalidate();
                button7.setImageBitmap(null);
                button7.setImageResource(R.drawable.transperent_full);
                button7.setTag(null);
                imageLoader.a(button7);
            }
            if (button8 != null) {
                button8.invalidate();
                button8.setImageBitmap(null);
                button8.setImageResource(R.drawable.transperent_full);
                button8.setTag(null);
                imageLoader.a(button8);
            }
            if (button9 != null) {
                button9.invalidate();
                button9.setImageBitmap(null);
                button9.setImageResource(R.drawable.transperent_full);
                button9.setTag(null);
                imageLoader.a(button9);
            }
            if (button10 != null) {
                button10.invalidate();
                button10.setImageBitmap(null);
                button10.setImageResource(R.drawable.transperent_full);
                button10.setTag(null);
                imageLoader.a(button10);
            }
            if (button11 != null) {
                button11.invalidate();
                button11.setImageBitmap(null);
                button11.setImageResource(R.drawable.transperent_full);
                button11.setTag(null);
                imageLoader.a(button11);
            }
            // Only the field is checked here; the bar itself is hidden by the matching setter, and
            // progress1 goes through setProgressVisible rather than a numbered one like the other
            // eleven.
            if (progress1 != null) {
                setProgressVisible(false);
            }
            if (progress2 != null) {
                setLoadingBar2Visible(false);
            }
            if (progress3 != null) {
                setLoadingBar3Visible(false);
            }
            if (progress4 != null) {
                setLoadingBar4Visible(false);
            }
            if (progress5 != null) {
                setLoadingBar5Visible(false);
            }
            if (progress6 != null) {
                setLoadingBar6Visible(false);
            }
            if (progress7 != null) {
                setLoadingBar7Visible(false);
            }
            if (progress8 != null) {
                setLoadingBar8Visible(false);
            }
            if (progress9 != null) {
                setLoadingBar9Visible(false);
            }
            if (progress10 != null) {
                setLoadingBar10Visible(false);
            }
            if (progress11 != null) {
                setLoadingBar11Visible(false);
            }
            if (progress12 != null) {
                setLoadingBar12Visible(false);
            }
        } catch (Exception e) {
            // Errors are logged and not rethrown, so callers cannot tell whether the reset
            // finished.
            LogUtil.logException(e);
        }
    }

    /**
     * Selects flag 30 (1 + 29) and refreshes the list with index i. Every flag is written before
     * the refresh, so anything it reads sees only the new category.
     */
    private void selectItem1(int i) {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        // The only true flag after this method; the other forty-nine are cleared in the same pass,
        // so no earlier selection survives.
        categorySelected30 = true;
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
        categorySelected50 = false;
        // Runs last, after the flag change is complete; moving it above the assignments would let
        // it see a mix of old and new flags.
        refreshEmojiList(i);
    }

    /**
     * Puts the indicator back on the first page: dot1 gets the selected drawable, dot2 to dot10
     * the unselected one. All ten dots must be bound, since setDotImage does not check for null.
     */
    private void resetDots() {
        // dot1 is always the selected one after a reset, whatever page was shown before.
        setDotImage(dot1, selectedDotRes);
        setDotImage(dot2, unselectedDotRes);
        setDotImage(dot3, unselectedDotRes);
        setDotImage(dot4, unselectedDotRes);
        setDotImage(dot5, unselectedDotRes);
        setDotImage(dot6, unselectedDotRes);
        setDotImage(dot7, unselectedDotRes);
        setDotImage(dot8, unselectedDotRes);
        setDotImage(dot9, unselectedDotRes);
        setDotImage(dot10, unselectedDotRes);
    }

    /**
     * Selects flag 31 (2 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem2(int i) {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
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
        categorySelected50 = false;
        refreshEmojiList(i);
    }

    /**
     * Selects flag 32 (3 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem3(int i) {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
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
        categorySelected50 = false;
        refreshEmojiList(i);
    }

    /**
     * Selects flag 33 (4 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem4(int i) {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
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
        categorySelected50 = false;
        refreshEmojiList(i);
    }

    /**
     * Selects flag 34 (5 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem5(int i) {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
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
        categorySelected50 = false;
        refreshEmojiList(i);
    }

    /**
     * Selects flag 35 (6 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem6(int i) {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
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
        categorySelected50 = false;
        refreshEmojiList(i);
    }

    /**
     * Selects flag 36 (7 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem7(int i) {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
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
        categorySelected50 = false;
        refreshEmojiList(i);
    }

    /**
     * Selects flag 37 (8 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem8(int i) {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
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
        categorySelected50 = false;
        refreshEmojiList(i);
    }

    /**
     * Selects flag 38 (9 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem9(int i) {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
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
        categorySelected50 = false;
        refreshEmojiList(i);
    }

    /**
     * Selects flag 39 (10 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem10(int i) {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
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
        categorySelected50 = false;
        refreshEmojiList(i);
    }

    /**
     * Selects flag 40 (11 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem11(int i) {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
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
        categorySelected50 = false;
        refreshEmojiList(i);
    }

    /**
     * Selects flag 41 (12 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem12(int i) {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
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
        categorySelected50 = false;
        refreshEmojiList(i);
    }

    /**
     * Selects flag 42 (13 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem13(int i) {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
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
        categorySelected50 = false;
        refreshEmojiList(i);
    }

    /**
     * Selects flag 43 (14 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem14(int i) {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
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
        categorySelected50 = false;
        refreshEmojiList(i);
    }

    /**
     * Selects flag 44 (15 + 29), clears the rest, then refreshes with index i.
     */
    private void selectItem15(int i) {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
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
        categorySelected50 = false;
        refreshEmojiList(i);
    }

    /**
     * Selects flag 45 (16 + 29), the highest flag any selectItem method sets, clears the rest,
     * then refreshes with index i.
     */
    private void selectItem16(int i) {
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;
        categorySelected9 = false;
        categorySelected10 = false;
        categorySelected11 = false;
        categorySelected12 = false;
        categorySelected13 = false;
        categorySelected14 = false;
        categorySelected15 = false;
        categorySelected16 = false;
        categorySelected17 = false;
        categorySelected18 = false;
        categorySelected19 = false;
        categorySelected20 = false;
        categorySelected21 = false;
        categorySelected22 = false;
        categorySelected23 = false;
        categorySelected24 = false;
        categorySelected25 = false;
        categorySelected26 = false;
        categorySelected27 = false;
        categorySelected28 = false;
        categorySelected29 = false;
        categorySelected30 = false;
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
        categorySelected50 = false;
        refreshEmojiList(i);
    }
}
