/*
 * Handles native ad callbacks for the Urine_feses screen by reading and writing its public
 * nativeAd and nativeAdLoader fields. A successful load releases the previous ad, records the new
 * one and leaves only its view in the container. Failures and clicks keep the current view and the
 * stored ad.
 */
package app.ads.nativeview;

import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.velsavio.user.labtest.Urine_feses;

/**
 * Puts each loaded native ad into the container and keeps one live ad reference on the Urine_feses
 * screen.
 */
public final class UrineFesesAdListener extends MaxNativeAdListener {

    /**
     * Screen whose nativeAd field is replaced on every load.
     */
    public final Urine_feses urineFeses;
    public final FrameLayout container;

    public UrineFesesAdListener(Urine_feses urineFeses, FrameLayout container) {
        super();
        this.urineFeses = urineFeses;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
        // The previous ad is destroyed through the screen's loader before its reference is
        // overwritten.
        if (urineFeses.nativeAd != null) {
            urineFeses.nativeAdLoader.destroy(urineFeses.nativeAd);
        }

        // Held so that the next load can destroy it in turn.
        urineFeses.nativeAd = ad;

        // Clearing first leaves exactly one ad view in the container.
        container.removeAllViews();
        container.addView(nativeAdView);
    }

    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {}
    @Override
    public void onNativeAdClicked(final MaxAd ad) {}
}
