/*
 * Handles native ad loads for a Micro_Parasites screen, which stores its ad in the field ad but
 * destroys it through nativeAdLoader. Each load destroys the stored ad, keeps the new one in
 * microParasites.ad, and makes the new ad view the container's only child.
 */
package app.ads.nativeview;

import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.velsavio.user.labtest.Micro_Parasites;

public final class MicroParasitesNativeAdListener extends MaxNativeAdListener {
    public final Micro_Parasites microParasites;
    public final FrameLayout container;

    public MicroParasitesNativeAdListener(Micro_Parasites microParasites, FrameLayout frameLayout) {
        this.microParasites = microParasites;
        this.container = frameLayout;
    }

    @Override
    public void onNativeAdLoaded(final @Nullable MaxNativeAdView nativeAdView, final MaxAd ad) {
        // Cleanup any pre-existing native ad to prevent memory leaks.
        if (null != microParasites.ad) {
            // Runs before microParasites.ad is replaced below, while it still points at the old
            // ad.
            microParasites.nativeAdLoader.destroy(microParasites.ad);
        }

        // Save ad for cleanup.
        microParasites.ad = ad;

        // Add ad view to view.
        container.removeAllViews();
        container.addView(nativeAdView);
    }

    /**
     * Nothing changes on failure.
     */
    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
    }

    @Override
    public void onNativeAdClicked(final MaxAd ad) {
        // Optional click callback
    }
}
