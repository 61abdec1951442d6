/*
 * Receives a splash load for one AdRequest. The splash arrives as a single object and is stored as
 * given in the agent's adMap under the request's id, and then the request is reported ready. A
 * failure becomes a load error, with the code turned into text.
 */
package kuaishou.ads.agent.impl;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

import app.ads.manager.AdRequest;

/** Answers a splash load: keeps the ad for its request and reports it ready. */
public class SplashAdLoadListener implements KsLoadManager.SplashScreenAdListener {
    public final SplashAgent agent;
    public final AdRequest ad;

    public SplashAdLoadListener(SplashAgent agent, AdRequest ad) {
        this.agent = agent;
        this.ad = ad;
    }

    @Override
    public void onError(int code, String msg) {
        ad.onLoadError("", "", String.valueOf(code), msg);
    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd splashAd) {
        agent.adMap.put(ad.getAdId(), splashAd);
        ad.onReady();
    }
}
