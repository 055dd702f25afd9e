package com.bramerel.cricketer.editor.App.Abc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;
import com.bramerel.cricketer.editor.R;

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
 * Lists emoji folders found under ShareHelper.baseDir plus "emojis/", pages them 9 at a time, and
 * hands the chosen path back to the caller as an activity result.
 */
public class EmojiActivity extends BaseActivity {
	 
	Dialog loadingDialog;
	private ProgressBar loadingBar1;
	private ImageView previewImage;
	 private android.view.View dividerView1;
	    private android.view.View dividerView2;
	    private android.view.View dividerView3;
	    private android.view.View dividerView4;
	    private android.view.View dividerView5;
	    private android.view.View dividerView6;
	    private android.view.View dividerView7;
	    private android.view.View dividerView8;
	    private android.view.View dividerView9;
	    private android.view.View dividerView10;
	    private android.view.View dividerView11;
	    private android.view.View dividerView12;
	    private android.view.View dividerView13;
	    private android.view.View dividerView14;
	    private android.view.View dividerView15;
	    private android.view.View dividerView16;
	    private android.view.View dividerView17;
	    private android.view.View dividerView18;
	    private android.view.View dividerView19;
	    private android.view.View dividerView20;
	    private android.view.View dividerView21;
	    private android.view.View dividerView22;
	    private android.view.View dividerView23;
	    private android.view.View dividerView24;
	    private android.view.View dividerView25;
	    private android.view.View dividerView26;
	    private android.view.View dividerView27;
	    private android.view.View dividerView28;
	    private android.view.View dividerView29;
	    private android.view.View dividerView30;
	    private android.view.View dividerView31;
	    private android.view.View dividerView32;
	    private android.view.View dividerView33;
	    private android.view.View dividerView34;
	    private android.view.View dividerView35;
	    private android.view.View dividerView36;
	    private android.view.View dividerView37;
	    private android.view.View dividerView38;
	    private android.view.View dividerView39;
	    private android.view.View dividerView40;
	    private android.view.View dividerView41;
	    private android.view.View dividerView42;
	    private android.view.View dividerView43;
	    private android.view.View dividerView44;
	    private android.view.View dividerView45;
	    private android.view.View dividerView46;
	    private android.view.View dividerView47;
	    private android.view.View dividerView48;
	    private android.view.View dividerView49;
	    private android.view.View dividerView50;
	    
	 FrameLayout bannerContainer;

   	 FrameLayout categoryFrame5;
   	 FrameLayout adContainer2;
   	 FrameLayout categoryFrame7;
   	 FrameLayout categoryFrame8;
   	 FrameLayout bannerContainer2;
   	 FrameLayout categoryFrame10;
        
   

