/*
 * Displays AppLovin MAX native ads inside a Pancreas screen's container, keeping only the newest
 * ad alive. A successful load destroys any ad held in pancreas.nativeAd using
 * pancreas.nativeAdLoader, stores the new ad there, and replaces whatever the container held with
 * the new view. A failed load or a click does nothing.
 */
package app.ads.nativeview;

import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.velsavio.user.labtest.Pancreas;

public final class PancreasAdListener extends MaxNativeAdListener {

    /**
     * The screen whose nativeAd and nativeAdLoader fields this listener reads and writes.
     */
    public final Pancreas pancreas;
    public final FrameLayout container;

    public PancreasAdListener(Pancreas pancreas, FrameLayout container) {
        super();
        this.pancreas = pancreas;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
        // Must run before the assignment below, while the old ad is still reachable from the
        // field.
        if (pancreas.nativeAd != null) {
            pancreas.nativeAdLoader.destroy(pancreas.nativeAd);
        }

        pancreas.nativeAd = ad;

        // Clearing before adding leaves the container with the new ad view only.
        container.removeAllViews();
        container.addView(nativeAdView);
    }

    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {}
    @Override
    public void onNativeAdClicked(final MaxAd ad) {}
}
