package kuaishou.ads.agent.impl;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

import app.assets.codec.Logger2;

/** Answers the first-launch splash load (no request behind it): shows it over the current activity. */
public class SplashLoadListener implements KsLoadManager.SplashScreenAdListener {
    public final SplashAgent handler;

    public SplashLoadListener(SplashAgent handler) {
        this.handler = handler;
    }

    @Override
    public void onError(int code, String msg) {
        Logger2.w("KSSplash", code + " " + msg);
    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
        handler.showSplash(null, null, ad);
    }
}
