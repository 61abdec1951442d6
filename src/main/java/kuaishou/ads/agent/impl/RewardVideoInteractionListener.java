/*
 * Forwards reward video callbacks to one AdRequest. Play start marks the request shown, a click
 * marks it clicked, and a playback error becomes a show error. A verified reward sets the granted
 * flag on both the agent and the request before reporting the verification.
 */
package kuaishou.ads.agent.impl;

import com.kwad.sdk.api.KsRewardVideoAd;

import app.ads.manager.AdRequest;

/** Reports a reward video's show, reward, click and close to its request. */
public class RewardVideoInteractionListener implements KsRewardVideoAd.RewardAdInteractionListener {
    public final RewardVideoAgent agent;
    public final AdRequest ad;

    public RewardVideoInteractionListener(RewardVideoAgent agent, AdRequest ad) {
        this.agent = agent;
        this.ad = ad;
    }

    public void onAdClicked() {
        ad.markClicked();
    }

    public void onPageDismiss() {
        // On close, if neither the agent's flag nor the request's rewardVerified is set, the error
        // "Video is not Reward" is reported first; the request is marked closed either way.
        if (!agent.rewardGranted && !ad.rewardVerified) {
            ad.reportError("", "", "", "Video is not Reward");
        }
        ad.markClosed();
    }

    public void onVideoPlayError(int code, int extra) {
        ad.onShowError("", "", String.valueOf(code), String.valueOf(extra));
    }

    public void onVideoPlayEnd() {
    }

    public void onVideoSkipToEnd(long playDuration) {
    }

    public void onVideoPlayStart() {
        ad.markShown();
    }

    public void onRewardVerify() {
        agent.rewardGranted = true;
        ad.rewardGranted = true;
        ad.reportVerify();
    }
}
