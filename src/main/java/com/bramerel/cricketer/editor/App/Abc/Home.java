/*
 * Runs the app's home screen. Its menu buttons lead to taking or picking a photo, to the ideas and
 * saved-works screens, and to a rate-or-share dialog, with storage permission checked first where
 * needed. A photo path goes from launchCamera or launchGallery through onActivityResult into the
 * shared imageFile field, then editPickedPhoto and openEditor hand it to EditActivity, and a
 * successful edit finishes this screen. Two horizontal RecyclerViews show app promotions fetched
 * over HTTP, cached as JSON in preferences, parsed with Gson and moved along by self-reposting
 * Handler runnables. Facebook native and interstitial ads are loaded in onCreate, and they are
 * released together with the scroll callbacks in onDestroy.
 */
package com.bramerel.cricketer.editor.App.Abc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.bramerel.cricketer.editor.App.Ideas.IdeaMain;
import com.bramerel.cricketer.editor.App.adapter.MoreAppsAdapter;
import com.bramerel.cricketer.editor.App.adapter.MoreAppsIconAdapter;
import com.bramerel.cricketer.editor.Basic.model.IdiomList;
import com.bramerel.cricketer.editor.Basic.Tills.AppConstants;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.Tills.PathUtils;
import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;
import com.bramerel.cricketer.editor.Basic.Tills.TimedFlag;
import com.bramerel.cricketer.editor.R;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * hasStoragePermissions, requestStoragePermissions, toggleColorTheme, getActivityContext and
 * permissionHelper are not declared here and come from the superclass.
 */
public class Home extends BaseActivity{

    /**
     * Log tag passed to every LogUtil call in this class, including those made from the inner
     * handlers.
     */
    private String TAG = "Home";
    private LinearLayout startButton, ideasButton, myWorkButton;
    private LinearLayout moreButton, nativeAdContainer, nativeAdView;
    /**
     * Shared by three steps. launchCamera creates it as the capture target before the camera
     * starts, onActivityResult may replace it with a path resolved from the returned URI, and
     * editPickedPhoto opens the editor only when the file exists on disk.
     */
    File imageFile;
    ImageView bannerImage;
    /**
     * Held so onAdLoaded can read the ad's text and images and so onDestroy can release it; it
     * stays null when there was no network at startup.
     */
    private NativeAd nativeAd;
    ImageLoader adLoader;
    /**
     * Constructed in onCreate before loadInterstitialAd4 attaches its listener, and null-checked
     * in onDestroy.
     */
    InterstitialAd interstitialAd5;

    RecyclerView adsList;
    RecyclerView adsIconList;

    /**
     * Adapter for the large promotion strip; it is constructed with adLoader, so initAdManager
     * must run first.
     */
    com.bramerel.cricketer.editor.App.adapter.MoreAppsAdapter adsAdapter;
    com.bramerel.cricketer.editor.App.adapter.MoreAppsIconAdapter adsIconAdapter;

    /**
     * Filled by loadAdList with addAll and never cleared, so each successful parse appends its
     * items. The click handler indexes it with the adapter position modulo its size.
     */
    ArrayList<com.bramerel.cricketer.editor.Basic.model.AppInfo> adDataList = new ArrayList<>();
    ArrayList<com.bramerel.cricketer.editor.Basic.model.AppInfo> adIconDataList = new ArrayList<>();

    /**
     * Next adapter position the auto-scroll moves to. loadAdList, startAdScroll, onScrolled and
     * the task itself all write it.
     */
    int adPosition = 0;
    /**
     * Milliseconds between auto-scroll steps; the task passes it to postDelayed when it reposts
     * itself.
     */
    int adDelay = 1000;//1000 for top and 2000 for bottom
    Handler handler2 = new Handler();
    /**
     * Self-reposting loop for the large strip. Each run scrolls to adPosition, advances it by one
     * and queues itself again. It stops only through removeCallbacks, which the drag handler and
     * onDestroy call.
     */
    Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            // When the position has caught up with the adapter's reported count, the adapter is
            // refreshed before the scroll is requested.
            if (adPosition == adsAdapter.getItemCount())
                adsAdapter.notifyDataSetChanged();

