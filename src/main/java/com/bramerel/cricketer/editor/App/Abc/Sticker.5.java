package com.bramerel.cricketer.editor.App.Abc;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.e_2;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import com.facebook.ads.k;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;
import com.bramerel.cricketer.editor.Basic.dialog.AlertDialogManager;
import com.bramerel.cricketer.editor.R;
import java.util.ArrayList;

// Downloads frame archives, refreshes slot labels and icons, and keeps one selection flag
// per category, of which at most one is set.
public class Sticker extends BaseActivity {


    i interstitialAd8;

    ImageView previewImage;

    /**
     * loadFrameZip replaces this with a new task on each download.
     */
    DownloadFileTask emojiAdapter;


    /**
     * These three lists share one slot index. frameList and slotLabels line up with emojiList, and
     * iconList lines up with categoryPaths.
     */
    private ArrayList<FrameLayout> frameList = new ArrayList<FrameLayout>();
    private ArrayList<TextView> slotLabels = new ArrayList<TextView>();
    private ArrayList<ImageView> iconList = new ArrayList<ImageView>();


    FrameLayout bottomBarFrame, frameSlot1, frameRowA, frameContainer, frameRowB;
    ArrayList<String> emojiList = new ArrayList<String>();
    ArrayList<String> categoryPaths = new ArrayList<String>();

    /**
     * Set by loadFrameZip. categoryName is the download address, currentCategory the local archive
     * path, emojiPath the bare file name, and emojiLabel the stickers directory.
     */
    String categoryName, currentCategory, currentPath, emojiPath, emojiLabel;
    d_2 imageLoader;


    private AlertDialogManager alertHelper = new AlertDialogManager();

    /**
     * Ends with a slash because file names are appended to it directly.
     */
    private String stickerDir = "stickers/";

    int slotCount = 0;




    /**
     * Stays 0 until loadFrameZip starts a download, then holds 1 to 5 for the branch taken.
     */
    int counterV = 0;

