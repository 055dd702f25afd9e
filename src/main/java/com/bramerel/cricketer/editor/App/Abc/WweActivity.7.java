package com.bramerel.cricketer.editor.App.Abc;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Lists items found under ShareHelper.basePath plus assetPrefix, nine per page, and returns the
 * chosen path to the caller.
 */
public class WweActivity extends BaseActivity {
    private View categoryIndicator1, categoryIndicator2, categoryIndicator3, categoryIndicator4, categoryIndicator5,
            categoryIndicator6, categoryIndicator7, categoryIndicator8, categoryIndicator9, categoryIndicator10,
            categoryIndicator11, categoryIndicator12, categoryIndicator13, categoryIndicator14, categoryIndicator15,
            categoryIndicator16, categoryIndicator17, categoryIndicator18, categoryIndicator19, categoryIndicator20,
            categoryIndicator21, categoryIndicator22, categoryIndicator23, categoryIndicator24, categoryIndicator25,
            categoryIndicator26, categoryIndicator27, categoryIndicator28, categoryIndicator29, categoryIndicator30,
            categoryIndicator31, categoryIndicator32, categoryIndicator33, categoryIndicator34, categoryIndicator35,
            categoryIndicator36, categoryIndicator37, categoryIndicator38, categoryIndicator39, categoryIndicator40,
            categoryIndicator41, categoryIndicator42, categoryIndicator43, categoryIndicator44, categoryIndicator45,
            categoryIndicator46, categoryIndicator47, categoryIndicator48, categoryIndicator49, categoryIndicator50;
    private ProgressBar downloadProgress1;

    FrameLayout frame3;
    private ImageView previewImage;
    FrameLayout bottomFrame;
    FrameLayout frameV;
    FrameLayout frameW;
    FrameLayout frameX;
    FrameLayout bottomFrame2;
    FrameLayout frameZ;

    private int selectedIndex2 = 0;

    int pageIndex = 0;
    /**
     * The trailing slash lets this be joined to a base path with plain concatenation.
     */
    private String assetPrefix = "wwe/";

    private ArrayList<File> downloadedFiles = new ArrayList<>();
    private ArrayList<String> folderNames = new ArrayList<>();
    Dialog loadingDialog;
    int folderCount;
    String currentCategory;
    /**
     * Items per page; currentPage counts from 0.
     */
    private int pageSize = 9;
    private int currentPage = 0;
    private int itemCount = 0;

    private ArrayList<String> imagePaths = new ArrayList<>();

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
    private boolean flagT = false;
    private boolean flagU = false;
    private boolean flagV = false;
    private boolean flagW = false;
    private boolean flagX = false;
    private boolean flagY = false;
    private boolean flagZ = false;
    private boolean flagAa = false;
    private boolean flagAb = false;
    private boolean flagAc = false;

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
    private boolean flagAw = false;
    private boolean extraPageTwentyLoaded = false;

    /**
     * A path containing "zzz" goes to loadEmojiSet and the activity stays open; any other path
     * goes back to the caller as the "emoji_path" extra with RESULT_OK, and the activity finishes.
     * selectedIndex2 must be a valid index into imagePaths.
     */
    private void selectSticker() {

        Log.e("StickerActitvity--", "stickerData.get(position)" + imagePaths.get(selectedIndex2));
        try {
            if (imagePaths.get(selectedIndex2).contains("zzz")) {
                LogUtil.logError(className, "Containes down::" + imagePaths.get(selectedIndex2));
                loadEmojiSet(imagePaths.get(selectedIndex2));
            } else {
                LogUtil.logError(className, "Containes Not down::" + imagePaths.get(selectedIndex2));
                Intent intent = new Intent();
                intent.putExtra("emoji_path", imagePaths.get(selectedIndex2));
                setResult(RESULT_OK, intent);
                finish();
            }
        } catch (Exception e) {
            // Failures in either branch are only logged; the user stays on this screen.
            LogUtil.logException(e);
        }
    }

    int selectedDotRes = com.bramerel.cricketer.editor.R.drawable.selected_dots;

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
        flagT = false;flagU = false;flagV = false;flagW = false;
        flagX = false;flagY = false;flagZ = false;flagAa = false;
        flagAb = false;flagAc = false;

        extraPageOneLoaded = false;extraPageTwoLoaded = false;extraPageThreeLoaded = false;extraPageFourLoaded = false;
        extraPageFiveLoaded = false;extraPageSixLoaded = false;extraPageSevenLoaded = false;extraPageEightLoaded = false;
        extraPageNineLoaded = false;extraPageTenLoaded = false;extraPageElevenLoaded = false;extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;extraPageFourteenLoaded = false;extraPageFifteenLoaded = false;extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;extraPageEighteenLoaded = false;extraPageNineteenLoaded = false;flagAw = false;
        extraPageTwentyLoaded = false;

