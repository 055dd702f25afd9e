package com.bramerel.cricketer.editor.App.Abc;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.bramerel.cricketer.editor.Basic.Tills.PathConstants;
import com.bramerel.cricketer.editor.R;
import java.io.File;
import java.util.Collections;
import java.util.Comparator;

/**
 * Screen listing emoji categories as 50 fixed slots, each with an icon, a label, an indicator and
 * a clickable frame. It also has a twelve-cell image area with next and previous controls and a
 * row of ten dots.
 */
public class EmojiActivity extends BaseActivity {
    FrameLayout leftFrame;
    FrameLayout progressContainer;
    HorizontalScrollView tabScroll;
    /**
     * Built in initViews from PathConstants.basePath followed by emojiFolder. It is the folder
     * scanned for emoji files.
     */
    String currentPath;
    String selectedName;
    /**
     * Used in initViews only through calls c and f, after the slot passes and flag reset.
     */
    d_2 imageLoader;
    private ImageView gridIcon1;
    private ImageView gridIcon7;
    private ImageView iconView6;
    private ImageView gridIcon2;
    private ImageView iconView5;
    private ImageView iconView7;
    private ImageView iconView9;
    private ImageView iconView12;
    private ImageView gridIcon8;
    private ImageView iconView16;
    private ImageView gridIcon11;
    private ImageView iconView20;
    private ImageView iconView22;
    private ImageView iconView24;
    private ImageView iconView23;
    private ImageView gridIcon12;
    private ImageView iconView19;
    private ImageView gridIcon4;
    private ImageView iconView18;
    private ImageView gridIcon9;
    private ImageView iconView13;
    private ImageView iconView4;
    private ImageView gridIcon13;
    private ImageView pageButton0;
    private ImageView pageButton1;
    private ImageView pageButton2;
    private ImageView pageButton3;
    private ImageView pageButton4;
    private ImageView pageButton5;
    private ImageView pageButton6;
    private ImageView pageButton7;
    private ImageView pageButton8;
    private ImageView pageButton9;
    private ImageView pageButton10;
    private ImageView pageButton11;
    private ImageView doneIcon;
    private ImageView backIcon;
    private FrameLayout prevButton;
    private FrameLayout nextButton;
    private ImageView contentCategoryIcon6;
    private ImageView contentCategoryIcon8;
    private ImageView contentCategoryIcon15;
    private TextView labelText1;
    private TextView labelText7;
    private TextView labelView6;
    private TextView labelText2;
    private TextView labelView5;
    private TextView labelView7;
    private TextView labelView11;
    private TextView labelText13;
    private TextView labelText12;
    private TextView labelView20;
    private TextView labelText6;
    private TextView labelView24;
    private TextView labelView26;
    private TextView labelView28;
    private TextView labelView27;
    private TextView labelText10;
    private TextView labelView23;
    private TextView labelText4;
    private TextView labelView22;
    private TextView labelText17;
    private TextView labelView17;
    private TextView labelView4;
    private TextView labelText23;
    private ImageView iconView15;
    private ImageView iconView21;
    private ImageView contentCategoryIcon24;
    private ImageView iconView10;
    private ImageView contentCategoryIcon29;
    private ImageView iconView1;
    private ImageView gridIcon10;
    private ImageView iconView3;
    private ImageView iconView2;
    private ImageView contentCategoryIcon23;
    private ImageView contentCategoryIcon33;
    private ImageView contentCategoryIcon34;
    private ImageView contentCategoryIcon35;
    private ImageView contentCategoryIcon49;
    private ImageView contentCategoryIcon3;
    private ImageView iconView14;
    private ImageView contentCategoryIcon25;
    private ImageView contentCategoryIcon12;
    private ImageView contentCategoryIcon36;
    private ImageView contentCategoryIcon13;
    private ImageView contentCategoryIcon32;
    private ImageView contentCategoryIcon20;
    private ImageView contentCategoryIcon11;
    private ImageView contentCategoryIcon17;
    private TextView labelText50;
    private View dividerView1;
    private View dividerView30;
    private View itemDivider1;
    private View dividerView2;
    private View itemDivider2;
    private View itemDivider3;
    private View dividerView34;
    private View dividerView16;
    private View dividerView31;
    private View itemDivider6;
    private View dividerView8;
    private View itemDivider9;
    private View itemDivider11;
    private View itemDivider13;
    private View dividerView12;
    private View dividerView6;
    private View itemDivider8;
    private View dividerView10;
    private View itemDivider7;
    private View dividerView27;
    private View dividerView17;
    private View dividerView13;
    private View itemDivider12;
    private View dividerView24;
    private View dividerView18;
    private TextView labelView19;
    private TextView labelView25;
    private TextView labelText24;
    private TextView labelView14;
    private TextView labelText27;
    private TextView labelText29;
    private TextView itemGridLabel5;
    private TextView labelText31;
    private TextView labelText3;
    private TextView labelText33;
    private TextView labelText34;
    private TextView labelText35;
    private TextView labelText36;
    private TextView labelText37;
    private TextView labelText38;
    private TextView itemGridLabel6;
    private TextView labelText25;
    private TextView labelText41;
    private TextView labelText42;
    private TextView labelText43;
    private TextView labelText44;
    private TextView labelText45;
    private TextView labelText46;
    private TextView labelText47;
    private TextView labelText48;
    private TextView labelText49;
    private FrameLayout slotFrame2;
    private FrameLayout slotFrame3;
    private FrameLayout slotFrame4;
    private FrameLayout slotFrame5;
    private FrameLayout slotFrame6;
    private FrameLayout slotFrame7;
    private FrameLayout slotFrame8;
    private FrameLayout slotFrame9;
    private FrameLayout slotFrame10;
    private FrameLayout slotFrame11;
    private FrameLayout slotFrame12;
    private FrameLayout slotFrame13;
    private FrameLayout slotFrame14;
    private FrameLayout slotFrame15;
    private FrameLayout slotFrame16;
    private FrameLayout slotFrame17;
    private FrameLayout slotFrame18;
    private FrameLayout slotFrame19;
    private FrameLayout slotFrame20;
    private FrameLayout slotFrame21;
    private FrameLayout slotFrame22;
    private FrameLayout slotFrame23;
    private FrameLayout slotFrame24;
    private FrameLayout slotFrame25;
    private FrameLayout slotFrame26;
    private FrameLayout slotFrame27;
    private View dividerView25;
    private View itemDivider4;
    private View dividerView36;
    private View dividerView29;
    private View dividerView7;
    private View dividerView33;
    private View itemDivider20;
    private View dividerView46;
    private View dividerView47;
    private View dividerView48;
    private View dividerView49;
    private View dividerView50;
    private View dividerView14;
    private View itemDivider10;
    private View dividerView40;
    private View dividerView53;
    private View dividerView41;
    private View dividerView42;
    private View dividerView55;
    private View dividerView56;
    private View dividerView57;
    private View dividerView58;
    private View dividerView59;
    private View dividerView60;
    private View dividerView61;
    private FrameLayout slotFrame1;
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
    private ImageView dot1;

