/*
 * Shows the user's saved works one at a time in a zoomable full-screen image, with previous and
 * next buttons and action buttons that delete, share or set the shown image as wallpaper. The list
 * comes from AppUtils.getSavedWorks() through reloadItems, which posts its work to the main-thread
 * handler. currentIndex into that list picks currentItem, which displayImage loads through the
 * shared ImageLoader. An item passed as JSON in the intent is shown before the list is read, and
 * after a delete the list is re-read and resolveNavigation picks what to show next.
 */
package com.bramerel.cricketer.editor.App.Abc;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.facebook.ads.AdView;
import com.google.gson.Gson;
import com.bramerel.cricketer.editor.Basic.Tills.AppConstants;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;
import com.bramerel.cricketer.editor.Basic.image.ImageUriBuilder;
import com.bramerel.cricketer.editor.Basic.dialog.AlertDialogManager;
import com.bramerel.cricketer.editor.Basic.model.CacheEntry;
import com.bramerel.cricketer.editor.Basic.zoom.PhotoZoomer;
import com.bramerel.cricketer.editor.R;

import java.io.File;
import java.util.ArrayList;

/**
 * getActivityContext, the storage permission helpers, toggleColorTheme and loadInterstitialAd are
 * not defined here, so they come from BaseActivity or its ancestors.
 */
public class MyWorksViews extends com.bramerel.cricketer.editor.App.Abc.BaseActivity{

	private String logTag = getClass().getSimpleName();
	private AlertDialogManager messageHelper = new AlertDialogManager();
	private boolean imageLoaded = false;
	private PhotoZoomer photoZoomer;
	private ImageView fullPhotoView;
	/**
	 * Refilled from scratch on every reloadItems call and indexed by currentIndex.
	 */
	private ArrayList<CacheEntry> items = new ArrayList<CacheEntry>();
	/**
	 * The entry on screen, or the one decoded from the intent before the list is read; while it is
	 * null the action listener ignores delete, share and wallpaper clicks.
	 */
	private CacheEntry currentItem;

	/**
	 * Starts at the "start" extra, or 0 when that extra is absent.
	 */
	private int currentIndex = 0;
	/**
	 * Starts from the "total" extra but is replaced by items.size() each time the list is
	 * reloaded, so the navigation bounds follow the real list.
	 */
	private int totalCount = 0;

	private ImageView previousImage, nextImage;
	private FrameLayout previousFrame, nextFrame;
	private ImageView shareImage, downloadImage, wallpaperImage;
	private FrameLayout shareFrame, downloadFrame, wallpaperFrame;
	ImageLoader imageLoader;
	/**
	 * Created with the activity on the main thread, so its posts run on the main looper after the
	 * current callback, such as onCreate, returns.
	 */
	Handler uiHandler = new Handler();

