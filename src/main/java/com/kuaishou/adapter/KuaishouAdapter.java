package com.kuaishou.adapter;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.assets.codec.DeviceInfo;
import com.htd.v.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.Objects;

import app.ads.manager.AdRequest;
import app.ads.manager.AdExtras;
import app.ads.manager.AdHost;
import app.ads.manager.BaseAdAgent;
import app.ads.manager.BannerAdManager;
import app.ads.helper.AdUtils;
import app.ads.helper.AdConfig;
import ad.nativead.NativeAdDataImpl;
import app.assets.codec.Logger2;
import app.common.support.base.logging.util.LogHelper;
import app.sdk.ks.setup.loader.core.KsSdkInitializer;

import kuaishou.ads.agent.impl.DrawVideoAgent;
import kuaishou.ads.agent.impl.InterstitialAgent;
import kuaishou.ads.agent.impl.RewardVideoInteractionListener;
import kuaishou.ads.agent.impl.SplashAgent;
import kuaishou.ads.agent.impl.InterstitialInteractionListener;
import kuaishou.ads.agent.impl.DrawAdLoadListener;
import kuaishou.ads.agent.impl.RewardVideoLoadListener;
import kuaishou.ads.agent.impl.AppLog2;
import kuaishou.ads.agent.impl.SplashAdLoadListener;
import kuaishou.ads.agent.impl.InterstitialLoadListener;
import kuaishou.ads.agent.impl.RewardVideoAgent;
import kuaishou.ads.agent.impl.NativeAgent;
import kuaishou.ads.agent.impl.FullScreenVideoInteractionListener;
import kuaishou.ads.agent.impl.FullScreenVideoLoadListener;
import kuaishou.ads.agent.impl.FullScreenVideoAgent;
import kuaishou.ads.agent.impl.FeedAdLoadListener;
import kuaishou.ads.agent.impl.NativeAdLoadListener;
import kuaishou.ads.agent.impl.SplashLoadListener;

import org.json.JSONException;
import org.json.JSONObject;

