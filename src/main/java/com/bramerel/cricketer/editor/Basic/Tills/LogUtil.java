/*
 * Thin static wrappers over android.util.Log and printStackTrace. Callers pass their own tag,
 * except in logExceptionWithContext, which logs under LogUtil's simple class name.
 */
package com.bramerel.cricketer.editor.Basic.Tills;

import android.content.Context;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LogUtil {
    public LogUtil() {
    }

    /**
     * Whether the message is kept depends on the network. With a connection, the full stack trace
     * is written into a StringWriter and logged at error level together with the message. Without
     * one, only printStackTrace runs and the message is dropped.
     */
    public static void logExceptionWithContext(Context context, String message, Exception exception) {
        if(AppUtils.isNetworkAvailable(context)) {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            exception.printStackTrace(printWriter);
            // The message and the stack trace are separated by one newline and logged as a single
            // entry.
            Log.e(LogUtil.class.getSimpleName(), message + "\n" + stringWriter.toString());
            printWriter.close();
        } else {
            exception.printStackTrace();
        }

    }

    /**
     * Same behaviour as printException: the stack trace goes to standard error, with no tag and no
     * message.
     */
    public static void logException(Exception exception) {
        exception.printStackTrace();
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void printException(Exception exception) {
        exception.printStackTrace();
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logVerbose(String tag, String message) {
        Log.v(tag, message);
    }
}
