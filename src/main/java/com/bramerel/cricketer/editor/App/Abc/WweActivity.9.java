package com.bramerel.cricketer.editor.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.image.loader.core.ImageLoader;
import com.facebook.ads.g;
import com.facebook.ads.i;
import com.facebook.ads.n;
import com.facebook.ads.o;
import com.facebook.ads.p;
import com.facebook.ads.r;
import com.bramerel.cricketer.editor.R;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;

/**
 * Screen that lists sticker categories in a horizontal strip, with one indicator per category, a
 * row of spinners, a download dialog, and banner and native ad slots. Most UI state lives in
 * numbered fields that pair up by position.
 */
public class WweActivity extends BaseActivity {
    FrameLayout containerFrame;
    HorizontalScrollView categoryScroll;
    ProgressDialog progressDialog;
    Dialog loadingDialog;
    ProgressBar progressBar;
    TextView titleText;
    TextView subtitleText;
    DownloadTask loadTask;
    String filePath;
    String targetPath;
    i interstitialAd9;
    ImageLoader imageLoader;
    int pageIndex;
    private ImageView actionIcon0;
    private ImageView actionIcon1;
    private ImageView actionIcon2;
    private ImageView actionIcon3;
    private ImageView actionIcon4;
    private ImageView actionIcon5;
    private ImageView actionIcon6;
    private ImageView actionIcon7;
    private ImageView actionIcon8;
    private ImageView actionIcon9;
    private ImageView actionIcon10;
    private ImageView actionIcon11;
    private ImageView actionIcon12;
    private ImageView actionIcon13;
    private ImageView actionIcon14;
    private ImageView actionIcon15;
    private ImageView actionIcon16;
    private ImageView actionIcon17;
    private ImageView actionIcon18;
    private ImageView actionIcon19;
    private ImageView actionIcon20;
    private ImageView actionIcon21;
    private ImageView actionIcon22;
    private ImageView accentIcon1;
    private ImageView accentIcon2;
    private ImageView badgeImage24;
    private ImageView badgeImage25;
    private ImageView badgeImage26;
    private ImageView badgeImage0;
    private ImageView badgeImage1;
    private ImageView badgeImage2;
    private ImageView badgeImage3;
    private ImageView badgeImage4;
    private ImageView badgeImage5;
    private ImageView badgeImage6;
    private ImageView badgeImage7;
    private ImageView badgeImage8;
    private ImageView badgeImage9;
    private ImageView badgeImage10;
    private ImageView badgeImage11;
    private ImageView badgeImage12;
    private ImageView badgeImage13;
    private ImageView badgeImage14;
    private ImageView badgeImage15;
    private ImageView previewImage;
    private ImageView badgeImage17;
    private ImageView badgeImage18;
    private ImageView badgeImage19;
    private ImageView badgeImage20;
    private ImageView badgeImage21;
    private ImageView badgeImage22;
    private ImageView badgeImage23;
    private View categoryIndicator1;
    private View categoryIndicator2;
    private View categoryIndicator3;
    private View categoryIndicator4;
    private View categoryIndicator5;
    private View categoryIndicator6;
    private View categoryIndicator7;
    private View categoryIndicator8;
    private View categoryIndicator9;
    private View categoryIndicator10;
    private View categoryIndicator11;
    private View categoryIndicator12;
    private View categoryIndicator13;
    private View categoryIndicator14;
    private View categoryIndicator15;
    private View categoryIndicator16;
    private View categoryIndicator17;
    private View categoryIndicator18;
    private View categoryIndicator19;
    private View categoryIndicator20;
    private View categoryIndicator21;
    private View categoryIndicator22;
    private View categoryIndicator23;
    private View categoryIndicator24;
    private View categoryIndicator25;
    private View categoryIndicator26;
    private View categoryIndicator27;
    private View categoryIndicator28;
    private View categoryIndicator29;
    private View categoryIndicator30;
    private View categoryIndicator31;
    private View categoryIndicator32;
    private View categoryIndicator33;
    private View categoryIndicator34;
    private View categoryIndicator35;
    private View categoryIndicator36;
    private View categoryIndicator37;
    private View categoryIndicator38;
    private View categoryIndicator39;
    private View categoryIndicator40;
    private View categoryIndicator41;
    private View categoryIndicator42;
    private View categoryIndicator43;
    private View categoryIndicator44;
    private View categoryIndicator45;
    private View categoryIndicator46;
    private View categoryIndicator47;
    private View categoryIndicator48;
    private View categoryIndicator49;
    private View categoryIndicator50;
    private ProgressBar downloadProgress1;
    private ProgressBar downloadProgress2;
    private ProgressBar downloadProgress3;
    private ProgressBar downloadProgress4;
    private ProgressBar downloadProgress5;
    private ProgressBar downloadProgress6;
    private ProgressBar downloadProgress7;
    private ProgressBar downloadProgress8;
    private ProgressBar downloadProgress9;
    private ProgressBar downloadProgress10;
    private ProgressBar downloadProgress11;
    private ProgressBar downloadProgress12;
    private Context appContext;
    private r nativeAd;
    private o nativeAdView;
    private android.support.v7.app.b alertDialog;
    ImageView imageView;
    FrameLayout frame1;
    FrameLayout frame2;
    FrameLayout frame3;
    FrameLayout frame4;
    FrameLayout frame5;
    /**
     * All flags start false, so showSelectedPanel has no effect until one of them is set. Their
     * declaration order matches the precedence in that method.
     */
    private boolean filterFlag01 = false;
    private boolean filterFlag02 = false;
    private boolean filterFlag03 = false;
    private boolean filterFlag04 = false;
    private boolean filterFlag05 = false;
    private boolean filterFlag06 = false;
    private boolean filterFlag07 = false;
    private boolean filterFlag08 = false;
    private boolean filterFlag09 = false;
    private boolean filterFlag10 = false;
    private boolean filterFlag11 = false;
    private boolean filterFlag12 = false;
    private boolean filterFlag13 = false;
    private boolean filterFlag14 = false;
    private boolean filterFlag15 = false;
    private boolean filterFlag16 = false;
    private boolean filterFlag17 = false;
    private boolean filterFlag18 = false;
    private boolean filterFlag19 = false;
    private boolean filterFlag20 = false;
    private boolean filterFlag21 = false;
    private boolean filterFlag22 = false;
    private boolean filterFlag23 = false;
    private boolean filterFlag24 = false;
    private boolean filterFlag25 = false;
    private boolean filterFlag26 = false;
    private boolean filterFlag27 = false;
    private boolean filterFlag28 = false;
    private boolean filterFlag29 = false;

