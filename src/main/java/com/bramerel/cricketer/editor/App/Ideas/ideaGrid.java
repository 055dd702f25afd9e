/*
 * Shows a paged grid of six remote images for a category key passed in by the launching intent.
 * The next and previous frames move the window six numbers at a time and wrap around at both ends.
 * onCreate maps the key to an image count, builds the URL prefix, wires every frame's clicks to
 * this activity and loads the first page, 1..6. onClick shares the im1..im6 window state with
 * loadImages, starts IdeaWall with a tapped number, and counts clicks toward a full-screen ad,
 * while a banner ad loads when the network is up.
 */
package com.bramerel.cricketer.editor.App.Ideas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bramerel.cricketer.editor.App.Abc.BaseActivity;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.R;

/**
 * The activity itself is the single click listener for all eight frames, and onClick tells them
 * apart by view id.
 */
public class ideaGrid extends BaseActivity implements View.OnClickListener {
    FrameLayout nextButton, previousButton;
    FrameLayout frameImage1, frameImage2, frameImage3, frameImage4, frameImage5, frameImage6;
    ProgressBar loadingBar1, loadingBar2, loadingBar3, loadingBar4, loadingBar5, loadingBar6;
    ProgressBar mainProgress;
    ImageView image1, image2, image3, image4, image5, image6;
    private TextView noMediaText;
    /**
     * Numbers of the six images on the current page; the shown code always keeps them consecutive
     * (im2 = im1 + 1 up to im6 = im1 + 5), so paging tests only im1 or im6.
     */
    int im1, im2, im3, im4, im5, im6;
    InterstitialAd interstitialAd12;


    /**
     * Highest image number for the category; it stays 90 unless onCreate matches the url_path key
     * to another count, so an unlisted key pages through 1..90.
     */
    int imageCount = 90;

    /**
     * imageLoadStep is the page size added to or subtracted from every im value on each next or
     * previous click.
     */
    int imageLoadIndex = 1, imageLoadStep = 6;

    /**
     * Clicks counted since the last ad turn; onClick resets it to 0 when it reaches 6.
     */
    int adsCount = 0;

    /**
     * Holds the raw category key briefly in onCreate, then the full URL prefix; each image URL is
     * this prefix + number + ").jpg", and the prefix is also passed to IdeaWall as imgurl_name.
     */
    String urlSuffix;


