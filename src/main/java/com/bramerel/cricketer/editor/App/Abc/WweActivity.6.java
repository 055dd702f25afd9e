package com.bramerel.cricketer.editor.App.Abc;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;
import com.bramerel.cricketer.editor.R;
import java.io.File;
import java.util.Collections;
import java.util.Comparator;

/**
 * Screen with a horizontal strip of 50 category slots plus a separate download-more slot, a grid
 * of 12 image slots each with its own progress bar, previous and next paging buttons, and a row of
 * ten dots.
 */
public class WweActivity extends BaseActivity {

    /**
     * initViews calls methods on this field without assigning it, so it must be non-null before
     * initViews runs or those calls throw NullPointerException.
     */
    d_2 imageLoader;
    FrameLayout firstFrame;
    FrameLayout adContainer;
    HorizontalScrollView categoryScroll;
    /**
     * Holds a directory path, not a category name: initViews sets it to ShareHelper.basePath
     * followed directly by assetPrefix.
     */
    String currentCategory;
    String filePath;

    /**
     * Both paging buttons share pageClickListener, so that listener has to tell them apart by the
     * clicked view.
     */
    private FrameLayout prevButton;
    private FrameLayout nextButton;
    private FrameLayout categoryFrame1;
    private FrameLayout categoryFrame2;
    private FrameLayout categoryFrame3;
    private FrameLayout categoryFrame4;
    private FrameLayout categoryFrame5;
    private FrameLayout categoryFrame6;
    private FrameLayout categoryFrame7;
    private FrameLayout categoryFrame8;
    private FrameLayout categoryFrame9;
    private FrameLayout categoryFrame10;
    private FrameLayout categoryFrame11;
    private FrameLayout categoryFrame12;
    private FrameLayout categoryFrame13;
    private FrameLayout categoryFrame14;
    private FrameLayout categoryFrame15;
    private FrameLayout categoryFrame16;
    private FrameLayout categoryFrame17;
    private FrameLayout categoryFrame18;
    private FrameLayout categoryFrame19;
    private FrameLayout categoryFrame20;
    private FrameLayout categoryFrame21;
    private FrameLayout categoryFrame22;
    private FrameLayout categoryFrame23;
    private FrameLayout categoryFrame25;
    private FrameLayout categoryFrame24;
    private FrameLayout categoryFrame26;
    private FrameLayout categoryFrame27;
    /**
     * Despite its name, initViews binds this to sticker_img_category_1, and it is the first entry
     * added to imageList.
     */
    private ImageView imgStickerDownloadMore;
    /**
     * Image and indicator fields are numbered one behind their layout ids, so categoryImage1 and
     * categoryIndicator1 belong to category 2. Label fields match their ids. A field's number
     * never decides a slot's position; the order of the adds in initViews does.
     */
    private ImageView categoryImage1;
    private TextView categoryLabel1;
    private View indicatorDownloadMore;
    private ImageView categoryImage2;
    private TextView categoryLabel2;
    private View categoryIndicator1;
    private ImageView categoryImage3;
    private TextView categoryLabel3;
    private View categoryIndicator2;
    private ImageView categoryImage4;
    private TextView categoryLabel4;
    private View categoryIndicator3;
    private ImageView categoryImage5;
    private TextView categoryLabel5;
    private View categoryIndicator4;
    private ImageView categoryImage6;
    private TextView categoryLabel6;
    private View categoryIndicator5;
    private ImageView categoryImage7;
    private TextView categoryLabel7;
    private View categoryIndicator6;
    private ImageView categoryImage8;
    private TextView categoryLabel8;
    private View categoryIndicator7;
    private ImageView categoryImage9;
    private TextView categoryLabel9;
    private View categoryIndicator8;
    private ImageView categoryImage10;
    private TextView categoryLabel10;
    private View categoryIndicator9;
    private ImageView categoryImage11;
    private TextView categoryLabel11;
    private View categoryIndicator10;
    private ImageView categoryImage12;
    private TextView categoryLabel12;
    private View categoryIndicator11;
    private ImageView categoryImage13;
    private TextView categoryLabel13;
    private View categoryIndicator12;
    private ImageView categoryImage14;
    private TextView categoryLabel14;
    private View categoryIndicator13;
    private ImageView categoryImage15;
    private TextView categoryLabel15;
    private View categoryIndicator14;
    private ImageView categoryImage16;
    private TextView categoryLabel16;
    private View categoryIndicator15;
    private ImageView categoryImage17;
    private TextView categoryLabel17;
    private View categoryIndicator16;
    private ImageView categoryImage18;
    private TextView categoryLabel18;
    private View categoryIndicator17;
    private ImageView categoryImage19;
    private TextView categoryLabel19;
    private View categoryIndicator18;
    private ImageView categoryImage20;
    private TextView categoryLabel20;
    private View categoryIndicator19;
    private ImageView categoryImage21;
    private TextView categoryLabel21;
    private View categoryIndicator20;
    private ImageView categoryImage22;
    private TextView categoryLabel22;
    private View categoryIndicator21;
    private TextView categoryLabel23;
    private View categoryIndicator22;
    private ImageView categoryImage24;
    private TextView categoryLabel24;
    private View categoryIndicator23;
    private ImageView categoryImage25;
    private TextView categoryLabel25;
    private View categoryIndicator24;
    private ImageView categoryImage26;
    private TextView categoryLabel26;
    private View categoryIndicator25;
    private ImageView categoryImage27;
    private TextView categoryLabel27;
    private View categoryIndicator26;
    private ImageView categoryImage28;
    private TextView categoryLabel28;
    private View categoryIndicator27;
    private ImageView categoryImage29;
    private TextView categoryLabel29;
    private View categoryIndicator28;
    private ImageView categoryImage30;
    private TextView categoryLabel30;
    private View categoryIndicator29;
    private ImageView categoryImage31;
    private TextView categoryLabel31;
    private View categoryIndicator30;
    private ImageView categoryImage32;
    private TextView categoryLabel32;
    private View categoryIndicator31;
    private ImageView categoryImage33;
    private TextView categoryLabel33;
    private View categoryIndicator32;
    private ImageView categoryImage34;
    private TextView categoryLabel34;
    private View categoryIndicator33;
    private ImageView categoryImage35;
    private TextView categoryLabel35;
    private View categoryIndicator34;
    private ImageView categoryImage36;
    private TextView categoryLabel36;
    private View categoryIndicator35;
    private ImageView categoryImage37;
    private TextView categoryLabel37;
    private View categoryIndicator36;
    private ImageView categoryImage38;
    private TextView categoryLabel38;
    private View categoryIndicator37;
    private ImageView categoryImage39;
    private TextView categoryLabel39;
    private View categoryIndicator38;
    private ImageView categoryImage40;
    private TextView categoryLabel40;
    private View categoryIndicator39;
    private ImageView categoryImage41;
    private TextView categoryLabel41;
    private View categoryIndicator40;
    private ImageView categoryImage42;
    private TextView categoryLabel42;
    private View categoryIndicator41;
    private ImageView categoryImage43;
    private TextView categoryLabel43;
    private View categoryIndicator42;
    private ImageView categoryImage44;
    private TextView categoryLabel44;
    private View categoryIndicator43;
    private ImageView categoryImage45;
    private TextView categoryLabel45;
    private View categoryIndicator44;
    private ImageView categoryImage47;
    private TextView categoryLabel47;
    private View categoryIndicator46;
    private ImageView categoryImage46;
    private TextView categoryLabel46;
    private View categoryIndicator45;
    private ImageView categoryImage50;
    private TextView categoryLabel50;
    private View categoryIndicator48;
    private ImageView categoryImage48;
    private TextView categoryLabel48;
    private View categoryIndicator47;
    private ImageView categoryImage49;
    private TextView categoryLabel49;
    private View categoryIndicator49;

