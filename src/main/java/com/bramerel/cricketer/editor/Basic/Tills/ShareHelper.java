/*
 * Holds static catalogues of download URLs, file names and preference keys, built in a static
 * initializer, plus helpers that launch store and share intents. Every launch goes through
 * startActivityForResult with request code 108 and catches its own exceptions, so callers never
 * see a failure. The store helpers first try an app URI and, if that throws, open the same page on
 * play.google.com. The image share helpers wrap the file in a FileProvider content URI under the
 * authority packageName + ".provider" and grant the receiver read access.
 */
package com.bramerel.cricketer.editor.Basic.Tills;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import com.bramerel.cricketer.editor.R;

import java.io.File;

public class ShareHelper {

    public static String changeConstantsTag = "ChangeConstants";
    public static final String storagePath;
    public static final String[] frameUrls;
    public static final String[] frameExtensions;


    public static final String[] frameSizeKeys;
    public static final String[] frameCountKeys;

    public static final String[] stickerUrls;

    public static final String[] stickerFileNames;


    public static final String[] stickerSizeKeys;

    public static final String[] stickerCountKeys;

    public static final String[] cricketUrls;


    public static final String[] cricketFileNames;

    public static final String[] wweSizeKeys;


    public static final String[] wweCountKeys;

    static {


        // Adding a File to a String uses File.toString, which is its path. The trailing slash lets
        // a file name be appended directly, as in storagePath + "sticker1.zip".
        storagePath = Environment.getExternalStorageDirectory() + "/Android/data/com.bramerel.cricketer.editor/.system/photo_editorc_ricketer/";


        // Holds three entries, the same count as frameExtensions, frameSizeKeys and
        // frameCountKeys. Keep these counts equal if entries are added.
        frameUrls = new String[] {

                "http://downloads.example/frames/3dframe.zip",

                "https://.zip",

                "https://zip"


        };

        frameExtensions = new String[] {
                ".zip",
                ".zip",
                ".zip"
        };


        frameSizeKeys = new String[] {
                "STICKER_ZIP_SIZE_1",

                "STICKER_ZIP_SIZE_2",

                "STICKER_ZIP_SIZE_3",

        };

        frameCountKeys = new String[] {
                "STICKER_COUNT_1",
                "STICKER_COUNT_2",
                "STICKER_COUNT_3",
        };


        // Fifteen entries numbered 1 to 15. Each stickerFileNames entry is the last path segment
        // of the stickerUrls entry at the same index.
        stickerUrls = new String[] {

                "http://downloads.example/content/sticker/sticker1.zip",

                "http://downloads.example/content/sticker/sticker2.zip",

                "http://downloads.example/content/sticker/sticker3.zip",

                "http://downloads.example/content/sticker/sticker4.zip",

                "http://downloads.example/content/sticker/sticker5.zip",

                "http://downloads.example/content/sticker/sticker6.zip",

                "http://downloads.example/content/sticker/sticker7.zip",

                "http://downloads.example/content/sticker/sticker8.zip",

                "http://downloads.example/content/sticker/sticker9.zip",

                "http://downloads.example/content/sticker/sticker10.zip",

                "http://downloads.example/content/sticker/sticker11.zip",

                "http://downloads.example/content/sticker/sticker12.zip",

                "http://downloads.example/content/sticker/sticker13.zip",

                "http://downloads.example/content/sticker/sticker14.zip",

                "http://downloads.example/content/sticker/sticker15.zip",

        };

        stickerFileNames = new String[] {

                "sticker1.zip",

                "sticker2.zip",

                "sticker3.zip",

                "sticker4.zip",

                "sticker5.zip",

                "sticker6.zip",

                "sticker7.zip",

                "sticker8.zip",

                "sticker9.zip",

                "sticker10.zip",

                "sticker11.zip",

                "sticker12.zip",

                "sticker13.zip",

                "sticker14.zip",

                "sticker15.zip",

        };

        // Fifteen keys numbered 1 to 15, the same count as stickerUrls and stickerCountKeys.
        stickerSizeKeys = new String[] {
                "STICKER_ZIP_SIZE_1",

                "STICKER_ZIP_SIZE_2",

                "STICKER_ZIP_SIZE_3",

                "STICKER_ZIP_SIZE_4",

                "STICKER_ZIP_SIZE_5",

                "STICKER_ZIP_SIZE_6",

                "STICKER_ZIP_SIZE_7",

                "STICKER_ZIP_SIZE_8",

                "STICKER_ZIP_SIZE_9",

                "STICKER_ZIP_SIZE_10",

                "STICKER_ZIP_SIZE_11",

                "STICKER_ZIP_SIZE_12",

                "STICKER_ZIP_SIZE_13",

                "STICKER_ZIP_SIZE_14",

                "STICKER_ZIP_SIZE_15",

        };

        stickerCountKeys = new String[] {
                "STICKER_COUNT_1",
                "STICKER_COUNT_2",
                "STICKER_COUNT_3",
                "STICKER_COUNT_4",
                "STICKER_COUNT_5",
                "STICKER_COUNT_6",
                "STICKER_COUNT_7",
                "STICKER_COUNT_8",
                "STICKER_COUNT_9",
                "STICKER_COUNT_10",
                "STICKER_COUNT_11",
                "STICKER_COUNT_12",
                "STICKER_COUNT_13",
                "STICKER_COUNT_14",
                "STICKER_COUNT_15",


        };


        // Five entries. cricketFileNames holds their last path segments in the same order, and
        // wweSizeKeys and wweCountKeys also have five entries each, numbered 2 to 6.
        cricketUrls = new String[] {
                "http://downloads.example/content/Circket/02_DD.zip",
                "http://downloads.example/content/Circket/03_K_XI_P.zip",
                "http://downloads.example/content/Circket/04_MI.zip",
                "http://downloads.example/content/Circket/05_RCB.zip",
                "http://downloads.example/content/Circket/06_SNH.zip",


        };
        cricketFileNames = new String[] {

                "02_DD.zip",
                "03_K_XI_P.zip",
                "04_MI.zip",
                "05_RCB.zip",
                "06_SNH.zip",



        };


        wweSizeKeys = new String[] {
                "WWE_ZIP_SIZE_2",
                "WWE_ZIP_SIZE_3",
                "WWE_ZIP_SIZE_4",
                "WWE_ZIP_SIZE_5",
                "WWE_ZIP_SIZE_6",


        };
        wweCountKeys = new String[] {
                "WWE_COUNT_2",
                "WWE_COUNT_3",
                "WWE_COUNT_4",
                "WWE_COUNT_5",
                "WWE_COUNT_6",


        };
    }