    private int selectedIndex = 0;
    int pageIndex=0;
	 private String emojiFolder = "emojis/";
	  private ArrayList<File> cachedFiles = new ArrayList<>();
	    private ArrayList<String> cachedNames = new ArrayList<>();
	    /**
	     * Page size read by updatePageButtons. Changing it moves the page index treated as last.
	     */
	    private int itemsPerPage = 9;
	    private int pageIndex2 = 0;
	    private int totalItems = 0;
	    private ArrayList<String> emojiPaths2 = new ArrayList<>();
	    int folderCount;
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
	int selectedDotRes=R.drawable.selected_dots;
	ArrayList<String> emojiNames = new ArrayList<>();
	ArrayList<String> categories = new ArrayList<>();
	ArrayList<String> emojiPaths = new ArrayList<>();
	 String currentPath;
	/**
	 * Each mode setter clears every flag, raises exactly one, and resets defaultLoaded before
	 * refreshing the list at the given page. This one raises emojiLoadFlag14. A new flag has to be
	 * cleared in every setter, or an earlier mode can stay raised.
	 */
	private void setDefaultMode(int startPage){
		defaultLoaded = false;
	    emojiLoadFlag1 = false;
	    emojiLoadFlag2 = false;
	    emojiLoadFlag3 = false;
	    emojiLoadFlag4 = false;
	    emojiLoadFlag5 = false;
	    emojiLoadFlag6 = false;
	    emojiLoadFlag7 = false;
	    emojiLoadFlag8 = false;
	    emojiLoadFlag9 = false;
	    emojiLoadFlag10 = false;
	    emojiLoadFlag11 = false;
	    emojiLoadFlag12 = false;
	    emojiLoadFlag13 = false;
	    emojiLoadFlag14 = true;
	    emojiLoadFlag15 = false;
	    emojiLoadFlag16 = false;
	    emojiLoadFlag17 = false;
	    emojiLoadFlag18 = false;
	    modeFlag19 = false;
	    emojiLoadFlag19 = false;
	    emojiLoadFlag20 = false;
	    emojiLoadFlag21 = false;
	    emojiLoadFlag22 = false;
	    emojiLoadFlag23 = false;
	    emojiLoadFlag24 = false;
	    emojiLoadFlag25 = false;
	    emojiLoadFlag26 = false;
	    emojiLoadFlag27 = false;
	    emojiLoadFlag28 = false;
	    emojiLoadFlag29 = false;
	    emojiLoadFlag30 = false;
	    emojiLoadFlag31 = false;
	    emojiLoadFlag32 = false;
	    emojiLoadFlag33 = false;
	    emojiLoadFlag34 = false;
	    emojiLoadFlag35 = false;
	    emojiLoadFlag36 = false;
	    emojiLoadFlag37 = false;
	    emojiLoadFlag38 = false;
	    emojiLoadFlag39 = false;
	    emojiLoadFlag40 = false;
	    emojiLoadFlag41 = false;
	    emojiLoadFlag42 = false;
	    emojiLoadFlag43 = false;
	    emojiLoadFlag44 = false;
	    emojiLoadFlag45 = false;
	    emojiLoadFlag46 = false;
	    emojiLoadFlag47 = false;
	    emojiLoadFlag48 = false;
		refreshEmojiList(startPage);
	}

	
	private void loadEmojiFolders() {
	    currentPath = ShareHelper.baseDir  + emojiFolder;
	    File root = new File(currentPath);
	    cachedFiles.clear();

	    // countFolders refills cachedNames, and folderCount mirrors its size until the next call.
	    int num = countFolders(root);
	    folderCount=num;

	     chooseStickerSize(0);
	}

	 

	    /**
	     * Same pattern as setDefaultMode, raising emojiLoadFlag15.
	     */
	    private void setFolderMode(int page) {
 
	        defaultLoaded = false;

	        emojiLoadFlag1 = false;
	        emojiLoadFlag2 = false;
	        emojiLoadFlag3 = false;
	        emojiLoadFlag4 = false;
	        emojiLoadFlag5 = false;
	        emojiLoadFlag6 = false;
	        emojiLoadFlag7 = false;
	        emojiLoadFlag8 = false;
	        emojiLoadFlag9 = false;
	        emojiLoadFlag10 = false;
	        emojiLoadFlag11 = false;
	        emojiLoadFlag12 = false;
	        emojiLoadFlag13 = false;
	        emojiLoadFlag14 = false;
	        emojiLoadFlag15 = true;
	        emojiLoadFlag16 = false;
	        emojiLoadFlag17 = false;
	        emojiLoadFlag18 = false;
	        modeFlag19 = false;
	        emojiLoadFlag19 = false;
	        emojiLoadFlag20 = false;
	        emojiLoadFlag21 = false;
	        emojiLoadFlag22 = false;
	        emojiLoadFlag23 = false;
	        emojiLoadFlag24 = false;
	        emojiLoadFlag25 = false;
	        emojiLoadFlag26 = false;
	        emojiLoadFlag27 = false;
	        emojiLoadFlag28 = false;
	        emojiLoadFlag29 = false;
	        emojiLoadFlag30 = false;
	        emojiLoadFlag31 = false;
	        emojiLoadFlag32 = false;
	        emojiLoadFlag33 = false;
	        emojiLoadFlag34 = false;
	        emojiLoadFlag35 = false;
	        emojiLoadFlag36 = false;
	        emojiLoadFlag37 = false;
	        emojiLoadFlag38 = false;
	        emojiLoadFlag39 = false;
	        emojiLoadFlag40 = false;
	        emojiLoadFlag41 = false;
	        emojiLoadFlag42 = false;
	        emojiLoadFlag43 = false;
	        emojiLoadFlag44 = false;
	        emojiLoadFlag45 = false;
	        emojiLoadFlag46 = false;
	        emojiLoadFlag47 = false;
	        emojiLoadFlag48 = false;

	        refreshEmojiList(page);
	    }

