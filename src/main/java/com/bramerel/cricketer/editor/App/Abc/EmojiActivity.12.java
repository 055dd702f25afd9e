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
import com.bramerel.cricketer.editor.App.adapter.FramesAdapter;
import com.bramerel.cricketer.editor.App.downloader.EmojiDownloader;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import java.util.ArrayList;

/**
 * Screen class built on BaseActivity that holds twelve page buttons, the category load flags and
 * one page counter per tab. loadNextEmojiPage combines them to restore which tab is selected and
 * how many page dots are shown.
 */
public class EmojiActivity extends BaseActivity {
	
	View rootView;
	
	TextView titleText, cancelText;
	ImageView backButton;

	int selectedIndex; 
	
	d_2 imageLoader;
	
	
	String currentCategory;
	
	HorizontalScrollView tabScroll;

	RecyclerView emojiRecycler;
	
	EmojiDownloader emojiAdapter;
	
	RecyclerView.h recyclerAdapter;
	
	/**
	 * These start at 0 and are not changed by the methods in this class.
	 */
	int lastPage = 0;
	
	int downloadType = 0;
	int downloadState = 0;
	int pendingState = 0;
	String cachePath, emojiName;
	
	DownloadFileAsync loadTask;
	ProgressBar progressBar;
	ProgressDialog progressDialog;
	
	android.app.Dialog loadingDialog;
	
	FrameLayout progressContainer;

	int clickedPosition;
	String downloadUrl;
	 
	/**
	 * clearPreviewImages clears all twelve of these by name. A button added here has to be added
	 * to each of its three passes, or it keeps its previous image.
	 */
	private ImageView pageButton0, pageButton1, pageButton2, pageButton3,
			pageButton4, pageButton5, pageButton6, pageButton7, pageButton8,
			pageButton9, pageButton10, pageButton11;
	 
	FrameLayout adContainer, adContainer2, bannerContainer, bannerContainer2,
			leftFrame, categoryFrame2, categoryFrame4, categoryFrame5,
			categoryFrame7, categoryFrame8, categoryFrame10;
	
	FramesAdapter categoryAdapter;
	
	i interstitialAd4;
	String selectedPath, currentPath;
	
	
	/**
	 * loadNextEmojiPage tests these flags in the order of that method's chain, with defaultLoaded
	 * last. All of them start false, and with none set that method only calls dimBackIcon.
	 */
	private boolean emojiLoadFlag1   = false;
	private boolean emojiLoadFlag2   = false;
	private boolean emojiLoadFlag3   = false;
	private boolean emojiLoadFlag4   = false;
	private boolean emojiLoadFlag5   = false;

	private boolean emojiLoadFlag6   = false;
	private boolean emojiLoadFlag7   = false;
	private boolean emojiLoadFlag8   = false;
	private boolean emojiLoadFlag9   = false;
	private boolean emojiLoadFlag10   = false;

	private boolean emojiLoadFlag11   = false;
	private boolean emojiLoadFlag12   = false;
	private boolean emojiLoadFlag13  = false;
	private boolean emojiLoadFlag14  = false;
	private boolean emojiLoadFlag15   = false;

	private boolean emojiLoadFlag16  = false;
	private boolean emojiLoadFlag17   = false;
	private boolean emojiLoadFlag18   = false;
	private boolean emojiLoadFlag19   = false;
	private boolean emojiLoadFlag20   = false;

	private boolean emojiLoadFlag21  = false;
	private boolean emojiLoadFlag22   = false;
	private boolean emojiLoadFlag23   = false;
	private boolean emojiLoadFlag24   = false;
	private boolean emojiLoadFlag25   = false;

	private boolean emojiLoadFlag26   = false;
	private boolean emojiLoadFlag27  = false;
	private boolean emojiLoadFlag28   = false;
	private boolean emojiLoadFlag29   = false;
	private boolean emojiLoadFlag30   = false;

	private boolean emojiLoadFlag31   = false;
	private boolean emojiLoadFlag32  = false;
	private boolean emojiLoadFlag33    = false;
	private boolean emojiLoadFlag34   = false;
	private boolean emojiLoadFlag35   = false;

