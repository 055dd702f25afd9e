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
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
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
 * Sticker screen: a horizontal strip of category tabs, each with its own divider marker and
 * loading bar, and a download flow that passes emojiName and cachePath to unzipEmojis and then
 * recreates the activity.
 */
public class EmojiActivity extends BaseActivity {

    FrameLayout categoryFrame7;
    HorizontalScrollView tabScroll;
    ProgressDialog progressDialog;
    Dialog loadingDialog;
    ProgressBar progressBar;
    TextView titleText;
    TextView cancelText;
    DownloadFileAsync loadTask;
    String emojiName;
    String cachePath;
    i interstitialAd4;
    d_2 imageLoader;
    int selectedIndex;
    private ImageView gridIcon1;
    private ImageView gridIcon2;
    private ImageView gridIcon3;
    private ImageView gridIcon4;
    private ImageView gridIcon5;
    private ImageView gridIcon6;
    private ImageView gridIcon7;
    private ImageView gridIcon8;
    private ImageView gridIcon9;
    private ImageView gridIcon10;
    private ImageView gridIcon11;
    private ImageView gridIcon12;
    private ImageView gridIcon13;
    private ImageView gridIcon14;
    private ImageView gridIcon15;
    private ImageView gridIcon16;
    private ImageView gridIcon17;
    private ImageView gridIcon18;
    private ImageView gridIcon19;
    private ImageView gridIcon20;
    private ImageView gridIcon21;
    private ImageView gridIcon22;
    private ImageView gridIcon23;
    private ImageView backIcon;
    private ImageView doneIcon;
    private ImageView bannerIcon1;
    private ImageView bannerIcon2;
    private ImageView bannerIcon3;
    private ImageView bannerIcon4;
    private ImageView bannerIcon5;
    private ImageView bannerIcon6;
    private ImageView bannerIcon7;
    private ImageView bannerIcon8;
    private ImageView bannerIcon9;
    private ImageView bannerIcon10;
    private ImageView bannerIcon11;
    private ImageView bannerIcon12;
    private ImageView bannerIcon13;
    private ImageView bannerIcon14;
    private ImageView bannerIcon15;
    private ImageView bannerIcon16;
    private ImageView previewImage;
    private ImageView bannerIcon18;
    private ImageView bannerIcon19;
    private ImageView bannerIcon20;
    private ImageView bannerIcon21;
    private ImageView bannerIcon22;
    private ImageView bannerIcon23;
    private ImageView bannerIcon24;
    private ImageView badgeIcon1;
    private ImageView badgeIcon2;
    private ImageView badgeIcon3;
    private View dividerView1;
    private View dividerView2;
    private View dividerView3;
    private View dividerView4;
    private View dividerView5;
    private View dividerView6;
    private View dividerView7;
    private View dividerView8;
    private View dividerView9;
    private View dividerView10;
    private View dividerView11;
    private View dividerView12;
    private View dividerView13;
    private View dividerView14;
    private View dividerView15;
    private View dividerView16;
    private View dividerView17;
    private View dividerView18;
    private View dividerView19;
    private View dividerView20;
    private View dividerView21;
    private View dividerView22;
    private View dividerView23;
    private View dividerView24;
    private View dividerView25;
    private View dividerView26;
    private View dividerView27;
    private View dividerView28;
    private View dividerView29;
    private View dividerView30;
    private View dividerView31;
    private View dividerView32;
    private View dividerView33;
    private View dividerView34;
    private View dividerView35;
    private View dividerView36;
    private View dividerView37;
    private View dividerView38;
    private View dividerView39;
    private View dividerView40;
    private View dividerView41;
    private View dividerView42;
    private View dividerView43;
    private View dividerView44;
    private View dividerView45;
    private View dividerView46;
    private View dividerView47;
    private View dividerView48;
    private View dividerView49;
    private View dividerView50;
    private ProgressBar loadingBar1;
    private ProgressBar loadingBar2;
    private ProgressBar loadingBar3;
    private ProgressBar loadingBar4;
    private ProgressBar loadingBar5;
    private ProgressBar loadingBar6;
    private ProgressBar loadingBar7;
    private ProgressBar loadingBar8;
    private ProgressBar loadingBar9;
    private ProgressBar loadingBar10;
    private ProgressBar loadingBar11;
    private ProgressBar loadingBar12;
    private Context context;
    private r interstitialAd2;
    private o nativeAd;
    private android.support.v7.app.b alertDialog;
    ImageView emojiPreview;
    FrameLayout categoryFrame2;
    FrameLayout categoryFrame4;
    FrameLayout categoryFrame5;
    FrameLayout progressContainer;
    FrameLayout adContainer2;
    /**
     * Selection flags for the category tabs. showSelectedSection checks them in declaration order
     * and acts on the first true one; modeFlag19 sits between emojiLoadFlag18 and emojiLoadFlag19
     * in that order.
     */
    private boolean emojiLoadFlag1 = false;
    private boolean emojiLoadFlag2 = false;
    private boolean emojiLoadFlag3 = false;
    private boolean emojiLoadFlag4 = false;
    private boolean emojiLoadFlag5 = false;
    private boolean emojiLoadFlag6 = false;
    private boolean emojiLoadFlag7 = false;
    private boolean emojiLoadFlag8 = false;
    private boolean emojiLoadFlag9 = false;
    private boolean emojiLoadFlag10 = false;
    private boolean emojiLoadFlag11 = false;
    private boolean emojiLoadFlag12 = false;
    private boolean emojiLoadFlag13 = false;
    private boolean emojiLoadFlag14 = false;
    private boolean emojiLoadFlag15 = false;
    private boolean emojiLoadFlag16 = false;
    private boolean emojiLoadFlag17 = false;
    private boolean emojiLoadFlag18 = false;
    private boolean modeFlag19 = false;
    private boolean emojiLoadFlag19 = false;
    private boolean emojiLoadFlag20 = false;
    private boolean emojiLoadFlag21 = false;
    private boolean emojiLoadFlag22 = false;
    private boolean emojiLoadFlag23 = false;
    private boolean emojiLoadFlag24 = false;
    private boolean emojiLoadFlag25 = false;
    private boolean emojiLoadFlag26 = false;
    private boolean emojiLoadFlag27 = false;
    private boolean emojiLoadFlag28 = false;
    private boolean emojiLoadFlag29 = false;
    private boolean emojiLoadFlag30 = false;
    private boolean emojiLoadFlag31 = false;
    private boolean emojiLoadFlag32 = false;
    private boolean emojiLoadFlag33 = false;
    private boolean emojiLoadFlag34 = false;
    private boolean emojiLoadFlag35 = false;
    private boolean emojiLoadFlag36 = false;
    private boolean emojiLoadFlag37 = false;
    private boolean emojiLoadFlag38 = false;
    private boolean emojiLoadFlag39 = false;
    private boolean emojiLoadFlag40 = false;
    private boolean emojiLoadFlag41 = false;
    private boolean emojiLoadFlag42 = false;
    private boolean emojiLoadFlag43 = false;
    private boolean emojiLoadFlag44 = false;
    private boolean emojiLoadFlag45 = false;
    private boolean emojiLoadFlag46 = false;
    private boolean emojiLoadFlag47 = false;
    private boolean emojiLoadFlag48 = false;
    private boolean defaultLoaded = false;
    /**
     * Starts as an empty array, so code that reads it before it is filled sees length 0 rather
     * than null.
     */
    private String[] emojiGroup47 = new String[0];

