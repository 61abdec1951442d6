package kuaishou.ads.agent.impl;

import android.util.SparseArray;

import com.kwad.sdk.api.AdExposureFailedReason;
import com.kwad.sdk.api.KsInterstitialAd;

/** Kuaishou interstitial agent: loaded ads by request id. */
public class InterstitialAgent {
    public final SparseArray<KsInterstitialAd> adMap = new SparseArray<>();
    public final AdExposureFailedReason failedReason = new AdExposureFailedReason();
}
