// Stand-in for the AppLovin MAX native ad loader: no network, each load yields a new local ad.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;

/**
 * Loads native ads of one ad unit and reports each to its listener on the main thread.
 */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Posts a new ad of this unit in a new view to the listener set at the time it runs.
     */
    public void loadAd() {
        // Always succeeds and never calls onNativeAdLoadFailed, unlike the SDK's loader, whose
        // network loads can fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            MaxAd ad = new MaxAd(adUnitId);
            if (listener != null) {
                listener.onNativeAdLoaded(new MaxNativeAdView(context), ad);
            }
        });
    }

    /** Releases the ad: it is marked destroyed. */
    public void destroy(MaxAd ad) {
        ad.markDestroyed();
    }

    /** Releases the loader: it drops its listener, so no load still under way reaches it. */
    public void destroy() {
        listener = null;
    }
}
