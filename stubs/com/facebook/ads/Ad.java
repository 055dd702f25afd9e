/* Stand-in for Facebook Audience Network (com.facebook.ads), not served here: no ad ever loads. */
package com.facebook.ads;

public interface Ad {
    void loadAd();

    void destroy();
}
