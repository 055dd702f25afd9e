/* Stand-in for Facebook Audience Network (com.facebook.ads), not served here: no ad ever loads. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * Here loadAd only posts an error on the main looper and every getter gives null; the real library
 * fetches ads.
 */
public class NativeAd implements Ad {
    private AdListener listener;

    public enum MediaCacheFlag { NONE, ICON, IMAGE, VIDEO, ALL }

    public static class Image {
    }

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdError.fail(this, listener);
    }

    public void destroy() {
    }

    public void unregisterView() {
    }

    public void registerViewForInteraction(View view, List<View> clickableViews) {
    }

    public String getAdTitle() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public String getAdBody() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    public Image getAdIcon() {
        return null;
    }

    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
    }
}
