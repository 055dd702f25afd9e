package com.bramerel.cricketer.editor.Basic.Tills;

import android.os.Environment;

public class AppConstants {

    /**
     * Resolved once at class load.
     */
    public static final String picturesPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    /**
     * These are mutable statics, so any code can change them at run time.
     */
    public static int value1 = 72000000;
    public static int value2 = 121;
    public static int value3 = 131;
    public static int value4 = 666;
    public static int value5 = 191;
    public static int value6 = 292;
    public static int value7 = 292;
    public static int value8 = 393;
}
