/*
 * Keeps loaded reward videos by request id, plus a rewardGranted flag that a verified reward sets
 * and the page-close check reads.
 */
package kuaishou.ads.agent.impl;

import android.util.SparseArray;

import com.kwad.sdk.api.AdExposureFailedReason;
import com.kwad.sdk.api.KsRewardVideoAd;

/** Kuaishou reward-video agent: loaded videos by request id. */
public class RewardVideoAgent {
    public final SparseArray<KsRewardVideoAd> adMap = new SparseArray<>();
    public final AdExposureFailedReason failedReason = new AdExposureFailedReason();
    public boolean rewardGranted = false;
}
