package com.bramerel.cricketer.editor.App.Abc;

import android.app.Dialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.e.a.b.d_2;
import com.bramerel.cricketer.editor.App.adapter.FramesAdapter;
import com.bramerel.cricketer.editor.R;
import java.util.ArrayList;

/**
 * Switches between two flag states and fills up to 50 category arrays from allImages, one for each
 * entry of itemNames. Paging uses nine items per page, and the page indicator has ten dots.
 */
public class WweActivity extends BaseActivity {

	String assetFolder;

	// All image names, split into the category arrays in the background
	private ArrayList<String> allImages = new ArrayList<String>();

	int pageIndex = 0;

	// Number of items per page
	private int pageSize = 9;

	// Current page, derived from itemCount / pageSize
	private int currentPage = 0;

	// Index of the current item
	private int itemCount = 0;

	// Paths shown on the current page
	private ArrayList<String> imagePaths = new ArrayList<String>();

	// State flags; each reset method leaves exactly one of them set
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
	/**
	 * enterStateOne leaves this flag set and enterStateTwo clears it.
	 */
	private boolean stateOneSelected = false;
	/**
	 * enterStateTwo leaves this flag set and enterStateOne clears it.
	 */
	private boolean extraPageTwentyLoaded = false;

	// Category image arrays
	private String[] categoryImages0 = {};
	/**
	 * categoryImages0 to categoryImages49 are each replaced by loadSlotMatches with the
	 * filterContaining result for the itemNames entry at the same index. They start empty rather
	 * than null, so a category that was never filled reads as zero length.
	 */
	private String[] categoryImages1 = {};
	private String[] categoryImages2 = {};
	private String[] categoryImages3 = {};
	private String[] categoryImages4 = {};
	private String[] categoryImages5 = {};
	private String[] categoryImages6 = {};
	private String[] categoryImages7 = {};
	private String[] categoryImages8 = {};
	private String[] categoryImages9 = {};
	private String[] categoryImages10 = {};
	private String[] categoryImages11 = {};
	private String[] categoryImages12 = {};
	private String[] categoryImages13 = {};
	private String[] categoryImages14 = {};
	private String[] categoryImages15 = {};
	private String[] categoryImages16 = {};
	private String[] categoryImages17 = {};
	private String[] categoryImages18 = {};
	private String[] categoryImages19 = {};
	private String[] categoryImages20 = {};
	private String[] categoryImages21 = {};
	private String[] categoryImages22 = {};
	private String[] categoryImages23 = {};
	private String[] categoryImages24 = {};
	private String[] categoryImages25 = {};
	private String[] categoryImages26 = {};
	private String[] categoryImages27 = {};
	private String[] categoryImages28 = {};
	private String[] categoryImages29 = {};
	private String[] categoryImages30 = {};
	private String[] categoryImages31 = {};
	private String[] categoryImages32 = {};
	private String[] categoryImages33 = {};
	private String[] categoryImages34 = {};
	private String[] categoryImages35 = {};
	private String[] categoryImages36 = {};
	private String[] categoryImages37 = {};
	private String[] categoryImages38 = {};
	private String[] categoryImages39 = {};
	private String[] categoryImages40 = {};
	private String[] categoryImages41 = {};
	private String[] categoryImages42 = {};
	private String[] categoryImages43 = {};
	private String[] categoryImages44 = {};
	private String[] categoryImages45 = {};
	private String[] categoryImages46 = {};
	private String[] categoryImages47 = {};
	private String[] categoryImages48 = {};
	private String[] categoryImages49 = {};

	// Dots resources
	int selectedDotRes = R.drawable.selected_dots;
	/**
	 * updateDotIndicator gives selectedDotRes to one dot and this resource to the other nine.
	 */
	int unselectedDotsRes = R.drawable.unselected_dots;

	/**
	 * updatePage reassigns this from d_2.a() each time imagePaths is non-empty.
	 */
	d_2 imageLoader;

	Dialog loadingDialog;

	FramesAdapter stickerAdapter;

	FrameLayout frameV;

	FrameLayout bottomFrame2;

	/**
	 * dot1 to dot10 stand for indices 0 to 9 in updateDotIndicator.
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

	/**
	 * Entry N names the category whose results go into categoryImagesN; only entries 0 to 49 are
	 * ever read.
	 */
	ArrayList<String> itemNames = new ArrayList<String>();
	ArrayList<String> dataFileUrls = new ArrayList<String>();


	/**
	 * Reset all flags to STATE 1
	 * @param pageNumber Page number
	 */
	private void enterStateOne(int pageNumber) {
		// Every flag is cleared here and only stateOneSelected is set at the end, so exactly one
		// flag is true afterwards, whatever state came before.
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
		// This is the only flag this state sets. enterStateTwo clears it again.
		stateOneSelected = true;
		extraPageTwentyLoaded = false;

		// The flags are settled before refreshPage runs, so anything it calls that reads them sees
		// the new state.
		refreshPage(pageNumber);
	}

