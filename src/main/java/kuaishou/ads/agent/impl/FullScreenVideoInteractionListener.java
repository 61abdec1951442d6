/*
 * Forwards full-screen video callbacks to the AdRequest this listener was built for. A click marks
 * the request clicked, and a page dismiss or a skip marks it closed. A playback error becomes a
 * show error, with the code and extra turned into text.
 */
package kuaishou.ads.agent.impl;

import com.kwad.sdk.api.KsFullScreenVideoAd;

import app.ads.manager.AdRequest;

/** Reports a full-screen video's show, click and close to its request. */
public class FullScreenVideoInteractionListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final FullScreenVideoAgent agent;
    public final AdRequest ad;

    public FullScreenVideoInteractionListener(FullScreenVideoAgent agent, AdRequest ad) {
        this.agent = agent;
        this.ad = ad;
    }

    public void onAdClicked() {
        ad.markClicked();
    }

    public void onPageDismiss() {
        ad.markClosed();
    }

    public void onVideoPlayError(int code, int extra) {
        ad.onShowError("", "", String.valueOf(code), String.valueOf(extra));
    }

    public void onVideoPlayEnd() {
    }

    public void onVideoPlayStart() {
        // Records the show in the shared agent under the request's id before the request itself is
        // marked shown.
        agent.showStates.put(ad.getAdId(), true);
        ad.markShown();
    }

    public void onSkippedVideo() {
        ad.markClosed();
    }
}
