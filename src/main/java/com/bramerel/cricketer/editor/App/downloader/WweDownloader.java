/*
 * Downloads the zip at position in ShareHelper.cricketUrls, saving it under the matching
 * cricketFileNames entry in a folder under ShareHelper.storagePath, then unpacks it into that
 * folder on a second AsyncTask. onPreExecute sets the paths and doInBackground streams the file
 * while publishing percentages. onPostExecute starts extractAsync unless failed was set. Because
 * the download and unzip share failed, the listener gets onWorkFinished only when both stages
 * succeed. The optional ProgressDialog2 is shown for each stage in turn.
 */
package com.bramerel.cricketer.editor.App.downloader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;
import com.bramerel.cricketer.editor.Basic.dialog.DialogCancelListener;
import com.bramerel.cricketer.editor.Basic.dialog.ProgressDialog2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

@SuppressLint("LongLogTag")
public class WweDownloader extends AsyncTask<Void, String, Void>
{

    private final Context context;
    private String folderName = "wwe";
    private boolean showDialog = false;
    private String filePath;
    private String basePath;
    private String extractPath;
    private File folder;

    private ArrayList<File> fileList = new ArrayList<>();
    private int index = -1, count = 0;
    private ProgressDialog2 progressDialog;
    private DownloadListener listener;
    private final int position;
    /**
     * Set by download or unzip errors and read in both onPostExecute methods. Once set to true it
     * stays true.
     */
    private boolean failed = false;

    /**
     * The dialog exists only when showDialog is true, and every later use checks that flag.
     * position must index both cricketFileNames and cricketUrls.
     */
    public WweDownloader(final Context context, boolean showDialog, int position, DownloadListener listener)
    {
        this.context = context;
        this.showDialog = showDialog;
        this.listener = listener;
        this.position = position;

        if (showDialog)
        {
            progressDialog = new ProgressDialog2(context, "Getting Items...", new DialogCancelListener() {

                @Override
                public void onDialogCancel(Boolean val) {
                    LogUtil.logError("DownloadWwe", "dialogCancelListener::" + val);
                    // After this cancellation, AsyncTask skips onPostExecute, so extraction never
                    // starts.
                    if (val) WweDownloader.this.cancel(true);
                }
            });
            progressDialog.attachTask(this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
        }
    }

    /**
     * Saves the zip inside the folder it is later extracted into. This must run before
     * doInBackground and extractAsync read filePath and extractPath, and an out-of-range position
     * throws here on the main thread.
     */
    private void prepareFolders()
    {
        basePath = ShareHelper.storagePath + folderName;
        extractPath = basePath;
        filePath = basePath + "/" + ShareHelper.cricketFileNames[position];

        folder = new File(basePath);
        if (!folder.exists()) folder.mkdirs();

    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        prepareFolders();
        if (showDialog)
            progressDialog.show();
        listener.onPrepare();
    }

    @Override
    protected Void doInBackground(Void... params)
    {
        listener.onWorkStarted();

        try {
            URL url = new URL(ShareHelper.cricketUrls[position]);
            URLConnection connection = url.openConnection();
            connection.connect();

            // A missing length (-1) makes the percentage negative. A length of 0 throws
            // ArithmeticException, which the catch records in failed.
            int fileLength = connection.getContentLength();

            LogUtil.logDebug("ANDRO_ASYNC", "Lenght of file: " + fileLength);

            // try-with-resources closes both streams even when reading or writing throws. The data
            // comes from url.openStream(), separate from the connection that gave the length.
            try (InputStream input = new BufferedInputStream(url.openStream());
                 OutputStream output = new FileOutputStream(filePath)) {

            byte data[] = new byte[1024];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                total += count;
                // Long arithmetic avoids overflow. For example, 450000 of 900000 bytes publishes
                // "50".
                publishProgress("" + (int) ((total * 100) / fileLength));
                output.write(data, 0, count);
            }

            output.flush();
            // These closes run on success before the automatic ones, and closing an already closed
            // stream again has no effect.
            output.close();
            input.close();
            }
        } catch (Exception e) {
            failed = true;
            LogUtil.logException(e);
        }
        return null;
    }

