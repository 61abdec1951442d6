package app.ad.callback;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** Pangle/CSJ reward video agent: loaded videos by slot, and whether the one playing earned its reward. */
public class RewardAdCache extends BaseAdPlatform {
    public SparseArray<TTRewardVideoAd> rewardAds = new SparseArray<>();
    public boolean rewarded = false;
}