            // Post-increment: the scroll targets the current value and the next run targets the
            // one after it. For example, it scrolls to 0 and leaves 1 for the next tick.
            adsList.smoothScrollToPosition(adPosition++);
            // Without this repost the strip would move only once per start.
            handler2.postDelayed(this, adDelay);
        }
    };

    /**
     * Same role as adPosition, but for the icon strip and its own handler.
     */
    int adIconPosition = 0;
    int adIconDelay = 1000;
    Handler iconHandler = new Handler();
    /**
     * Icon-strip twin of autoScrollTask, driven by iconHandler and adIconDelay.
     */
    Runnable iconScrollTask = new Runnable() {
        @Override
        public void run() {
            if (adIconPosition == adsIconAdapter.getItemCount())
                adsIconAdapter.notifyDataSetChanged();

            // Scrolls to the current icon position, then advances it for the next tick.
            adsIconList.smoothScrollToPosition(adIconPosition++);
            iconHandler.postDelayed(this, adIconDelay);
        }
    };

    /**
     * Creates a native ad from the placement string resource. All view work happens in onAdLoaded,
     * so if loading fails nothing is added to the screen and onError only logs the message.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, getString(R.string.fb_native));
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Detaches any previous registration before this load registers the container
                // again.
                if (nativeAd != null) {
                    nativeAd.unregisterView();
                }
                // Create native UI using the ad metadata.
                nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
                // Inflate the Ad view and add it into the ad container.
                LayoutInflater inflater = LayoutInflater.from(Home.this);
                // Inflated with attachToRoot false and then added explicitly, so every load adds
                // one new child to native_ad_container.
                nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdContainer, false);
                nativeAdContainer.addView(nativeAdView);

                // These ids must exist in native_ad_layout; if one is missing, the setText calls
                // below throw.
                ImageView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdTitle());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdBody.setText(nativeAd.getAdBody());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                // Download and display the ad icon.
                NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), nativeAdIcon);
                // Download and display the cover image.
                nativeAdMedia.setNativeAd(nativeAd);

                //add ad choice
                LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
                // Placed in the separate ad_choices_container rather than inside the inflated ad
                // view.
                AdChoicesView adChoicesView = new AdChoicesView(Home.this, nativeAd, true);
                adChoicesContainer.addView(adChoicesView);

                // Register the Title and CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // Only the title and the call-to-action button are listed as clickable, and the
                // whole container is registered as the ad view.
                nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Load failures are only logged; the banner stays hidden because onCreate already
                // set it to GONE when the network was available.
                LogUtil.logError(TAG, "Fb Native error:"+adError.getErrorMessage());
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Asynchronous: the listener callbacks above fire later, after the request completes.
        nativeAd.loadAd();
    }

    /**
     * Shows the interstitial as soon as it finishes loading. It needs interstitialAd5 already
     * constructed, which onCreate does before calling this.
     */
    private void loadInterstitialAd4() {
        interstitialAd5.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Checked again before show so that show is only called on a loaded ad.
                if (interstitialAd5.isAdLoaded()) {
                    interstitialAd5.show();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                LogUtil.logError(TAG, "FB ERROR:"+adError.getErrorMessage());
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });
        // Starts the asynchronous load; display happens only in onAdLoaded.
        interstitialAd5.loadAd();
    }

    /**
     * Saves the display size and density as text on every start, for example " (1080 X 1920
     * Dpi-480)". It also records today's date under last_user_ad_update_date, but only if that key
     * has never been set.
     */
    private void recordScreenInfo() {
        try {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);

            String mobileScreenInfo = " (" + dm.widthPixels + " X " + dm.heightPixels + " Dpi-" + dm.densityDpi + ")";

            AppUtils.savePreference(getActivityContext(), "screen_information", mobileScreenInfo);

            String last_update = AppUtils.getStringPreference(getActivityContext(), "last_user_ad_update_date", "");

            // An empty stored value means no date has been saved yet. Later launches keep the
            // first date because this branch is then skipped.
            if (last_update.length() == 0) {
                String currentDate = AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy");
                AppUtils.savePreference(getApplicationContext(), "last_user_ad_update_date", currentDate);
            }

        } catch (Exception e) {
            // Any failure here is only logged, so the home screen still finishes onCreate.
            LogUtil.logException(e);
        }
    }

    /**
     * Must run before the adapters are constructed in onCreate, because they receive adLoader. If
     * getInstance throws, adLoader stays null.
     */
    private void initAdManager() {
        try {
            adLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    /**
     * open the editor for an image
     * @param path image path
     */
    private void openEditor(String path){
        // A null or empty path shows the missing-picture message instead of starting the editor.
        if (path != null && path.length() != 0) {
            LogUtil.logError(TAG, "cropp_path::" + path);
            isEditing = true;
            Intent intent = new Intent(getActivityContext(), EditActivity.class);
            intent.putExtra("image_uri", path);
            // Request code 9824 is matched in onActivityResult, where RESULT_OK finishes this
            // screen.
            startActivityForResult(intent, 9824);
        }else{
            permissionHelper.showMessage(getActivityContext(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }

    /**
     * Resets the position to 0 and queues the task at once. Calling it again without
     * removeCallbacks queues a second copy, and both copies then keep reposting themselves.
     */
    public void startAdScroll(){
        adPosition = 0;
        handler2.postDelayed(autoScrollTask, 0);
    }
    /**
     * Icon-strip twin of startAdScroll, with the same rule about queuing a second copy.
     */
    public void startIconAdScroll(){
        adIconPosition = 0;
        iconHandler.postDelayed(iconScrollTask, 0);
    }
    /**
     * show more menu dialog (rate and share)
     */
    public void showMenuDialog() {
        // AppUtils supplies the dialog context; the layout is inflated separately and set as
        // content below.
        final Dialog dialog = new Dialog(AppUtils.getDialogContext(getActivityContext()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // If the dialog has no window, nothing is set up and the dialog is never shown.
        if(dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // A transparent background with a full-screen size lets dialog_menu draw its own
            // frame.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            LayoutInflater li = getLayoutInflater();
            // dialog_menu reuses the camera and gallery row ids from the photo picker: the gallery
            // row rates the app and the camera row shares it.
            final View customLayout = li.inflate(R.layout.dialog_menu, null);
            TextView tvTitle = (TextView) customLayout.findViewById(R.id.tvTitleText);
            tvTitle.setTypeface(AppUtils.getTitleTypeface(getActivityContext()));

            ImageView ivClose = (ImageView) customLayout.findViewById(R.id.iv_close_dialog);
            LinearLayout llCamera = (LinearLayout) customLayout.findViewById(R.id.ll_select_from_camera);
            LinearLayout llgallery = (LinearLayout) customLayout.findViewById(R.id.ll_select_from_gallery);

            TextView tvcamera = (TextView) customLayout.findViewById(R.id.tvcamera);
            TextView tvgallery = (TextView) customLayout.findViewById(R.id.tvgallery);
            tvcamera.setTypeface(AppUtils.getTextTypeface(getActivityContext()));
            tvgallery.setTypeface(AppUtils.getTextTypeface(getActivityContext()));

            // Content is set before show so the dialog opens with the inflated layout.
            dialog.setContentView(customLayout);
            dialog.show();

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // Gallery-id row: rates the app, after first checking the network.
            llgallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismissed first, so the dialog closes even when the offline toast is shown
                    // instead.
                    dialog.dismiss();
                    try {
                        if(!AppUtils.isNetworkAvailable(getActivityContext())){
                            AppUtils.showToast(getActivityContext(), getString(R.string.connection_not_available));
                        }else {
                            AppUtils.saveIntPreference(getActivityContext(), "app_open_count", -1);//disable floating dialog
                            ShareHelper.rateApp(getActivityContext());
                        }
                    } catch (Exception e) {
                        LogUtil.logException(e);
                    }
                }
            });

            // Camera-id row: shares the app, also only when a network is available.
            llCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    try {
                        if (!AppUtils.isNetworkAvailable(getActivityContext())) {
                            AppUtils.showToast(getActivityContext(), getString(R.string.connection_not_available));
                        } else {
                            ShareHelper.shareApp(getActivityContext());
                        }
                    } catch (Exception e) {
                        LogUtil.logException(e);
                    }
                }
            });
        }
    }

    /**
     * show pick photo dialog
     */
    public void showPickPhotoDialog() {
        final Dialog dialog = new Dialog(AppUtils.getDialogContext(getActivityContext()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            LayoutInflater li = getLayoutInflater();
            // dialog_pick_photo uses the same ids as dialog_menu, but here the rows really pick
            // from the gallery or the camera.
            final View customLayout = li.inflate(R.layout.dialog_pick_photo, null);
            TextView tvTitle = (TextView) customLayout.findViewById(R.id.tvTitleText);
            tvTitle.setTypeface(AppUtils.getTitleTypeface(getActivityContext()));

            ImageView ivClose = (ImageView) customLayout.findViewById(R.id.iv_close_dialog);
            LinearLayout llCamera = (LinearLayout) customLayout.findViewById(R.id.ll_select_from_camera);
            LinearLayout llgallery = (LinearLayout) customLayout.findViewById(R.id.ll_select_from_gallery);

            TextView tvcamera = (TextView) customLayout.findViewById(R.id.tvcamera);
            TextView tvgallery = (TextView) customLayout.findViewById(R.id.tvgallery);
            tvcamera.setTypeface(AppUtils.getTextTypeface(getActivityContext()));
            tvgallery.setTypeface(AppUtils.getTextTypeface(getActivityContext()));

            dialog.setContentView(customLayout);

            dialog.show();

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            llgallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // openGallery requests storage permission first if it is missing and is called
                    // again from onRequestPermissionsResult once permission is granted.
                    openGallery();
                }
            });

            llCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // Devices without a camera get a message instead of the capture intent.
                    if (!AppUtils.hasCamera(getActivityContext())) {
                        permissionHelper.showMessage(getActivityContext(), getString(R.string.camera_not_found));
                    } else {
                        openCamera();
                    }
                }
            });
        }
    }

    /**
     * Without storage permission it requests it with REQUEST_CAMERA, and
     * onRequestPermissionsResult calls this method again. With permission it launches the camera,
     * and any exception is logged.
     */
    public void openCamera(){
        if(!hasStoragePermissions()) {
            requestStoragePermissions(AppConstants.REQUEST_CAMERA);
        }else{
            try {
                launchCamera();
            }catch (Exception e){
                LogUtil.logException(e);
            }
        }
    }

    /**
     * Same permission pattern as openCamera, but with REQUEST_GALLERY, before launching the
     * picker.
     */
    public void openGallery(){
        if(!hasStoragePermissions()) {
            requestStoragePermissions(AppConstants.REQUEST_GALLERY);
        }else{
            try{
                launchGallery();
            }catch (Exception e){
                LogUtil.logException(e);
            }
        }
    }

    /**
     * Set to true when the editor is launched.
     */
    boolean isEditing = false;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs for every returning result and pairs with toggleColorTheme(true) in the launch
        // methods.
        toggleColorTheme(false);

        try {
            if (requestCode == 9824) {
                if (resultCode == Activity.RESULT_OK) {
                    // A successful edit closes the home screen; a cancelled edit leaves it open.
                    getActivityContext().finish();
                }
            } else if (requestCode == 191) {
                // fall back to the returned data when the capture file is missing
                if (resultCode == Activity.RESULT_OK) {
                    // The camera normally writes to the pre-created imageFile. Only when that file
                    // is missing is the returned data URI resolved to a path.
                    if (imageFile == null || !imageFile.exists()) {
                        if (data != null && data.getData() != null) {
                            Uri tmp_fileUri = data.getData();
                            LogUtil.logError(TAG, "fileUri Temp : " + tmp_fileUri.getPath());

                            // PathUtils turns the content or file URI into a filesystem path; a
                            // null or empty result leaves imageFile unchanged.
                            String selectedImagePath = PathUtils.getPath(getActivityContext(), tmp_fileUri);

                            if (selectedImagePath != null && selectedImagePath.length() != 0) {
                                imageFile = new File(selectedImagePath);
                                LogUtil.logError(TAG, "fileUri : " + imageFile.getAbsolutePath());
                            }
                        }
                    }
                    // Runs even if no fallback path was found; editPickedPhoto then shows the
                    // missing-picture message if the file does not exist.
                    editPickedPhoto();
                }
            } else if (requestCode == 292) {
                if (resultCode == Activity.RESULT_OK) {
                    // The gallery always returns its choice through data; without a URI, imageFile
                    // keeps whatever value it already had.
                    if (data != null && data.getData() != null) {
                        Uri tmp_fileUri = data.getData();
                        LogUtil.logError(TAG, "tmp_fileUri : " + tmp_fileUri.getPath());
                        String selectedImagePath = PathUtils.getPath(getActivityContext(), tmp_fileUri);

                        if (selectedImagePath != null && selectedImagePath.length() != 0) {
                            LogUtil.logError(TAG, "selectedImagePath : " + selectedImagePath);
                            imageFile = new File(selectedImagePath);
                            LogUtil.logError(TAG, "fileUri : " + imageFile.getAbsolutePath());
                        }
                    }
                    // Opens the editor only if the resolved file exists.
                    editPickedPhoto();
                }
        }

        } catch (Exception e) {
            // Any exception while handling a result is logged, so an unreadable URI does not crash
            // the screen.
            LogUtil.logException(e);
        }
    }

    /**
     * Creates the output file first and passes its URI as EXTRA_OUTPUT, so the camera writes the
     * full image there and onActivityResult can read it back from imageFile.
     */
    public void launchCamera(){
        try {
            // Paired with toggleColorTheme(false) in onActivityResult.
            toggleColorTheme(true);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Keeps the camera task out of the recents list.
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.putExtra(MediaStore.EXTRA_FINISH_ON_COMPLETION, true);
            // If file creation throws, the catch below logs it and the camera is never started.
            imageFile = AppUtils.createImageFile();
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LogUtil.logError(TAG, "SDK >= N 24");
                // The authority is the package name plus ".provider" and must match a FileProvider
                // declared with that authority.
                Uri imageUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            }else{
                LogUtil.logError(TAG, "SDK: " + Build.VERSION.SDK_INT);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
            }
            // Request code 191 is the camera branch in onActivityResult.
            startActivityForResult(intent, 191);
        }catch (Exception e){
            LogUtil.logException(e);
        }
    }

    /**
     * Opens any image picker through ACTION_GET_CONTENT. The result comes back under request code
     * 292 as a URI that PathUtils resolves.
     */
    public void launchGallery(){
        try {
            toggleColorTheme(true);
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            startActivityForResult(intent, 292);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    /**
     * Last gate before the editor: imageFile must be non-null and present on disk, otherwise the
     * missing-picture message is shown.
     */
    public void editPickedPhoto(){
        if(imageFile != null && imageFile.exists()) {
            String image_path = imageFile.getAbsolutePath();
            LogUtil.logError(TAG, "file_path::" + image_path);
            openEditor(image_path);
        }else{
            permissionHelper.showMessage(getActivityContext(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }

    @Override
    protected void onDestroy() {
        // Stops both self-reposting scroll loops, which would otherwise keep running against this
        // activity's views after it is destroyed.
        handler2.removeCallbacks(autoScrollTask);
        iconHandler.removeCallbacks(iconScrollTask);
        // nativeAd is null when there was no network in onCreate, so this check is needed.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (interstitialAd5 != null) {
            interstitialAd5.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Runs on every back press, before the exit check.
        toggleColorTheme(false);
        // Double-press exit: the first press arms a 3000 ms window and shows a toast, and a second
        // press inside it finishes. For example, presses at 0 s and 2 s exit, while presses at 0 s
        // and 4 s show the toast twice.
        if (TimedFlag.isActive()) {
            finish();
        } else {
            TimedFlag.activateFor(3000);
            Toast.makeText(getActivityContext(), getString(R.string.exit_msg),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens a plain-text mail to the support address with a subject built from the app name.
     * Nothing happens beyond a toast when there is no network.
     */
    public void onClickFeedback(View v) {
        try {
            if (!AppUtils.isNetworkAvailable(getActivityContext())) {
                AppUtils.showToast(getActivityContext(), getString(R.string.connection_not_available));
            } else {
                toggleColorTheme(true);
                String prefix = "Feedback for " + getString(R.string.app_name) + " downloaded from ";
                String postFix = "Google Play Store";
                String feedbackSubject = prefix + postFix;

                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("text/plain");

                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.support_address)});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, feedbackSubject);

                // Lists every activity that can handle the send intent, so one matching the checks
                // below can be targeted directly.
                PackageManager pm = getPackageManager();
                List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(emailIntent, 0);
                ResolveInfo best = null;
                // The loop keeps overwriting best, so the last matching entry wins.
                for (final ResolveInfo info : resolveInfoList)
                    if (info.activityInfo.packageName.endsWith(".gm") ||
                            info.activityInfo.name.toLowerCase().contains("gmail")) best = info;
                // With no match the intent stays implicit and the system resolves it as usual.
                if (best != null)
                    emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
                // Request code 108 has no branch in onActivityResult; only the theme reset runs
                // when the mail app returns.
                startActivityForResult(emailIntent, 108);
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }
    /**
     * Opens the developer's store listing through ShareHelper, but only when a network is
     * available.
     */
    public void onClickMoreApps(View v) {
        try {
            if (!AppUtils.isNetworkAvailable(getActivityContext())) {
                AppUtils.showToast(getActivityContext(), getString(R.string.connection_not_available));
            } else {
                toggleColorTheme(true);
                ShareHelper.openMoreApps(getActivityContext());
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    /**
     * Same network check as the menu dialog's rate row, with the theme toggled before leaving the
     * app.
     */
    public void onClickRateUs(View v) {
        try {
            if(!AppUtils.isNetworkAvailable(getActivityContext())){
                AppUtils.showToast(getActivityContext(), getString(R.string.connection_not_available));
            }else {
                AppUtils.saveIntPreference(getActivityContext(), "app_open_count", -1);//disable floating dialog
                toggleColorTheme(true);
                ShareHelper.rateApp(getActivityContext());
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    /**
     * Shares the app link through ShareHelper when online.
     */
    public void onClickShareApp(View v) {
        try {
            if(!AppUtils.isNetworkAvailable(getActivityContext())){
                AppUtils.showToast(getActivityContext(), getString(R.string.connection_not_available));
            }else {
                toggleColorTheme(true);
                ShareHelper.shareApp(getActivityContext());
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        // GlideDrawableImageViewTarget lets Glide play the drawable if it is animated, rather than
        // only showing its first frame.
        Glide.with(this).load(R.drawable.ic_plus).into(new GlideDrawableImageViewTarget((ImageView) findViewById(R.id.img_start)));
        bannerImage = (ImageView) findViewById(R.id.img_banner);
        // Network availability is checked once, at creation. Online, the native ad replaces the
        // static banner; offline, the banner stays and no native ad is requested.
        if (AppUtils.isNetworkAvailable(getActivityContext())) {
            bannerImage.setVisibility(View.GONE);
            loadNativeAd();
        } else {
            bannerImage.setVisibility(View.VISIBLE);
        }
        // Constructed unconditionally; it is loaded only at the end of onCreate.
        interstitialAd5 = new InterstitialAd(this, getString(R.string.fb_full_screen));

        recordScreenInfo();

        initAdManager();

        startButton = (LinearLayout) findViewById(R.id.lyStart);
        ideasButton = (LinearLayout) findViewById(R.id.lyIdeas);
        myWorkButton = (LinearLayout) findViewById(R.id.lymywork);
        moreButton = (LinearLayout) findViewById(R.id.menu_more);


        // One shared listener tells the buttons apart by identity in menuClickListener.
        startButton.setOnClickListener(menuClickListener);
        ideasButton.setOnClickListener(menuClickListener);
        myWorkButton.setOnClickListener(menuClickListener);
        moreButton.setOnClickListener(menuClickListener);

        // Clears the permission-required flag once storage permission is already held.
        if (hasStoragePermissions()) {
            AppUtils.setPermissionRequired(getActivityContext(), false);
        }
        // May clear all Universal Image Loader caches when the stored date is more than a week
        // old.
        checkAppUpdate();


        //Initialize Adapter
        adsAdapter  = new MoreAppsAdapter(getActivityContext(), adLoader);

        // Overrides smoothScrollToPosition so that scrolls started by the auto-scroll task use a
        // slower scroller.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivityContext()){
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(getActivityContext()) {
                    private static final float MILLISECONDS_PER_INCH = 4000; // You can take this as global and change its value on requirement.
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Milliseconds per pixel: at 480 dpi this gives 4000 / 480 ≈ 8.33 ms per
                        // pixel, so one inch takes 4 seconds.
                        return MILLISECONDS_PER_INCH / (float) displayMetrics.densityDpi;
                    }
                };
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }

        };
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);

        adsList = (RecyclerView) findViewById(R.id.list_ads);
        adsList.setLayoutManager(layoutManager);
        // Fixed size tells the RecyclerView that content changes do not resize the view itself.
        adsList.setHasFixedSize(true);
        // Keeps up to 10 off-screen item views ready, matching the +10 look-ahead in onScrolled.
        adsList.setItemViewCacheSize(10);
        adsList.setDrawingCacheEnabled(true);
        // Pauses the auto-scroll while the user drags and restarts it once scrolling settles.
        adsList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A user drag cancels the pending tick so the strip does not fight the finger.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    handler2.removeCallbacks(autoScrollTask);
                }

                // Idle also follows each auto smooth scroll, so the pending tick is replaced by an
                // immediate one and the next step does not wait for adDelay.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    handler2.removeCallbacks(autoScrollTask);
                    handler2.postDelayed(autoScrollTask, 0);
                }
                LogUtil.logError(TAG, "onScrollStateChanged: " + newState );

            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dy, dx);
                // Targets ten items past the first visible one; for example, first visible 100
                // gives a next target of 110.
                adPosition = layoutManager.findFirstVisibleItemPosition() + 10; // RecyclerView's Starting item

            }
        });
        adsList.addOnItemTouchListener(new AdClickListener(getActivityContext(), adsList, new AdClickListener.ItemListener() {
            @Override
            public void onItemClick(View child, int position) {
                // Adapter positions can run past the data size, so they are folded back into
                // range. For example, with 5 items, 1073741823 % 5 = 3. The adapter is only
                // attached once adDataList is non-empty, so the size is never zero here.
                position = position % adDataList.size();
                LogUtil.logError(TAG, "AdData Position: "+position);
                String adLink = adDataList.get(position).appLink;
                // Opens the store page named by the item's appLink.
                ShareHelper.openStoreListing(getActivityContext(), adLink);
            }

            @Override
            public void onItemLongClick(View child, int position) {
            }
        }));

        //Icon Adapter
        adsIconAdapter  = new MoreAppsIconAdapter(getActivityContext(), adLoader);

        // Same slower smooth scroller as the large strip, but quicker per pixel.
        final LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivityContext()){
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(getActivityContext()) {
                    private static final float MILLISECONDS_PER_INCH = 2500; // You can take this as global and change its value on requirement.
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) { return MILLISECONDS_PER_INCH / (float) displayMetrics.densityDpi; }
                };
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }

        };
        layoutManager2.setOrientation(RecyclerView.HORIZONTAL);

        adsIconList = (RecyclerView) findViewById(R.id.list_ads_icon);
        adsIconList.setLayoutManager(layoutManager2);
        adsIconList.setHasFixedSize(true);
        // A smaller cache of 3, matching the +3 look-ahead below.
        adsIconList.setItemViewCacheSize(3);
        adsIconList.setDrawingCacheEnabled(true);
        // Same pause-on-drag and restart-on-idle handling as the large strip, applied to
        // iconScrollTask.
        adsIconList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    iconHandler.removeCallbacks(iconScrollTask);
                }

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    iconHandler.removeCallbacks(iconScrollTask);
                    iconHandler.postDelayed(iconScrollTask, 0);
                }
                LogUtil.logError(TAG, "onScrollStateChanged: " + newState );

            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dy, dx);
                // Targets three items past the first visible one; for example, 40 becomes 43.
                adIconPosition = layoutManager2.findFirstVisibleItemPosition() + 3; // RecyclerView's Starting item

            }
        });
        adsIconList.addOnItemTouchListener(new AdIconClickListener(getActivityContext(), adsIconList, new AdIconClickListener.ItemListener() {
            @Override
            public void onItemClick(View child, int position) {
                // Folded into range the same way as the large strip; the icon adapter is attached
                // only when adIconDataList has items.
                position = position % adIconDataList.size();
                LogUtil.logError(TAG, "AdData Position: "+position);
                String adLink = adIconDataList.get(position).appLink;
                ShareHelper.openStoreListing(getActivityContext(), adLink);
            }

            @Override
            public void onItemLongClick(View child, int position) {
            }
        }));
        //Load App data
        fetchAdList();
        fetchIconAdList();

        // Runs last, after interstitialAd5 was constructed earlier in onCreate.
        loadInterstitialAd4();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == AppConstants.REQUEST_MY_WORKS) {
            if (hasStoragePermissions()) {
                openMyWorks();
            }
        } else if (requestCode == AppConstants.REQUEST_GALLERY) {
            if (hasStoragePermissions()) {
                openGallery();
            }
        } else if (requestCode == AppConstants.REQUEST_CAMERA) {
            if (hasStoragePermissions()) {
                openCamera();
            }
        }else if (requestCode == AppConstants.REQUEST_IDEAS) {
            if (hasStoragePermissions()) {
                openIdeas();
            }
        }
    }
    /**
     *
     * open my works screen
     */
    public void openMyWorks(){
        // Without storage permission it requests it with REQUEST_MY_WORKS;
        // onRequestPermissionsResult then calls openMyWorks again.
        if(!hasStoragePermissions()) {
            requestStoragePermissions(AppConstants.REQUEST_MY_WORKS);
        }else {
            try {
                Intent intent = new Intent(getActivityContext(), MyWorks.class);
                // Result code REQUEST_MY_WORKS has no branch in onActivityResult beyond the theme
                // reset.
                startActivityForResult(intent, AppConstants.REQUEST_MY_WORKS);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
    }
    /**
     *
     * open ideas screen
     */
    public void openIdeas(){
        // Same permission-first pattern as openMyWorks, using REQUEST_IDEAS.
        if(!hasStoragePermissions()) {
            requestStoragePermissions(AppConstants.REQUEST_IDEAS);
        }else {
            try {
                Intent intent = new Intent(getActivityContext(), IdeaMain.class);
                startActivityForResult(intent, AppConstants.REQUEST_IDEAS);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
    }

    /**
     * Resets the shared loader when the last update is more than seven days old
     */
    public void checkAppUpdate(){
        // Stored as dd-MM-yyyy; when the key is missing, the literal default is used, so the day
        // difference for a first run is large.
        String last_update = AppUtils.getStringPreference(getApplicationContext(), "last_user_update", "01-01-2016");
        String current_update = AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy");

        // Both dates are converted to yyyy-MM-dd before AppUtils.daysBetween compares them.
        int day_diff = AppUtils.daysBetween(AppUtils.convertDateFormat(last_update,"dd-MM-yyyy","yyyy-MM-dd"), AppUtils.convertDateFormat(current_update,"dd-MM-yyyy","yyyy-MM-dd"));

        LogUtil.logError(TAG, "last_update:"+last_update);
        LogUtil.logError(TAG, "current_update:"+current_update);
        LogUtil.logError(TAG, "day_different:"+day_diff);

        // Strictly greater than 7: a gap of 8 days clears the caches, while exactly 7 does
        // nothing. The date is saved only after clearing, so the gap is counted from the last
        // clear.
        if(day_diff > 7) {
            try {
                ImageLoader adManager = ImageLoader.getInstance();
                if (adManager != null) {
                    // Both the disk-cache method and the older disc-cache method are called,
                    // followed by the memory cache.
                    adManager.clearDiskCache();
                    adManager.clearDiscCache();
                    adManager.clearMemoryCache();
                    AppUtils.savePreference(getApplicationContext(), "last_user_update", AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy"));
                }
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }

    }

    /**
     * Shared by the four menu buttons and matched by view identity.
     */
    View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // Resets Common_Counter to 0 before AppUtils.updateCounter runs. Failures are
                // logged and do not block the menu action.
                AppUtils.saveIntPreference(getActivityContext(), "Common_Counter", 0);
                AppUtils.updateCounter(getActivityContext());
            } catch (Exception e) {
                LogUtil.logException(e);
            }
            if (v == startButton) {
                // Without a camera the pick dialog is not shown at all, so its gallery row cannot
                // be reached from here either.
                if (!AppUtils.hasCamera(getActivityContext())) {
                    permissionHelper.showMessage(getActivityContext(), getString(R.string.camera_not_found));
                } else {
                    showPickPhotoDialog();
                }
            } else if (v == ideasButton) {
                openIdeas();
            }else if (v == myWorkButton) {
                openMyWorks();
            }else if (v == moreButton) {
                showMenuDialog();
            }
        }
    };

    // RecyclerView Item Click Listener
    public static class AdClickListener implements RecyclerView.OnItemTouchListener {

        public interface ItemListener {
            void onItemClick(View child, int position);

            void onItemLongClick(View child, int position);
        }

        /**
         * Receives the clicks; the null checks below skip delivery when it is missing.
         */
        private ItemListener listener;
        GestureDetector gestureDetector;

        public AdClickListener(Context context, final RecyclerView recyclerView,
                                              ItemListener listener) {
            this.listener = listener;
            // Tap detection comes from the GestureDetector; long presses are delivered from its
            // callback, not from onInterceptTouchEvent.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes gestureDetector.onTouchEvent report true for the up
                    // event of a single tap, which onInterceptTouchEvent uses as its click signal.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // Finds the item under the press point; presses on empty space between items
                    // are ignored.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && AdClickListener.this.listener != null) {
                        AdClickListener.this.listener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                    }
                }
            });
        }

        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent e) {
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View childView = rv.findChildViewUnder(e.getX(), e.getY());
            // The detector runs only when a child is under the touch and a listener is set,
            // because the && stops at the first false.
            if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
                listener.onItemClick(childView, rv.getChildAdapterPosition(childView));
                return true;
            }
            return false;
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {

        }
    }

    // RecyclerView Item Click Listener
    public static class AdIconClickListener implements RecyclerView.OnItemTouchListener {

        public interface ItemListener {
            void onItemClick(View child, int position);

            void onItemLongClick(View child, int position);
        }

        private ItemListener listener;
        GestureDetector gestureDetector;

        public AdIconClickListener(Context context, final RecyclerView recyclerView,
                             ItemListener listener) {
            // Receives clicks from the icon strip; the null checks below skip delivery when it is
            // missing.
            this.listener = listener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Same tap signal as in AdClickListener.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && AdIconClickListener.this.listener != null) {
                        AdIconClickListener.this.listener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                    }
                }
            });
        }

        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent e) {
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View childView = rv.findChildViewUnder(e.getX(), e.getY());
            // Only tap up events on an item are consumed, so the icon strip can still be dragged.
            if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
                listener.onItemClick(childView, rv.getChildAdapterPosition(childView));
                return true;
            }
            return false;
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {

        }
    }

    /**
     * Does nothing offline, so the large strip stays empty until a later start with a network.
     */
    public void fetchAdList(){

        if(AppUtils.isNetworkAvailable(getActivityContext())) {
            try {
                RequestParams params = new RequestParams();
                params.put("", "");

                AsyncHttpClient client = new AsyncHttpClient();
                // Timeout of 60000 ms, that is 60 seconds.
                client.setTimeout(60000);
                client.setEnableRedirects(true);

                // The user agent comes from a stored preference and defaults to an empty string
                // when it is not set.
                String userAgent = AppUtils.getStringPreference(getActivityContext(), "User_Agent", "");
                client.setUserAgent(userAgent);

                String api_url = "http://apps.example/playstore/API/applist.php";

                // The response is handled asynchronously by AdResponseHandler, which caches it and
                // calls loadAdList.
                client.get(getActivityContext(), api_url, params, new AdResponseHandler());
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
    }

    /**
     * Reads the cached JSON back from preferences rather than taking the response directly. It
     * needs both a network and a non-empty cache entry, and does nothing otherwise.
     */
    public void loadAdList(){
        if (AppUtils.isNetworkAvailable(getActivityContext()) && AppUtils.getStringPreference(getActivityContext(), "updateappdata", "").length() != 0) {
            String adData = AppUtils.getStringPreference(getActivityContext(), "updateappdata", "");
            Type type = new TypeToken<IdiomList>() {
            }.getType();
            // A parse failure throws JsonParseException, which the calling onSuccess catches and
            // logs.
            IdiomList list = new Gson().fromJson(adData, type);

                if(list !=null) {
                    LogUtil.logError(TAG, "adData SIZE ::::"+(list.idioms != null ? list.idioms.size() : 0));
                    // A null or empty idioms list leaves the strip without an adapter and the
                    // auto-scroll unstarted.
                    if (list.idioms != null && !list.idioms.isEmpty()) {
                        LogUtil.logError(TAG, "adData::::"+list.idioms.size());
                        adDataList.addAll(list.idioms);
                        // The adapter gets its items before it is attached to the list.
                        adsAdapter.setItems(adDataList);
                        adsList.setAdapter(adsAdapter);

                        // starting position in the endless list
                        adPosition = AppUtils.getStartPosition(Integer.MAX_VALUE / 2, adDataList.size());
                        // jump to that position
                        adsList.scrollToPosition(adPosition);
                        // Resets adPosition to 0 and queues the first tick immediately.
                        startAdScroll();
                    }
                }
        }
    }

    /**
     * Handles the large-strip response: it stores the body under updateappdata and then calls
     * loadAdList to show it.
     */
    private class AdResponseHandler extends AsyncHttpResponseHandler {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                // Written before the body is checked, so even an empty response updates
                // LAST_META_DATE. The icon handler writes the same key.
                AppUtils.savePreference(getApplicationContext(), "LAST_META_DATE", AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy"));
                String response = new String(responseBody, "UTF-8");
                // An empty body leaves the previous cache untouched and loads nothing.
                if(response.length() > 0) {
                    LogUtil.logError(TAG, "UpdateAppData response:" + response);

                    AppUtils.savePreference(getActivityContext(), "updateappdata", response);
                    loadAdList();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JsonParseException e) {
                LogUtil.logException(e);
            }

        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // Failures are only logged; the strip keeps whatever it showed before.
            LogUtil.logError(TAG, "error:" + error.getMessage());
        }

        @Override
        public void onStart() {
            super.onStart();

        }

        @Override
        public void onFinish() {
            super.onFinish();
        }
    }

    /**
     * Icon-strip twin of fetchAdList, with the same offline skip and client settings, answered by
     * IconAdResponseHandler.
     */
    public void fetchIconAdList(){

        if(AppUtils.isNetworkAvailable(getActivityContext())) {
            try {
                RequestParams params = new RequestParams();
                params.put("", "");

                AsyncHttpClient client = new AsyncHttpClient();
                client.setTimeout(60000);
                client.setEnableRedirects(true);

                String userAgent = AppUtils.getStringPreference(getActivityContext(), "User_Agent", "");
                client.setUserAgent(userAgent);

                String api_url = "http://apps.example/playstore/API/applistmazaIcon.php";

                client.get(getActivityContext(), api_url, params, new IconAdResponseHandler());
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
    }

    /**
     * Icon-strip twin of loadAdList. It reads updateappdataIcon and appends to adIconDataList,
     * which is never cleared, so repeated loads duplicate items.
     */
    public void loadIconAdList(){
        if (AppUtils.isNetworkAvailable(getActivityContext()) && AppUtils.getStringPreference(getActivityContext(), "updateappdataIcon", "").length() != 0) {
            String adData = AppUtils.getStringPreference(getActivityContext(), "updateappdataIcon", "");
            Type type = new TypeToken<IdiomList>() {
            }.getType();
            IdiomList list = new Gson().fromJson(adData, type);
            if(list !=null) {
                LogUtil.logError(TAG, "adData SIZE ::::"+(list.idioms != null ? list.idioms.size() : 0));
                if (list.idioms != null && !list.idioms.isEmpty()) {
                    LogUtil.logError(TAG, "adData::::"+list.idioms.size());
                    adIconDataList.addAll(list.idioms);
                    adsIconAdapter.setItems(adIconDataList);
                    adsIconList.setAdapter(adsIconAdapter);
                    // Same middle-of-range start, 1073741823, sized by the icon data count.
                    adIconPosition = AppUtils.getStartPosition(Integer.MAX_VALUE / 2, adIconDataList.size());

                    adsIconList.scrollToPosition(adIconPosition);

                    // Resets adIconPosition to 0 and queues the first icon tick.
                    startIconAdScroll();
                }
            }
        }
    }

    /**
     * Icon-strip twin of AdResponseHandler. It stores the body under updateappdataIcon and then
     * calls loadIconAdList.
     */
    private class IconAdResponseHandler extends AsyncHttpResponseHandler {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                // Shares the LAST_META_DATE key with AdResponseHandler, so whichever response
                // arrives last sets it.
                AppUtils.savePreference(getApplicationContext(), "LAST_META_DATE", AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy"));
                String response = new String(responseBody, "UTF-8");
                if(response.length() > 0) {
                    LogUtil.logError(TAG, "UpdateAppData response:" + response);

                    AppUtils.savePreference(getActivityContext(), "updateappdataIcon", response);
                    loadIconAdList();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JsonParseException e) {
                LogUtil.logException(e);
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // Failures are only logged, and the icon strip stays empty.
            LogUtil.logError(TAG, "error:" + error.getMessage());
        }

        @Override
        public void onStart() {
            super.onStart();

        }

        @Override
        public void onFinish() {
            super.onFinish();
        }
    }
}
