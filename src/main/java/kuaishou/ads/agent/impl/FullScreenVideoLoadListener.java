/*
 * Receives the result of a full-screen video load for one AdRequest. On success, the first video
 * is stored in the agent's adMap under the request's id and the request is reported ready. An SDK
 * failure reaches the request as a load error, with the code turned into text.
 */
package kuaishou.ads.agent.impl;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

import app.ads.manager.AdRequest;

/** Answers a full-screen video load: keeps the video for its request and reports it ready. */
public class FullScreenVideoLoadListener implements KsLoadManager.FullScreenVideoAdListener {
    public final FullScreenVideoAgent agent;
    public final AdRequest ad;

    public FullScreenVideoLoadListener(FullScreenVideoAgent agent, AdRequest ad) {
        this.agent = agent;
        this.ad = ad;
    }

    @Override
    public void onError(int code, String msg) {
        ad.onLoadError("", "", String.valueOf(code), msg);
    }

    @Override
    public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads) {
        // A null or empty list is treated as no fill, so the request gets the same kind of load
        // error as an SDK failure, with the message "empty".
        if (ads == null || ads.isEmpty()) {
            onError(KsLoadManager.ERROR_NO_FILL, "empty");
            return;
        }
        agent.adMap.put(ad.getAdId(), ads.get(0));
        ad.onReady();
    }
}
