package kuaishou.ads.agent.impl;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

import ad.nativead.NativeAdDataImpl;
import app.ads.manager.AdRequest;
import app.ads.manager.BannerAdManager;
import app.ads.manager.NativeDispatcher;

/** Answers a native load: turns the ad into the app's native data for the native proxy and reports it ready. */
public class AdItem implements KsLoadManager.NativeAdListener {
    public final CallbackClickListener agent;
    public final AdRequest ad;

    public AdItem(CallbackClickListener agent, AdRequest ad) {
        this.agent = agent;
        this.ad = ad;
    }

    @Override
    public void onError(int code, String msg) {
        ad.onLoadError("", "", String.valueOf(code), msg);
    }

    @Override
    public void onNativeAdLoad(List<KsNativeAd> ads) {
        if (ads == null || ads.isEmpty()) {
            onError(KsLoadManager.ERROR_NO_FILL, "empty");
            return;
        }
        KsNativeAd nativeAd = ads.get(0);
        agent.adMap.put(ad.getAdId(), nativeAd);
        NativeAdDataImpl data = new NativeAdDataImpl(BannerAdManager.getInstance2().application, ad);
        data.mTitle = nativeAd.getAppName();
        data.mDesc = nativeAd.getAdDescription();
        data.mButtonText = nativeAd.getActionDescription();
        data.data = nativeAd;
        if (NativeDispatcher.getInstance().nativeProxy != null) {
            NativeDispatcher.getInstance().nativeProxy.pendingAds.put(ad.getAdId(), data);
        }
        ad.onReady();
    }
}
