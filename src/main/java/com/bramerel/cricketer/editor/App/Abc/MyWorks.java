/*
 * Shows the saved works returned by AppUtils.getSavedWorks as pages of nine thumbnails, with
 * previous and next buttons, a progress spinner for each slot, a banner ad and an interstitial ad.
 * Loading goes from onCreate to bindViews, then reloadFrames, then changePage. changePage blanks
 * all nine slots through clearPageImages, moves pageIndex and fills the slots again through
 * loadPageImages. The list in frames, the zero-based pageIndex, totalCount and the CacheEntry
 * stored as each slot's view tag are the state shared by loading, paging and clicks. Tapping a
 * filled slot opens MyWorksViews for a result at that work's absolute position; on return the list
 * is reloaded and the page steps back if it no longer has items. Navigation taps are counted so
 * that an interstitial is requested on every sixth one when ads are enabled.
 */
package com.bramerel.cricketer.editor.App.Abc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.gson.Gson;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.bramerel.cricketer.editor.Basic.Tills.AppConstants;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.data.FrameStore;
import com.bramerel.cricketer.editor.Basic.image.ImageUriBuilder;
import com.bramerel.cricketer.editor.Basic.model.CacheEntry;
import com.bramerel.cricketer.editor.R;

import java.util.ArrayList;

/**
 * hasStoragePermissions, requestStoragePermissions, getActivityContext and toggleColorTheme are
 * not defined here and are inherited. This activity relies on them for the permission gate and for
 * the context it passes to AppUtils and ImageUriBuilder.
 */
public class MyWorks extends BaseActivity {

    /**
     * Holds the Universal Image Loader singleton fetched in initImageLoader. It starts slot loads
     * and also cancels them in clearPageImages, so it must be assigned before the first page is
     * loaded.
     */
    ImageLoader imageLoader;

    /**
     * Slots photo1 to photo9 stand for offsets 0 to 8 within the current page. photoClickListener
     * and loadPageImages both depend on that fixed order.
     */
    private ImageView photo1;

    private ImageView photo2;

    private ImageView photo3;

    private ImageView photo4;

    private ImageView photo5;

    private ImageView photo6;

    private ImageView photo7;

    private ImageView photo8;

    private ImageView photo9;

    /**
     * Each progress bar belongs to the slot with the same number and is shown or hidden by the
     * matching setProgressNVisible method. progress4 is declared further down, next to the
     * navigation views.
     */
    private ProgressBar progress1;

    private ProgressBar progress2;

    private ProgressBar progress3;

    private ProgressBar progress7;
    private ProgressBar progress8;
    private ProgressBar progress9;

    private ProgressBar progress5;

