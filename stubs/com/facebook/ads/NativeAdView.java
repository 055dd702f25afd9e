/* Stand-in for Facebook Audience Network (com.facebook.ads), not served here: no ad ever loads. */
package com.facebook.ads;

public class NativeAdView {
    public enum Type { HEIGHT_100, HEIGHT_120, HEIGHT_300, HEIGHT_400 }
}
