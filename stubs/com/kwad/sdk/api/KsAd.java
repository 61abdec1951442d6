// Stand-in base of the Kuaishou ad SDK's ad objects (KsSplashScreenAd, KsRewardVideoAd, ...): one ad made from the
// request's placement id, with its price and bidding reports.
package com.kwad.sdk.api;

public abstract class KsAd {
    public final long posId;
    private int ecpm;
    public int bidEcpm;
    public int lossReason = -1;

    protected KsAd(KsScene scene) {
        this.posId = scene.getPosId();
        this.ecpm = (int) (100 + Math.abs(posId % 900));
    }

    public int getECPM() {
        return ecpm;
    }

    public void setBidEcpm(int bidEcpm) {
        this.bidEcpm = bidEcpm;
    }

    public void reportAdExposureFailed(int reason, AdExposureFailedReason info) {
        lossReason = reason;
    }

    public boolean isAdEnable() {
        return true;
    }
}
