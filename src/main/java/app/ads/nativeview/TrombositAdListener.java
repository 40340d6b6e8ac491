/*
 * Handles native ad callbacks for the Hema_Trombosit screen by reading and writing its public ad
 * and adLoader fields. Every load destroys the prior ad, stores the new one and shows only its
 * view in the container. Load failures and clicks have empty handlers, so the current ad stays.
 */
package app.ads.nativeview;

import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.velsavio.user.labtest.Hema_Trombosit;

/**
 * Puts each loaded native ad into the container and keeps one live ad reference on the Hema_Trombosit
 * screen.
 */
public final class TrombositAdListener extends MaxNativeAdListener {

    /**
     * Screen whose ad field is replaced on each load.
     */
    public final Hema_Trombosit trombosit;
    public final FrameLayout container;

    public TrombositAdListener(Hema_Trombosit trombosit, FrameLayout container) {
        super();
        this.trombosit = trombosit;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
        // The previous ad is destroyed through the screen's loader before its reference is
        // overwritten.
        if (trombosit.ad != null) {
            trombosit.adLoader.destroy(trombosit.ad);
        }

        // Stored so that the next load can destroy this ad.
        trombosit.ad = ad;

        // Clearing first leaves exactly one ad view in the container.
        container.removeAllViews();
        container.addView(nativeAdView);
    }

    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {}
    @Override
    public void onNativeAdClicked(final MaxAd ad) {}
}