	private boolean emojiLoadFlag36   = false;
	private boolean emojiLoadFlag37  = false;
	private boolean emojiLoadFlag38   = false;
	private boolean emojiLoadFlag39   = false;
	private boolean emojiLoadFlag40   = false;

	private boolean emojiLoadFlag41   = false;
	private boolean emojiLoadFlag42  = false;
	private boolean emojiLoadFlag43   = false;
	private boolean emojiLoadFlag44   = false;
	private boolean emojiLoadFlag45   = false;

	private boolean emojiLoadFlag46   = false;
	private boolean emojiLoadFlag47  = false;
	private boolean emojiLoadFlag48   = false;
	private boolean defaultLoaded 	=false;
	
	/**
	 * These counters are plain int fields, so each starts at 0 until assigned. Read by
	 * loadNextEmojiPage, a counter of 0 means one dot is shown and dot 0 is selected.
	 */
	private int natureStep43;
	private int natureStep42;
	private int natureStep41;
	private int natureStep40;
	private int natureStep39;
	private int natureStep38;
	private int natureStep37;
	private int natureStep36;
	private int natureStep35;
	private int natureStep34;
	private int natureStep33;
	private int natureStep32;
	private int natureStep31;
	private int natureStep30;
	private int natureStep29;
	private int natureStep28;
	private int natureStep27;
	private int natureStep26;
	private int natureStep25;
	private int natureStep24;
	private int natureStep23;
	private int natureStep22;
	private int natureStep21;
	private int natureStep20;
	private int natureStep19;
	private int natureStep18;
	private int natureStep17;
	private int natureStep16;
	private int natureStep15;
	private int natureStep14;
	private int natureStep13;
	private int natureStep12;
	private int natureStep11;
	private int natureStep10;
	private int natureStep9;
	private int natureStep8;
	private int natureStep7;
	private int natureStep6;
	private int natureStep5;
	private int natureStep4;
	private int natureStep3;
	private int natureStep2;
	private int natureStep;
	private int pageCounter26;
	private int objectsStep;
	private int pageCounter3;
	private int pageCounter2;
	private int baseStep;
	private int pageCounter24;
	private int pageCounter18;

	/**
	 * The three lists are created empty rather than left null, so the size() calls in
	 * loadNextEmojiPage always have a list to read.
	 */
	ArrayList<String> emojiNames = new ArrayList<>();
	ArrayList<String> categories = new ArrayList<>();
	ArrayList<String> emojiPaths = new ArrayList<>();
	