    private boolean extraPageOneLoaded  = false;
    private boolean extraPageTwoLoaded   = false;
    private boolean extraPageThreeLoaded = false;
    private boolean extraPageFourLoaded  = false;
    private boolean extraPageFiveLoaded  = false;
    private boolean extraPageSixLoaded   = false;
    private boolean extraPageSevenLoaded = false;
    private boolean extraPageEightLoaded = false;
    private boolean extraPageNineLoaded  = false;
    private boolean extraPageTenLoaded   = false;
    private boolean extraPageElevenLoaded = false;
    private boolean extraPageTwelveLoaded = false;
    private boolean extraPageThirteenLoaded = false;
    private boolean extraPageFourteenLoaded = false;
    private boolean extraPageFifteenLoaded = false;
    private boolean extraPageSixteenLoaded = false;
    private boolean extraPageSeventeenLoaded = false;
    private boolean extraPageEighteenLoaded = false;
    private boolean extraPageNineteenLoaded = false;
    /**
     * Declared between extraPageNineteenLoaded and extraPageTwentyLoaded to keep the positional
     * pairing with indicators 49 and 50.
     */
    private boolean filterFlag49              = false;
    private boolean  extraPageTwentyLoaded      = false;
    private String[] id = new String[0];

    /**
     * The setLoaderNVisible helpers use GONE rather than INVISIBLE, so a hidden spinner also gives
     * up its layout space. Each one requires its spinner field to be bound first.
     */
    public void setLoader2Visible(boolean visible) {
        if (visible) {
            downloadProgress2.setVisibility(View.VISIBLE);
        } else {
            downloadProgress2.setVisibility(View.GONE);
        }
    }

    public void setLoader3Visible(boolean visible) {
        if (visible) {
            downloadProgress3.setVisibility(View.VISIBLE);
        } else {
            downloadProgress3.setVisibility(View.GONE);

        }
    }

