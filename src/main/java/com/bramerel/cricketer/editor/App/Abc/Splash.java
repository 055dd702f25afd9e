/*
 * Runs the splash screen. It makes sure a frames folder of sub-folders and ".data" files exists in
 * shared storage before opening Home. Once storage permission is granted, checkFrames compares a
 * fresh count of that folder with the count saved after the last good extraction. If the counts
 * match and are not zero, Home opens after a delay. Otherwise two AsyncTasks run in sequence: the
 * first copies bundled assets into storage, and the second unzips frames.zip, saves the new count,
 * deletes the zip and opens Home. Any failure along the way sets framesIncomplete, which forces a
 * fresh copy on the next launch.
 */
package com.bramerel.cricketer.editor.App.Abc;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bramerel.cricketer.editor.Basic.Tills.AppConstants;
import com.bramerel.cricketer.editor.Basic.Tills.AppUtils;
import com.bramerel.cricketer.editor.Basic.Tills.LogUtil;
import com.bramerel.cricketer.editor.Basic.Tills.ShareHelper;
import com.bramerel.cricketer.editor.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class Splash extends BaseActivity {


    private File framesDir;


    private String framesDirName = "frames";
    String framesPath, zipPath, storagePath;
    /**
     * Set back to false on the fast path only; no code shown sets it true.
     */
    private boolean copying = false;
    /**
     * Set by a failed copy, read or unzip. It makes unzipAndLaunchHome save -1 as the count, and
     * since countFiles never returns a negative number, the next checkFrames always sees a
     * mismatch and copies again.
     */
    private boolean framesIncomplete = false;
    int fileCount = -1;
    int savedFileCount = 0;
    /**
     * Shared accumulator for countFiles; it must be cleared before each fresh count, or old
     * entries inflate the result.
     */
    ArrayList<File> collectedFiles = new ArrayList<>();

    /**
     * Streams in 1 KB chunks until read returns -1; it closes neither stream, so the caller must
     * close both.
     */
    private void copyStream(InputStream input, OutputStream output)
            throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    private void checkFrames() {
        framesPath = ShareHelper.storagePath + framesDirName;
        storagePath = ShareHelper.storagePath;
        zipPath = ShareHelper.storagePath + framesDirName + ".zip";

        framesDir = new File(framesPath);
        if (!framesDir.exists()) {
            framesDir.mkdirs();
            LogUtil.logError(className, "audioFroot Crated");
        }

        fileCount = countFiles(framesDir);
        // The default is the live count, so a missing preference counts as a match. On a first run
        // with an empty folder, 0 equals 0 and the copy still starts through the zero branch
        // below.
        savedFileCount = AppUtils.getIntPreference(this, "frame_file_total_count", fileCount);

        Log.v(className, "TotalFileCount==>" + fileCount);
        // Frames are considered ready only when the stored count matches a non-empty folder
        if (savedFileCount == fileCount) {
            // For example, a saved 120 against a live 120 opens Home after 3000 ms, while a saved
            // -1 from a failed run against 120 goes to the else branch and copies again.
            if (fileCount == 0 && savedFileCount == 0) {
                startAssetCopy();
            } else {
                copying = false;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent loginActivityIntent = new Intent(getApplicationContext(), Home.class);
                        startActivity(loginActivityIntent);
                        finish();

                    }
                }, 3000);
            }
        } else {
            startAssetCopy();
        }
    }

    private void startAssetCopy() {

        // Copying runs off the main thread; onPostExecute then starts the second task, so
        // unzipping only begins after every asset copy has finished.
        new AsyncTask<Void, String, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    copyAssetFrames();

                } catch (Exception e) {
                    framesIncomplete = true;
                    LogUtil.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                unzipAndLaunchHome();


            }

            @Override
            protected void onProgressUpdate(String... values) {
                super.onProgressUpdate(values);

            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // File.delete removes a directory only when it is empty, so a folder that still
                // holds frames stays in place and extraction writes over it.
                framesDir.delete();


            }
        }.execute();
    }

    private void copyAssetFrames() {
        AssetManager assetManager = getAssets();
        String[] files = null;
        try {
            // Lists only the top level of the "frames" asset folder, and each name it returns is
            // opened as a single file.
            files = assetManager.list("frames");
        } catch (IOException e) {
            Log.e("tag", e.getMessage());
        }


        // A failure on one file marks the frames incomplete, and the loop moves on to the
        // remaining files.
        for (String filename : files) {

            System.out.println("File name => " + filename);
            InputStream in = null;

            OutputStream out = null;

            try {
                in = assetManager.open("frames/" + filename);

                Log.e(className, "assets Path : frames/" + filename);

                // Assets are copied flat into storagePath under their own names. unzipAndLaunchHome
                // reads storagePath + "frames.zip", which is where an asset named frames.zip lands.
                out = new FileOutputStream(ShareHelper.storagePath + filename);

                Log.e(className, "Storage Path: " + ShareHelper.storagePath + filename);

                copyStream(in, out);

                in.close();

                out.flush();

                out.close();


            } catch (Exception e) {

                framesIncomplete = true;
                Log.e(className, e.getMessage());

            }

        }


    }

    /**
     * Writes the flag only when the intent carries extras. A launch with no extras leaves the
     * earlier value of "notification_open" unchanged.
     */
    private void handleNotificationIntent() {
        if (getIntent() != null && getIntent().getExtras() != null) {

            if (getIntent().hasExtra("notify_open")) {
                AppUtils.saveIntPreference(getActivityContext(), "notification_open", 1);
            } else {
                AppUtils.saveIntPreference(getActivityContext(), "notification_open", 0);

            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        handleNotificationIntent();

        // Glide plays the loading drawable, possibly animated, in the splash image while the
        // checks run.
        Glide.with(this).load(R.drawable.ic_loading)
                .into(new GlideDrawableImageViewTarget((ImageView) findViewById(R.id.image)));


        // Without storage permission nothing proceeds here; checkFrames waits for the permission
        // callback.
        if (!hasStoragePermissions()) {
            requestStoragePermissions(AppConstants.PERMISSION_REQUEST_CODE_STORAGE);
        } else {
            try {
                checkFrames();
            } catch (Exception e) {
                LogUtil.logException(e);
            }

        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // If the code differs or the permission is still denied, nothing else runs and the splash
        // screen stays open.
        if (requestCode == AppConstants.PERMISSION_REQUEST_CODE_STORAGE && hasStoragePermissions()) {
            checkFrames();

        }
    }

    // Collects sub-folders and ".data" files recursively into collectedFiles; callers clear it first
    public int countFiles(File root) {

        File[] files = root.listFiles();
        if (files != null && files.length > 0) {

            for (int i = 0; i < files.length; i++) {

                if (files[i].isDirectory()) {

                    collectedFiles.add(files[i]);

                    countFiles(files[i]);

                } else if (files[i].getName().endsWith(".data")) {

                    collectedFiles.add(files[i]);

                }

            }

        }
        // Every recursive call adds to the same list, so only the outer call's return matters. For
        // example, a root holding folder "a" with two ".data" files and one ".png" returns 3.
        return collectedFiles.size();

    }


    public void unzip(String zipFile, String location) {
        ZipFile zipFile1 = null;
        try {
            File f = new File(zipFile);
            zipFile1 = new ZipFile(f);
            (new File(location)).mkdir();
            // The trailing separator makes the prefix check below reject sibling folders whose
            // names only begin with the target folder's name.
            String locationRoot = new File(location).getCanonicalPath() + File.separator;
            Enumeration<? extends ZipEntry> entries = zipFile1.entries();

            while (entries.hasMoreElements()) {

                ZipEntry entry = entries.nextElement();
                String fileName = entry.getName();
                File entryPath = new File(location, fileName);
                // Skip entries that would be written outside the target folder
                if (!entryPath.getCanonicalPath().startsWith(locationRoot)) {
                    continue;
                }
                // Creating the parent folders lets file entries be written even when the archive
                // has no entry for their folder.
                entryPath.getParentFile().mkdirs();
                if (!entry.isDirectory()) {
                    BufferedInputStream bIn = new BufferedInputStream(zipFile1.getInputStream(entry));
                    int size;
                    byte[] buffer = new byte[2048];
                    FileOutputStream fOut = new FileOutputStream(entryPath);
                    BufferedOutputStream bOut = new BufferedOutputStream(fOut, buffer.length);
                    while ((size = bIn.read(buffer, 0, buffer.length)) != -1) {
                        bOut.write(buffer, 0, size);
                    }
                    bOut.flush();
                    bOut.close();
                    bIn.close();
                }

            }
        } catch (Exception e) {
            // A bad or missing archive, or any write error, stops extraction at that point, and
            // the finally block still closes the archive.
            framesIncomplete = true;
            LogUtil.logError(className, "ERROR: " + e.getMessage());
        } finally {
            if (zipFile1 != null) {
                try {
                    zipFile1.close();
                } catch (IOException e) {
                    LogUtil.logException(e);
                }
            }
        }
    }

    public void unzipAndLaunchHome() {
        new AsyncTask<Void, String, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // Extracts storagePath + "frames.zip" into storagePath itself, so the paths
                    // inside the archive decide where the frames end up.
                    unzip(zipPath, storagePath);

                } catch (Exception e) {
                    LogUtil.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);

                toggleColorTheme(false);

                // The list still holds the entries from checkFrames, so it is cleared here before
                // the recount.
                collectedFiles.clear();
                // Saves the recount on success, or -1 to force a recopy on the next launch.
                AppUtils.saveIntPreference(getActivityContext(), "frame_file_total_count", framesIncomplete ? -1 : countFiles(framesDir));
                File audioZipFile = new File(zipPath);


                // Three attempts in turn: a plain delete, a delete through the canonical path, and
                // finally Context.deleteFile by bare name, which only reaches the app's private
                // files folder.
                audioZipFile.delete();
                if (audioZipFile.exists()) {
                    try {
                        audioZipFile.getCanonicalFile().delete();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    if (audioZipFile.exists()) {

                        getApplicationContext().deleteFile(audioZipFile.getName());

                    }
                }


                LogUtil.logError(className, "Copy Done");
                // Home opens whether or not extraction succeeded; success is only recorded through
                // the saved count.
                Intent loginActivityIntent = new Intent(getApplicationContext(), Home.class);
                startActivity(loginActivityIntent);
                finish();

            }

            @Override
            protected void onProgressUpdate(String... values) {

            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();


            }
        }.execute();
    }
}