    /**
     * Binds the 50 category slots and the paging controls, then loads names, labels and images. It
     * must run after the content view is set. findViewById returns null for an id missing from the
     * layout, and the next setOnClickListener or setVisibility call on that view then throws.
     */
    private void initViews() {
        tabScroll = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        // sizeWarningLayout is the download-more frame. backButton is its image and overlayView
        // its indicator, matching the sticker_*_download_more ids.
        sizeWarningLayout = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        // The download-more frame shares categoryClickListener with the 50 category frames. That
        // listener must tell this frame apart by the View it receives.
        sizeWarningLayout.setOnClickListener(categoryClickListener);
        backButton = (ImageView) findViewById(R.id.sticker_img_download_more);
        overlayView = findViewById(R.id.sticker_indicator_download_more);
        // Field names do not follow slot numbers; gridIcon1 is slot 1 but gridIcon7 is slot 2. The
        // resource ids and the order of the add calls define the slot, not the field name.
        gridIcon1 = (ImageView) findViewById(R.id.sticker_img_category_1);
        // iconList, itemLabels and frameList are filled strictly in slot order, one entry per
        // slot. Index i in each list is therefore category slot i + 1. Adding, removing or
        // reordering a slot block shifts every later index in all three lists at once.
        iconList.add(gridIcon1);
        labelText1 = (TextView) findViewById(R.id.sticker_txt_category_1);
        itemLabels.add(labelText1);
        // Indicator views are kept only in fields and never added to a list. Any per-slot
        // indicator change has to go through the named field.
        dividerView1 = findViewById(R.id.sticker_indicator_category_1);
        slotFrame1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        frameList.add(slotFrame1);
        // Only the frame gets a listener. The icon, label and indicator inside it are bound to
        // fields but receive no click handler here.
        slotFrame1.setOnClickListener(categoryClickListener);
        gridIcon7 = (ImageView) findViewById(R.id.sticker_img_category_2);
        iconList.add(gridIcon7);
        labelText7 = (TextView) findViewById(R.id.sticker_txt_category_2);
        itemLabels.add(labelText7);
        dividerView30 = findViewById(R.id.sticker_indicator_category_2);
        slotFrame2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        frameList.add(slotFrame2);
        slotFrame2.setOnClickListener(categoryClickListener);
        iconView6 = (ImageView) findViewById(R.id.sticker_img_category_3);
        iconList.add(iconView6);
        labelView6 = (TextView) findViewById(R.id.sticker_txt_category_3);
        itemLabels.add(labelView6);
        itemDivider1 = findViewById(R.id.sticker_indicator_category_3);
        slotFrame3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        frameList.add(slotFrame3);
        slotFrame3.setOnClickListener(categoryClickListener);
        gridIcon2 = (ImageView) findViewById(R.id.sticker_img_category_4);
        iconList.add(gridIcon2);
        labelText2 = (TextView) findViewById(R.id.sticker_txt_category_4);
        itemLabels.add(labelText2);
        dividerView2 = findViewById(R.id.sticker_indicator_category_4);
        slotFrame4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        frameList.add(slotFrame4);
        slotFrame4.setOnClickListener(categoryClickListener);
        iconView5 = (ImageView) findViewById(R.id.sticker_img_category_5);
        iconList.add(iconView5);
        labelView5 = (TextView) findViewById(R.id.sticker_txt_category_5);
        itemLabels.add(labelView5);
        itemDivider2 = findViewById(R.id.sticker_indicator_category_5);
        slotFrame5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        frameList.add(slotFrame5);
        slotFrame5.setOnClickListener(categoryClickListener);
        iconView7 = (ImageView) findViewById(R.id.sticker_img_category_6);
        iconList.add(iconView7);
        labelView7 = (TextView) findViewById(R.id.sticker_txt_category_6);
        itemLabels.add(labelView7);
        itemDivider3 = findViewById(R.id.sticker_indicator_category_6);
        slotFrame6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        frameList.add(slotFrame6);
        slotFrame6.setOnClickListener(categoryClickListener);
        iconView9 = (ImageView) findViewById(R.id.sticker_img_category_7);
        iconList.add(iconView9);
        labelView11 = (TextView) findViewById(R.id.sticker_txt_category_7);
        itemLabels.add(labelView11);
        dividerView34 = findViewById(R.id.sticker_indicator_category_7);
        slotFrame7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        frameList.add(slotFrame7);
        slotFrame7.setOnClickListener(categoryClickListener);
        iconView12 = (ImageView) findViewById(R.id.sticker_img_category_8);
        iconList.add(iconView12);
        labelText13 = (TextView) findViewById(R.id.sticker_txt_category_8);
        itemLabels.add(labelText13);
        dividerView16 = findViewById(R.id.sticker_indicator_category_8);
        slotFrame8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        frameList.add(slotFrame8);
        slotFrame8.setOnClickListener(categoryClickListener);
        gridIcon8 = (ImageView) findViewById(R.id.sticker_img_category_9);
        iconList.add(gridIcon8);
        labelText12 = (TextView) findViewById(R.id.sticker_txt_category_9);
        itemLabels.add(labelText12);
        dividerView31 = findViewById(R.id.sticker_indicator_category_9);
        slotFrame9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        frameList.add(slotFrame9);
        slotFrame9.setOnClickListener(categoryClickListener);
        iconView16 = (ImageView) findViewById(R.id.sticker_img_category_10);
        iconList.add(iconView16);
        labelView20 = (TextView) findViewById(R.id.sticker_txt_category_10);
        itemLabels.add(labelView20);
        itemDivider6 = findViewById(R.id.sticker_indicator_category_10);
        slotFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        frameList.add(slotFrame10);
        slotFrame10.setOnClickListener(categoryClickListener);
        gridIcon11 = (ImageView) findViewById(R.id.sticker_img_category_11);
        iconList.add(gridIcon11);
        labelText6 = (TextView) findViewById(R.id.sticker_txt_category_11);
        itemLabels.add(labelText6);
        dividerView8 = findViewById(R.id.sticker_indicator_category_11);
        slotFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        frameList.add(slotFrame11);
        slotFrame11.setOnClickListener(categoryClickListener);
        iconView20 = (ImageView) findViewById(R.id.sticker_img_category_12);
        iconList.add(iconView20);
        labelView24 = (TextView) findViewById(R.id.sticker_txt_category_12);
        itemLabels.add(labelView24);
        itemDivider9 = findViewById(R.id.sticker_indicator_category_12);
        slotFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        frameList.add(slotFrame12);
        slotFrame12.setOnClickListener(categoryClickListener);
        iconView22 = (ImageView) findViewById(R.id.sticker_img_category_13);
        iconList.add(iconView22);
        labelView26 = (TextView) findViewById(R.id.sticker_txt_category_13);
        itemLabels.add(labelView26);
        itemDivider11 = findViewById(R.id.sticker_indicator_category_13);
        slotFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        frameList.add(slotFrame13);
        slotFrame13.setOnClickListener(categoryClickListener);
        iconView24 = (ImageView) findViewById(R.id.sticker_img_category_14);
        iconList.add(iconView24);
        labelView28 = (TextView) findViewById(R.id.sticker_txt_category_14);
        itemLabels.add(labelView28);
        itemDivider13 = findViewById(R.id.sticker_indicator_category_14);
        slotFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        frameList.add(slotFrame14);
        slotFrame14.setOnClickListener(categoryClickListener);
        iconView23 = (ImageView) findViewById(R.id.sticker_img_category_15);
        iconList.add(iconView23);
        labelView27 = (TextView) findViewById(R.id.sticker_txt_category_15);
        itemLabels.add(labelView27);
        dividerView12 = findViewById(R.id.sticker_indicator_category_15);
        slotFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        frameList.add(slotFrame15);
        slotFrame15.setOnClickListener(categoryClickListener);
        gridIcon12 = (ImageView) findViewById(R.id.sticker_img_category_16);
        iconList.add(gridIcon12);
        labelText10 = (TextView) findViewById(R.id.sticker_txt_category_16);
        itemLabels.add(labelText10);
        dividerView6 = findViewById(R.id.sticker_indicator_category_16);
        slotFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        frameList.add(slotFrame16);
        slotFrame16.setOnClickListener(categoryClickListener);
        iconView19 = (ImageView) findViewById(R.id.sticker_img_category_17);
        iconList.add(iconView19);
        labelView23 = (TextView) findViewById(R.id.sticker_txt_category_17);
        itemLabels.add(labelView23);
        itemDivider8 = findViewById(R.id.sticker_indicator_category_17);
        slotFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        frameList.add(slotFrame17);
        slotFrame17.setOnClickListener(categoryClickListener);
        gridIcon4 = (ImageView) findViewById(R.id.sticker_img_category_18);
        iconList.add(gridIcon4);
        labelText4 = (TextView) findViewById(R.id.sticker_txt_category_18);
        itemLabels.add(labelText4);
        dividerView10 = findViewById(R.id.sticker_indicator_category_18);
        slotFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        frameList.add(slotFrame18);
        slotFrame18.setOnClickListener(categoryClickListener);
        iconView18 = (ImageView) findViewById(R.id.sticker_img_category_19);
        iconList.add(iconView18);
        labelView22 = (TextView) findViewById(R.id.sticker_txt_category_19);
        itemLabels.add(labelView22);
        itemDivider7 = findViewById(R.id.sticker_indicator_category_19);
        slotFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        frameList.add(slotFrame19);
        slotFrame19.setOnClickListener(categoryClickListener);
        gridIcon9 = (ImageView) findViewById(R.id.sticker_img_category_20);
        iconList.add(gridIcon9);
        labelText17 = (TextView) findViewById(R.id.sticker_txt_category_20);
        itemLabels.add(labelText17);
        dividerView27 = findViewById(R.id.sticker_indicator_category_20);
        slotFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        frameList.add(slotFrame20);
        slotFrame20.setOnClickListener(categoryClickListener);
        iconView13 = (ImageView) findViewById(R.id.sticker_img_category_21);
        iconList.add(iconView13);
        labelView17 = (TextView) findViewById(R.id.sticker_txt_category_21);
        itemLabels.add(labelView17);
        dividerView17 = findViewById(R.id.sticker_indicator_category_21);
        slotFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        frameList.add(slotFrame21);
        slotFrame21.setOnClickListener(categoryClickListener);
        iconView4 = (ImageView) findViewById(R.id.sticker_img_category_22);
        iconList.add(iconView4);
        labelView4 = (TextView) findViewById(R.id.sticker_txt_category_22);
        itemLabels.add(labelView4);
        dividerView13 = findViewById(R.id.sticker_indicator_category_22);
        slotFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        frameList.add(slotFrame22);
        slotFrame22.setOnClickListener(categoryClickListener);
        gridIcon13 = (ImageView) findViewById(R.id.sticker_img_category_23);
        iconList.add(gridIcon13);
        labelText23 = (TextView) findViewById(R.id.sticker_txt_category_23);
        itemLabels.add(labelText23);
        itemDivider12 = findViewById(R.id.sticker_indicator_category_23);
        slotFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        frameList.add(slotFrame23);
        slotFrame23.setOnClickListener(categoryClickListener);
        iconView15 = (ImageView) findViewById(R.id.sticker_img_category_24);
        iconList.add(iconView15);
        labelView19 = (TextView) findViewById(R.id.sticker_txt_category_24);
        itemLabels.add(labelView19);
        dividerView24 = findViewById(R.id.sticker_indicator_category_24);
        slotFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        frameList.add(slotFrame24);
        slotFrame24.setOnClickListener(categoryClickListener);
        iconView21 = (ImageView) findViewById(R.id.sticker_img_category_25);
        iconList.add(iconView21);
        labelView25 = (TextView) findViewById(R.id.sticker_txt_category_25);
        itemLabels.add(labelView25);
        dividerView18 = findViewById(R.id.sticker_indicator_category_25);
        slotFrame25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        frameList.add(slotFrame25);
        slotFrame25.setOnClickListener(categoryClickListener);
        contentCategoryIcon24 = (ImageView) findViewById(R.id.sticker_img_category_26);
        iconList.add(contentCategoryIcon24);
        labelText24 = (TextView) findViewById(R.id.sticker_txt_category_26);
        itemLabels.add(labelText24);
        dividerView25 = findViewById(R.id.sticker_indicator_category_26);
        slotFrame26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        frameList.add(slotFrame26);
        slotFrame26.setOnClickListener(categoryClickListener);
        iconView10 = (ImageView) findViewById(R.id.sticker_img_category_27);
        iconList.add(iconView10);
        labelView14 = (TextView) findViewById(R.id.sticker_txt_category_27);
        itemLabels.add(labelView14);
        itemDivider4 = findViewById(R.id.sticker_indicator_category_27);
        slotFrame27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        frameList.add(slotFrame27);
        slotFrame27.setOnClickListener(categoryClickListener);
        contentCategoryIcon29 = (ImageView) findViewById(R.id.sticker_img_category_28);
        iconList.add(contentCategoryIcon29);
        labelText27 = (TextView) findViewById(R.id.sticker_txt_category_28);
        itemLabels.add(labelText27);
        dividerView36 = findViewById(R.id.sticker_indicator_category_28);
        slotFrame28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        frameList.add(slotFrame28);
        slotFrame28.setOnClickListener(categoryClickListener);
        iconView1 = (ImageView) findViewById(R.id.sticker_img_category_29);
        iconList.add(iconView1);
        labelText29 = (TextView) findViewById(R.id.sticker_txt_category_29);
        itemLabels.add(labelText29);
        dividerView29 = findViewById(R.id.sticker_indicator_category_29);
        slotFrame29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        frameList.add(slotFrame29);
        slotFrame29.setOnClickListener(categoryClickListener);
        gridIcon10 = (ImageView) findViewById(R.id.sticker_img_category_30);
        iconList.add(gridIcon10);
        itemGridLabel5 = (TextView) findViewById(R.id.sticker_txt_category_30);
        itemLabels.add(itemGridLabel5);
        dividerView7 = findViewById(R.id.sticker_indicator_category_30);
        slotFrame30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        frameList.add(slotFrame30);
        slotFrame30.setOnClickListener(categoryClickListener);
        iconView3 = (ImageView) findViewById(R.id.sticker_img_category_31);
        iconList.add(iconView3);
        labelText31 = (TextView) findViewById(R.id.sticker_txt_category_31);
        itemLabels.add(labelText31);
        dividerView33 = findViewById(R.id.sticker_indicator_category_31);
        slotFrame31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        frameList.add(slotFrame31);
        slotFrame31.setOnClickListener(categoryClickListener);

        // Slots 32 to 50 follow the same four-step pattern as slots 1 to 31: icon to iconList,
        // label to itemLabels, indicator to a field, then frame to frameList with
        // categoryClickListener.
        iconView2 = (ImageView) findViewById(R.id.sticker_img_category_32);
        iconList.add(iconView2);
        labelText3 = (TextView) findViewById(R.id.sticker_txt_category_32);
        itemLabels.add(labelText3);
        itemDivider20 = findViewById(R.id.sticker_indicator_category_32);
        slotFrame32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        frameList.add(slotFrame32);
        slotFrame32.setOnClickListener(categoryClickListener);
        contentCategoryIcon23 = (ImageView) findViewById(R.id.sticker_img_category_33);
        iconList.add(contentCategoryIcon23);
        labelText33 = (TextView) findViewById(R.id.sticker_txt_category_33);
        itemLabels.add(labelText33);
        dividerView46 = findViewById(R.id.sticker_indicator_category_33);
        slotFrame33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        frameList.add(slotFrame33);
        slotFrame33.setOnClickListener(categoryClickListener);
        contentCategoryIcon33 = (ImageView) findViewById(R.id.sticker_img_category_34);
        iconList.add(contentCategoryIcon33);
        labelText34 = (TextView) findViewById(R.id.sticker_txt_category_34);
        itemLabels.add(labelText34);
        dividerView47 = findViewById(R.id.sticker_indicator_category_34);
        slotFrame34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        frameList.add(slotFrame34);
        slotFrame34.setOnClickListener(categoryClickListener);
        contentCategoryIcon34 = (ImageView) findViewById(R.id.sticker_img_category_35);
        iconList.add(contentCategoryIcon34);
        labelText35 = (TextView) findViewById(R.id.sticker_txt_category_35);
        itemLabels.add(labelText35);
        dividerView48 = findViewById(R.id.sticker_indicator_category_35);
        slotFrame35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        frameList.add(slotFrame35);
        slotFrame35.setOnClickListener(categoryClickListener);
        contentCategoryIcon35 = (ImageView) findViewById(R.id.sticker_img_category_36);
        iconList.add(contentCategoryIcon35);
        labelText36 = (TextView) findViewById(R.id.sticker_txt_category_36);
        itemLabels.add(labelText36);
        dividerView49 = findViewById(R.id.sticker_indicator_category_36);
        slotFrame36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        frameList.add(slotFrame36);
        slotFrame36.setOnClickListener(categoryClickListener);
        contentCategoryIcon49 = (ImageView) findViewById(R.id.sticker_img_category_37);
        iconList.add(contentCategoryIcon49);
        labelText37 = (TextView) findViewById(R.id.sticker_txt_category_37);
        itemLabels.add(labelText37);
        dividerView50 = findViewById(R.id.sticker_indicator_category_37);
        slotFrame37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        frameList.add(slotFrame37);
        slotFrame37.setOnClickListener(categoryClickListener);
        contentCategoryIcon3 = (ImageView) findViewById(R.id.sticker_img_category_38);
        iconList.add(contentCategoryIcon3);
        labelText38 = (TextView) findViewById(R.id.sticker_txt_category_38);
        itemLabels.add(labelText38);
        dividerView14 = findViewById(R.id.sticker_indicator_category_38);
        slotFrame38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        frameList.add(slotFrame38);
        slotFrame38.setOnClickListener(categoryClickListener);
        iconView14 = (ImageView) findViewById(R.id.sticker_img_category_39);
        iconList.add(iconView14);
        itemGridLabel6 = (TextView) findViewById(R.id.sticker_txt_category_39);
        itemLabels.add(itemGridLabel6);
        itemDivider10 = findViewById(R.id.sticker_indicator_category_39);
        slotFrame39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        frameList.add(slotFrame39);
        slotFrame39.setOnClickListener(categoryClickListener);
        contentCategoryIcon25 = (ImageView) findViewById(R.id.sticker_img_category_40);
        iconList.add(contentCategoryIcon25);
        labelText25 = (TextView) findViewById(R.id.sticker_txt_category_40);
        itemLabels.add(labelText25);
        dividerView40 = findViewById(R.id.sticker_indicator_category_40);
        slotFrame40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        frameList.add(slotFrame40);
        slotFrame40.setOnClickListener(categoryClickListener);
        contentCategoryIcon12 = (ImageView) findViewById(R.id.sticker_img_category_41);
        iconList.add(contentCategoryIcon12);
        labelText41 = (TextView) findViewById(R.id.sticker_txt_category_41);
        itemLabels.add(labelText41);
        dividerView53 = findViewById(R.id.sticker_indicator_category_41);
        slotFrame41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        frameList.add(slotFrame41);
        slotFrame41.setOnClickListener(categoryClickListener);
        contentCategoryIcon36 = (ImageView) findViewById(R.id.sticker_img_category_42);
        iconList.add(contentCategoryIcon36);
        labelText42 = (TextView) findViewById(R.id.sticker_txt_category_42);
        itemLabels.add(labelText42);
        dividerView41 = findViewById(R.id.sticker_indicator_category_42);
        slotFrame42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        frameList.add(slotFrame42);
        slotFrame42.setOnClickListener(categoryClickListener);
        contentCategoryIcon13 = (ImageView) findViewById(R.id.sticker_img_category_43);
        iconList.add(contentCategoryIcon13);
        labelText43 = (TextView) findViewById(R.id.sticker_txt_category_43);
        itemLabels.add(labelText43);
        dividerView42 = findViewById(R.id.sticker_indicator_category_43);
        slotFrame43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        frameList.add(slotFrame43);
        slotFrame43.setOnClickListener(categoryClickListener);
        contentCategoryIcon32 = (ImageView) findViewById(R.id.sticker_img_category_44);
        iconList.add(contentCategoryIcon32);
        labelText44 = (TextView) findViewById(R.id.sticker_txt_category_44);
        itemLabels.add(labelText44);
        dividerView55 = findViewById(R.id.sticker_indicator_category_44);
        slotFrame44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        frameList.add(slotFrame44);
        slotFrame44.setOnClickListener(categoryClickListener);
        contentCategoryIcon20 = (ImageView) findViewById(R.id.sticker_img_category_45);
        iconList.add(contentCategoryIcon20);
        labelText45 = (TextView) findViewById(R.id.sticker_txt_category_45);
        itemLabels.add(labelText45);
        dividerView56 = findViewById(R.id.sticker_indicator_category_45);
        slotFrame45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        frameList.add(slotFrame45);
        slotFrame45.setOnClickListener(categoryClickListener);
        contentCategoryIcon11 = (ImageView) findViewById(R.id.sticker_img_category_46);
        iconList.add(contentCategoryIcon11);
        labelText46 = (TextView) findViewById(R.id.sticker_txt_category_46);
        itemLabels.add(labelText46);
        dividerView57 = findViewById(R.id.sticker_indicator_category_46);
        slotFrame46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        frameList.add(slotFrame46);
        slotFrame46.setOnClickListener(categoryClickListener);
        contentCategoryIcon17 = (ImageView) findViewById(R.id.sticker_img_category_47);
        iconList.add(contentCategoryIcon17);
        labelText47 = (TextView) findViewById(R.id.sticker_txt_category_47);
        itemLabels.add(labelText47);
        dividerView58 = findViewById(R.id.sticker_indicator_category_47);
        slotFrame47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        frameList.add(slotFrame47);
        slotFrame47.setOnClickListener(categoryClickListener);
        contentCategoryIcon6 = (ImageView) findViewById(R.id.sticker_img_category_48);
        iconList.add(contentCategoryIcon6);
        labelText48 = (TextView) findViewById(R.id.sticker_txt_category_48);
        itemLabels.add(labelText48);
        dividerView59 = findViewById(R.id.sticker_indicator_category_48);
        slotFrame48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        frameList.add(slotFrame48);
        slotFrame48.setOnClickListener(categoryClickListener);
        contentCategoryIcon8 = (ImageView) findViewById(R.id.sticker_img_category_49);
        iconList.add(contentCategoryIcon8);
        labelText49 = (TextView) findViewById(R.id.sticker_txt_category_49);
        itemLabels.add(labelText49);
        dividerView60 = findViewById(R.id.sticker_indicator_category_49);
        slotFrame49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        frameList.add(slotFrame49);
        slotFrame49.setOnClickListener(categoryClickListener);
        contentCategoryIcon15 = (ImageView) findViewById(R.id.sticker_img_category_50);
        iconList.add(contentCategoryIcon15);
        labelText50 = (TextView) findViewById(R.id.sticker_txt_category_50);
        itemLabels.add(labelText50);
        dividerView61 = findViewById(R.id.sticker_indicator_category_50);
        slotFrame50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        frameList.add(slotFrame50);
        slotFrame50.setOnClickListener(categoryClickListener);
        // backIcon holds the image of the next frame and doneIcon the image of the previous frame.
        // The ids, not the field names, decide which is which.
        backIcon = (ImageView) findViewById(R.id.sticker_img_next);
        nextButton = (FrameLayout) findViewById(R.id.sticker_frm_next);
        // Next and previous share pageClickListener2, so the listener has to compare the clicked
        // View to decide the direction.
        nextButton.setOnClickListener(pageClickListener2);
        doneIcon = (ImageView) findViewById(R.id.sticker_img_previous);
        prevButton = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        prevButton.setOnClickListener(pageClickListener2);
        // The twelve frames frmImage01 to frmImage12 go into differently named fields. leftFrame
        // and progressContainer are frames 11 and 12.
        adContainer = (FrameLayout) findViewById(R.id.frmImage01);
        categoryFrame2 = (FrameLayout) findViewById(R.id.frmImage02);
        bannerContainer = (FrameLayout) findViewById(R.id.frmImage03);
        categoryFrame4 = (FrameLayout) findViewById(R.id.frmImage04);
        categoryFrame5 = (FrameLayout) findViewById(R.id.frmImage05);
        adContainer2 = (FrameLayout) findViewById(R.id.frmImage06);
        categoryFrame7 = (FrameLayout) findViewById(R.id.frmImage07);
        categoryFrame8 = (FrameLayout) findViewById(R.id.frmImage08);
        bannerContainer2 = (FrameLayout) findViewById(R.id.frmImage09);
        categoryFrame10 = (FrameLayout) findViewById(R.id.frmImage10);
        leftFrame = (FrameLayout) findViewById(R.id.frmImage11);
        progressContainer = (FrameLayout) findViewById(R.id.frmImage12);
        // The twelve cells image01 to image12 all share pageClickListener, so the listener must
        // identify the cell from the View passed to onClick.
        pageButton0 = (ImageView) findViewById(R.id.image01);
        pageButton0.setOnClickListener(pageClickListener);
        pageButton1 = (ImageView) findViewById(R.id.image02);
        pageButton1.setOnClickListener(pageClickListener);
        pageButton2 = (ImageView) findViewById(R.id.image03);
        pageButton2.setOnClickListener(pageClickListener);
        pageButton3 = (ImageView) findViewById(R.id.image04);
        pageButton3.setOnClickListener(pageClickListener);
        pageButton4 = (ImageView) findViewById(R.id.image05);
        pageButton4.setOnClickListener(pageClickListener);
        pageButton5 = (ImageView) findViewById(R.id.image06);
        pageButton5.setOnClickListener(pageClickListener);
        pageButton6 = (ImageView) findViewById(R.id.image07);
        pageButton6.setOnClickListener(pageClickListener);
        pageButton7 = (ImageView) findViewById(R.id.image08);
        pageButton7.setOnClickListener(pageClickListener);
        pageButton8 = (ImageView) findViewById(R.id.image09);
        pageButton8.setOnClickListener(pageClickListener);
        pageButton9 = (ImageView) findViewById(R.id.image10);
        pageButton9.setOnClickListener(pageClickListener);
        pageButton10 = (ImageView) findViewById(R.id.image11);
        pageButton10.setOnClickListener(pageClickListener);
        pageButton11 = (ImageView) findViewById(R.id.image12);
        pageButton11.setOnClickListener(pageClickListener);
         // All twelve loading bars start hidden; the views loaded later decide when any of them is
         // shown.
         loadingBar1 = (ProgressBar) findViewById(R.id.progressBar01);
        loadingBar1.setVisibility(View.GONE);
         loadingBar2 = (ProgressBar) findViewById(R.id.progressBar02);
        loadingBar2.setVisibility(View.GONE);
        loadingBar3 = (ProgressBar) findViewById(R.id.progressBar03);
        loadingBar3.setVisibility(View.GONE);
        loadingBar4 = (ProgressBar) findViewById(R.id.progressBar04);
        loadingBar4.setVisibility(View.GONE);
        loadingBar5 = (ProgressBar) findViewById(R.id.progressBar05);
        loadingBar5.setVisibility(View.GONE);
        loadingBar6 = (ProgressBar) findViewById(R.id.progressBar06);
        loadingBar6.setVisibility(View.GONE);
        loadingBar7 = (ProgressBar) findViewById(R.id.progressBar07);
        loadingBar7.setVisibility(View.GONE);
        loadingBar8 = (ProgressBar) findViewById(R.id.progressBar08);
        loadingBar8.setVisibility(View.GONE);
        loadingBar9 = (ProgressBar) findViewById(R.id.progressBar09);
        loadingBar9.setVisibility(View.GONE);
        loadingBar10 = (ProgressBar) findViewById(R.id.progressBar10);
        loadingBar10.setVisibility(View.GONE);
        loadingBar11 = (ProgressBar) findViewById(R.id.progressBar11);
        loadingBar11.setVisibility(View.GONE);
        loadingBar12 = (ProgressBar) findViewById(R.id.progressBar12);
        loadingBar12.setVisibility(View.GONE);
        // Ten dot views are bound here; resetDots at the end of this method acts on them. Binding
        // must happen before that call.
        dot1 = (ImageView) findViewById(R.id.dot1);
        dot2 = (ImageView) findViewById(R.id.dot2);
        dot3 = (ImageView) findViewById(R.id.dot3);
        dot4 = (ImageView) findViewById(R.id.dot4);
        dot5 = (ImageView) findViewById(R.id.dot5);
        dot6 = (ImageView) findViewById(R.id.dot6);
        dot7 = (ImageView) findViewById(R.id.dot7);
        dot8 = (ImageView) findViewById(R.id.dot8);
        dot9 = (ImageView) findViewById(R.id.dot9);
        dot10  = (ImageView) findViewById(R.id.dot10);
        // Plain string concatenation with no separator inserted. Any path separator must already
        // be the last character of basePath or the first of emojiFolder.
        currentPath = PathConstants.basePath + emojiFolder;
        // cacheFile points at the same folder as currentPath and is what collectEmojiFiles scans.
        cacheFile = new File(currentPath);
        // Rebuilds allImageList from the folder at currentPath each time the views are
        // initialised.
        allImageList = collectEmojiFiles(cacheFile);
        // Runs before the label and image passes, while every loading bar is still hidden.
        applyProgressBarTheme();
        // The sort is skipped when emojiNames is null.
        if (emojiNames != null) {
            // Sorts the names case-insensitively so capitals do not group first. For example,
            // "apple", "Banana", "cherry" stay in that order here, while natural String order
            // would give "Banana", "apple", "cherry". Names that differ only in case compare
            // equal. Collections.sort is stable, so those keep their previous relative order.
            Collections.sort(emojiNames, new Comparator<String>() {
                @Override
                public int compare(String a, String b) {
                    // compareToIgnoreCase needs both elements non-null. A null entry in the list
                    // makes the sort throw.
                    return a.compareToIgnoreCase(b);
                }
            });
        }
        // With more than two names the download-more frame is hidden. With zero, one or two names
        // it keeps the visibility it already had.
        if (emojiNames.size()>2){
            sizeWarningLayout.setVisibility(View.GONE);
        }
        // The bound of 50 is the number of slot blocks above. If it differs from the size of
        // iconList or itemLabels, updateItemLabel and loadItemImage get indexes with no matching
        // view.
        for (int i=0;i<50;i++)
        {
            updateItemLabel(i);
        }
        // Images are requested only after every label has been set, in a second pass over the same
        // 50 indexes.
        for (int i=0;i<50;i++)
        {
            loadItemImage( i);
        }
        // Only the first of the 48 emojiLoadFlag fields starts true; the other 47 are cleared
        // below. Code that reads these flags can treat slot 1 as the single marked one right after
        // init.
        emojiLoadFlag1 = true;
        emojiLoadFlag2 = false;
        emojiLoadFlag3 = false;
        emojiLoadFlag4 = false;
        emojiLoadFlag5 = false;
        emojiLoadFlag6 = false;
        emojiLoadFlag7 = false;
        emojiLoadFlag8 = false;
        emojiLoadFlag9 = false;
        emojiLoadFlag10 = false;
        emojiLoadFlag11 = false;
        emojiLoadFlag12 = false;
        emojiLoadFlag13 = false;
        emojiLoadFlag14 = false;
        emojiLoadFlag15 = false;
        emojiLoadFlag16 = false;
        emojiLoadFlag17 = false;
        emojiLoadFlag18 = false;
        // modeFlag19 is cleared together with the load flags, so it also starts false on every
        // init.
        modeFlag19 = false;
        emojiLoadFlag19 = false;
        emojiLoadFlag20 = false;
        emojiLoadFlag21 = false;
        emojiLoadFlag22 = false;
        emojiLoadFlag23 = false;
        emojiLoadFlag24 = false;
        emojiLoadFlag25 = false;
        emojiLoadFlag26 = false;
        emojiLoadFlag27 = false;
        emojiLoadFlag28 = false;
        emojiLoadFlag29 = false;
        emojiLoadFlag30 = false;
        emojiLoadFlag31  = false;
        emojiLoadFlag32 = false;
        emojiLoadFlag33 = false;
        emojiLoadFlag34 = false;
        emojiLoadFlag35 = false;
        emojiLoadFlag36 = false;
        emojiLoadFlag37 = false;
        emojiLoadFlag38 = false;
        emojiLoadFlag39 = false;
        emojiLoadFlag40 = false;
        emojiLoadFlag41 = false;
        emojiLoadFlag42 = false;
        emojiLoadFlag43 = false;
        emojiLoadFlag44 = false;
        emojiLoadFlag45 = false;
        emojiLoadFlag46 = false;
        emojiLoadFlag47 = false;
        emojiLoadFlag48 = false;
        // defaultLoaded starts false on every init, after all load flags are reset.
        defaultLoaded=false;
        // Called after the label and image passes and after all flags are reset.
        imageLoader.c();
        imageLoader.f();
        // Runs after the names are sorted and the flags reset, so it sees the sorted order and the
        // fresh flag state.
        refreshEmojiList(-2);
        // The dots are reset last, after the list refresh, so their state reflects the refreshed
        // list.
        resetDots();
    }
}