	/**
	 * INVISIBLE keeps each divider's layout space, so surrounding rows do not shift. All fifty
	 * fields must be assigned first, or this throws NullPointerException.
	 */
	private void hideAllOptionViews() {
		dividerView1.setVisibility(android.view.View.INVISIBLE);
		dividerView2.setVisibility(android.view.View.INVISIBLE);
		dividerView3.setVisibility(android.view.View.INVISIBLE);
		dividerView4.setVisibility(android.view.View.INVISIBLE);
		dividerView5.setVisibility(android.view.View.INVISIBLE);
		dividerView6.setVisibility(android.view.View.INVISIBLE);
		dividerView7.setVisibility(android.view.View.INVISIBLE);
		dividerView8.setVisibility(android.view.View.INVISIBLE);
		dividerView9.setVisibility(android.view.View.INVISIBLE);
		dividerView10.setVisibility(android.view.View.INVISIBLE);
		dividerView11.setVisibility(android.view.View.INVISIBLE);
		dividerView12.setVisibility(android.view.View.INVISIBLE);
		dividerView13.setVisibility(android.view.View.INVISIBLE);
		dividerView14.setVisibility(android.view.View.INVISIBLE);
		dividerView15.setVisibility(android.view.View.INVISIBLE);
		dividerView16.setVisibility(android.view.View.INVISIBLE);
		dividerView17.setVisibility(android.view.View.INVISIBLE);
		dividerView18.setVisibility(android.view.View.INVISIBLE);
		dividerView19.setVisibility(android.view.View.INVISIBLE);
		dividerView20.setVisibility(android.view.View.INVISIBLE);
		dividerView21.setVisibility(android.view.View.INVISIBLE);
		dividerView22.setVisibility(android.view.View.INVISIBLE);
		dividerView23.setVisibility(android.view.View.INVISIBLE);
		dividerView24.setVisibility(android.view.View.INVISIBLE);
		dividerView25.setVisibility(android.view.View.INVISIBLE);
		dividerView26.setVisibility(android.view.View.INVISIBLE);
		dividerView27.setVisibility(android.view.View.INVISIBLE);
		dividerView28.setVisibility(android.view.View.INVISIBLE);
		dividerView29.setVisibility(android.view.View.INVISIBLE);
		dividerView30.setVisibility(android.view.View.INVISIBLE);
		dividerView31.setVisibility(android.view.View.INVISIBLE);
		dividerView32.setVisibility(android.view.View.INVISIBLE);
		dividerView33.setVisibility(android.view.View.INVISIBLE);
		dividerView34.setVisibility(android.view.View.INVISIBLE);
		dividerView35.setVisibility(android.view.View.INVISIBLE);
		dividerView36.setVisibility(android.view.View.INVISIBLE);
		dividerView37.setVisibility(android.view.View.INVISIBLE);
		dividerView38.setVisibility(android.view.View.INVISIBLE);
		dividerView39.setVisibility(android.view.View.INVISIBLE);
		dividerView40.setVisibility(android.view.View.INVISIBLE);
		dividerView41.setVisibility(android.view.View.INVISIBLE);
		dividerView42.setVisibility(android.view.View.INVISIBLE);
		dividerView43.setVisibility(android.view.View.INVISIBLE);
		dividerView44.setVisibility(android.view.View.INVISIBLE);
		dividerView45.setVisibility(android.view.View.INVISIBLE);
		dividerView46.setVisibility(android.view.View.INVISIBLE);
		dividerView47.setVisibility(android.view.View.INVISIBLE);
		dividerView48.setVisibility(android.view.View.INVISIBLE);
		dividerView49.setVisibility(android.view.View.INVISIBLE);
		dividerView50.setVisibility(android.view.View.INVISIBLE);
		
	}