	  @Override
	  public void onDestroy() {
		  super.onDestroy();
	  }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_views);
		
		// With ads enabled a banner is added to the container; otherwise the container is hidden
		// so it takes no space.
		if(AppUtils.isAdEnabled(getActivityContext())){
			AdView adView = new AdView(this, getString(R.string.fb_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
			LinearLayout ad_container = (LinearLayout) findViewById(R.id.banner_container);
			ad_container.addView(adView);
			adView.loadAd();			
		}
		else {
			LinearLayout ad_container = (LinearLayout) findViewById(R.id.banner_container);
			ad_container.setVisibility(View.GONE);
		}
		
		
		// readIntentExtras runs first so initViews can show an item from the intent.
		// reloadItems(0) only posts its work, so it runs after initViews has looked up
		// fullPhotoView. With no item in the intent, loadCurrentItem in initViews finds the list
		// still empty, and the posted reload then shows the item at currentIndex.
		readIntentExtras();
		initImageLoader();
		reloadItems(0);
		initViews();

	}

	/**
	 * "start" and "total" are read as strings and passed to Integer.parseInt, not read as int
	 * extras; "FrameCategory" holds a CacheEntry as JSON.
	 */
	private void readIntentExtras() {
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			if (extras.containsKey("start")) {
				currentIndex = Integer.parseInt(extras.getString("start"));
			}
			if (extras.containsKey("total")) {
				totalCount = Integer.parseInt(extras.getString("total"));
			}
			if (extras.containsKey("FrameCategory")) {
				String frame = extras.getString("FrameCategory");
				LogUtil.logError(logTag, "FrameCategory Image Deatails::" + frame);
				currentItem = new CacheEntry();
				currentItem = new Gson().fromJson(frame, CacheEntry.class);
			}
		}
	}

	/**
	 * If getInstance throws, the error is only logged and imageLoader stays null for later display
	 * calls.
	 */
	private void initImageLoader() {
		try {
			imageLoader = ImageLoader.getInstance();
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	private void initViews() {
		nextImage = (ImageView) findViewById(R.id.img_next);
		nextFrame = (FrameLayout) findViewById(R.id.frm_next);
		nextFrame.setOnClickListener(navigationClickListener);

		previousImage = (ImageView) findViewById(R.id.img_previous);
		previousFrame = (FrameLayout) findViewById(R.id.frm_previous);
		previousFrame.setOnClickListener(navigationClickListener);

		shareImage = (ImageView) findViewById(R.id.imgShare);
		shareFrame = (FrameLayout) findViewById(R.id.frmShare);
		shareFrame.setOnClickListener(actionClickListener);

		// The download slot is used as a delete button on this screen
		downloadImage = (ImageView) findViewById(R.id.imgDownload);
		downloadImage.setImageResource(R.drawable.ic_delete);
		downloadFrame = (FrameLayout) findViewById(R.id.frmDownload);
		downloadFrame.setOnClickListener(actionClickListener);

		wallpaperImage = (ImageView) findViewById(R.id.imgSetAsWallpaper);
		wallpaperFrame = (FrameLayout) findViewById(R.id.frmSetAsWallpaper);
		wallpaperFrame.setOnClickListener(actionClickListener);

		fullPhotoView = (ImageView) findViewById(R.id.imgFullPhoto);
		photoZoomer = new PhotoZoomer(fullPhotoView);
		photoZoomer.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

		// An item from the intent is shown at once; otherwise whatever the list holds at
		// currentIndex is shown.
		if (currentItem != null) {
			displayImage();
		} else {
			loadCurrentItem();
		}
	}

	View.OnClickListener actionClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			boolean stop = false;
			// Show an interstitial ad on every sixth click
			clickCount++;
			if (clickCount == 6 && AppUtils.isAdEnabled(getActivityContext())) {
				loadInterstitialAd();
				clickCount = 0;
			}

			// Without storage permission the click only requests it, so the user must click again
			// once it is granted.
			if (!hasStoragePermissions()) {
				requestStoragePermissions(AppConstants.STORAGE_REQUEST_CODE);
				stop = true;
			}

			if (!stop) {
				if (currentItem != null) {
					// key is treated as a file path. After the delete, reloadItems(1) re-reads the
					// list with currentIndex unchanged, and resolveNavigation chooses what to
					// show.
					if (v == downloadFrame) {
						if (currentItem.key != null && currentItem.key.length() > 0) {
							File file = new File(currentItem.key);
							AppUtils.deleteFile(getActivityContext(), file);
							reloadItems(1);
						} else {
							messageHelper.showMessage(getActivityContext(), getString(R.string.Picture_not_exist_in_memory_card));
						}
					} else if (v == wallpaperFrame) {
						setCurrentAsWallpaper();
					} else if (v == shareFrame) {
						shareCurrent();
					}
				}
			}
		}
	};
	/**
	 * Shared by both listeners, so navigation and action clicks count toward the same six.
	 */
	int clickCount = 0;
	View.OnClickListener navigationClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			clickCount++;
			if (clickCount == 6 && AppUtils.isAdEnabled(getActivityContext())) {
				loadInterstitialAd();
				clickCount = 0;
			}

			if (v == nextFrame) {
				showNext();
			} else if (v == previousFrame) {
				showPrevious();
			}
		}
	};

	private void updateBoundaryColors() {
		if (currentIndex == totalCount - 1) {
			markNextBoundary();
		}
		if (currentIndex == 0) {
			markPreviousBoundary();
		}
	}

	private void markNextBoundary() {
		int visitedColor = Color.parseColor("#4D4D4D");
	}

	private void resetNextColor() {
		int visitedColor = Color.parseColor("#FFFFFF");
	}

	private void markPreviousBoundary() {
		int visitedColor = Color.parseColor("#4D4D4D");
	}

	private void resetPreviousColor() {
		int visitedColor = Color.parseColor("#FFFFFF");
	}

	/**
	 * Moves only while another item follows. Example: with totalCount 3, index 1 becomes 2 and
	 * loads, while index 2 stays put.
	 */
	private void showNext() {
		if (currentIndex < totalCount - 1) {
			currentIndex++;
			resetNextColor();
			resetPreviousColor();
			loadCurrentItem();
		} else {
			markNextBoundary();
		}
	}

	/**
	 * Moves back only while currentIndex is above 0; at 0 nothing is loaded.
	 */
	private void showPrevious() {
		if (currentIndex > 0) {
			currentIndex--;
			resetNextColor();
			resetPreviousColor();
			loadCurrentItem();
		} else {
			markPreviousBoundary();
		}
	}

	/**
	 * Runs after a delete, once the list has been re-read. If the index now equals the count, the
	 * deleted item was the last one. In that case the screen closes when nothing is left,
	 * otherwise it steps back: with 3 items at index 2, a delete leaves a count of 2, so the index
	 * moves to 1. Otherwise, at index 0 it shows the item that has moved up to index 0, and from
	 * any other index it steps back: with 4 items at index 2, a delete leaves a count of 3 and the
	 * index moves to 1.
	 */
	private void resolveNavigation() {
		if (currentIndex == totalCount) {
			if (totalCount == 0) {
				getActivityContext().onBackPressed();
			} else {
				showPrevious();
			}
		} else if (totalCount == 1 && currentIndex == 0) {
			loadCurrentItem();
		} else if (totalCount > 1 && currentIndex == 0) {
			loadCurrentItem();
		} else {
			showPrevious();
		}
	}

	/**
	 * The size check skips the load when the index is past the list, for example while the list is
	 * still empty, and currentItem then keeps its previous value.
	 */
	private void loadCurrentItem() {
		try {
			if (items.size() > currentIndex) {
				currentItem = items.get(currentIndex);
				displayImage();
			}
		} catch (Exception ex) {
			LogUtil.logException(ex);
		}
	}

	private void displayImage() {
		// Clearing the view first stops the previous picture from staying visible while the next
		// one loads.
		fullPhotoView.setImageResource(android.R.color.transparent);
		fullPhotoView.setImageBitmap(null);
		imageLoader.displayImage(ImageUriBuilder.getImageUri(getActivityContext(), currentItem), fullPhotoView, new com.nostra13.universalimageloader.core.listener.ImageLoadingListener() {
			@Override
			public void onLoadingStarted(String imageUri, View view) {
				// Actions stay disabled until a load completes, so after a failed or cancelled
				// load they remain off until another image finishes loading.
				toggleColorTheme(true);
				disableActions();
			}

			@Override
			public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {
				try {
					toggleColorTheme(false);
					messageHelper.showMessage(getActivityContext(), getString(R.string.Fail_to_load_image));
				} catch (Exception ex) {
					LogUtil.logException(ex);
				}
			}

			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
				try {
					toggleColorTheme(false);
					// The zoomer is refreshed and reset for each new bitmap so scale and position
					// from the previous image do not carry over.
					photoZoomer.update();
					photoZoomer.resetDisplay();
					imageLoaded = true;
					enableActions();
					updateBoundaryColors();
				} catch (Exception ex) {
					LogUtil.logException(ex);
				}
			}

			@Override
			public void onLoadingCancelled(String imageUri, View view) {
				try {
					toggleColorTheme(false);
				} catch (Exception ex) {
					LogUtil.logException(ex);
				}
			}
		});
	}

	private void enableActions() {
		downloadFrame.setEnabled(true);
		wallpaperFrame.setEnabled(true);
		shareFrame.setEnabled(true);
	}

	private void disableActions() {
		downloadFrame.setEnabled(false);
		wallpaperFrame.setEnabled(false);
		shareFrame.setEnabled(false);
	}

	private android.support.v7.app.AlertDialog shareDialog;

	/**
	 * Both dismissed and cancelled, then dropped, so at most one share dialog is referenced at a
	 * time; errors are only logged.
	 */
	private void dismissShareDialog() {
		try {
			if (shareDialog != null) {
				if (shareDialog.isShowing()) {
					shareDialog.dismiss();
				}
				shareDialog.cancel();
				shareDialog = null;
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	/**
	 * Builds a dialog with a preview and one button per share target. Each target button closes
	 * the dialog, calls toggleColorTheme(true), and hands the path and app name to ShareHelper
	 * with that app's package name.
	 */
	public void showShareDialog(Activity context, final String imagePath) {
		try {
			dismissShareDialog();
			android.support.v7.app.AlertDialog.Builder dialogBuilder = new android.support.v7.app.AlertDialog.Builder(AppUtils.getDialogContext(getActivityContext()));
			View view = getActivityContext().getLayoutInflater().inflate(R.layout.dialog_share_photo_layout, null);
			dialogBuilder.setView(view);

			ImageView crop_photo = (ImageView) view.findViewById(R.id.crop_photo);
			// The preview is keyed by its file URI, so both cached copies are removed first and
			// the image is decoded again from the file instead of reusing an older cached copy of
			// the same path.
			MemoryCacheUtils.removeFromCache("file://" + imagePath, imageLoader.getMemoryCache());
			DiskCacheUtils.removeFromCache("file://" + imagePath, imageLoader.getDiskCache());
			imageLoader.displayImage("file://" + imagePath, crop_photo);

			ImageView shareFB = (ImageView) view.findViewById(R.id.share_facebook);
			shareFB.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						dismissShareDialog();
						toggleColorTheme(true);
						// toggleColorTheme(true) here is undone by onActivityResult when the user
						// returns from the sharing app.
						ShareHelper.shareImageToApp(getActivityContext(), imagePath, getString(R.string.app_name), "com.facebook.katana");
					} catch (Exception e) {
						LogUtil.logException(e);
					}
				}
			});
			ImageView shareWhatsApp = (ImageView) view.findViewById(R.id.share_whatup);
			shareWhatsApp.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						dismissShareDialog();
						toggleColorTheme(true);
						ShareHelper.shareImageToApp(getActivityContext(), imagePath, getString(R.string.app_name), "com.whatsapp");
					} catch (Exception e) {
						LogUtil.logException(e);
					}
				}
			});
			ImageView shareInstagram = (ImageView) view.findViewById(R.id.share_instagram);
			shareInstagram.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						dismissShareDialog();
						toggleColorTheme(true);
						ShareHelper.shareImageToApp(getActivityContext(), imagePath, getString(R.string.app_name), "com.instagram.android");
					} catch (Exception e) {
						LogUtil.logException(e);
					}
				}
			});
			ImageView shareGPlus = (ImageView) view.findViewById(R.id.share_gplus);
			shareGPlus.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						dismissShareDialog();
						toggleColorTheme(true);
						ShareHelper.shareImageToApp(getActivityContext(), imagePath, getString(R.string.app_name), "com.google.android.apps.plus");
					} catch (Exception e) {
						LogUtil.logException(e);
					}
				}
			});
			ImageView shareTwitter = (ImageView) view.findViewById(R.id.share_twitter);
			shareTwitter.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						dismissShareDialog();
						toggleColorTheme(true);
						ShareHelper.shareImageToApp(getActivityContext(), imagePath, getString(R.string.app_name), "com.twitter.android");
					} catch (Exception e) {
						LogUtil.logException(e);
					}
				}
			});
			ImageView shareOther = (ImageView) view.findViewById(R.id.share_other);
			shareOther.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// Dismissing sits in its own try so the generic share still runs if
						// dismissing throws.
						dismissShareDialog();
					} catch (Exception e) {
						LogUtil.logException(e);
					}
					toggleColorTheme(true);
					ShareHelper.shareImage(getActivityContext(), imagePath, getString(R.string.app_name));
				}
			});

			// Only offer share targets whose apps are installed
			if (AppUtils.isAppInstalled((Context) getActivityContext(), "com.facebook.katana")) {
				shareFB.setVisibility(View.VISIBLE);
			} else {
				shareFB.setVisibility(View.GONE);
			}
			if (AppUtils.isAppInstalled((Context) getActivityContext(), "com.whatsapp")) {
				shareWhatsApp.setVisibility(View.VISIBLE);
			} else {
				shareWhatsApp.setVisibility(View.GONE);
			}
			if (AppUtils.isAppInstalled((Context) getActivityContext(), "com.instagram.android")) {
				shareInstagram.setVisibility(View.VISIBLE);
			} else {
				shareInstagram.setVisibility(View.GONE);
			}
			if (AppUtils.isAppInstalled((Context) getActivityContext(), "com.google.android.apps.plus")) {
				shareGPlus.setVisibility(View.VISIBLE);
			} else {
				shareGPlus.setVisibility(View.GONE);
			}
			if (AppUtils.isAppInstalled((Context) getActivityContext(), "com.twitter.android")) {
				shareTwitter.setVisibility(View.VISIBLE);
			} else {
				shareTwitter.setVisibility(View.GONE);
			}

			shareDialog = dialogBuilder.create();
			shareDialog.show();
			int color = Color.parseColor(AppUtils.getStringPreference(getActivityContext(), "APP_COLOR_THEME", "#000000"));
			// getButton is called after show() because the dialog creates its buttons when it is
			// shown. An unparseable colour preference throws here and is caught below, after the
			// dialog is already visible.
			shareDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color);
			shareDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);

		} catch (Exception ex) {
			LogUtil.logException(ex);
		}
	}

	/**
	 * Works only for an existing regular file; for any other path nothing happens and no message
	 * is shown. The file is scanned first so the media scanner supplies a content Uri for the
	 * intents.
	 */
	public void scanAndSetWallpaper(String path) {
		try {
			final File file = new File(path);
			if (file.isFile()) {
				MediaScannerConnection.scanFile(getActivityContext(), new String[] { file.toString() }, null,
						new MediaScannerConnection.OnScanCompletedListener() {
							public void onScanCompleted(String path, final Uri uri) {
								try {
									// The scan callback does not arrive on the main thread, so
									// starting activities and touching the UI are moved onto it.
									getActivityContext().runOnUiThread(new Runnable() {
										public void run() {
											toggleColorTheme(false);
											LogUtil.logError(logTag, "picUri : " + String.valueOf(uri));
											try {
												Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
												intent.addCategory(Intent.CATEGORY_DEFAULT);
												intent.setDataAndType(uri, "image/*");
												intent.putExtra("mimeType", "image/*");
												startActivity(Intent.createChooser(intent, "Set as:"));
											} catch (Exception ex) {
												LogUtil.logException(ex);
												// Fall back to simply viewing the image
												try {
													Intent intent = new Intent();
													intent.setAction(Intent.ACTION_VIEW);
													intent.setDataAndType(uri, "image/*");
													startActivity(intent);
												} catch (Exception ex2) {
													LogUtil.logException(ex2);
												}
											}
										}
									});
								} catch (Exception ex) {
									LogUtil.logException(ex);
									toggleColorTheme(false);
									messageHelper.showMessage(getActivityContext(), getString(R.string.Fail_to_load_image));
								}
							}
						});
			}
		} catch (Exception e) {
			LogUtil.logException(e);
			toggleColorTheme(false);
			messageHelper.showMessage(getActivityContext(), getString(R.string.Fail_to_load_image));
		}
	}

	/**
	 * The list is cleared even without permission, so the count becomes 0 in that case. Action 1
	 * moves the view; action 0 loads the item at the index only when none is shown yet.
	 */
	public void reloadItems(final int action) {
		// Runs on the main thread, so the list, totalCount and the shown view change together
		// between UI events.
		uiHandler.post(new Runnable() {
			@Override
			public void run() {
				items.clear();
				if (hasStoragePermissions()) {
					items.addAll(AppUtils.getSavedWorks());
				}
				// Overwrites any count from the intent; after a delete, the drop in this value is
				// what resolveNavigation compares with currentIndex.
				totalCount = items.size();
				if (action == 1) {
					resolveNavigation();
				} else if (currentItem == null) {
					loadCurrentItem();
				}
			}
		});
	}

	/**
	 * Called only from the action listener after it has checked that currentItem is not null; an
	 * empty or null path shows a message instead of the dialog.
	 */
	public void shareCurrent() {
		if (currentItem.key != null && currentItem.key.length() > 0) {
			showShareDialog(getActivityContext(), currentItem.key);
		} else {
			messageHelper.showMessage(getActivityContext(), getString(R.string.Picture_not_exist_in_memory_card));
		}
	}

	/**
	 * Same path check as shareCurrent, before the scan and "Set as:" chooser.
	 */
	private void setCurrentAsWallpaper() {
		if (currentItem.key != null && currentItem.key.length() > 0) {
			scanAndSetWallpaper(currentItem.key);
		} else {
			messageHelper.showMessage(getActivityContext(), getString(R.string.Picture_not_exist_in_memory_card));
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result returning to this screen, including from the share and wallpaper activities,
		// calls toggleColorTheme(false).
		toggleColorTheme(false);
	}
}
