/*
 * On success, stores the first feed ad and its view, built with BannerAdManager's application, in
 * the shared NativeAdDataImpl. When a native proxy exists it queues that data under the request's
 * ad id before calling onReady. Errors and empty results both end in onLoadError.
 */
package kuaishou.ads.agent.impl;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

import ad.nativead.NativeAdDataImpl;
import app.ads.manager.AdRequest;
import app.ads.manager.BannerAdManager;
import app.ads.manager.NativeDispatcher;

/** Answers a template-feed load: the rendered feed view becomes the native data's media view. */
public class FeedAdLoadListener implements KsLoadManager.FeedAdListener {
    public final AdRequest ad;
    public final NativeAdDataImpl info;

    public FeedAdLoadListener(AdRequest ad, NativeAdDataImpl info) {
        this.ad = ad;
        this.info = info;
    }

    @Override
    public void onError(int code, String msg) {
        ad.onLoadError("", "", String.valueOf(code), msg);
    }

    @Override
    public void onFeedAdLoad(List<KsFeedAd> ads) {
        if (ads == null || ads.isEmpty()) {
            onError(KsLoadManager.ERROR_NO_FILL, "empty");
            return;
        }
        // Any ads after the first are ignored.
        KsFeedAd feedAd = ads.get(0);
        info.data = feedAd;
        info.mediaView = feedAd.getFeedView(BannerAdManager.getInstance2().application);
        if (NativeDispatcher.getInstance().nativeProxy != null) {
            NativeDispatcher.getInstance().nativeProxy.pendingAds.put(ad.getAdId(), info);
        }
        ad.onReady();
    }
}
