/*
 * Shared static values for the app. These are the public pictures directory path, worked out once
 * when the class loads, eight public mutable int fields, and request codes numbered one after
 * another from 1001 to 1010.
 */
package com.bramerel.cricketer.editor.Basic.Tills;

import android.os.Environment;

public class AppConstants {

    /**
     * Evaluated once, when the class is first used. Later changes to external storage do not
     * update this path.
     */
    public static final String picturesPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    /**
     * These fields are public, static and non-final, so any code can change them at run time.
     * value6 and value7 start with the same number.
     */
    public static int value1 = 72000000;
    public static int value2 = 121;
    public static int value3 = 131;
    public static int value4 = 666;
    public static int value5 = 191;
    public static int value6 = 292;
    public static int value7 = 292;
    public static int value8 = 393;

    /**
     * Request codes; each fits in 16 bits, as FragmentActivity requires.
     */
    public static final int REQUEST_CAMERA = 1001;
    /**
     * Each code is distinct. A new code needs a value not used here so that result and permission
     * callbacks can tell the requests apart.
     */
    public static final int REQUEST_GALLERY = 1002;
    public static final int REQUEST_MY_WORKS = 1003;
    public static final int REQUEST_IDEAS = 1004;
    public static final int REQUEST_CODE = 1005;
    public static final int PERMISSION_REQUEST_CODE_STORAGE = 1006;
    public static final int STORAGE_PERMISSION_REQUEST = 1007;
    public static final int STORAGE_REQUEST_CODE = 1008;
    public static final int REQUEST_STORAGE_PERMISSION = 1009;
    public static final int PERMISSION_REQUEST_CODE = 1010;
}
