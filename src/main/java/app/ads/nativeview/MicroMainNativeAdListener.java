/*
 * Shows native ads for a Micro_Main screen, whose fields here are named ad and adLoader. A load
 * destroys the ad in microMain.ad with microMain.adLoader, stores the new ad in microMain.ad, and
 * replaces the container's views with the new ad view.
 */
package app.ads.nativeview;

import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.velsavio.user.labtest.Micro_Main;

public final class MicroMainNativeAdListener extends MaxNativeAdListener {
    public final Micro_Main microMain;
    public final FrameLayout container;

    public MicroMainNativeAdListener(Micro_Main microMain, FrameLayout frameLayout) {
        this.microMain = microMain;
        this.container = frameLayout;
    }

    @Override
    public void onNativeAdLoaded(final @Nullable MaxNativeAdView nativeAdView, final MaxAd ad) {
        // Cleanup any pre-existing native ad to prevent memory leaks.
        if (null != microMain.ad) {
            // Done before microMain.ad is overwritten, so the old ad is destroyed while it is
            // still referenced.
            microMain.adLoader.destroy(microMain.ad);
        }

        // Save ad for cleanup.
        microMain.ad = ad;

        // Add ad view to view.
        container.removeAllViews();
        container.addView(nativeAdView);
    }

    /**
     * A failure leaves microMain.ad and the container unchanged.
     */
    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
    }

    @Override
    public void onNativeAdClicked(final MaxAd ad) {
        // Optional click callback
    }
}