    public void setLoader4Visible(boolean visible) {
        if (visible) {
            downloadProgress4.setVisibility(View.VISIBLE);
        } else {
            downloadProgress4.setVisibility(View.GONE);
        }
    }

    public void setLoader5Visible(boolean visible) {
        if (visible) {
            downloadProgress5.setVisibility(View.VISIBLE);
        } else {
            downloadProgress5.setVisibility(View.GONE);
        }
  }

    public void setLoader6Visible(boolean visible) {
        if (visible) {
            downloadProgress6.setVisibility(View.VISIBLE);
        } else {
            downloadProgress6.setVisibility(View.GONE);
        }

    }

    public void setLoader7Visible(boolean visible) {
        if (visible) {
            downloadProgress7.setVisibility(View.VISIBLE);
        } else {
            downloadProgress7.setVisibility(View.GONE);
        }

    }

    public void setLoader8Visible(boolean visible) {
        if (visible) {
            downloadProgress8.setVisibility(View.VISIBLE);
        } else {
            downloadProgress8.setVisibility(View.GONE);
        }

    }

    /**
     * Each call builds a new ad object. The view built in the no-argument callback is appended to
     * native_ad and does not replace an earlier one, so repeated calls stack views.
     */
    public void loadNativeAd() {
        nativeAd = new r(this, "" + getString(R.string.fb_native), 2);

        nativeAd.a(new r.a_2() {
            @Override
            public void a() {
                nativeAdView = new o(WweActivity.this, nativeAd, p.a_2.HEIGHT_120);
                LinearLayout adView =  findViewById(R.id.native_ad);
                adView.addView(nativeAdView);

            }

            @Override
            public void a(com.facebook.ads.c error) {
                // Errors are only logged. The native_ad container is left as it was.
                LogUtil.logError(logTag, "Fb Error"+error.b());
            }
        });

    // Request an ad
        nativeAd.a(n.b.e);
    }

    public void setLoader9Visible(boolean visible) {
        if (visible) {
            downloadProgress9.setVisibility(View.VISIBLE);
        } else {
            downloadProgress9.setVisibility(View.GONE);
        }

    }

