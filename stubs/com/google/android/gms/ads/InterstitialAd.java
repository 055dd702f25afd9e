/* Stand-in for Google Mobile Ads (com.google.android.gms.ads), not served here: no ad ever loads. */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdListener.fail(listener);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