    /**
     * Reads the notification_text string resource in the given context's locale.
     */
    public static String getNotificationText(Context context) {
        String text = "" + context.getString(R.string.notification_text);
        return text;
    }

    /**
     * The result is the share_text resource, then ":" and a newline, then the Play listing link
     * for this app's fixed package id.
     */
    public static String getShareText(Context context, String defaultText) {
        String text = context.getString(R.string.share_text) + ":\n" + "https://play.google.com/store/apps/details?id=com.bramerel.cricketer.editor";
        return text;
    }


    /**
     * Opens this app's own store page. Failures of both the primary URI and the web fallback are
     * logged and swallowed.
     */
    public static void rateApp(Activity activity) {
        // The store choice comes from comparing two fixed string literals, so it does not depend
        // on the device or where the app was installed.
        boolean isAmazonStore = "Google Play Store".equalsIgnoreCase("Amazon App Store");
        if(isAmazonStore) {
            try {
                activity.startActivityForResult(new Intent("android.intent.action.VIEW", Uri.parse("amzn://apps/android?p=" + activity.getPackageName())), 108);
            } catch (Exception e) {
                LogUtil.logException(e);

                try {
                    activity.startActivityForResult(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())), 108);
                } catch (Exception e1) {
                    LogUtil.logException(e1);
                }
            }
        } else {
            try {
                activity.startActivityForResult(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName())), 108);
            } catch (Exception e) {
                LogUtil.logException(e);

                try {
                    activity.startActivityForResult(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())), 108);
                } catch (Exception e1) {
                    LogUtil.logException(e1);
                }
            }
        }

    }

    /**
     * Same flow as rateApp, but for any package name the caller passes in, so it can open other
     * apps' listings.
     */
    public static void openStoreListing(Activity activity, String packageName) {
        boolean isAmazonStore = "Google Play Store".equalsIgnoreCase("Amazon App Store");
        if(isAmazonStore) {
            try {
                activity.startActivityForResult(new Intent("android.intent.action.VIEW", Uri.parse("amzn://apps/android?p=" + packageName)), 108);
            } catch (Exception e) {
                LogUtil.logException(e);

                try {
                    activity.startActivityForResult(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)), 108);
                } catch (Exception e1) {
                    LogUtil.logException(e1);
                }
            }
        } else {
            try {
                activity.startActivityForResult(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)), 108);
            } catch (Exception e) {
                LogUtil.logException(e);

                try {
                    activity.startActivityForResult(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)), 108);
                } catch (Exception e1) {
                    LogUtil.logException(e1);
                }
            }
        }

    }

    /**
     * The image is offered as a content URI with a fixed share text and subject, through a chooser
     * titled "Share image by...".
     */
    public static void shareImage(Activity activity, String imagePath, String text) {
        try {
            String defaultText = "" + activity.getString(R.string.default_share_text);
            Intent intent = new Intent("android.intent.action.SEND");
            // getUriForFile throws IllegalArgumentException when the file lies outside the paths
            // configured for this authority. The catch below then logs it and no chooser opens.
            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(imagePath)));
            intent.putExtra("android.intent.extra.TEXT", "" + getShareText(activity, defaultText));
            intent.putExtra("android.intent.extra.SUBJECT", "" + activity.getString(R.string.app_name));
            intent.setType("image/*");
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
            // the content URI.
            intent.addFlags(1);

            activity.startActivityForResult(Intent.createChooser(intent, "Share image by..."), 108);
        } catch (Exception e) {
            LogUtil.logException(e);
        }

    }

    /**
     * Builds the same intent as shareImage and hands it, with target, to AppUtils.setSharePackage
     * before the chooser is shown.
     */
    public static void shareImageToApp(Activity activity, String imagePath, String text, String target) {
        try {
            String defaultText = "" + activity.getString(R.string.default_share_text);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(imagePath)));
            intent.putExtra("android.intent.extra.TEXT", "" + getShareText(activity, defaultText));
            intent.putExtra("android.intent.extra.SUBJECT", "" + activity.getString(R.string.app_name));
            intent.setType("image/*");
            intent.addFlags(1);

            AppUtils.setSharePackage(activity, intent, target);
            activity.startActivityForResult(Intent.createChooser(intent, "Share image by..."), 108);
        } catch (Exception e) {
            LogUtil.logException(e);
        }

    }

    /**
     * Opens a publisher search instead of a single listing, trying the store app URI first and the
     * web search as the fallback.
     */
    public static void openMoreApps(Activity activity) {
        boolean isAmazonStore = "Google Play Store".equalsIgnoreCase("Amazon App Store");
        if(isAmazonStore) {
            try {
                activity.startActivityForResult(new Intent("android.intent.action.VIEW", Uri.parse("amzn://apps/android?p=" + activity.getPackageName() + "&showAll=1")), 108);
            } catch (Exception e) {
                LogUtil.logException(e);

                try {
                    activity.startActivityForResult(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/search?q=pub:Example Studio")), 108);
                } catch (Exception e1) {
                    LogUtil.logException(e1);
                }
            }
        } else {
            try {
                activity.startActivityForResult(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Example Studio")), 108);
            } catch (Exception e) {
                LogUtil.logException(e);

                try {
                    activity.startActivityForResult(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/search?q=pub:Example Studio")), 108);
                } catch (Exception e1) {
                    LogUtil.logException(e1);
                }
            }
        }

    }

    /**
     * Shares only text (the subject and the getShareText message), so no FileProvider URI or read
     * grant is needed.
     */
    public static void shareApp(Activity activity) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
            intent.putExtra("android.intent.extra.TEXT", "" + getShareText(activity, activity.getString(R.string.default_share_text)));
            activity.startActivityForResult(Intent.createChooser(intent, "Share Apps by..."), 108);
        } catch (Exception e) {
            LogUtil.logException(e);
        }

    }
}
