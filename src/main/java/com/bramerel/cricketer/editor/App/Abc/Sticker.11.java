package com.bramerel.cricketer.editor.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import com.bramerel.cricketer.editor.App.adapter.FramesAdapter;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class Sticker extends BaseActivity {

    /**
     * Fetches one image off the UI thread and passes the decoded Bitmap to exportBitmapAsSticker
     * on the UI thread. Progress travels as String values holding a whole percentage.
     */
    public class DownloadBitmapTask
            extends AsyncTask<String, String, Bitmap> {

        /**
         * Only progress[0] is read. downloadBitmap always publishes exactly one value per call.
         */
        protected void logProgress(String... progress) {
            LogUtil.logDebug("ANDRO_ASYNC",progress[0]);
        }

        /**
         * Runs on the background thread. Every exception, from a malformed URL through network and
         * read errors, is caught and logged here, so nothing propagates to the task. The result is
         * whatever bitmap was decoded before the failure, or null. BitmapFactory.decodeStream also
         * yields null for data it cannot decode, so callers must accept null.
         */
        protected Bitmap downloadBitmap(String... sUrl) {
            Bitmap bitmap = null;

            try {

                // Only the first URL in the varargs is used. Any further arguments are ignored.
                URL url = new URL(sUrl[0]);


                HttpURLConnection connection = (HttpURLConnection) url.openConnection();

                int statusCode = connection.getResponseCode();
                connection.connect();

                LogUtil.logError("ANDRO_ASYNC", "statusCode: " + statusCode);

                // getting lenght of file
                int lenghtOfFile = connection.getContentLength();

                LogUtil.logError("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);

                // currentPage changes only on an exact 200 status. Any other code leaves it at its
                // previous value.
                if (statusCode==200) {
                    currentPage = 1;
                }

                // input stream to read file - with 8k buffer
                InputStream input = new BufferedInputStream(url.openStream());

                bitmap = BitmapFactory.decodeStream(input);

                // Data is read 1024 bytes at a time, and each chunk read publishes one progress
                // update.
                byte data[] = new byte[1024];

                long total = 0;

                int count;
                while ((count = input.read(data)) != -1) {
                    // total is a long, so total * 100 is computed in long arithmetic and a large
                    // file cannot overflow int before the division. Example: after 51,200 of
                    // 102,400 bytes, 5,120,000 / 102,400 gives 50, published as the text "50".
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));

                }

            } catch (Exception e) {
                e.getMessage();
                LogUtil.logError(className,"URLConnection HANDLER :"+e.getMessage());
            }

            return bitmap;
        }

        /**
         * Reached from onPostExecute on the UI thread. The bitmap is null when the download or
         * decode failed, and it is still passed on unchanged, so exportBitmapAsSticker receives
         * null in that case.
         */
        public void onBitmapReady(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            exportBitmapAsSticker(bitmap);
        }

        @Override
        protected Bitmap doInBackground(String... sUrl) {
            // AsyncTask runs this on a worker thread. The returned value is delivered to
            // onPostExecute.
            return downloadBitmap(sUrl);
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            onBitmapReady(bitmap);
        }

        /**
         * AsyncTask runs this on the UI thread before doInBackground starts, so the dialog is
         * showing before any network work begins.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Made non-cancelable before it is shown, so the back key cannot dismiss it while the
            // download is running.
            confirmDialog.setCancelable(false);
            confirmDialog.show();
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            // Runs on the UI thread once per publishProgress call.
            logProgress(progress);
        }
    }


    /**
     * Flags are tested in a fixed order and the first true one wins, so when several are set the
     * earlier flag decides the page. Every branch follows the same steps after its mode call:
     * updateDots, then showDots with the page value plus one, then highlightDot with the page
     * value itself. For example, if categoryPage5 holds 2, showDots receives 3 and highlightDot
     * receives 2. When no flag is set the method only calls greyTintImage13, and since every flag
     * starts false, that is what happens until some other code sets one.
     */
    public void loadEmojiPage() {
        // Only this flag looks at emojiList. Its page is picked from the list size, largest
        // threshold first, so each test only sees sizes the tests above it rejected. A list of 12
        // entries fails every test above 11 and lands on selectMode122 with categoryPage11. Any
        // size of 50 or more uses categoryPage49.
        if (categorySelected0) {
            LogUtil.logError(className, "smiley_emojis_loaded:");

            if (emojiList.size() > 49) {
                enterModeAd(-3);
                updateDots();
                showDots(categoryPage49 + 1);
                highlightDot(categoryPage49);

            } else if (emojiList.size() > 48) {
                enterModeAc(-3);
                updateDots();
                showDots(categoryPage48 + 1);
                highlightDot(categoryPage48);

            } else if (emojiList.size() > 47) {
                enterModeAb(-3);
                updateDots();
                showDots(categoryPage47 + 1);
                highlightDot(categoryPage47);

            } else if (emojiList.size() > 46) {
                enterModeAa(-3);
                updateDots();
                showDots(categoryPage46 + 1);
                highlightDot(categoryPage46);

            } else if (emojiList.size() > 45) {
                clearModes(-3);
                updateDots();
                showDots(categoryPage45 + 1);
                highlightDot(categoryPage45);

            } else if (emojiList.size() > 44) {
                enterModeY(-3);
                updateDots();
                showDots(categoryPage44 + 1);
                highlightDot(categoryPage44);

            } else if (emojiList.size() > 43) {
                enterModeX(-3);
                updateDots();
                showDots(categoryPage43 + 1);
                highlightDot(categoryPage43);

            } else if (emojiList.size() > 42) {
                enterModeW(-3);
                updateDots();
                showDots(categoryPage42 + 1);
                highlightDot(categoryPage42);

            } else if (emojiList.size() > 41) {
                enterModeV(-3);
                updateDots();
                showDots(categoryPage41 + 1);
                highlightDot(categoryPage41);

            } else if (emojiList.size() > 40) {
                enterModeU(-3);
                updateDots();
                showDots(categoryPage40 + 1);
                highlightDot(categoryPage40);

            } else if (emojiList.size() > 39) {
                enterModeT(-3);
                updateDots();
                showDots(categoryPage39 + 1);
                highlightDot(categoryPage39);

            } else if (emojiList.size() > 38) {
                enterModeS(-3);
                updateDots();
                showDots(categoryPage38 + 1);
                highlightDot(categoryPage38);

            } else if (emojiList.size() > 37) {
                enterModeR(-3);
                updateDots();
                showDots(categoryPage37 + 1);
                highlightDot(categoryPage37);

            } else if (emojiList.size() > 36) {
                enterModeQ(-3);
                updateDots();
                showDots(categoryPage36 + 1);
                highlightDot(categoryPage36);

            } else if (emojiList.size() > 35) {
                enterModeP(-3);
                updateDots();
                showDots(categoryPage35 + 1);
                highlightDot(categoryPage35);

            } else if (emojiList.size() > 34) {
                enterModeO(-3);
                updateDots();
                showDots(categoryPage34 + 1);
                highlightDot(categoryPage34);

            } else if (emojiList.size() > 33) {
                enterModeN(-3);
                updateDots();
                showDots(categoryPage33 + 1);
                highlightDot(categoryPage33);

            } else if (emojiList.size() > 32) {
                enterModeM(-3);
                updateDots();
                showDots(categoryPage32 + 1);
                highlightDot(categoryPage32);

            } else if (emojiList.size() > 31) {
                enterModeL(-3);
                updateDots();
                showDots(categoryPage31 + 1);
                highlightDot(categoryPage31);

            } else if (emojiList.size() > 30) {
                selectMode11(-3);
                updateDots();
                showDots(categoryPage30 + 1);
                highlightDot(categoryPage30);

            } else if (emojiList.size() > 29) {
                selectMode10(-3);
                updateDots();
                showDots(categoryPage29 + 1);
                highlightDot(categoryPage29);

            } else if (emojiList.size() > 28) {
                selectMode9(-3);
                updateDots();
                showDots(categoryPage28 + 1);
                highlightDot(categoryPage28);

            } else if (emojiList.size() > 27) {
                selectMode8(-3);
                updateDots();
                showDots(categoryPage27 + 1);
                highlightDot(categoryPage27);

            } else if (emojiList.size() > 26) {
                selectMode7(-3);
                updateDots();
                showDots(categoryPage26 + 1);
                highlightDot(categoryPage26);

            } else if (emojiList.size() > 25) {
                selectMode6(-3);
                updateDots();
                showDots(categoryPage25 + 1);
                highlightDot(categoryPage25);

            } else if (emojiList.size() > 24) {
                selectMode5(-3);
                updateDots();
                showDots(categoryPage24 + 1);
                highlightDot(categoryPage24);

            } else if (emojiList.size() > 23) {
                selectMode4(-3);
                updateDots();
                showDots(categoryPage23 + 1);
                highlightDot(categoryPage23);

            } else if (emojiList.size() > 22) {
                selectMode3(-3);
                updateDots();
                showDots(categoryPage22 + 1);
                highlightDot(categoryPage22);

            } else if (emojiList.size() > 21) {
                selectMode2(-3);
                updateDots();
                showDots(categoryPage21 + 1);
                highlightDot(categoryPage21);

            } else if (emojiList.size() > 20) {
                selectMode1(-3);
                updateDots();
                showDots(categoryPage20 + 1);
                highlightDot(categoryPage20);

            } else if (emojiList.size() > 19) {
                applyStateSix(-3);
                updateDots();
                showDots(categoryPage19 + 1);
                highlightDot(categoryPage19);

            } else if (emojiList.size() > 18) {
                applyStateFive(-3);
                updateDots();
                showDots(categoryPage18 + 1);
                highlightDot(categoryPage18);

            } else if (emojiList.size() > 17) {
                applyStateFour(-3);
                updateDots();
                showDots(categoryPage17 + 1);
                highlightDot(categoryPage17);

            } else if (emojiList.size() > 16) {
                applyStateThree(-3);
                updateDots();
                showDots(categoryPage16 + 1);
                highlightDot(categoryPage16);

            } else if (emojiList.size() > 15) {
                applyStateTwo(-3);
                updateDots();
                showDots(categoryPage15 + 1);
                highlightDot(categoryPage15);

            } else if (emojiList.size() > 14) {
                applyStateOne(-3);
                updateDots();
                showDots(categoryPage14 + 1);
                highlightDot(categoryPage14);

            } else if (emojiList.size() > 13) {
                selectMode14(-3);
                updateDots();
                showDots(categoryPage13 + 1);
                highlightDot(categoryPage13);

            } else if (emojiList.size() > 12) {
                selectMode13(-3);
                updateDots();
                showDots(categoryPage12 + 1);
                highlightDot(categoryPage12);

            } else if (emojiList.size() > 11) {
                selectMode122(-3);
                updateDots();
                showDots(categoryPage11 + 1);
                highlightDot(categoryPage11);

            } else if (emojiList.size() > 10) {
                selectMode112(-3);
                updateDots();
                showDots(categoryPage10 + 1);
                highlightDot(categoryPage10);

            } else if (emojiList.size() > 9) {
                selectMode102(-3);
                updateDots();
                showDots(categoryPage9 + 1);
                highlightDot(categoryPage9);


            } else if (emojiList.size() > 8) {
                selectMode92(-3);
                updateDots();
                showDots(categoryPage8 + 1);
                highlightDot(categoryPage8);

            } else if (emojiList.size() > 7) {
                selectMode82(-3);
                updateDots();
                showDots(categoryPage7 + 1);
                highlightDot(categoryPage7);

            } else if (emojiList.size() > 6) {
                selectMode72(-3);
                updateDots();
                showDots(categoryPage6 + 1);
                highlightDot(categoryPage6);

            } else if (emojiList.size() > 5) {
                selectMode62(-3);
                updateDots();
                showDots(categoryPage5 + 1);
                highlightDot(categoryPage5);

            } else if (emojiList.size() > 4) {
                selectMode52(-3);
                updateDots();
                showDots(categoryPage4 + 1);
                highlightDot(categoryPage4);

            } else if (emojiList.size() > 3) {
                selectMode42(-3);
                updateDots();
                showDots(categoryPage3 + 1);
                highlightDot(categoryPage3);

            } else if (emojiList.size() > 2) {
                selectMode32(-3);
                updateDots();
                showDots(categoryPage2 + 1);
                highlightDot(categoryPage2);

            } else if (emojiList.size() > 1) {
                selectMode22(-3);
                updateDots();
                showDots(categoryPage1 + 1);
                highlightDot(categoryPage1);

            } else {
                selectMode12(-3);
                updateDots();
                showDots(categoryPage0 + 1);
                highlightDot(categoryPage0);
            }
        } else if (categorySelected1) {
            LogUtil.logError(className, "objects_emojis_loaded:");
            selectMode12(-3);
            updateDots();
            showDots(categoryPage0 + 1);
            highlightDot(categoryPage0);
        } else if (categorySelected2) {
            LogUtil.logError(className, "places_emojis_loaded:");
            selectMode22(-3);
            updateDots();
            showDots(categoryPage1 + 1);
            highlightDot(categoryPage1);
        } else if (categorySelected3) {
            LogUtil.logError(className, "symbols_emojis_loaded:");
            selectMode32(-3);
            updateDots();
            showDots(categoryPage2 + 1);
            highlightDot(categoryPage2);
        } else if (categorySelected4) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode42(-3);
            updateDots();
            showDots(categoryPage3 + 1);
            highlightDot(categoryPage3);
        } else if (categorySelected5) {
            LogUtil.logError(className, "objects_emojis_loaded:");
            selectMode52(-3);
            updateDots();
            showDots(categoryPage4 + 1);
            highlightDot(categoryPage4);
        } else if (categorySelected6) {
            LogUtil.logError(className, "places_emojis_loaded:");
            selectMode62(-3);
            updateDots();
            showDots(categoryPage5 + 1);
            highlightDot(categoryPage5);
        } else if (categorySelected7) {
            LogUtil.logError(className, "symbols_emojis_loaded:");
            selectMode72(-3);
            updateDots();
            showDots(categoryPage6 + 1);
            highlightDot(categoryPage6);
        } else if (categorySelected8) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode82(-3);
            updateDots();
            showDots(categoryPage7 + 1);
            highlightDot(categoryPage7);
        } else if (stateFlag10) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode92(-3);
            updateDots();
            showDots(categoryPage8 + 1);
            highlightDot(categoryPage8);
        } else if (stateFlag11) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode102(-3);
            updateDots();
            showDots(categoryPage9 + 1);
            highlightDot(categoryPage9);
        } else if (stateFlag12) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode112(-3);
            updateDots();
            showDots(categoryPage10 + 1);
            highlightDot(categoryPage10);
        } else if (stateFlag13) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode122(-3);
            updateDots();
            showDots(categoryPage11 + 1);
            highlightDot(categoryPage11);
        } else if (stateFlag14) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode13(-3);
            updateDots();
            showDots(categoryPage12 + 1);
            highlightDot(categoryPage12);
        } else if (stateFlag15) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode14(-3);
            updateDots();
            showDots(categoryPage13 + 1);
            highlightDot(categoryPage13);
        } else if (stateFlag16) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            applyStateOne(-3);
            updateDots();
            showDots(categoryPage14 + 1);
            highlightDot(categoryPage14);
        } else if (stateFlag17) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            applyStateTwo(-3);
            updateDots();
            showDots(categoryPage15 + 1);
            highlightDot(categoryPage15);
        } else if (stateFlag18) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            applyStateThree(-3);
            updateDots();
            showDots(categoryPage16 + 1);
            highlightDot(categoryPage16);
        } else if (stateFlag18) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            applyStateFour(-3);
            updateDots();
            showDots(categoryPage17 + 1);
            highlightDot(categoryPage17);
        } else if (stateFlag20) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            applyStateFive(-3);
            updateDots();
            showDots(categoryPage18 + 1);
            highlightDot(categoryPage18);
        } else if (stateFlag21) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            applyStateSix(-3);
            updateDots();
            showDots(categoryPage19 + 1);
            highlightDot(categoryPage19);
        } else if (stateFlag22) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode1(-3);
            updateDots();
            showDots(categoryPage20 + 1);
            highlightDot(categoryPage20);
        } else if (stateFlag23) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode2(-3);
            updateDots();
            showDots(categoryPage21 + 1);
            highlightDot(categoryPage21);
        } else if (stateFlag24) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode3(-3);
            updateDots();
            showDots(categoryPage22 + 1);
            highlightDot(categoryPage22);
        } else if (stateFlag25) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode4(-3);
            updateDots();
            showDots(categoryPage23 + 1);
            highlightDot(categoryPage23);
        } else if (stateFlag26) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode5(-3);
            updateDots();
            showDots(categoryPage24 + 1);
            highlightDot(categoryPage24);
        } else if (stateFlag27) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode6(-3);
            updateDots();
            showDots(categoryPage25 + 1);
            highlightDot(categoryPage25);
        } else if (stateFlag28) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode8(-3);
            updateDots();
            showDots(categoryPage27 + 1);
            highlightDot(categoryPage27);
        } else if (stateFlag29) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode8(-3);
            updateDots();
            showDots(categoryPage27 + 1);
            highlightDot(categoryPage27);
        } else if (stateFlag30) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode9(-3);
            updateDots();
            showDots(categoryPage28 + 1);
            highlightDot(categoryPage28);
        } else if (stateFlag31) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode10(-3);
            updateDots();
            showDots(categoryPage29 + 1);
            highlightDot(categoryPage29);
        } else if (categorySelected31) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            selectMode11(-3);
            updateDots();
            showDots(categoryPage30 + 1);
            highlightDot(categoryPage30);
        } else if (categorySelected32) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            enterModeL(-3);
            updateDots();
            showDots(categoryPage31 + 1);
            highlightDot(categoryPage31);
        } else if (categorySelected33) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            enterModeM(-3);
            updateDots();
            showDots(categoryPage32 + 1);
            highlightDot(categoryPage32);
        } else if (categorySelected34) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            enterModeN(-3);
            updateDots();
            showDots(categoryPage33 + 1);
            highlightDot(categoryPage33);
        } else if (categorySelected35) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            enterModeO(-3);
            updateDots();
            showDots(categoryPage34 + 1);
            highlightDot(categoryPage34);
        } else if (categorySelected36) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            enterModeP(-3);
            updateDots();
            showDots(categoryPage35 + 1);
            highlightDot(categoryPage35);
        } else if (categorySelected37) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            enterModeQ(-3);
            updateDots();
            showDots(categoryPage36 + 1);
            highlightDot(categoryPage36);
        } else if (categorySelected38) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            enterModeR(-3);
            updateDots();
            showDots(categoryPage37 + 1);
            highlightDot(categoryPage37);
        } else if (categorySelected39) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            enterModeS(-3);
            updateDots();
            showDots(categoryPage38 + 1);
            highlightDot(categoryPage38);
        } else if (categorySelected40) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            enterModeT(-3);
            updateDots();
            showDots(categoryPage39 + 1);
            highlightDot(categoryPage39);
        } else if (categorySelected41) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            enterModeU(-3);
            updateDots();
            showDots(categoryPage40 + 1);
            highlightDot(categoryPage40);
        } else if (categorySelected42) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            enterModeV(-3);
            updateDots();
            showDots(categoryPage41 + 1);
            highlightDot(categoryPage41);
        } else if (categorySelected43) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            enterModeW(-3);
            updateDots();
            showDots(categoryPage42 + 1);
            highlightDot(categoryPage42);
        } else if (categorySelected44) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            enterModeX(-3);
            updateDots();
            showDots(categoryPage43 + 1);
            highlightDot(categoryPage43);
        } else if (categorySelected45) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            enterModeY(-3);
            updateDots();
            showDots(categoryPage44 + 1);
            highlightDot(categoryPage44);
        } else if (categorySelected46) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            clearModes(-3);
            updateDots();
            showDots(categoryPage45 + 1);
            highlightDot(categoryPage45);
        } else if (categorySelected47) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            enterModeAa(-3);
            updateDots();
            showDots(categoryPage46 + 1);
            highlightDot(categoryPage46);
        } else if (categorySelected48) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            enterModeAb(-3);
            updateDots();
            showDots(categoryPage47 + 1);
            highlightDot(categoryPage47);
        } else if (categorySelected49) {
            LogUtil.logError(className, "nature_emojis_loaded:");
            enterModeAc(-3);
            updateDots();
            showDots(categoryPage48 + 1);
            highlightDot(categoryPage48);
        } else {
            greyTintImage13();
        }
    }


    /**
     * Clears all twelve category icons in three passes: bitmap, resource id 0, then drawable null.
     * Each pass has its own try, so an exception in one pass is logged and the next pass still
     * runs. Within a pass, a failure on one view skips the views after it in that pass, but the
     * later passes try every view again.
     */
    public void clearStickerImages() {

        try {
            categoryIcon110.setImageBitmap(null);
            categoryIcon23.setImageBitmap(null);
            categoryIcon32.setImageBitmap(null);
            categoryIcon42.setImageBitmap(null);
            categoryIcon52.setImageBitmap(null);
            categoryIcon62.setImageBitmap(null);
            categoryIcon72.setImageBitmap(null);
            categoryIcon82.setImageBitmap(null);
            categoryIcon92.setImageBitmap(null);
            categoryIcon102.setImageBitmap(null);
            categoryIcon112.setImageBitmap(null);
            categoryIcon122.setImageBitmap(null);
        } catch (Exception e) {
            LogUtil.logException(e);
        }

        try {
            // A resource id of 0 gives the ImageView no drawable, so this empties the view rather
            // than loading a resource.
            categoryIcon110.setImageResource(0);
            categoryIcon23.setImageResource(0);
            categoryIcon32.setImageResource(0);
            categoryIcon42.setImageResource(0);
            categoryIcon52.setImageResource(0);
            categoryIcon62.setImageResource(0);
            categoryIcon72.setImageResource(0);
            categoryIcon82.setImageResource(0);
            categoryIcon92.setImageResource(0);
            categoryIcon102.setImageResource(0);
            categoryIcon112.setImageResource(0);
            categoryIcon122.setImageResource(0);
        } catch (Exception e) {
            LogUtil.logException(e);
        }

        try {
            categoryIcon110.setImageDrawable(null);
            categoryIcon23.setImageDrawable(null);
            categoryIcon32.setImageDrawable(null);
            categoryIcon42.setImageDrawable(null);
            categoryIcon52.setImageDrawable(null);
            categoryIcon62.setImageDrawable(null);
            categoryIcon72.setImageDrawable(null);
            categoryIcon82.setImageDrawable(null);
            categoryIcon92.setImageDrawable(null);
            categoryIcon102.setImageDrawable(null);
            categoryIcon112.setImageDrawable(null);
            categoryIcon122.setImageDrawable(null);
        } catch (Exception e) {
            LogUtil.logException(e);
        }

    }

    /**
     * Page values fed to showDots and highlightDot. As Java int fields they all start at 0, so
     * until one is assigned, its branch passes 1 to showDots and 0 to highlightDot.
     */
    private int categoryPage0;
    private int categoryPage1;
    private int categoryPage28;
    private int categoryPage29;
    private int categoryPage30;
    private int categoryPage31;
    private int categoryPage32;
    private int categoryPage33;
    private int categoryPage34;
    private int categoryPage35;
    private int categoryPage36;
    private int categoryPage37;
    private int categoryPage38;
    private int categoryPage39;
    private int categoryPage40;
    private int categoryPage41;
    private int categoryPage42;
    private int categoryPage43;
    private int categoryPage44;
    private int categoryPage45;
    private int categoryPage46;
    private int categoryPage47;
    private int categoryPage48;
    private int categoryPage49;
    private int categoryPage2;
    private int categoryPage3;
    private int categoryPage4;
    private int categoryPage5;
    private int categoryPage6;
    private int categoryPage7;
    private int categoryPage8;
    private int categoryPage9;
    private int categoryPage10;
    private int categoryPage11;
    private int categoryPage12;
    private int categoryPage13;
    private int categoryPage14;
    private int categoryPage15;
    private int categoryPage16;
    private int categoryPage17;
    private int categoryPage18;
    private int categoryPage19;
    private int categoryPage20;
    private int categoryPage21;
    private int categoryPage22;
    private int categoryPage23;
    private int categoryPage24;
    private int categoryPage25;
    private int categoryPage26;
    private int categoryPage27;
    FramesAdapter emojiCategory;
    RecyclerView emojiRecycler;
    RecyclerView.h adapter;
    d_2 imageLoader;
    View rootView;
    Dialog loadingDialog;
    Dialog confirmDialog;
    ProgressDialog progressDialog;
    TextView titleText;
    TextView subtitleText;
    HorizontalScrollView stickerScroll;
    ProgressBar progressBar;
    Sticker.DownloadBitmapTask bitmapTask;
    Sticker.DownloadFileTask emojiAdapter;
    i interstitialAd8;
    ImageView previewImage;
    String currentCategory;
    int emojiIndex = 0;
    String emojiLabel;
    private ImageView stickerPreview;
    FrameLayout favoritesTab;
    FrameLayout activityTab;
    FrameLayout frameLayout2;
    FrameLayout flagsTab;
    FrameLayout frameLayout4;
    FrameLayout food;
    FrameLayout frameSlot1;
    FrameLayout frameRowA;
    FrameLayout frameContainer;
    FrameLayout frameRowB;
    FrameLayout imageFrame11;
    FrameLayout bottomBarFrame;
    String categoryName;
    int interstitialCount = 0;
    int counterV = 0;
    int adCounter = 0;
    /**
     * Starts at 0. DownloadBitmapTask sets it to 1 when the server answers 200.
     */
    int currentPage = 0;
    int selectedPosition;
    String emojiPath;
    String stickerUrl;
    private ImageView categoryIcon110;
    private ImageView categoryIcon23;
    private ImageView categoryIcon32;
    private ImageView categoryIcon42;
    private ImageView categoryIcon52;
    private ImageView categoryIcon62;
    private ImageView categoryIcon72;
    private ImageView categoryIcon82;
    private ImageView categoryIcon92;
    private ImageView categoryIcon102;
    private ImageView categoryIcon112;
    private ImageView categoryIcon122;
    /**
     * Selection flags read by loadEmojiPage. With all of them false, that method does nothing but
     * call greyTintImage13.
     */
    private boolean categorySelected0 = false;

    private boolean categorySelected1 = false;
    private boolean categorySelected2 = false;
    private boolean categorySelected3 = false;
    private boolean categorySelected4 = false;
    private boolean categorySelected5 = false;
    private boolean categorySelected6 = false;
    private boolean categorySelected7 = false;
    private boolean categorySelected8 = false;
    private boolean stateFlag10 = false;
    private boolean stateFlag11 = false;
    private boolean stateFlag12 = false;
    private boolean stateFlag13 = false;
    private boolean stateFlag14 = false;
    private boolean stateFlag15 = false;
    private boolean stateFlag16 = false;
    private boolean stateFlag17 = false;
    private boolean stateFlag18 = false;
    private boolean stateFlag20 = false;
    private boolean stateFlag21 = false;
    private boolean stateFlag22 = false;
    private boolean stateFlag23 = false;
    private boolean stateFlag24 = false;
    private boolean stateFlag25 = false;
    private boolean stateFlag26 = false;
    private boolean stateFlag27 = false;
    private boolean stateFlag28 = false;
    private boolean stateFlag29 = false;
    private boolean stateFlag30 = false;
    private boolean stateFlag31 = false;
    private boolean categorySelected31 = false;
    private boolean categorySelected32 = false;
    private boolean categorySelected33 = false;
    private boolean categorySelected34 = false;
    private boolean categorySelected35 = false;
    private boolean categorySelected36 = false;
    private boolean categorySelected37 = false;
    private boolean categorySelected38 = false;
    private boolean categorySelected39 = false;
    private boolean categorySelected40 = false;
    private boolean categorySelected41 = false;
    private boolean categorySelected42 = false;
    private boolean categorySelected43 = false;
    private boolean categorySelected44 = false;
    private boolean categorySelected45 = false;
    private boolean categorySelected46 = false;
    private boolean categorySelected47 = false;
    private boolean categorySelected48 = false;
    private boolean categorySelected49 = false;
    int unselectedDotRes=com.bramerel.cricketer.editor.R.drawable.unselected_dots;
    /**
     * Starts empty. While categorySelected0 is set and nothing has been added, loadEmojiPage takes
     * its final size branch, the one used for zero or one entries.
     */
    ArrayList<String> emojiList = new ArrayList<>();
}
