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

public class Sticker extends BaseActivity{

	private ImageView stickerPreview;
	FrameLayout frameContainer, bottomBarFrame;
	String currentCategory;
	Dialog loadingDialog;
	ProgressBar progressBar;
	TextView titleText;
	ImageView previewImage;

/**
 * Picks which FRAME_FILE_n counter is bumped after a download; only 1 to 5 bump one.
 */
int counterV=0;
	// set to 1 once the server answered with HTTP 200
	int adCounter=0;



	/**
	 * Downloads aurl[0] into the file path held in currentCategory, reporting percent progress; a
	 * 200 response bumps the saved counter picked by counterV.
	 */
	public class DownloadFileTask extends AsyncTask<String, String,String> {
		@Override
		protected String doInBackground(String... aurl) {
			try {
				URL url = new URL(aurl[0]);
				HttpURLConnection conexion = (HttpURLConnection) url.openConnection();
				int statusCode =  conexion.getResponseCode();
				conexion.connect();

				LogUtil.logError("ANDRO_ASYNC", "statusCode: " + statusCode);
				int lenghtOfFile = conexion.getContentLength();

				LogUtil.logError("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
				if(statusCode==200)
				{
					adCounter=1;
				}
				InputStream input = new BufferedInputStream(url.openStream());
				OutputStream output = new FileOutputStream(currentCategory);
				byte data[] = new byte[1024];

				long total = 0;
				int count;
				while ((count = input.read(data)) != -1) {
					total += count;
					// publishing the progress....
					publishProgress("" + (int) ((total * 100) / lenghtOfFile));
					output.write(data, 0, count);
				}
				output.flush();
				output.close();
				input.close();
			} catch (Exception e) {
				// Failures are only logged; onPostExecute still runs and decides on adCounter
				// alone.
				e.getMessage();      LogUtil.logError(className, "URLConnection HANDLER :" + e.getMessage());
			}
			return null;
		}
		protected void onProgressUpdate(String... progress) {
			LogUtil.logDebug("ANDRO_ASYNC", progress[0]);

			progressBar.setProgress(Integer.parseInt(progress[0]));
			titleText.setText(Integer.parseInt(progress[0]) + "%");
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The dialog cannot be dismissed while the download runs.
			loadingDialog.setCancelable(false);
			loadingDialog.show();
		}

		@Override
		public void onPostExecute(String unused) {
			super.onPostExecute(unused);
			loadingDialog.dismiss();
			if(adCounter==1) {
				if (counterV == 1) {

					// The default is 1, so the first successful download stores 2.
					int counter = AppUtils.getInt(getActivityContext(),"FRAME_FILE_1", 1);
					counter++;
					AppUtils.putInt(getActivityContext(), "FRAME_FILE_1", counter);

				}
				if (counterV == 2) {

					int counter = AppUtils.getInt(getActivityContext(),"FRAME_FILE_2", 1);
					counter++;
					AppUtils.putInt(getActivityContext(), "FRAME_FILE_2", counter);

				}
				if (counterV == 3) {
					int counter = AppUtils.getInt(getActivityContext(),"FRAME_FILE_3", 1);
					counter++;
					AppUtils.putInt(getActivityContext(), "FRAME_FILE_3", counter);

				}
				if (counterV == 4) {
					int counter = AppUtils.getInt(getActivityContext(),"FRAME_FILE_4", 1);
					counter++;
					AppUtils.putInt(getActivityContext(), "FRAME_FILE_4", counter);

				}
				if (counterV == 5) {
					int counter = AppUtils.getInt(getActivityContext(),"FRAME_FILE_5", 1);
					counter++;
					AppUtils.putInt(getActivityContext(), "FRAME_FILE_5", counter);

				}
				LogUtil.logError(className, "DownloadFileAsync DONE" + unused);

				// Runs only after a 200 response.
				downloadData();
			}
			else {
				Toast.makeText(getApplicationContext(),"Cooming Soon New Frames", Toast.LENGTH_LONG).show();

			}
		}
	}

}
