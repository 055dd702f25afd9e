package com.bramerel.cricketer.editor.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.b.a.e_2;
import com.b.a.h.b.d;
import com.e.a.b.d_2;
import com.facebook.ads.g;
import com.facebook.ads.i;
import com.facebook.ads.n;
import com.facebook.ads.o;
import com.facebook.ads.p;
import com.facebook.ads.r;
import com.bramerel.cricketer.editor.R;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;

/**
 * This class sticker selection.
 */

public class Sticker extends BaseActivity {

	// ----------[ imageLoader ]-------------
	d_2 imageLoader;
	/**
	 * Cancelled by the download dialog's cancel text, so it has to be assigned before that dialog
	 * can be tapped.
	 */
	DownloadFileTask emojiAdapter;

	FrameLayout emojiFrameLayout;

	FrameLayout imageRecyclerLayout, frameA, frameB, bottomBarFrame;

	private ImageView categoryIcon1, categoryIcon2, categoryIcon3, categoryIcon4,
			categoryIcon5, categoryIcon6, categoryIcon7, categoryIcon8,
			categoryIcon9, categoryIcon10, categoryIcon11, categoryIcon12,
			categoryIcon13, categoryIcon132, categoryIcon142, categoryIcon14,
			categoryIcon15, categoryIcon16, categoryIcon17, categoryIcon18,
			categoryIcon19, categoryIcon20, categoryIcon21, categoryIcon22,
			categoryIcon232, categoryIcon24, categoryIcon25,
			categoryIcon26, categoryIcon27, categoryIcon28, categoryIcon29,
			categoryIcon30, categoryIcon31, categoryIcon322,
			categoryIcon33, categoryIcon34, categoryIcon35, categoryIcon36,
			categoryIcon37, categoryIcon38, stickerPreview,
			categoryIcon40, categoryIcon41, categoryIcon422,
			categoryIcon43, categoryIcon44, categoryIcon45, categoryIcon46,
			categoryIcon47, categoryIcon48, categoryIcon49, categoryIcon50;

	String currentCategory, emojiLabel;

	// ----------[ int ]--------------
	int pageIndex = 0;

	ImageView previewImage;

	// ----------[ progressBar ]-------------
	ProgressBar progressBar;

	// ----------[ progressDialog ]-------------
	ProgressDialog progressDialog;

	/**
	 * Every flag starts false. showSelectedPanel checks them in declaration order, so when several
	 * are true only the earliest one is shown; keep at most one set at a time.
	 */
	private boolean categorySelected0 = false, categorySelected1 = false,
			categorySelected2 = false, categorySelected3 = false, categorySelected4 = false,
			categorySelected5 = false, categorySelected6 = false,
			categorySelected7 = false, categorySelected8 = false,
			stateFlag10, stateFlag11, stateFlag12,
			stateFlag13, stateFlag14, stateFlag15, stateFlag16,
			stateFlag17, stateFlag18, stateFlag19, stateFlag20,
			stateFlag21, stateFlag22, stateFlag23, stateFlag24,
			stateFlag25, stateFlag26, stateFlag27, stateFlag28,
			stateFlag29, stateFlag30, stateFlag31, categorySelected31,
			categorySelected32, categorySelected33, categorySelected34, categorySelected35,
			categorySelected36, categorySelected37, categorySelected38, categorySelected39,
			categorySelected40, categorySelected41, categorySelected42, categorySelected43,
			categorySelected44, categorySelected45, categorySelected46, categorySelected47,
			categorySelected48, categorySelected49;
	/**
	 * Starts as an empty array, so reads see a length of 0 rather than null.
	 */
	private String[] categoryItems46 = new String[0];

	// ----------[ View ]-------------
	private View categoryIndicator1, categoryIndicator2, categoryIndicator3,
			categoryIndicator4, categoryIndicator5, categoryIndicator6,
			categoryIndicator7, categoryIndicator8, categoryIndicator9,
			categoryIndicator10, categoryIndicator11, categoryIndicator12,
			categoryIndicator13, categoryIndicator14, categoryIndicator15,
			categoryIndicator16, categoryIndicator17, categoryIndicator18,
			categoryIndicator19, categoryIndicator20, categoryIndicator21,
			categoryIndicator22, categoryIndicator23, categoryIndicator24,
			categoryIndicator25, categoryIndicator26, categoryIndicator27,
			categoryIndicator28, categoryIndicator29, categoryIndicator30,
			categoryIndicator31, categoryIndicator32, categoryIndicator33,
			categoryIndicator34, categoryIndicator35, categoryIndicator36,
			categoryIndicator37, categoryIndicator38, categoryIndicator39,
			categoryIndicator40, categoryIndicator41, categoryIndicator42,
			categoryIndicator43, categoryIndicator44, categoryIndicator45,
			categoryIndicator46, categoryIndicator47, categoryIndicator48,
			categoryIndicator49, categoryIndicator50;
	Dialog loadingDialog;

