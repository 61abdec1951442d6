/*
 * Forwards interstitial callbacks to one AdRequest. A show or a click marks the request shown or
 * clicked. A close, a page dismiss or a skip each marks it closed.
 */
package kuaishou.ads.agent.impl;

import com.kwad.sdk.api.KsInterstitialAd;

import app.ads.manager.AdRequest;

/** Reports an interstitial's show, click and close to its request. */
public class InterstitialInteractionListener implements KsInterstitialAd.AdInteractionListener {
    public final AdRequest ad;

    public InterstitialInteractionListener(AdRequest ad) {
        this.ad = ad;
    }

    public void onAdClicked() {
        ad.markClicked();
    }

    public void onAdShow() {
        ad.markShown();
    }

    public void onAdClosed() {
        ad.markClosed();
    }

    public void onPageDismiss() {
        ad.markClosed();
    }

    /**
     * Playback errors reach the request as show errors, with the code and extra turned into text;
     * playback start and end report nothing.
     */
    public void onVideoPlayError(int code, int extra) {
        ad.onShowError("", "", String.valueOf(code), String.valueOf(extra));
    }

    public void onVideoPlayEnd() {
    }

    public void onVideoPlayStart() {
    }

    public void onSkippedAd() {
        ad.markClosed();
    }
}
