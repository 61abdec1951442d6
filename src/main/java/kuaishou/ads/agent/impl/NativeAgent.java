package kuaishou.ads.agent.impl;

import android.util.SparseArray;

import com.kwad.sdk.api.AdExposureFailedReason;
import com.kwad.sdk.api.KsNativeAd;

/** Kuaishou native agent: loaded ads by request id. */
public class NativeAgent {
    public final SparseArray<KsNativeAd> adMap = new SparseArray<>();
    public final AdExposureFailedReason failedReason = new AdExposureFailedReason();
}
