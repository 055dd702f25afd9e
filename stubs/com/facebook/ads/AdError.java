/* Stand-in for Facebook Audience Network (com.facebook.ads), not served here: no ad ever loads. */
package com.facebook.ads;

public class AdError {
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** The error every load ends in: this stand-in has no ad network to reach. */
    static void fail(final Ad ad, final AdListener listener) {
        if (listener == null) {
            return;
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                listener.onError(ad, new AdError(1001, "No fill: ads are not available here"));
            }
        });
    }
}
