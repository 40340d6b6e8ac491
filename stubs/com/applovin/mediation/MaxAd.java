// Stand-in for the AppLovin MAX ad: a plain ad of one ad unit, no network.
package com.applovin.mediation;

/**
 * One loaded ad of an ad unit; it is destroyed when its loader releases it.
 */
public final class MaxAd {
    private final String adUnitId;
    private boolean destroyed;

    public MaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** True once the loader has released this ad. */
    public boolean isDestroyed() {
        return destroyed;
    }

    /** Called by the loader's destroy(ad). */
    public void markDestroyed() {
        destroyed = true;
    }
}
