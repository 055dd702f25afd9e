package com.bramerel.cricketer.editor.App.Abc;

import android.app.Dialog;
import android.os.AsyncTask;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class EmojiActivity extends BaseActivity {
    FrameLayout adContainer;
    Dialog loadingDialog;
    ProgressBar progressBar;
    TextView titleText;
    String emojiName;
    private ImageView emojiImageView;
    ImageView mainImageView;
    FrameLayout editorFrame;
    int downloadType = 0;
    // Set to 1 once the server answered with HTTP 200
    int downloadProgress = 0;

    // Fetches an emoji archive in the background and reports its progress and completion.
    public class DownloadFileAsync extends AsyncTask<String, String, String> {

        protected String download(String... strArr) {
            try {
                URL url = new URL(strArr[0]);
                // Only a 200 answer downloads anything and sets the flag that onDownloadFinished
                // reads; any other code writes no file and ends in the toast.
                if (((HttpURLConnection) url.openConnection()).getResponseCode() == 200) {
                    EmojiActivity.this.downloadProgress = 1;
                    URLConnection openConnection = url.openConnection();
                    openConnection.connect();
                    int contentLength = openConnection.getContentLength();
                    String str = "ANDRO_ASYNC";
                    LogUtil.logError(str, "Lenght of file: " + contentLength);
                    InputStream bufferedInputStream = new BufferedInputStream(url.openStream());
                    // The archive is written to the path held in emojiName, replacing any file
                    // already there.
                    OutputStream fileOutputStream = new FileOutputStream(EmojiActivity.this.emojiName);
                    byte[] bArr = new byte[1024];
                    long j = 0;
                    while (true) {
                        int read = bufferedInputStream.read(bArr);
                        if (read == -1) {
                            break;
                        }
                        j += (long) read;
                        // Multiplying as a long before dividing keeps the percentage exact and
                        // avoids int overflow, e.g. 512 of 2048 bytes gives 100 * 512 / 2048 = 25,
                        // sent as "25".
                        publishProgress("" + (int) (100L * j / contentLength));
                        fileOutputStream.write(bArr, 0, read);
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    bufferedInputStream.close();
                }
                // The result is always null; completion is signalled through downloadProgress
                // instead.
                return null;
            } catch (Exception e) {
                e.getMessage();
                LogUtil.logError(EmojiActivity.this.className, "URLConnection HANDLER :" + e.getMessage());
                return null;
            }
        }

        /**
         * Runs on the UI thread after the download; the dialog is dismissed whether or not the
         * download succeeded.
         */
        public void onDownloadFinished(String str) {
            super.onPostExecute(str);
            EmojiActivity.this.loadingDialog.dismiss();
            if (EmojiActivity.this.downloadProgress == 1) {
                // Each type keeps its own counter, read with a default of 1, so the first success
                // stores 2. A type outside 1 to 7 updates no counter but still reloads stickers.
                if (EmojiActivity.this.downloadType == 1) {
                    AppUtils.putInt(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_1", AppUtils.getInt(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_1", 1) + 1);
                }
                if (EmojiActivity.this.downloadType == 2) {
                    AppUtils.putInt(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_2", AppUtils.getInt(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_2", 1) + 1);
                }
                if (EmojiActivity.this.downloadType == 3) {
                    AppUtils.putInt(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_3", AppUtils.getInt(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_3", 1) + 1);
                }
                if (EmojiActivity.this.downloadType == 4) {
                    AppUtils.putInt(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_4", AppUtils.getInt(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_4", 1) + 1);
                }
                if (EmojiActivity.this.downloadType == 5) {
                    AppUtils.putInt(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_5", AppUtils.getInt(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_5", 1) + 1);
                }
                if (EmojiActivity.this.downloadType == 6) {
                    AppUtils.putInt(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_6", AppUtils.getInt(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_6", 1) + 1);
                }
                if (EmojiActivity.this.downloadType == 7) {
                    AppUtils.putInt(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_7", AppUtils.getInt(EmojiActivity.this.getActivityContext(), "EMOJI_FILE_7", 1) + 1);
                }
                LogUtil.logError(EmojiActivity.this.className, "DownloadFileAsync DONE" + str);
                EmojiActivity.this.loadStickerData();
                return;
            }
            Toast.makeText(EmojiActivity.this.getApplicationContext(), "Cooming Soon New Frames", 1).show();
        }

        /**
         * The percentage travels as text and is parsed back to an int for both the bar and the
         * label.
         */
        protected void onProgressUpdated(String... strArr) {
            String str = "ANDRO_ASYNC";
            LogUtil.logDebug(str, strArr[0]);
            EmojiActivity.this.progressBar.setProgress(Integer.parseInt(strArr[0]));
            EmojiActivity.this.titleText.setText(Integer.parseInt(strArr[0]) + "%");
        }

        @Override
        protected String doInBackground(String... strArr) {
            return download(strArr);
        }

        @Override
        public void onPostExecute(String str) {
            onDownloadFinished(str);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the dialog cannot be dismissed while the download runs.
            EmojiActivity.this.loadingDialog.setCancelable(false);
            EmojiActivity.this.loadingDialog.show();
        }

        @Override
        protected void onProgressUpdate(String... strArr) {
            onProgressUpdated(strArr);
        }
    }
}