	/**
	 * Same pattern as setDefaultMode, raising emojiLoadFlag16.
	 */
	private void setPreviewMode(int page) {
	 

	    emojiLoadFlag1 = false;
	    emojiLoadFlag2 = false;
	    emojiLoadFlag3 = false;
	    emojiLoadFlag4 = false;
	    emojiLoadFlag5 = false;
	    emojiLoadFlag6 = false;
	    emojiLoadFlag7 = false;
	    emojiLoadFlag8 = false;
	    emojiLoadFlag9 = false;
	    emojiLoadFlag10 = false;
	    emojiLoadFlag11 = false;
	    emojiLoadFlag12 = false;
	    emojiLoadFlag13 = false;
	    emojiLoadFlag14 = false;
	    emojiLoadFlag15 = false;
	    emojiLoadFlag16 = true;
	    emojiLoadFlag17 = false;
	    emojiLoadFlag18 = false;
	    modeFlag19 = false;
	    emojiLoadFlag19 = false;
	    emojiLoadFlag20 = false;
	    emojiLoadFlag21 = false;
	    emojiLoadFlag22 = false;
	    emojiLoadFlag23 = false;
	    emojiLoadFlag24 = false;
	    emojiLoadFlag25 = false;
	    emojiLoadFlag26 = false;
	    emojiLoadFlag27 = false;
	    emojiLoadFlag28 = false;
	    emojiLoadFlag29 = false;
	    emojiLoadFlag30 = false;
	    emojiLoadFlag31 = false;
	    emojiLoadFlag32 = false;
	    emojiLoadFlag33 = false;
	    emojiLoadFlag34 = false;
	    emojiLoadFlag35 = false;
	    emojiLoadFlag36 = false;
	    emojiLoadFlag37 = false;
	    emojiLoadFlag38 = false;
	    emojiLoadFlag39 = false;
	    emojiLoadFlag40 = false;
	    emojiLoadFlag41 = false;
	    emojiLoadFlag42 = false;
	    emojiLoadFlag43 = false;
	    emojiLoadFlag44 = false;
	    emojiLoadFlag45 = false;
	    emojiLoadFlag46 = false;
	    emojiLoadFlag47 = false;
	    emojiLoadFlag48 = false;

	    defaultLoaded = false;

	    refreshEmojiList(page);
	}
	
	 
 
