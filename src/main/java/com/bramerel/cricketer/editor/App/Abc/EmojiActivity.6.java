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
import com.bramerel.cricketer.editor.Basic.Tills.Constants;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import java.util.ArrayList;

public class EmojiActivity extends BaseActivity {

	FrameLayout adContainer;
	i interstitialAd4;
	d_2 imageLoader;
	/**
	 * chooseStickerSize compares this value against each link's stored count to decide whether to
	 * stop, move on or reset.
	 */
	int stickerSize;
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
	FrameLayout sizeWarningLayout;
	ImageView backButton;
	FrameLayout progressContainer;
	FrameLayout categoryFrame2, bannerContainer, categoryFrame4;
	
	/**
	 * These three lists are read at the same index by updateItemLabel and loadItemImage, so their
	 * entries must line up by position.
	 */
	private ArrayList<FrameLayout> frameList = new ArrayList<>();
	private ArrayList<TextView> itemLabels = new ArrayList<>();
	private ArrayList<ImageView> iconList = new ArrayList<>();
	/**
	 * chooseStickerSize sets this. It is 0 after a reset, or otherwise the link index where the
	 * walk stopped or last moved on.
	 */
	private int currentIndex = 0;
	/**
	 * Each setState method raises exactly one of emojiLoadFlag1 to emojiLoadFlag12 and clears all
	 * the others, including modeFlag19 and defaultLoaded. After any of those calls, only the
	 * raised flag is true.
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
	/**
	 * name1 is used for labels and namePath for icons. Their sizes are checked separately, so they
	 * may differ in length.
	 */
	ArrayList<String> name1 = new ArrayList<String>();
	ArrayList<String> namePath = new ArrayList<String>();

