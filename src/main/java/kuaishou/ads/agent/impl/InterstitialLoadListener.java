/*
 * Receives the result of an interstitial load for one AdRequest. On success, the first ad is
 * stored in the agent's adMap under the request's id and the request is reported ready. An SDK
 * failure becomes a load error, with the code turned into text.
 */
package kuaishou.ads.agent.impl;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

import app.ads.manager.AdRequest;

/** Answers an interstitial load: keeps the ad for its request and reports it ready. */
public class InterstitialLoadListener implements KsLoadManager.InterstitialAdListener {
    public final InterstitialAgent agent;
    public final AdRequest ad;

    public InterstitialLoadListener(InterstitialAgent agent, AdRequest ad) {
        this.agent = agent;
        this.ad = ad;
    }

    @Override
    public void onError(int code, String msg) {
        ad.onLoadError("", "", String.valueOf(code), msg);
    }

    @Override
    public void onInterstitialAdLoad(List<KsInterstitialAd> ads) {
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
