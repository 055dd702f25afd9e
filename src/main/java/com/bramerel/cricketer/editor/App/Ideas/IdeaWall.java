/*
 * Displays one image at a time from a numbered remote set and lets the user step through it,
 * download it, delete the downloaded copy, set it as wallpaper or share it. onCreate reads the
 * start index and URL prefix from the intent, picks the set size from the prefix, and loads the
 * image at prefix + index + ").jpg" with Glide. Previous and next change the shared position, wrap
 * it through checkPosition and reload. The save actions call saveImage, which fixes the target
 * file and starts a DownloadTask, and they record in pendingAction what should follow; the task's
 * UI-thread completion toggles the download/delete frames and carries out that action.
 */
package com.bramerel.cricketer.editor.App.Ideas;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.bramerel.cricketer.editor.App.Abc.BaseActivity;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;
import com.bramerel.cricketer.editor.Basic.zoom.PhotoZoomer;
import com.bramerel.cricketer.editor.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

public class IdeaWall extends BaseActivity implements View.OnClickListener {

    ImageView fullPhoto;

    ImageView setWallpaperImage;
    ImageView downloadImage;
    ImageView shareImage;
    ImageView previousImage;
    ImageView nextImage;
    ImageView downloadIcon;

    FrameLayout wallpaperFrame;
    FrameLayout downloadFrame;
    FrameLayout deleteFrame;

    /**
     * Set together with savedFilePath in saveImage and naming the same file; the task writes to
     * outputFile while completion, sharing and deletion use savedFilePath.
     */
    File outputFile;
    /**
     * Null until the first saveImage call; the delete branch in onClick uses it to tell whether a
     * download path exists.
     */
    String saveDir;
    ProgressBar progressBar;
    /**
     * Read from the "imgurl_name" extra; every image URL is this prefix followed by the position
     * and ").jpg".
     */
    String imageUrlPrefix;

    // 0: download only, 1: set as wallpaper, 2: share after download
    int pendingAction = 0;
    /**
     * Counts clicks of every kind in onClick and is reset to 0 once it reaches 6 while a network
     * is available.
     */
    int clickCount;

    /**
     * After checkPosition, position lies in 1..gridSize. gridSize starts at 90 and onCreate
     * replaces it according to the URL prefix.
     */
    int position = 0, gridSize = 90;

    String currentUrl;
    String savedFilePath;
    String fileName;

    InterstitialAd interstitialAd11;



