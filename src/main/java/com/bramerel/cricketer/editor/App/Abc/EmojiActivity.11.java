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
 * Each category pairs a boolean load flag with an int step field. advanceEmojiLoad reads both,
 * together with the size of emojiNames, to decide which category to open next.
 */
public class EmojiActivity extends BaseActivity {

    View rootView;
    int clickedPosition;
    String currentCategory;

    com.bramerel.cricketer.editor.App.adapter.FramesAdapter categoryAdapter;
    com.bramerel.cricketer.editor.App.downloader.EmojiDownloader emojiAdapter;

    RecyclerView emojiRecycler;
    RecyclerView.h recyclerAdapter;

    Dialog loadingDialog;
    FrameLayout progressContainer;
    ProgressBar progressBar;
    ProgressDialog progressDialog;

    String emojiName;
    String cachePath;
    String downloadUrl;
    int slotIndex;
    d_2 imageLoader;
    ImageView backButton;
    FrameLayout adContainer, bannerContainer, bannerContainer2, leftFrame, adContainer2;
    HorizontalScrollView tabScroll;

    i interstitialAd4;


    int pageIndex = 0, lastPage = 0;
    int downloadType = 0, downloadState = 0;
    TextView cancelText, titleText;
    DownloadFileAsync loadTask;
    String currentPath;
	FrameLayout categoryFrame2;
    FrameLayout categoryFrame4;
    FrameLayout categoryFrame5;
    FrameLayout categoryFrame7;
    FrameLayout categoryFrame8;
    FrameLayout categoryFrame10;
    /**
     * The size of this list gates every category in advanceEmojiLoad. A category whose size
     * threshold is not exceeded falls back to the first category instead.
     */
    ArrayList<String> emojiNames = new ArrayList<>();
    ArrayList<String> emojiItems = new ArrayList<>();
	private boolean emojiLoadFlag1;
	private int pageCounter2;
	private boolean emojiLoadFlag2;
	private int pageCounter3;
	private boolean emojiLoadFlag3;
	private int objectsStep;
	private boolean emojiLoadFlag4;
	private int pageCounter26;
	private boolean emojiLoadFlag5;
	private int natureStep;
	private boolean emojiLoadFlag6;
	private int natureStep2;
	private boolean emojiLoadFlag7;
	private int natureStep3;
	private boolean emojiLoadFlag8;
	private int natureStep4;
	private boolean emojiLoadFlag9;
	private int natureStep5;
	private boolean emojiLoadFlag10;
	private int natureStep6;
	private boolean emojiLoadFlag11;
	private int natureStep7;
	private boolean emojiLoadFlag12;
	private int natureStep8;
	private boolean emojiLoadFlag13;
	private boolean emojiLoadFlag14;
	private int natureStep9;
	private boolean emojiLoadFlag15;
	private int natureStep10;
	private boolean emojiLoadFlag16;
	private int natureStep11;
	private boolean emojiLoadFlag17;
	private int natureStep12;
	private int natureStep13;
	private int natureStep14;
	private int natureStep15;
	private int natureStep16;
	private int natureStep17;
	private int natureStep18;
	private int natureStep19;
	private int natureStep20;
	private int natureStep21;
	private int natureStep22;
	private int natureStep23;
	private int natureStep24;
	private boolean emojiLoadFlag18;
	private boolean modeFlag19;
	private boolean emojiLoadFlag19;
	private boolean emojiLoadFlag20;
	private boolean emojiLoadFlag21;
	private boolean emojiLoadFlag22;
	private boolean emojiLoadFlag23;
	private boolean emojiLoadFlag24;
	private boolean emojiLoadFlag25;
	private boolean emojiLoadFlag26;
	private boolean defaultLoaded;
	private int natureStep25;
	private boolean emojiLoadFlag27;
	private boolean emojiLoadFlag28;
	private int natureStep26;
	private boolean emojiLoadFlag29;
	private int natureStep27;
	private boolean emojiLoadFlag30;
	private int natureStep28;
	private boolean emojiLoadFlag31;
	private int natureStep29;
	private boolean emojiLoadFlag32;
	private int natureStep30;
	private boolean emojiLoadFlag33;
	private int natureStep31;
	private boolean emojiLoadFlag34;
	private int natureStep32;
	private boolean emojiLoadFlag35;
	private int natureStep33;
	private boolean emojiLoadFlag36;
	private int natureStep34;
	private boolean emojiLoadFlag37;
	private int natureStep35;
	private boolean emojiLoadFlag38;
	private int natureStep36;
	private boolean emojiLoadFlag39;
	private int natureStep37;
	private boolean emojiLoadFlag40;
	private int natureStep38;
	private boolean emojiLoadFlag41;
	private boolean emojiLoadFlag42;
	private int natureStep39;
	private boolean emojiLoadFlag43;
	private int natureStep40;
	private boolean emojiLoadFlag44;
	private int natureStep41;
	private boolean emojiLoadFlag45;
	private int natureStep42;
	private boolean emojiLoadFlag46;
	private int natureStep43;
	private boolean emojiLoadFlag47;
	/**
	 * This is the step used by every fallback to the first category. Like the other step fields it
	 * starts at 0, so an unset baseStep leads to showDots(1).
	 */
	private int baseStep;

