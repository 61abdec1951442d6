/*
 * Receives the result of a reward video load for one AdRequest. On success, the first video is
 * stored in the agent's adMap under the request's id and the request is reported ready. An SDK
 * failure becomes a load error, with the code turned into text.
 */
package kuaishou.ads.agent.impl;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

import app.ads.manager.AdRequest;

/** Answers a reward video load: keeps the video for its request and reports it ready. */
public class RewardVideoLoadListener implements KsLoadManager.RewardVideoAdListener {
    public final RewardVideoAgent agent;
    public final AdRequest ad;

    public RewardVideoLoadListener(RewardVideoAgent agent, AdRequest ad) {
        this.agent = agent;
        this.ad = ad;
    }

    @Override
    public void onError(int code, String msg) {
        ad.onLoadError("", "", String.valueOf(code), msg);
    }

    @Override
    public void onRewardVideoAdLoad(List<KsRewardVideoAd> ads) {
        // A null or empty list is reported as no fill, with the message "empty", through the same
        // error path.
        if (ads == null || ads.isEmpty()) {
            onError(KsLoadManager.ERROR_NO_FILL, "empty");
            return;
        }
        agent.adMap.put(ad.getAdId(), ads.get(0));
        ad.onReady();
    }
}