    private ProgressBar progress6;
    private ImageView previousIcon;
    private ImageView nextIcon;
    private FrameLayout previousButton;
    private FrameLayout nextButton;
    private TextView noMediaText;
    private TextView pageText;
    private ProgressBar progress4;
    /**
     * Resolves to the runtime class's simple name, so log lines from this screen carry it as their
     * tag.
     */
    private String logTag = this.getClass().getSimpleName();
    private FrameStore frameStore = new FrameStore();
    /**
     * Created during construction, so it posts to the looper of the thread that builds the
     * activity, which for an activity is the main thread. reloadFrames relies on this when it
     * touches views.
     */
    private Handler uiHandler = new Handler();
    /**
     * Holds the saved works in display order. The work at list index pageIndex * itemsPerPage +
     * slot offset is the one in that slot. It is cleared and refilled only in reloadFrames, and it
     * stays empty when storage permission is missing.
     */
    private ArrayList<CacheEntry> frames = new ArrayList<CacheEntry>();
    /**
     * Opens the viewer for a tapped slot, but only while storage permission is held. Without
     * permission the tap only triggers the permission request, so the user has to tap again after
     * granting it.
     */
    View.OnClickListener photoClickListener = new View.OnClickListener()
    {

        @Override
        public void onClick(View view)
        {
            boolean processedPermission = false;
            boolean result = hasStoragePermissions();
            if (result == false)
            {
                processedPermission = true;
                // The request code comes from AppConstants, so any permission result handling
                // keyed on it lives outside this listener.
                requestStoragePermissions(AppConstants.STORAGE_PERMISSION_REQUEST);
            }

            if (!processedPermission)
            {

                // The tag is the CacheEntry set by loadPageImages, and clearPageImages resets it
                // to null. A slot left empty on a short last page therefore has no tag, and
                // tapping it only logs.
                CacheEntry f = (CacheEntry) view.getTag();
                if (f != null)
                {
                    // Converts the slot into an index into frames. Example: on the third page
                    // (pageIndex 2), tapping photo4 gives 2 * 9 + 3 = 21.
                    int startPosition = pageIndex * itemsPerPage;
                    if (view == photo1)
                    {
                        startPosition += 0;
                    }
                    else if (view == photo2)
                    {
                        startPosition += 1;
                    }
                    else if (view == photo3)
                    {
                        startPosition += 2;

                    }
                    else if (view == photo4)
                    {
                        startPosition += 3;
                    }
                    else if (view == photo5)
                    {
                        startPosition += 4;
                    }
                    else if (view == photo6)
                    {
                        startPosition += 5;
                    }
                    else if (view == photo7)
                    {
                        startPosition += 6;
                    }
                    else if (view == photo8)
                    {
                        startPosition += 7;
                    }
                    else if (view == photo9)
                    {
                        startPosition += 8;
                    }
                    // The absolute index is passed with the whole count so the viewer can start at
                    // this work within the full list, not within the page.
                    openViewer(f, startPosition);
                }
                else
                {
                    // A null tag only occurs for a blank slot, so this branch is reached by
                    // tapping an unfilled position.
                    LogUtil.logError(logTag, "No photo");
                }
            }

        }

    };
    InterstitialAd interstitialAd6;
    /**
     * Click counter
     */
    int clickCount = 0;
    /**
     * Click Listner for navigation
     */
    View.OnClickListener navClickListener = new View.OnClickListener()
    {

        @Override
        public void onClick(View view)
        {
            // Every navigation tap counts here, including the previous click that changePage(2)
            // makes itself. The counter returns to 0 on the sixth tap whether or not ads are
            // enabled.
            clickCount++;
            if (clickCount == 6)
            {
                // Show interstitial ad if enabled
                if (AppUtils.isAdEnabled(getActivityContext()))
                {
                    showInterstitialAd();
                }
                clickCount = 0;
            }
            // totalCount is set only by loadPageImages once at least one work is loaded. Until
            // then both buttons only log.
            if (totalCount != 0)
            {
                if (view == nextButton)
                {
                    LogUtil.logError(logTag, "page number:" + (totalCount / itemsPerPage));
                    // totalCount / itemsPerPage is the index of the last page under integer
                    // division. Example: 20 works give 20 / 9 = 2, so next does not advance from
                    // page index 2.
                    if (pageIndex == (totalCount / itemsPerPage))
                    {
                        setNextDisabled();
                    }
                    else
                    {
                        // Covers counts that are an exact multiple of nine, where the division
                        // above points one page past the last. Example: 18 works on page index 1
                        // give end 18, equal to the size, so the page stays. With 20 works end 18
                        // differs from the size, so the page moves to index 2 and shows items 18
                        // and 19.
                        int end = ((pageIndex + 1) * itemsPerPage);
                        if (frames.size() == end)
                        {
                            setNextDisabled();
                        }
                        else
                        {
                            setNextEnabled();
                            setPreviousEnabled();
                            // The moves are made by changePage, which also clears and reloads the
                            // slots.
                            changePage(1);
                        }
                    }
                }
                else if (view == previousButton)
                {
                    // Page 0 is the floor, so this listener never moves pageIndex below it.
                    if (pageIndex == 0)
                    {
                        setPreviousDisabled();
                    }
                    else
                    {
                        setNextEnabled();
                        setPreviousEnabled();
                        changePage(-1);
                    }
                }
            }
            else
            {
                LogUtil.logError(logTag, "total page is " + totalCount);
            }
        }

    };
    /**
     * Must match the nine photo slots. loadPageImages, photoClickListener and clearPageImages all
     * hard-code nine views, so changing this value alone would put the page math out of step with
     * the layout.
     */
    private int itemsPerPage = 9;
    /**
     * Zero-based index of the page shown. It is changed only in changePage, which moves it by one,
     * resets it to 0 or leaves it as is.
     */
    private int pageIndex = 0;
    /**
     * Size of frames as of the last non-empty load. It is not reset when the list becomes empty.
     */
    private int totalCount = 0;

