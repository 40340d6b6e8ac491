/*
 * Handles native ad callbacks for the Urine screen using its public ad and adLoader fields as
 * shared state. A load releases the old ad, stores the new one and replaces the container's view.
 * Failures and clicks leave everything as it was.
 */
package app.ads.nativeview;

import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.velsavio.user.labtest.Urine;

/**
 * Puts each loaded native ad into the container and keeps one live ad reference on the Urine
 * screen.
 */
public final class UrineAdListener extends MaxNativeAdListener {

    /**
     * Screen whose ad field this listener rewrites on each load.
     */
    public final Urine urine;
    public final FrameLayout container;

    public UrineAdListener(Urine urine, FrameLayout container) {
        super();
        this.urine = urine;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
        // The previous ad is destroyed through the screen's loader before its reference is
        // overwritten.
        if (urine.ad != null) {
            urine.adLoader.destroy(urine.ad);
        }

        // Held so that the next load can destroy it.
        urine.ad = ad;

        // Clearing first leaves exactly one ad view in the container.
        container.removeAllViews();
        container.addView(nativeAdView);
    }

    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {}
    @Override
    public void onNativeAdClicked(final MaxAd ad) {}
}