public class KuaishouAdapter extends BaseAdAgent {
    public  static String TAG = "ad-kuaishou";
    private RewardVideoAgent ksVideoAgent;
    private InterstitialAgent ksPlaqueAgent;
    private AppLog2 ksMsgModelAgent;
    private DrawVideoAgent ksDrawAgent;
    private SplashAgent ksSpalshAgent;
    private NativeAgent ksMsgNativeAgent;
    private FullScreenVideoAgent ksPlaqueVideoAgent;
    private static final String adapterName = StringDecoder.decrypt(new byte[]{}, 155);
    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }
    @Override
    public String getName() {
        return StringDecoder.decrypt(new byte[]{}, 115);
    }

    @Override
    public boolean init(Activity activity) {
        ksVideoAgent = new RewardVideoAgent();
        ksPlaqueAgent = new InterstitialAgent();
        ksMsgModelAgent = new AppLog2();
        ksDrawAgent = new DrawVideoAgent();
        ksSpalshAgent = new SplashAgent();
        ksMsgNativeAgent = new NativeAgent();
        ksPlaqueVideoAgent = new FullScreenVideoAgent();
        super.init(activity);
        return true;
    }
    @Override
    public void openSplash(String appId, String code, String unId, String adType) {
        SplashAgent splashHandler = SplashAgent.getInstance();
        LogHelper.log(TAG, "KSSpalsh   openSplash - id = " + appId + " appId = " + code + "  appKey = " + unId);
        if (appId != null && code != null) {
            LogHelper.log(TAG, "KSSpalsh   Start load Splash");
            SplashAgent.codeId = appId;
            KsSdkInitializer.init(BannerAdManager.getInstance2().application, code);
            KsScene scene = new KsScene.Builder(Long.parseLong(appId)).build();
            KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new SplashLoadListener(splashHandler));
        } else {
            LogHelper.log(TAG, "KSSpalsh   appId or code is null");
        }
    }

    @Override
    public void openAD(AdRequest ad, AdHost container) {
        Logger2.debug(TAG, StringDecoder.decrypt(new byte[]{}, 176) + ad.getType());
        String type = ad.getType();
        if (type.equals(StringDecoder.decrypt(new byte[]{}, 14))) {
            SplashAgent ksSpalshAgent = this.ksSpalshAgent;

            KsSplashScreenAd splashAd = ksSpalshAgent.adMap.get(ad.getAdId());
            ksSpalshAgent.adMap.remove(ad.getAdId());
            if (splashAd != null) {
                if (ad.isBidding()) {
                    splashAd.setBidEcpm(AdUtils.randomBelowWidth(splashAd.getECPM()));
                }

                SplashAgent.getInstance().showSplash(ad, container, splashAd);
            } else if (!ad.closed && !ad.expired) {
                ad.onShowError("", "", "", "ksSplashScreenAd is null");
            }
        } else if (type.equals(StringDecoder.decrypt(new byte[]{}, 137))) {

            KsInterstitialAd interstitialAd = ksPlaqueAgent.adMap.get(ad.getAdId());
            ksPlaqueAgent.adMap.remove(ad.getAdId());
            KsVideoPlayConfig config = (new KsVideoPlayConfig.Builder()).videoSoundEnable(true).build();
            if (interstitialAd != null) {
                if (ad.isBidding()) {
                    interstitialAd.setBidEcpm(AdUtils.randomBelowWidth(interstitialAd.getECPM()));
                }

                interstitialAd.setAdInteractionListener(new InterstitialInteractionListener(ad));
                if (container != null && container.getActivity() != null) {
                    interstitialAd.showInterstitialAd(container.getActivity(), config);
                } else {
                    Logger2.debug(TAG, "KsInterstitialAdAgent    container is null");
                }
            } else {
                Logger2.error(TAG, "KsInterstitialAdAgent    Video is null or is not enable");
                if (!ad.closed && !ad.expired) {
                    ad.onShowError("", "", "", "Video is null or is not enable");
                }
            }
        } else if (type.equals(StringDecoder.decrypt(new byte[]{}, 69))) {

            KsFullScreenVideoAd ksFullScreenVideoAd = ksPlaqueVideoAgent.adMap.get(ad.getAdId());
            ksPlaqueVideoAgent.showStates.put(ad.getAdId(), false);
            ksPlaqueVideoAgent.adMap.remove(ad.getAdId());
            Logger2.debug(TAG, " ksFullScreenVideoAd.isAdEnable()" + (ksFullScreenVideoAd != null && ksFullScreenVideoAd.isAdEnable()));
            if (ksFullScreenVideoAd != null && ksFullScreenVideoAd.isAdEnable()) {
                KsVideoPlayConfig ksVideoPlayConfig;
                if (ad.isBidding()) {
                    ksFullScreenVideoAd.setBidEcpm(AdUtils.randomBelowWidth(ksFullScreenVideoAd.getECPM()));
                }
                ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenVideoInteractionListener(ksPlaqueVideoAgent, ad));
                Activity activity = container != null ? container.getActivity() : null;
                ksVideoPlayConfig = new KsVideoPlayConfig.Builder().videoSoundEnable(true).showLandscape(ksPlaqueVideoAgent.getOrientation(activity) == 2).build();
                if (activity != null) {
                    ksFullScreenVideoAd.showFullScreenVideoAd(activity, ksVideoPlayConfig);
                } else {
                    Logger2.debug(TAG, "KSAgent     container is null");
                }
            } else {
                Logger2.error(TAG, "KSAgent     Full screen video is null or is not enable");
                if (!ad.closed && !ad.expired) {
                    ad.onShowError("", "", "", "Full screen video is null or is not enable");
                }
            }
        } else if (type.equals(StringDecoder.decrypt(new byte[]{}, 129))) {
            KsRewardVideoAd ad2 = ksVideoAgent.adMap.get(ad.getAdId());
            ksVideoAgent.adMap.remove(ad.getAdId());
            Logger2.debug(TAG, "KSAgent  " + (ad2 != null) + "---" + (ad2 != null && ad2.isAdEnable()) + "--" + ad.getAdId());
            if (ad2 != null && ad2.isAdEnable()) {
                ksVideoAgent.rewardGranted = false;
                Resources resources = BannerAdManager.getInstance2().application.getResources();
                Configuration configuration = resources.getConfiguration();
                KsVideoPlayConfig.Builder videoPlayConfig;
                Activity context;
                if (container != null && container.getActivity() != null) {
                    context = container.getActivity();
                    resources = context.getResources();
                    configuration = resources.getConfiguration();
                }

                if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    videoPlayConfig = (new KsVideoPlayConfig.Builder()).showLandscape(true);
                } else {
                    videoPlayConfig = (new KsVideoPlayConfig.Builder()).showLandscape(false);
                }

                KsVideoPlayConfig config1 = videoPlayConfig.videoSoundEnable(true).build();
                ad2.setRewardAdInteractionListener(new RewardVideoInteractionListener(ksVideoAgent, ad));

                if (container != null && container.getActivity() != null) {
                    if (ad.isBidding()) {
                        ad2.setBidEcpm(AdUtils.randomBelowWidth(ad2.getECPM()));
                    }
                    ad2.showRewardVideoAd(container.getActivity(), config1);
                } else {
                    Logger2.debug(TAG, "KSAgent     container is null");
                }
            } else {
                Logger2.error(TAG, "KSAgent     Video is null or is not enable");
                if (!ad.closed && !ad.expired) {
                    ad.onShowError("", "", "", "Video is null or is not enable");
                }
            }
        }
    }

    @Override
    public void loadAdSource(AdExtras request) {
        KsSdkInitializer.init(BannerAdManager.getInstance2().application, request.getExtra());
    }

    @Override
    public void loadAD(AdRequest ad) {
        Logger2.debug(TAG, StringDecoder.decrypt(new byte[]{}, 137) + ad.getType());
        if (!KsSdkInitializer.initialized) {
            return;
        }
        String type = ad.getType();
        if (type.equals(StringDecoder.decrypt(new byte[]{}, 111))) {
            SplashAgent ksSpalshAgent = this.ksSpalshAgent;
            Long hotStartTraceId = Long.parseLong(ad.getCodeId().trim());
            KsScene ksScene = (new KsScene.Builder(hotStartTraceId)).build();
            KsAdSDK.getLoadManager().loadSplashScreenAd(ksScene, new SplashAdLoadListener(ksSpalshAgent, ad));
        } else if (type.equals(StringDecoder.decrypt(new byte[]{}, 91))) {
            int width = Integer.valueOf(ad.httpHeard.get("width"));
            int trueWidth = width == 0 ? AdConfig.getWidth() : width;
            Logger2.debug(TAG, "trueWidth = " + trueWidth);
            KsScene scene = (new KsScene.Builder(Long.parseLong(ad.getCodeId())).width(trueWidth).adNum(1)).build();
            NativeAdDataImpl info = new NativeAdDataImpl(BannerAdManager.getInstance2().application, ad);
            info.renderType = "model";
            KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new FeedAdLoadListener(ad, info));
        } else if (type.equals(StringDecoder.decrypt(new byte[]{}, 187))) {

            KsScene nativeScene = (new KsScene.Builder(Long.parseLong(ad.getCodeId()))).adNum(1).build();

            KsAdSDK.getLoadManager().loadNativeAd(nativeScene, new NativeAdLoadListener(ksMsgNativeAgent, ad));
        } else if (type.equals(StringDecoder.decrypt(new byte[]{}, 238))) {
            KsScene drawScene = (new KsScene.Builder(Long.parseLong(ad.getCodeId()))).adNum(1).build();
            KsAdSDK.getLoadManager().loadDrawAd(drawScene, new DrawAdLoadListener(ad));
        } else if (type.equals(StringDecoder.decrypt(new byte[]{}, 153))) {

            long unitId = Long.parseLong(ad.getCodeId());
            KsScene ksScene1 = (new KsScene.Builder(unitId)).build();

            KsAdSDK.getLoadManager().loadInterstitialAd(ksScene1, new InterstitialLoadListener(ksPlaqueAgent, ad));
        } else if (type.equals(StringDecoder.decrypt(new byte[]{}, 14))) {
            KsScene srcRequest = (new KsScene.Builder(Long.parseLong(ad.getCodeId().trim()))).screenOrientation(ksPlaqueVideoAgent.getOrientation((Activity) null)).build();
            KsAdSDK.getLoadManager().loadFullScreenVideoAd(srcRequest, new FullScreenVideoLoadListener(ksPlaqueVideoAgent, ad));
        } else if (type.equals(StringDecoder.decrypt(new byte[]{}, 3))) {
            long rewardUnitId = Long.parseLong(ad.getCodeId());
            JSONObject extraData = new JSONObject();

            try {
                extraData.put("tradeId", ad.getTradeId());
                extraData.put("", ad.getCustomData());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            HashMap<String, String> callbackData = new HashMap<>();
            callbackData.put("thirdUserId", DeviceInfo.getAndroidId());
            callbackData.put("extraData", extraData.toString());
            Logger2.debug("SHLogUtil", DeviceInfo.getAndroidId() + "+++" + extraData.toString());
            KsScene rewardScene = (new KsScene.Builder(rewardUnitId)).rewardCallbackExtraData(callbackData).build();
            KsAdSDK.getLoadManager().loadRewardVideoAd(rewardScene, new RewardVideoLoadListener(ksVideoAgent, ad));
        } else if (type.equals(StringDecoder.decrypt(new byte[]{}, 15))) {
            // this type has nothing to load here
        } else {
            ad.onLoadError("", "", "", StringDecoder.decrypt(new byte[]{}, 160));
        }
    }

    @Override
    public void checkAD(AdRequest ad) {
    }

    @Override
    public void clearTimeOutAd(AdRequest ad) {
        String type = ad.getType();
        if (type.equals(StringDecoder.decrypt(new byte[]{}, 246))) {
            InterstitialAgent plaqueAgent = this.ksPlaqueAgent;
            KsInterstitialAd interstitialAd = plaqueAgent.adMap.get(ad.getAdId());
            if (ad.isBidding()) {
                plaqueAgent.failedReason.winEcpm = AdUtils.randomAboveWidth(interstitialAd.getECPM());
                interstitialAd.reportAdExposureFailed(2, plaqueAgent.failedReason);
            }

            plaqueAgent.adMap.remove(ad.getAdId());
        } else if (type.equals(StringDecoder.decrypt(new byte[]{}, 14))) {
            SplashAgent splashAgent = this.ksSpalshAgent;
            KsSplashScreenAd splashAd = splashAgent.adMap.get(ad.getAdId());
            if (ad.isBidding()) {
                SplashAgent.failedReason.winEcpm = AdUtils.randomAboveWidth(splashAd.getECPM());
                splashAd.reportAdExposureFailed(2, SplashAgent.failedReason);
            }

            splashAgent.adMap.remove(ad.getAdId());
        } else if (type.equals(StringDecoder.decrypt(new byte[]{}, 127))) {

            NativeAgent nativeAgent = this.ksMsgNativeAgent;
            if (ad.isBidding()) {
                nativeAgent.failedReason.winEcpm = AdUtils.randomAboveWidth(nativeAgent.adMap.get(ad.getAdId()).getECPM());
                nativeAgent.adMap.get(ad.getAdId()).reportAdExposureFailed(2, nativeAgent.failedReason);
            }

            nativeAgent.adMap.remove(ad.getAdId());
        } else if (type.equals(StringDecoder.decrypt(new byte[]{}, 218))) {
            RewardVideoAgent videoAgent = this.ksVideoAgent;
            KsRewardVideoAd rewardVideoAd = videoAgent.adMap.get(ad.getAdId());
            if (ad.isBidding()) {
                videoAgent.failedReason.winEcpm = AdUtils.randomAboveWidth(rewardVideoAd.getECPM());
                rewardVideoAd.reportAdExposureFailed(2, videoAgent.failedReason);
            }

            videoAgent.adMap.remove(ad.getAdId());
        } else if (type.equals(StringDecoder.decrypt(new byte[]{}, 72))) {
            FullScreenVideoAgent plaqueVideoAgent = this.ksPlaqueVideoAgent;
            KsFullScreenVideoAd fullScreenVideoAd = plaqueVideoAgent.adMap.get(ad.getAdId());
            if (ad.isBidding()) {
                plaqueVideoAgent.failedReason.winEcpm = AdUtils.randomAboveWidth(fullScreenVideoAd.getECPM());
                fullScreenVideoAd.reportAdExposureFailed(2, plaqueVideoAgent.failedReason);
            }

            plaqueVideoAgent.adMap.remove(ad.getAdId());
        }

    }

    @Override
    public void closeAD(AdRequest ad) {
        Logger2.debug(TAG, StringDecoder.decrypt(new byte[]{}, 190) + ad.getType());
        String type = ad.getType();
        if (type.equals(StringDecoder.decrypt(new byte[]{}, 91))) {
            Objects.requireNonNull(this.ksPlaqueVideoAgent);
        } else if (type.equals(StringDecoder.decrypt(new byte[]{}, 249))) {
            Objects.requireNonNull(this.ksVideoAgent);
        }

    }
}