    /**
     * Twelve grid images, all wired to slotClickListener. Their ids image01 to image12 line up
     * with frmImage01 to frmImage12 and progressBar01 to progressBar12.
     */
    private ImageView emojiImage1;
    private ImageView emojiImage2;
    private ImageView emojiImage3;
    private ImageView emojiImage4;
    private ImageView emojiImage5;
    private ImageView emojiImage6;
    private ImageView emojiImage7;
    private ImageView emojiImage8;
    private ImageView emojiImage9;
    private ImageView emojiImage10;
    private ImageView emojiImage11;
    private ImageView emojiImage12;

    /**
     * One progress bar per grid image. initViews hides all twelve, so they start hidden whatever
     * the layout declares.
     */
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
    /**
     * accentIcon1 holds the previous button's image and accentIcon2 the next button's image.
     */
    private ImageView accentIcon1;
    private ImageView accentIcon2;
    private ImageView dot1;




    /**
     * Binds every view and wires the click listeners. Fills imageList, itemTitles and frameList in
     * strip order, then reads and sorts the item names. Resets selection and page state, then
     * draws the first page. It must run after the layout is set: each lookup result is used at
     * once, so a missing id throws NullPointerException. Nothing here clears the three lists
     * first, so each call appends another 50 entries to each.
     */
    private void initViews() {
        categoryScroll = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        // The download-more frame shares slotNavListener with the 50 category frames but is not
        // added to frameList. It has no list index, so the listener can only recognise it by its
        // view.
        frameMain = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        frameMain.setOnClickListener(slotNavListener);
        previewImage2 = (ImageView) findViewById(R.id.sticker_img_download_more);
        dividerView = findViewById(R.id.sticker_indicator_download_more);
        // List order is the only link between an index and a slot. imageList, itemTitles and
        // frameList each get one entry per category, in order 1 to 50. Index 0 is
        // sticker_*_category_1 and index 49 is sticker_*_category_50. Moving or dropping one add
        // shifts every later index in that list out of step with the other two lists.
        imgStickerDownloadMore = (ImageView) findViewById(R.id.sticker_img_category_1);
        imageList.add(imgStickerDownloadMore);
        categoryLabel1 = (TextView) findViewById(R.id.sticker_txt_category_1);
        itemTitles.add(categoryLabel1);
        // Indicators are bound but never added to a list, so they are reached only through their
        // fields.
        indicatorDownloadMore = findViewById(R.id.sticker_indicator_category_1);
        categoryFrame1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        frameList.add(categoryFrame1);
        categoryFrame1.setOnClickListener(slotNavListener);
        categoryImage1 = (ImageView) findViewById(R.id.sticker_img_category_2);
        imageList.add(categoryImage1);
        categoryLabel2 = (TextView) findViewById(R.id.sticker_txt_category_2);
        itemTitles.add(categoryLabel2);
        categoryIndicator1 = findViewById(R.id.sticker_indicator_category_2);
        categoryFrame2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        frameList.add(categoryFrame2);
        categoryFrame2.setOnClickListener(slotNavListener);
        categoryImage2 = (ImageView) findViewById(R.id.sticker_img_category_3);
        imageList.add(categoryImage2);
        categoryLabel3 = (TextView) findViewById(R.id.sticker_txt_category_3);
        itemTitles.add(categoryLabel3);
        categoryIndicator2 = findViewById(R.id.sticker_indicator_category_3);
        categoryFrame3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        frameList.add(categoryFrame3);
        categoryFrame3.setOnClickListener(slotNavListener);
        categoryImage3 = (ImageView) findViewById(R.id.sticker_img_category_4);
        imageList.add(categoryImage3);
        categoryLabel4 = (TextView) findViewById(R.id.sticker_txt_category_4);
        itemTitles.add(categoryLabel4);
        categoryIndicator3 = findViewById(R.id.sticker_indicator_category_4);
        categoryFrame4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        frameList.add(categoryFrame4);
        categoryFrame4.setOnClickListener(slotNavListener);
        categoryImage4 = (ImageView) findViewById(R.id.sticker_img_category_5);
        imageList.add(categoryImage4);
        categoryLabel5 = (TextView) findViewById(R.id.sticker_txt_category_5);
        itemTitles.add(categoryLabel5);
        categoryIndicator4 = findViewById(R.id.sticker_indicator_category_5);
        categoryFrame5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        frameList.add(categoryFrame5);
        categoryFrame5.setOnClickListener(slotNavListener);
        categoryImage5 = (ImageView) findViewById(R.id.sticker_img_category_6);
        imageList.add(categoryImage5);
        categoryLabel6 = (TextView) findViewById(R.id.sticker_txt_category_6);
        itemTitles.add(categoryLabel6);
        categoryIndicator5 = findViewById(R.id.sticker_indicator_category_6);
        categoryFrame6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        frameList.add(categoryFrame6);
        categoryFrame6.setOnClickListener(slotNavListener);
        categoryImage6 = (ImageView) findViewById(R.id.sticker_img_category_7);
        imageList.add(categoryImage6);
        categoryLabel7 = (TextView) findViewById(R.id.sticker_txt_category_7);
        itemTitles.add(categoryLabel7);
        categoryIndicator6 = findViewById(R.id.sticker_indicator_category_7);
        categoryFrame7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        frameList.add(categoryFrame7);
        categoryFrame7.setOnClickListener(slotNavListener);
        categoryImage7 = (ImageView) findViewById(R.id.sticker_img_category_8);
        imageList.add(categoryImage7);
        categoryLabel8 = (TextView) findViewById(R.id.sticker_txt_category_8);
        itemTitles.add(categoryLabel8);
        categoryIndicator7 = findViewById(R.id.sticker_indicator_category_8);
        categoryFrame8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        frameList.add(categoryFrame8);
        categoryFrame8.setOnClickListener(slotNavListener);
        categoryImage8 = (ImageView) findViewById(R.id.sticker_img_category_9);
        imageList.add(categoryImage8);
        categoryLabel9 = (TextView) findViewById(R.id.sticker_txt_category_9);
        itemTitles.add(categoryLabel9);
        categoryIndicator8 = findViewById(R.id.sticker_indicator_category_9);
        categoryFrame9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        frameList.add(categoryFrame9);
        categoryFrame9.setOnClickListener(slotNavListener);
        categoryImage9 = (ImageView) findViewById(R.id.sticker_img_category_10);
        imageList.add(categoryImage9);
        categoryLabel10 = (TextView) findViewById(R.id.sticker_txt_category_10);
        itemTitles.add(categoryLabel10);
        categoryIndicator9 = findViewById(R.id.sticker_indicator_category_10);
        categoryFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        frameList.add(categoryFrame10);
        categoryFrame10.setOnClickListener(slotNavListener);
        categoryImage10 = (ImageView) findViewById(R.id.sticker_img_category_11);
        imageList.add(categoryImage10);
        categoryLabel11 = (TextView) findViewById(R.id.sticker_txt_category_11);
        itemTitles.add(categoryLabel11);
        categoryIndicator10 = findViewById(R.id.sticker_indicator_category_11);
        categoryFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        frameList.add(categoryFrame11);
        categoryFrame11.setOnClickListener(slotNavListener);
        categoryImage11 = (ImageView) findViewById(R.id.sticker_img_category_12);
        imageList.add(categoryImage11);
        categoryLabel12 = (TextView) findViewById(R.id.sticker_txt_category_12);
        itemTitles.add(categoryLabel12);
        categoryIndicator11 = findViewById(R.id.sticker_indicator_category_12);
        categoryFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        frameList.add(categoryFrame12);
        categoryFrame12.setOnClickListener(slotNavListener);
        categoryImage12 = (ImageView) findViewById(R.id.sticker_img_category_13);
        imageList.add(categoryImage12);
        categoryLabel13 = (TextView) findViewById(R.id.sticker_txt_category_13);
        itemTitles.add(categoryLabel13);
        categoryIndicator12 = findViewById(R.id.sticker_indicator_category_13);
        categoryFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        frameList.add(categoryFrame13);
        categoryFrame13.setOnClickListener(slotNavListener);
        categoryImage13 = (ImageView) findViewById(R.id.sticker_img_category_14);
        imageList.add(categoryImage13);
        categoryLabel14 = (TextView) findViewById(R.id.sticker_txt_category_14);
        itemTitles.add(categoryLabel14);
        categoryIndicator13 = findViewById(R.id.sticker_indicator_category_14);
        categoryFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        frameList.add(categoryFrame14);
        categoryFrame14.setOnClickListener(slotNavListener);
        categoryImage14 = (ImageView) findViewById(R.id.sticker_img_category_15);
        imageList.add(categoryImage14);
        categoryLabel15 = (TextView) findViewById(R.id.sticker_txt_category_15);
        itemTitles.add(categoryLabel15);
        categoryIndicator14 = findViewById(R.id.sticker_indicator_category_15);
        categoryFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        frameList.add(categoryFrame15);
        categoryFrame15.setOnClickListener(slotNavListener);
        categoryImage15 = (ImageView) findViewById(R.id.sticker_img_category_16);
        imageList.add(categoryImage15);
        categoryLabel16 = (TextView) findViewById(R.id.sticker_txt_category_16);
        itemTitles.add(categoryLabel16);
        categoryIndicator15 = findViewById(R.id.sticker_indicator_category_16);
        categoryFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        frameList.add(categoryFrame16);
        categoryFrame16.setOnClickListener(slotNavListener);
        categoryImage16 = (ImageView) findViewById(R.id.sticker_img_category_17);
        imageList.add(categoryImage16);
        categoryLabel17 = (TextView) findViewById(R.id.sticker_txt_category_17);
        itemTitles.add(categoryLabel17);
        categoryIndicator16 = findViewById(R.id.sticker_indicator_category_17);
        categoryFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        frameList.add(categoryFrame17);
        categoryFrame17.setOnClickListener(slotNavListener);
        categoryImage17 = (ImageView) findViewById(R.id.sticker_img_category_18);
        imageList.add(categoryImage17);
        categoryLabel18 = (TextView) findViewById(R.id.sticker_txt_category_18);
        itemTitles.add(categoryLabel18);
        categoryIndicator17 = findViewById(R.id.sticker_indicator_category_18);
        categoryFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        frameList.add(categoryFrame18);
        categoryFrame18.setOnClickListener(slotNavListener);
        categoryImage18 = (ImageView) findViewById(R.id.sticker_img_category_19);
        imageList.add(categoryImage18);
        categoryLabel19 = (TextView) findViewById(R.id.sticker_txt_category_19);
        itemTitles.add(categoryLabel19);
        categoryIndicator18 = findViewById(R.id.sticker_indicator_category_19);
        categoryFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        frameList.add(categoryFrame19);
        categoryFrame19.setOnClickListener(slotNavListener);
        categoryImage19 = (ImageView) findViewById(R.id.sticker_img_category_20);
        imageList.add(categoryImage19);
        categoryLabel20 = (TextView) findViewById(R.id.sticker_txt_category_20);
        itemTitles.add(categoryLabel20);
        categoryIndicator19 = findViewById(R.id.sticker_indicator_category_20);
        categoryFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        frameList.add(categoryFrame20);
        categoryFrame20.setOnClickListener(slotNavListener);
        categoryImage20 = (ImageView) findViewById(R.id.sticker_img_category_21);
        imageList.add(categoryImage20);
        categoryLabel21 = (TextView) findViewById(R.id.sticker_txt_category_21);
        itemTitles.add(categoryLabel21);
        categoryIndicator20 = findViewById(R.id.sticker_indicator_category_21);
        categoryFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        frameList.add(categoryFrame21);
        categoryFrame21.setOnClickListener(slotNavListener);
        categoryImage21 = (ImageView) findViewById(R.id.sticker_img_category_22);
        imageList.add(categoryImage21);
        categoryLabel22 = (TextView) findViewById(R.id.sticker_txt_category_22);
        itemTitles.add(categoryLabel22);
        categoryIndicator21 = findViewById(R.id.sticker_indicator_category_22);
        categoryFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        frameList.add(categoryFrame22);
        categoryFrame22.setOnClickListener(slotNavListener);
        categoryImage22 = (ImageView) findViewById(R.id.sticker_img_category_23);
        imageList.add(categoryImage22);
        categoryLabel23 = (TextView) findViewById(R.id.sticker_txt_category_23);
        itemTitles.add(categoryLabel23);
        categoryIndicator22 = findViewById(R.id.sticker_indicator_category_23);
        categoryFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        frameList.add(categoryFrame23);
        categoryFrame23.setOnClickListener(slotNavListener);
        // There is no categoryImage23 field. From category 24 on, image field numbers equal the
        // resource numbers.
        categoryImage24 = (ImageView) findViewById(R.id.sticker_img_category_24);
        imageList.add(categoryImage24);
        categoryLabel24 = (TextView) findViewById(R.id.sticker_txt_category_24);
        itemTitles.add(categoryLabel24);
        categoryIndicator23 = findViewById(R.id.sticker_indicator_category_24);
        categoryFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        frameList.add(categoryFrame24);
        categoryFrame24.setOnClickListener(slotNavListener);
        categoryImage25 = (ImageView) findViewById(R.id.sticker_img_category_25);
        imageList.add(categoryImage25);
        categoryLabel25 = (TextView) findViewById(R.id.sticker_txt_category_25);
        itemTitles.add(categoryLabel25);
        categoryIndicator24 = findViewById(R.id.sticker_indicator_category_25);
        categoryFrame25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        frameList.add(categoryFrame25);
        categoryFrame25.setOnClickListener(slotNavListener);
        categoryImage26 = (ImageView) findViewById(R.id.sticker_img_category_26);
        imageList.add(categoryImage26);
        categoryLabel26 = (TextView) findViewById(R.id.sticker_txt_category_26);
        itemTitles.add(categoryLabel26);
        categoryIndicator25 = findViewById(R.id.sticker_indicator_category_26);
        categoryFrame26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        frameList.add(categoryFrame26);
        categoryFrame26.setOnClickListener(slotNavListener);
        categoryImage27 = (ImageView) findViewById(R.id.sticker_img_category_27);
        imageList.add(categoryImage27);
        categoryLabel27 = (TextView) findViewById(R.id.sticker_txt_category_27);
        itemTitles.add(categoryLabel27);
        categoryIndicator26 = findViewById(R.id.sticker_indicator_category_27);
        categoryFrame27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        frameList.add(categoryFrame27);
        categoryFrame27.setOnClickListener(slotNavListener);
        categoryImage28 = (ImageView) findViewById(R.id.sticker_img_category_28);
        imageList.add(categoryImage28);
        categoryLabel28 = (TextView) findViewById(R.id.sticker_txt_category_28);
        itemTitles.add(categoryLabel28);
        categoryIndicator27 = findViewById(R.id.sticker_indicator_category_28);
        // Frames for categories 28 to 50 go into slotFrame27 to slotFrame49 rather than
        // categoryFrame fields. frameList still follows resource order, so index 27 is category
        // 28.
        slotFrame27 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        frameList.add(slotFrame27);
        slotFrame27.setOnClickListener(slotNavListener);
        categoryImage29 = (ImageView) findViewById(R.id.sticker_img_category_29);
        imageList.add(categoryImage29);
        categoryLabel29 = (TextView) findViewById(R.id.sticker_txt_category_29);
        itemTitles.add(categoryLabel29);
        categoryIndicator28 = findViewById(R.id.sticker_indicator_category_29);
        slotFrame28 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        frameList.add(slotFrame28);
        slotFrame28.setOnClickListener(slotNavListener);
        categoryImage30 = (ImageView) findViewById(R.id.sticker_img_category_30);
        imageList.add(categoryImage30);
        categoryLabel30 = (TextView) findViewById(R.id.sticker_txt_category_30);
        itemTitles.add(categoryLabel30);
        categoryIndicator29 = findViewById(R.id.sticker_indicator_category_30);
        slotFrame29 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        frameList.add(slotFrame29);
        slotFrame29.setOnClickListener(slotNavListener);
        categoryImage31 = (ImageView) findViewById(R.id.sticker_img_category_31);
        imageList.add(categoryImage31);
        categoryLabel31 = (TextView) findViewById(R.id.sticker_txt_category_31);
        itemTitles.add(categoryLabel31);
        categoryIndicator30 = findViewById(R.id.sticker_indicator_category_31);
        slotFrame30 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        frameList.add(slotFrame30);
        slotFrame30.setOnClickListener(slotNavListener);
        categoryImage32 = (ImageView) findViewById(R.id.sticker_img_category_32);
        imageList.add(categoryImage32);
        categoryLabel32 = (TextView) findViewById(R.id.sticker_txt_category_32);
        itemTitles.add(categoryLabel32);
        categoryIndicator31 = findViewById(R.id.sticker_indicator_category_32);
        slotFrame31 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        frameList.add(slotFrame31);
        slotFrame31.setOnClickListener(slotNavListener);
        categoryImage33 = (ImageView) findViewById(R.id.sticker_img_category_33);
        imageList.add(categoryImage33);
        categoryLabel33 = (TextView) findViewById(R.id.sticker_txt_category_33);
        itemTitles.add(categoryLabel33);
        categoryIndicator32 = findViewById(R.id.sticker_indicator_category_33);
        slotFrame32 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        frameList.add(slotFrame32);
        slotFrame32.setOnClickListener(slotNavListener);
        categoryImage34 = (ImageView) findViewById(R.id.sticker_img_category_34);
        imageList.add(categoryImage34);
        categoryLabel34 = (TextView) findViewById(R.id.sticker_txt_category_34);
        itemTitles.add(categoryLabel34);
        categoryIndicator33 = findViewById(R.id.sticker_indicator_category_34);
        slotFrame33 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        frameList.add(slotFrame33);
        slotFrame33.setOnClickListener(slotNavListener);
        categoryImage35 = (ImageView) findViewById(R.id.sticker_img_category_35);
        imageList.add(categoryImage35);
        categoryLabel35 = (TextView) findViewById(R.id.sticker_txt_category_35);
        itemTitles.add(categoryLabel35);
        categoryIndicator34 = findViewById(R.id.sticker_indicator_category_35);
        slotFrame34 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        frameList.add(slotFrame34);
        slotFrame34.setOnClickListener(slotNavListener);
        categoryImage36 = (ImageView) findViewById(R.id.sticker_img_category_36);
        imageList.add(categoryImage36);
        categoryLabel36 = (TextView) findViewById(R.id.sticker_txt_category_36);
        itemTitles.add(categoryLabel36);
        categoryIndicator35 = findViewById(R.id.sticker_indicator_category_36);
        slotFrame35 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        frameList.add(slotFrame35);
        slotFrame35.setOnClickListener(slotNavListener);
        categoryImage37 = (ImageView) findViewById(R.id.sticker_img_category_37);
        imageList.add(categoryImage37);
        categoryLabel37 = (TextView) findViewById(R.id.sticker_txt_category_37);
        itemTitles.add(categoryLabel37);
        categoryIndicator36 = findViewById(R.id.sticker_indicator_category_37);
        slotFrame36 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        frameList.add(slotFrame36);
        slotFrame36.setOnClickListener(slotNavListener);
        categoryImage38 = (ImageView) findViewById(R.id.sticker_img_category_38);
        imageList.add(categoryImage38);
        categoryLabel38 = (TextView) findViewById(R.id.sticker_txt_category_38);
        itemTitles.add(categoryLabel38);
        categoryIndicator37 = findViewById(R.id.sticker_indicator_category_38);
        slotFrame37 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        frameList.add(slotFrame37);
        slotFrame37.setOnClickListener(slotNavListener);
        categoryImage39 = (ImageView) findViewById(R.id.sticker_img_category_39);
        imageList.add(categoryImage39);
        categoryLabel39 = (TextView) findViewById(R.id.sticker_txt_category_39);
        itemTitles.add(categoryLabel39);
        categoryIndicator38 = findViewById(R.id.sticker_indicator_category_39);
        slotFrame38 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        frameList.add(slotFrame38);
        slotFrame38.setOnClickListener(slotNavListener);
        categoryImage40 = (ImageView) findViewById(R.id.sticker_img_category_40);
        imageList.add(categoryImage40);
        categoryLabel40 = (TextView) findViewById(R.id.sticker_txt_category_40);
        itemTitles.add(categoryLabel40);
        categoryIndicator39 = findViewById(R.id.sticker_indicator_category_40);
        slotFrame39 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        frameList.add(slotFrame39);
        slotFrame39.setOnClickListener(slotNavListener);
        categoryImage41 = (ImageView) findViewById(R.id.sticker_img_category_41);
        imageList.add(categoryImage41);
        categoryLabel41 = (TextView) findViewById(R.id.sticker_txt_category_41);
        itemTitles.add(categoryLabel41);
        categoryIndicator40 = findViewById(R.id.sticker_indicator_category_41);
        slotFrame40 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        frameList.add(slotFrame40);
        slotFrame40.setOnClickListener(slotNavListener);
        categoryImage42 = (ImageView) findViewById(R.id.sticker_img_category_42);
        imageList.add(categoryImage42);
        categoryLabel42 = (TextView) findViewById(R.id.sticker_txt_category_42);
        itemTitles.add(categoryLabel42);
        categoryIndicator41 = findViewById(R.id.sticker_indicator_category_42);
        slotFrame41 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        frameList.add(slotFrame41);
        slotFrame41.setOnClickListener(slotNavListener);
        categoryImage43 = (ImageView) findViewById(R.id.sticker_img_category_43);
        imageList.add(categoryImage43);
        categoryLabel43 = (TextView) findViewById(R.id.sticker_txt_category_43);
        itemTitles.add(categoryLabel43);
        categoryIndicator42 = findViewById(R.id.sticker_indicator_category_43);
        slotFrame42 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        frameList.add(slotFrame42);
        slotFrame42.setOnClickListener(slotNavListener);
        categoryImage44 = (ImageView) findViewById(R.id.sticker_img_category_44);
        imageList.add(categoryImage44);
        categoryLabel44 = (TextView) findViewById(R.id.sticker_txt_category_44);
        itemTitles.add(categoryLabel44);
        categoryIndicator43 = findViewById(R.id.sticker_indicator_category_44);
        slotFrame43 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        frameList.add(slotFrame43);
        slotFrame43.setOnClickListener(slotNavListener);
        categoryImage45 = (ImageView) findViewById(R.id.sticker_img_category_45);
        imageList.add(categoryImage45);
        categoryLabel45 = (TextView) findViewById(R.id.sticker_txt_category_45);
        itemTitles.add(categoryLabel45);
        categoryIndicator44 = findViewById(R.id.sticker_indicator_category_45);
        slotFrame44 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        frameList.add(slotFrame44);
        slotFrame44.setOnClickListener(slotNavListener);
        categoryImage46 = (ImageView) findViewById(R.id.sticker_img_category_46);
        imageList.add(categoryImage46);
        categoryLabel46 = (TextView) findViewById(R.id.sticker_txt_category_46);
        itemTitles.add(categoryLabel46);
        categoryIndicator45 = findViewById(R.id.sticker_indicator_category_46);
        slotFrame45 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        frameList.add(slotFrame45);
        slotFrame45.setOnClickListener(slotNavListener);
        categoryImage47 = (ImageView) findViewById(R.id.sticker_img_category_47);
        imageList.add(categoryImage47);
        categoryLabel47 = (TextView) findViewById(R.id.sticker_txt_category_47);
        itemTitles.add(categoryLabel47);
        categoryIndicator46 = findViewById(R.id.sticker_indicator_category_47);
        slotFrame46 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        frameList.add(slotFrame46);
        slotFrame46.setOnClickListener(slotNavListener);
        categoryImage48 = (ImageView) findViewById(R.id.sticker_img_category_48);
        imageList.add(categoryImage48);
        categoryLabel48 = (TextView) findViewById(R.id.sticker_txt_category_48);
        itemTitles.add(categoryLabel48);
        categoryIndicator47 = findViewById(R.id.sticker_indicator_category_48);
        slotFrame47 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        frameList.add(slotFrame47);
        slotFrame47.setOnClickListener(slotNavListener);
        categoryImage49 = (ImageView) findViewById(R.id.sticker_img_category_49);
        imageList.add(categoryImage49);
        categoryLabel49 = (TextView) findViewById(R.id.sticker_txt_category_49);
        itemTitles.add(categoryLabel49);
        categoryIndicator48 = findViewById(R.id.sticker_indicator_category_49);
        slotFrame48 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        frameList.add(slotFrame48);
        slotFrame48.setOnClickListener(slotNavListener);
        categoryImage50 = (ImageView) findViewById(R.id.sticker_img_category_50);
        imageList.add(categoryImage50);
        categoryLabel50 = (TextView) findViewById(R.id.sticker_txt_category_50);
        itemTitles.add(categoryLabel50);
        categoryIndicator49 = findViewById(R.id.sticker_indicator_category_50);
        slotFrame49 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        frameList.add(slotFrame49);
        slotFrame49.setOnClickListener(slotNavListener);
        // Next and previous both use pageClickListener, which distinguishes them by view.
        accentIcon2 = (ImageView) findViewById(R.id.sticker_img_next);
        nextButton = (FrameLayout) findViewById(R.id.sticker_frm_next);
        nextButton.setOnClickListener(pageClickListener);
        accentIcon1 = (ImageView) findViewById(R.id.sticker_img_previous);
        prevButton = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        prevButton.setOnClickListener(pageClickListener);
        // Grid cells frmImage01 to frmImage12. Cells 5, 9, 11 and 12 are kept in the differently
        // named fields bottomFrame, bottomFrame2, firstFrame and adContainer.
        frame1 = (FrameLayout) findViewById(R.id.frmImage01);
        frame2 = (FrameLayout) findViewById(R.id.frmImage02);
        frame3 = (FrameLayout) findViewById(R.id.frmImage03);
        frame4 = (FrameLayout) findViewById(R.id.frmImage04);
        bottomFrame = (FrameLayout) findViewById(R.id.frmImage05);
        frame6 = (FrameLayout) findViewById(R.id.frmImage06);
        frame7 = (FrameLayout) findViewById(R.id.frmImage07);
        frame8 = (FrameLayout) findViewById(R.id.frmImage08);
        bottomFrame2 = (FrameLayout) findViewById(R.id.frmImage09);
        frame10 = (FrameLayout) findViewById(R.id.frmImage10);
        firstFrame = (FrameLayout) findViewById(R.id.frmImage11);
        adContainer = (FrameLayout) findViewById(R.id.frmImage12);
        emojiImage1 = (ImageView) findViewById(R.id.image01);
        emojiImage1.setOnClickListener(slotClickListener);
        emojiImage2 = (ImageView) findViewById(R.id.image02);
        emojiImage2.setOnClickListener(slotClickListener);
        emojiImage3 = (ImageView) findViewById(R.id.image03);
        emojiImage3.setOnClickListener(slotClickListener);
        emojiImage4 = (ImageView) findViewById(R.id.image04);
        emojiImage4.setOnClickListener(slotClickListener);
        emojiImage5 = (ImageView) findViewById(R.id.image05);
        emojiImage5.setOnClickListener(slotClickListener);
        emojiImage6 = (ImageView) findViewById(R.id.image06);
        emojiImage6.setOnClickListener(slotClickListener);
        emojiImage7 = (ImageView) findViewById(R.id.image07);
        emojiImage7.setOnClickListener(slotClickListener);
        emojiImage8 = (ImageView) findViewById(R.id.image08);
        emojiImage8.setOnClickListener(slotClickListener);
        emojiImage9 = (ImageView) findViewById(R.id.image09);
        emojiImage9.setOnClickListener(slotClickListener);
        emojiImage10 = (ImageView) findViewById(R.id.image10);
        emojiImage10.setOnClickListener(slotClickListener);
        emojiImage11 = (ImageView) findViewById(R.id.image11);
        emojiImage11.setOnClickListener(slotClickListener);
        emojiImage12 = (ImageView) findViewById(R.id.image12);
        emojiImage12.setOnClickListener(slotClickListener);
        // Every grid progress bar is forced hidden here, regardless of its visibility in the
        // layout.
        downloadProgress1 = (ProgressBar) findViewById(R.id.progressBar01);
        downloadProgress1.setVisibility(View.GONE);
        downloadProgress2 = (ProgressBar) findViewById(R.id.progressBar02);
        downloadProgress2.setVisibility(View.GONE);
        downloadProgress3 = (ProgressBar) findViewById(R.id.progressBar03);
        downloadProgress3.setVisibility(View.GONE);
        downloadProgress4 = (ProgressBar) findViewById(R.id.progressBar04);
        downloadProgress4.setVisibility(View.GONE);
        downloadProgress5 = (ProgressBar) findViewById(R.id.progressBar05);
        downloadProgress5.setVisibility(View.GONE);
        downloadProgress6 = (ProgressBar) findViewById(R.id.progressBar06);
        downloadProgress6.setVisibility(View.GONE);
        downloadProgress7 = (ProgressBar) findViewById(R.id.progressBar07);
        downloadProgress7.setVisibility(View.GONE);
        downloadProgress8 = (ProgressBar) findViewById(R.id.progressBar08);
        downloadProgress8.setVisibility(View.GONE);
        downloadProgress9 = (ProgressBar) findViewById(R.id.progressBar09);
        downloadProgress9.setVisibility(View.GONE);
        downloadProgress10 = (ProgressBar) findViewById(R.id.progressBar10);
        downloadProgress10.setVisibility(View.GONE);
        downloadProgress11 = (ProgressBar) findViewById(R.id.progressBar11);
        downloadProgress11.setVisibility(View.GONE);
        downloadProgress12 = (ProgressBar) findViewById(R.id.progressBar12);
        downloadProgress12.setVisibility(View.GONE);
        dot1 = (ImageView) findViewById(R.id.dot1);
        dot2 = (ImageView) findViewById(R.id.dot2);
        dot3 = (ImageView) findViewById(R.id.dot3);
        dot4 = (ImageView) findViewById(R.id.dot4);
        dot5 = (ImageView) findViewById(R.id.dot5);
        dot6 = (ImageView) findViewById(R.id.dot6);
        dot7 = (ImageView) findViewById(R.id.dot7);
        dot8 = (ImageView) findViewById(R.id.dot8);
        dot9 = (ImageView) findViewById(R.id.dot9);
        dot10 = (ImageView) findViewById(R.id.dot10);

        // Plain concatenation adds no separator. Either basePath must end with one or assetPrefix
        // must start with one: "/a/" + "b" gives "/a/b", but "/a" + "b" gives "/ab".
        currentCategory = ShareHelper.basePath + assetPrefix;
        cacheFile = new File(currentCategory);
        // allImages comes from the files under that path. The sort below reorders itemNames and
        // leaves allImages untouched.
        allImages = collectDataFiles(cacheFile);
        tintLoaders();


        // Sorted in place before the slot loops below, so any index taken from itemNames after
        // this point refers to the sorted order.
        if (itemNames != null) {
            // compareToIgnoreCase puts "apple" before "Banana". Plain compareTo would put "Banana"
            // first, because 'B' is 66 and 'a' is 97. Names that differ only in case compare as 0.
            // Collections.sort is stable, so such names keep the order they had before sorting.
            Collections.sort(itemNames, new Comparator<String>() {
                public int compareNames(String name1, String name2) {
                    return name1.compareToIgnoreCase(name2);
                }

                @Override
                public int compare(String o1, String o2) {
                    // compare only delegates; ordering rules belong in compareNames.
                    return compareNames(o1, o2);
                }
            });
        }
        // The download-more slot stays visible only while there are at most two names; three or
        // more hide it.
        if (itemNames.size() > 2) {
            frameMain.setVisibility(View.GONE);
        }
        // The bound of 50 matches the 50 category slots registered above, so i runs over list
        // positions 0 to 49. All titles are set before any icon load starts.
        for (int i = 0; i < 50; i++) {
            setItemTitle(i);
        }

        for (int i = 0; i < 50; i++) {
            loadItemIcon(i);
        }
        // Only the first category starts out selected.
        filterFlag01 = true;
        filterFlag02 = false;
        filterFlag03 = false;
        filterFlag04 = false;
        filterFlag05= false;
        filterFlag06 = false;
        filterFlag07 = false;
        filterFlag08 = false;
        filterFlag09 = false;
        filterFlag10= false;
        filterFlag11 = false;
        filterFlag12 = false;
        filterFlag13 = false;
        filterFlag14 = false;
        filterFlag15= false;
        filterFlag16 = false;
        filterFlag17 = false;
        filterFlag18 = false;
        filterFlag19 = false;
        filterFlag20 = false;

        filterFlag21 = false;
        filterFlag22= false;
        filterFlag23 = false;
        filterFlag24 = false;
        filterFlag25= false;
        filterFlag26 = false;

        filterFlag27 = false;
        filterFlag28 = false;
        filterFlag29 = false;

        // Every extra-page loaded flag is cleared, so after initViews each of those pages counts
        // as not loaded. filterFlag49 is cleared in this group, apart from the run of filter flags
        // above.
        extraPageOneLoaded= false;
        extraPageTwoLoaded= false;
        extraPageThreeLoaded= false;
        extraPageFourLoaded= false;
        extraPageFiveLoaded= false;
        extraPageSixLoaded= false;
        extraPageSevenLoaded= false;
        extraPageEightLoaded= false;
        extraPageNineLoaded= false;
        extraPageTenLoaded= false;
        extraPageElevenLoaded= false;
        extraPageTwelveLoaded= false;
        extraPageThirteenLoaded= false;
        extraPageFourteenLoaded= false;
        extraPageFifteenLoaded= false;
        extraPageSixteenLoaded= false;
        extraPageSeventeenLoaded= false;
        extraPageEighteenLoaded= false;
        extraPageNineteenLoaded= false;
        filterFlag49= false;
        extraPageTwentyLoaded= false;

        imageLoader.c();
        imageLoader.f();
        // The first page is drawn only after sorting, slot filling and the flag resets. The dots
        // are updated after it.
        refreshPage(-2);
        updateDotIndicators();
    }


}
