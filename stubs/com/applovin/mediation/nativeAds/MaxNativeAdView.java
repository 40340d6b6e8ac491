// Stand-in for the AppLovin MAX native ad view: a plain, empty FrameLayout.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view a loaded native ad is shown in.
 */
public class MaxNativeAdView extends FrameLayout {
    /**
     * Stays empty, unlike the SDK's view, which renders ad assets.
     */
    public MaxNativeAdView(Context context) {
        super(context);
    }
}
