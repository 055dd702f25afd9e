package com.bramerel.cricketer.editor.App.Abc;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;
import com.bramerel.cricketer.editor.Basic.dialog.AlertDialogManager;
import com.bramerel.cricketer.editor.R;
import java.util.ArrayList;

/**
 * Emoji picker screen. It downloads emoji packs as zip files into the app's emojis folder and
 * keeps the selected tab in one boolean per tab.
 */
public class EmojiActivity extends BaseActivity {

    /**
     * A single dialog manager is reused for every offline notice.
     */
    private AlertDialogManager connectionDialog = new AlertDialogManager();
    int pageIndex = 0;
    View rootView;
    String cachePath;
    String downloadUrl;
    String currentCategory;
    String emojiName;
    String selectedPath;
    int selectedIndex;
    int clickedPosition;
    /**
     * This ends with a slash because file names are appended to it directly.
     */
    private String emojiFolder = "emojis/";
    Dialog loadingDialog;
    FrameLayout progressContainer;
    com.bramerel.cricketer.editor.App.adapter.FramesAdapter categoryAdapter;
    RecyclerView.h recyclerAdapter;
    DownloadFileAsync loadTask;
    int downloadType = 0;
    /**
     * pageIndex2, totalItems and emojiPaths2 hold the paging state of the current list.
     * refreshEmojiList resets all three together.
     */
    private int pageIndex2 = 0;
    private int totalItems = 0;
    private ArrayList<String> emojiPaths2 = new ArrayList<>();

    /**
     * There is one flag per tab. The methods below always write all of these together, including
     * modeFlag19 and defaultLoaded, so adding a flag means adding it to every one of them.
     */
    private boolean emojiLoadFlag1 = false;
    private boolean emojiLoadFlag2 = false;
    private boolean emojiLoadFlag3 = false;
    private boolean emojiLoadFlag4 = false;
    private boolean emojiLoadFlag5 = false;
    private boolean emojiLoadFlag6 = false;
    private boolean emojiLoadFlag7 = false;
    private boolean emojiLoadFlag8 = false;
    private boolean emojiLoadFlag9 = false;
    private boolean emojiLoadFlag10 = false;
    private boolean emojiLoadFlag11 = false;
    private boolean emojiLoadFlag12 = false;
    private boolean emojiLoadFlag13 = false;
    private boolean emojiLoadFlag14 = false;
    private boolean emojiLoadFlag15 = false;
    private boolean emojiLoadFlag16 = false;
    private boolean emojiLoadFlag17 = false;
    private boolean emojiLoadFlag18 = false;
    private boolean modeFlag19 = false;
    private boolean emojiLoadFlag19 = false;
    private boolean emojiLoadFlag20 = false;
    private boolean emojiLoadFlag21 = false;
    private boolean emojiLoadFlag22 = false;
    private boolean emojiLoadFlag23 = false;
    private boolean emojiLoadFlag24 = false;
    private boolean emojiLoadFlag25 = false;
    private boolean emojiLoadFlag26 = false;
    private boolean emojiLoadFlag27 = false;
    private boolean emojiLoadFlag28 = false;
    private boolean emojiLoadFlag29 = false;
    private boolean emojiLoadFlag30 = false;
    private boolean emojiLoadFlag31 = false;
    private boolean emojiLoadFlag32 = false;
    private boolean emojiLoadFlag33 = false;
    private boolean emojiLoadFlag34 = false;
    private boolean emojiLoadFlag35 = false;
    private boolean emojiLoadFlag36 = false;
    private boolean emojiLoadFlag37 = false;
    private boolean emojiLoadFlag38 = false;
    private boolean emojiLoadFlag39 = false;
    private boolean emojiLoadFlag40 = false;
    private boolean emojiLoadFlag41 = false;
    private boolean emojiLoadFlag42 = false;
    private boolean emojiLoadFlag43 = false;
    private boolean emojiLoadFlag44 = false;
    private boolean emojiLoadFlag45 = false;
    private boolean emojiLoadFlag46 = false;
    private boolean emojiLoadFlag47 = false;
    private boolean emojiLoadFlag48 = false;
    private boolean defaultLoaded = false;

    int selectedDotRes = R.drawable.selected_dots;

