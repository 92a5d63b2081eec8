/** Stand-in for the Google Mobile Ads SDK, which is not served here: no ads are fetched or shown. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View; the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows no ad. */
    public void loadAd(AdRequest request) {
    }

    /** Holds no ad, so there is nothing to release. */
    public void destroy() {
    }
}
