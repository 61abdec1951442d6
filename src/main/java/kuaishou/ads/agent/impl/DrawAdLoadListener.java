/*
 * Uses only whether the list has ads. A non-empty list marks the request ready, while a null or
 * empty list goes through onError with the SDK's no-fill code.
 */
package kuaishou.ads.agent.impl;

import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

import app.ads.manager.AdRequest;

/** Answers a draw-video load: reports the request ready or failed. */
public class DrawAdLoadListener implements KsLoadManager.DrawAdListener {
    public final AdRequest ad;

    public DrawAdLoadListener(AdRequest ad) {
        this.ad = ad;
    }

    @Override
    public void onError(int code, String msg) {
        // The first two arguments are passed empty, and the error code travels as its decimal
        // string.
        ad.onLoadError("", "", String.valueOf(code), msg);
    }

    @Override
    public void onDrawAdLoad(List<KsDrawAd> ads) {
        if (ads == null || ads.isEmpty()) {
            onError(KsLoadManager.ERROR_NO_FILL, "empty");
            return;
        }
        ad.onReady();
    }
}
