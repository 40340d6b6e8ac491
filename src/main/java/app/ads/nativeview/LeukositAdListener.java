/*
 * Handles native ad callbacks for the Hema_Leukosit screen through its public nativeAd and
 * nativeAdLoader fields, which the listener and screen share. Each load releases the old ad,
 * stores the new one and replaces the container's content. A failed load leaves both the old view
 * and the stored ad untouched.
 */
package app.ads.nativeview;

import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.velsavio.user.labtest.Hema_Leukosit;

/**
 * Puts each loaded native ad into the container and keeps one live ad reference on the Hema_Leukosit
 * screen.
 */
public final class LeukositAdListener extends MaxNativeAdListener {

    /**
     * Screen whose nativeAd field is replaced on every load.
     */
    public final Hema_Leukosit leukosit;
    public final FrameLayout container;

    public LeukositAdListener(Hema_Leukosit leukosit, FrameLayout container) {
        super();
        this.leukosit = leukosit;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
        // The previous ad is destroyed through the screen's loader before its reference is
        // overwritten.
        if (leukosit.nativeAd != null) {
            leukosit.nativeAdLoader.destroy(leukosit.nativeAd);
        }

        // Stored so that the following load can destroy this ad.
        leukosit.nativeAd = ad;

        // Clearing first leaves exactly one ad view in the container.
        container.removeAllViews();
        container.addView(nativeAdView);
    }

    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {}
    @Override
    public void onNativeAdClicked(final MaxAd ad) {}
}