	// Re-selects the tab of the category whose flag is set and refreshes the page dots.
	public void loadNextEmojiPage() 
	{
		// The flags are tested in a fixed order and only the first one that is true takes effect.
		// If several are set at once, the earliest in this chain decides the tab, so reordering
		// the branches changes which tab wins. When none is set, the final else only dims the back
		// icon.
		if (this.emojiLoadFlag1) {
			LogUtil.logError(className, "smiley_emojis_loaded:");
			
			// the selected tab depends on how many emoji names are loaded
			if (this.emojiNames.size() > 49)
			  {
				// Every branch passes -3 to its tab method. This method never varies that
				// argument, so a new branch should pass the same value.
				showTabI(-3);
				// Each branch keeps the same three-step order: resetDots, then showDots with the
				// counter plus one, then selectDot with the counter itself. With a counter of 3,
				// four dots are shown and index 3, the last one, is selected. With a counter still
				// at 0, one dot is shown and index 0 is selected.
				resetDots();
				showDots(pageCounter24 + 1);
				selectDot(pageCounter24);
			  }
			else if (this.emojiNames.size() > 48)
			  {
				showTabH(-3);
				
				this.resetDots();
				  showDots(natureStep43+1);
				selectDot(natureStep43);
			  }
			else if (this.emojiNames.size() > 47)
			  {
				showTabG(-3);
				
				this.resetDots();
				  showDots(natureStep42+1);
				selectDot(natureStep42);
			  }
			else if (this.emojiNames.size() > 46)
			  {
				showTabF(-3);
				
				this.resetDots();
				  showDots(natureStep41+1);
				selectDot(natureStep41);
			  }
			else if (this.emojiNames.size() > 45)
			  {
				clearTabSelection(-3);
				
				this.resetDots();
				  showDots(natureStep40+1);
				selectDot(natureStep40);
			  }
			else if (this.emojiNames.size() > 44)
			  {
				selectItem16(-3);
				
				this.resetDots();
				  showDots(natureStep39+1);
				selectDot(natureStep39);
			  }
			else if (this.emojiNames.size() > 43)
			  {
				selectItem15(-3);
				
				this.resetDots();
				  showDots(pageCounter18+1);
				selectDot(pageCounter18);
			  }
			else if (this.emojiNames.size() > 42)
			  {
				selectItem14(-3);
				
				this.resetDots();
				  showDots(natureStep38+1);
				selectDot(natureStep38);
			  } 
			else if (this.emojiNames.size() > 41)
			  {
				selectItem13(-3);
				
				this.resetDots();
				  showDots(natureStep37+1);
				selectDot(natureStep37);
			  } 
			else if (this.emojiNames.size() > 40) 
			
			{
				selectItem12(-3);
				
				this.resetDots();
				  showDots(natureStep36+1);
				selectDot(natureStep36);
			  } 
			else if (this.emojiNames.size() > 39) 
			  {
				selectItem11(-3);
				
				this.resetDots();
				  showDots(natureStep35+1);
				selectDot(natureStep35);
			  } 
			else if (this.emojiNames.size() > 38) 
			  {
				selectItem10(-3);
				
				this.resetDots();
				  showDots(natureStep34+1);
				selectDot(natureStep34);
			  } 
			else if (this.emojiNames.size() > 37) 
			  {
				selectItem9(-3);
				
				this.resetDots();
				  showDots(natureStep33+1);
				selectDot(natureStep33);
			  } 
			else if (this.emojiNames.size() > 36) 
			  {
				selectItem8(-3);
				
				this.resetDots();
				  showDots(natureStep32+1);
				selectDot(natureStep32);
			  } 
			else if (this.emojiNames.size() > 35) 
			  {
				selectItem7(-3);
				
				this.resetDots();
				  showDots(natureStep31+1);
				selectDot(natureStep31);
			  } 
			else if (this.emojiNames.size() > 34) 
			  {
				selectItem6(-3);
				
				this.resetDots();
				  showDots(natureStep30+1);
				selectDot(natureStep30);
			  } 
			else if (this.emojiNames.size() > 33) 
			  {
				selectItem5(-3);
				
				this.resetDots();
				  showDots(natureStep29+1);
				selectDot(natureStep29);
			  } 
			else if (this.emojiNames.size() > 32) 
			  {
				selectItem4(-3);
				
				this.resetDots();
				  showDots(natureStep28+1);
				selectDot(natureStep28);
			  } 
			else if (this.emojiNames.size() > 31) 
			  {
				selectItem3(-3);
				
				this.resetDots();
				  showDots(natureStep27+1);
				selectDot(natureStep27);
			  } 
			else if (this.emojiNames.size() > 30) 
			  {
				selectItem2(-3);
				
				this.resetDots();
				  showDots(natureStep26+1);
				selectDot(natureStep26);
			  } 
			else if (this.emojiNames.size() > 29) 
			  {
				selectItem1(-3);
				
				this.resetDots();
				  showDots(natureStep25+1);
				selectDot(natureStep25);
			  } 
			else if (this.emojiNames.size() > 28) 
			  {
				setModeTenth(-3);
				
				this.resetDots();
				  showDots(natureStep24+1);
				selectDot(natureStep24);
			  } 
			else if (this.emojiNames.size() > 27) 
			  {
				setModeNinth(-3);
				
				this.resetDots();
				  showDots(natureStep23+1);
				selectDot(natureStep23);
			  } 
			else if (this.emojiNames.size() > 26) 
			  {
				setModeEighth(-3);
				
				this.resetDots();
				  showDots(natureStep22+1);
				selectDot(natureStep22);
			  } 
			else if (this.emojiNames.size() > 25) 
			  {
				setModeSeventh(-3);
				
				this.resetDots();
				  showDots(natureStep21+1);
				selectDot(natureStep21);
			  } 
			else if (this.emojiNames.size() > 24) 
			  {
				setModeSixth(-3);
				
				this.resetDots();
				  showDots(natureStep20+1);
				selectDot(natureStep20);
			  } 
			else if (this.emojiNames.size() > 23) 
			  {
				setModeFifth(-3);
				
				this.resetDots();
				  showDots(natureStep19+1);
				selectDot(natureStep19);
			  } 
			else if (this.emojiNames.size() > 22) 
			  {
				setModeFourth(-3);
				
				this.resetDots();
				  showDots(natureStep18+1);
				selectDot(natureStep18);
			  } 
			else if (this.emojiNames.size() > 21) 
			  {
				setModeThird(-3);
				
				this.resetDots();
				  showDots(natureStep17+1);
				selectDot(natureStep17);
			  } 
			else if (this.emojiNames.size() > 20) 
			  {
				setModeSecond(-3);
				
				this.resetDots();
				  showDots(natureStep16+1);
				selectDot(natureStep16);
			  } 
			else if (this.emojiNames.size() > 19) 
			  {
				setModeFirst(-3);
				
				this.resetDots();
				  showDots(natureStep15+1);
				selectDot(natureStep15);
			  } 
			else if (this.emojiNames.size() > 18) 
			  {
				setErrorMode(-3);
				
				this.resetDots();
				  showDots(natureStep14+1);
				selectDot(natureStep14);
			  } 
			else if (this.emojiNames.size() > 17) 
			  {
				setLoadMode(-3);
				
				this.resetDots();
				  showDots(natureStep13+1);
				selectDot(natureStep13);
			  } 
			else if (this.emojiNames.size() > 16) 
			  {
				setSelectMode(-3);
				
				this.resetDots();
				  showDots(natureStep12+1);
				selectDot(natureStep12);
			  } 
			else if (this.emojiNames.size() > 15) 
			  {
				setPreviewMode(-3);
				
				this.resetDots();
				  showDots(natureStep11+1);
				selectDot(natureStep11);
			  } 
			else if (this.emojiNames.size() > 14) 
			  {
				setFolderMode(-3);
				
				this.resetDots();
				  showDots(natureStep10+1);
				selectDot(natureStep10);
			  } 
			else if (this.emojiNames.size() > 13) 
			  {
				setDefaultMode(-3);
				
				this.resetDots();
				  showDots(natureStep9+1);
				selectDot(natureStep9);
			  } 
			else if (this.emojiNames.size() > 12) 
			  {
				setStateThirteen(-3);
				
				this.resetDots();
				  showDots(natureStep8+1);
				selectDot(natureStep8);
			  } 
			else if (this.emojiNames.size() > 11) 
			  {
				setStateTwelve(-3);
				
				this.resetDots();
				  showDots(natureStep7+1);
				selectDot(natureStep7);
			  } 
			else if (this.emojiNames.size() > 10) 
			  {
				setStateEleven(-3);
				
				this.resetDots();
				  showDots(natureStep6+1);
				selectDot(natureStep6);
			  } 
			else if (this.emojiNames.size() > 9) 
			  {
				setStateTen(-3);
				
				this.resetDots();
				  showDots(natureStep5+1);
				selectDot(natureStep5);
			  } 
			else if (this.emojiNames.size() > 8) 
			  {
				setStateNine(-3);
				
				this.resetDots();
				  showDots(natureStep4+1);
				selectDot(natureStep4);
			  } 
			else if (this.emojiNames.size() > 7) 
			  {
				setStateEight(-3);
				
				this.resetDots();
				  showDots(natureStep3+1);
				selectDot(natureStep3);
			  } 
			else if (this.emojiNames.size() > 6) 
			  {
				setStateSeven(-3);
				
				this.resetDots();
				  showDots(natureStep2+1);
				selectDot(natureStep2);
			  } 
			else if (this.emojiNames.size() > 5) 
			  {
				setStateSix(-3);
				
				this.resetDots();
				  showDots(natureStep+1);
				selectDot(natureStep);
			  } 
			 else if (this.emojiNames.size() > 4) 
			  {
				setStateFive(-3);
				
				this.resetDots();
				  showDots(pageCounter26+1);
				selectDot(pageCounter26);
			  } 
			 else if (this.emojiNames.size() > 3) 
			 {
				setStateFour(-3);
				
				this.resetDots();
				  showDots(objectsStep+1);
				selectDot(objectsStep);
			 }
				else if (this.emojiNames.size() > 2) 
			  {
				setStateThree(-3);
				
				this.resetDots();
				  showDots(pageCounter3+1);
				selectDot(pageCounter3); 
			  } 
			 else if (this.emojiNames.size() > 1) 
			  {
				setStateTwo(-3);
				
				this.resetDots();
				  showDots(pageCounter2+1);
				selectDot(pageCounter2);
			  } else {
				 setStateOne(-3);
				
				this.resetDots();
				  showDots(baseStep+1);
				selectDot(baseStep);
			  }
			
		}
		else if (this.emojiLoadFlag2) {
			LogUtil.logError(className, "objects_emojis_loaded:");
			setStateOne(-3);
			this.resetDots();
			showDots(baseStep+1);
			selectDot(baseStep);
		}
		else if (this.emojiLoadFlag3) {
			LogUtil.logError(className, "places_emojis_loaded:");
			setStateTwo(-3);
			this.resetDots();
			showDots(pageCounter2+1);
			selectDot(pageCounter2);
		}
		else if (this.emojiLoadFlag4) {
			LogUtil.logError(className, "symbols_emojis_loaded:");
			setStateThree(-3);
			this.resetDots();
			showDots(pageCounter3+1);
			selectDot(pageCounter3); 
		}
		
		else if (this.emojiLoadFlag5) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setStateFour(-3);
			this.resetDots();
			showDots(objectsStep+1);
			selectDot(objectsStep);
		}
	