    /**
     * Starts six independent Glide loads in slot order; the arguments map by position to
     * image1..image6 and loadingBar1..loadingBar6. With prefix P and first = 7, slot 1 requests P
     * + "7).jpg". The loads run asynchronously, so this returns before any image arrives.
     */
    private void loadImages(int first, int second, int third, int four, int five, int six) {
        // All six spinners are shown first; each listener hides only its own spinner, on success
        // or failure, so a slow slot keeps spinning while the others finish.
        loadingBar1.setVisibility(View.VISIBLE);
        loadingBar2.setVisibility(View.VISIBLE);
        loadingBar3.setVisibility(View.VISIBLE);
        loadingBar4.setVisibility(View.VISIBLE);
        loadingBar5.setVisibility(View.VISIBLE);
        loadingBar6.setVisibility(View.VISIBLE);
        // The application context ties the request to the app rather than to this activity's
        // lifecycle; centerCrop fills the ImageView and crops whatever overflows.
        Glide.with(getApplicationContext())
                .load(urlSuffix + first + ").jpg")
                .centerCrop()
                .listener(new RequestListener<String, GlideDrawable>() {

                    @Override
                    public boolean onException(Exception e, String model,
                                             Target<GlideDrawable> target,
                                             boolean isFirstResource) {
                        loadingBar1.setVisibility(View.GONE);
                        // Returning false lets Glide go on handling the failure itself, such as
                        // showing an error drawable, instead of the listener consuming it.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource,
                                                   String model,
                                                   Target<GlideDrawable> target,
                                                   boolean isFromMemoryCache, boolean isFirstResource) {
                        loadingBar1.setVisibility(View.GONE);
                        // Returning false lets Glide put the drawable into image1 itself;
                        // returning true would skip that step.
                        return false;
                    }
                })
                .into(image1);

        // The remaining five loads repeat the first one, each bound to its own number, ImageView
        // and spinner.
        Glide.with(getApplicationContext())
                .load(urlSuffix + second + ").jpg")
                .centerCrop()
                .listener(new RequestListener<String, GlideDrawable>() {

                    @Override
                    public boolean onException(Exception e, String model,
                                             Target<GlideDrawable> target,
                                             boolean isFirstResource) {
                        loadingBar2.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource,
                                                   String model,
                                                   Target<GlideDrawable> target,
                                                   boolean isFromMemoryCache, boolean isFirstResource) {
                        loadingBar2.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(image2);

        Glide.with(getApplicationContext())
                .load(urlSuffix + third + ").jpg")
                .centerCrop()
                .listener(new RequestListener<String, GlideDrawable>() {

                    @Override
                    public boolean onException(Exception e, String model,
                                             Target<GlideDrawable> target,
                                             boolean isFirstResource) {
                        loadingBar3.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource,
                                                   String model,
                                                   Target<GlideDrawable> target,
                                                   boolean isFromMemoryCache, boolean isFirstResource) {
                        loadingBar3.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(image3);

        Glide.with(getApplicationContext())
                .load(urlSuffix + four + ").jpg")
                .centerCrop()
                .listener(new RequestListener<String, GlideDrawable>() {

                    @Override
                    public boolean onException(Exception e, String model,
                                             Target<GlideDrawable> target,
                                             boolean isFirstResource) {
                        loadingBar4.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource,
                                                   String model,
                                                   Target<GlideDrawable> target,
                                                   boolean isFromMemoryCache, boolean isFirstResource) {
                        loadingBar4.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(image4);

        Glide.with(getApplicationContext())
                .load(urlSuffix + five + ").jpg")
                .centerCrop()
                .listener(new RequestListener<String, GlideDrawable>() {

                    @Override
                    public boolean onException(Exception e, String model,
                                             Target<GlideDrawable> target,
                                             boolean isFirstResource) {
                        loadingBar5.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource,
                                                   String model,
                                                   Target<GlideDrawable> target,
                                                   boolean isFromMemoryCache, boolean isFirstResource) {
                        loadingBar5.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(image5);

        Glide.with(getApplicationContext())
                .load(urlSuffix + six + ").jpg")
                .centerCrop()
                .listener(new RequestListener<String, GlideDrawable>() {

                    @Override
                    public boolean onException(Exception e, String model,
                                             Target<GlideDrawable> target,
                                             boolean isFirstResource) {
                        loadingBar6.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource,
                                                   String model,
                                                   Target<GlideDrawable> target,
                                                   boolean isFromMemoryCache, boolean isFirstResource) {
                        loadingBar6.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(image6);
    }


    /**
     * Installs a fresh listener on the one InterstitialAd built in onCreate, then requests an ad;
     * the ad is shown from onAdLoaded, so it appears only after the network load completes.
     * onClick calls this only when the network check passes.
     */
    private void loadInterstitial() {
        interstitialAd12.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // show the interstitial as soon as it has loaded
                if (interstitialAd12.isAdLoaded()) {
                    interstitialAd12.show();
                }
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError error) {
                // A failed load is only logged, under the className field inherited from
                // BaseActivity; there is no retry here, and the next attempt comes six clicks
                // later.
                LogUtil.logError(ideaGrid.this.className, "FB ERROR:" + error.getErrorMessage());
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
        });
        interstitialAd12.loadAd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears Glide's in-memory image cache on leaving, releasing the bitmaps held for this
        // grid.
        Glide.get(getApplicationContext()).clearMemory();
        finish();
    }

    /**
     * The ad counter runs first on every click, whichever frame was tapped; the view id then
     * selects paging or opening one image.
     */
    @Override
    public void onClick(View v) {
        // an interstitial is requested on every sixth click
        adsCount++;
        // Example: clicks 1 to 5 only increment; the sixth resets the counter to 0 whether or not
        // the network check passes, so an offline sixth click uses up that ad turn.
        if (adsCount == 6) {
            if (AppUtils.isNetworkAvailable(getActivityContext())) {
                loadInterstitial();
            }
            adsCount = 0;
        }

        switch (v.getId()) {
            case R.id.frm_next:
                // Moves forward while the last shown number is below imageCount; from the last
                // page (85..90 with 90 images) it wraps to the first page, 1..6.
                if (im6 < imageCount) {
                    // Example with imageCount 90: im6 = 6 passes the test, so 1..6 becomes 7..12.
                    // Only im6 is compared because it is the largest of the six.
                    im1 = im1 + imageLoadStep;
                    im2 = im2 + imageLoadStep;
                    im3 = im3 + imageLoadStep;
                    im4 = im4 + imageLoadStep;
                    im5 = im5 + imageLoadStep;
                    im6 = im6 + imageLoadStep;
                    loadImages(im1, im2, im3, im4, im5, im6);
                } else {
                    // The wrap rebuilds the window from im1 = 1 so the six numbers stay
                    // consecutive.
                    im1 = 1;
                    im2 = im1 + 1;
                    im3 = im1 + 2;
                    im4 = im1 + 3;
                    im5 = im1 + 4;
                    im6 = im1 + 5;
                    loadImages(im1, im2, im3, im4, im5, im6);
                }

                break;
            case R.id.frm_previous:
                // Logs im1 before the change for tracing; logError is used for these debug lines
                // too.
                LogUtil.logError(className,"im1ooo-->"+im1);

                // A previous click steps back six; from the first page (1..6) it wraps to the
                // last six numbers, e.g. 85..90 when imageCount is 90.
                if (im1 <= 1) {
                    // These values come from imageCount, so the last page ends exactly on it: for
                    // 144 it is 139..144.
                    im1 = imageCount - 5;
                    im2 = imageCount - 4;
                    im3 = imageCount - 3;
                    im4 = imageCount - 2;
                    im5 = imageCount - 1;
                    im6 = imageCount;
                    loadImages(im1, im2, im3, im4, im5, im6);
                    LogUtil.logError(className,"im1IN-->"+im1);
                } else {
                    // Example: 7..12 steps back to 1..6, and a further click then takes the wrap
                    // branch because im1 is 1.
                    im1 = im1 - imageLoadStep;
                    im2 = im2 - imageLoadStep;
                    im3 = im3 - imageLoadStep;
                    im4 = im4 - imageLoadStep;
                    im5 = im5 - imageLoadStep;
                    im6 = im6 - imageLoadStep;
                    loadImages(im1, im2, im3, im4, im5, im6);
                    LogUtil.logError(className,"im1OUT-->"+im1);

                }
                break;
            case R.id.frmImage01:
                // Each image frame starts IdeaWall with its slot's number under imgposition and
                // the URL prefix under imgurl_name; the six cases differ only in which im value
                // they pass.
                Intent intent = new Intent(this.getBaseContext(), IdeaWall.class);
                intent.putExtra("imgposition", im1);
                intent.putExtra("imgurl_name", urlSuffix);
                startActivity(intent);
                break;
            case R.id.frmImage02:
                Intent intent1 = new Intent(this.getBaseContext(), IdeaWall.class);
                intent1.putExtra("imgposition", im2);
                intent1.putExtra("imgurl_name", urlSuffix);
                startActivity(intent1);
                break;
            case R.id.frmImage03:
                Intent intent2 = new Intent(this.getBaseContext(), IdeaWall.class);
                intent2.putExtra("imgposition", im3);
                intent2.putExtra("imgurl_name", urlSuffix);
                startActivity(intent2);
                break;
            case R.id.frmImage04:
                Intent intent3 = new Intent(this.getBaseContext(), IdeaWall.class);
                intent3.putExtra("imgposition", im4);
                intent3.putExtra("imgurl_name", urlSuffix);
                startActivity(intent3);
                break;
            case R.id.frmImage05:
                Intent intent4 = new Intent(this.getBaseContext(), IdeaWall.class);
                intent4.putExtra("imgposition", im5);
                intent4.putExtra("imgurl_name", urlSuffix);
                startActivity(intent4);
                break;
            case R.id.frmImage06:
                Intent intent5 = new Intent(this.getBaseContext(), IdeaWall.class);
                intent5.putExtra("imgposition", im6);
                intent5.putExtra("imgurl_name", urlSuffix);
                startActivity(intent5);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: the interstitial object exists before any click can reach
        // loadInterstitial, the window is set before loadImages runs, and views are looked up only
        // after setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idea_grid);
        interstitialAd12 = new InterstitialAd(ideaGrid.this,
                getString(R.string.fb_full_screen));
        // The banner is requested only when the network check passes; otherwise it is hidden so no
        // empty ad area stays on screen.
        if (AppUtils.isNetworkAvailable(getActivityContext())) {
            AdView adView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            AdView adView = (AdView) findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }


        // A launch without an intent, without extras or without a url_path key ends the screen
        // through finish().
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey("url_path")) {
                    String s = getIntent().getExtras().getString("url_path");

                    urlSuffix = s;
                    // Each known key sets how many images exist for that category; equals is
                    // case-sensitive, so "english" matches nothing and keeps the default 90.
                    if (s.equals("English")) {
                        imageCount = 144;
                    } else if (s.equals("Hindi")) {
                        imageCount = 60;
                    } else if (s.equals("hug")) {
                        imageCount = 144;
                    } else if (s.equals("love")) {
                        imageCount = 90;
                    } else if (s.equals("whatsup")) {
                        imageCount = 606;
                    } else if (s.equals("gujrati_romance")) {
                        imageCount = 180;
                    } else if (s.equals("importent_things")) {
                        imageCount = 300;
                    }

                    // the image number and ").jpg" are appended when loading
                    urlSuffix = "http://images.example/idea/" + s + "/1%20(";
                } else {
                    finish();
                }

            } else {
                finish();
            }

        } else {
            finish();
        }

        // The screen always opens on the first page, 1..6.
        im1 = 1;
        im2 = im1 + 1;
        im3 = im1 + 2;
        im4 = im1 + 3;
        im5 = im1 + 4;
        im6 = im1 + 5;


        noMediaText = (TextView) findViewById(R.id.imgNoMedia);
        nextButton = (FrameLayout) findViewById(R.id.frm_next);
        previousButton = (FrameLayout) findViewById(R.id.frm_previous);
        frameImage1 = (FrameLayout) findViewById(R.id.frmImage01);
        frameImage2 = (FrameLayout) findViewById(R.id.frmImage02);
        frameImage3 = (FrameLayout) findViewById(R.id.frmImage03);
        frameImage4 = (FrameLayout) findViewById(R.id.frmImage04);
        frameImage5 = (FrameLayout) findViewById(R.id.frmImage05);
        frameImage6 = (FrameLayout) findViewById(R.id.frmImage06);

        mainProgress = (ProgressBar) findViewById(R.id.progressBar00);
        loadingBar1 = (ProgressBar) findViewById(R.id.progressBar01);
        loadingBar2 = (ProgressBar) findViewById(R.id.progressBar02);
        loadingBar3 = (ProgressBar) findViewById(R.id.progressBar03);
        loadingBar4 = (ProgressBar) findViewById(R.id.progressBar04);
        loadingBar5 = (ProgressBar) findViewById(R.id.progressBar05);
        loadingBar6 = (ProgressBar) findViewById(R.id.progressBar06);


        image1 = (ImageView) findViewById(R.id.image01);
        image2 = (ImageView) findViewById(R.id.image02);
        image3 = (ImageView) findViewById(R.id.image03);
        image4 = (ImageView) findViewById(R.id.image04);
        image5 = (ImageView) findViewById(R.id.image05);
        image6 = (ImageView) findViewById(R.id.image06);


        // All eight frames share this activity as their listener, so every tap passes through the
        // ad counter in onClick.
        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);
        frameImage1.setOnClickListener(this);
        frameImage2.setOnClickListener(this);
        frameImage3.setOnClickListener(this);
        frameImage4.setOnClickListener(this);
        frameImage5.setOnClickListener(this);
        frameImage6.setOnClickListener(this);

        // Without a network the first page is not requested and a message is shown through the
        // inherited permissionHelper; later paging clicks still call loadImages.
        if (AppUtils.isNetworkAvailable(getActivityContext())) {
            loadImages(im1, im2, im3, im4, im5, im6);
        } else {
            permissionHelper.showMessage(getActivityContext(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }

        // The main spinner is hidden once the loads have been started; from here on the per-slot
        // spinners show progress.
        mainProgress.setVisibility(View.GONE);
    }
    @Override
    protected void onDestroy() {
        // The interstitial is destroyed before super.onDestroy so the ad object is released while
        // the activity still exists.
        if (interstitialAd12 != null) {
            interstitialAd12.destroy();
        }
        super.onDestroy();
    }
}