	i interstitialAd8;

	private ProgressBar loaderB, loaderC, loaderD, loaderE, loaderF, loaderG,
			loaderH, loaderI, loaderJ, loaderK, loaderL, loaderM;

	TextView titleText, subtitleText;

	Dialog confirmDialog;
	/**
	 * Cancelled by the frame dialog's close icon, so it has to be assigned before that dialog is
	 * shown.
	 */
	DownloadBitmapTask bitmapTask;
	/**
	 * Holds the activity context returned by getActivityContext, set in onCreate.
	 */
	private Context appContext;

	HorizontalScrollView stickerScroll;

	/**
	 * GONE rather than INVISIBLE, so a hidden loader takes up no layout space. The other setLoader
	 * methods follow the same rule.
	 */
	public void setLoaderCVisible(boolean visible) {
		if (visible)
			loaderC.setVisibility(View.VISIBLE);
		else
			loaderC.setVisibility(View.GONE);
	}


	public void setLoaderDVisible(boolean visible) {
		if (visible)
			loaderD.setVisibility(View.VISIBLE);
		else
			loaderD.setVisibility(View.GONE);
	}


	public void setLoaderEVisible(boolean visible) {
		if (visible)
			loaderE.setVisibility(View.VISIBLE);
		else
			loaderE.setVisibility(View.GONE);
	}


	public void setLoaderFVisible(boolean visible) {
		if (visible)
			loaderF.setVisibility(View.VISIBLE);
		else
			loaderF.setVisibility(View.GONE);
	}


	public void setLoaderGVisible(boolean visible) {
		if (visible)
			loaderG.setVisibility(View.VISIBLE);
		else
			loaderG.setVisibility(View.GONE);
	}


	public void setLoaderHVisible(boolean visible) {
		if (visible)
			loaderH.setVisibility(View.VISIBLE);
		else
			loaderH.setVisibility(View.GONE);
	}


	public void setLoaderIVisible(boolean visible) {
		if (visible)
			loaderI.setVisibility(View.VISIBLE);
		else
			loaderI.setVisibility(View.GONE);
	}


	private r nativeAd;
	private o bannerAd;

	public void setLoaderJVisible(boolean visible) {
		if (visible)
			loaderJ.setVisibility(View.VISIBLE);
		else
			loaderJ.setVisibility(View.GONE);
	}

	public void setLoaderKVisible(boolean visible) {
		if (visible)
			loaderK.setVisibility(View.VISIBLE);
		else
			loaderK.setVisibility(View.GONE);
	}

	public void setLoaderLVisible(boolean visible) {
		if (visible)
			loaderL.setVisibility(View.VISIBLE);
		else
			loaderL.setVisibility(View.GONE);
	}

	public void setLoaderMVisible(boolean visible) {
		if (visible)
			loaderM.setVisibility(View.VISIBLE);
		else
			loaderM.setVisibility(View.GONE);
	}

	public void tintLoaders() {
		try {
			int derColor = Color.parseColor("#FFFFFF");
			// Multiplying by white keeps every channel unchanged (255/255 = 1), so this swaps any
			// earlier filter on these two icons for a neutral one.
			categoryIcon142.setColorFilter(derColor, PorterDuff.Mode.MULTIPLY);
			categoryIcon132.setColorFilter(derColor, PorterDuff.Mode.MULTIPLY);

			// theme color from preferences, black if none is stored
			int color = Color.parseColor(AppUtils.getPreference(getActivityContext(), "APP_COLOR_THEME", "#000000"));
			// MULTIPLY darkens each loader toward the theme color. With the "#000000" default
			// every pixel becomes black.
			loaderB.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loaderC.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loaderD.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loaderE.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loaderF.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loaderG.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loaderH.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loaderI.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loaderJ.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loaderK.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loaderL.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loaderM.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
		} catch (Exception e) {
			// A malformed stored color makes parseColor throw before any loader is touched, so all
			// twelve loaders stay untinted while the two icons above keep their filter.
			LogUtil.logException(e);
		}
	}

