package com.bramerel.cricketer.editor.App.Abc;

import android.app.Dialog;
import android.os.AsyncTask;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

// Holds the nested download task that fetches emoji files in the background,
// reports their progress, and then updates the saved download counters.
public class WweActivity extends BaseActivity {

    FrameLayout frameLayout;
    Dialog loadingDialog;
    ProgressBar progressBar;
    TextView titleText;
    String filePath;
    private ImageView previewImage;
    ImageView imageView;
    FrameLayout innerFrameLayout;
    /**
     * Selects which EMOJI_FILE_n counter onDownloadDone increments; only 1 to 7 map to a key.
     */
    int emojiIndex = 0;
    /**
     * Set to 1 by a 200 response; onDownloadDone reads this flag instead of the task result, which
     * is always null.
     */
    int downloadSuccess = 0;

    public class DownloadTask extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            return downloadFile(params);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the dialog stays up until onDownloadDone dismisses it, whatever
            // the outcome.
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }

        protected void updateProgress(String... values) {
            LogUtil.logDebug("ANDRO_ASYNC", values[0]);
            // Progress arrives as a decimal string from publishProgress and is parsed back to an
            // int here.
            progressBar.setProgress(Integer.parseInt(values[0]));
            titleText.setText(Integer.parseInt(values[0]) + "%");
        }

        protected String downloadFile(String... params) {

            try {
                URL url = new URL(params[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                int responceCode = urlConnection.getResponseCode();

                // Only HTTP 200 counts; any other status returns before filePath is opened and
                // leaves downloadSuccess as it was.
                if (responceCode == 200) {
                    downloadSuccess = 1;
                } else {
                    return null;
                }

                // The content length comes from a second connection; the bytes themselves are read
                // through url.openStream().
                URLConnection conexion = url.openConnection();
                conexion.connect();
                // the file length is used to show a 0-100% progress bar
                int lenghtOfFile = conexion.getContentLength();
                LogUtil.logError("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
                InputStream input = new BufferedInputStream(url.openStream());
                // filePath must be set before execute(); an existing file at that path is
                // overwritten.
                OutputStream output = new FileOutputStream(filePath);

                byte data[] = new byte[1024];

                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    int progress = (int) ((total * 100) / lenghtOfFile);
                    publishProgress("" + progress);
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                e.getMessage();
                // Any failure is only logged; the method returns null either way.
                LogUtil.logError(className, "URLConnection HANDLER :" + e.getMessage());
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            updateProgress(values);
        }

        @Override
        public void onPostExecute(String result) {
            onDownloadDone(result);
        }

        public void onDownloadDone(String result) {
            // Reached through onPostExecute, so the dialog and the counters are handled on the UI
            // thread.
            super.onPostExecute(result);
            loadingDialog.dismiss();
            if (downloadSuccess == 1) {
                if (emojiIndex == 1) {
                    // A missing key defaults to 1, so the first successful download stores 2.
                    int count = AppUtils.getIntPref(getActivityContext(),
                            "EMOJI_FILE_1", 1);
                    count = count + 1;
                    AppUtils.setIntPref(getActivityContext(),
                            "EMOJI_FILE_1", count);
                }
                if (emojiIndex == 2) {
                    int count = AppUtils.getIntPref(getActivityContext(),
                            "EMOJI_FILE_2", 1);
                    count = count + 1;
                    AppUtils.setIntPref(getActivityContext(),
                            "EMOJI_FILE_2", count);
                }
                if (emojiIndex == 3) {
                    int count = AppUtils.getIntPref(getActivityContext(),
                            "EMOJI_FILE_3", 1);
                    count = count + 1;
                    AppUtils.setIntPref(getActivityContext(),
                            "EMOJI_FILE_3", count);
                }
                if (emojiIndex == 4) {
                    int count = AppUtils.getIntPref(getActivityContext(),
                            "EMOJI_FILE_4", 1);
                    count = count + 1;
                    AppUtils.setIntPref(getActivityContext(),
                            "EMOJI_FILE_4", count);
                }
                if (emojiIndex == 5) {
                    int count = AppUtils.getIntPref(getActivityContext(),
                            "EMOJI_FILE_5", 1);
                    count = count + 1;
                    AppUtils.setIntPref(getActivityContext(),
                            "EMOJI_FILE_5", count);
                }

                if (emojiIndex == 6) {
                    int count = AppUtils.getIntPref(getActivityContext(),
                            "EMOJI_FILE_6", 1);
                    count = count + 1;
                    AppUtils.setIntPref(getActivityContext(),
                            "EMOJI_FILE_6", count);
                }

                if (emojiIndex == 7) {
                    int count = AppUtils.getIntPref(getActivityContext(),
                            "EMOJI_FILE_7", 1);
                    count = count + 1;
                    AppUtils.setIntPref(getActivityContext(),
                            "EMOJI_FILE_7", count);
                }

                LogUtil.logError(className, "DownloadFileAsync DONE" + result);

                // Runs for any emojiIndex, including one with no counter.
                loadStickersInBackground();
            } else {
                // Shown whenever downloadSuccess is not 1.
                Toast.makeText(getApplicationContext(),
                        "Cooming Soon New Frames", Toast.LENGTH_LONG).show();
            }
        }
    }
}
