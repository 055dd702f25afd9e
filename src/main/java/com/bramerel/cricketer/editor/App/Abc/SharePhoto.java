/*
 * Shows the image whose path arrives in the "image_uri" extra and offers buttons to share it,
 * either to specific apps by package name or through ShareHelper's general share. onCreate ends
 * the activity at once if the extra is missing. Otherwise it adds a banner ad when a network is
 * available, wires the back and home buttons, loads the preview with Glide, hides each app share
 * button whose package isn't installed, and finally starts loading the interstitial ad. onDestroy
 * releases the interstitial.
 */
package com.bramerel.cricketer.editor.App.Abc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;
import com.bramerel.cricketer.editor.R;

/**
 * Shows the saved image with options to share it to other apps.
 */
public class SharePhoto extends BaseActivity {


    ImageView backButton;
    ImageView shareImage;
    ImageView homeButton;
    /**
     * Set once in onCreate from the intent extra and read by every share button.
     */
    private String imagePath;
    /**
     * Created in onCreate, loaded by setupAds and released in onDestroy.
     */
    InterstitialAd interstitialAd7;

    /**
     * The listener is registered before loadAd() is called. Its onAdLoaded callback calls show() only
     * when isAdLoaded() returns true. Errors reach only the log, and nothing retries.
     */
    private void setupAds() {
        interstitialAd7.setAdListener(new InterstitialAdListener() {

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                if (interstitialAd7.isAdLoaded()) {
                    interstitialAd7.show();
                }
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                LogUtil.logError(className, "FB ERROR:" + adError.getErrorMessage());
            }
        });
        interstitialAd7.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_photo);


        // Any missing piece (intent, extras or key) ends the activity, and the return stops the
        // rest of onCreate from running with no image path.
        if (getIntent() == null || getIntent().getExtras() == null || !getIntent().getExtras().containsKey("image_uri")) {
            finish();
            return;

        } else {
            imagePath = getIntent().getExtras().getString("image_uri");
        }

        // The interstitial is created whether or not a network is available; only the banner
        // depends on the network check.
        interstitialAd7 = new InterstitialAd(this, getString(R.string.fb_full_screen));
        if (AppUtils.isNetworkAvailable(getActivityContext())) {
            AdView adView = new AdView(this, getString(R.string.fb_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
        } else {
            // With no network the banner container is set to GONE, so it takes up no space.
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }
        backButton = (ImageView) findViewById(R.id.imgBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        homeButton = (ImageView) findViewById(R.id.imgHome);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SharePhoto.this, Home.class);
                // CLEAR_TOP finishes any activities above the existing Home in the task, so the
                // user returns to it instead of stacking another copy. This screen then finishes
                // too.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });

        shareImage = (ImageView) findViewById(R.id.img_share);
        // Glide loads the image at imagePath in the background and puts it in the preview.
        Glide.with(getActivityContext()).load(imagePath).into(shareImage);

        final ImageView fbShare = (ImageView) findViewById(R.id.share_facebook);
        fbShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    // Sends the image straight to the app with the given package. Any exception is
                    // logged, so a failed share leaves the screen as it is.
                    ShareHelper.shareImageToApp(getActivityContext(), imagePath, getString(R.string.app_name), "com.facebook.katana");
                } catch (Exception e) {
                    LogUtil.logException(e);
                }
            }
        });
        final ImageView wpShare = (ImageView) findViewById(R.id.share_whatup);
        wpShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    ShareHelper.shareImageToApp(getActivityContext(), imagePath, getString(R.string.app_name), "com.whatsapp");
                } catch (Exception e) {
                    LogUtil.logException(e);
                }
            }
        });

        final ImageView inShare = (ImageView) findViewById(R.id.share_instagram);
        inShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    ShareHelper.shareImageToApp(getActivityContext(), imagePath, getString(R.string.app_name), "com.instagram.android");
                } catch (Exception e) {
                    LogUtil.logException(e);
                }
            }
        });

        final ImageView gpShare = (ImageView) findViewById(R.id.share_gplus);
        gpShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    ShareHelper.shareImageToApp(getActivityContext(), imagePath, getString(R.string.app_name), "com.google.android.apps.plus");
                } catch (Exception e) {
                    LogUtil.logException(e);
                }
            }
        });
        final ImageView twShare = (ImageView) findViewById(R.id.share_twitter);
        twShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    ShareHelper.shareImageToApp(getActivityContext(), imagePath, getString(R.string.app_name), "com.twitter.android");
                } catch (Exception e) {
                    LogUtil.logException(e);
                }
            }
        });

        final ImageView otherShare = (ImageView) findViewById(R.id.share_other);
        otherShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turns on busy state before handing the image to the general share. Unlike the
                // app-specific buttons, this call has no try/catch around it.
                toggleColorTheme(true);
                ShareHelper.shareImage(getActivityContext(), imagePath, getString(R.string.app_name));
            }
        });


        // Each app-specific button is shown only when its package is installed on the device.
        if (AppUtils.isAppInstalled((Context) getActivityContext(), "com.facebook.katana")) {
            fbShare.setVisibility(View.VISIBLE);
        } else {
            fbShare.setVisibility(View.GONE);
        }

        if (AppUtils.isAppInstalled((Context) getActivityContext(), "com.whatsapp")) {
            wpShare.setVisibility(View.VISIBLE);
        } else {
            wpShare.setVisibility(View.GONE);
        }
        if (AppUtils.isAppInstalled((Context) getActivityContext(), "com.instagram.android")) {
            inShare.setVisibility(View.VISIBLE);
        } else {
            inShare.setVisibility(View.GONE);
        }
        if (AppUtils.isAppInstalled((Context) getActivityContext(), "com.google.android.apps.plus")) {
            gpShare.setVisibility(View.VISIBLE);
        } else {
            gpShare.setVisibility(View.GONE);
        }
        if (AppUtils.isAppInstalled((Context) getActivityContext(), "com.twitter.android")) {
            twShare.setVisibility(View.VISIBLE);
        } else {
            twShare.setVisibility(View.GONE);
        }

        // The ad is loaded only after the whole screen is set up; its listener shows it as soon as
        // it arrives.
        setupAds();
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where onCreate finished early, before the interstitial
        // was created.
        if (interstitialAd7 != null) {
            interstitialAd7.destroy();
        }
        super.onDestroy();
    }

}
