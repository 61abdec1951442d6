/*
 * Handles splash-ad load and render callbacks for one AdRequest, caching the rendered CSJSplashAd
 * in SplashAdManager.splashAdMap under the request's slot key. Load and render failures become
 * failure reports. On a successful render it records the request id, marks the request as a splash
 * ad, and either reports a win at once or, for bidding requests, installs a BiddingListener and
 * sets the bid price so the auction outcome decides whether the cached ad is kept or reported lost
 * and removed.
 */
package app.ad.callback;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.obnelia.LogTags;
import app.assets.codec.Logger2;
import app.ads.helper.AdUtils;
import app.ads.manager.AdRequest;
import app.text.builder.outline.StringOutline;

public class SplashAdListener implements TTAdNative.CSJSplashAdListener {

    public final SplashAdManager adCache;
    public final AdRequest adRequest;

    public SplashAdListener(SplashAdManager adCache,AdRequest adRequest) {
        this.adCache = adCache;
        this.adRequest = adRequest;
    }

    /**
     * Nothing happens on load; the ad is cached only once rendering succeeds.
     */
    @Override
    public void onSplashLoadSuccess() {
    }

    @Override
    public void onSplashLoadFail(CSJAdError csjAdError) {
        Logger2.e(LogTags.TAG,StringOutline.builderOf("HeadlineSplash      errorCode").append(csjAdError.getCode()).append(",errorMessage=").append(csjAdError.getMsg()).toString());
        adRequest.reportFailure("","",String.valueOf(csjAdError.getCode()),csjAdError.getMsg());
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
        // Render failures are reported as a timeout with no code, whatever the SDK error says.
        adRequest.reportFailure("","","","time out");
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ttSplashAd) {
        Logger2.i(LogTags.TAG,"HeadlineSplash      开屏广告请求成功");
        if (ttSplashAd == null) {
            Logger2.e(LogTags.TAG,"HeadlineSplash      ttSplashAd is null");
            adRequest.reportFailure("","","ttSplashAd is null","ttSplashAd is null");
            return;
        }
        adCache.splashAdMap.put(adRequest.getSlotKey(),ttSplashAd);
        // request_id is copied only when extra info exists and the id is non-empty.
        if (ttSplashAd.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) ttSplashAd.getMediaExtraInfo().get("request_id"))) {
            adRequest.addExtra("request_id", (String) ttSplashAd.getMediaExtraInfo().get("request_id"));
        }
        adRequest.setType(AdRequest.AdType.SPLASH);
        if (adRequest.isBidding()) {
            adRequest.biddingListener = new AdRequest.BiddingListener() {

                @Override
                public void onFail() {
                    // The cached ad is looked up again instead of using ttSplashAd, so if it was
                    // already removed no loss is sent; the loss price comes from
                    // AdUtils.randomAboveWidth applied to the ad's own price.
                    if (adCache.splashAdMap.get(adRequest.getSlotKey()) != null && adCache.splashAdMap.get(adRequest.getSlotKey()).getMediaExtraInfo() != null) {
                        ((TTClientBidding) adCache.splashAdMap.get(adRequest.getSlotKey())).loss((double) AdUtils.randomAboveWidth((Integer) adCache.splashAdMap.get(adRequest.getSlotKey()).getMediaExtraInfo().get("price")), "102", null);
                    }
                    // Removal happens whether or not a loss was sent, so a lost auction never
                    // leaves the ad cached.
                    adCache.splashAdMap.remove(adRequest.getSlotKey());
                }

                @Override
                public void onWin() {
                    adRequest.reportWin();
                }
            };
            // Without a price in extra info no bid price is set.
            if (ttSplashAd.getMediaExtraInfo() != null && ttSplashAd.getMediaExtraInfo().get("price") != null) {
                adRequest.setBidPrice((Integer) ttSplashAd.getMediaExtraInfo().get("price"));
            }
        } else {
            // Non-bidding requests count as won as soon as rendering succeeds.
            adRequest.reportWin();
        }
    }
}