    // Opens the category whose load flag is set, or falls back to the first category
    // when not enough emoji names are available.
    public void advanceEmojiLoad() {
        // Flags are tested in this fixed order, and only the first one that is true is acted on;
        // any later flags that are also true are ignored on this call. Reordering the branches
        // changes which category wins. This method never clears a flag, so calling it again with
        // the same state repeats the same choice.
        if (emojiLoadFlag1) {
            LogUtil.logError(className, "places_emojis_loaded:");
            // Category two needs at least two names. With an empty or one-item list it falls back
            // to setStateOne and baseStep.
            if(emojiNames.size() > 1) {
                // Every branch passes the same -2 to its setter, and the fallback passes it to
                // setStateOne as well. A new branch should pass the same value to stay consistent
                // with the others.
                setStateTwo(-2);
                // In every branch resetDots runs before showDots. Keep that order when adding or
                // editing a branch.
                resetDots();
                // The dot count is the stored step plus one. For example, a pageCounter2 of 3
                // gives showDots(4).
                showDots(pageCounter2 + 1);
            }
            else{
                // This is the fallback shared by all branches: open the first category and show
                // baseStep + 1 dots, so a baseStep of 0 gives showDots(1).
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }

        }
        else if (emojiLoadFlag2) {
            LogUtil.logError(className, "smiley_emojis_loaded:");
            if(emojiNames.size() > 2) {
                setStateThree(-2);
                resetDots();
                showDots(pageCounter3 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag3) {
            LogUtil.logError(className, "objects_emojis_loaded:");
            if(emojiNames.size() > 3) {
                setStateFour(-2);
                resetDots();
                showDots(objectsStep + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }

        }
        else if (emojiLoadFlag4) {
            LogUtil.logError(className, "symbols_emojis_loaded:");
            if(emojiNames.size() > 4) {
                setStateFive(-2);
                resetDots();
                showDots(pageCounter26 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }

        }
        else if (emojiLoadFlag5) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            // Up to flag 9 the threshold equals the flag number. Here flag 5 needs size > 5, which
            // means six or more names.
            if(emojiNames.size() > 5) {
                setStateSix(-2);
                resetDots();
                showDots(natureStep + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }

        }
        else if (emojiLoadFlag6) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 6) {
                setStateSeven(-2);
                resetDots();
                showDots(natureStep2 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }

        }
        else if (emojiLoadFlag7) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 7) {
                setStateEight(-2);
                resetDots();
                showDots(natureStep3 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag8) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 8) {
                setStateNine(-2);
                resetDots();
                showDots(natureStep4 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag9) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 9) {
                setStateTen(-2);
                resetDots();
                showDots(natureStep5 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag10) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            // From flag 10 on, the threshold is one above the flag number. This one needs size >
            // 11, so twelve names; flag 28 needs more than 30.
            if(emojiNames.size() > 11) {
                setStateEleven(-2);
                resetDots();
                showDots(natureStep6 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag11) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() >12) {
                setStateTwelve(-2);
                resetDots();
                showDots(natureStep7 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag12) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 13) {
                setStateThirteen(-2);
                resetDots();
                showDots(natureStep8 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag13) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 14) {
                setDefaultMode(-2);
                resetDots();
                showDots(natureStep9 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag14) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 15) {
                setFolderMode(-2);
                resetDots();
                showDots(natureStep10 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag15) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 16) {
                setPreviewMode(-2);
                resetDots();
                showDots(natureStep11 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag16) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 17) {
                setSelectMode(-2);
                resetDots();
                showDots(natureStep12 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag17) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 18) {
                setLoadMode(-2);
                resetDots();
                showDots(natureStep13 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag18) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 19) {
                setErrorMode(-2);
                resetDots();
                showDots(natureStep14 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (modeFlag19) {
            // modeFlag19 is tested between emojiLoadFlag18 and emojiLoadFlag19 and needs more than
            // 20 names. Every flag from here through emojiLoadFlag47 must stay below it in the
            // chain to keep the current priority.
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size() > 20) {
                setModeFirst(-2);
                resetDots();
                showDots(natureStep15 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag19) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size()>21) {
                setModeSecond(-2);
                resetDots();
                showDots(natureStep16 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag20) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size()>22) {
                setModeThird(-2);
                resetDots();
                showDots(natureStep17 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag21) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size()>23) {
                setModeFourth(-2);
                resetDots();
                showDots(natureStep18 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag22) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size()>24) {
                setModeFifth(-2);
                resetDots();
                showDots(natureStep19 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag23) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size()>25) {
                setModeSixth(-2);
                resetDots();
                showDots(natureStep20 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag24) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size()>26) {
                setModeSeventh(-2);
                resetDots();
                showDots(natureStep21 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag25) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size()>27) {
                setModeEighth(-2);
                resetDots();
                showDots(natureStep22 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag26) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size()>28) {
                setModeNinth(-2);
                resetDots();
                showDots(natureStep23 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag27) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            if(emojiNames.size()>29) {
                setModeTenth(-2);
                resetDots();
                showDots(natureStep24 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag28) {
            // From this branch onward nothing is logged before switching category.
            if(emojiNames.size()>30) {
                selectItem1(-2);
                resetDots();
                showDots(natureStep25 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag29) {
            // From flag 29 onward each category needs only two names, unlike the rising thresholds
            // of the branches above.
            if(emojiNames.size()>1) {
                selectItem2(-2);
                resetDots();
                showDots(natureStep26 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag30) {
            if(emojiNames.size() > 1) {
                selectItem3(-2);
                resetDots();
                showDots(natureStep27 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag31) {
            if(emojiNames.size() > 1) {
                selectItem4(-2);
                resetDots();
                showDots(natureStep28 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag32) {
            if(emojiNames.size() > 1) {
                selectItem5(-2);
                resetDots();
                showDots(natureStep29 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag33) {
            if(emojiNames.size() > 1) {
                selectItem6(-2);
                resetDots();
                showDots(natureStep30 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag34) {
            if(emojiNames.size() > 1) {
                selectItem7(-2);
                resetDots();
                showDots(natureStep31 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag35) {
            if(emojiNames.size() > 1) {
                selectItem8(-2);
                resetDots();
                showDots(natureStep32 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag36) {
            if(emojiNames.size() > 1) {
                selectItem9(-2);
                resetDots();
                showDots(natureStep33 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag37) {
            if(emojiNames.size() > 1) {
                selectItem10(-2);
                resetDots();
                showDots(natureStep34 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag38) {
            if(emojiNames.size() > 1) {
                selectItem11(-2);
                resetDots();
                showDots(natureStep35 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag39) {
            if(emojiNames.size() > 1) {
                selectItem12(-2);
                resetDots();
                showDots(natureStep36 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag40) {
            if(emojiNames.size() > 1) {
                selectItem13(-2);
                resetDots();
                showDots(natureStep37 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag41) {
            if(emojiNames.size() > 1) {
                selectItem14(-2);
                resetDots();
                showDots(natureStep38 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag42) {
            if(emojiNames.size() > 1) {
                selectItem14(-2);
                resetDots();
                showDots(natureStep38 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag43) {
            if(emojiNames.size() > 1) {
                selectItem16(-2);
                resetDots();
                showDots(natureStep39 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag44) {
            if(emojiNames.size() > 1) {
                clearTabSelection(-2);
                resetDots();
                showDots(natureStep40 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag45) {
            if(emojiNames.size() > 1) {
                showTabF(-2);
                resetDots();
                showDots(natureStep41 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag46) {
            if(emojiNames.size() > 1) {
                showTabG(-2);
                resetDots();
                showDots(natureStep42 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (emojiLoadFlag47) {
            if(emojiNames.size() > 1) {
                showTabH(-2);
                resetDots();
                showDots(natureStep43 + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }
        else if (defaultLoaded) {
            // Both outcomes here run the same three calls. A set defaultLoaded therefore always
            // ends on the first category with baseStep + 1 dots, whatever the list size.
            if(emojiNames.size() > 1) {
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
            else{
                setStateOne(-2);
                resetDots();
                showDots(baseStep + 1);
            }
        }

        else {
            // This is reached only when no flag is set. No setter, resetDots or showDots runs in
            // that case, so the dots shown before the call stay as they are.
            dimDoneIcon();
        }

    }
}
