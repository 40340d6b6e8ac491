/*
 * Handles native ad callbacks for the HematologiMain screen by writing into that screen's public
 * ad and adLoader fields, which the listener and screen therefore share. A successful load
 * destroys the stored ad, records the new one and swaps the container's view. Failed loads and
 * clicks change nothing.
 */
package app.ads.nativeview;

import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.velsavio.user.labtest.HematologiMain;

/**
 * Puts each loaded native ad into the container and keeps one live ad reference on the HematologiMain
 * screen.
 */
public final class HematologiMainAdListener extends MaxNativeAdListener {

    /**
     * Screen whose ad field is read and overwritten on every load.
     */
    public final HematologiMain hematologiMain;
    public final FrameLayout container;

    public HematologiMainAdListener(HematologiMain hematologiMain, FrameLayout container) {
        super();
        this.hematologiMain = hematologiMain;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
        // The previous ad is destroyed through the screen's loader before its reference is
        // overwritten.
        if (hematologiMain.ad != null) {
            hematologiMain.adLoader.destroy(hematologiMain.ad);
        }

        // Recording the new ad lets the next load destroy it in turn.
        hematologiMain.ad = ad;

        // Clearing first leaves exactly one ad view in the container.
        container.removeAllViews();
        container.addView(nativeAdView);
    }

    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {}
    @Override
    public void onNativeAdClicked(final MaxAd ad) {}
}