    /**
     * false uses GONE rather than INVISIBLE, so a hidden bar takes no room in the layout. The same
     * rule holds for every setLoadingBarNVisible below, and each bar must already be bound or the
     * call throws.
     */
    public void setLoadingBar2Visible(boolean value) {
        if (value) {
            loadingBar2.setVisibility(View.VISIBLE);
        } else {
            loadingBar2.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar3Visible(boolean value) {
        if (value) {
            loadingBar3.setVisibility(View.VISIBLE);
        } else {
            loadingBar3.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar4Visible(boolean value) {
        if (value) {
            loadingBar4.setVisibility(View.VISIBLE);
        } else {
            loadingBar4.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar5Visible(boolean value) {
        if (value) {
            loadingBar5.setVisibility(View.VISIBLE);
        } else {
            loadingBar5.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar6Visible(boolean value) {
        if (value) {
            loadingBar6.setVisibility(View.VISIBLE);
        } else {
            loadingBar6.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar7Visible(boolean value) {
        if (value) {
            loadingBar7.setVisibility(View.VISIBLE);
        } else {
            loadingBar7.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar8Visible(boolean value) {
        if (value) {
            loadingBar8.setVisibility(View.VISIBLE);
        } else {
            loadingBar8.setVisibility(View.GONE);
        }
    }

    public void loadNativeAd() {
        interstitialAd2 = new r(this,
            ""+getString(R.string.fb_native),
                2);
        interstitialAd2.a(new r.a_2() {
            @Override
            public void a() {
                    // Each success callback appends another view to native_ad, and nothing here
                    // removes an earlier one.
                    nativeAd = new o(
                        EmojiActivity.this,
                        interstitialAd2,
                        p.a_2.HEIGHT_120);
                    ((LinearLayout) findViewById(R.id.native_ad))
                            .addView(nativeAd);
            }

            @Override
            public void a(com.facebook.ads.c adError) {
                // Load failures are only logged, and the native_ad layout is left as it was.
                LogUtil.a(className,"Fb Error" + adError.b());
            }
        });
        interstitialAd2.a(n.b.e);
    }

    public void setLoadingBar9Visible(boolean value) {
        if (value) {
            loadingBar9.setVisibility(View.VISIBLE);
        } else {
            loadingBar9.setVisibility(View.GONE);
        }
    }

    public void applyProgressBarTheme() {
        try {
            // Multiplying by opaque white leaves every color channel as it was (0x80 stays 0x80).
            // These two calls therefore replace any earlier filter on the icons without changing
            // how they look.
            int spColor = Color.parseColor("#FFFFFF");
            doneIcon.setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            backIcon.setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            String colorTheme= AppUtils.b(getActivityContext(),"APP_COLOR_THEME","#000000");
            // parseColor throws IllegalArgumentException for a string it cannot read as a color.
            // The catch then skips every bar, while the two icons above are already tinted.
            spColor = Color.parseColor(colorTheme);
            // MULTIPLY scales each drawable channel by the theme color. With #FF0000, a gray
            // 0x808080 pixel becomes 0x800000, white becomes pure theme color and black stays
            // black. A null bar throws, and the bars after it stay untinted.
            this.loadingBar1.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            this.loadingBar2.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            this.loadingBar3.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            this.loadingBar4.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            this.loadingBar5.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            this.loadingBar6.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            this.loadingBar7.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            this.loadingBar8.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            this.loadingBar9.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            this.loadingBar10.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            this.loadingBar11.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
            this.loadingBar12.getIndeterminateDrawable().setColorFilter(spColor, PorterDuff.Mode.MULTIPLY);
        } catch (Exception exc) {
            LogUtil.a(exc);
        }
    }


    public void setLoadingBar10Visible(boolean value) {
        if (value) {
            loadingBar10.setVisibility(View.VISIBLE);
        } else {
            loadingBar10.setVisibility(View.GONE);
        }
    }

    // Marks the first selected category tab and scrolls the tab strip to its icon
    public void showSelectedSection() {
        Color.parseColor("#FFFFFF");
        // Branch order is priority: when several flags are true, only the first one in this chain
        // is shown. When none is true, the method changes nothing and does not even hide the other
        // markers.
        if (emojiLoadFlag1) {
            hideAllOptionViews();
            dividerView1.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon1, gridIcon1);
        } else if (emojiLoadFlag2) {
            hideAllOptionViews();
            dividerView2.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon2, gridIcon2);
        } else if (emojiLoadFlag3) {
            hideAllOptionViews();
            dividerView3.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon3, gridIcon3);
        } else if (emojiLoadFlag4) {
            hideAllOptionViews();
            dividerView4.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon4, gridIcon4);
        } else if (emojiLoadFlag5) {
            hideAllOptionViews();
            dividerView5.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon5, gridIcon5);
        } else if (emojiLoadFlag6) {
            hideAllOptionViews();
            dividerView6.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon6, gridIcon6);
        } else if (emojiLoadFlag7) {
            hideAllOptionViews();
            dividerView7.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon7, gridIcon7);
        } else if (emojiLoadFlag8) {
            hideAllOptionViews();
            dividerView8.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon8, gridIcon8);
        } else if (emojiLoadFlag9) {
            hideAllOptionViews();
            dividerView9.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon9, gridIcon9);
        } else if (emojiLoadFlag10) {
            hideAllOptionViews();
            dividerView10.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon10, gridIcon10);
        } else if (emojiLoadFlag11) {
            hideAllOptionViews();
            dividerView11.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon11, gridIcon11);
        } else if (emojiLoadFlag12) {
            hideAllOptionViews();
            dividerView12.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon12, gridIcon12);
        } else if (emojiLoadFlag13) {
            hideAllOptionViews();
            dividerView13.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon13, gridIcon13);
        } else if (emojiLoadFlag14) {
            hideAllOptionViews();
            dividerView14.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon14, gridIcon14);
        } else if (emojiLoadFlag15) {
            hideAllOptionViews();
            dividerView15.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon15, gridIcon15);
        } else if (emojiLoadFlag16) {
            hideAllOptionViews();
            dividerView16.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon16, gridIcon16);
        } else if (emojiLoadFlag17) {
            hideAllOptionViews();
            dividerView17.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon17, gridIcon17);
        } else if (emojiLoadFlag18) {
            hideAllOptionViews();
            dividerView18.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon18, gridIcon18);
        } else if (modeFlag19) {
            hideAllOptionViews();
            dividerView19.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon19, gridIcon19);
        } else if (emojiLoadFlag19) {
            hideAllOptionViews();
            dividerView20.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon20, gridIcon20);
        } else if (emojiLoadFlag20) {
            hideAllOptionViews();
            dividerView21.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon21, gridIcon21);
        } else if (emojiLoadFlag21) {
            hideAllOptionViews();
            dividerView22.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon22, gridIcon22);
        } else if (emojiLoadFlag22) {
            hideAllOptionViews();
            dividerView23.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(gridIcon23, gridIcon23);
        } else if (emojiLoadFlag23) {
            hideAllOptionViews();
            dividerView24.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon1, bannerIcon1);
        } else if (emojiLoadFlag24) {
            hideAllOptionViews();
            dividerView25.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon2, bannerIcon2);
        } else if (emojiLoadFlag25) {
            hideAllOptionViews();
            dividerView26.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon3, bannerIcon3);
        } else if (emojiLoadFlag26) {
            hideAllOptionViews();
            dividerView27.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon4, bannerIcon4);
        } else if (emojiLoadFlag27) {
            hideAllOptionViews();
            dividerView28.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon5, bannerIcon5);
        } else if (emojiLoadFlag28) {
            hideAllOptionViews();
            dividerView29.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon6, bannerIcon6);
        } else if (emojiLoadFlag29) {
            hideAllOptionViews();
            dividerView30.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon7, bannerIcon7);
        } else if (emojiLoadFlag30) {
            hideAllOptionViews();
            dividerView31.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon8, bannerIcon8);
        } else if (emojiLoadFlag31) {
            hideAllOptionViews();
            dividerView32.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon9, bannerIcon9);
        } else if (emojiLoadFlag32) {
            hideAllOptionViews();
            dividerView33.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon10, bannerIcon10);
        } else if (emojiLoadFlag33) {
            hideAllOptionViews();
            dividerView34.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon11, bannerIcon11);
        } else if (emojiLoadFlag34) {
            hideAllOptionViews();
            dividerView35.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon12, bannerIcon12);
        } else if (emojiLoadFlag35) {
            hideAllOptionViews();
            dividerView36.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon13, bannerIcon13);
        } else if (emojiLoadFlag36) {
            hideAllOptionViews();
            dividerView37.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon14, bannerIcon14);
        } else if (emojiLoadFlag37) {
            hideAllOptionViews();
            dividerView38.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon15, bannerIcon15);
        } else if (emojiLoadFlag38) {
            hideAllOptionViews();
            dividerView39.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon16, bannerIcon16);
        } else if (emojiLoadFlag39) {
            hideAllOptionViews();
            dividerView40.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(previewImage, previewImage);
        } else if (emojiLoadFlag40) {
            hideAllOptionViews();
            dividerView41.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon18, bannerIcon18);
        } else if (emojiLoadFlag41) {
            hideAllOptionViews();
            dividerView42.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon19, bannerIcon19);
        } else if (emojiLoadFlag42) {
            hideAllOptionViews();
            dividerView43.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon20, bannerIcon20);
        } else if (emojiLoadFlag43) {
            hideAllOptionViews();
            dividerView44.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon21, bannerIcon21);
        } else if (emojiLoadFlag44) {
            hideAllOptionViews();
            dividerView45.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon22, bannerIcon22);
        } else if (emojiLoadFlag45) {
            hideAllOptionViews();
            dividerView46.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon23, bannerIcon23);
        } else if (emojiLoadFlag46) {
            hideAllOptionViews();
            dividerView47.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(bannerIcon24, bannerIcon24);
        } else if (emojiLoadFlag47) {
            hideAllOptionViews();
            dividerView48.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(badgeIcon1, badgeIcon1);
        } else if (emojiLoadFlag48) {
            hideAllOptionViews();
            dividerView49.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(badgeIcon2, badgeIcon2);
        } else if (defaultLoaded) {
            hideAllOptionViews();
            dividerView50.setVisibility(View.VISIBLE);
            tabScroll.requestChildFocus(badgeIcon3, badgeIcon3);
        }
    }

    public void setLoadingBar11Visible(boolean value) {
        if (value) {
            loadingBar11.setVisibility(View.VISIBLE);
        } else {
            loadingBar11.setVisibility(View.GONE);
        }
    }

    public void showDownloadConfirm() {
        try {
            // Runs before the new dialog is built, because alertDialog is then overwritten with
            // the new one.
            dismissAlertDialog();
            android.support.v7.app.b.a_2 builder = new android.support.v7.app.b.a_2(
                    AppUtils.b(getActivityContext()));
            builder.a("Download Alert");
            builder.b("Are You Sure Want To Download More Sticker");
            builder.a(false);
            builder.a("Download", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                    try {
                        // The dialog is dismissed before downloadEmojis, so it is gone even if the
                        // download throws. That exception is only logged.
                        if (dialogInterface != null) {
                            dialogInterface.dismiss();
                        }
                        downloadEmojis();
                    } catch (Exception e) {
                        LogUtil.a(e);
                    }
                }
            });
            builder.b("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (dialogInterface != null) {
                        try {
                            dialogInterface.dismiss();
                        } catch (Exception e) {
                            LogUtil.a(e);
                        }
                    }
                }
            });
            alertDialog = builder.b();
            alertDialog.show();
            String colorTheme= AppUtils.b(getActivityContext(), "APP_COLOR_THEME","#000000");
            int theme_color = Color.parseColor(colorTheme);
            // -2 and -1 equal DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE. These lines run
            // after show(), so if parseColor above throws, the dialog stays on screen with its
            // default button colors.
            alertDialog.a(-2).setTextColor(getResources().getColor(R.color.txt_light_gray));
            alertDialog.a(-1).setTextColor(theme_color);
        } catch (Exception exc) {
            LogUtil.a(exc);
        }
    }

    public void setLoadingBar12Visible(boolean value) {
        if (value) {
            loadingBar12.setVisibility(View.VISIBLE);
        } else {
            loadingBar12.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the download dialog once, in onCreate, without showing it. The fields it sets are
     * reused for every later download.
     */
    public void createDownloadDialog() {
        loadingDialog = new Dialog(AppUtils.b(getActivityContext()));
        loadingDialog.requestWindowFeature(1);
        // When the dialog has no window, nothing below runs. The content view is never set and
        // progressBar, titleText and cancelText stay null, so any later use of them throws.
        if (loadingDialog.getWindow() != null) {
            loadingDialog.getWindow().setBackgroundDrawableResource(17170445);
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog window fills the screen in
            // both directions.
            loadingDialog.getWindow().setLayout(-1, -1);
            View inflate = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_emoji, null);
            progressBar = (ProgressBar) inflate.findViewById(R.id.roung_pg_bar);
            titleText = (TextView) inflate.findViewById(R.id.progress);
            cancelText = (TextView) inflate.findViewById(R.id.txt_cancel);
            TextView textView = (TextView) inflate.findViewById(R.id.tvTitleText);
            loadingDialog.setContentView(inflate);
            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadingDialog.dismiss();
                    // loadTask must be assigned before the cancel text can be tapped, or this line
                    // throws after the dialog is already gone. cancel(true) may interrupt the
                    // running worker, and AsyncTask then calls onCancelled instead of
                    // onPostExecute.
                    loadTask.cancel(true);
                }
            });
        }
    }

    public void loadStickerData() {
        new AsyncTask<Void,Void,Void>() {
            protected Void loadEmojis(Void... voidArr) {
                try {
                    // A failure here is only logged. onPostExecute still runs, so the activity is
                    // recreated whether or not the data was produced.
                    unzipEmojis(emojiName, cachePath);
                } catch (Exception e) {
                    LogUtil.a(e);
                }
                return null;
            }

            protected void onLoaded(Void voidR) {
                progressDialog.dismiss();
                // recreate() destroys and rebuilds this activity, so onCreate runs
                // loadEmojiFolders again. The progress dialog is dismissed first, before its
                // window goes away.
                getActivityContext().recreate();
                super.onPostExecute(voidR);
            }

            @Override
            protected Void doInBackground(Void... params) {
                return loadEmojis((Void[]) params);
            }

            @Override
            protected void onPostExecute(Void voidR) {
                onLoaded((Void) voidR);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progressDialog.setMessage("Getting Data...");
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }.execute(new Void[0]);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Runs for every result, whatever the request code, result code or data, including a
        // cancelled result.
        toggleColorTheme(false);
    }

    @Override
    public void onBackPressed() {
                super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_sticker);
        initImageLoader();
        // setContentView has already run, so the findViewById lookups below can find their views.
        // When this check is false, the banner container is hidden instead of left as empty space.
        if (AppUtils.d(getActivityContext())) {
            g bannerAd = new g(this, getString(R.string.fb_banner),
                    com.facebook.ads.f.c);
            ((LinearLayout) findViewById(R.id.banner_container)).addView(bannerAd);
            bannerAd.a();
        } else {
            ((LinearLayout) findViewById(R.id.banner_container)).setVisibility(View.GONE);
        }
        interstitialAd4 = new i(this,
                getString(R.string.fb_full_screen));
        // Created here so loadStickerData can show it later. That is why loadStickerData must not
        // be called before onCreate.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);
        // context is assigned only after this call, so createDownloadDialog cannot rely on the
        // context field. It calls getActivityContext() itself instead.
        createDownloadDialog();
        context = this.getActivityContext();
        initViews();
        imageLoader.c();
        imageLoader.f();
        loadEmojiFolders();
        loadNativeAd();

    }

    @Override
    public void onDestroy() {
        Log.e(className, "ONDESTROYYY FRAGMENT");
        // Clean-up runs before super.onDestroy(). The null check covers an onCreate that stopped
        // before interstitialAd4 was set.
        clearImages();
        clearPreviewImages();
        if (interstitialAd4 != null) interstitialAd4.b();
        super.onDestroy();
    }

}