	/**
	 * selectedIndex must be a valid index into emojiPaths2. The first read is the log call, which
	 * sits outside the try, so an out-of-range index there is not caught.
	 */
	private void onEmojiSelected() {
		  Log.e("StickerActitvity--", "stickerData.get(position)" + emojiPaths2.get(selectedIndex));

		  try {
				// A path containing "zzz" starts a download instead of returning a result, and the
				// activity stays open. Any other path is returned to the caller and the activity
				// finishes.
				if(emojiPaths2.get(selectedIndex).contains("zzz")){
					LogUtil.logError(className, "Containes down::"+emojiPaths2.get(selectedIndex));
					startEmojiDownload(emojiPaths2.get(selectedIndex));
				}else{
					LogUtil.logError(className, "Containes Not down::"+emojiPaths2.get(selectedIndex));
		  
		  Intent intent = new Intent();

		  // The caller reads the chosen path from the "emoji_path" extra.
		  intent.putExtra("emoji_path", emojiPaths2.get(selectedIndex));

		  setResult(Activity.RESULT_OK, intent);
		  finish();
				}
			} catch (Exception e) {
				LogUtil.logException(e);
			}
	}

	
	/**
	 * Same pattern as setDefaultMode, raising emojiLoadFlag17.
	 */
	private void setSelectMode(int page) {
	 

	    emojiLoadFlag1 = false;
	    emojiLoadFlag2 = false;
	    emojiLoadFlag3 = false;
	    emojiLoadFlag4 = false;
	    emojiLoadFlag5 = false;
	    emojiLoadFlag6 = false;
	    emojiLoadFlag7 = false;
	    emojiLoadFlag8 = false;
	    emojiLoadFlag9 = false;
	    emojiLoadFlag10 = false;
	    emojiLoadFlag11 = false;
	    emojiLoadFlag12 = false;
	    emojiLoadFlag13 = false;
	    emojiLoadFlag14 = false;
	    emojiLoadFlag15 = false;
	    emojiLoadFlag16 = false;
	    emojiLoadFlag17 = true;
	    emojiLoadFlag18 = false;
	    modeFlag19 = false;
	    emojiLoadFlag19 = false;
	    emojiLoadFlag20 = false;
	    emojiLoadFlag21 = false;
	    emojiLoadFlag22 = false;
	    emojiLoadFlag23 = false;
	    emojiLoadFlag24 = false;
	    emojiLoadFlag25 = false;
	    emojiLoadFlag26 = false;
	    emojiLoadFlag27 = false;
	    emojiLoadFlag28 = false;
	    emojiLoadFlag29 = false;
	    emojiLoadFlag30 = false;
	    emojiLoadFlag31 = false;
	    emojiLoadFlag32 = false;
	    emojiLoadFlag33 = false;
	    emojiLoadFlag34 = false;
	    emojiLoadFlag35 = false;
	    emojiLoadFlag36 = false;
	    emojiLoadFlag37 = false;
	    emojiLoadFlag38 = false;
	    emojiLoadFlag39 = false;
	    emojiLoadFlag40 = false;
	    emojiLoadFlag41 = false;
	    emojiLoadFlag42 = false;
	    emojiLoadFlag43 = false;
	    emojiLoadFlag44 = false;
	    emojiLoadFlag45 = false;
	    emojiLoadFlag46 = false;
	    emojiLoadFlag47 = false;
	    emojiLoadFlag48 = false;

	    defaultLoaded = false;

	    refreshEmojiList(page);
	}

	 
	 
	 
	/**
	 * Same pattern as setDefaultMode, raising emojiLoadFlag18.
	 */
	private void setLoadMode(int page) {
	 

	    // Disable every mode flag before enabling the requested one
	    emojiLoadFlag1 = false;
	    emojiLoadFlag2 = false;
	    emojiLoadFlag3 = false;
	    emojiLoadFlag4 = false;
	    emojiLoadFlag5 = false;
	    emojiLoadFlag6 = false;
	    emojiLoadFlag7 = false;
	    emojiLoadFlag8 = false;
	    emojiLoadFlag9 = false;
	    emojiLoadFlag10 = false;
	    emojiLoadFlag11 = false;
	    emojiLoadFlag12 = false;
	    emojiLoadFlag13 = false;
	    emojiLoadFlag14 = false;
	    emojiLoadFlag15 = false;
	    emojiLoadFlag16 = false;
	    emojiLoadFlag17 = false;
	    emojiLoadFlag18 = true;
	    modeFlag19 = false;
	    emojiLoadFlag19 = false;
	    emojiLoadFlag20 = false;
	    emojiLoadFlag21 = false;
	    emojiLoadFlag22 = false;
	    emojiLoadFlag23 = false;
	    emojiLoadFlag24 = false;
	    emojiLoadFlag25 = false;
	    emojiLoadFlag26 = false;
	    emojiLoadFlag27 = false;
	    emojiLoadFlag28 = false;
	    emojiLoadFlag29 = false;
	    emojiLoadFlag30 = false;
	    emojiLoadFlag31 = false;
	    emojiLoadFlag32 = false;
	    emojiLoadFlag33 = false;
	    emojiLoadFlag34 = false;
	    emojiLoadFlag35 = false;
	    emojiLoadFlag36 = false;
	    emojiLoadFlag37 = false;
	    emojiLoadFlag38 = false;
	    emojiLoadFlag39 = false;
	    emojiLoadFlag40 = false;
	    emojiLoadFlag41 = false;
	    emojiLoadFlag42 = false;
	    emojiLoadFlag43 = false;
	    emojiLoadFlag44 = false;
	    emojiLoadFlag45 = false;
	    emojiLoadFlag46 = false;
	    emojiLoadFlag47 = false;
	    emojiLoadFlag48 = false;

	    defaultLoaded = false;

	    refreshEmojiList(page);
	}
	
	 
	 
	// Update pagination state
	private void updatePageButtons() {
		
		// This uses integer division. With 20 items and 9 per page, 20 / 9 = 2, so page index 2
		// counts as the last page. With fewer than 9 items both checks hold on page 0, and both
		// icons are brightened.
		if (pageIndex2 == totalItems / itemsPerPage) {
		    brightenDoneIcon();
		}
		if (pageIndex2 == 0) {
		  
		    brightenBackIcon();
		}

	 
	}
	 
