/*
 * Shows an AppLovin MAX native ad inside a Microbiology screen's container and keeps that screen's
 * nativeAd field pointing at the current ad. Each successful load destroys the previous ad through
 * the screen's nativeAdLoader, stores the new ad, and swaps the container's content for the new
 * view. Failed loads and clicks change nothing.
 */
package app.ads.nativeview;

import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.velsavio.user.labtest.Microbiology;

public final class MicrobiologyAdListener extends MaxNativeAdListener {

    /**
     * The owning screen; this listener reads and replaces its nativeAd field and uses its
     * nativeAdLoader.
     */
    public final Microbiology microbiology;
    public final FrameLayout container;

    public MicrobiologyAdListener(Microbiology microbiology, FrameLayout container) {
        super();
        this.microbiology = microbiology;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
        // The old ad must be destroyed before nativeAd is overwritten, because after that nothing
        // here still refers to it.
        if (microbiology.nativeAd != null) {
            microbiology.nativeAdLoader.destroy(microbiology.nativeAd);
        }

        microbiology.nativeAd = ad;

        // Removing all views first leaves the container holding only the newest ad view.
        container.removeAllViews();
        container.addView(nativeAdView);
    }

    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {}
    @Override
    public void onNativeAdClicked(final MaxAd ad) {}
}