	// Shows the first typePos dots and hides the rest; any other value hides all of them.
	private void showDots(int typePos) {
		// Each branch sets all ten dots, so the result does not depend on the previous visibility.
		// For example, typePos 3 shows dot1 to dot3 and hides dot4 to dot10.
		if (typePos == 1) {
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

		} else if (typePos == 2) {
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

		} else if (typePos == 3) {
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

		} else if (typePos == 4) {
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

		} else if (typePos == 5) {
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

		} else if (typePos == 6) {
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

		} else if (typePos == 7) {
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

		} else if (typePos == 8) {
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

		} else if (typePos == 9) {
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

		} else if (typePos == 10) {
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

		}else{
			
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

	// Walks the stored link counts to find the first link whose stickers are not all shown yet.
	private void chooseStickerSize(int LinkNum) {
		// Recursion stops once LinkNum reaches folderPaths.length, so the walk goes at most
		// folderPaths.length levels deep and the last state set remains. An index past the end
		// changes nothing.
		if (LinkNum < Constants.folderPaths.length) {

			LogUtil.logError(className, "Link Number ==>> " + LinkNum);
			LogUtil.logError(className,
					"FileCount==>" + LinkNum + " - "
							+ AppUtils.getIntPref(getActivityContext(),
									Constants.folderPaths[LinkNum], 0));
			// The stored count for this link is read fresh on every call, and a missing preference
			// reads as 0. Only the steps of this walk change the stored counts.
			if (stickerSize < AppUtils.getIntPref(getActivityContext(),
					Constants.folderPaths[LinkNum], 0)) {
				LogUtil.logError(className, "--==PrefDirSize==--"
						+ AppUtils.getIntPref(getActivityContext(),
								Constants.folderPaths[LinkNum], 0));
				LogUtil.logError(className, "--==stickerSizeOUT=<<<=--"
						+ stickerSize);
				// Integer division sets the threshold. A stored count of 10 gives 10 / 2 + 1 = 6,
				// so a stickerSize of 6 or less resets, while 7 to 9 moves on to the next link. A
				// count of 7 gives 7 / 2 + 1 = 4.
				if (stickerSize <= (AppUtils.getIntPref(getActivityContext(),
						Constants.folderPaths[LinkNum], 0) / 2) + 1) {
					sizeWarningLayout.setVisibility(View.VISIBLE);
					// At or below the threshold, currentIndex goes back to 0 and every link's
					// stored count is zeroed. The next walk then starts over at the first link,
					// where the count-0 branch stops it.
					currentIndex = 0;
					for (int i = 0; i < Constants.folderPaths.length; i++) {
						AppUtils.setIntPref(getActivityContext(),
								Constants.folderPaths[i], 0);
					}

				} else {
					sizeWarningLayout.setVisibility(View.GONE);
					// currentIndex records this link before recursing. A deeper call may overwrite
					// it with a later index or reset it to 0.
					currentIndex = LinkNum;
					chooseStickerSize(LinkNum + 1);
				}

			} else if (stickerSize >= AppUtils.getIntPref(getActivityContext(),
					Constants.folderPaths[LinkNum], 0)
					&& AppUtils.getIntPref(getActivityContext(),
							Constants.folderPaths[LinkNum], 0) != 0) {

				// This branch is reached when stickerSize has reached a nonzero stored count.
				// currentIndex is left as it was, and the walk continues with the next link.
				LogUtil.logError(className, "--==stickerSizeINN==--"
						+ stickerSize);
				LogUtil.logError(className, "--==PrefDirSize==--"
						+ AppUtils.getIntPref(getActivityContext(),
								Constants.folderPaths[LinkNum], 0));
				sizeWarningLayout.setVisibility(View.GONE);
				chooseStickerSize(LinkNum + 1);

			} else {
				// Only a stored count of 0 together with a stickerSize of 0 or more lands here.
				// The walk stops at this link and shows the warning. A negative stickerSize with a
				// count of 0 takes the first branch instead and resets, because it is at most 0 /
				// 2 + 1 = 1.
				currentIndex = LinkNum;
				LogUtil.logError(className, "--==stickerSizeOUT==--"
						+ stickerSize);
				LogUtil.logError(className, "--==PrefDirSize==--"
						+ AppUtils.getIntPref(getActivityContext(),
								Constants.folderPaths[LinkNum], 0));
				sizeWarningLayout.setVisibility(View.VISIBLE);
			}
		}

	}

	private void updateItemLabel(int index) {
		// frameList, and itemLabels when the name has an underscore, must hold an entry at index.
		// When name1 is too short, only the frame is hidden and the label is not touched.
		if (name1.size() > index) {
			// A name without an underscore leaves the label's earlier text in place, but the frame
			// is still shown.
			if (name1.get(index).contains("_")) {
				// The label is the text after the first underscore, with its first letter
				// upper-cased. For example, "12_smile" becomes "Smile", and "a_b_c" becomes "B_c".
				String nameSubStr = name1.get(index).substring(name1.get(index).indexOf("_") + 1);
				// The part after the underscore must not be empty, because substring(0, 1) on an
				// empty string throws StringIndexOutOfBoundsException.
				String firstLaterCapital = nameSubStr.substring(0, 1).toUpperCase() + nameSubStr.substring(1);
				itemLabels.get(index).setText(firstLaterCapital);
			}
			frameList.get(index).setVisibility(View.VISIBLE);
		} else {
			frameList.get(index).setVisibility(View.GONE);
		}
	}

	private void loadItemImage(int index) {
		// namePath is checked on its own, apart from name1, so a frame can be visible while its
		// icon keeps the image it had before. iconList must hold an entry at index.
		if (namePath.size() > index) {
			// 600 / 7 is 85 by integer division, so 85 is passed as both arguments.
			e_2
					.a(getActivityContext())
					.a(namePath.get(index))
					.a(600 / 7, 600 / 7)
					.a(R.drawable.btn_happy)
					.b(R.drawable.btn_happy)
					.a(iconList.get(index));
		}
	}

	// Each setState method raises one selection flag, clears all others and refreshes the list.
	private void setStateOne(int index) {
		emojiLoadFlag1 = true;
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
		// modeFlag19 and defaultLoaded are cleared along with the numbered flags. A new flag has
		// to be cleared in every setState method, or it stays true next to the raised one.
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
		// The flags are set before the refresh, so refreshEmojiList sees the new selection.
		refreshEmojiList(index);
		
	}
	
	private void setStateTwo(int index) {
		emojiLoadFlag1 = false;
		emojiLoadFlag2 = true;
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
		// Identical to setStateOne except that emojiLoadFlag2 is the raised flag.
		refreshEmojiList(index);
		
	}
	
	private void setStateThree(int index) {
		emojiLoadFlag1 = false;
		emojiLoadFlag2 = false;
		emojiLoadFlag3 = true;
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
		// Identical to setStateOne except that emojiLoadFlag3 is the raised flag.
		refreshEmojiList(index);
		
	}
	
	private void setStateFour(int index) {
		emojiLoadFlag1 = false;
		emojiLoadFlag2 = false;
		emojiLoadFlag3 = false;
		emojiLoadFlag4 = true;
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
		refreshEmojiList(index);
		
	}
	
	private void setStateFive(int index) {
		emojiLoadFlag1 = false;
		emojiLoadFlag2 = false;
		emojiLoadFlag3 = false;
		emojiLoadFlag4 = false;
		emojiLoadFlag5 = true;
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
		refreshEmojiList(index);
		
	}
	
	private void setStateSix(int index) {
		emojiLoadFlag1 = false;
		emojiLoadFlag2 = false;
		emojiLoadFlag3 = false;
		emojiLoadFlag4 = false;
		emojiLoadFlag5 = false;
		emojiLoadFlag6 = true;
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
		refreshEmojiList(index);
		
	}
	
	private void setStateSeven(int index) {
		emojiLoadFlag1 = false;
		emojiLoadFlag2 = false;
		emojiLoadFlag3 = false;
		emojiLoadFlag4 = false;
		emojiLoadFlag5 = false;
		emojiLoadFlag6 = false;
		emojiLoadFlag7 = true;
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
		refreshEmojiList(index);
		
	}
	
	private void setStateEight(int index) {
		emojiLoadFlag1 = false;
		emojiLoadFlag2 = false;
		emojiLoadFlag3 = false;
		emojiLoadFlag4 = false;
		emojiLoadFlag5 = false;
		emojiLoadFlag6 = false;
		emojiLoadFlag7 = false;
		emojiLoadFlag8 = true;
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
		refreshEmojiList(index);
		
	}
	
	private void setStateNine(int index) {
		emojiLoadFlag1 = false;
		emojiLoadFlag2 = false;
		emojiLoadFlag3 = false;
		emojiLoadFlag4 = false;
		emojiLoadFlag5 = false;
		emojiLoadFlag6 = false;
		emojiLoadFlag7 = false;
		emojiLoadFlag8 = false;
		emojiLoadFlag9 = true;
		emojiLoadFlag10 = false;
		emojiLoadFlag11 = false;
		emojiLoadFlag12 = false;
		emojiLoadFlag13 = false;
		emojiLoadFlag14 = false;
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
		defaultLoaded = false;
		refreshEmojiList(index);
		
	}
	
	private void setStateTen(int index) {
		emojiLoadFlag1 = false;
		emojiLoadFlag2 = false;
		emojiLoadFlag3 = false;
		emojiLoadFlag4 = false;
		emojiLoadFlag5 = false;
		emojiLoadFlag6 = false;
		emojiLoadFlag7 = false;
		emojiLoadFlag8 = false;
		emojiLoadFlag9 = false;
		emojiLoadFlag10 = true;
		emojiLoadFlag11 = false;
		emojiLoadFlag12 = false;
		emojiLoadFlag13 = false;
		emojiLoadFlag14 = false;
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
		defaultLoaded = false;
		refreshEmojiList(index);
		
	}
	
	private void setStateEleven(int index) {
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
		emojiLoadFlag11 = true;
		emojiLoadFlag12 = false;
		emojiLoadFlag13 = false;
		emojiLoadFlag14 = false;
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
		defaultLoaded = false;
		refreshEmojiList(index);
		
	}
	
	// Loads the interstitial and shows it as soon as it has loaded.
	private void loadInterstitialAd3() {
		interstitialAd4.a(new k() {

			@Override
			public void a(com.facebook.ads.a_2 ad) {
				// The show call d() runs only when c() returns true. Otherwise nothing further
				// happens in this callback.
				if (interstitialAd4.c()) {
					interstitialAd4.d();
				}
			}

			@Override
			public void a(com.facebook.ads.a_2 ad, com.facebook.ads.c adError) {
				
				// This callback only logs adError.b(). No retry or other fallback happens here.
				LogUtil.logError(className, "FB ERROR:" + adError.b());
			}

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

		// The listener is attached just above, before this call, on the same object.
		interstitialAd4.a();
	}
	
	private void setStateTwelve(int index) {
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
		emojiLoadFlag12 = true;
		emojiLoadFlag13 = false;
		emojiLoadFlag14 = false;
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
		defaultLoaded = false;
		refreshEmojiList(index);
		
	}
	
	private void initImageLoader() {

		// If d_2.a() throws, the stack trace is printed and imageLoader keeps its previous value,
		// which is null on the first call. Code that reads imageLoader has to allow for null.
		try {
			imageLoader = d_2.a();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	private void setStateThirteen(int index) {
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
		emojiLoadFlag13 = true;
		emojiLoadFlag14 = false;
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
		defaultLoaded = false;
		refreshEmojiList(index);
		
	}
}