    /**
     * Everything runs inside one try block. If a step throws, every step after it is skipped and
     * only the tints already applied remain.
     */
    public void tintLoaders() {
        try {
            int whiteColor = Color.parseColor("#FFFFFF");
            // The icons are tinted before the theme colour is read, so they keep this tint even
            // when the stored theme string does not parse. Multiplying by white keeps each pixel's
            // colour, and the call replaces any earlier filter on the icon.
            accentIcon2.setColorFilter(whiteColor, PorterDuff.Mode.MULTIPLY);
            accentIcon1.setColorFilter(whiteColor, PorterDuff.Mode.MULTIPLY);

            // Apply accent color to all progress indicators
            String accentColor = AppUtils.getPrefString(getActivityContext(), "APP_COLOR_THEME", "#000000");
            // parseColor throws for malformed strings such as "FF0000" without '#'. The catch then
            // leaves all twelve spinners untinted.
            int accentColorInt = android.graphics.Color.parseColor(accentColor);

            // The spinners are tinted in order 1 to 12. A null spinner throws at that point, and
            // the ones after it keep their previous colour.
            downloadProgress1.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
            downloadProgress2.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
            downloadProgress3.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
            downloadProgress4.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
            downloadProgress5.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
            downloadProgress6.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
            downloadProgress7.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
            downloadProgress8.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
            downloadProgress9.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
            downloadProgress10.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
            downloadProgress11.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
            downloadProgress12.getIndeterminateDrawable().setColorFilter(accentColorInt, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            LogUtil.logException(e);
        }

    }

    public void setLoader10Visible(boolean visible) {
        if (visible) {
            downloadProgress10.setVisibility(View.VISIBLE);
        } else {
            downloadProgress10.setVisibility(View.GONE);
        }

    }

    // Shows the indicator of the first selected category and scrolls its icon into view
    public void showSelectedPanel() {
        Color.parseColor("#FFFFFF");

        // Only the first true flag in this chain takes effect, so the chain order is the priority.
        // If no flag is set, nothing is hidden or shown and the strip keeps whatever it showed
        // before.
        if (filterFlag01) {
            // Clears every indicator first so that exactly one ends up visible after a branch
            // runs.
            hideAllSlots();
            categoryIndicator1.setVisibility(View.VISIBLE);
            // Asks the scroll view to bring the matching icon into view. Flags 1–23 map to
            // actionIcon0–22 and flags 24–29 to badgeImage0–5.
            categoryScroll.requestChildFocus(actionIcon0, actionIcon0);
        } else if (filterFlag02) {
            hideAllSlots();
            categoryIndicator2.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(actionIcon1, actionIcon1);
        } else if (filterFlag03) {
            hideAllSlots();
            categoryIndicator3.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(actionIcon2, actionIcon2);
        } else if (filterFlag04) {
            hideAllSlots();
            categoryIndicator4.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(actionIcon3, actionIcon3);
        } else if (filterFlag05) {
            hideAllSlots();
            categoryIndicator5.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(actionIcon4, actionIcon4);
        } else if (filterFlag06) {
            hideAllSlots();
            categoryIndicator6.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(actionIcon5, actionIcon5);
        } else if (filterFlag07) {
            hideAllSlots();
            categoryIndicator7.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(actionIcon6, actionIcon6);
        } else if (filterFlag08) {
            hideAllSlots();
            categoryIndicator8.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(actionIcon7, actionIcon7);
        }  else if (filterFlag09) {
            hideAllSlots();
            categoryIndicator9.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(actionIcon8, actionIcon8);
        } else if(filterFlag10)
        {
            hideAllSlots();
            categoryIndicator10.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(actionIcon9, actionIcon9);
        }
        else if(filterFlag11)
        {
            hideAllSlots();
            categoryIndicator11.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(actionIcon10, actionIcon10);
        }
        else if(filterFlag12)
        {
            hideAllSlots();
            categoryIndicator12.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(actionIcon11, actionIcon11);
        }
        else if(filterFlag13)
        {
            hideAllSlots();
            categoryIndicator13.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(actionIcon12, actionIcon12);
        }
        else if(filterFlag14)
        {
            hideAllSlots();
            categoryIndicator14.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(actionIcon13, actionIcon13);
        }
        else if(filterFlag15)
        {
            hideAllSlots();
            categoryIndicator15.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(actionIcon14, actionIcon14);
        }
        else if(filterFlag16)
        {
            hideAllSlots();
            categoryIndicator16.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(actionIcon15, actionIcon15);
        }
        else if(filterFlag17)
        {
            hideAllSlots();
            categoryIndicator17.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(actionIcon16, actionIcon16);
        }
        else if(filterFlag18)
        {
            hideAllSlots();
            categoryIndicator18.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(actionIcon17, actionIcon17);
        }
        else if(filterFlag19)
        {
            hideAllSlots();
            categoryIndicator19.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(actionIcon18, actionIcon18);
        }
        else if(filterFlag20)
        {
            hideAllSlots();
            categoryIndicator20.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(actionIcon19, actionIcon19);
        }
        else if(filterFlag21)
        {
            hideAllSlots();
            categoryIndicator21.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(actionIcon20, actionIcon20);
        }
        else if(filterFlag22)
        {
            hideAllSlots();
            categoryIndicator22.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(actionIcon21, actionIcon21);
        }
      else if(filterFlag23)
        {
            hideAllSlots();
            categoryIndicator23.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(actionIcon22, actionIcon22);
        }
        else if(filterFlag24)
        {
            hideAllSlots();
            categoryIndicator24.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage0, badgeImage0);
        }
        else if(filterFlag25)
        {
            hideAllSlots();
            categoryIndicator25.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage1, badgeImage1);
        }
        else if(filterFlag26)
        {
            hideAllSlots();
            categoryIndicator26.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage2, badgeImage2);
        }
        else if(filterFlag27)
        {
            hideAllSlots();
            categoryIndicator27.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage3, badgeImage3);
        }
        else if(filterFlag28)
        {
            hideAllSlots();
            categoryIndicator28.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage4, badgeImage4);
        }
        else if(filterFlag29)
        {
            hideAllSlots();
            categoryIndicator29.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage5, badgeImage5);
        }
        else if(extraPageOneLoaded)
        {
            hideAllSlots();
            categoryIndicator30.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage6, badgeImage6);
        }
        else if(extraPageTwoLoaded)
        {
            hideAllSlots();
            categoryIndicator31.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage7, badgeImage7);
        }
        else if(extraPageThreeLoaded)
        {
            hideAllSlots();
            categoryIndicator32.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage8, badgeImage8);
        }
        else if(extraPageFourLoaded)
        {
            hideAllSlots();
            categoryIndicator33.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage9, badgeImage9);
        }
        else if(extraPageFiveLoaded)
        {
            hideAllSlots();
            categoryIndicator34.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage10, badgeImage10);
        }
        else if(extraPageSixLoaded)
        {
            hideAllSlots();
            categoryIndicator35.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage11, badgeImage11);
        }
        else if(extraPageSevenLoaded)
        {
            hideAllSlots();
            categoryIndicator36.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage12, badgeImage12);
        }
        else if(extraPageEightLoaded)
        {
            hideAllSlots();
            categoryIndicator37.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage13, badgeImage13);
        }
        else if(extraPageNineLoaded)
        {
            hideAllSlots();
            categoryIndicator38.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage14, badgeImage14);
        }
        else if(extraPageTenLoaded)
        {
            hideAllSlots();
            categoryIndicator39.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage15, badgeImage15);
        }
        else if(extraPageElevenLoaded)
        {
            hideAllSlots();
            categoryIndicator40.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(previewImage, previewImage);
        }
        else if(extraPageTwelveLoaded)
        {
            hideAllSlots();
            categoryIndicator41.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage17, badgeImage17);
        }
        else if(extraPageThirteenLoaded)
        {
            hideAllSlots();
            categoryIndicator42.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage18, badgeImage18);
        }
        else if(extraPageFourteenLoaded)
        {
            hideAllSlots();
            categoryIndicator43.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage19, badgeImage19);
        }
        else if(extraPageFifteenLoaded)
        {
            hideAllSlots();
            categoryIndicator44.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage20, badgeImage20);
        }
        else if(extraPageSixteenLoaded)
        {
            hideAllSlots();
            categoryIndicator45.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage21, badgeImage21);
        }
        else if(extraPageSeventeenLoaded)
        {
            hideAllSlots();
            categoryIndicator46.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage22, badgeImage22);

        }
        else if(extraPageEighteenLoaded)
        {
            hideAllSlots();
            categoryIndicator47.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage23, badgeImage23);
        }
        else if(extraPageNineteenLoaded)
        {
            hideAllSlots();
            categoryIndicator48.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage24, badgeImage24);
        }
        else if(filterFlag49)
        {
            hideAllSlots();
            categoryIndicator49.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage25, badgeImage25);
        }
        else if(extraPageTwentyLoaded)
        {
            hideAllSlots();
            categoryIndicator50.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(badgeImage26, badgeImage26);
        }
    }

    public void setLoader11Visible(boolean visible) {
        if (visible) {
            downloadProgress11.setVisibility(View.VISIBLE);
        } else {
            downloadProgress11.setVisibility(View.GONE);
        }

    }

    /**
     * Any earlier dialog held in alertDialog is dismissed first, so only one confirm dialog is
     * tracked at a time.
     */
    public void showDownloadConfirm() {
        try {
            dismissAlertDialog();
            android.support.v7.app.b.a_2 builder = new android.support.v7.app.b.a_2(AppUtils.getDialogContext(getActivityContext()));
            builder.a("Download Alert");
            builder.b("Are You Sure Want To Download More Sticker");
            builder.a(false);
            builder.a("Download", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The dialog is closed before the download starts. An exception from
                    // downloadStickers is logged and the dialog stays closed.
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        downloadStickers();
                    } catch (Exception e) {
                        LogUtil.logException(e);
                    }

                }
            });

            builder.b("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (dialog != null) {
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                            LogUtil.logException(e);
                        }
                    }
                }
            });

            alertDialog = builder.b();
            alertDialog.show();
            // The buttons are coloured only after show(). A theme string that fails to parse
            // throws here, after the dialog is already visible, so the catch leaves both buttons
            // in their default colours.
            int buttonColor = Color.parseColor(AppUtils.getPrefString(getActivityContext(), "APP_COLOR_THEME", "#000000"));
            // The negative button always gets the fixed light gray, and the positive button gets
            // the theme colour.
            alertDialog.a(Dialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.txt_light_gray));
            alertDialog.a(Dialog.BUTTON_POSITIVE).setTextColor(buttonColor);
        } catch (Exception e) {
            LogUtil.logException(e);
        }

    }

    public void setLoader12Visible(boolean visible) {
        if (visible) {
            downloadProgress12.setVisibility(View.VISIBLE);
        } else {
            downloadProgress12.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the download dialog once, without showing it. The content is bound only when the
     * window is non-null; otherwise progressBar, titleText and subtitleText stay null.
     */
    public void prepareDownloadDialog()
    {
        loadingDialog = new Dialog(AppUtils.getDialogContext(getActivityContext()));
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (loadingDialog.getWindow() != null) {
            // A transparent background with MATCH_PARENT in both directions lets the inflated
            // layout cover the whole screen.
            loadingDialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            loadingDialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Inflating with a null parent drops the layout_* attributes on the layout's root, and
            // the size set above applies instead.
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_emoji, null);
            progressBar = view.findViewById(R.id.roung_pg_bar);
            titleText = view.findViewById(R.id.progress);
            subtitleText = view.findViewById(R.id.txt_cancel);
            TextView tvTitle =  view.findViewById(R.id.tvTitleText);
            loadingDialog.setContentView(view);
            // Tapping the cancel text requires loadTask to be assigned by then. The dialog is
            // dismissed first, then the task is cancelled with interruption allowed for a running
            // doInBackground.
            subtitleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadingDialog.dismiss();
                    loadTask.cancel(true);
                }
            });

        }
    }

    /**
     * Requires progressDialog, filePath and targetPath to be set before this is called. The two
     * paths are read on the worker thread.
     */
    public void loadStickersInBackground() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progressDialog.setMessage("Getting Data...");
                // The dialog cannot be dismissed by the user, so it stays up until onPostExecute.
                progressDialog.setCancelable(false);
                progressDialog.show();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Unzip failures are only logged. onPostExecute still runs, so the activity is
                // recreated whether or not the unzip succeeded.
                try {
                    unzipFile(filePath, targetPath);
                } catch (Exception e)
                {
                    LogUtil.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // The dialog is dismissed before recreate() so it does not outlive the activity
                // that owns it.
                progressDialog.dismiss();
                // Recreating runs onCreate again, which clears the image caches and reloads the
                // sticker folders.
                getActivityContext().recreate();
                super.onPostExecute(result);
            }
        }.execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hides the loading state for every request and result code, including a cancelled result.
        setLoadingVisible(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);
        // initImageLoader must come first, because imageLoader is used further down in this
        // method.
        initImageLoader();
        // Created whether or not ads are enabled, so after a normal onCreate the field is non-null
        // in onDestroy.
        interstitialAd9 = new i(this, getString(R.string.fb_full_screen));
        // With ads off, the banner container is hidden with GONE so it takes no space.
        if(AppUtils.shouldShowAds(getActivityContext()))
        {
            //Banner ads
            g mAdView = new g(this, getString(R.string.fb_banner), com.facebook.ads.f.c);
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(mAdView);
            mAdView.a();
        } else
        {
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }
        // progressDialog must exist before loadStickersInBackground can run.
        progressDialog = new android.app.ProgressDialog(this);
        progressDialog.setTitle(null);
        // The dialog context is taken before appContext is assigned, so this step does not depend
        // on that field.
        prepareDownloadDialog();
        appContext = getActivityContext();
        initViews();

        // The memory and disk caches are emptied on every create, including the one triggered by
        // recreate(), so images are loaded again.
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        loadStickerFolders();
         // Runs last and does not check shouldShowAds, unlike the banner above.
         loadNativeAd();

    }

    @Override
    public void onDestroy() {
        Log.e(logTag, "ONDESTROYYY FRAGMENT");
        // Image slots and images are cleared before super.onDestroy while the views still exist.
        clearImageSlots();
        clearImages();
        // The null check matters only if onCreate stopped before interstitialAd9 was assigned.
        if(interstitialAd9 != null)
        {
            interstitialAd9.b();
        }
        super.onDestroy();
    }
}
