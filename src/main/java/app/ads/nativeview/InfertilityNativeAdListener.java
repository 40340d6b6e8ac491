/*
 * Handles native ad loads for an Infertility screen. The ad held in infertility.nativeAd is
 * destroyed by infertility.nativeAdLoader, the new ad is stored there instead, and the container's
 * old views give way to the new ad view.
 */
package app.ads.nativeview;

import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.velsavio.user.labtest.Infertility;

public final class InfertilityNativeAdListener extends MaxNativeAdListener {
    public final Infertility infertility;
    public final FrameLayout container;

    public InfertilityNativeAdListener(Infertility infertility, FrameLayout frameLayout) {
        this.infertility = infertility;
        this.container = frameLayout;
    }

    @Override
    public void onNativeAdLoaded(final @Nullable MaxNativeAdView nativeAdView, final MaxAd ad) {
        // Cleanup any pre-existing native ad to prevent memory leaks.
        if (null != infertility.nativeAd) {
            // Order matters: this must come before the field is overwritten below.
            infertility.nativeAdLoader.destroy(infertility.nativeAd);
        }

        // Save ad for cleanup.
        infertility.nativeAd = ad;

        // Add ad view to view.
        container.removeAllViews();
        // The earlier removeAllViews means this view is the container's only child.
        container.addView(nativeAdView);
    }

    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
    }

    @Override
    public void onNativeAdClicked(final MaxAd ad) {
        // Optional click callback
    }
}