    /**
     * Streams one URL to outputFile off the UI thread, while onPreExecute and onPostExecute run on
     * the UI thread and show or hide progressBar around the transfer. A new instance is made for
     * each save because an AsyncTask can execute only once.
     */
    class DownloadTask extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... urls) {
            return this.download(urls);
        }

        @Override
        protected void onPostExecute(String result) {
            onDownloadComplete(result);
        }

        @Override
        protected void onProgressUpdate(String... values) {
            onDownloadProgress(values);
        }


        protected void onDownloadProgress(String... values) {

        }


        /**
         * Receives download()'s result on the UI thread. Null means the transfer failed, so only
         * an error message is shown and the frames and pendingAction stay as they were.
         */
        protected void onDownloadComplete(String result) {
            progressBar.setVisibility(View.GONE);
            if (result == null) {
                permissionHelper.showMessage(getActivityContext(), getString(R.string.Fail_to_load_image));
                return;
            }
            permissionHelper.showMessage(getActivityContext(), getString(R.string.Downloaded_successfully));

            // Swaps the download button for the delete button; previous and next swap them back
            // when another image is shown.
            downloadFrame.setVisibility(View.GONE);
            deleteFrame.setVisibility(View.VISIBLE);

            if (savedFilePath != null) {
                // onClick sets pendingAction right after execute(), and this method runs later on
                // the UI thread, so that value is already in place here. Each branch resets it to
                // 0 so its action runs once; a value of 0 leaves the file saved with nothing more
                // done.
                if (pendingAction == 1) {
                    pendingAction = 0;
                    shareFile(savedFilePath);
                }
                if (pendingAction == 2) {
                    pendingAction = 0;
                    ShareHelper.shareImage(getActivityContext(), savedFilePath, fileName);
                }
            }
        }


        /**
         * Returns the URL on success and null on failure; completion checks this result before
         * using savedFilePath. Any exception is logged.
         */
        protected String download(String... urls) {
            String path = urls[0];
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url = new URL(path);
                URLConnection connection = url.openConnection();
                connection.connect();
                // The first connection supplies only the content length; the bytes themselves are
                // read through a second stream from url.openStream().
                int fileLength = connection.getContentLength();
                input = new BufferedInputStream(url.openStream(), 8192);
                output = new FileOutputStream(outputFile);
                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // Progress is sent as a whole-number percent string; for example, 2048 of 8192
                    // bytes gives "25".
                    publishProgress("" + (int) ((total * 100) / fileLength));

                    output.write(data, 0, count);
                }
                // Close streams

                output.flush();
                // The streams are closed here on success; the finally block closes them again and
                // swallows any exception from that second close.
                output.close();
                input.close();
                return path;

            } catch (Exception e) {
                // Any failure, whether a bad URL, a connection error or a file write error, ends
                // here, and the method returns null after the finally block.
                Log.e("Error: ", e.getMessage());
            } finally {
                try {
                    if (output != null) output.close();
                } catch (Exception ignored) {
                }
                try {
                    if (input != null) input.close();
                } catch (Exception ignored) {
                }
            }
            return null;
        }
    }


    /**
     * Glide is given the application context rather than the activity. Both listener callbacks
     * hide the spinner and return false, so Glide still places the image or handles the failure
     * itself.
     */
    private void loadImage(String s) {
        final ProgressBar loadingBar = (ProgressBar) findViewById(R.id.progress);
        loadingBar.setVisibility(View.VISIBLE);
        Glide.with(getApplicationContext()).load(s).fitCenter().crossFade().listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onResourceReady(GlideDrawable glideDrawable, String s, Target<GlideDrawable> glideAnimation, boolean b, boolean b1) {
                loadingBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onException(Exception e, String s, Target<GlideDrawable> glideAnimation, boolean b) {
                loadingBar.setVisibility(View.GONE);
                return false;
            }
        }).into(fullPhoto);
    }

    /**
     * Wraps position around the set: a value below 1 jumps to the last image and one above
     * gridSize to the first. With gridSize 90, stepping back from 1 gives 0 and becomes 90, and
     * stepping forward from 90 gives 91 and becomes 1. It tests p but writes the field, so callers
     * pass position itself.
     */
    private void checkPosition(int p) {

        if (p < 1)
            position = gridSize;

        if (p > gridSize) {
            position = 1;
        } else {
        }



    }

    private void saveImage(String imgUrl) {

        // The seconds-resolution timestamp keeps separate saves apart. For example, position 12
        // yields photo_editorc_ricketer_ followed by the timestamp and _012.jpg.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        saveDir = AppUtils.getSaveDirectory(getActivityContext(), true);
        fileName = "photo_editorc_ricketer_" + timeStamp + "_0" + position + ".jpg";
        outputFile = new File(saveDir + "/" + fileName);
        // Both paths are assigned before execute, so the completion step and the delete action
        // refer to the file from this save.
        savedFilePath = saveDir + "/" + fileName;
        // Each call starts a fresh DownloadTask, and every task shares the outputFile,
        // savedFilePath and fileName fields last set here.
        new DownloadTask().execute(imgUrl);

    }

    /**
     * Asks the media scanner to index the file so that a content Uri exists, then offers that Uri
     * through an ACTION_ATTACH_DATA chooser titled "Set as:". If the chooser cannot start, it
     * falls back to a plain ACTION_VIEW. If path is not an existing regular file, nothing happens.
     */
    public void shareFile(String path) {
        try {
            File f = new File(path);
            if (f.isFile()) {
                MediaScannerConnection.scanFile(getActivityContext(),
                        new String[]{f.toString()
                        }, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                try {
                                    // The chooser and viewer are started through runOnUiThread
                                    // because the scan result arrives through an asynchronous
                                    // callback.
                                    getActivityContext().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            LogUtil.logError(className, "picUri : " + uri);
                                            try {
                                                Intent sendIntent = new Intent(Intent.ACTION_ATTACH_DATA);
                                                sendIntent.addCategory(Intent.CATEGORY_DEFAULT);
                                                sendIntent.setDataAndType(uri, "image/*");
                                                sendIntent.putExtra("mimeType", "image/*");
                                                startActivity(Intent.createChooser(sendIntent, "Set as:"));
                                            } catch (Exception ex) {
                                                LogUtil.logException(ex);
                                                try {
                                                    Intent i = new Intent();
                                                    i.setAction(Intent.ACTION_VIEW);
                                                    i.setDataAndType(uri, "image/*");
                                                    startActivity(i);
                                                } catch (Exception e) {
                                                    LogUtil.logException(e);
                                                }
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    LogUtil.logException(e);
                                    permissionHelper.showMessage(getActivityContext(),
                                            getString(R.string.Fail_to_load_image));
                                }
                            }
                        });
            }
        } catch (Exception e) {
            LogUtil.logException(e);
            permissionHelper.showMessage(getActivityContext(), getString(R.string.Fail_to_load_image));
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Glide's memory cache is cleared as the viewer closes, and finish() after
        // super.onBackPressed() makes sure the activity ends.
        Glide.get(getApplicationContext()).clearMemory();
        finish();

    }


