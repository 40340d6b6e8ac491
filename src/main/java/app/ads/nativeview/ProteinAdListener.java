/*
 * Handles AppLovin MAX native ad loads for a ProteinElectroforesis screen. Each load releases the
 * ad previously kept in electroforesis.nativeAd through that screen's nativeAdLoader, records the
 * new ad in the same field, and replaces the container's content with the new ad view. As a result
 * the screen holds at most one loaded ad, and a failed load or a click changes neither the field
 * nor the container.
 */
package app.ads.nativeview;

import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.velsavio.user.labtest.ProteinElectroforesis;

public final class ProteinAdListener extends MaxNativeAdListener {

    /**
     * The screen whose nativeAd and nativeAdLoader fields this listener reads and writes.
     */
    public final ProteinElectroforesis electroforesis;
    public final FrameLayout container;

    public ProteinAdListener(ProteinElectroforesis electroforesis, FrameLayout container) {
        super();
        this.electroforesis = electroforesis;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
        // The old ad is destroyed first, because reassigning nativeAd below would drop the only
        // reference to it held here.
        if (electroforesis.nativeAd != null) {
            electroforesis.nativeAdLoader.destroy(electroforesis.nativeAd);
        }

        electroforesis.nativeAd = ad;

        // Removing everything first keeps a single ad view in the container.
        container.removeAllViews();
        container.addView(nativeAdView);
    }

    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {}
    @Override
    public void onNativeAdClicked(final MaxAd ad) {}
}