    /**
     * This is the first of three flag groups: 9 here, 22 stateFlag fields and 19 more
     * categorySelected fields, 50 in all. Every selectMode method writes all of them.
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

    private void loadFrameZip(String categoryId) {
        // Without a network, no field is assigned and no task is created. Only the settings dialog
        // is shown.
        if (AppUtils.isNetworkAvailable(getActivityContext())) {
            // This has no trailing separator, unlike stickerDir, which has a file name appended
            // directly.
            emojiLabel = ShareHelper.basePath + "stickers";
            // Branches are tried in order and the first substring match wins, so an id containing
            // "zzz1" never reaches a later branch even if it also contains another tag. An id with
            // none of the five tags assigns no field and starts no download. A null id throws
            // here.
            if (categoryId.contains("zzz1")) {
                // Records which of the five branches started the current download, numbered 1 to 5
                // in branch order.
                counterV = 1;
                // With FRAME_FILE_1 unset, the preference default of 1 gives the file name
                // "01_fogg.zip", stored under basePath + "stickers/01_fogg.zip". A "0" is always
                // prefixed, so a stored 12 gives "012_fogg.zip", not "12_fogg.zip".
                currentCategory = ShareHelper.basePath + stickerDir + "0" + AppUtils.getIntPreference(getActivityContext(), "FRAME_FILE_1", 1) + "_fogg.zip";
                // Reads the same preference as the line above. Both reads must return the same
                // number, or the local path and the download name would point at different
                // archives.
                emojiPath = "0" + AppUtils.getIntPreference(getActivityContext(), "FRAME_FILE_1", 1) + "_fogg.zip";
                // The download address ends with the same file name as currentCategory, so the
                // remote and local archive names match.
                categoryName = "https://downloads.example/frames/more/" + emojiPath;
                // Each call creates a new task. The previous task reference is replaced here
                // without being cancelled.
                emojiAdapter = new DownloadFileTask();
                emojiAdapter.execute(new String[]{categoryName});
            } else if (categoryId.contains("zzz2")) {
                counterV = 2;
                currentCategory = ShareHelper.basePath + stickerDir + "0" + AppUtils.getIntPreference(getActivityContext(), "FRAME_FILE_2", 1) + "_3D.zip";
                emojiPath = "0" + AppUtils.getIntPreference(getActivityContext(), "FRAME_FILE_2", 1) + "_3D.zip";
                categoryName = "https://downloads.example/frames/more/" + emojiPath;
                emojiAdapter = new DownloadFileTask();
                emojiAdapter.execute(new String[]{categoryName});
            } else if (categoryId.contains("zzz3")) {
                counterV = 3;
                currentCategory = ShareHelper.basePath + stickerDir + "0" + AppUtils.getIntPreference(getActivityContext(), "FRAME_FILE_3", 1) + "_Montage.zip";
                emojiPath = "0" + AppUtils.getIntPreference(getActivityContext(), "FRAME_FILE_3", 1) + "_Montage.zip";
                categoryName = "https://downloads.example/frames/more/" + emojiPath;
                emojiAdapter = new DownloadFileTask();
                emojiAdapter.execute(new String[]{categoryName});
            } else if (categoryId.contains("zzz4")) {
                counterV = 4;
                currentCategory = ShareHelper.basePath + stickerDir + "0" + AppUtils.getIntPreference(getActivityContext(), "FRAME_FILE_4", 1) + "_Frame.zip";
                emojiPath = "0" + AppUtils.getIntPreference(getActivityContext(), "FRAME_FILE_4", 1) + "_Frame.zip";
                categoryName = "https://downloads.example/frames/more/" + emojiPath;
                emojiAdapter = new DownloadFileTask();
                emojiAdapter.execute(new String[]{categoryName});
            } else if (categoryId.contains("zzz5")) {
                counterV = 5;
                currentCategory = ShareHelper.basePath + stickerDir + "0" + AppUtils.getIntPreference(getActivityContext(), "FRAME_FILE_5", 1) + "_Slice.zip";
                emojiPath = "0" + AppUtils.getIntPreference(getActivityContext(), "FRAME_FILE_5", 1) + "_Slice.zip";
                categoryName = "https://downloads.example/frames/more/" + emojiPath;
                emojiAdapter = new DownloadFileTask();
                emojiAdapter.execute(new String[]{categoryName});
            }
        } else {
            alertHelper.showSettingsDialog(getActivityContext(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }


    private void refreshSlotLabel(int idx) {
        // idx must be a valid index into frameList in both branches, and into slotLabels when
        // emojiList has that entry. Slots past the end of emojiList are hidden, and their label
        // text is left as it was.
        if (emojiList.size() > idx) {
            // A name without an underscore keeps the label's current text, but the slot is still
            // shown.
            if (emojiList.get(idx).contains("_")) {
                // Keeps everything after the first underscore and uppercases its first character.
                // For example, "01_fogg" gives "Fogg" and "02_my_pack" gives "My_pack".
                String str = emojiList.get(idx).substring(emojiList.get(idx).indexOf("_") + 1);
                String capitalized = str.substring(0, 1).toUpperCase() + str.substring(1);
                slotLabels.get(idx).setText(capitalized);
            }
            frameList.get(idx).setVisibility(View.VISIBLE);
        } else {
            frameList.get(idx).setVisibility(View.GONE);
        }
    }

    private void loadSlotIcon(int idx) {
        // Slots past the end of categoryPaths keep whatever icon they already had. When the path
        // exists, iconList must have an entry at idx.
        if (categoryPaths.size() > idx) {
            e_2.a(getActivityContext()).a(categoryPaths.get(idx)).a(85, 85).a(R.drawable.btn_happy).b(R.drawable.btn_happy).a(iconList.get(idx));
        }
    }


    /**
     * Each selectMode method sets exactly one of the 50 flags to true, clears the other 49, then
     * calls applySelection with mode unchanged. Which flag is set depends on the method, not on
     * mode. A new flag has to be cleared in every one of these methods, or two flags could be true
     * at once.
     */
    private void selectMode12(int mode) {
        // selectMode12 through selectMode92 set categorySelected0 through categorySelected8, in
        // that order. selectMode102, selectMode112 and selectMode122 set stateFlag10, stateFlag11
        // and stateFlag12.
        categorySelected0 = true;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;

        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;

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

        // The flags are assigned first, so applySelection runs with the new selection already in
        // place.
        applySelection(mode);
    }

