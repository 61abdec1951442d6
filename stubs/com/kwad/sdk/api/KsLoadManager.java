// Stand-in for the Kuaishou ad SDK's loader com.kwad.sdk.api.KsLoadManager. No network: each load answers on the main
// looper with one ad made from the scene. A placement id of 0 or below, or one in KsAdSDK.noFillPosIds, answers
// onError (no fill); so does any load before KsAdSDK.init.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class KsLoadManager {
    public static final int ERROR_NO_FILL = 40003;

    public interface ErrorListener {
        void onError(int code, String msg);
    }

    public interface SplashScreenAdListener extends ErrorListener {
        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface FeedAdListener extends ErrorListener {
        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface NativeAdListener extends ErrorListener {
        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface DrawAdListener extends ErrorListener {
        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface InterstitialAdListener extends ErrorListener {
        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface FullScreenVideoAdListener extends ErrorListener {
        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    interface Maker<T> {
        T make(KsScene scene);
    }

    interface Sink<T> {
        void deliver(List<T> ads);
    }

    private static <T> void answer(KsScene scene, ErrorListener listener, Maker<T> maker, Sink<T> sink) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!KsAdSDK.initialized || scene.getPosId() <= 0 || KsAdSDK.noFillPosIds.contains(scene.getPosId())) {
                listener.onError(ERROR_NO_FILL, "no ad for " + scene.getPosId());
                return;
            }
            List<T> ads = new ArrayList<>();
            // The stub always delivers exactly one ad, whatever adNum the scene asks for, whereas
            // the SDK can return several feed or draw ads per request.
            ads.add(maker.make(scene));
            sink.deliver(ads);
        });
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        answer(scene, listener, KsSplashScreenAd::new, ads -> listener.onSplashScreenAdLoad(ads.get(0)));
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        answer(scene, listener, KsFeedAd::new, listener::onFeedAdLoad);
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        answer(scene, listener, KsNativeAd::new, listener::onNativeAdLoad);
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        answer(scene, listener, KsDrawAd::new, listener::onDrawAdLoad);
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        answer(scene, listener, KsInterstitialAd::new, listener::onInterstitialAdLoad);
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        answer(scene, listener, KsFullScreenVideoAd::new, listener::onFullScreenVideoAdLoad);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        answer(scene, listener, KsRewardVideoAd::new, listener::onRewardVideoAdLoad);
    }
}
