/*
 * Each load for a Liver screen ends with one ad shown. The old ad in liver.nativeAd is destroyed
 * with liver.nativeAdLoader, the new ad replaces it in that field, and the container's views are
 * replaced by the new ad view.
 */
package app.ads.nativeview;

import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.velsavio.user.labtest.Liver;

public final class LiverNativeAdListener extends MaxNativeAdListener {
    public final Liver liver;
    public final FrameLayout container;

    public LiverNativeAdListener(Liver liver, FrameLayout frameLayout) {
        this.liver = liver;
        this.container = frameLayout;
    }

    @Override
    public void onNativeAdLoaded(final @Nullable MaxNativeAdView nativeAdView, final MaxAd ad) {
        // Cleanup any pre-existing native ad to prevent memory leaks.
        if (null != liver.nativeAd) {
            // Skipped when no earlier ad is stored.
            liver.nativeAdLoader.destroy(liver.nativeAd);
        }

        // Save ad for cleanup.
        liver.nativeAd = ad;

        // Add ad view to view.
        container.removeAllViews();
        container.addView(nativeAdView);
    }

    /**
     * A failed load keeps the earlier ad stored and on screen.
     */
    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
    }

    @Override
    public void onNativeAdClicked(final MaxAd ad) {
        // Optional click callback
    }
}