@Override
public void onClick(View v) {
    LogUtil.logError("imgposition", "imgposition-PUB------>" + position);
    clickCount++;
    // Show an interstitial on every sixth click
    if (clickCount == 6 && AppUtils.isNetworkAvailable(getActivityContext())) {
        loadInterstitialAd();
        clickCount = 0;

    }
    switch (v.getId()) {
        case R.id.img_previous:
            // The new image has not been downloaded yet, so the download button comes back and the
            // delete button is hidden.
            downloadFrame.setVisibility(View.VISIBLE);
            deleteFrame.setVisibility(View.GONE);
            // Stepping past either end wraps through checkPosition before the URL is built; for
            // example, position 1 becomes 0 and then gridSize.
            position--;
            checkPosition(position);
            currentUrl = imageUrlPrefix + position + ").jpg";
            loadImage(currentUrl);
            LogUtil.logError("imgposition", "imgposition------->" + position);
            break;
        case R.id.img_next:
            downloadFrame.setVisibility(View.VISIBLE);
            deleteFrame.setVisibility(View.GONE);
            position++;
            checkPosition(position);
            currentUrl = imageUrlPrefix + position + ").jpg";
            loadImage(currentUrl);
            LogUtil.logError("imgposition", "imgposition-+------>" + position);
            break;

        // The three save actions differ only in pendingAction: 2 shares after the download, 1
        // opens the "Set as" chooser and 0 just saves. Assigning it after saveImage still comes
        // before completion, which runs later on the UI thread.
        case R.id.action_bar_icon_downloand:
            if (AppUtils.isNetworkAvailable(getActivityContext())) {
                currentUrl = imageUrlPrefix + position + ").jpg";
                saveImage(currentUrl);
                pendingAction = 2;
            } else
                permissionHelper.showMessage(getActivityContext(),
                        getString(R.string.connection_title),
                        getString(R.string.connection_not_available));

            break;
        case R.id.frmSetAsWallpaper:
            if (AppUtils.isNetworkAvailable(getActivityContext())) {
                currentUrl = imageUrlPrefix + position + ").jpg";

                saveImage(currentUrl);
                pendingAction = 1;
            } else
                permissionHelper.showMessage(getActivityContext(),
                        getString(R.string.connection_title),
                        getString(R.string.connection_not_available));

            break;

        case R.id.frmDownload:
            if (AppUtils.isNetworkAvailable(getActivityContext())) {
                currentUrl = imageUrlPrefix + position + ").jpg";
                saveImage(currentUrl);
                pendingAction = 0;
            } else
                permissionHelper.showMessage(getActivityContext(),
                        getString(R.string.connection_title),
                        getString(R.string.connection_not_available));

            break;

        case R.id.frmdelete:
            // saveDir is non-null only after a saveImage call, which sets savedFilePath at the
            // same time; the delete frame becomes visible only after a successful download.
            if (saveDir != null) {
                File file = new File(savedFilePath);
                file.delete();
                downloadFrame.setVisibility(View.VISIBLE);
                deleteFrame.setVisibility(View.GONE);
                permissionHelper.showMessage(getActivityContext(), getString(R.string.Deleted_successfully));
            }
            break;

        default:
            break;
    }
}

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.idea_wall);

    Bundle extras = getIntent().getExtras();
    if (extras != null) {
        // Defaults to 0 when the extra is missing; checkPosition below then turns 0 into gridSize,
        // so the last image is shown.
        position = extras.getInt("imgposition", 0);
        imageUrlPrefix = getIntent().getExtras().getString("imgurl_name");

    }

    // gridSize comes from the first category key found in the prefix, checked in this order; a
    // prefix matching none keeps the default of 90. For example, a prefix containing "Hindi" gives
    // 60 and one containing "whatsup" gives 606.
    if (imageUrlPrefix.contains("English")) {
        gridSize = 144;
    } else if (imageUrlPrefix.contains("Hindi")) {
        gridSize = 60;

    } else if (imageUrlPrefix.contains("hug")) {
        gridSize = 144;
    } else if (imageUrlPrefix.contains("love")) {
        gridSize = 90;
    } else if (imageUrlPrefix.contains("whatsup")) {
        gridSize = 606;
    } else if (imageUrlPrefix.contains("gujrati_romance")) {
        gridSize = 180;
    } else if (imageUrlPrefix.contains("importent_things")) {
        gridSize = 300;
    }


    interstitialAd11 = new InterstitialAd(this, getString(R.string.fb_full_screen));

    // The banner is added only when a network is available at creation; otherwise its container is
    // hidden so that it takes no space.
    if (AppUtils.isNetworkAvailable(getActivityContext())) {
        AdView adView;
        adView = new AdView(this, getString(R.string.fb_banner),
                com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        LinearLayout layout = (LinearLayout) findViewById(R.id.banner_container);
        layout.addView(adView);
        adView.loadAd();
    } else {
        LinearLayout layout = (LinearLayout) findViewById(R.id.banner_container);
        layout.setVisibility(View.GONE);
    }

    int toColor = Color.parseColor("#000000");
    int fromColor = Color.parseColor("#77777777");
    fullPhoto = (ImageView) findViewById(R.id.imgFullPhoto);
    fullPhoto.setOnTouchListener(new PhotoZoomer(fullPhoto));

    setWallpaperImage = (ImageView) findViewById(R.id.imgSetAsWallpaper);
    downloadImage = (ImageView) findViewById(R.id.imgDownload);
    shareImage = (ImageView) findViewById(R.id.imgShare);
    previousImage = (ImageView) findViewById(R.id.img_previous);
    nextImage = (ImageView) findViewById(R.id.img_next);
    downloadIcon = (ImageView) findViewById(R.id.action_bar_icon_downloand);
    downloadIcon.setOnClickListener(this);

    wallpaperFrame = (FrameLayout) findViewById(R.id.frmSetAsWallpaper);
    downloadFrame = (FrameLayout) findViewById(R.id.frmDownload);
    deleteFrame = (FrameLayout) findViewById(R.id.frmdelete);
    deleteFrame.setOnClickListener(this);
    // The delete button starts hidden because nothing has been downloaded yet.
    deleteFrame.setVisibility(View.GONE);

    nextImage.setOnClickListener(this);
    previousImage.setOnClickListener(this);
    wallpaperFrame.setOnClickListener(this);
    downloadFrame.setOnClickListener(this);

    progressBar = (ProgressBar) this.findViewById(R.id.progress00);

    // The start index is wrapped before the first URL is built, so an index of 0 or one above
    // gridSize still loads a valid image.
    checkPosition(position);
    currentUrl = imageUrlPrefix + position + ").jpg";
    // Without a network, only a message appears and no image is requested.
    if (AppUtils.isNetworkAvailable(getActivityContext())) {
        currentUrl = imageUrlPrefix + position + ").jpg";
        loadImage(currentUrl);

    } else
        permissionHelper.showMessage(getActivityContext(),
                getString(R.string.connection_title),
                getString(R.string.connection_not_available));


    // Cleared so that no file path exists until the first saveImage call.
    savedFilePath = null;

}

}