    /**
     * Runs unzip on its own AsyncTask and relies on the paths set by the outer onPreExecute.
     */
    public void extractAsync()
    {
        new AsyncTask<Void, String, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                listener.onWorkStarted();
                if (showDialog)
                    progressDialog.show();
            }

            @Override
            protected Void doInBackground(Void... params) {
                listener.onWorkStarted();
                try {
                    unzip(filePath, extractPath);
                } catch (Exception e) {
                    LogUtil.logException(e);
                }
                return null;
            }

            protected void onProgressUpdate(String... progress) {
                LogUtil.logDebug("Extract File Async", progress[0]);
                if (showDialog)
                    progressDialog.updateProgress(Integer.parseInt(progress[0]));
            }

            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                // failed includes unzip errors, so onWorkFinished is skipped if either stage
                // failed. The dialog is dismissed regardless.
                if (!failed)
                    listener.onWorkFinished();
                if (showDialog)
                    progressDialog.dismiss();
            }
        }.execute();
    }

    /**
     * Copies every file entry under unzipTargetPath and skips entries that resolve outside it. The
     * ZipFile and each entry's three streams are closed by try-with-resources, and any error ends
     * the whole loop, sets failed and is logged.
     */
    public void unzip(String zipPath, String unzipTargetPath)
    {
        try {
            File file = new File(zipPath);
            try (ZipFile zipfile = new ZipFile(file)) {
            File unzipDestinationDirectory = new File(unzipTargetPath);
            unzipDestinationDirectory.mkdir();
            for (Enumeration<? extends ZipEntry> e = zipfile.entries(); e.hasMoreElements(); ) {
                ZipEntry entryIn = e.nextElement();
                File destinationPath = new File(unzipTargetPath, entryIn.getName());
                if (!isInsideFolder(unzipDestinationDirectory, destinationPath))
                    continue;
                // Only the parent folder is created, so an empty directory entry yields no folder
                // of its own.
                destinationPath.getParentFile().mkdirs();

                if (!entryIn.isDirectory()) {
                    int i;
                    byte[] buffer = new byte[2048];
                    try (BufferedInputStream bis = new BufferedInputStream(zipfile.getInputStream(entryIn));
                         FileOutputStream fos = new FileOutputStream(destinationPath);
                         BufferedOutputStream bos = new BufferedOutputStream(fos, buffer.length)) {

                    while ((i = bis.read(buffer, 0, buffer.length)) != -1) {
                        bos.write(buffer, 0, i);
                    }
                    bos.flush();
                    bos.close();
                    bis.close();
                    }
                }
            }
            }
        } catch (Exception e) {
            failed = true;
            LogUtil.logError("DownloadWwe", "ERROR: " + e.getMessage());
        }
    }

    /**
     * The canonical path check with a trailing separator rejects ".." escapes and sibling folders
     * whose names start with the base name.
     */
    private static boolean isInsideFolder(File folder, File target) throws IOException {
        String base = folder.getCanonicalPath();
        String path = target.getCanonicalPath();
        return path.equals(base) || path.startsWith(base + File.separator);
    }

    protected void onProgressUpdate(String... progress)
    {
        LogUtil.logDebug("Download File Async", progress[0]);
        if (showDialog)
            progressDialog.updateProgress(Integer.parseInt(progress[0]));
    }

    @Override
    protected void onPostExecute(Void result)
    {
        // onWorkStarted is sent again even after a failed download. Extraction, and with it
        // onWorkFinished, then never follows.
        listener.onWorkStarted();
        if (showDialog)
            progressDialog.dismiss();
        if (!failed)
            extractAsync();
    }

    public interface DownloadListener {
        void onPrepare();

        void onWorkStarted();

        void onWorkFinished();
    }

}
