/*
 * Handles native ad callbacks for the Hema_Eritrosit screen using its public nativeAd and
 * nativeAdLoader fields as shared state. On each load the prior ad is destroyed, the new one is
 * stored and its view replaces the container's content. Failures and clicks are ignored, so
 * whatever was shown stays.
 */
package app.ads.nativeview;

import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.velsavio.user.labtest.Hema_Eritrosit;

/**
 * Puts each loaded native ad into the container and keeps one live ad reference on the Hema_Eritrosit
 * screen.
 */
public final class NativeAdListener extends MaxNativeAdListener {

    /**
     * Screen whose nativeAd field this listener owns the updates to.
     */
    public final Hema_Eritrosit eritrosit;
    public final FrameLayout container;

    public NativeAdListener(Hema_Eritrosit eritrosit, FrameLayout container) {
        super();
        this.eritrosit = eritrosit;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
        // The previous ad is destroyed through the screen's loader before its reference is
        // overwritten.
        if (eritrosit.nativeAd != null) {
            eritrosit.nativeAdLoader.destroy(eritrosit.nativeAd);
        }

        // Kept so that the next load can destroy this ad.
        eritrosit.nativeAd = ad;

        // Clearing first leaves exactly one ad view in the container.
        container.removeAllViews();
        container.addView(nativeAdView);
    }

    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {}
    @Override
    public void onNativeAdClicked(final MaxAd ad) {}
}