	public void createDownloadDialog() {
		loadingDialog = new Dialog(AppUtils.getDialogContext(getActivityContext()));
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The views are inflated and wired only when a window exists. Otherwise progressBar,
		// titleText and subtitleText keep their old values.
		if (loadingDialog.getWindow() != null) {
			// A transparent background removes the default dialog frame, so only the inflated
			// layout is drawn.
			loadingDialog.getWindow().setBackgroundDrawableResource(
					android.R.color.transparent);
			// The layout is inflated without a parent, so its root layout params are dropped; the
			// window size here makes it fill the screen.
			loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);

			// inflate layout
			final View loadingView = LayoutInflater.from(getApplicationContext()).inflate(
					R.layout.dialog_download_emoji, null);
			progressBar = (ProgressBar) loadingView.findViewById(R.id.roung_pg_bar);
			titleText = (TextView) loadingView.findViewById(R.id.progress);

			subtitleText = (TextView) loadingView.findViewById(R.id.txt_cancel);
			TextView titleText = (TextView) loadingView
					.findViewById(R.id.tvTitleText);

			loadingDialog.setContentView(loadingView);

			subtitleText.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// cancel(true) may interrupt the download thread. After cancelling, AsyncTask
					// runs onCancelled instead of onPostExecute.
					loadingDialog.dismiss();
					emojiAdapter.cancel(true);

				}
			});
		}

	}

	public void createFrameDialog() {
		confirmDialog = new Dialog(AppUtils.getDialogContext(getActivityContext()));
		confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		if (confirmDialog.getWindow() != null) {
			confirmDialog.getWindow().setBackgroundDrawableResource(
					android.R.color.transparent);
			confirmDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);

			// inflate layout
			final View loadingView = LayoutInflater.from(getApplicationContext()).inflate(
					R.layout.dialog_download_frame_one, null);

			e_2.a(Sticker.this).a(R.drawable.ic_loading_nice).a(
					new d(
							(ImageView) loadingView.findViewById(R.id.img_load)));

			confirmDialog.setContentView(loadingView);

			loadingView.findViewById(R.id.imgClose).setOnClickListener(
					new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					confirmDialog.dismiss();
					bitmapTask.cancel(true);

				}
			});
		}

	}

	/**
	 * Needs progressDialog, which is created in onCreate, so this must only run after onCreate. An
	 * exception from unzipFile is only logged; the dialog is still dismissed and the activity is
	 * still recreated.
	 */
	public void downloadData() {
		new AsyncTask() {

			protected Void downloadInBackground(Void... arg0) {
				try {
					// currentCategory and emojiLabel are read on the background thread when the
					// task runs, so both must be set before downloadData is called.
					unzipFile(currentCategory, emojiLabel);
				} catch (Exception e) {
					LogUtil.logException(e);
				}
				return null;
			}

			protected void onPostResult(Void result) {
				// The dialog is dismissed before recreate so its window does not outlive the
				// activity it belongs to.
				progressDialog.dismiss();

				// recreate makes onCreate run again, which rebuilds every view, dialog and ad.
				getActivityContext().recreate();
				super.onPostExecute(result);
			}

			@Override
			protected Object doInBackground(Object[] params) {
				return downloadInBackground((Void[]) params);
			}

			@Override
			protected void onPostExecute(Object result) {
				onPostResult((Void) result);
			}

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				progressDialog.setMessage("Getting Data...");
				// The dialog cannot be cancelled, so the user has to wait for unzipFile to finish.
				progressDialog.setCancelable(false);
				progressDialog.show();
			}


		}.execute(new Void[0]);
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Runs for every result, whatever the requestCode or resultCode.
		toggleColorTheme(false);

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sticker);

		initImageLoader();
		// When ads are disabled the banner container is set to GONE so it takes up no space.
		if (AppUtils.isAdsEnabled(getActivityContext())) {

			g adView = new g(this, getString(R.string.fb_banner),
					com.facebook.ads.f.c);

			// Add the ad view to your activity layout
			LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
			adContainer.addView(adView);

			// Request an ad
			adView.a();

		} else {

			LinearLayout adv = (LinearLayout) findViewById(R.id.banner_container);
			adv.setVisibility(View.GONE);

		}

		// Created whether or not ads are enabled, and released in onDestroy.
		interstitialAd8 = new i(this, getString(R.string.fb_full_screen));

		// Must exist before downloadData can be called.
		progressDialog = new ProgressDialog(this);

		progressDialog.setTitle(null);

		// Both dialogs are built once here and reused each time they are shown.
		createDownloadDialog();
		createFrameDialog();

		appContext = getActivityContext();

		// --------------[ UI design ]------------------
		findViews();
		imageLoader.c();
		imageLoader.f();
		loadNativeAd();
	}

	public void loadNativeAd() {
		// Note that the audience network placement ID will be used here.
		nativeAd = new r(this, "" + getString(R.string.fb_native),
				2);

		// set the ad listener then load the ad
		nativeAd.a(new r.a_2() {

			@Override
			public void a() {

				// Each time this callback runs, another view is added to native_ad.
				bannerAd = new o(Sticker.this, nativeAd,
						p.a_2.HEIGHT_120);
				LinearLayout adView = (LinearLayout) findViewById(R.id.native_ad);
				adView.addView(bannerAd);

			}

			@Override
			public void a(com.facebook.ads.c e) {
				// This overload only logs and adds nothing to native_ad.
				LogUtil.logExceptionWithContext(className, "Fb Error" + e.b());
			}
		});
		nativeAd.a(n.b.e);
	}

	@Override
	public void onDestroy() {
		Log.e(className, "ONDESTROYYY FRAGMENT");
		// Cleanup runs before super.onDestroy, while the activity's views still exist.
		clearImages();
		clearStickerImages();
		if (interstitialAd8 != null)
			interstitialAd8.b();

		super.onDestroy();
	}

	/**
	 * Only the first true flag in this chain has any effect, and if none is set nothing changes,
	 * not even the hiding. The flags map to indicators with shifting offsets: categorySelected0 to
	 * 8 show indicator 1 to 9, stateFlag10 to 31 show the indicator with the same number, and
	 * categorySelected31 to 49 show indicator 32 to 50.
	 */
	public void showSelectedPanel() {

		Color.parseColor("#FFFFFF");

		if (categorySelected0) {
			// Every branch hides all buttons first and then shows a single indicator, so the
			// previous indicator never stays visible.
			hideAllStickerButtons();
			categoryIndicator1.setVisibility(View.VISIBLE);
			// requestChildFocus makes the HorizontalScrollView scroll until the chosen icon is on
			// screen.
			stickerScroll.requestChildFocus(categoryIcon1, categoryIcon1);

		} else if (categorySelected1) {
			hideAllStickerButtons();
			categoryIndicator2.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon2, categoryIcon2);

		} else if (categorySelected2) {
			hideAllStickerButtons();
			categoryIndicator3.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon3, categoryIcon3);

		} else if (categorySelected3) {
			hideAllStickerButtons();
			categoryIndicator4.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon4, categoryIcon4);

		} else if (categorySelected4) {
			hideAllStickerButtons();
			categoryIndicator5.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon5, categoryIcon5);

		} else if (categorySelected5) {
			hideAllStickerButtons();
			categoryIndicator6.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon6, categoryIcon6);
		} else if (categorySelected6) {
			hideAllStickerButtons();
			categoryIndicator7.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon7, categoryIcon7);
		} else if (categorySelected7) {
			hideAllStickerButtons();
			categoryIndicator8.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon8, categoryIcon8);
		} else if (categorySelected8) {
			hideAllStickerButtons();
			categoryIndicator9.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon9, categoryIcon9);
		} else if (stateFlag10) {
			hideAllStickerButtons();
			categoryIndicator10.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon10, categoryIcon10);
		} else if (stateFlag11) {
			hideAllStickerButtons();
			categoryIndicator11.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon11, categoryIcon11);
		} else if (stateFlag12) {
			hideAllStickerButtons();
			categoryIndicator12.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon12, categoryIcon12);
		} else if (stateFlag13) {
			hideAllStickerButtons();
			categoryIndicator13.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon13, categoryIcon13);
		} else if (stateFlag14) {
			hideAllStickerButtons();
			categoryIndicator14.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon14, categoryIcon14);
		} else if (stateFlag15) {
			hideAllStickerButtons();
			categoryIndicator15.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon15, categoryIcon15);
		} else if (stateFlag16) {
			hideAllStickerButtons();
			categoryIndicator16.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon16, categoryIcon16);
		} else if (stateFlag17) {
			hideAllStickerButtons();
			categoryIndicator17.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon17, categoryIcon17);
		} else if (stateFlag18) {
			hideAllStickerButtons();
			categoryIndicator18.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon18, categoryIcon18);
		} else if (stateFlag19) {
			hideAllStickerButtons();
			categoryIndicator19.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon19, categoryIcon19);
		} else if (stateFlag20) {
			hideAllStickerButtons();
			categoryIndicator20.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon20, categoryIcon20);
		} else if (stateFlag21) {
			hideAllStickerButtons();
			categoryIndicator21.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon21, categoryIcon21);
		} else if (stateFlag22) {
			hideAllStickerButtons();
			categoryIndicator22.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon22, categoryIcon22);
		} else if (stateFlag23) {
			hideAllStickerButtons();
			categoryIndicator23.setVisibility(View.VISIBLE);
			// Indicators 23, 32 and 42 pair with categoryIcon232, categoryIcon322 and
			// categoryIcon422, not with icons of the same number.
			stickerScroll.requestChildFocus(categoryIcon232, categoryIcon232);
		} else if (stateFlag24) {
			hideAllStickerButtons();
			categoryIndicator24.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon24, categoryIcon24);
		} else if (stateFlag25) {
			hideAllStickerButtons();
			categoryIndicator25.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon25, categoryIcon25);
		} else if (stateFlag26) {
			hideAllStickerButtons();
			categoryIndicator26.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon26, categoryIcon26);
		} else if (stateFlag27) {
			hideAllStickerButtons();
			categoryIndicator27.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon27, categoryIcon27);
		} else if (stateFlag28) {
			hideAllStickerButtons();
			categoryIndicator28.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon28, categoryIcon28);
		} else if (stateFlag29) {
			hideAllStickerButtons();
			categoryIndicator29.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon29, categoryIcon29);
		} else if (stateFlag30) {
			hideAllStickerButtons();
			categoryIndicator30.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon30, categoryIcon30);
		} else if (stateFlag31) {
			hideAllStickerButtons();
			categoryIndicator31.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon31, categoryIcon31);
		} else if (categorySelected31) {
			hideAllStickerButtons();
			categoryIndicator32.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon322, categoryIcon322);
		} else if (categorySelected32) {
			hideAllStickerButtons();
			categoryIndicator33.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon33, categoryIcon33);
		} else if (categorySelected33) {
			hideAllStickerButtons();
			categoryIndicator34.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon34, categoryIcon34);
		} else if (categorySelected34) {
			hideAllStickerButtons();
			categoryIndicator35.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon35, categoryIcon35);
		} else if (categorySelected35) {
			hideAllStickerButtons();
			categoryIndicator36.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon36, categoryIcon36);
		} else if (categorySelected36) {
			hideAllStickerButtons();
			categoryIndicator37.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon37, categoryIcon37);
		} else if (categorySelected37) {
			hideAllStickerButtons();
			categoryIndicator38.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon38, categoryIcon38);
		} else if (categorySelected38) {
			hideAllStickerButtons();
			categoryIndicator39.setVisibility(View.VISIBLE);
			// Indicator 39 is paired with stickerPreview, so scrolling for that category brings
			// stickerPreview into view.
			stickerScroll.requestChildFocus(stickerPreview, stickerPreview);
		} else if (categorySelected39) {
			hideAllStickerButtons();
			categoryIndicator40.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon40, categoryIcon40);
		} else if (categorySelected40) {
			hideAllStickerButtons();
			categoryIndicator41.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon41, categoryIcon41);
		} else if (categorySelected41) {
			hideAllStickerButtons();
			categoryIndicator42.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon422, categoryIcon422);
		} else if (categorySelected42) {
			hideAllStickerButtons();
			categoryIndicator43.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon43, categoryIcon43);
		} else if (categorySelected43) {
			hideAllStickerButtons();
			categoryIndicator44.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon44, categoryIcon44);
		} else if (categorySelected44) {
			hideAllStickerButtons();
			categoryIndicator45.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon45, categoryIcon45);
		} else if (categorySelected45) {
			hideAllStickerButtons();
			categoryIndicator46.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon46, categoryIcon46);
		} else if (categorySelected46) {
			hideAllStickerButtons();
			categoryIndicator47.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon47, categoryIcon47);
		} else if (categorySelected47) {
			hideAllStickerButtons();
			categoryIndicator48.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon48, categoryIcon48);
		} else if (categorySelected48) {
			hideAllStickerButtons();
			categoryIndicator49.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon49, categoryIcon49);
		} else if (categorySelected49) {
			hideAllStickerButtons();
			categoryIndicator50.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(categoryIcon50, categoryIcon50);
		}
	}
}
