/* Stand-in for Facebook Audience Network (com.facebook.ads), not served here: no ad ever loads. */
package com.facebook.ads;

public enum AdSize {
    BANNER_320_50, INTERSTITIAL, BANNER_HEIGHT_50, BANNER_HEIGHT_90, RECTANGLE_HEIGHT_250
}
