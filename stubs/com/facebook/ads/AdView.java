/* Stand-in for Facebook Audience Network (com.facebook.ads), not served here: no ad ever loads. */
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/** A banner that stays empty. */
public class AdView extends RelativeLayout implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdError.fail(this, listener);
    }

    public void destroy() {
    }
}
