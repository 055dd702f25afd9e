/*
 * Shows a menu of seven category tiles and opens the image grid screen for whichever tile is
 * tapped, passing the category as the "url_path" extra. onCreate builds a Facebook interstitial,
 * binds each tile's LinearLayout and registers the activity itself as the one click listener for
 * all of them. It then calls loadInterstitialAd7, which attaches a listener and starts loading, so
 * the ad is shown as soon as it arrives. The interstitial is the only state shared across calls:
 * onCreate must create it before loadInterstitialAd7 runs, and onDestroy releases it.
 */
package com.bramerel.cricketer.editor.App.Ideas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.bramerel.cricketer.editor.App.Abc.BaseActivity;
import com.bramerel.cricketer.editor.Basic.Tills.AppConstants;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.R;

public class IdeaMain extends BaseActivity implements View.OnClickListener {

    LinearLayout gujratiLayout;
    LinearLayout hugLayout;
    LinearLayout importantLayout;
    LinearLayout englishLayout;

    LinearLayout loveLayout;
    LinearLayout romanceLayout;
    LinearLayout hindiLayout;

    /**
     * Assigned in onCreate before any use; loadInterstitialAd7 and onDestroy both dereference it,
     * so onCreate must create it before either can run.
     */
    InterstitialAd interstitialAd10;


    private void loadInterstitialAd7() {
        // The listener is attached first so it is in place before interstitialAd10.loadAd() runs below;
        // the other callbacks do nothing.
        interstitialAd10.setAdListener(new InterstitialAdListener() {
            // Show the interstitial as soon as it has loaded
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // isAdLoaded is checked again before show(), so show() only runs when the SDK
                // reports the ad as loaded.
                if (interstitialAd10.isAdLoaded()) {
                    interstitialAd10.show();
                }
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError error) {
                // Load failures are only logged; the screen works without the ad and no retry is
                // made.
                LogUtil.logError(className, "FB ERROR:" + error.getErrorMessage());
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
        });

        interstitialAd10.loadAd();
    }



    @Override
    public void onClick(View v) {
        // Each case maps a tile id to a case-sensitive category key for ideaGrid, and some keys
        // differ from their ids: ll_gujrati sends "whatsup" and ll_importent_thing sends
        // "importent_things". The same strings appear in IdeaWall's gridSize checks, so a renamed
        // key here needs a matching change there.
        switch (v.getId()) {
            case R.id.ll_love:
                Intent lov = new Intent(getActivityContext(), ideaGrid.class);
                lov.putExtra("url_path", "love");
                startActivityForResult(lov, AppConstants.REQUEST_CODE);
                break;

            case R.id.ll_english:
                Intent eng = new Intent(getActivityContext(), ideaGrid.class);
                eng.putExtra("url_path","English");
                startActivityForResult(eng, AppConstants.REQUEST_CODE);
                break;

            case R.id.ll_hindi:
                Intent ind = new Intent(getActivityContext(), ideaGrid.class);
                ind.putExtra("url_path", "Hindi");
                startActivityForResult(ind, AppConstants.REQUEST_CODE);
                break;

            case R.id.ll_gujrati:
                Intent guj = new Intent(getActivityContext(), ideaGrid.class);
                guj.putExtra("url_path", "whatsup");
                startActivityForResult(guj, AppConstants.REQUEST_CODE);
                break;


            case R.id.ll_hug:
                Intent golu = new Intent(getActivityContext(), ideaGrid.class);
                golu.putExtra("url_path", "hug");
                startActivityForResult(golu, AppConstants.REQUEST_CODE);
                break;


            case R.id.ll_gu_romance:
                Intent love = new Intent(getActivityContext(), ideaGrid.class);
                love.putExtra("url_path", "gujrati_romance");
                startActivityForResult(love, AppConstants.REQUEST_CODE);
                break;


            case R.id.ll_importent_thing:
                Intent show = new Intent(getActivityContext(), ideaGrid.class);
                show.putExtra("url_path", "importent_things");
                startActivityForResult(show, AppConstants.REQUEST_CODE);
                break;

            // Any other view id is ignored.
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idea_main);



        // Created before loadInterstitialAd7 is called at the end of onCreate, using the placement
        // id from the fb_full_screen string resource.
        interstitialAd10 = new InterstitialAd(this, getString(R.string.fb_full_screen));

        englishLayout = (LinearLayout) findViewById(R.id.ll_english);
        hindiLayout = (LinearLayout) findViewById(R.id.ll_hindi);
        gujratiLayout = (LinearLayout) findViewById(R.id.ll_gujrati);

        loveLayout = (LinearLayout) findViewById(R.id.ll_love);
        hugLayout = (LinearLayout) findViewById(R.id.ll_hug);
        romanceLayout = (LinearLayout) findViewById(R.id.ll_gu_romance);
        importantLayout = (LinearLayout) findViewById(R.id.ll_importent_thing);


        // The activity is the single listener for all seven tiles; onClick tells them apart by
        // view id.
        englishLayout.setOnClickListener(this);
        hindiLayout.setOnClickListener(this);
        gujratiLayout.setOnClickListener(this);


        loveLayout.setOnClickListener(this);
        hugLayout.setOnClickListener(this);
        romanceLayout.setOnClickListener(this);
        importantLayout.setOnClickListener(this);



        // Loading starts last, after every view is bound, so the ad can appear over a fully built
        // screen as soon as it loads.
        loadInterstitialAd7();

    }

    @Override
    protected void onDestroy() {
        // The null check covers a teardown where the ad was never assigned; destroy() releases the
        // ad before super.onDestroy() tears down the activity.
        if (interstitialAd10 != null) {
            interstitialAd10.destroy();
        }
        super.onDestroy();
    }


}