    private void selectMode22(int mode) {
        categorySelected0 = false;
        categorySelected1 = true;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;

        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;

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

        applySelection(mode);
    }

    private void selectMode32(int mode) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = true;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;

        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;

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

        applySelection(mode);
    }

    private void selectMode42(int mode) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = true;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;

        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;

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

        applySelection(mode);
    }

    private void selectMode52(int mode) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = true;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;

        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;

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

        applySelection(mode);
    }

    private void selectMode62(int mode) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = true;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;

        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;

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

        applySelection(mode);
    }

    private void selectMode72(int mode) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = true;
        categorySelected7 = false;
        categorySelected8 = false;

        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;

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

        applySelection(mode);
    }

    private void selectMode82(int mode) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = true;
        categorySelected8 = false;

        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;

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

        applySelection(mode);
    }

    private void selectMode92(int mode) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = true;

        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;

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

        applySelection(mode);
    }

    private void selectMode102(int mode) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;

        stateFlag10 = true;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;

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

        applySelection(mode);
    }

    private void selectMode112(int mode) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;

        stateFlag10 = false;
        stateFlag11 = true;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;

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

        applySelection(mode);
    }

    private void selectMode122(int mode) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;

        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = true;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;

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

        applySelection(mode);
    }

    /**
     * interstitialAd8 must be non-null when this runs.
     */
    private void loadInterstitialAd5() {
        // The listener is attached before the last call in this method, so its callbacks are
        // registered first.
        interstitialAd8.a(new k() {
            @Override
            public void a(com.facebook.ads.a_2 ad) {
                // show the ad as soon as it has loaded
                if (interstitialAd8.c()) {
                    interstitialAd8.d();
                }
            }

            @Override
            public void a(com.facebook.ads.a_2 ad, com.facebook.ads.c error) {
                // Load errors are only logged under className, and nothing retries.
                LogUtil.logError(className, "FB ERROR:" + error.b());
            }

            // The remaining callbacks do nothing.
            @Override
            public void b(com.facebook.ads.a_2 ad) {
            }

            @Override
            public void c(com.facebook.ads.a_2 ad) {
            }

            @Override
            public void d(com.facebook.ads.a_2 ad) {
            }

            @Override
            public void e(com.facebook.ads.a_2 ad) {
            }
        });
        interstitialAd8.a();
    }

    /**
     * Unlike the names of the others, this method's number matches its flag: it sets stateFlag13.
     */
    private void selectMode13(int mode) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;

        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = true;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;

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

        applySelection(mode);
    }

    private void initImageLoader() {
        // On any exception the stack trace is printed and imageLoader keeps its previous value,
        // which is null if it was never set. Code that uses imageLoader has to allow for null.
        try {
            imageLoader = d_2.a();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets stateFlag14, following the same clear-all-then-apply order as the other selectMode
     * methods.
     */
    private void selectMode14(int mode) {
        categorySelected0 = false;
        categorySelected1 = false;
        categorySelected2 = false;
        categorySelected3 = false;
        categorySelected4 = false;
        categorySelected5 = false;
        categorySelected6 = false;
        categorySelected7 = false;
        categorySelected8 = false;

        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = true;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;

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

        applySelection(mode);
    }

}
