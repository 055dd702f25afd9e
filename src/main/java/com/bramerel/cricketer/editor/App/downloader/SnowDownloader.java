/*
 * Downloads one fixed border zip into the snow folder under ShareHelper.storagePath and unpacks it
 * there on a second AsyncTask. onPreExecute sets the paths and doInBackground streams the file
 * while publishing percentages. onPostExecute then either reports completion at once after a
 * failed download or starts extractAsync, whose task runs unzip. Both stages share the optional
 * ProgressDialog2. Only download errors are recorded, so every path that reaches onPostExecute
 * ends with a single onWorkFinished call, whether or not extraction worked.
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
import java.io.Closeable;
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
public class SnowDownloader extends AsyncTask<Void, String, Void> {

    private final Context context;
    private String name = "snow";
    private boolean showDialog = false;
    private ProgressDialog2 progressDialog = null;

    ArrayList<File> fileList = new ArrayList<File>();
    int index = -1, count = 0;

    String folderPath;
    String zipPath;
    String extractPath;

    private File folder;
    private DownloadListener listener;
    /**
     * Set only by doInBackground and read in onPostExecute. Errors inside unzip never set it.
     */
    private boolean downloadFailed = false;

    // if showDialog is true then complete operations show progress dialog

    public SnowDownloader(final Context context, boolean showDialog, DownloadListener listener) {
        this.context = context;
        this.showDialog = showDialog;
        this.listener = listener;

        if (showDialog) {
            progressDialog = new ProgressDialog2(context, "Downloading Border...", new DialogCancelListener() {

                @Override
                public void onDialogCancel(Boolean cancelled) {
                    LogUtil.logError("DownloadSnowFromServerAsync", "dialogCancelListener::" + cancelled);
                    // After this cancellation, AsyncTask skips onPostExecute, so neither
                    // extraction nor onWorkFinished follows.
                    if (cancelled)
                        SnowDownloader.this.cancel(true);
                }
            });
            progressDialog.attachTask(this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
        }
    }

    /**
     * Names the archive snow.zip inside the folder it is extracted into, e.g. storagePath +
     * "snow/snow.zip". This must run before doInBackground and extractAsync, which read zipPath
     * and extractPath.
     */
    private void prepareFolders() {
        folderPath = ShareHelper.storagePath + name;
        extractPath = folderPath;
        zipPath = folderPath + "/" + name + ".zip";

        folder = new File(folderPath);
        if (!folder.exists())
            folder.mkdirs();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        prepareFolders();
        listener.onPrepare();
        if (showDialog)
            progressDialog.show();
    }

    @Override
    protected Void doInBackground(Void... params) {
        listener.onWorkStarted();
        InputStream input = null;
        OutputStream output = null;
        try {
            URL url = new URL("http://downloads.example/border.zip");
            URLConnection connection = url.openConnection();
            connection.connect();

            // A missing length (-1) makes the percentage below negative. A length of 0 throws
            // ArithmeticException, which the catch records as downloadFailed.
            int fileLength = connection.getContentLength();

            LogUtil.logDebug("ANDRO_ASYNC", "Lenght of file: " + fileLength);

            // Reads from the same connection that supplied the length.
            input = new BufferedInputStream(connection.getInputStream());
            output = new FileOutputStream(zipPath);

            byte data[] = new byte[1024];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                total += count;
                // Long arithmetic avoids overflow in total * 100. For example, 600000 of 2400000
                // bytes publishes "25".
                publishProgress("" + (int) ((total * 100) / fileLength));
                output.write(data, 0, count);
            }

            output.flush();
            // On success the streams are closed here. The finally block closes them again quietly,
            // which matters when an exception skipped these lines.
            output.close();
            input.close();
        } catch (Exception e) {
            downloadFailed = true;
            LogUtil.logException(e);
        } finally {
            closeQuietly(output);
            closeQuietly(input);
        }
        return null;
    }

    /**
     * Starts the unzip stage on its own AsyncTask. It depends on the paths set in the outer task's
     * onPreExecute, so it is only valid after that has run.
     */
    public void extractAsync() {
        new AsyncTask<Void, String, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                if (showDialog)
                    progressDialog.show();
            }

            @Override
            protected Void doInBackground(Void... params) {

                try {
                    // unzip logs its own errors and records no failure, so the task below cannot
                    // tell whether extraction worked.
                    unzip(zipPath, extractPath);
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
                if (showDialog)
                    progressDialog.dismiss();
                // Sent without checking any failure flag, after the dialog has been dismissed.
                listener.onWorkFinished();
            }
        }.execute();
    }

    /**
     * Copies every file entry under unzipTargetPath and skips entries whose resolved path lands
     * outside it. The first error ends the loop and is only logged, and the ZipFile is closed in
     * all cases.
     */
    public void unzip(String zipPath, String unzipTargetPath) {
        ZipFile zipfile = null;
        try {
            File file = new File(zipPath);
            zipfile = new ZipFile(file);
            File unzipDestinationDirectory = new File(unzipTargetPath);
            unzipDestinationDirectory.mkdir();
            for (Enumeration<? extends ZipEntry> e = zipfile.entries(); e.hasMoreElements(); ) {
                ZipEntry entryIn = e.nextElement();
                File destinationPath = new File(unzipTargetPath, entryIn.getName());
                if (!isInsideFolder(unzipDestinationDirectory, destinationPath))
                    continue;
                // Creates only the entry's parent folder, so an empty directory entry produces no
                // folder of its own.
                destinationPath.getParentFile().mkdirs();

                if (!entryIn.isDirectory()) {
                    int i;
                    BufferedInputStream bis = new BufferedInputStream(zipfile.getInputStream(entryIn));
                    BufferedOutputStream bos = null;
                    try {
                        byte[] buffer = new byte[2048];
                        FileOutputStream fos = new FileOutputStream(destinationPath);

                        bos = new BufferedOutputStream(fos, buffer.length);

                        while ((i = bis.read(buffer, 0, buffer.length)) != -1) {
                            bos.write(buffer, 0, i);
                        }
                        bos.flush();
                        // These explicit closes run on success. The closeQuietly calls in finally
                        // cover an exception thrown before them.
                        bos.close();
                        bis.close();
                    } finally {
                        closeQuietly(bos);
                        closeQuietly(bis);
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.logError("DownloadSnowFromServerAsync", "ERROR: " + e.getMessage());
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Accepts null so finally blocks can pass streams that were never opened. It swallows
     * IOException so that one failed close cannot replace the original exception or skip the next
     * close.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null)
            return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Compares canonical paths. The trailing separator keeps /x/snow2/a from passing for base
     * /x/snow, while /x/snow/a passes.
     */
    private static boolean isInsideFolder(File folder, File target) throws IOException {
        String base = folder.getCanonicalPath();
        String path = target.getCanonicalPath();
        return path.equals(base) || path.startsWith(base + File.separator);
    }

    protected void onProgressUpdate(String... progress) {
        LogUtil.logDebug("Download File Async", progress[0]);
        if (showDialog)
            progressDialog.updateProgress(Integer.parseInt(progress[0]));
    }

    @Override
    protected void onPostExecute(Void result) {
        if (showDialog)
            progressDialog.dismiss();
        // A failed download ends the sequence here with onWorkFinished. On success that call comes
        // from the extraction task instead.
        if (downloadFailed) {
            listener.onWorkFinished();
            return;
        }
        extractAsync();
    }

    public interface DownloadListener {
        void onPrepare();

        void onWorkStarted();

        void onWorkFinished();
    }
}