    /**
     * The start index and the total are sent as strings, not ints. The frame is passed through
     * gson.toJson and sent under "FrameCategory". Request code 555 is the one onActivityResult checks
     * for.
     */
    private void openViewer(CacheEntry f, int startPosition)
    {
        // Any failure while serializing the entry or starting the viewer is logged, and the tap
        // then has no visible effect.
        try
        {
            Gson gson = new Gson();
            String frameJson = gson.toJson(f);
            LogUtil.logError(logTag, "FrameCategory::" + frameJson);
            Intent intent = new Intent(this, MyWorksViews.class);

            intent.putExtra("start", "" + startPosition);
            intent.putExtra("total", "" + totalCount);
            intent.putExtra("FrameCategory", frameJson);
            startActivityForResult(intent, 555);
        }
        catch (Exception ex)
        {
            LogUtil.logException(ex);
        }

    }

    /**
     * getInstance only returns the shared loader; its configuration is not set up in this class.
     */
    private void initImageLoader()
    {
        try
        {
            imageLoader = ImageLoader.getInstance();
        }
        catch (Exception ex)
        {
            LogUtil.logException(ex);
        }

    }

    /**
     * Called once from onCreate after setContentView. It wires both listeners to their views,
     * hides every spinner and the no-media text, tints the spinners and then starts the first
     * load.
     */
    private void bindViews()
    {

        noMediaText = (TextView) findViewById(R.id.imgNoMedia);
        // Starts hidden and is shown only by updateEmptyState once a reload finds no works.
        noMediaText.setBackgroundResource(R.drawable.bg_white);
        noMediaText.setText(R.string.no_download);
        noMediaText.setVisibility(View.GONE);

        pageText = (TextView) findViewById(R.id.txt_page);
        // INVISIBLE keeps the label's layout space. loadPageImages writes the 1-based page number
        // into it.
        pageText.setVisibility(View.INVISIBLE);
        nextIcon = (ImageView) findViewById(R.id.img_next);
        nextButton = (FrameLayout) findViewById(R.id.frm_next);
        // Both navigation frames share navClickListener, which tells them apart by comparing the
        // clicked view.
        nextButton.setOnClickListener(navClickListener);

        previousIcon = (ImageView) findViewById(R.id.img_previous);
        previousButton = (FrameLayout) findViewById(R.id.frm_previous);
        previousButton.setOnClickListener(navClickListener);


        photo1 = (ImageView) findViewById(R.id.image01);
        photo1.setOnClickListener(photoClickListener);
        photo2 = (ImageView) findViewById(R.id.image02);
        photo2.setOnClickListener(photoClickListener);
        photo3 = (ImageView) findViewById(R.id.image03);
        photo3.setOnClickListener(photoClickListener);
        photo4 = (ImageView) findViewById(R.id.image04);
        photo4.setOnClickListener(photoClickListener);
        photo5 = (ImageView) findViewById(R.id.image05);
        photo5.setOnClickListener(photoClickListener);
        photo6 = (ImageView) findViewById(R.id.image06);
        photo6.setOnClickListener(photoClickListener);
        photo7 = (ImageView) findViewById(R.id.image07);
        photo7.setOnClickListener(photoClickListener);
        photo8 = (ImageView) findViewById(R.id.image08);
        photo8.setOnClickListener(photoClickListener);
        photo9 = (ImageView) findViewById(R.id.image09);
        photo9.setOnClickListener(photoClickListener);


        progress1 = (ProgressBar) findViewById(R.id.progressBar01);
        progress1.setVisibility(View.GONE);
        progress2 = (ProgressBar) findViewById(R.id.progressBar02);
        progress2.setVisibility(View.GONE);
        progress3 = (ProgressBar) findViewById(R.id.progressBar03);
        progress3.setVisibility(View.GONE);
        progress4 = (ProgressBar) findViewById(R.id.progressBar04);
        progress4.setVisibility(View.GONE);
        progress5 = (ProgressBar) findViewById(R.id.progressBar05);
        progress5.setVisibility(View.GONE);
        progress6 = (ProgressBar) findViewById(R.id.progressBar06);
        progress6.setVisibility(View.GONE);
        progress7 = (ProgressBar) findViewById(R.id.progressBar07);
        progress7.setVisibility(View.GONE);
        progress8 = (ProgressBar) findViewById(R.id.progressBar08);
        progress8.setVisibility(View.GONE);
        progress9 = (ProgressBar) findViewById(R.id.progressBar09);
        progress9.setVisibility(View.GONE);
        // The tint is applied before the first load, so the spinners already carry the theme color
        // when they appear.
        applyThemeColor();

        // -2 matches none of the moves in changePage, so the first load keeps pageIndex at 0 and
        // only fills the slots.
        reloadFrames(-2);
    }