    // Starts downloading the emoji pack matching the marker in the given path
    private void startEmojiDownload(String path) {
        if (AppUtils.isNetworkAvailable(getActivityContext())) {
            // cachePath has no trailing slash, unlike emojiFolder, so it cannot be joined directly
            // to a file name.
            cachePath = ShareHelper.basePath + "emojis";
            // The markers are tested in order from zzz1 to zzz7, and the first match wins. A path
            // that contains none of them starts no download, but cachePath has already been set by
            // then.
            if (path.contains("zzz1")) {
                // downloadType records which pack (1 to 7) the current download belongs to. It
                // stays 0 until a download starts.
                downloadType = 1;
                // The local target is basePath, then "emojis/", then a literal "0", the stored
                // pack number and the pack suffix. With EMOJI_FILE_1 unset, the default of 1 gives
                // "01_puppy.zip". A stored 3 gives "03_puppy.zip", and a stored 12 gives
                // "012_puppy.zip", because the "0" is always prepended.
                emojiName = ShareHelper.basePath + emojiFolder + "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_1", 1) + "_puppy.zip";
                // downloadUrl holds only the file name, built the same way as the tail of
                // emojiName. The preference is read again here, so the two names match only while
                // the stored value stays unchanged between the reads.
                downloadUrl = "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_1", 1) + "_puppy.zip";
                currentCategory = "https://assets.example/emojis/" + downloadUrl;
                // Every call creates a new task object, and it replaces whatever loadTask referred
                // to before.
                loadTask = new DownloadFileAsync();
                loadTask.execute(currentCategory);
            } else if (path.contains("zzz2")) {
                // These are the same steps as the first branch, using EMOJI_FILE_2 and the
                // "_latters.zip" suffix. Each later branch changes only its key, suffix and
                // downloadType.
                downloadType = 2;
                emojiName = ShareHelper.basePath + emojiFolder + "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_2", 1) + "_latters.zip";
                downloadUrl = "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_2", 1) + "_latters.zip";
                currentCategory = "https://assets.example/emojis/" + downloadUrl;
                loadTask = new EmojiActivity.DownloadFileAsync();
                loadTask.execute(currentCategory);
            } else if (path.contains("zzz3")) {
                downloadType = 3;
                emojiName = ShareHelper.basePath + emojiFolder + "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
                downloadUrl = "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
                currentCategory = "https://assets.example/emojis/" + downloadUrl;
                loadTask = new EmojiActivity.DownloadFileAsync();
                loadTask.execute(currentCategory);
            } else if (path.contains("zzz4")) {
                downloadType = 4;
                emojiName = ShareHelper.basePath + emojiFolder + "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_4", 1) + "_Love.zip";
                downloadUrl = "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_4", 1) + "_Love.zip";
                currentCategory = "https://assets.example/emojis/" + downloadUrl;
                loadTask = new EmojiActivity.DownloadFileAsync();
                loadTask.execute(currentCategory);
            } else if (path.contains("zzz5")) {
                downloadType = 5;
                emojiName = ShareHelper.basePath + emojiFolder + "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
                downloadUrl = "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
                currentCategory = "https://assets.example/emojis/" + downloadUrl;
                loadTask = new EmojiActivity.DownloadFileAsync();
                loadTask.execute(currentCategory);
            } else if (path.contains("zzz6")) {
                downloadType = 6;
                emojiName = ShareHelper.basePath + emojiFolder + "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_6", 1) + "_funny.zip";
                downloadUrl = "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_6", 1) + "_funny.zip";
                currentCategory = "https://assets.example/emojis/" + downloadUrl;
                loadTask = new EmojiActivity.DownloadFileAsync();
                loadTask.execute(currentCategory);
            } else if (path.contains("zzz7")) {
                downloadType = 7;
                emojiName = ShareHelper.basePath + emojiFolder + "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_7", 1) + "_text.zip";
                downloadUrl = "0" + AppUtils.getIntPreference(getActivityContext(), "EMOJI_FILE_7", 1) + "_text.zip";
                currentCategory = "https://assets.example/emojis/" + downloadUrl;
                loadTask = new EmojiActivity.DownloadFileAsync();
                loadTask.execute(currentCategory);
            }
        } else {
            // When offline, only this dialog appears. No download field is written and no pack is
            // downloaded.
            connectionDialog.showDialog(getActivityContext(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    /**
     * This clears every selection flag, including modeFlag19 and defaultLoaded, so no tab stays
     * marked when the list reloads.
     */
    private void clearTabSelection(int sizeValue) {
        this.emojiLoadFlag1 = false;
        this.emojiLoadFlag2 = false;
        this.emojiLoadFlag3 = false;
        this.emojiLoadFlag4 = false;
        this.emojiLoadFlag5 = false;
        this.emojiLoadFlag6 = false;
        this.emojiLoadFlag7 = false;
        this.emojiLoadFlag8 = false;
        this.emojiLoadFlag9 = false;
        this.emojiLoadFlag10 = false;
        this.emojiLoadFlag11 = false;
        this.emojiLoadFlag12 = false;
        this.emojiLoadFlag13 = false;
        this.emojiLoadFlag14 = false;
        this.emojiLoadFlag15 = false;
        this.emojiLoadFlag16 = false;
        this.emojiLoadFlag17 = false;
        this.emojiLoadFlag18 = false;
        this.modeFlag19 = false;
        this.emojiLoadFlag19 = false;
        this.emojiLoadFlag20 = false;
        this.emojiLoadFlag21 = false;
        this.emojiLoadFlag22 = false;
        this.emojiLoadFlag23 = false;
        this.emojiLoadFlag24 = false;
        this.emojiLoadFlag25 = false;
        this.emojiLoadFlag26 = false;
        this.emojiLoadFlag27 = false;
        this.emojiLoadFlag28 = false;
        this.emojiLoadFlag29 = false;
        this.emojiLoadFlag30 = false;
        this.emojiLoadFlag31 = false;
        this.emojiLoadFlag32 = false;
        this.emojiLoadFlag33 = false;
        this.emojiLoadFlag34 = false;
        this.emojiLoadFlag35 = false;
        this.emojiLoadFlag36 = false;
        this.emojiLoadFlag37 = false;
        this.emojiLoadFlag38 = false;
        this.emojiLoadFlag39 = false;
        this.emojiLoadFlag40 = false;
        this.emojiLoadFlag41 = false;
        this.emojiLoadFlag42 = false;
        this.emojiLoadFlag43 = false;
        this.emojiLoadFlag44 = false;
        this.emojiLoadFlag45 = false;
        this.emojiLoadFlag46 = false;
        this.emojiLoadFlag47 = false;
        this.emojiLoadFlag48 = false;
        this.defaultLoaded = false;

        refreshEmojiList(sizeValue);
    }

    private void showTabF(int sizeValue) {
        this.emojiLoadFlag1 = false;
        this.emojiLoadFlag2 = false;
        this.emojiLoadFlag3 = false;
        this.emojiLoadFlag4 = false;
        this.emojiLoadFlag5 = false;
        this.emojiLoadFlag6 = false;
        this.emojiLoadFlag7 = false;
        this.emojiLoadFlag8 = false;
        this.emojiLoadFlag9 = false;
        this.emojiLoadFlag10 = false;
        this.emojiLoadFlag11 = false;
        this.emojiLoadFlag12 = false;
        this.emojiLoadFlag13 = false;
        this.emojiLoadFlag14 = false;
        this.emojiLoadFlag15 = false;
        this.emojiLoadFlag16 = false;
        this.emojiLoadFlag17 = false;
        this.emojiLoadFlag18 = false;
        this.modeFlag19 = false;
        this.emojiLoadFlag19 = false;
        this.emojiLoadFlag20 = false;
        this.emojiLoadFlag21 = false;
        this.emojiLoadFlag22 = false;
        this.emojiLoadFlag23 = false;
        this.emojiLoadFlag24 = false;
        this.emojiLoadFlag25 = false;
        this.emojiLoadFlag26 = false;
        this.emojiLoadFlag27 = false;
        this.emojiLoadFlag28 = false;
        this.emojiLoadFlag29 = false;
        this.emojiLoadFlag30 = false;
        this.emojiLoadFlag31 = false;
        this.emojiLoadFlag32 = false;
        this.emojiLoadFlag33 = false;
        this.emojiLoadFlag34 = false;
        this.emojiLoadFlag35 = false;
        this.emojiLoadFlag36 = false;
        this.emojiLoadFlag37 = false;
        this.emojiLoadFlag38 = false;
        this.emojiLoadFlag39 = false;
        this.emojiLoadFlag40 = false;
        this.emojiLoadFlag41 = false;
        this.emojiLoadFlag42 = false;
        this.emojiLoadFlag43 = false;
        this.emojiLoadFlag44 = false;
        this.emojiLoadFlag45 = false;
        this.emojiLoadFlag46 = true;
        this.emojiLoadFlag47 = false;
        this.emojiLoadFlag48 = false;
        this.defaultLoaded = false;
        refreshEmojiList(sizeValue);
    }

    private void showTabG(int sizeValue) {
        this.emojiLoadFlag1 = false;
        this.emojiLoadFlag2 = false;
        this.emojiLoadFlag3 = false;
        this.emojiLoadFlag4 = false;
        this.emojiLoadFlag5 = false;
        this.emojiLoadFlag6 = false;
        this.emojiLoadFlag7 = false;
        this.emojiLoadFlag8 = false;
        this.emojiLoadFlag9 = false;
        this.emojiLoadFlag10 = false;
        this.emojiLoadFlag11 = false;
        this.emojiLoadFlag12 = false;
        this.emojiLoadFlag13 = false;
        this.emojiLoadFlag14 = false;
        this.emojiLoadFlag15 = false;
        this.emojiLoadFlag16 = false;
        this.emojiLoadFlag17 = false;
        this.emojiLoadFlag18 = false;
        this.modeFlag19 = false;
        this.emojiLoadFlag19 = false;
        this.emojiLoadFlag20 = false;
        this.emojiLoadFlag21 = false;
        this.emojiLoadFlag22 = false;
        this.emojiLoadFlag23 = false;
        this.emojiLoadFlag24 = false;
        this.emojiLoadFlag25 = false;
        this.emojiLoadFlag26 = false;
        this.emojiLoadFlag27 = false;
        this.emojiLoadFlag28 = false;
        this.emojiLoadFlag29 = false;
        this.emojiLoadFlag30 = false;
        this.emojiLoadFlag31 = false;
        this.emojiLoadFlag32 = false;
        this.emojiLoadFlag33 = false;
        this.emojiLoadFlag34 = false;
        this.emojiLoadFlag35 = false;
        this.emojiLoadFlag36 = false;
        this.emojiLoadFlag37 = false;
        this.emojiLoadFlag38 = false;
        this.emojiLoadFlag39 = false;
        this.emojiLoadFlag40 = false;
        this.emojiLoadFlag41 = false;
        this.emojiLoadFlag42 = false;
        this.emojiLoadFlag43 = false;
        this.emojiLoadFlag44 = false;
        this.emojiLoadFlag45 = false;
        this.emojiLoadFlag46 = false;
        this.emojiLoadFlag47 = true;
        this.emojiLoadFlag48 = false;
        this.defaultLoaded = false;
        refreshEmojiList(sizeValue);
    }

    private void showTabH(int sizeValue) {
        this.emojiLoadFlag1 = false;
        this.emojiLoadFlag2 = false;
        this.emojiLoadFlag3 = false;
        this.emojiLoadFlag4 = false;
        this.emojiLoadFlag5 = false;
        this.emojiLoadFlag6 = false;
        this.emojiLoadFlag7 = false;
        this.emojiLoadFlag8 = false;
        this.emojiLoadFlag9 = false;
        this.emojiLoadFlag10 = false;
        this.emojiLoadFlag11 = false;
        this.emojiLoadFlag12 = false;
        this.emojiLoadFlag13 = false;
        this.emojiLoadFlag14 = false;
        this.emojiLoadFlag15 = false;
        this.emojiLoadFlag16 = false;
        this.emojiLoadFlag17 = false;
        this.emojiLoadFlag18 = false;
        this.modeFlag19 = false;
        this.emojiLoadFlag19 = false;
        this.emojiLoadFlag20 = false;
        this.emojiLoadFlag21 = false;
        this.emojiLoadFlag22 = false;
        this.emojiLoadFlag23 = false;
        this.emojiLoadFlag24 = false;
        this.emojiLoadFlag25 = false;
        this.emojiLoadFlag26 = false;
        this.emojiLoadFlag27 = false;
        this.emojiLoadFlag28 = false;
        this.emojiLoadFlag29 = false;
        this.emojiLoadFlag30 = false;
        this.emojiLoadFlag31 = false;
        this.emojiLoadFlag32 = false;
        this.emojiLoadFlag33 = false;
        this.emojiLoadFlag34 = false;
        this.emojiLoadFlag35 = false;
        this.emojiLoadFlag36 = false;
        this.emojiLoadFlag37 = false;
        this.emojiLoadFlag38 = false;
        this.emojiLoadFlag39 = false;
        this.emojiLoadFlag40 = false;
        this.emojiLoadFlag41 = false;
        this.emojiLoadFlag42 = false;
        this.emojiLoadFlag43 = false;
        this.emojiLoadFlag44 = false;
        this.emojiLoadFlag45 = false;
        this.emojiLoadFlag46 = false;
        this.emojiLoadFlag47 = false;
        this.emojiLoadFlag48 = true;
        this.defaultLoaded = false;
        refreshEmojiList(sizeValue);
    }

    private void showTabI(int sizeValue) {
        this.emojiLoadFlag1 = false;
        this.emojiLoadFlag2 = false;
        this.emojiLoadFlag3 = false;
        this.emojiLoadFlag4 = false;
        this.emojiLoadFlag5 = false;
        this.emojiLoadFlag6 = false;
        this.emojiLoadFlag7 = false;
        this.emojiLoadFlag8 = false;
        this.emojiLoadFlag9 = false;
        this.emojiLoadFlag10 = false;
        this.emojiLoadFlag11 = false;
        this.emojiLoadFlag12 = false;
        this.emojiLoadFlag13 = false;
        this.emojiLoadFlag14 = false;
        this.emojiLoadFlag15 = false;
        this.emojiLoadFlag16 = false;
        this.emojiLoadFlag17 = false;
        this.emojiLoadFlag18 = false;
        this.modeFlag19 = false;
        this.emojiLoadFlag19 = false;
        this.emojiLoadFlag20 = false;
        this.emojiLoadFlag21 = false;
        this.emojiLoadFlag22 = false;
        this.emojiLoadFlag23 = false;
        this.emojiLoadFlag24 = false;
        this.emojiLoadFlag25 = false;
        this.emojiLoadFlag26 = false;
        this.emojiLoadFlag27 = false;
        this.emojiLoadFlag28 = false;
        this.emojiLoadFlag29 = false;
        this.emojiLoadFlag30 = false;
        this.emojiLoadFlag31 = false;
        this.emojiLoadFlag32 = false;
        this.emojiLoadFlag33 = false;
        this.emojiLoadFlag34 = false;
        this.emojiLoadFlag35 = false;
        this.emojiLoadFlag36 = false;
        this.emojiLoadFlag37 = false;
        this.emojiLoadFlag38 = false;
        this.emojiLoadFlag39 = false;
        this.emojiLoadFlag40 = false;
        this.emojiLoadFlag41 = false;
        this.emojiLoadFlag42 = false;
        this.emojiLoadFlag43 = false;
        this.emojiLoadFlag44 = false;
        this.emojiLoadFlag45 = false;
        this.emojiLoadFlag46 = false;
        this.emojiLoadFlag47 = false;
        this.emojiLoadFlag48 = false;
        // Here defaultLoaded is the flag that is set, and every numbered flag is cleared.
        this.defaultLoaded = true;
        refreshEmojiList(sizeValue);
    }

    // Resets the paging state and redraws the emoji list for the given type
    private void refreshEmojiList(int loadingType) {
        // toggleColorTheme(true) runs first and toggleColorTheme(false) runs last, so every step
        // in between happens inside that pair. If an exception is thrown in between, the closing
        // call is skipped.
        toggleColorTheme(true);
        // The paging state is cleared before changePage runs, so that call sees page 0, a count of
        // 0 and an empty path list instead of values left over from the previous tab.
        pageIndex2 = 0;
        totalItems = 0;
        emojiPaths2.clear();
        brightenBackIcon();
        brightenDoneIcon();
        showSelectedSection();
        // loadingType is the same value the tab method received as sizeValue, passed on unchanged.
        changePage(loadingType);
        toggleColorTheme(false);
    }
}