        // The flags change before refreshPage runs, so that call sees the new mode.
        refreshPage(mode);
    }

    /**
     * assetPrefix ends in "/" so it can be appended straight to ShareHelper.basePath.
     * countSubfolders refills folderNames as a side effect, and folderCount is set before
     * checkStickerSize runs.
     */
    private void loadStickerFolders() {
        currentCategory = ShareHelper.basePath+assetPrefix;
        File normalsreclass = new File(currentCategory);
        downloadedFiles.clear();
        folderCount = countSubfolders(normalsreclass);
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
        flagT = false;flagU = false;flagV = false;flagW = false;
        flagX = false;flagY = false;flagZ = false;flagAa = false;
        flagAb = false;flagAc = false;

        extraPageOneLoaded = false;extraPageTwoLoaded = false;extraPageThreeLoaded = false;extraPageFourLoaded = false;
        extraPageFiveLoaded = false;extraPageSixLoaded = false;extraPageSevenLoaded = false;extraPageEightLoaded = false;
        extraPageNineLoaded = false;extraPageTenLoaded = false;extraPageElevenLoaded = false;extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;extraPageFourteenLoaded = false;extraPageFifteenLoaded = false;extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;extraPageEighteenLoaded = false;extraPageNineteenLoaded = false;flagAw = false;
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
        flagT = false;flagU = false;flagV = false;flagW = false;
        flagX = false;flagY = false;flagZ = false;flagAa = false;
        flagAb = false;flagAc = false;

        extraPageOneLoaded = false;extraPageTwoLoaded = false;extraPageThreeLoaded = false;extraPageFourLoaded = false;
        extraPageFiveLoaded = false;extraPageSixLoaded = false;extraPageSevenLoaded = false;extraPageEightLoaded = false;
        extraPageNineLoaded = false;extraPageTenLoaded = false;extraPageElevenLoaded = false;extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;extraPageFourteenLoaded = false;extraPageFifteenLoaded = false;extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;extraPageEighteenLoaded = false;extraPageNineteenLoaded = false;flagAw = false;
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
        flagT = false;flagU = false;flagV = false;flagW = false;
        flagX = false;flagY = false;flagZ = false;flagAa = false;
        flagAb = false;flagAc = false;

        extraPageOneLoaded = false;extraPageTwoLoaded = false;extraPageThreeLoaded = false;extraPageFourLoaded = false;
        extraPageFiveLoaded = false;extraPageSixLoaded = false;extraPageSevenLoaded = false;extraPageEightLoaded = false;
        extraPageNineLoaded = false;extraPageTenLoaded = false;extraPageElevenLoaded = false;extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;extraPageFourteenLoaded = false;extraPageFifteenLoaded = false;extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;extraPageEighteenLoaded = false;extraPageNineteenLoaded = false;flagAw = false;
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
        if (currentPage == itemCount / pageSize) tintImageAxWhite();
        // first page reached
        if (currentPage == 0) tintImageAwWhite();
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
        flagT = false;flagU = false;flagV = false;flagW = false;
        flagX = false;flagY = false;flagZ = false;flagAa = false;
        flagAb = false;flagAc = false;

        extraPageOneLoaded = false;extraPageTwoLoaded = false;extraPageThreeLoaded = false;extraPageFourLoaded = false;
        extraPageFiveLoaded = false;extraPageSixLoaded = false;extraPageSevenLoaded = false;extraPageEightLoaded = false;
        extraPageNineLoaded = false;extraPageTenLoaded = false;extraPageElevenLoaded = false;extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;extraPageFourteenLoaded = false;extraPageFifteenLoaded = false;extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;extraPageEighteenLoaded = false;extraPageNineteenLoaded = false;flagAw = false;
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
        flagT = false;flagU = false;flagV = false;flagW = false;
        flagX = false;flagY = false;flagZ = false;flagAa = false;
        flagAb = false;flagAc = false;

        extraPageOneLoaded = false;extraPageTwoLoaded = false;extraPageThreeLoaded = false;extraPageFourLoaded = false;
        extraPageFiveLoaded = false;extraPageSixLoaded = false;extraPageSevenLoaded = false;extraPageEightLoaded = false;
        extraPageNineLoaded = false;extraPageTenLoaded = false;extraPageElevenLoaded = false;extraPageTwelveLoaded = false;
        extraPageThirteenLoaded = false;extraPageFourteenLoaded = false;extraPageFifteenLoaded = false;extraPageSixteenLoaded = false;
        extraPageSeventeenLoaded = false;extraPageEighteenLoaded = false;extraPageNineteenLoaded = false;flagAw = false;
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
        try {
            ZipFile zip = new ZipFile(new File(zipPath));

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
                    // read returns how many bytes it filled, at most 2048, so only that many are
                    // written; -1 marks the end of the entry.
                    while ((location = inputStream.read(buffer, 0, buffer.length)) != -1) {
                        bufferedOutputStream.write(buffer, 0, location);
                    }

                    bufferedOutputStream.flush();
                    bufferedOutputStream.close();
                    inputStream.close();
                }
            }
        } catch (Exception e) {
            // Any failure ends extraction with only a log line; files written before it stay on
            // disk and the caller is not told.
            LogUtil.logError(className, "ERROR: " + e.getMessage());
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

    ArrayList<String> itemNames = new ArrayList<>();
    ArrayList<String> dataFileUrls = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();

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
}
