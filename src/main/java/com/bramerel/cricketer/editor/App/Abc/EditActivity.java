/*
 * Runs the main photo-editing screen. It loads the photo named by the "image_uri" extra, lets the
 * user lay stickers, frames, snow overlays, lookup filters, color adjustments and brush strokes
 * over it, and saves the composed layout to a file. toolClickListener handles the clicks of the
 * tool buttons, adjust tabs and brush controls; most of its branches hide the other option panels
 * and toggle one. Several tools open other activities with startActivityForResult, and
 * onActivityResult turns their results into sticker layers, a frame overlay or a new base image.
 * originalBitmap holds the current base image, and the filter, border, snow and brush lists are
 * built lazily the first time their panel opens, each guarded by a loaded flag. onCreate must
 * create the image loader and GPU objects before bindViews, because bindViews ends by loading the
 * photo.
 */
package com.bramerel.cricketer.editor.App.Abc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.bramerel.cricketer.editor.R;
import com.bramerel.cricketer.editor.App.adapter.BrushAdapter;
import com.bramerel.cricketer.editor.App.adapter.EffectAdapter;
import com.bramerel.cricketer.editor.App.adapter.GalleryEffectAdapter;
import com.bramerel.cricketer.editor.App.adapter.LoveAdapter;
import com.bramerel.cricketer.editor.App.adapter.SnowAdapter;
import com.bramerel.cricketer.editor.App.adapter.StickerAdapter;
import com.bramerel.cricketer.editor.App.downloader.SnowDownloader;
import com.bramerel.cricketer.editor.App.model.ItemEntry;
import com.bramerel.cricketer.editor.App.model.ItemState;
import com.bramerel.cricketer.editor.App.model.ItemToggle;
import com.bramerel.cricketer.editor.Basic.Brusheffect.BrushEffectHelper;
import com.bramerel.cricketer.editor.Basic.Brusheffect.OverlayBrushView;
import com.bramerel.cricketer.editor.Basic.Tills.AppConstants;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.Tills.PathUtils;
import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;
import com.bramerel.cricketer.editor.Basic.touch.StickerTouchListener;
import com.bramerel.cricketer.editor.Basic.touch.TouchCallback;
import com.bramerel.cricketer.editor.Basic.filters.ColorFilters;
import com.bramerel.cricketer.editor.Basic.colorSeekBar.ColorSeekBar;
import com.bramerel.cricketer.editor.Basic.dialog.AlertDialogManager;
import com.bramerel.cricketer.editor.Basic.sticker.StickerView;
import com.bramerel.cricketer.editor.Basic.hlistview.widget.HAdapterView;
import com.bramerel.cricketer.editor.Basic.hlistview.widget.HListView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;

public class EditActivity extends BaseActivity {
	/**
	 * Adapter positions of the last tapped items in the sticker and love lists; each is used as an
	 * index into stickerNames or loveNames.
	 */
	int stickerPosition, lovePosition;
	/*-----STICKER*/
	View touchedStickerView;
	String selectedAssetPath;
	/* Sticker */

	LinearLayout stickerPanel;
	LinearLayout lovePanel;
	LinearLayout snowPanel;

	ImageView frameOverlay;
	/**
	 * Created in onCreate and destroyed in onDestroy; loadInterstitialAd2 loads it again each time
	 * showEditedBitmap installs a new base image.
	 */
	InterstitialAd interstitialAd3;
	ImageView snowOverlay;

	ImageView framingButton;
	ImageView stickerButton;
	LinearLayout brushPanel;
	LinearLayout adjustPanel;

	/**
	 * Adjust tab rows. Clicking one makes its indicator view visible, and the seekbar listeners
	 * decide which adjustment is active by checking those indicators, not these rows.
	 */
	LinearLayout brightnessTab, contrastTab, saturationTab, exposureTab,
	hueTab, tempTab, adjustSeekbarPanel,colorPanel;

	ImageView brightnessIcon, contrastIcon,
	saturationIcon, exposureIcon, hueIcon, tempIcon;

	/**
	 * Registers a listener that shows the interstitial as soon as its load completes, then starts
	 * the load. The ad therefore appears right after a new base image is shown. Load errors are
	 * only logged.
	 */
	private void loadInterstitialAd2() {
		interstitialAd3
		.setAdListener(new InterstitialAdListener() {

			@Override
			public void onAdLoaded(Ad arg0) {
				if (interstitialAd3.isAdLoaded()) {
					interstitialAd3.show();
				}

			}

			@Override
			public void onError(Ad arg0,
					AdError arg1) {
				LogUtil.logError(logTag, "FB ERROR:"+arg1.getErrorMessage());
			}

			@Override
			public void onAdClicked(Ad arg0) {

			}

			@Override
			public void onLoggingImpression(Ad arg0) {

			}

			@Override
			public void onInterstitialDisplayed(Ad arg0) {

			}

			@Override
			public void onInterstitialDismissed(Ad arg0) {

			}
		});
		interstitialAd3.loadAd();
	}

	/**
	 * Applies one lookup-table filter off the UI thread and shows the result on mainImage. Each
	 * click in effectsList starts a new task with the clicked position. The output is always
	 * computed from originalBitmap, never from the previous filter result, so choosing filter 3
	 * and then filter 5 shows filter 5 alone.
	 */
	private class FilterTask extends AsyncTask {
		/**
		 * Position in filterItems. 0 restores the unfiltered image; any other value picks a lookup
		 * drawable, as the comment in applyFilter explains.
		 */
		int filterIndex = 1;

		public FilterTask(int filterIndex) {
			this.filterIndex = filterIndex;
		}
		/**
		 * Runs on the worker thread through doInBackground. If decoding the lookup drawable or
		 * filtering throws, filteredBitmap keeps its previous value and that value is returned, so
		 * the screen keeps the last result.
		 */
		protected Bitmap applyFilter(Void... params) {
			try {
				if (filterIndex == 0) {
					// Index 0 reuses the original bitmap object itself rather than a copy.
					filteredBitmap = originalBitmap;
				} else {
					// Filter index n uses the lookup table drawable "lookup(n-1)"
					gpuImage.setBitmap(BitmapFactory.decodeResource(getResources(),
							getResources().getIdentifier("lookup" + (filterIndex - 1), "drawable", getPackageName())));
					// gpuFilter is the GPUImage holding the source photo, and gpuImage is the
					// lookup filter holding the table bitmap decoded above. Example: filterIndex 3
					// decodes drawable "lookup2" and renders originalBitmap through it.
					gpuFilter.setImage(originalBitmap);
					gpuFilter.setFilter(gpuImage);
					filteredBitmap = gpuFilter.getBitmapWithFilterApplied();
				}

			} catch (Exception e) {
				LogUtil.logException(e);
			}
			return filteredBitmap;
		}

		/**
		 * Runs on the UI thread through onPostExecute. A null result leaves mainImage as it was.
		 */
		protected void showFilteredBitmap(Bitmap result) {
			super.onPostExecute(result);
			toggleColorTheme(false);
			if (result != null) {
				mainImage.setImageBitmap(result);
			}
			/* FB Ads code */
			if (AppUtils.isNetworkAvailable(getActivityContext())) {
				// The counter only advances while a network is available. When it reaches 5,
				// loadInterstitialAd runs and the counter resets to 0, so with a connection an ad
				// load is requested after every fifth applied filter.
				filterLoadCount++;
				if (filterLoadCount == 5) {
					loadInterstitialAd();
					filterLoadCount = 0;
				}
			}

		}

		@Override
		protected void onPostExecute(Object results) {
			showFilteredBitmap((Bitmap) results);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Paired with toggleColorTheme(false) in showFilteredBitmap, so the two calls bracket
			// the filter work.
			toggleColorTheme(true);
		}

		@Override
		protected Object doInBackground(Object[] params) {
			// Raw AsyncTask: the parameters arrive as Object[]. The only caller passes new
			// Void[0], so the cast to Void[] holds.
			return applyFilter((Void[]) params);
		}
	}

	ColorSeekBar tempSeekBar;

	/** Bottom panel img views */

	ImageView loveButton, paintButton, saveButton, lockButton, frameButton,
	cropButton, addPhotoButton, emojiButton, textButton, wweButton, effectButton, backButton;