	/**
	 * Raises modeFlag19, a separate field from emojiLoadFlag19, which stays false here.
	 */
	private void setErrorMode(int page) {
	 

	    emojiLoadFlag1 = false;
	    emojiLoadFlag2 = false;
	    emojiLoadFlag3 = false;
	    emojiLoadFlag4 = false;
	    emojiLoadFlag5 = false;
	    emojiLoadFlag6 = false;
	    emojiLoadFlag7 = false;
	    emojiLoadFlag8 = false;
	    emojiLoadFlag9 = false;
	    emojiLoadFlag10 = false;
	    emojiLoadFlag11 = false;
	    emojiLoadFlag12 = false;
	    emojiLoadFlag13 = false;
	    emojiLoadFlag14 = false;
	    emojiLoadFlag15 = false;
	    emojiLoadFlag16 = false;
	    emojiLoadFlag17 = false;
	    emojiLoadFlag18 = false;

	    modeFlag19 = true;
	    emojiLoadFlag19 = false;
	    emojiLoadFlag20 = false;
	    emojiLoadFlag21 = false;
	    emojiLoadFlag22 = false;
	    emojiLoadFlag23 = false;
	    emojiLoadFlag24 = false;
	    emojiLoadFlag25 = false;
	    emojiLoadFlag26 = false;
	    emojiLoadFlag27 = false;
	    emojiLoadFlag28 = false;
	    emojiLoadFlag29 = false;
	    emojiLoadFlag30 = false;
	    emojiLoadFlag31 = false;
	    emojiLoadFlag32 = false;
	    emojiLoadFlag33 = false;
	    emojiLoadFlag34 = false;
	    emojiLoadFlag35 = false;
	    emojiLoadFlag36 = false;
	    emojiLoadFlag37 = false;
	    emojiLoadFlag38 = false;
	    emojiLoadFlag39 = false;
	    emojiLoadFlag40 = false;
	    emojiLoadFlag41 = false;
	    emojiLoadFlag42 = false;
	    emojiLoadFlag43 = false;
	    emojiLoadFlag44 = false;
	    emojiLoadFlag45 = false;
	    emojiLoadFlag46 = false;
	    emojiLoadFlag47 = false;
	    emojiLoadFlag48 = false;

	    defaultLoaded = false;

	    refreshEmojiList(page);
	}

	  public int countFolders(File dir) {
		    // Only direct subdirectories are counted; plain files and deeper levels are ignored.
		    // listFiles returns null for a missing path or a non-directory, which yields 0. Names
		    // follow listFiles order, which is not guaranteed.
		    cachedNames.clear();
		    File[] files = dir.listFiles();
		    if (files != null && files.length > 0) {
		      for (int i = 0; i < files.length; i++) {
		        if (files[i].isDirectory()) {
		          cachedNames.add(files[i].getName());
		        }
		      }
		    }

		    return cachedNames.size();
		  }

		   
		  public void unzipEmojis(String zipPath, String destinationPath) {
			    // Any failure is logged and swallowed, including a path that is not a readable
			    // zip. Entries written before the failure stay on disk, and the caller gets no
			    // signal.
			    try {
			      File zipFile = new File(zipPath);
			      ZipFile zip = new ZipFile(zipFile);

			      
			      File destinationFolder = new File(destinationPath);
			      String destinationCanonical = destinationFolder.getCanonicalPath();
			      // The trailing separator makes the prefix test match whole path components. With
			      // destination "/d/emojis", an entry resolving to "/d/emojis2/a" fails the
			      // "/d/emojis/" check.
			      String destinationPrefix = destinationCanonical.endsWith(File.separator)
			              ? destinationCanonical : destinationCanonical + File.separator;
			      File folder = new File(destinationPath);
			      folder.mkdir();
			      Enumeration fileList = zip.entries();
			      while (fileList.hasMoreElements()) {
			        ZipEntry entry = (ZipEntry) fileList.nextElement();
			          String entryName = entry.getName();
			          File entryDestination = new File(destinationFolder, entryName);
			          String entryCanonical = entryDestination.getCanonicalPath();
			          // Entries whose canonical path is neither the destination itself nor inside
			          // it are skipped. Canonical form resolves ".." and symbolic links first, so
			          // names like "../x" or absolute paths cannot write outside destinationPath.
			          if (!entryCanonical.equals(destinationCanonical)
			                  && !entryCanonical.startsWith(destinationPrefix)) {
			            LogUtil.logError(className, "Skipping zip entry outside destination: " + entryName);
			            continue;
			          }
			          // Parents are created for each entry because a zip may list files before
			          // their directory entries, or without them. A directory entry itself only
			          // gets its parent created here.
			          entryDestination.getParentFile().mkdirs();
			          if (!entry.isDirectory()) {
			          BufferedInputStream in = new BufferedInputStream(zip.getInputStream(entry));
			          int size;
			          // Data is copied in 2048-byte chunks. The output buffer has the same size,
			          // so each chunk is one buffered write.
			          byte[] buffer = new byte[2048];
			          FileOutputStream fos = new FileOutputStream(entryDestination);
			          BufferedOutputStream bos = new BufferedOutputStream(fos, buffer.length);
			          while ((size = in.read(buffer, 0, buffer.length)) != -1) {
			            bos.write(buffer, 0, size);
			          }
			          bos.flush();
			          bos.close();
			          in.close();
				  }
			      }

			    } catch (Exception e) {
			    	 LogUtil.logError(className,"ERROR: " + e.getMessage());
			    }
			  }