	/**
	 * Reset all flags to STATE 2
	 * @param pageNumber Page number
	 */
	private void enterStateTwo(int pageNumber) {

		// This is the same full clear as in enterStateOne. A flag added to the class has to be
		// cleared in both methods, or it stays set across a change of state.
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
		stateOneSelected = false;
		// This is the only flag this state sets. enterStateOne clears it again.
		extraPageTwentyLoaded = true;

		refreshPage(pageNumber);
	}

	/**
	 * Refresh page display
	 * @param pageNumber Page number
	 */
	private void refreshPage(int pageNumber) {
		// The theme is switched with true at the start and with false at the end, around the whole
		// refresh.
		toggleColorTheme(true);
		// The paging state is reset before changePage runs, so the new page starts at item 0 on
		// page 0 with no paths left over from the previous one.
		currentPage = 0;
		itemCount = 0;
		imagePaths.clear();

		tintImageAwWhite();
		tintImageAxWhite();

		showSelectedPanel();

		// Runs only after the counters are zero, imagePaths is cleared and the selected panel is
		// shown.
		changePage(pageNumber);

		toggleColorTheme(false);
	}

	/**
	 * Load and match images for current page
	 * @param page Page index
	 */
	private void loadSlotMatches(final int page) {
		// Filters the category arrays off the main thread, then shows the requested page.
		// onPreExecute and onPostExecute run on the main thread, so toggleColorTheme(true) comes
		// before the filtering and toggleColorTheme(false) after it, and changePage only runs once
		// every assignment below has finished.
		new AsyncTask<Void, Void, Void>() {


			@Override
			protected Void doInBackground(Void... params) {
				// With a null or empty allImages nothing is reassigned, so every category keeps
				// its previous array, which is empty on the first run.
				if (allImages != null && allImages.size() > 0) {
                    // Each size guard keeps itemNames.get from throwing IndexOutOfBoundsException
                    // when there are fewer names. With 3 names only categoryImages0 to
                    // categoryImages2 are replaced, and the other 47 keep whatever they held
                    // before. Names past index 49 are never used.
                    if (itemNames.size() > 0) {
                        // A new array is built from allImages for every name, so with 50 names the
                        // list is copied 50 times in one run.
                        categoryImages0 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(0));
                    }
                    if (itemNames.size() > 1) {
                        categoryImages1 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(1));
                    }
                    if (itemNames.size() > 2) {
                        categoryImages2 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(2));
                    }
                    if (itemNames.size() > 3) {
                        categoryImages3 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(3));
                    }
                    if (itemNames.size() > 4) {
                        categoryImages4 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(4));
                    }
                    if (itemNames.size() > 5) {
                        categoryImages5 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(5));
                    }
                    if (itemNames.size() > 6) {
                        categoryImages6 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(6));
                    }
                    if (itemNames.size() > 7) {
                        categoryImages7 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(7));
                    }
                    if (itemNames.size() > 8) {
                        categoryImages8 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(8));
                    }
                    if (itemNames.size() > 9) {
                        categoryImages9 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(9));
                    }
                    if (itemNames.size() > 10) {
                        categoryImages10 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(10));
                    }
                    if (itemNames.size() > 11) {
                        categoryImages11 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(11));
                    }
                    if (itemNames.size() > 12) {
                        categoryImages12 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(12));
                    }
                    if (itemNames.size() > 13) {
                        categoryImages13 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(13));
                    }
                    if (itemNames.size() > 14) {
                        categoryImages14 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(14));
                    }
                    if (itemNames.size() > 15) {
                        categoryImages15 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(15));
                    }
                    if (itemNames.size() > 16) {
                        categoryImages16 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(16));
                    }
                    if (itemNames.size() > 17) {
                        categoryImages17 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(17));
                    }
                    if (itemNames.size() > 18) {
                        categoryImages18 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(18));
                    }
                    if (itemNames.size() > 19) {
                        categoryImages19 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(19));
                    }
                    if (itemNames.size() > 20) {
                        categoryImages20 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(20));
                    }
                    if (itemNames.size() > 21) {
                        categoryImages21 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(21));
                    }
                    if (itemNames.size() > 22) {
                        categoryImages22 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(22));
                    }
                    if (itemNames.size() > 23) {
                        categoryImages23 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(23));
                    }
                    if (itemNames.size() > 24) {
                        categoryImages24 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(24));
                    }
                    if (itemNames.size() > 25) {
                        categoryImages25 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(25));
                    }
                    if (itemNames.size() > 26) {
                        categoryImages26 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(26));
                    }
                    if (itemNames.size() > 27) {
                        categoryImages27 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(27));
                    }
                    if (itemNames.size() > 28) {
                        categoryImages28 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(28));
                    }
                    if (itemNames.size() > 29) {
                        categoryImages29 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(29));
                    }
                    if (itemNames.size() > 30) {
                        categoryImages30 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(30));
                    }
                    if (itemNames.size() > 31) {
                        categoryImages31 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(31));
                    }
                    if (itemNames.size() > 32) {
                        categoryImages32 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(32));
                    }
                    if (itemNames.size() > 33) {
                        categoryImages33 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(33));

                    }
                    if (itemNames.size() > 34) {
                        categoryImages34 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(34));

                    }

                    if (itemNames.size() > 35) {
                        categoryImages35 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(35));
                    }
                    if (itemNames.size() > 36) {
                        categoryImages36 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(36));
                    }
                    if (itemNames.size() > 37) {
                        categoryImages37 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(37));

                    }
                    if (itemNames.size() > 38) {
                        categoryImages38 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(38));
                    }
                    if (itemNames.size() > 39) {
                        categoryImages39 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(39));
                    }
                    if (itemNames.size() > 40) {
                        categoryImages40 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(40));

                    }
                    if (itemNames.size() > 41) {
                        categoryImages41 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(41));
                    }
                    if (itemNames.size() > 42) {
                        categoryImages42 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(42));
                    }
                    if (itemNames.size() > 43) {
                        categoryImages43 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(43));

                    }
                    if (itemNames.size() > 44) {
                        categoryImages44 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(44));
                    }
                    if (itemNames.size() > 45) {
                        categoryImages45 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(45));
                    }
                    if (itemNames.size() > 46) {
                        categoryImages46 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(46));

                    }
                    if (itemNames.size() > 47) {
                        categoryImages47 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(47));
                    }
                    if (itemNames.size() > 48) {
                        categoryImages48 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(48));
                    }
                    if (itemNames.size() > 49) {
                        categoryImages49 = filterContaining(allImages.toArray(new String[allImages.size()]),itemNames.get(49));
                    }
                }
				return (null);
			}

			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);

				// Runs after doInBackground returns, so changePage sees the filtered arrays. The
				// theme is switched back before the page changes.
				toggleColorTheme(false);
				changePage(page);
			}

			@Override
			protected void onPreExecute() {
				super.onPreExecute();

				toggleColorTheme(true);
			}
		}.execute();
	}

	/**
	 * Update UI for current page
	 * @param totalCount -3 recomputes the current page from the item index
	 */
	private void updatePage(int totalCount) {
		// When imagePaths is empty the whole update is skipped, including the page recompute,
		// updatePaging and the imageLoader assignment.
		if (imagePaths.size() > 0) {
			// -3 recomputes the current page from the item index
			if (totalCount == -3) {

				// Integer division gives the zero-based page that holds the item. With pageSize 9,
				// itemCount 20 gives page 2, and itemCount 8 gives page 0. Any totalCount other
				// than -3 leaves currentPage as it was.
				currentPage = itemCount / pageSize;

				Log.e(className, "page number:" + currentPage);
			}

			int offset = currentPage * pageSize;

			updatePaging();

			imageLoader = d_2.a();

		}
	}

	/**
	 * Update dot indicator display
	 * @param index Index parameter
	 */
	private void updateDotIndicator(int index) {
		// Index 0 to 9 marks dot1 to dot10 as selected and the other nine as unselected. Any other
		// index matches no case, and every dot is left as it was.
		switch (index) {
			case 0:
				setDotImage(dot1, selectedDotRes);
				setDotImage(dot2, unselectedDotsRes);
				setDotImage(dot3, unselectedDotsRes);
				setDotImage(dot4, unselectedDotsRes);
				setDotImage(dot5, unselectedDotsRes);
				setDotImage(dot6, unselectedDotsRes);
				setDotImage(dot7, unselectedDotsRes);
				setDotImage(dot8, unselectedDotsRes);
				setDotImage(dot9, unselectedDotsRes);
				setDotImage(dot10, unselectedDotsRes);
				break;
			case 1:
				setDotImage(dot1, unselectedDotsRes);
				setDotImage(dot2, selectedDotRes);
				setDotImage(dot3, unselectedDotsRes);
				setDotImage(dot4, unselectedDotsRes);
				setDotImage(dot5, unselectedDotsRes);
				setDotImage(dot6, unselectedDotsRes);
				setDotImage(dot7, unselectedDotsRes);
				setDotImage(dot8, unselectedDotsRes);
				setDotImage(dot9, unselectedDotsRes);
				setDotImage(dot10, unselectedDotsRes);
				break;
			case 2:
				setDotImage(dot1, unselectedDotsRes);
				setDotImage(dot2, unselectedDotsRes);
				setDotImage(dot3, selectedDotRes);
				setDotImage(dot4, unselectedDotsRes);
				setDotImage(dot5, unselectedDotsRes);
				setDotImage(dot6, unselectedDotsRes);
				setDotImage(dot7, unselectedDotsRes);
				setDotImage(dot8, unselectedDotsRes);
				setDotImage(dot9, unselectedDotsRes);
				setDotImage(dot10, unselectedDotsRes);
				break;
			case 3:
				setDotImage(dot1, unselectedDotsRes);
				setDotImage(dot2, unselectedDotsRes);
				setDotImage(dot3, unselectedDotsRes);
				setDotImage(dot4, selectedDotRes);
				setDotImage(dot5, unselectedDotsRes);
				setDotImage(dot6, unselectedDotsRes);
				setDotImage(dot7, unselectedDotsRes);
				setDotImage(dot8, unselectedDotsRes);
				setDotImage(dot9, unselectedDotsRes);
				setDotImage(dot10, unselectedDotsRes);
				break;
			case 4:
				setDotImage(dot1, unselectedDotsRes);
				setDotImage(dot2, unselectedDotsRes);
				setDotImage(dot3, unselectedDotsRes);
				setDotImage(dot4, unselectedDotsRes);
				setDotImage(dot5, selectedDotRes);
				setDotImage(dot6, unselectedDotsRes);
				setDotImage(dot7, unselectedDotsRes);
				setDotImage(dot8, unselectedDotsRes);
				setDotImage(dot9, unselectedDotsRes);
				setDotImage(dot10, unselectedDotsRes);
				break;
			case 5:
				setDotImage(dot1, unselectedDotsRes);
				setDotImage(dot2, unselectedDotsRes);
				setDotImage(dot3, unselectedDotsRes);
				setDotImage(dot4, unselectedDotsRes);
				setDotImage(dot5, unselectedDotsRes);
				setDotImage(dot6, selectedDotRes);
				setDotImage(dot7, unselectedDotsRes);
				setDotImage(dot8, unselectedDotsRes);
				setDotImage(dot9, unselectedDotsRes);
				setDotImage(dot10, unselectedDotsRes);
				break;
			case 6:
				setDotImage(dot1, unselectedDotsRes);
				setDotImage(dot2, unselectedDotsRes);
				setDotImage(dot3, unselectedDotsRes);
				setDotImage(dot4, unselectedDotsRes);
				setDotImage(dot5, unselectedDotsRes);
				setDotImage(dot6, unselectedDotsRes);
				setDotImage(dot7, selectedDotRes);
				setDotImage(dot8, unselectedDotsRes);
				setDotImage(dot9, unselectedDotsRes);
				setDotImage(dot10, unselectedDotsRes);
				break;
			case 7:
				setDotImage(dot1, unselectedDotsRes);
				setDotImage(dot2, unselectedDotsRes);
				setDotImage(dot3, unselectedDotsRes);
				setDotImage(dot4, unselectedDotsRes);
				setDotImage(dot5, unselectedDotsRes);
				setDotImage(dot6, unselectedDotsRes);
				setDotImage(dot7, unselectedDotsRes);
				setDotImage(dot8, selectedDotRes);
				setDotImage(dot9, unselectedDotsRes);
				setDotImage(dot10, unselectedDotsRes);
				break;
			case 8:
				setDotImage(dot1, unselectedDotsRes);
				setDotImage(dot2, unselectedDotsRes);
				setDotImage(dot3, unselectedDotsRes);
				setDotImage(dot4, unselectedDotsRes);
				setDotImage(dot5, unselectedDotsRes);
				setDotImage(dot6, unselectedDotsRes);
				setDotImage(dot7, unselectedDotsRes);
				setDotImage(dot8, unselectedDotsRes);
				setDotImage(dot9, selectedDotRes);
				setDotImage(dot10, unselectedDotsRes);
				break;
			case 9:
				setDotImage(dot1, unselectedDotsRes);
				setDotImage(dot2, unselectedDotsRes);
				setDotImage(dot3, unselectedDotsRes);
				setDotImage(dot4, unselectedDotsRes);
				setDotImage(dot5, unselectedDotsRes);
				setDotImage(dot6, unselectedDotsRes);
				setDotImage(dot7, unselectedDotsRes);
				setDotImage(dot8, unselectedDotsRes);
				setDotImage(dot9, unselectedDotsRes);
				setDotImage(dot10, selectedDotRes);
				break;
		}
	}

}