	ImageView adjustButton, magicBrushButton;
	/*-----BRUSH EFFECT */
	private OverlayBrushView brushOverlay;
	private BrushEffectHelper brushHelper;
	private LinearLayout brushDeleteButton, brushUndoButton, brushDoneButton;
	private RecyclerView brushEffectsList;
	private LinearLayout brushEffectsPanel;
	boolean shownFlag = true;
	/**
	 * Asset URIs of the ten brush thumbnails. loadBrushThumbs fills it and a BrushAdapter reads
	 * it.
	 */
	private ArrayList<String> brushThumbs = new ArrayList<String>();
	private boolean brushThumbsLoaded = false;
	/********************** TOOL CLICK LISTENER *********************/
	View.OnClickListener toolClickListener = new View.OnClickListener() {

		// Shared by every tool button, adjust tab, brush control, cancel button and save-effect
		// button. It finds the source by reference comparison with the bound view fields, so a
		// view does nothing here unless bindViews assigned it to the matching field and registered
		// this listener.
		@Override
		public void onClick(View view) {
			boolean permissionDenied = false;
			// Without storage permission the click only triggers the permission request and is
			// otherwise dropped. The user must tap again after granting.
			if (!hasStoragePermissions()) {
				requestStoragePermissions(AppConstants.STORAGE_PERMISSION_REQUEST);
				permissionDenied = true;
			}
			if (!permissionDenied) {
				// Every accepted click first takes the active sticker out of edit mode.
				deselectSticker();
				if (view == cropButton) {
					try {
						adjustPanel.setVisibility(View.GONE);
						stickerPanel.setVisibility(View.GONE);
						lovePanel.setVisibility(View.GONE);
						snowPanel.setVisibility(View.GONE);
						if (effectsPanel.getVisibility() == View.VISIBLE) {
							hideView(effectsPanel);
						}
						// Crop starts from the file at imagePath, the photo passed in or last
						// picked with add-photo, not from the bitmap shown on screen. The cropped
						// result comes back on request 393.
						editedFile = new File(imagePath);
						openEditedPicture();
					} catch (Exception e) {
						LogUtil.logException(e);
					}
				}else if (view == adjustButton) {
					/* FB Ads code */
					if (AppUtils.isNetworkAvailable(getActivityContext())) {
						loadInterstitialAd();
					}
					try {
						framePanel.setVisibility(View.GONE);
						lovePanel.setVisibility(View.GONE);
						effectsPanel.setVisibility(View.GONE);
						snowPanel.setVisibility(View.GONE);
						stickerPanel.setVisibility(View.GONE);
						adjustPanel.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						LogUtil.logException(e);
					}

				}else if (view == addPhotoButton) {
					try {
						adjustPanel.setVisibility(View.GONE);
						stickerPanel.setVisibility(View.GONE);
						lovePanel.setVisibility(View.GONE);
						if (effectsPanel.getVisibility() == View.VISIBLE) {
							hideView(effectsPanel);
						}
						// Request 292: onActivityResult turns the picked content URI into a file
						// path and loads it as the new base image.
						startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 292);
					} catch (Exception e) {
						LogUtil.logException(e);
					}

				} else if (view == emojiButton) {
					/* FB Ads code */
					if (AppUtils.isNetworkAvailable(getActivityContext())) {
						loadInterstitialAd();
					}
					try {
						adjustPanel.setVisibility(View.GONE);
						framePanel.setVisibility(View.GONE);
						lovePanel.setVisibility(View.GONE);
						effectsPanel.setVisibility(View.GONE);
						snowPanel.setVisibility(View.GONE);
						// The emoji button toggles stickerPanel, the panel with the asset sticker
						// list, after hiding every other panel.
						if (stickerPanel.getVisibility() == View.VISIBLE) {
							hideView(stickerPanel);
						} else {
							showView(stickerPanel);
						}
					} catch (Exception e) {
						LogUtil.logException(e);
					}

				} else if (view == framingButton) {
					/* FB Ads code */
					if (AppUtils.isNetworkAvailable(getActivityContext())) {
						loadInterstitialAd();
					}
					adjustPanel.setVisibility(View.GONE);
					// framingButton opens the snow overlay tools. toggleSnowEffects rescans the
					// snow folder, hides the other panels and toggles snowPanel.
					toggleSnowEffects();
				} else if (view == stickerButton) {

					adjustPanel.setVisibility(View.GONE);
					stickerPanel.setVisibility(View.GONE);
					framePanel.setVisibility(View.GONE);
					effectsPanel.setVisibility(View.GONE);
					snowPanel.setVisibility(View.GONE);
					lovePanel.setVisibility(View.GONE);

					Intent intent = new Intent(getActivityContext(),
							Sticker.class);
					// Request 222 returns a byte array that onActivityResult decodes into
					// frameOverlay.
					startActivityForResult(intent, 222);

				} else if (view == loveButton) {
					try {
						adjustPanel.setVisibility(View.GONE);
						stickerPanel.setVisibility(View.GONE);
						framePanel.setVisibility(View.GONE);
						effectsPanel.setVisibility(View.GONE);
						snowPanel.setVisibility(View.GONE);
						lovePanel.setVisibility(View.GONE);
						Intent intent = new Intent(getActivityContext(),
								EmojiActivity.class);
						// Request 333 returns an "emoji_path" extra that is loaded as a new
						// sticker layer.
						startActivityForResult(intent, 333);
					} catch (Exception e) {
						LogUtil.logException(e);
					}
				} else if (view == wweButton) {
					try {
						adjustPanel.setVisibility(View.GONE);
						stickerPanel.setVisibility(View.GONE);
						framePanel.setVisibility(View.GONE);
						effectsPanel.setVisibility(View.GONE);
						snowPanel.setVisibility(View.GONE);
						lovePanel.setVisibility(View.GONE);
						Intent intent = new Intent(getActivityContext(),
								WweActivity.class);
						// Request 666 reads the same "emoji_path" extra as request 333.
						startActivityForResult(intent, 666);
					} catch (Exception e) {
						LogUtil.logException(e);
					}
				} else if (view == frameButton) {
					/* FB Ads code */
					if (AppUtils.isNetworkAvailable(getActivityContext())) {
						loadInterstitialAd();
					}
					adjustPanel.setVisibility(View.GONE);
					stickerPanel.setVisibility(View.GONE);
					lovePanel.setVisibility(View.GONE);
					effectsPanel.setVisibility(View.GONE);
					snowPanel.setVisibility(View.GONE);
					try {
						// Border items are built only once. bordersLoaded is set as soon as the
						// async build starts, so a later click does not start another build.
						if (bordersLoaded == false) {
							loadBorders();
							bordersLoaded = true;
						}
					} catch (Exception e) {
						LogUtil.logException(e);
					}
					if (framePanel.getVisibility() == View.VISIBLE) {
						hideView(framePanel);
					} else {
						showView(framePanel);
					}
				} else if (view == textButton) {

					try {
						adjustPanel.setVisibility(View.GONE);
						stickerPanel.setVisibility(View.GONE);
						lovePanel.setVisibility(View.GONE);
						framePanel.setVisibility(View.GONE);
						snowPanel.setVisibility(View.GONE);
						if (effectsPanel.getVisibility() == View.VISIBLE) {
							hideView(effectsPanel);
						}
						Intent intent = new Intent(getActivityContext(),
								TextArt.class);
						// Request 444 returns a "text_path" image file, which is decoded and added
						// as a sticker layer.
						startActivityForResult(intent, 444);
					} catch (Exception e) {
						LogUtil.logException(e);
					}

				} else if (view == magicBrushButton) {
					deselectSticker();
					/* FB Ads code */
					if (AppUtils.isNetworkAvailable(getActivityContext())) {
						loadInterstitialAd();
					}
					try {
						adjustPanel.setVisibility(View.GONE);
						stickerPanel.setVisibility(View.GONE);
						lovePanel.setVisibility(View.GONE);
						framePanel.setVisibility(View.GONE);
						snowPanel.setVisibility(View.GONE);
						effectsPanel.setVisibility(View.GONE);
						// The brush panel takes the place of the bottom menu until brushDoneButton
						// restores it.
						bottomMenu.setVisibility(View.GONE);
						// Thumbnails are loaded once. The flag is set right after the task starts,
						// so later clicks only show the panel.
						if (brushThumbsLoaded == false) {
							loadBrushThumbs();
							brushThumbsLoaded = true;
						}
						brushPanel.setVisibility(View.VISIBLE);
					} catch (Exception e) {
						LogUtil.logException(e);
					}

				} else if (view == brushDeleteButton) {
					brushOverlay.deleteBrush();

				} else if (view == brushUndoButton) {

					brushOverlay.undoBrush();

				} else if (view == brushDoneButton) {
					// Done sets drawingEnabled back to true. Picking a brush thumbnail in
					// loadBrushThumbs sets it to false.
					brushOverlay.drawingEnabled = true;
					brushPanel.setVisibility(View.GONE);
					bottomMenu.setVisibility(View.VISIBLE);

				} else if (view == effectButton) {
					/* FB Ads code */
					if (AppUtils.isNetworkAvailable(getActivityContext())) {
						loadInterstitialAd();
					}
					try {
						adjustPanel.setVisibility(View.GONE);
						framePanel.setVisibility(View.GONE);
						stickerPanel.setVisibility(View.GONE);
						lovePanel.setVisibility(View.GONE);
						snowPanel.setVisibility(View.GONE);
						try {
							if (filtersLoaded == false) {
								loadFilters();
								filtersLoaded = true;
							}
						} catch (Exception e) {
							LogUtil.logException(e);
						}
						if (effectsPanel.getVisibility() == View.VISIBLE) {
							hideView(effectsPanel);
						} else {
							showView(effectsPanel);
						}
					} catch (Exception e) {
						LogUtil.logException(e);
					}
				} else if (view == paintButton) {
					try {
						adjustPanel.setVisibility(View.GONE);
						stickerPanel.setVisibility(View.GONE);
						lovePanel.setVisibility(View.GONE);
						framePanel.setVisibility(View.GONE);
						snowPanel.setVisibility(View.GONE);
						if (effectsPanel.getVisibility() == View.VISIBLE) {
							hideView(effectsPanel);
						}
						Intent intent = new Intent(getActivityContext(),
								PaintBrush.class);
						// Request 777 returns a "paint_path" image file, which is added as a
						// sticker layer.
						startActivityForResult(intent, 777);
					} catch (Exception e) {
						LogUtil.logException(e);
					}
				} else if (view == saveButton) {
					try {
						adjustPanel.setVisibility(View.GONE);
						lovePanel.setVisibility(View.GONE);
						stickerPanel.setVisibility(View.GONE);
						snowPanel.setVisibility(View.GONE);
						if (effectsPanel.getVisibility() == View.VISIBLE) {
							hideView(effectsPanel);
						}
						// Save-and-share: shareAfter is true and finishAfter false, so a
						// successful save calls openShare, which opens SharePhoto and finishes
						// this activity.
						new SaveTask(true, false).execute(new RelativeLayout[]{mainFrame});
					} catch (Exception e) {
						LogUtil.logException(e);
					}

				} else if (view == backButton) {
					onBackPressed();
				}  else if (view == lockButton) {
					// Locking removes mainImage's touch listener, so touching the photo no longer
					// marks changes or deselects the sticker. Unlocking installs a new
					// StickerTouchListener that wraps stickerTouchListener.
					if (locked) {
						locked = false;
						lockButton
						.setImageResource(R.drawable.btn_unlock);
						mainImage.setOnTouchListener(new StickerTouchListener(
								stickerTouchListener));
					} else {
						locked = true;
						lockButton.setImageResource(R.drawable.btn_lock);
						mainImage.setOnTouchListener(null);
					}

				} else if (view == brightnessTab) {

					// The order matters. All indicators are hidden, the tapped tab's indicator is
					// shown, and only then does resetAdjustSeekbar read the indicators to decide
					// which bar to reset. Calling it earlier would reset the bar of the previously
					// active tab.
					hideAdjustIndicators();
					brightnessIndicator.setVisibility(View.VISIBLE);
					// Asks toolScroll to bring the tapped tab into view.
					toolScroll.requestChildFocus(brightnessTab, brightnessTab);
					resetAdjustSeekbar();
					tempSeekBar.setVisibility(View.GONE);
					adjustSeekBar.setVisibility(View.VISIBLE);
					if (adjustSeekbarPanel.getVisibility() != View.VISIBLE) {
						makeVisible(adjustSeekbarPanel);
					}

				} else if (view == contrastTab) {
					hideAdjustIndicators();
					contrastIndicator.setVisibility(View.VISIBLE);
					toolScroll.requestChildFocus(contrastIndicator,
							contrastIndicator);
					resetAdjustSeekbar();
					tempSeekBar.setVisibility(View.GONE);
					adjustSeekBar.setVisibility(View.VISIBLE);
					if (adjustSeekbarPanel.getVisibility() != View.VISIBLE) {
						makeVisible(adjustSeekbarPanel);
					}

				} else if (view == saturationTab) {
					hideAdjustIndicators();
					saturationIndicator.setVisibility(View.VISIBLE);
					toolScroll.requestChildFocus(saturationIndicator,
							saturationIndicator);
					resetAdjustSeekbar();
					tempSeekBar.setVisibility(View.GONE);
					adjustSeekBar.setVisibility(View.VISIBLE);
					if (adjustSeekbarPanel.getVisibility() != View.VISIBLE) {
						makeVisible(adjustSeekbarPanel);
					}
				} else if (view == exposureTab) {
					hideAdjustIndicators();
					exposureIndicator.setVisibility(View.VISIBLE);
					toolScroll.requestChildFocus(exposureIndicator,
							exposureIndicator);
					resetAdjustSeekbar();
					tempSeekBar.setVisibility(View.GONE);
					adjustSeekBar.setVisibility(View.VISIBLE);
					if (adjustSeekbarPanel.getVisibility() != View.VISIBLE) {
						makeVisible(adjustSeekbarPanel);
					}

				} else if (view == hueTab) {
					hideAdjustIndicators();
					hueIndicator.setVisibility(View.VISIBLE);
					toolScroll.requestChildFocus(hueIndicator, hueIndicator);
					resetAdjustSeekbar();
					tempSeekBar.setVisibility(View.GONE);
					adjustSeekBar.setVisibility(View.VISIBLE);
					if (adjustSeekbarPanel.getVisibility() != View.VISIBLE) {
						makeVisible(adjustSeekbarPanel);
					}

				} else if (view == tempTab) {
					hideAdjustIndicators();
					tempIndicator.setVisibility(View.VISIBLE);
					toolScroll.requestChildFocus(tempIndicator, tempIndicator);
					resetAdjustSeekbar();
					// Temperature uses the ColorSeekBar. All other tabs share adjustSeekBar, so
					// each branch shows one bar and hides the other.
					tempSeekBar.setVisibility(View.VISIBLE);
					adjustSeekBar.setVisibility(View.GONE);
					if (adjustSeekbarPanel.getVisibility() != View.VISIBLE) {
						makeVisible(adjustSeekbarPanel);
					}

				} else if (view == cancelButton) {
					// Cancel discards the preview. It clears mainImage's color filter, hides the
					// seekbar panel and returns the bar of the visible tab to neutral: progress
					// 100 of 200 for adjustSeekBar, or position 50 for the temperature bar.
					mainImage.setColorFilter(0);
					makeGone(adjustSeekbarPanel);
					if (brightnessIndicator.getVisibility() == View.VISIBLE) {
						// Then for reset all
						mainImage.setColorFilter(null);
						adjustSeekBar.setProgress(100);
					} else if (contrastIndicator.getVisibility() == View.VISIBLE) {
						// Then for reset all
						mainImage.setColorFilter(null);
						adjustSeekBar.setProgress(100);
					} else if (saturationIndicator.getVisibility() == View.VISIBLE) {
						// Then for reset all
						mainImage.setColorFilter(null);
						adjustSeekBar.setProgress(100);
					} else if (exposureIndicator.getVisibility() == View.VISIBLE) {
						// Then for reset all
						mainImage.setColorFilter(null);
						adjustSeekBar.setProgress(100);
					} else if (hueIndicator.getVisibility() == View.VISIBLE) {
						// Then for reset all
						mainImage.setColorFilter(null);
						adjustSeekBar.setProgress(100);
					} else if (tempIndicator.getVisibility() == View.VISIBLE) {
						// Then for reset all
						mainImage.setColorFilter(null);
						tempSeekBar.setColorBarPosition(50);

					}

				} else if (view == saveEffectButton) {

					// Apply bakes the preview into the image. captureView renders mainImage
					// together with its color filter into a bitmap, the filter is cleared and that
					// bitmap is shown, so further adjustments stack on it. originalBitmap is not
					// updated, so a later lookup filter starts again from the image without these
					// adjustments.
					if (colorPanel.getVisibility() == View.VISIBLE) {

						if (brightnessIndicator.getVisibility() == View.VISIBLE) {
							Bitmap bmp = AppUtils.captureView(mainImage);
							mainImage.setColorFilter(null);
							mainImage.setImageBitmap(bmp);
							makeGone(adjustSeekbarPanel);
						} else if (contrastIndicator.getVisibility() == View.VISIBLE) {
							Bitmap bmp = AppUtils.captureView(mainImage);
							mainImage.setColorFilter(null);
							mainImage.setImageBitmap(bmp);
							makeGone(adjustSeekbarPanel);
						} else if (saturationIndicator.getVisibility() == View.VISIBLE) {
							Bitmap bmp = AppUtils.captureView(mainImage);
							mainImage.setColorFilter(null);
							mainImage.setImageBitmap(bmp);
							makeGone(adjustSeekbarPanel);
						} else if (exposureIndicator.getVisibility() == View.VISIBLE) {
							Bitmap bmp = AppUtils.captureView(mainImage);
							mainImage.setColorFilter(null);
							mainImage.setImageBitmap(bmp);
							makeGone(adjustSeekbarPanel);
						} else if (hueIndicator.getVisibility() == View.VISIBLE) {
							Bitmap bmp = AppUtils.captureView(mainImage);
							mainImage.setColorFilter(null);
							mainImage.setImageBitmap(bmp);
							makeGone(adjustSeekbarPanel);
						} else if (tempIndicator.getVisibility() == View.VISIBLE) {
							Bitmap bmp = AppUtils.captureView(mainImage);
							mainImage.setColorFilter(null);
							mainImage.setImageBitmap(bmp);
							makeGone(adjustSeekbarPanel);
						}
					}

				}
			}
		}
	};

	/**
	 * Previews an adjustment live while adjustSeekBar moves. The visible indicator selects the
	 * ColorFilters function. The temperature tab is handled by tempColorListener instead.
	 */
	SeekBar.OnSeekBarChangeListener adjustSeekListener = new SeekBar.OnSeekBarChangeListener() {

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {

		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {

		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			// Seekbar runs 0..200; 100 means no change
			int realProgress = 0;
			// The bar runs from 0 to 200 and the offset from the midpoint is passed on. Example:
			// progress 150 gives 50, progress 40 gives -60, and progress 100 gives 0.
			if (brightnessIndicator.getVisibility() == View.VISIBLE) {
				if (progress != 100) {
					realProgress = progress - 100;
				}
				LogUtil.logVerbose(logTag, "Brightness Adjust Seekbar");
				// setColorFilter replaces any previous filter, so only the adjustment being
				// dragged is previewed, on top of whatever bitmap mainImage currently shows.
				mainImage.setColorFilter(ColorFilters.brightness(realProgress));

			} else if (contrastIndicator.getVisibility() == View.VISIBLE) {
				if (progress != 100) {
					realProgress = progress - 100;
				}
				LogUtil.logVerbose(logTag, "Contrast Adjust Seekbar");
				mainImage.setColorFilter(ColorFilters.contrast(realProgress));

			} else if (saturationIndicator.getVisibility() == View.VISIBLE) {
				if (progress != 100) {
					realProgress = progress - 100;
				}
				LogUtil.logVerbose(logTag, "Saturation Adjust Seekbar");
				mainImage.setColorFilter(ColorFilters.saturation(realProgress));

			} else if (exposureIndicator.getVisibility() == View.VISIBLE) {
				if (progress != 100) {

					realProgress = progress - 100;
				}

				LogUtil.logVerbose(logTag, "Exposure Adjust Seekbar");
				mainImage.setColorFilter(ColorFilters.exposure(realProgress));

			} else if (hueIndicator.getVisibility() == View.VISIBLE) {
				if (progress != 100) {
					realProgress = progress - 100;
				}
				LogUtil.logVerbose(logTag, "Hue Adjust Seekbar");
				mainImage.setColorFilter(ColorFilters.hue(realProgress));

			}

		}

	};

	/**
	 * Turns the color picked on the temperature bar into a temperature color filter built from its
	 * red, green and blue channels. The change is ignored unless the temperature indicator is
	 * visible.
	 */
	ColorSeekBar.OnColorChangeListener tempColorListener = new ColorSeekBar.OnColorChangeListener() {

		@Override
		public void onColorChange(int arg0, int arg1, int color) {
			if (tempIndicator.getVisibility() == View.VISIBLE) {
				LogUtil.logVerbose(logTag, "Tempature Adjust Seekbar");
				mainImage.setColorFilter(ColorFilters.temperature(Color.red(color), Color.green(color), Color.blue(color)));

			}

		}

	};

	/**
	 * When true, mainImage has no touch listener. Toggled by lockButton and read by
	 * showEditedBitmap before it reattaches the listener.
	 */
	boolean locked = false;

	/**
	 * Sticker layers currently in canvasLayout, in the order they were added. Each layer's
	 * onRemove takes it out of both this list and the layout.
	 */
	private ArrayList<View> stickerViews = new ArrayList<View>();

	/******************************************************************************************************/

	boolean hasUnsavedChanges = false;
	/**
	 * Child view under the last touch in the love list. Its adapter position becomes lovePosition.
	 */
	View touchedLoveView;

	/*-----STICKER Panel */

	LinearLayoutManager stickerLinearManager, loveLinearManager;
	RecyclerView.LayoutManager stickerLayout, loveLayout;


	RecyclerView loveList;
	StickerAdapter stickerAdapter;
	LoveAdapter loveAdapter; 


	/**
	 * Simple class name, used as the tag for every LogUtil call here.
	 */
	private String logTag = getClass().getSimpleName();
	private AlertDialogManager dialogHelper = new AlertDialogManager();
	ImageLoader imageLoader;
	/**
	 * Path of the photo being edited. It comes from the "image_uri" extra and is replaced when
	 * add-photo picks a new file. The crop tool reads it.
	 */
	private String imagePath;


	/********************** SAVING OUTPUT TASK *********************/

	private class SaveTask extends AsyncTask {

		/**
		 * When both flags are set, finishAfter wins and the share screen is not opened.
		 */
		final boolean shareAfter;
		final boolean finishAfter;

		/* Task Executor */
		public SaveTask(boolean shareAfter, boolean finishAfter) {
			this.shareAfter = shareAfter;
			this.finishAfter = finishAfter;
		}

		/* Saving Layout as image */
		protected String saveLayout(RelativeLayout... params) {
			// captureView draws the passed layout into a bitmap; both callers pass mainFrame.
			// saveBitmap then writes it with the output settings. The method returns null if the
			// capture gives no bitmap or anything throws.
			String filePath = null;
			try {
				Bitmap outputBitmap = AppUtils.captureView(params[0]);
				if (outputBitmap != null) {
					filePath = AppUtils.saveBitmap(getActivityContext(),
							outputBitmap, outputFileName, jpegQuality,
							imageFormat);
				}

			} catch (Exception e) {
				LogUtil.logExceptionWithContext(getActivityContext(),
						"SaveFilesTask", e);
			}
			return filePath;
		}

		/**
		 * Runs on the UI thread through onPostExecute. A null or empty path counts as failure: it
		 * shows a toast and leaves hasUnsavedChanges set, so the back button still offers the save
		 * dialog.
		 */
		protected void onSaved(String filePath) {
			super.onPostExecute(filePath);
			try {
				toggleColorTheme(false);
				if (filePath != null && filePath.length() != 0) {
					hasUnsavedChanges = false;
					if (finishAfter) {
						getActivityContext().finish();
					} else if (shareAfter) {
						openShare(getActivityContext(), filePath);
					}
				} else {
					Toast.makeText(getActivityContext(),
							R.string.failed_to_save, Toast.LENGTH_SHORT).show();
				}

			} catch (Exception e) {
				Toast.makeText(getActivityContext(),
						R.string.failed_to_save, Toast.LENGTH_SHORT).show();
				LogUtil.logException(e);
			}
		}

		@Override
		protected Object doInBackground(Object[] params) {
			return saveLayout((RelativeLayout[]) params);
		}

		@Override
		protected void onPostExecute(Object results) {
			onSaved((String) results);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			toggleColorTheme(true);
		}

	}

	// ------------------------------Data--------------------------------//
	/* Container Layout */
	RelativeLayout mainFrame;

	/* layers */
	RecyclerView stickerList;


	/* Image View to show photo */
	ImageView mainImage;

	/* Layout holding the sticker layers */
	RelativeLayout canvasLayout;

	/* Bottom Options Layout */
	LinearLayout bottomMenu;


	/********************** Output settings *********************/
	private int jpegQuality = 100;
	/**
	 * These output settings are passed unchanged to AppUtils.saveBitmap by SaveTask.
	 */
	private String imageFormat = "png";
	/**
	 * Built once, when the activity instance is created, from seconds since the epoch. Every save
	 * during one instance passes the same name.
	 */
	private String outputFileName = "photo_editorc_ricketer_"
			+ (System.currentTimeMillis() / 1000L);

	/**
	 * The sticker currently in edit mode, or null before any sticker is added. setActiveSticker,
	 * onSelect and deselectSticker keep at most the latest one in edit mode.
	 */
	private StickerView activeSticker;

	/**
	 * Turns edit mode off on the previous sticker and on for the given one. Exceptions are logged
	 * and swallowed.
	 */
	private void setActiveSticker(StickerView stickerView) {
		try {
			if (activeSticker != null) {
				activeSticker.setInEdit(false);
			}
			activeSticker = stickerView;
			stickerView.setInEdit(true);
		} catch (Exception ex) {
			LogUtil.logException(ex);
		}
	}

	/**
	 * Wraps a bitmap in a new StickerView, adds it to canvasLayout and stickerViews, and makes it
	 * the active sticker. A null bitmap is ignored. Text, paint and loaded sticker images all
	 * arrive through here.
	 */
	public void addStickerLayer(Bitmap sticker) {
		if (sticker == null)
			return;

		try {
			hasUnsavedChanges = true;
			final StickerView stickerView = new StickerView(this);
			stickerView.setBitmap(sticker);
			stickerView
			.setOperationListener(new StickerView.StickerOperationListener() {

				@Override
				public void onRemove() {
					// Removing a sticker detaches it from both the tracking list and the layout.
					// activeSticker may still refer to the removed view afterwards.
					stickerViews.remove(stickerView);
					canvasLayout.removeView(stickerView);
				}

				@Override
				public void onSelect(StickerView stickerView) {
					// Tapping another sticker moves edit mode from the previously active sticker
					// to the tapped one.
					activeSticker.setInEdit(false);
					activeSticker = stickerView;
					hasUnsavedChanges = true;
					activeSticker.setInEdit(true);
				}
			});
			// Each sticker view fills canvasLayout. A sticker added later is drawn above the
			// earlier ones.
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.MATCH_PARENT);
			params.addRule(RelativeLayout.CENTER_IN_PARENT);
			canvasLayout.addView(stickerView, params);
			stickerViews.add(stickerView);
			setActiveSticker(stickerView);
		} catch (Exception ex) {
			LogUtil.logException(ex);
		}

	}

	/**
	 * Walks a folder tree recursively and adds every subdirectory and every file ending in ".data"
	 * to dataFiles. The list is never cleared, so the returned size also counts entries from
	 * earlier calls. A missing or unreadable folder adds nothing.
	 */
	public int collectDataFiles(File sd) {

		File[] filesList = sd.listFiles();
		if (filesList != null && filesList.length > 0) {
			for (int i = 0; i < filesList.length; i++) {
				if (filesList[i].isDirectory()) {

					dataFiles.add(filesList[i]);

					collectDataFiles(filesList[i]);

				} else if (filesList[i].getName().endsWith(".data")) {
					dataFiles.add(filesList[i]);
				}
			}
		}
		return dataFiles.size();
	}

	List<String> stickerAssets;
	ArrayList<String> stickerNames = new ArrayList<String>();

	List<String> loveAssets;
	ArrayList<String> loveNames = new ArrayList<String>();

	/**
	 * Makes the given bitmap the new base image. Both originalBitmap and filteredBitmap are reset
	 * to it, so later filters start from it. A null bitmap is ignored.
	 */
	private void showEditedBitmap(Bitmap scaledBitmap) {
		if(scaledBitmap!=null){
			hasUnsavedChanges= true;
			originalBitmap=scaledBitmap;
			/* Normal Mode Default Selection */
			filteredBitmap= originalBitmap;
			mainImage.setImageBitmap(originalBitmap);
			if (!locked)
				mainImage.setOnTouchListener(new StickerTouchListener(stickerTouchListener));
			loadInterstitialAd2();
		}
	}

	/**
	 * Resizes proportionally with filtering on, truncating each side to an int. Example: a
	 * 2080x1560 bitmap at scale 0.5 becomes 1040x780.
	 */
	public Bitmap scaleBitmap(Bitmap bitmap, float scale){    

		int scaledHeight= (int) (bitmap.getHeight()*scale);
		int scaledWidth= (int) (bitmap.getWidth()*scale);
		Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap,scaledWidth, scaledHeight, true);
		return scaledBitmap;
	}

	/**
	 * Hands the saved file path to SharePhoto as "image_uri" and finishes this screen, so leaving
	 * the share screen does not return here. The target argument is not read.
	 */
	public void openShare(Activity target, String path) {
		Intent intent = new Intent(getApplicationContext(), SharePhoto.class);
		intent.putExtra("image_uri", path);
		startActivity(intent);
		finish();
	}
	/**
	 * Evicts the URI from the loader's memory and disk caches before loading, so a file rewritten
	 * at the same path is read fresh. A loaded bitmap becomes a sticker layer; failure or
	 * cancellation only ends the toggleColorTheme bracket.
	 */
	public void loadStickerImage(String selectedPath) {
		LogUtil.logError(logTag, "sticker_path OLD:" + selectedPath);
		MemoryCacheUtils.removeFromCache(selectedPath, imageLoader.getMemoryCache());
		DiskCacheUtils.removeFromCache(
				selectedPath, imageLoader.getDiskCache());
		imageLoader.loadImage(selectedPath,new ImageLoadingListener() {
			@Override
			public void onLoadingStarted(String uri, View view) {
				toggleColorTheme(true);

			}

			@Override
			public void onLoadingComplete(String uri, View view, Bitmap loadedImage) {
				toggleColorTheme(false);
				if (null != loadedImage) {
					LogUtil.logError(logTag, " photoImg.getHeight():"+loadedImage.getHeight());
					LogUtil.logError(logTag, "photoImg.getWidth():"+loadedImage.getWidth());
					addStickerLayer(loadedImage);
				}

			}

			@Override
			public void onLoadingFailed(String uri, View view, FailReason reason) {
				toggleColorTheme(false);

			}

			@Override
			public void onLoadingCancelled(String uri, View view) {
				toggleColorTheme(false);

			}
		}
				);
	}

	/** Sticker List View
	 * @throws IOException */

	private List<String> listStickerAssets(Context context) throws IOException {
		// Returns the file names under the "stickers" asset folder. Arrays.asList gives a
		// fixed-size list backed by the returned array.
		return Arrays.asList(context.getAssets().list("stickers")); 
	}
	/**
	 * The layout manager is set several times; the horizontal LinearLayoutManager, set last, is
	 * the one in effect. stickerNames must already be filled, which onCreate does before calling
	 * this.
	 */
	private void setupStickerList() {

		stickerList = (RecyclerView) findViewById(R.id.recyclerView_1);
		stickerLayout = new LinearLayoutManager(getApplicationContext());
		stickerLayout = new GridLayoutManager(getActivityContext(), 2);
		stickerList.setLayoutManager(stickerLayout);

		stickerAdapter = new StickerAdapter(getActivityContext());
		stickerLinearManager = new LinearLayoutManager(this,
				LinearLayoutManager.HORIZONTAL, false);
		stickerList.setLayoutManager(stickerLinearManager);
		stickerList.setAdapter(stickerAdapter);
		stickerAdapter.setItems(stickerNames);
		stickerList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
			GestureDetector gestureDetector = new GestureDetector(
					EditActivity.this,
					new GestureDetector.SimpleOnGestureListener() {
				@Override
				public boolean onSingleTapUp(MotionEvent e) {
					return true;
				}
			});

			@Override
			public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
			}

			@Override
			public void onTouchEvent(RecyclerView rvStickers, MotionEvent event) {
			}

			// A tap is detected by passing each event to a GestureDetector whose onSingleTapUp
			// returns true, so drags and flings are not treated as taps. The tapped child's
			// adapter position indexes stickerNames, and that name is loaded from the stickers
			// assets.
			@Override
			public boolean onInterceptTouchEvent(RecyclerView rvemojies, MotionEvent event) {
				View child = rvemojies.findChildViewUnder(event.getX(), event.getY());
				touchedStickerView = child;
				if (child != null && gestureDetector.onTouchEvent(event)) {
					stickerPosition = rvemojies.getChildAdapterPosition(touchedStickerView);
					LogUtil.logError(logTag, "rvimPosition1-------->" + stickerPosition);
					LogUtil.logError(logTag, "IMG PATH -------->" + stickerNames.get(stickerPosition));
					selectedAssetPath = stickerNames.get(stickerPosition);
					LogUtil.logError(logTag, "singleimgpath-------->" + selectedAssetPath );
					/* Adding Selected Asset layer Image to Edit View*/
					try {
						loadStickerImage(Uri.parse("assets://stickers/") + selectedAssetPath);
					} catch (Exception e) {
						LogUtil.logException(e);
					}
				}
				// Returning false never intercepts, so the list still scrolls normally.
				return false;
			}
		});
	}

	/* Frames List View */
	private HListView frameList;

	/** Tool options scroller */
	HorizontalScrollView toolScroll;


	/**
	 * On API 16 and later, fades the view to transparent over 100 ms and sets it GONE when the
	 * fade ends. Older versions set GONE at once.
	 */
	public void hideView(View toHide) {
		if (android.os.Build.VERSION.SDK_INT >= 16) {
			toHide.animate().alpha(0.0f).setDuration(100)
			.setListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					toHide.setVisibility(View.GONE);
				}
			});
		} else {
			toHide.setVisibility(View.GONE);
		}
	}

	/**
	 * On API 16 and later, animates alpha to 1 over 100 ms and sets VISIBLE only when the
	 * animation ends. A view that was GONE therefore stays hidden until the 100 ms have passed.
	 * Older versions show it at once.
	 */
	public void showView(View toShow) {
		if (android.os.Build.VERSION.SDK_INT >= 16) {
			toShow.animate().alpha(1.0f).setDuration(100)
			.setListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					toShow.setVisibility(View.VISIBLE);
				}
			});
		} else {
			toShow.setVisibility(View.VISIBLE);
		}
	}

	/********************** FILTER GRID VIEW *********************/

	private HListView snowList;
	private GalleryEffectAdapter borderAdapter;


	/**
	 * One click handler shared by the filter, border and snow lists. The parent view decides which
	 * branch runs. Each branch marks only the clicked item as enabled, refreshes its adapter and
	 * sets hasUnsavedChanges.
	 */
	HAdapterView.OnItemClickListener listItemClickListener = new HAdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(HAdapterView<?> parent, View view, int position,
				long id) {

			if (parent == effectsList) {

				// Single selection: every flag is cleared before the clicked item's flag is set.
				for (int i = 0; i < filterItems.size(); i++)
					filterItems.get(i).enabled = false;

				filterItems.get(position).enabled = true;
				filterAdapter.setEffects(filterItems);
				hasUnsavedChanges = true;
				Log.e("data", "checkfilter clicxked");
				// The list position is passed straight to FilterTask as the filter index, so
				// position 0 restores the unfiltered image.
				new FilterTask(position).execute(new Void[0]);
			}
			if (parent == frameList) {

				for (int i = 0; i < borderItems.size(); i++)
					borderItems.get(i).enabled = false;

				borderItems.get(position).enabled = true;
				borderAdapter.setEffects(borderItems);
				hasUnsavedChanges = true;
				// Load frame from drawables
				String imgName = "border_" + position;
				// Frame drawables are found by list position, for example position 4 loads
				// drawable "border_4". The label "border_0" instead sets the transparent drawable.
				// matches checks the whole label against that literal.
				String str = borderItems.get(position).label;
				Log.e("string11", "check" + str);
				if (str.matches("border_0") == false) {
					int imageResource = getResources().getIdentifier(
							imgName, "drawable", getPackageName());
					frameOverlay.setImageResource(imageResource);
				} else {
					frameOverlay.setImageResource(R.drawable.transperent_full);
					Log.e("data", "checkpixl clicxked");
				}
			}
			if (parent == snowList) {

				for (int i = 0; i < snowItems.size(); i++)
					snowItems.get(i).enabled = false;
				snowItems.get(position).enabled = true;
				snowAdapter.setItems(snowItems);
				hasUnsavedChanges = true;
				snowList.setSelectedItem(position);
				LogUtil.logVerbose(logTag, "pixel_res.get(position).Pixel==> " + snowItems.get(position).label);
				LogUtil.logVerbose(logTag, "downloadSnowPath==> " + downloadSnowPath);

				// The download entry, appended by buildSnowItems, fetches more snow effects
				// instead of applying one. Without a network only a settings dialog appears.
				if (snowItems.get(position).label.equals(downloadSnowPath)) {
					// The download entry fetches more snow effects
					if (AppUtils.isNetworkAvailable(getActivityContext())) {
						snowEffectTask = new SnowDownloader(getActivityContext(), true, new SnowDownloader.DownloadListener() {

							@Override
							public void onWorkStarted() {
							}
							@Override
							public void onPrepare() {
							}
							@Override
							public void onWorkFinished() {
								// Clearing snowLoaded makes toggleSnowEffects rebuild the items
								// from the refreshed folder. toggleSnowEffects also flips
								// snowPanel, and the showView call after it leaves the panel
								// shown.
								snowLoaded =false;
								toggleSnowEffects();
								showView(snowPanel);
							}


						});
						snowEffectTask.execute(new Void[0]);
					} else {
						dialogHelper.showSettingsDialog(getActivityContext(), getString(R.string.connection_title), getString(R.string.connection_not_available));
					}


				} else if (snowItems.get(position).label.contains("snow00.data") == true) {

					// A label containing "snow00.data" clears the snow overlay instead of loading
					// an image.
					snowOverlay.setBackgroundDrawable(null);

				} else {
					// Any other label is a file URI. The loaded bitmap becomes the background of
					// snowOverlay, laid over the photo.
					imageLoader.loadImage(snowItems.get(position).label,
							new ImageLoadingListener() {

						public void onLoadingStarted(String imageUri, View view) {
						}

						public void onLoadingFailed(String imageUri, View view,
								FailReason failReason) {
						}

						public void onLoadingComplete(String imageUri, View view,
								Bitmap loadedImage) {
							Drawable pix = new BitmapDrawable(loadedImage);
							snowOverlay.setBackgroundDrawable(pix);
						}

						public void onLoadingCancelled(String imageUri, View view) {
						}
					});

				}
			}
		}
	};

	/********************** TOUCH LISTENER FOR MAIN IMAGE *********************/


	TouchCallback stickerTouchListener = new TouchCallback() {

		@Override
		public void onTouchEvent(View view, MotionEvent e) {

			// Any touch on the photo counts as a change and takes the active sticker out of edit
			// mode. Up and move events are not used.
			if (e.getAction() == MotionEvent.ACTION_DOWN) {
				hasUnsavedChanges = true;
				deselectSticker();
			}
			if (e.getAction() == MotionEvent.ACTION_UP) {
			}
			if (e.getAction() == MotionEvent.ACTION_MOVE) {
			}
		}
	};

	/**
	 * Takes the active sticker out of edit mode but keeps the reference. Called before tool
	 * clicks, saving and the save dialog.
	 */
	public void deselectSticker() {
		if (activeSticker != null) {
			activeSticker.setInEdit(false);
		}
	}



	// ------------------------------Snow --------------------------------

	private String framesFolder = "frames";
	/**
	 * The frames folder name and this flag are not read in the shown code; borders come from
	 * drawables.
	 */
	private boolean framesLoaded = false;


	int selectedIndex = -1;

	int frameIndex = 0;
	SeekBar adjustSeekBar;
	// ---------------Bottom Menu Adjust---------------------//
	ImageView cancelButton, saveEffectButton;
	View brightnessIndicator, contrastIndicator, saturationIndicator,
	exposureIndicator, hueIndicator, tempIndicator;

	File editedFile;

	/**
	 * Starts the crop activity for editedFile if that file exists, and otherwise shows a toast.
	 */
	public void openEditedPicture() {
		if (editedFile != null && editedFile.exists()) {
			String file_path = editedFile.getAbsolutePath();

			LogUtil.logError(logTag, "file_path::" + file_path);
			startCrop(file_path);
		} else {
			AppUtils.showToast(getActivityContext(),
					getString(R.string.Picture_not_exist_in_memory_card));
		}
	}

	private void startCrop(String path) {
		// The path goes in the "image-path" extra. The result returns on request 393 with a
		// "cropp_path" extra.
		Intent intent = new Intent(this, Crop.class);
		intent.putExtra("image-path", path);
		startActivityForResult(intent, 393);
	}

	/**
	 * Filled by collectDataFiles, including for each subdirectory that collectSnowPaths finds.
	 */
	ArrayList<File> dataFiles = new ArrayList<File>();

	// ------------------------------------snow
	private ArrayList<String> snowPaths = new ArrayList<String>();
	/**
	 * Filled by collectSnowPaths and returned by it. After the first toggleSnowEffects, snowPaths
	 * and snowUris are the same list object, so the clear() at the start of the next scan empties
	 * this list before it is refilled.
	 */
	ArrayList<String> snowUris = new ArrayList<String>();
	private int snowCount = 0;

	/**
	 * Rescans the snow folder under ShareHelper.storagePath, builds the adapter items once per
	 * snowLoaded cycle, hides the other option panels and toggles snowPanel. Errors are logged and
	 * the panel state stays as it was.
	 */
	private void toggleSnowEffects() {
		try {
			snowPaths.clear();
			snowPaths = collectSnowPaths(new File(ShareHelper.storagePath
					+ "snow/"));
			snowCount = snowPaths.size();
			Collections.sort(snowPaths);
			for (int i = 0; i < snowPaths.size(); i++) {
				LogUtil.logError(logTag, "snowEffectArray " + i + " ==> " + snowPaths.get(i));
			}
			if (snowLoaded == false) {
				loadSnowEffects();
				snowLoaded = true;
			}
			framePanel.setVisibility(View.GONE);
			lovePanel.setVisibility(View.GONE);
			effectsPanel.setVisibility(View.GONE);
			stickerPanel.setVisibility(View.GONE);
			if (snowPanel.getVisibility() == View.VISIBLE) {
				hideView(snowPanel);
			} else {
				showView(snowPanel);
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	private boolean snowLoaded = false;


	public ArrayList<String> collectSnowPaths(File sd) {

		File[] filesList = sd.listFiles();
		if (filesList != null && filesList.length > 0) {
			for (int i = 0; i < filesList.length; i++) {
				if (filesList[i].isDirectory()) {
					snowUris.add(filesList[i].getAbsolutePath());
					collectDataFiles(filesList[i]);
				} else if (filesList[i].getName().endsWith(".data")) {
					// A file ending in "down.data" is the download entry, not an effect
					if (filesList[i].getName().endsWith("down.data")) {
						downloadSnowPath = "file://" + filesList[i].getAbsolutePath();
					} else {
						snowUris.add("file://" + filesList[i].getAbsolutePath());
					}
				}
			}
		}
		return snowUris;
	}


	/**
	 * Builds the snow items on a worker thread and hands them to snowAdapter on the UI thread.
	 */
	private void loadSnowEffects() {
		new AsyncTask() {
			protected Void loadInBackground(Void... arg0) {
				try {
					buildSnowItems();
				} catch (Exception e) {

					LogUtil.logException(e);
				}
				return null;

			}

			protected void deliverResult(Void result) {
				Log.e("b", "clickedpost");
				super.onPostExecute(result);
				snowAdapter.setItems(snowItems);

				// With more than one item, the first label is loaded through the image loader.
				// When it finishes, only the overlay background is cleared.
				if (!snowItems.isEmpty()) {

					if (snowItems.size() > 1) {

						imageLoader.loadImage(snowItems.get(0).label,
								new ImageLoadingListener() {

							public void onLoadingStarted(String imageUri, View view) {
							}

							public void onLoadingFailed(String imageUri, View view,
									FailReason failReason) {
							}

							public void onLoadingComplete(String imageUri, View view,
									Bitmap loadedImage) {
								Drawable pix = new BitmapDrawable(loadedImage);
								snowOverlay.setBackgroundDrawable(null);
							}

							public void onLoadingCancelled(String imageUri, View view) {
							}
						});
					}
				}

			}

			@Override
			protected Object doInBackground(Object[] params) {
				return loadInBackground((Void[]) params);
			}

			@Override
			protected void onPostExecute(Object result) {
				deliverResult((Void) result);
			}

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

		}.execute(new Void[0]);
	}

	public ArrayList<ItemEntry> snowItems = new ArrayList<ItemEntry>();
	/**
	 * The first path is enabled and the rest are disabled. Example: four snow paths give four
	 * items plus the download entry, because the entry is appended while there are at most 10
	 * paths.
	 */
	private void buildSnowItems() {
		snowItems.clear();
		for (int i = 0; i < snowPaths.size(); i++) {
			if (i == 0) {
				snowItems.add(new ItemEntry(snowPaths.get(i), true));
				Log.e("b", "clicked" + snowItems);
			} else {
				snowItems.add(new ItemEntry(snowPaths.get(i), false));
				Log.e("b", "clicked" + snowItems);
			}
		}
		if (snowPaths.size() <= 10) {
			snowItems.add(new ItemEntry(downloadSnowPath, false));
			LogUtil.logError(logTag, "download Path==>" + downloadSnowPath);
		}
	}

	/**
	 * Uses INVISIBLE rather than GONE, so the indicators keep their space and the tab row does not
	 * shift. Every adjust tab click calls this first.
	 */
	public void hideAdjustIndicators() {
		brightnessIndicator.setVisibility(View.INVISIBLE);
		contrastIndicator.setVisibility(View.INVISIBLE);
		exposureIndicator.setVisibility(View.INVISIBLE);
		hueIndicator.setVisibility(View.INVISIBLE);
		saturationIndicator.setVisibility(View.INVISIBLE);
		tempIndicator.setVisibility(View.INVISIBLE);
	}

	private void makeVisible(View layout) {
		layout.setVisibility(View.VISIBLE);
	}

	private void makeGone(View layout) {
		layout.setVisibility(View.GONE);
	}

	/**
	 * The five adjustSeekBar tabs all use a 0 to 200 range centred at 100, and the temperature tab
	 * centres its color bar at 50. The tab's indicator must be visible before this is called.
	 */
	public void resetAdjustSeekbar() {
		if (brightnessIndicator.getVisibility() == View.VISIBLE) {
			adjustSeekBar.setMax(200);
			adjustSeekBar.setProgress(100);
		} else if (contrastIndicator.getVisibility() == View.VISIBLE) {
			adjustSeekBar.setMax(200);
			adjustSeekBar.setProgress(100);
		} else if (saturationIndicator.getVisibility() == View.VISIBLE) {
			adjustSeekBar.setMax(200);
			adjustSeekBar.setProgress(100);
		} else if (exposureIndicator.getVisibility() == View.VISIBLE) {
			adjustSeekBar.setMax(200);
			adjustSeekBar.setProgress(100);
		} else if (hueIndicator.getVisibility() == View.VISIBLE) {
			adjustSeekBar.setMax(200);
			adjustSeekBar.setProgress(100);
		} else if (tempIndicator.getVisibility() == View.VISIBLE) {
			tempSeekBar.setColorBarPosition(50);
		}
	}


	// ------------------------------

	private AlertDialog saveDialog;

	/**
	 * Asks whether to save before leaving. Save runs SaveTask with finishAfter set; Discard
	 * finishes without saving. Any earlier dialog is dismissed first, so dialogs do not stack.
	 */
	public void showSaveDialog() {
		try {
			dismissSaveDialog();
			AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(
					AppUtils.getDialogContext(getActivityContext()));
			dialogBuilder.setTitle(R.string.save_changes);
			dialogBuilder.setCancelable(true);
			dialogBuilder.setPositiveButton(R.string.save,
					new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					try {
						if (dialog != null) {
							dialog.dismiss();
						}

						SaveTask save = new SaveTask(true, true);
						save.execute(new RelativeLayout[]{mainFrame});

					} catch (Exception e) {
						LogUtil.logException(e);
					}

				}
			});
			dialogBuilder.setNegativeButton(R.string.discard,
					new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					try {
						if (dialog != null) {
							dialog.dismiss();
						}
						getActivityContext().finish();
					} catch (Exception e) {
						LogUtil.logException(e);
					}
				}
			});
			saveDialog = dialogBuilder.create();
			saveDialog.show();
			// The button colors are set after show(), because AlertDialog.getButton returns the
			// buttons only once the dialog exists. The positive button uses the APP_COLOR_THEME
			// preference, which defaults to "#000000".
			int themeColor = Color
					.parseColor(AppUtils.getStringPreference(getActivityContext(),
							"APP_COLOR_THEME", "#000000"));
			Button btnCancel = saveDialog
					.getButton(DialogInterface.BUTTON_NEGATIVE);
			btnCancel.setTextColor(getResources().getColor(
					R.color.txt_light_gray));
			Button btnDone = saveDialog.getButton(DialogInterface.BUTTON_POSITIVE);
			btnDone.setTextColor(themeColor);
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}


	/**
	 * Every result, even a cancelled one, requests an interstitial load and calls
	 * toggleColorTheme(false). The request code then picks how the returned data is used.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {



		super.onActivityResult(requestCode, resultCode, data);
		loadInterstitialAd();
		toggleColorTheme(false);

		LogUtil.logError(logTag, "requestCode: " + requestCode);
		LogUtil.logError(logTag, "resultCode : " + resultCode);
		if (requestCode == 444) {

			// Each branch accepts a result only if it is OK and the extras contain the expected
			// key with a non-empty value.
			if (resultCode == RESULT_OK && data != null
					&& data.getExtras() != null 
					&& data.getExtras().containsKey("text_path")) {

				String selectedImagePath = data.getStringExtra("text_path");
				if (selectedImagePath != null && selectedImagePath.length() != 0) {
					try {


						// The text image is decoded at full size and added as a sticker layer. If
						// decoding fails, nothing is added.
						Bitmap bmp = BitmapFactory
								.decodeFile(selectedImagePath); 
						if (bmp != null) {
							LogUtil.logError(logTag, "decodeFile getHeight is " + bmp.getHeight()); 
							LogUtil.logError(logTag, "decodeFile getHeight is " + bmp.getWidth());
							addStickerLayer(bmp);
						}

					} catch (Exception e) {
						LogUtil.logException(e);
					}
				}
			}
		}else
			if (requestCode == 777) {

				if (resultCode == RESULT_OK && data != null
						&& data.getExtras() != null && data.getExtras().containsKey("paint_path")) {
					String selectedImagePath = data.getStringExtra("paint_path");
					if (selectedImagePath != null
							&& selectedImagePath.length() != 0) {
						try {
							Bitmap bmp = BitmapFactory
									.decodeFile(selectedImagePath);
							if (bmp != null) {
								LogUtil.logError(logTag, "decodeFile getHeight is "
										+ bmp.getHeight());
								LogUtil.logError(logTag, "decodeFile getHeight is "
										+ bmp.getWidth());
								addStickerLayer(bmp);
							}
						} catch (Exception e) {
							LogUtil.logException(e);
						}

					}
				}

			} else if (requestCode == 292) {
				if (resultCode == RESULT_OK) {

					if (data != null && data.getData() != null) {
						Uri tmp_fileUri = data.getData();
						LogUtil.logError(logTag, "tmp_fileUri : " + tmp_fileUri.getPath());

						// PathUtils maps the content URI to a file path. If that gives nothing,
						// editedFile keeps whatever file it held before, and that older file is
						// reloaded if it still exists.
						String selectedImagePath = PathUtils
								.getPath(getActivityContext(),
										tmp_fileUri);
						if (null != selectedImagePath
								&& selectedImagePath.length() != 0) {
							LogUtil.logError(logTag, "selectedImagePath : "
									+ selectedImagePath);
							editedFile = new File(
									selectedImagePath);
							LogUtil.logError(logTag, "fileUri : "
									+ editedFile.getAbsolutePath());
						}
					}
					if (editedFile != null && editedFile.exists()) {
						imagePath = editedFile.getAbsolutePath();
						LogUtil.logError(logTag, "file_path::" + imagePath);
						// A picked photo is shown at its loaded size, without fitting it to the
						// screen.
						loadImage(imagePath, false);
					} else {
						AppUtils
						.showToast(
								getActivityContext(),
								getString(R.string.Picture_not_exist_in_memory_card));
					}
				}
			} else if (requestCode == 393) {

				if (resultCode == RESULT_OK && data != null
						&& data.getExtras() != null 
						&& data.getExtras().containsKey("cropp_path")) {
					String selectedImagePath = data.getStringExtra("cropp_path");
					if (selectedImagePath != null && selectedImagePath.length() != 0) {
						// A cropped image is loaded with updateScale set, so it is fitted to the
						// screen width before it is shown.
						loadImage(selectedImagePath, true);

					}
				}
			}else if (requestCode == 222) {

				if (resultCode == RESULT_OK) {
					// A null byte array clears the frame overlay; otherwise the decoded bitmap
					// replaces it.
					byte[] byteArray = data.getByteArrayExtra("sticker_path");					
					if(byteArray==null){
						frameOverlay.setImageBitmap(null);
					}else{
						Bitmap bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
						try{
							frameOverlay.setImageBitmap(bmp);
							frameOverlay.invalidate();
						} catch (final Exception e) {
							final String errorMsg = e.getMessage();
							LogUtil.logError(logTag, "URLConnection HANDLER :" + errorMsg);
						}
					}

				}
			}  else if (requestCode == 333) {

				if (resultCode == RESULT_OK && data != null
						&& data.getExtras() != null 
						&& data.getExtras().containsKey("emoji_path")) {
					String selectedImagePath = data.getStringExtra("emoji_path");
					if (selectedImagePath != null && selectedImagePath.length() != 0) {

						//Loading Result Sticker
						LogUtil.logError(logTag, "Result Emojis_path::" + selectedImagePath);
						loadStickerImage(selectedImagePath);  					
					}
				}
			}
			else if (requestCode == 666) {


				if (resultCode == RESULT_OK && data != null
						&& data.getExtras() != null 
						&& data.getExtras().containsKey("emoji_path")) {
					String selectedImagePath = data.getStringExtra("emoji_path");
					if (selectedImagePath != null && selectedImagePath.length() != 0) {

						//Loading Result Sticker
						LogUtil.logError(logTag, "Result Emojis_path::" + selectedImagePath);
						loadStickerImage(selectedImagePath);  					
					}
				}
			}
	}

	private void loadImage(String filePath, final boolean updateScale) {

		LogUtil.logError(logTag, "file_path:" +filePath);
		MemoryCacheUtils.removeFromCache("file://" + filePath, imageLoader.getMemoryCache());
		DiskCacheUtils.removeFromCache("file://" + filePath, imageLoader.getDiskCache());

		imageLoader.loadImage("file://" + filePath,
				new ImageLoadingListener() {

			@Override
			public void onLoadingStarted(String arg0, View arg1) {
				LogUtil.logError(logTag, "onLoadingStarted");
				toggleColorTheme(true);

			}

			@Override
			public void onLoadingComplete(String arg0, View arg1, Bitmap loadedImage) {
				LogUtil.logError(logTag, "Image Loaded");
				toggleColorTheme(false);

				if(updateScale==true){
					float computedScale= computeFitScale(loadedImage);
					Bitmap scaledBmp= scaleBitmap(loadedImage, computedScale);
					showEditedBitmap(scaledBmp);
				}else{
					showEditedBitmap(loadedImage);
				}

			}

			@Override
			public void onLoadingCancelled(String arg0, View arg1) {
				LogUtil.logError(logTag, "onLoadingCancelled");
				toggleColorTheme(false);

			}

			@Override
			public void onLoadingFailed(String arg0, View arg1, FailReason arg2) {
				LogUtil.logError(logTag, "onLoadingFailed");
				toggleColorTheme(false);

			}
		});

	}

	/**
	 * Returns the factor that makes the bitmap as wide as the display minus mainImage's left and
	 * right margins. Example: a 1080 px display with margins of 20 and 20 and a 2080 px wide
	 * bitmap gives 1040 / 2080 = 0.5.
	 */
	private float computeFitScale(Bitmap src) {
		// Scale that fits the bitmap to the screen width minus the image margins
		int width = getWindowManager().getDefaultDisplay().getWidth();
		int imgWidth = src.getWidth();
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mainImage.getLayoutParams();

		int left = layoutParams.leftMargin;
		int right = layoutParams.rightMargin;
		int actual_width = width - (left + right);


		return (float)actual_width / (float) imgWidth;
	}

	/**
	 * Back first closes an open effects panel. Otherwise it shows the save dialog when there are
	 * unsaved changes, or leaves normally when there are none.
	 */
	@Override
	public void onBackPressed() {
		if (effectsPanel.getVisibility() == View.VISIBLE) {
			hideView(effectsPanel);
		} else {
			if (hasUnsavedChanges) {
				deselectSticker();
				showSaveDialog();
			} else {
				super.onBackPressed();

			}
		}
	}

	/*----sticker-*/
	private void registerStickerReceiver() {
		// Listens for the "ACTION_DASH" broadcast from onCreate until onDestroy. Registration
		// errors are only printed.
		try {
			registerReceiver(stickerReceiver, new IntentFilter("ACTION_DASH"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private void unregisterStickerReceiver() {
		try {
			unregisterReceiver(stickerReceiver);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A broadcast carrying a "sticker_path" extra adds that image as a sticker layer. The loader
	 * reference is fetched again before use.
	 */
	BroadcastReceiver stickerReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action.equals("ACTION_DASH")) {
				Bundle bundle = intent.getExtras();
				if (bundle != null && bundle.containsKey("sticker_path")) {
					initImageLoader();
					String selectedPath = bundle.getString("sticker_path");
					LogUtil.logError(logTag, "sticker_path:--NEW sticker_path");
					loadStickerImage(selectedPath);
				}
			}
		}
	};


	/**
	 * Setup order: ads, broadcast receiver, the required "image_uri" extra, then the image loader
	 * and GPU objects, which bindViews needs because it ends by loading the photo. The asset name
	 * lists are filled before the lists that display them are set up.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edit_activity);
		interstitialAd3 = new InterstitialAd(this,
				getString(R.string.fb_full_screen));
		// The banner is added only while a network is available; otherwise its container is
		// hidden.
		if (AppUtils.isNetworkAvailable(getActivityContext())) {

			AdView adView = new AdView(
					this,
					getString(R.string.fb_banner),
					AdSize.BANNER_HEIGHT_50);
			LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
			adContainer.addView(adView);
			adView.loadAd();
		} else {
			LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
			adContainer.setVisibility(View.GONE);
		}
		registerStickerReceiver();
		// Without an "image_uri" extra the activity finishes, because there is no photo to edit.
		if (getIntent() != null && getIntent().getExtras() != null
				&& getIntent().getExtras().containsKey("image_uri")) {
			imagePath=getIntent().getExtras().getString("image_uri");
		} else {
			finish();
		}
		initImageLoader();
		// gpuImage holds the lookup filter and gpuFilter the GPUImage renderer; FilterTask uses
		// both.
		gpuImage = new jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter();
		gpuFilter = new GPUImage(getActivityContext());
		bindViews();
		try {

			// If listing the sticker assets fails, stickerNames stays empty and the sticker list
			// shows nothing.
			stickerAssets = listStickerAssets(getActivityContext()); //get file names
			LogUtil.logError(logTag, "imgPath1-->" + stickerAssets);
			for (int i = 0; i < stickerAssets.size(); i++) {
				String img = stickerAssets.get(i).toString();
				LogUtil.logError(logTag, "img-->" + img);
				stickerNames.add(img);
			}} catch (IOException e) {
				e.printStackTrace();
			}

		try {


			loveAssets = listLoveAssets(getActivityContext()); //get file names
			LogUtil.logError(logTag, "imgPath2-->" + loveAssets);
			for (int i = 0; i < loveAssets.size(); i++) {
				String img = loveAssets.get(i).toString();
				LogUtil.logError(logTag, "img-->" + img);
				loveNames.add(img);
			}} catch (IOException e) {
				e.printStackTrace();
			}

		setupStickerList();
		setupLoveList();
	}

	/**
	 * Returns the file names under the "love" asset folder, as a fixed-size list.
	 */
	private List<String> listLoveAssets(Context context) throws IOException {
		return Arrays.asList(context.getAssets().list("love")); 
	}

	/** Love List View */
	private void setupLoveList() {

		loveList = (RecyclerView) findViewById(R.id.recyclerView_2);
		loveLayout = new LinearLayoutManager(getApplicationContext());
		loveList.setLayoutManager(loveLayout);

		loveAdapter = new LoveAdapter(getActivityContext());
		loveLinearManager = new LinearLayoutManager(this,
				LinearLayoutManager.HORIZONTAL, false);
		loveList.setLayoutManager(loveLinearManager);
		loveList.setAdapter(loveAdapter);
		loveAdapter.setItems(loveNames);
		loveList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
			GestureDetector gestureDetector = new GestureDetector(
					EditActivity.this,
					new GestureDetector.SimpleOnGestureListener() {
				@Override
				public boolean onSingleTapUp(MotionEvent e) {
					return true;
				}
			});

			@Override
			public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
			}

			@Override
			public void onTouchEvent(RecyclerView rvFilters, MotionEvent event) {
			}

			@Override
			public boolean onInterceptTouchEvent(RecyclerView rvLoves, MotionEvent event) {
				View child = rvLoves.findChildViewUnder(event.getX(), event.getY());
				touchedLoveView = child;
				if (child != null && gestureDetector.onTouchEvent(event)) {
					lovePosition = rvLoves.getChildAdapterPosition(touchedLoveView);
					LogUtil.logError(logTag, "rvimPosition2-------->" + lovePosition);
					LogUtil.logError(logTag, "IMG PATH -------->" + loveNames.get(lovePosition));
					selectedAssetPath = loveNames.get(lovePosition);
					LogUtil.logError(logTag, "singleimgpath-------->" + selectedAssetPath );
					/* Adding Selected Asset layer Image to Edit View*/
					try {
						loadStickerImage(Uri.parse("assets://love/") + selectedAssetPath);
					} catch (Exception e) {
						LogUtil.logException(e);
					}
				}
				// Returns false so touches still reach the list for scrolling.
				return false;
			}
		});
	}

	/**
	 * Number of filter results shown while a network was available since the last ad request. It
	 * resets at 5.
	 */
	int filterLoadCount = 0;

	/**
	 * Takes the loader singleton, which must already be configured elsewhere. Failures are logged
	 * and leave imageLoader unchanged.
	 */
	private void initImageLoader() {
		try {
			imageLoader = ImageLoader.getInstance();
		} catch (Exception e) {
			LogUtil.logException(e);
		}

	}

	/**
	 * Looks up every view, registers toolClickListener or listItemClickListener on each clickable
	 * one, and creates the list adapters. It must run before any click can be handled, and it
	 * finishes by loading imagePath as the base image.
	 */
	private void bindViews() {
		/* Panels */

		stickerPanel = (LinearLayout) findViewById(R.id.ll_sticker);
		lovePanel = (LinearLayout) findViewById(R.id.ll_love);
		snowOverlay = (ImageView) findViewById(R.id.pixels);
		mainFrame = (RelativeLayout) findViewById(R.id.layout_main_frame);	
		mainImage = (ImageView) findViewById(R.id.img_main_background);
		canvasLayout = (RelativeLayout) findViewById(R.id.canvasView);
		//
		framingButton = (ImageView) findViewById(R.id.img_framing);
		framingButton.setOnClickListener(toolClickListener);
		stickerButton = (ImageView) findViewById(R.id.img_framings);
		stickerButton.setOnClickListener(toolClickListener);
		cropButton = (ImageView) findViewById(R.id.img_crop);
		cropButton.setOnClickListener(toolClickListener);
		addPhotoButton = (ImageView) findViewById(R.id.img_add_photo);
		addPhotoButton.setOnClickListener(toolClickListener);
		emojiButton = (ImageView) findViewById(R.id.img_emoji);
		emojiButton.setOnClickListener(toolClickListener);
		textButton = (ImageView) findViewById(R.id.img_textplus);
		textButton.setOnClickListener(toolClickListener);
		effectButton = (ImageView) findViewById(R.id.img_effect);
		effectButton.setOnClickListener(toolClickListener);
		wweButton = (ImageView) findViewById(R.id.img_wwe);
		wweButton.setOnClickListener(toolClickListener);
		loveButton = (ImageView) findViewById(R.id.img_love);
		loveButton.setOnClickListener(toolClickListener);
		frameButton = (ImageView) findViewById(R.id.img_frame);
		frameButton.setOnClickListener(toolClickListener);
		paintButton = (ImageView) findViewById(R.id.img_add_paint);
		paintButton.setOnClickListener(toolClickListener);
		saveButton = (ImageView) findViewById(R.id.img_save);
		saveButton.setOnClickListener(toolClickListener);
		lockButton = (ImageView) findViewById(R.id.img_lock);
		lockButton.setOnClickListener(toolClickListener);
		backButton = (ImageView) findViewById(R.id.img_back);
		backButton.setOnClickListener(toolClickListener);
		adjustButton = (ImageView) findViewById(R.id.img_adj);
		adjustButton.setOnClickListener(toolClickListener);
		magicBrushButton = (ImageView) findViewById(R.id.img_magic_brush);
		magicBrushButton.setOnClickListener(toolClickListener);




		bottomMenu = (LinearLayout) findViewById(R.id.bottom_menu);

		/* Overlay  */
		frameOverlay = (ImageView) findViewById(R.id.frame);
		// The frame overlay starts empty, until a border or a sticker-activity result sets it.
		frameOverlay.setImageBitmap(null);
		/* Tool options */


		// Filters Layout Elements
		effectsPanel = (LinearLayout) findViewById(R.id.effects_hor);
		effectsList = (HListView) findViewById(R.id.effects_layout);
		filterAdapter = new EffectAdapter(getActivityContext());
		effectsList.setAdapter(filterAdapter);
		effectsList.setOnItemClickListener(listItemClickListener);
		// Border Layout Elements
		framePanel = (LinearLayout) findViewById(R.id.frame_hor);
		frameList = (HListView) findViewById(R.id.frame_layout);
		borderAdapter = new GalleryEffectAdapter(getActivityContext());
		frameList.setAdapter(borderAdapter);
		frameList.setOnItemClickListener(listItemClickListener);

		// Snow Layout Elements
		snowPanel = (LinearLayout) findViewById(R.id.pixel_hor);
		snowList = (HListView) findViewById(R.id.pixel_layout);
		snowAdapter = new SnowAdapter(getActivityContext());
		snowList.setAdapter(snowAdapter);
		snowList.setOnItemClickListener(listItemClickListener);

		/* Tool Options Scroller*/
		toolScroll=(HorizontalScrollView) findViewById(R.id.horizontal_scroll_view);

		brightnessIcon = (ImageView) findViewById(R.id.img_brightness);
		contrastIcon = (ImageView) findViewById(R.id.img_contrast);
		saturationIcon = (ImageView) findViewById(R.id.img_saturation);
		exposureIcon = (ImageView) findViewById(R.id.img_exposure);
		hueIcon = (ImageView) findViewById(R.id.img_hue);
		tempIcon = (ImageView) findViewById(R.id.img_temp);
		cancelButton = (ImageView) findViewById(R.id.img_cancel);
		cancelButton.setOnClickListener(toolClickListener);
		saveEffectButton = (ImageView) findViewById(R.id.img_saveEffect);
		saveEffectButton.setOnClickListener(toolClickListener);
		backButton = (ImageView) findViewById(R.id.img_back);
		backButton.setOnClickListener(toolClickListener);

		adjustSeekBar = (SeekBar) findViewById(R.id.seekbar_adjust);
		tempSeekBar =  (ColorSeekBar) findViewById(R.id.seekbar_adjustTemp);
		adjustSeekBar.setOnSeekBarChangeListener(adjustSeekListener);
		tempSeekBar.setOnColorChangeListener(tempColorListener);

		brightnessTab = (LinearLayout) findViewById(R.id.ll_img_brightness);
		contrastTab = (LinearLayout) findViewById(R.id.ll_img_contrast);
		saturationTab = (LinearLayout) findViewById(R.id.ll_img_saturation);
		exposureTab = (LinearLayout) findViewById(R.id.ll_img_exposure);
		hueTab = (LinearLayout) findViewById(R.id.ll_img_hue);
		tempTab = (LinearLayout) findViewById(R.id.ll_img_temp);
		brightnessTab.setOnClickListener(toolClickListener);
		contrastTab.setOnClickListener(toolClickListener);
		saturationTab.setOnClickListener(toolClickListener);
		exposureTab.setOnClickListener(toolClickListener);
		hueTab.setOnClickListener(toolClickListener);
		tempTab.setOnClickListener(toolClickListener);

		brightnessIndicator = findViewById(R.id.indicator_brightness);
		contrastIndicator = findViewById(R.id.indicator_contrast);
		saturationIndicator = findViewById(R.id.indicator_saturation);
		exposureIndicator = findViewById(R.id.indicator_exposure);
		hueIndicator = findViewById(R.id.indicator_hue);
		tempIndicator = findViewById(R.id.indicator_temp);
		adjustSeekbarPanel = (LinearLayout) findViewById(R.id.ll_adjustSeekbar);
		colorPanel = (LinearLayout)findViewById(R.id.bottom_view_color);

		adjustPanel = (LinearLayout) findViewById(R.id.ll_adj);

		// Brush Overlay View
		brushHelper = BrushEffectHelper.create(getActivityContext());
		// The brush overlay view is bound here; brushHelper supplies the brush maps that
		// loadBrushThumbs passes to it.
		brushOverlay = (OverlayBrushView) findViewById(R.id.brushoverlay);
		
		brushPanel = (LinearLayout) findViewById(R.id.ll_bursh);
		brushDeleteButton = (LinearLayout) findViewById(R.id.layMagicBrushDelete);
		brushDeleteButton.setOnClickListener(toolClickListener);
		brushUndoButton = (LinearLayout) findViewById(R.id.layMagicBrushUndo);
		brushUndoButton.setOnClickListener(toolClickListener);
		brushDoneButton = (LinearLayout) findViewById(R.id.layMagicBrushDone);
		brushDoneButton.setOnClickListener(toolClickListener);

		brushEffectsPanel = (LinearLayout) findViewById(R.id.brush_effects_hor);
		brushEffectsList = (RecyclerView) findViewById(R.id.brush_effects_layout);
		// The brush list scrolls horizontally. Its adapter is set only once the thumbnails are
		// loaded.
		LinearLayoutManager brushListLayoutManager = new LinearLayoutManager(this);
		brushListLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		brushEffectsList.setLayoutManager(brushListLayoutManager);
		brushEffectsList.setItemAnimator(new DefaultItemAnimator());


		loadImage(imagePath,false);
	}

	/***************************************************************
	 * / * LOAD BRUSH THUMBNAILS TASK
	 ***************************************************************/

	private void loadBrushThumbs() {
		// Fills brushThumbs with the ten fixed asset URIs, then attaches a BrushAdapter on the UI
		// thread. The work is bracketed by toggleColorTheme(true) and (false).
		new AsyncTask() {

			protected Void loadInBackground(Void... arg0) {
				try {
					brushThumbs.clear();
					brushThumbs.add("assets://brushthumb/b1.png");
					brushThumbs.add("assets://brushthumb/b2.png");
					brushThumbs.add("assets://brushthumb/b3.png");
					brushThumbs.add("assets://brushthumb/b4.png");
					brushThumbs.add("assets://brushthumb/b5.png");
					brushThumbs.add("assets://brushthumb/b6.png");
					brushThumbs.add("assets://brushthumb/b7.png");
					brushThumbs.add("assets://brushthumb/b8.png");
					brushThumbs.add("assets://brushthumb/b9.png");
					brushThumbs.add("assets://brushthumb/b10.png");

				} catch (Exception e) {
					try {
						LogUtil.logException(e);
					} catch (Exception ex) {

						LogUtil.logException(ex);
					}
				}
				return null;

			}

			protected void deliverResult(Void result) {

				super.onPostExecute(result);		
				BrushAdapter brushAdapter = new BrushAdapter(EditActivity.this, brushThumbs, imageLoader);
				brushEffectsList.setAdapter(brushAdapter);
				brushAdapter
				.setItemClickListener(new BrushAdapter.BrushClickListener() {

					@Override
					public void onItemClick(View view,
							final int position) {
						// 500 ms after a thumbnail tap, the overlay receives the brush map for
						// that position and drawingEnabled is set to false.
						new Handler()
						.postDelayed(
								new Runnable() {

									@Override
									public void run() {
										brushOverlay.setBrushResFoundMap(brushHelper.getBrushResMap(position));
										
										brushOverlay.drawingEnabled = false;
									}
								}, 500);
					}
				});
				toggleColorTheme(false);
			

			}

			@Override
			protected Object doInBackground(Object[] params) {
				return loadInBackground((Void[]) params);
			}

			@Override
			protected void onPostExecute(Object result) {
				deliverResult((Void) result);
			}

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				toggleColorTheme(true);
			}

		}.execute(new Void[0]);
	}


	/**
	 * Creates nine border toggles labelled "border_0" to "border_8", all disabled. The label index
	 * equals the list position used to look up the drawable.
	 */
	private void buildBorderItems() {
		borderItems.clear();
		for (int i = 0; i < 9; i++) {
			borderItems.add(new ItemToggle("border_" + i, false));
			Log.e("b", "clicked" + borderItems);
		}
	}
	/**
	 * Builds the border list off the UI thread, enables the first entry and hands the list to
	 * borderAdapter, bracketed by toggleColorTheme.
	 */
	private void loadBorders() {
		new AsyncTask() {

			protected Void loadInBackground(Void... arg0) {
				try {
					buildBorderItems();
				} catch (Exception e) {

					LogUtil.logException(e);
				}
				return null;
			}

			protected void deliverResult(Void result) {
				Log.e("b", "clickedpost");
				super.onPostExecute(result);
				if (borderItems.size() > 0)
					borderItems.get(0).enabled = true;
				borderAdapter.setEffects(borderItems);
				toggleColorTheme(false);
			}

			@Override
			protected Object doInBackground(Object[] params) {
				return loadInBackground((Void[]) params);
			}

			@Override
			protected void onPostExecute(Object result) {
				deliverResult((Void) result);
			}

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				toggleColorTheme(true);
			}

		}.execute(new Void[0]);
	}


	/**
	 * Unregisters the receiver and destroys the interstitial before the activity goes away.
	 */
	@Override
	public void onDestroy() {
		try {
			unregisterStickerReceiver();
		} catch (Exception e) {

			LogUtil.logException(e);
		}
		if (interstitialAd3 != null) {
			interstitialAd3.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Dismisses the dialog if it is showing, cancels it and drops the reference, so showSaveDialog
	 * can create a fresh one.
	 */
	private void dismissSaveDialog() {
		try {
			if (saveDialog != null) {
				if (saveDialog.isShowing()) {
					saveDialog.dismiss();
				}
				saveDialog.cancel();
				saveDialog = null;
			}

		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	/********************** FILTERING *********************/

	private Bitmap filteredBitmap;
	/**
	 * Current base image. Filters always start from it, and only showEditedBitmap replaces it.
	 */
	private Bitmap originalBitmap;
	private jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter gpuImage;
	private GPUImage gpuFilter;
	private EffectAdapter filterAdapter;
	private SnowAdapter snowAdapter;
	/**
	 * Set the first time the effects or frame panel opens, so each list is built once.
	 */
	private boolean filtersLoaded = false;
	private boolean bordersLoaded = false;
	/* Frames Layout */
	private LinearLayout framePanel;
	private HListView effectsList;
	private LinearLayout effectsPanel;


	/**
	 * Running download of extra snow effects, started from the download entry in the snow list.
	 */
	SnowDownloader snowEffectTask;
	// ----------Frame Effect Speacial-----------------//
	private String downloadSnowPath;


	private ArrayList<ItemToggle> borderItems = new ArrayList<ItemToggle>();

	/**
	 * Creates 21 filter entries, "filter_0" to "filter_20", all disabled. Position 0 is the
	 * unfiltered image, and position n from 1 to 20 uses lookup drawable n-1, so lookups 0 to 19.
	 */
	private void buildFilterItems() {
		filterItems.clear();
		for (int i = 0; i < 21; i++) {
			filterItems.add(new ItemState("filter_" + i, false));
		}
	}

	private ArrayList<ItemState> filterItems = new ArrayList<ItemState>();
	/**
	 * Builds the filter list off the UI thread, enables the first entry and hands the list to
	 * filterAdapter, bracketed by toggleColorTheme(true) and (false).
	 */
	private void loadFilters() {

		new AsyncTask() {

			protected Void loadInBackground(Void... arg0) {
				try {
					buildFilterItems();
				} catch (Exception e) {

					LogUtil.logException(e);
				}
				return null;

			}

			protected void deliverResult(Void result) {

				super.onPostExecute(result);
				if (filterItems.size() > 0)
					filterItems.get(0).enabled = true;
				filterAdapter.setEffects(filterItems);
				toggleColorTheme(false);
			}

			@Override
			protected Object doInBackground(Object[] params) {
				return loadInBackground((Void[]) params);
			}

			@Override
			protected void onPostExecute(Object result) {
				deliverResult((Void) result);
			}

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				toggleColorTheme(true);
			}

		}.execute(new Void[0]);
	}

}