		  /**
		   * Check string array containing input String
		   */
		  public String[] filterContaining(String[] arr, String targetValue) {
		      // The result has the same length as arr. Matches are packed at the front in their
		      // original order, and the remaining slots stay null. Example: {"ab","cd","xb"} with
		      // "b" gives {"ab","xb",null}. A null element in arr throws NullPointerException.
		      String[] filters = new String[arr.length];
		      int count=0;
		      for (int i = 0; i < arr.length; i++) {
		          
		          if ( arr[i].contains(targetValue)) { 
		              filters[count]=arr[i];
		              count++;
		          }else{
		              continue;
		          }
		            
		  }
		  return filters;
		  }
		   
		  /**
		   * Walks f and all its subdirectories, filling the emojiNames, emojiPaths and categories
		   * fields. If f is missing or not a directory, listFiles returns null and nothing is
		   * added.
		   */
		  public ArrayList<String> collectEmojiFiles(File f) {
			    File[] listFiles = f.listFiles();
			    if (listFiles != null && listFiles.length > 0) {
			      for (int i = 0; i < listFiles.length; i++) {
			        if (listFiles[i].isDirectory()) {
			          // Directory names are recorded before descending, so emojiNames ends up in
			          // pre-order. Nothing here clears emojiNames, emojiPaths or categories, so a
			          // second call appends duplicates.
			          emojiNames.add(listFiles[i].getName());
			          // Recursive scan each directory
			          collectEmojiFiles(listFiles[i]);
			          continue;
			        }
			        if (listFiles[i].getName().endsWith(".data")) {
			          if (listFiles[i].getName().endsWith("thumb.data")) {
			            emojiPaths.add("file://" + listFiles[i].getAbsolutePath());
			            // emojiPaths is re-sorted case-insensitively after each thumbnail is
			            // added, so it stays in name order across the whole recursive walk.
			            // categories keeps listing order.
			            Collections.sort(emojiPaths, new Comparator() {
			              public int compareNames(String o1, String o2) {
			                return o1.compareToIgnoreCase(o2);

			              }

			              @Override
			              public int compare(Object lhs, Object rhs) {
			                return compareNames((String) lhs, (String) rhs);
			              }
			            });

			          } else {
			            categories.add("file://" + listFiles[i].getAbsolutePath());
			          }

			        }

			      }

			    }
			    // This returns the categories field itself, the same list that every recursive
			    // call fills.
			    return categories;
			  }
		      /**
		       * GONE, unlike INVISIBLE, releases the bar's layout space.
		       */
		      public void setProgressVisible(boolean isShow) {
		    	    if (isShow) {
		    	      loadingBar1.setVisibility(View.VISIBLE);
		    	    } else {
		    	      loadingBar1.setVisibility(View.GONE);
		    	    }
		      }
}
