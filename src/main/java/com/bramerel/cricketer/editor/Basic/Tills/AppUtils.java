/*
 * Gathers static helpers used across the screens: preference reads and writes, network and camera
 * checks, date formatting and arithmetic, and file work. saveBitmap, deleteFile and scanFile keep
 * the media index in step with the works folder under AppConstants.picturesPath. getSavedWorks
 * lists that folder back as CacheEntry items.
 */
package com.bramerel.cricketer.editor.Basic.Tills;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import com.bramerel.cricketer.editor.Basic.model.CacheEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Static helpers shared by every screen. All preference methods use the one default
 * SharedPreferences store.
 */
public class AppUtils {

    /**
     * Folder of the saved works: the editor's saves and the downloaded idea pictures.
     */
    private static final String worksPath = AppConstants.picturesPath + "/Cricketer Photo Editor";

    private static SharedPreferences prefs(Context context) {
        // Using the application context means every screen reaches the same store.
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static int getIntPreference(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void saveIntPreference(Context context, String key, int value) {
        // apply writes to disk in the background. A read right after still sees the new value from
        // memory.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static String getStringPreference(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void savePreference(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBooleanPreference(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void saveBooleanPreference(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null. A null manager or a null network info both make the
        // answer false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Ads are only asked for while the device is online.
     */
    public static boolean isAdEnabled(Activity activity) {
        return isNetworkAvailable(activity);
    }

    public static Context getDialogContext(Activity activity) {
        return activity;
    }

    /**
     * One more step of the shared menu counter.
     */
    public static void updateCounter(Activity activity) {
        // This reads, adds one and writes back, so a stored 4 becomes 5; a missing key starts at 0
        // and becomes 1.
        saveIntPreference(activity, "Common_Counter", getIntPreference(activity, "Common_Counter", 0) + 1);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that exception is how absence is detected.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void setSharePackage(Activity activity, Intent intent, String packageName) {
        intent.setPackage(packageName);
    }

    public static Typeface getTitleTypeface(Activity activity) {
        return Typeface.DEFAULT_BOLD;
    }

    public static Typeface getTextTypeface(Activity activity) {
        return Typeface.DEFAULT;
    }

    public static void showToast(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean hasCamera(Activity activity) {
        return activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * A new file in the pictures folder for the camera to write.
     */
    public static File createImageFile() {
        File dir = new File(AppConstants.picturesPath);
        dir.mkdirs();
        // The name is stamped only to the second, so two calls within the same second return the
        // same file.
        return new File(dir, "camera_" + formatDate(System.currentTimeMillis(), "yyyyMMdd_HHmmss") + ".jpg");
    }

    public static void setPermissionRequired(Activity activity, boolean required) {
        saveBooleanPreference(activity, "permission_required", required);
    }

    public static String formatDate(long time, String pattern) {
        // A new SimpleDateFormat is made on each call, so no formatter is shared between threads.
        // Locale.US keeps digits and month names the same on every device.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
    }

    /**
     * The date re-written from one pattern to another; the date itself when it does not parse.
     */
    public static String convertDateFormat(String date, String fromPattern, String toPattern) {
        try {
            return new SimpleDateFormat(toPattern, Locale.US).format(new SimpleDateFormat(fromPattern, Locale.US).parse(date));
        } catch (Exception e) {
            LogUtil.logException(e);
            return date;
        }
    }

    /**
     * Whole days from the first "yyyy-MM-dd" date to the second; 0 when either does not parse.
     */
    public static int daysBetween(String fromDate, String toDate) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // UTC has no daylight-saving days of 23 or 25 hours, so the difference divides into
            // whole days of 86400000 ms. A from date later than the to date gives a negative
            // count.
            format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            return (int) ((format.parse(toDate).getTime() - format.parse(fromDate).getTime()) / 86400000L);
        } catch (Exception e) {
            LogUtil.logException(e);
            return 0;
        }
    }

    /**
     * The position at or before middle that holds the list's first item.
     */
    public static int getStartPosition(int middle, int size) {
        // For example, middle 1000 and size 7 give 1000 - 1000 % 7 = 1000 - 6 = 994. That is a
        // multiple of size, so it maps to index 0. A size of 0 throws ArithmeticException.
        return middle - middle % size;
    }

    public static String getSaveDirectory(Activity activity, boolean mkdirs) {
        if (mkdirs) {
            // mkdirs also succeeds when the folder already exists, so this is safe to repeat on
            // every call.
            new File(worksPath).mkdirs();
        }
        return worksPath;
    }

    /**
     * Writes the bitmap as name.format into the works folder and returns its path.
     */
    public static String saveBitmap(Activity activity, Bitmap bitmap, String name, int quality, String format) throws Exception {
        File file = new File(getSaveDirectory(activity, true), name + "." + format);
        FileOutputStream out = new FileOutputStream(file);
        try {
            // Any format other than png, in any letter case, is written as JPEG, but the file name
            // still carries the given format. PNG is lossless, so quality has no effect on it.
            bitmap.compress("png".equalsIgnoreCase(format) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, out);
        } finally {
            // finally closes the stream even when compress throws; the exception still reaches the
            // caller, and the file is scanned only after a write that did not throw.
            out.close();
        }
        scanFile(activity, file);
        return file.getAbsolutePath();
    }

    /**
     * The saved works, newest first.
     */
    public static ArrayList<CacheEntry> getSavedWorks() {
        ArrayList<CacheEntry> works = new ArrayList<CacheEntry>();
        File[] files = new File(worksPath).listFiles();
        // listFiles gives null when the folder is missing or unreadable; that case returns an
        // empty list.
        if (files == null) {
            return works;
        }
        Arrays.sort(files, new Comparator<File>() {
            public int compare(File a, File b) {
                // The newest modified file comes first. Equal times fall back to reverse name
                // order, so the order does not change between calls.
                int byTime = Long.compare(b.lastModified(), a.lastModified());
                return byTime != 0 ? byTime : b.getName().compareTo(a.getName());
            }
        });
        for (File file : files) {
            // Subfolders are sorted along with the rest but are left out of the result.
            if (file.isFile()) {
                CacheEntry entry = new CacheEntry();
                entry.key = file.getAbsolutePath();
                works.add(entry);
            }
        }
        return works;
    }

    public static void deleteFile(Activity activity, File file) {
        // The media scan runs only when the delete really happened, so the gallery drops the
        // entry.
        if (file.delete()) {
            scanFile(activity, file);
        }
    }

    public static Bitmap captureView(View view) {
        // The view must be laid out first: a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap createColorBitmap(int color) {
        Bitmap bitmap = Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    public static void scanFile(Activity activity, File file) {
        MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, null, null);
    }

    /**
     * The time the given number of AppConstants.value1 periods from now.
     */
    public static long getFutureTime(int periods) {
        // The cast makes the multiplication use long arithmetic, so a large period count cannot
        // wrap an int.
        return System.currentTimeMillis() + (long) periods * AppConstants.value1;
    }

    public static int randomInRange(int min, int max) {
        // Both ends are included. For example, min 1 and max 6 give nextInt(6), which is 0..5,
        // plus 1. A max below min gives nextInt a bound of zero or less, which throws.
        return min + new Random().nextInt(max - min + 1);
    }

    public static void setNotificationFlag(boolean flag, Context context) {
        saveBooleanPreference(context, "notification_flag", flag);
    }

    public static void markNotificationShown(Context context) {
        // hh is the 12-hour clock, and the pattern has no AM/PM marker.
        savePreference(context, "notification_shown", formatDate(System.currentTimeMillis(), "dd-MMM-yyyy hh:mm"));
    }
}