    /**
     * update no downloads message and disable navigation when there are no
     * frames to display
     */
    private void updateEmptyState()
    {

        // The no-media text changes only when its visibility differs from the target. The
        // navigation buttons are set to disabled only for an empty list.
        if (frames != null && frames.isEmpty())
        {

            // Show no media text
            if (noMediaText.getVisibility() == View.GONE)
            {
                noMediaText.setVisibility(View.VISIBLE);
            }
            setPreviousDisabled();
            setNextDisabled();
        }
        else
        {
            if (noMediaText.getVisibility() == View.VISIBLE)
            {
                noMediaText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Uses the same last-page rule as the next button: with 20 works, page index 2 is last because
     * 20 / 9 = 2. Both checks hold at once when every work fits on page 0, for example 5 works
     * give 5 / 9 = 0.
     */
    private void checkPageBounds()
    {
        if (pageIndex == (totalCount / itemsPerPage))
        {
            setNextDisabled();

        }
        if (pageIndex == 0)
        {
            setPreviousDisabled();
        }
    }

    private void setNextDisabled()
    {
        Color.parseColor("#4D4D4D");
    }

    private void setNextEnabled()
    {
        Color.parseColor("#000000");
    }

    private void setPreviousDisabled()
    {
        Color.parseColor("#4D4D4D");
    }

    private void setPreviousEnabled()
    {
        Color.parseColor("#000000");
    }

    /**
     * Sets a listener that shows the ad once it finishes loading, then starts the load. The ad
     * therefore appears asynchronously, not when this method returns, and load errors are only
     * logged. interstitialAd6 must already exist, which onCreate ensures before any caller can
     * reach here.
     */
    private void showInterstitialAd()
    {
        interstitialAd6.setAdListener(new InterstitialAdListener()
        {
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad)
            {
                // isAdLoaded is checked again before show, so show is called only on an ad that
                // reports itself loaded.
                if (interstitialAd6.isAdLoaded())
                {
                    interstitialAd6.show();
                }
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error)
            {
                LogUtil.logError(logTag,"FB ERROR:"+error.getErrorMessage());
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad)
            {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad)
            {

            }

            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad)
            {

            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad)
            {

            }
        });
        // The load is started only after the listener is in place, so the loaded callback cannot
        // be missed.
        interstitialAd6.loadAd();


    }

    /**
     * Fills as many of the nine slots as the current page has works, starting at pageIndex *
     * itemsPerPage. Slots past the end keep the blank state left by clearPageImages. With an empty
     * list nothing is touched and totalCount keeps its previous value.
     */
    private void loadPageImages()
    {

        int total = frames.size();
        if (total > 0)
        {
            // This is the only place where the count used by navigation and passed to the viewer
            // is refreshed.
            totalCount = total;
            LogUtil.logError(logTag, "total images :" + totalCount);
            // The label is 1-based, so page index 0 shows 1.
            pageText.setText("" + (pageIndex + 1));
            int page = pageIndex;
            // start is final because the nine anonymous listeners read it when their callbacks
            // fire. Example: page index 2 gives start 18, so the slots cover items 18 to 26.
            final int start = page * itemsPerPage;
            // The bounds are checked after totalCount is refreshed, so the last-page test uses the
            // current count.
            checkPageBounds();
            // Each slot is guarded by frames.size() > start + offset. Example: 20 works on page
            // index 2 fill only photo1 with item 18 and photo2 with item 19.
            if (frames.size() > start)
            {
                // The tag is set before the load starts, so a tap opens the viewer even while the
                // thumbnail is still loading.
                photo1.setTag(frames.get(start));
                imageLoader.displayImage(ImageUriBuilder.getImageUri(getActivityContext(), frames.get(start)), photo1,
                        new ImageLoadingListener()
                        {
                            @Override
                            public void onLoadingStarted(String imageUri, View view)
                            {
                                // The slot's spinner runs from load start until completion,
                                // failure or cancellation. The other eight listeners follow the
                                // same pattern with their own slot and bar.
                                setProgress1Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage)
                            {
                                setProgress1Visible(false);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason)
                            {
                                setProgress1Visible(false);
                                // On failure the spinner is hidden and one more load of the same
                                // item starts without a listener. That second attempt shows no
                                // spinner and is not retried again. The item is read from frames
                                // at the time the failure arrives.
                                imageLoader.displayImage(ImageUriBuilder.getImageUri(getActivityContext(), frames.get(start)), photo1);

                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view)
                            {
                                setProgress1Visible(false);

                            }
                        });
            }
            if (frames.size() > (start + 1))
            {
                photo2.setTag(frames.get((start + 1)));
                imageLoader.displayImage(ImageUriBuilder.getImageUri(getActivityContext(), frames.get((start + 1))), photo2,
                        new ImageLoadingListener()
                        {
                            @Override
                            public void onLoadingStarted(String imageUri, View view)
                            {
                                setProgress2Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage)
                            {
                                setProgress2Visible(false);

                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason)
                            {
                                setProgress2Visible(false);
                                imageLoader.displayImage(ImageUriBuilder.getImageUri(getActivityContext(), frames.get((start + 1))),
                                        photo2);

                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view)
                            {
                                setProgress2Visible(false);
                            }
                        });
            }
            if (frames.size() > (start + 2))
            {
                photo3.setTag(frames.get((start + 2)));
                imageLoader.displayImage(ImageUriBuilder.getImageUri(getActivityContext(), frames.get((start + 2))), photo3,
                        new ImageLoadingListener()
                        {
                            @Override
                            public void onLoadingStarted(String imageUri, View view)
                            {
                                setProgress3Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage)
                            {
                                setProgress3Visible(false);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason)
                            {
                                setProgress3Visible(false);
                                imageLoader.displayImage(ImageUriBuilder.getImageUri(getActivityContext(), frames.get((start + 2))),
                                        photo3);

                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view)
                            {
                                setProgress3Visible(false);
                            }
                        });
            }
            if (frames.size() > (start + 3))
            {
                photo4.setTag(frames.get((start + 3)));
                imageLoader.displayImage(ImageUriBuilder.getImageUri(getActivityContext(), frames.get((start + 3))), photo4,
                        new ImageLoadingListener()
                        {
                            @Override
                            public void onLoadingStarted(String imageUri, View view)
                            {
                                setProgress4Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage)
                            {

                                setProgress4Visible(false);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason)
                            {
                                setProgress4Visible(false);
                                imageLoader.displayImage(ImageUriBuilder.getImageUri(getActivityContext(), frames.get((start + 3))),
                                        photo4);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view)
                            {
                                setProgress4Visible(false);
                            }
                        });
            }
            if (frames.size() > (start + 4))
            {
                photo5.setTag(frames.get((start + 4)));
                imageLoader.displayImage(ImageUriBuilder.getImageUri(getActivityContext(), frames.get((start + 4))), photo5,
                        new ImageLoadingListener()
                        {
                            @Override
                            public void onLoadingStarted(String imageUri, View view)
                            {
                                setProgress5Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage)
                            {
                                setProgress5Visible(false);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason)
                            {
                                setProgress5Visible(false);
                                imageLoader.displayImage(ImageUriBuilder.getImageUri(getActivityContext(), frames.get((start + 4))),
                                        photo5);

                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view)
                            {
                                setProgress5Visible(false);
                            }
                        });
            }
            if (frames.size() > (start + 5))
            {
                photo6.setTag(frames.get((start + 5)));
                imageLoader.displayImage(ImageUriBuilder.getImageUri(getActivityContext(), frames.get((start + 5))), photo6,
                        new ImageLoadingListener()
                        {
                            @Override
                            public void onLoadingStarted(String imageUri, View view)
                            {
                                setProgress6Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage)
                            {
                                setProgress6Visible(false);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason)
                            {
                                setProgress6Visible(false);
                                imageLoader.displayImage(ImageUriBuilder.getImageUri(getActivityContext(), frames.get((start + 5))),
                                        photo6);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view)
                            {
                                setProgress6Visible(false);
                            }
                        });

            }
            if (frames.size() > (start + 6))
            {
                photo7.setTag(frames.get((start + 6)));
                imageLoader.displayImage(ImageUriBuilder.getImageUri(getActivityContext(), frames.get((start + 6))), photo7,
                        new ImageLoadingListener()
                        {
                            @Override
                            public void onLoadingStarted(String imageUri, View view)
                            {
                                setProgress7Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage)
                            {
                                setProgress7Visible(false);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason)
                            {
                                setProgress7Visible(false);
                                imageLoader.displayImage(ImageUriBuilder.getImageUri(getActivityContext(), frames.get((start + 6))),
                                        photo7);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view)
                            {
                                setProgress7Visible(false);
                            }
                        });

            }
            if (frames.size() > (start + 7))
            {
                photo8.setTag(frames.get((start + 7)));
                imageLoader.displayImage(ImageUriBuilder.getImageUri(getActivityContext(), frames.get((start + 7))), photo8,
                        new ImageLoadingListener()
                        {
                            @Override
                            public void onLoadingStarted(String imageUri, View view)
                            {
                                setProgress8Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage)
                            {
                                setProgress8Visible(false);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason)
                            {
                                setProgress8Visible(false);
                                imageLoader.displayImage(ImageUriBuilder.getImageUri(getActivityContext(), frames.get((start + 7))),
                                        photo8);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view)
                            {
                                setProgress8Visible(false);
                            }
                        });

            }
            if (frames.size() > (start + 8))
            {
                photo9.setTag(frames.get((start + 8)));
                imageLoader.displayImage(ImageUriBuilder.getImageUri(getActivityContext(), frames.get((start + 8))), photo9,
                        new ImageLoadingListener()
                        {
                            @Override
                            public void onLoadingStarted(String imageUri, View view)
                            {
                                setProgress9Visible(true);
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage)
                            {
                                setProgress9Visible(false);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason)
                            {
                                setProgress9Visible(false);
                                imageLoader.displayImage(ImageUriBuilder.getImageUri(getActivityContext(), frames.get((start + 8))),
                                        photo9);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view)
                            {
                                setProgress9Visible(false);
                            }
                        });

            }
        }

    }

    /**
     * Returns all nine slots to a transparent image with no tag, stops their pending loads and
     * hides every spinner. Each view is null-checked first. Any exception is logged and ends the
     * remaining steps, since everything shares one try block.
     */
    private void clearPageImages()
    {
        try
        {
            if (photo1 != null)
            {
                photo1.invalidate();
                photo1.setImageBitmap(null);
                photo1.setImageResource(R.drawable.transperent_full);
                // Clearing the tag is what makes photoClickListener ignore a slot that the next
                // page does not fill.
                photo1.setTag(null);
                // Cancelling the pending load keeps a late result for the previous page from
                // appearing in the reused slot.
                imageLoader.cancelDisplayTask(photo1);
            }
            if (photo2 != null)
            {
                photo2.invalidate();
                photo2.setImageBitmap(null);
                photo2.setImageResource(R.drawable.transperent_full);
                photo2.setTag(null);
                imageLoader.cancelDisplayTask(photo2);
            }
            if (photo3 != null)
            {
                photo3.invalidate();
                photo3.setImageBitmap(null);

                photo3.setImageResource(R.drawable.transperent_full);
                photo3.setTag(null);
                imageLoader.cancelDisplayTask(photo3);
            }
            if (photo4 != null)
            {
                photo4.invalidate();
                photo4.setImageBitmap(null);
                photo4.setImageResource(R.drawable.transperent_full);
                photo4.setTag(null);
                imageLoader.cancelDisplayTask(photo4);
            }
            if (photo5 != null)
            {
                photo5.invalidate();
                photo5.setImageBitmap(null);
                photo5.setImageResource(R.drawable.transperent_full);
                photo5.setTag(null);
                imageLoader.cancelDisplayTask(photo5);
            }
            if (photo6 != null)
            {
                photo6.invalidate();
                photo6.setImageBitmap(null);
                photo6.setImageResource(R.drawable.transperent_full);
                photo6.setTag(null);
                imageLoader.cancelDisplayTask(photo6);
            }
            if (photo7 != null)
            {
                photo7.invalidate();
                photo7.setImageBitmap(null);
                photo7.setImageResource(R.drawable.transperent_full);
                photo7.setTag(null);
                imageLoader.cancelDisplayTask(photo7);
            }
            if (photo8 != null)
            {
                photo8.invalidate();
                photo8.setImageBitmap(null);
                photo8.setImageResource(R.drawable.transperent_full);
                photo8.setTag(null);
                imageLoader.cancelDisplayTask(photo8);
            }
            if (photo9 != null)
            {
                photo9.invalidate();
                photo9.setImageBitmap(null);
                photo9.setImageResource(R.drawable.transperent_full);
                photo9.setTag(null);
                imageLoader.cancelDisplayTask(photo9);
            }
            // The spinners are hidden directly here rather than left to the load listeners.
            if (progress1 != null)
            {
                setProgress1Visible(false);
            }
            if (progress2 != null)
            {
                setProgress2Visible(false);
            }
            if (progress3 != null)
            {
                setProgress3Visible(false);
            }
            if (progress4 != null)
            {
                setProgress4Visible(false);
            }
            if (progress5 != null)
            {
                setProgress5Visible(false);
            }
            if (progress6 != null)
            {
                setProgress6Visible(false);
            }
            if (progress7 != null)
            {
                setProgress7Visible(false);
            }
            if (progress8 != null)
            {
                setProgress8Visible(false);
            }
            if (progress9 != null)
            {
                setProgress9Visible(false);
            }
        }
        catch (Exception ex)
        {
            LogUtil.logException(ex);
        }

    }

    /**
     * Shows or hides slot 1's spinner, using GONE for hidden. setProgress2Visible through
     * setProgress9Visible do the same for their slots and are called from the load callbacks and
     * from clearPageImages.
     */
    public void setProgress1Visible(boolean visible)
    {
        if (visible)
        {
            progress1.setVisibility(View.VISIBLE);
        }
        else
        {
            progress1.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads the frames on the UI thread and then moves the page as
     * described by the given value (see changePage)
     *
     * @param startPosition page move passed on to changePage
     */
    public void reloadFrames(final int startPosition)
    {
        // The work is posted rather than run inline, so it happens on the main thread after the
        // current message. When called from bindViews, this means onCreate has finished before the
        // list is read.
        uiHandler.post(new Runnable()
        {
            @Override
            public void run()
            {
                // The list is emptied first, so without permission the screen ends up with no
                // works.
                frames.clear();
                if (hasStoragePermissions())
                {
                    frames.addAll(AppUtils.getSavedWorks());
                    // changePage runs only in the permitted branch, so the move is applied only to
                    // a freshly loaded list.
                    changePage(startPosition);
                }
                // Runs in both branches, so the no-media text always reflects the list just
                // loaded.
                updateEmptyState();
            }

        });
    }

    public void setProgress2Visible(boolean visible)
    {
        if (visible)
        {
            progress2.setVisibility(View.VISIBLE);
        }
        else
        {
            progress2.setVisibility(View.GONE);
        }

    }

    public void setProgress3Visible(boolean visible)
    {
        if (visible)
        {
            progress3.setVisibility(View.VISIBLE);
        }
        else
        {
            progress3.setVisibility(View.GONE);
        }

    }

    /**
     * moveCount selects the move: 1 goes to the next page, -1 to the previous, 0 back to the first
     * page, and 2 keeps the page unless it now lies past the end of the list. Any other value,
     * such as the -2 from bindViews, keeps pageIndex. In every case the slots are cleared first
     * and the resulting page is then loaded.
     */
    public void changePage(int moveCount)
    {
        try
        {
            clearPageImages();
            if (moveCount == 1)
            {
                pageIndex += 1;
            }
            else if (moveCount == -1)
            {
                pageIndex -= 1;

            }
            else if (moveCount == 0)
            {
                pageIndex = 0;
            }
            else if (moveCount == 2)
            {
                // For move 2, the current page is kept if its first item still exists. Example:
                // with pageIndex 1 the start is 9, so a list of 10 keeps the page, but a list of 9
                // triggers a previous click.
                if (frames.size() > 0)
                {
                    int currentPage = pageIndex;
                    int start = currentPage * itemsPerPage;
                    LogUtil.logError(logTag, "frameData.size():" + frames.size());
                    LogUtil.logError(logTag, "start:" + start);
                    if (frames.size() > start)
                    {
                        LogUtil.logError(logTag, "No Need previous click");
                    }
                    else
                    {
                        LogUtil.logError(logTag, "Need previous click");
                        // performClick runs navClickListener synchronously, which steps the page
                        // back through changePage(-1) and loads it. That click also counts toward
                        // the interstitial counter, and it changes nothing if totalCount is 0 or
                        // pageIndex is already 0.
                        previousButton.performClick();
                    }
                }
            }
            // After the previous click made for move 2, this loads the now-current page a second
            // time.
            loadPageImages();
        }
        catch (Exception ex)
        {
            // Exceptions from clearing, paging or loading are logged, and the page is left as far
            // as it got.
            LogUtil.logException(ex);

        }

    }

    public void setProgress4Visible(boolean visible)
    {
        if (visible)
        {
            progress4.setVisibility(View.VISIBLE);
        }
        else
        {
            progress4.setVisibility(View.GONE);
        }
    }

    public void setProgress5Visible(boolean visible)
    {
        if (visible)
        {
            progress5.setVisibility(View.VISIBLE);
        }
        else
        {
            progress5.setVisibility(View.GONE);
        }

    }

    public void setProgress6Visible(boolean visible)
    {
        if (visible)
        {
            progress6.setVisibility(View.VISIBLE);
        }
        else
        {
            progress6.setVisibility(View.GONE);
        }

    }

    public void setProgress7Visible(boolean visible)
    {
        if (visible)
        {
            progress7.setVisibility(View.VISIBLE);
        }
        else
        {
            progress7.setVisibility(View.GONE);
        }

    }

    public void setProgress8Visible(boolean visible)
    {
        if (visible)
        {
            progress8.setVisibility(View.VISIBLE);
        }
        else
        {
            progress8.setVisibility(View.GONE);
        }

    }

    /**
     * Reads the APP_COLOR_THEME preference, defaulting to "#000000", and applies it to each
     * spinner's indeterminate drawable. If the stored string is not a color, Color.parseColor
     * throws IllegalArgumentException, which is logged, and all spinners stay untinted.
     */
    public void applyThemeColor()
    {
        try
        {
            Color.parseColor("#000000");
            int selectedColor = Color.parseColor(AppUtils.getStringPreference(getActivityContext(), "APP_COLOR_THEME", "#000000"));
            // MULTIPLY blends the theme color with the drawable's own pixels rather than replacing
            // them.
            progress1.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            progress2.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            progress3.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            progress4.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            progress5.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            progress6.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            progress7.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            progress8.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            progress9.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
        }
        catch (Exception ex)
        {
            LogUtil.logException(ex);
        }

    }

    public void setProgress9Visible(boolean visible)
    {
        if (visible)
        {
            progress9.setVisibility(View.VISIBLE);
        }
        else
        {
            progress9.setVisibility(View.GONE);
        }

    }

    /**
     * Drops image content from all nine slots in three passes: null bitmap, resource id 0 and null
     * drawable. Each pass has its own try, so a failure in one still lets the next run.
     */
    public void clearBitmaps()
    {
        try
        {
            photo1.setImageBitmap(null);
            photo2.setImageBitmap(null);
            photo3.setImageBitmap(null);
            photo4.setImageBitmap(null);
            photo5.setImageBitmap(null);
            photo6.setImageBitmap(null);
            photo7.setImageBitmap(null);
            photo8.setImageBitmap(null);
            photo9.setImageBitmap(null);
        }
        catch (Exception ex)
        {
            LogUtil.logException(ex);
        }
        // Resource id 0 is not a valid resource, so the ImageView is left without a drawable.
        try
        {
            photo1.setImageResource(0);
            photo2.setImageResource(0);
            photo3.setImageResource(0);
            photo4.setImageResource(0);
            photo5.setImageResource(0);
            photo6.setImageResource(0);
            photo7.setImageResource(0);
            photo8.setImageResource(0);
            photo9.setImageResource(0);
        }
        catch (Exception ex)
        {
            LogUtil.logException(ex);
        }
        // This last pass clears whatever drawable the earlier passes left behind.
        try
        {
            photo1.setImageDrawable(null);
            photo2.setImageDrawable(null);
            photo3.setImageDrawable(null);
            photo4.setImageDrawable(null);
            photo5.setImageDrawable(null);
            photo6.setImageDrawable(null);
            photo7.setImageDrawable(null);
            photo8.setImageDrawable(null);
            photo9.setImageDrawable(null);
        }
        catch (Exception ex)
        {
            LogUtil.logException(ex);
        }
    }

    /**
     * toggleColorTheme(false) runs for every returning request. Only request code 555, the one
     * openViewer uses, reloads the list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        toggleColorTheme(false);

        if (requestCode == 555)
        {
            try
            {
                // Move 2 keeps the page the user was on unless the reloaded list no longer reaches
                // it, in which case the page steps back one.
                reloadFrames(2);
            }
            catch (Exception ex)
            {
                LogUtil.logException(ex);
            }

            return;
        }

    }

    /**
     * The order matters. The interstitial object is created before anything can request it, and
     * initImageLoader runs before bindViews, whose posted reload loads images.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallary);

        // The placement id comes from the fb_full_screen string resource. The object is created
        // even when ads are disabled, so onDestroy always has something to release.
        interstitialAd6 = new InterstitialAd(
                this, getString(R.string.fb_full_screen));

        // With ads off, the banner view is hidden instead of loaded.
        if (AppUtils.isAdEnabled(getActivityContext()))
        {
            AdView mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        }
        else
        {
            AdView mAdView = (AdView) findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        initImageLoader();
        bindViews();
        // With ads on, an interstitial is requested as soon as the screen opens, apart from the
        // click counter.
        if (AppUtils.isAdEnabled(getActivityContext()))
        {
            showInterstitialAd();
        }
    }


    /**
     * The slots are cleared and their loads cancelled before the interstitial is released and the
     * superclass tears down.
     */
    @Override
    public void onDestroy()
    {
        clearPageImages();
        clearBitmaps();
        if (interstitialAd6 != null)
            interstitialAd6.destroy();
        super.onDestroy();
    }
}