		else if (this.emojiLoadFlag6) {
			LogUtil.logError(className, "objects_emojis_loaded:");
			setStateFive(-3);
			this.resetDots();
			showDots(pageCounter26+1);
			selectDot(pageCounter26);
		}
		
		else if (this.emojiLoadFlag7) {
			LogUtil.logError(className, "places_emojis_loaded:");
			setStateSix(-3);
			this.resetDots();
			showDots(natureStep+1);
			selectDot(natureStep);
		}
		
		else if (this.emojiLoadFlag8) {
			LogUtil.logError(className, "symbols_emojis_loaded:");
			setStateSeven(-3);
			this.resetDots();
			showDots(natureStep2+1);
			selectDot(natureStep2); 
		}
		else if (this.emojiLoadFlag9) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setStateEight(-3);
			this.resetDots();
			showDots(natureStep3+1);
			selectDot(natureStep3);
		}
		
		
		else if (this.emojiLoadFlag10) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setStateNine(-3);
			this.resetDots();
			showDots(natureStep4+1);
			selectDot(natureStep4);
		}
		else if (this.emojiLoadFlag11) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setStateTen(-3);
			this.resetDots();
			showDots(natureStep5+1);
			selectDot(natureStep5);
		}
		else if (this.emojiLoadFlag12) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setStateEleven(-3);
			this.resetDots();
			showDots(natureStep6+1);
			selectDot(natureStep6);
		}
		else if (this.emojiLoadFlag13) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setStateTwelve(-3);
			this.resetDots();
			showDots(natureStep7+1);
			selectDot(natureStep7);
		}
		else if (this.emojiLoadFlag14) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setStateThirteen(-3);
			this.resetDots();
			showDots(natureStep8+1);
			selectDot(natureStep8);
		}
		else if (this.emojiLoadFlag15) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setDefaultMode(-3);
			this.resetDots();
			showDots(natureStep9+1);
			selectDot(natureStep9);
		}
		
		else if (this.emojiLoadFlag16) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setFolderMode(-3);
			this.resetDots();
			showDots(natureStep10+1);
			selectDot(natureStep10);
		}
		
		else if (this.emojiLoadFlag17) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setPreviewMode(-3);
			this.resetDots();
			showDots(natureStep11+1);
			selectDot(natureStep11);
		}
		
		else if (this.emojiLoadFlag18) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setSelectMode(-3);
			this.resetDots();
			showDots(natureStep12+1);
			selectDot(natureStep12);
		}
		
		else if (this.emojiLoadFlag18) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setLoadMode(-3);
			this.resetDots();
			showDots(natureStep13+1);
			selectDot(natureStep13);
		}
		else if (this.emojiLoadFlag19) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setErrorMode(-3);
			this.resetDots();
			showDots(natureStep14+1);
			selectDot(natureStep14);
		}
		
		else if (this.emojiLoadFlag20) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setModeFirst(-3);
			this.resetDots();
			showDots(natureStep15+1);
			selectDot(natureStep15);
		}
		
		else if (this.emojiLoadFlag21) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setModeSecond(-3);
			this.resetDots();
			showDots(natureStep16+1);
			selectDot(natureStep16);
		}
		else if (this.emojiLoadFlag22) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setModeThird(-3);
			this.resetDots();
			showDots(natureStep17+1);
			selectDot(natureStep17);
		}
		else if (this.emojiLoadFlag23) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setModeFourth(-3);
			this.resetDots();
			showDots(natureStep18+1);
			selectDot(natureStep18);
		}
		else if (this.emojiLoadFlag24) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setModeFifth(-3);
			this.resetDots();
			showDots(natureStep19+1);
			selectDot(natureStep19);
		}
		else if (this.emojiLoadFlag25) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setModeSixth(-3);
			this.resetDots();
			showDots(natureStep20+1);
			selectDot(natureStep20);
		}
		
		else if (this.emojiLoadFlag26) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setModeSeventh(-3);
			this.resetDots();
			showDots(natureStep21+1);
			selectDot(natureStep21);
		}
		
		else if (this.emojiLoadFlag27) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setModeNinth(-3);
			this.resetDots();
			showDots(natureStep23+1);
			selectDot(natureStep23);
		}
		
		else if (this.emojiLoadFlag28) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setModeNinth(-3);
			this.resetDots();
			showDots(natureStep23+1);
			selectDot(natureStep23);
		}
		else if (this.emojiLoadFlag29) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			setModeTenth(-3);
			this.resetDots();
			showDots(natureStep24+1);
			selectDot(natureStep24);
		}
		else if (this.emojiLoadFlag30) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem1(-3);
			this.resetDots();
			showDots(natureStep25+1);
			selectDot(natureStep25);
		}
		else if (this.emojiLoadFlag31) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem2(-3);
			this.resetDots();
			showDots(natureStep26+1);
			selectDot(natureStep26);
		}
		else if (this.emojiLoadFlag32) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem3(-3);
			this.resetDots();
			showDots(natureStep27+1);
			selectDot(natureStep27);
		}
		else if (this.emojiLoadFlag33) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem4(-3);
			this.resetDots();
			showDots(natureStep28+1);
			selectDot(natureStep28);
		}
		
		else if (this.emojiLoadFlag34) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem5(-3);
			this.resetDots();
			showDots(natureStep29+1);
			selectDot(natureStep29);
		}
		
		else if (this.emojiLoadFlag35) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem6(-3);
			this.resetDots();
			showDots(natureStep30+1);
			selectDot(natureStep30);
		}
		
		else if (this.emojiLoadFlag36) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem7(-3);
			this.resetDots();
			showDots(natureStep31+1);
			selectDot(natureStep31);
		}
		
		else if (this.emojiLoadFlag37) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem8(-3);
			this.resetDots();
			showDots(natureStep32+1);
			selectDot(natureStep32);
		}
		
		else if (this.emojiLoadFlag38) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem9(-3);
			this.resetDots();
			showDots(natureStep33+1);
			selectDot(natureStep33);
		}
		
		else if (this.emojiLoadFlag39) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem10(-3);
			this.resetDots();
			showDots(natureStep34+1);
			selectDot(natureStep34);
		}
		
		else if (this.emojiLoadFlag40) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem11(-3);
			this.resetDots();
			showDots(natureStep35+1);
			selectDot(natureStep35);
		}
		
		else if (this.emojiLoadFlag41) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem12(-3);
			this.resetDots();
			showDots(natureStep36+1);
			selectDot(natureStep36);
		}
		else if (this.emojiLoadFlag42) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem13(-3);
			this.resetDots();
			showDots(natureStep37+1);
			selectDot(natureStep37);
		}
		else if (this.emojiLoadFlag43) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem14(-3);
			this.resetDots();
			showDots(natureStep38+1);
			selectDot(natureStep38);
		}
		
		else if (this.emojiLoadFlag44) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem15(-3);
			this.resetDots();
			showDots(pageCounter18+1);
			selectDot(pageCounter18);
		}
		else if (this.emojiLoadFlag45) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			selectItem16(-3);
			this.resetDots();
			showDots(natureStep39+1);
			selectDot(natureStep39);
		}
		else if (this.emojiLoadFlag46) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			clearTabSelection(-3);
			this.resetDots();
			showDots(natureStep40+1);
			selectDot(natureStep40);
		}
		
		else if (this.emojiLoadFlag47) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			showTabF(-3);
			this.resetDots();
			showDots(natureStep41+1);
			selectDot(natureStep41);
		}
		else if (this.emojiLoadFlag48) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			showTabG(-3);
			this.resetDots();
			showDots(natureStep42+1);
			selectDot(natureStep42);
		}
		
		else if (this.defaultLoaded) {
			LogUtil.logError(className, "nature_emojis_loaded:");
			showTabH(-3);
			this.resetDots();
			showDots(natureStep43+1);
			selectDot(natureStep43);
		}
		
		else 
		{
			dimBackIcon();
		}
	
		
	}

	/**
	 * Clears the twelve page buttons in three passes: bitmap, resource id 0, then drawable. Each
	 * pass has its own try, so an exception in one pass does not stop the next pass from running.
	 * Inside a pass, an exception on one button leaves the buttons after it in that pass
	 * untouched.
	 */
	public void clearPreviewImages() {
		try {
			pageButton0.setImageBitmap(null);
			pageButton1.setImageBitmap(null);
			pageButton2.setImageBitmap(null);
			pageButton3.setImageBitmap(null);
			pageButton4.setImageBitmap(null);
			pageButton5.setImageBitmap(null);
			pageButton6.setImageBitmap(null);
			pageButton7.setImageBitmap(null);
			pageButton8.setImageBitmap(null);
			pageButton9.setImageBitmap(null);
			pageButton10.setImageBitmap(null);
			pageButton11.setImageBitmap(null);
		} catch (Exception localException) {
			  LogUtil.logException(localException);
		}
		try {
			// Resource id 0 names no resource, so this pass leaves each view without an image by a
			// second route, covering a button whose bitmap pass failed.
			pageButton0.setImageResource(0);
			pageButton1.setImageResource(0);
			pageButton2.setImageResource(0);
			pageButton3.setImageResource(0);
			pageButton4.setImageResource(0);
			pageButton5.setImageResource(0);
			pageButton6.setImageResource(0);
			pageButton7.setImageResource(0);
			pageButton8.setImageResource(0);
			pageButton9.setImageResource(0);
			pageButton10.setImageResource(0);
			pageButton11.setImageResource(0);
		} catch (Exception localException) {
			  LogUtil.logException(localException);
		}
		try {
			// The drawable pass runs last and repeats the clearing once more, so a button skipped
			// by an exception in an earlier pass can still end up empty here.
			pageButton0.setImageDrawable(null);
			pageButton1.setImageDrawable(null);
			pageButton2.setImageDrawable(null);
			pageButton3.setImageDrawable(null);
			pageButton4.setImageDrawable(null);
			pageButton5.setImageDrawable(null);
			pageButton6.setImageDrawable(null);
			pageButton7.setImageDrawable(null);
			pageButton8.setImageDrawable(null);
			pageButton9.setImageDrawable(null);
			pageButton10.setImageDrawable(null);
			pageButton11.setImageDrawable(null);
		} catch (Exception localException) {
			  LogUtil.logException(localException);
		}
	}
	
}
