/*
 * Picks, builds and shows an on-screen view for a native ad, and tracks ads by id in two maps:
 * pendingAds holds ad data and shownAds holds overlays that showAd has put up. loadAd fetches the
 * ad data for a request and chooses a view class from the request's type, native type and template
 * type. It then hands that view to showAd. showAd installs a close listener that clears the id
 * from both maps, records the overlay and shows it. On an unsupported type or a missing view,
 * loadAd reports an error to the request and drops the id through removeAd. closeAdByName scans
 * pendingAds for a matching key and closes that ad's shown overlay.
 */
package com.dortarix;

import android.app.Application;
import android.text.TextUtils;
import android.util.SparseArray;

import com.htd.v.StringDecoder;

import java.util.Objects;

import ad.nativead.NativeAdData;
import ad.nativead.NativeAdDataImpl;
import ad.nativead.overlay.AdOverlay;
import ad.nativead.overlay.NativeAdOverlayView;
import ad.nativead.overlay.CloseListener;
import ad.feed.view.AdLayoutView;
import ad.feed.view.BannerAdView;
import ad.feed.view.CountdownAdView;
import ad.feed.view.GifAdView;
import ad.feed.view.GifNativeAdView;
import ad.feed.view.NativeAdTemplateView;
import ad.feed.view.NativeAdView;
import ad.feed.view.NativeBannerAdView;
import ad.feed.view.NativeImageAdView;
import app.ads.manager.AdHost;
import app.ads.manager.AdHostImpl;
import app.ads.manager.AdRequest;
import app.ads.manager.BannerAdManager;
import app.assets.codec.Logger2;
import app.lifecycle.SdkManager;
import app.common.text.builder.decode.DecodedAppender;

/**
 * 广告管理类
 *
 */
public class AdManager {

    /**
     * Tag for the Logger2 calls in removeAd and loadAd; closeAdByName logs under its own decoded
     * tags instead.
     */
    public String                        logTag          = StringDecoder.decode(new byte[]{}, 100);// 日志tag
    /**
     * Keyed by ad id; closeAdByName reads each entry's mADParam request to match ads by key.
     */
    public SparseArray<NativeAdData>     pendingAds      = new SparseArray<>();// 广告数据
    /**
     * Filled only by showAd, and only for non-negative ids; entries leave in the close listener.
     */
    public SparseArray<AdOverlay>        shownAds        = new SparseArray<>();// 展示的广告

    /**
     * 移除广告
     *
     * @param adId 被移除广告用id
     */
    public void removeAd(int adId) {
        Logger2.debug(logTag, StringDecoder.decrypt(new byte[]{}, 133));
        // An unknown id is only logged, so a second call for the same id changes nothing.
        if (pendingAds.get(adId) != null) {
            StringBuilder builder = new StringBuilder();
            DecodedAppender.appendDecoded(new byte[]{}, 116, builder, adId);
            Logger2.debug(logTag, builder.append(StringDecoder.decode(new byte[]{}, 3))
                    .append(pendingAds.size()).toString());
            pendingAds.remove(adId);
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, 24) + pendingAds.size());
        } else {
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, 20) + adId);
        }
    }

    /**
     * 展示广告
     */
    public final void showAd(final AdRequest adRequest, AdHost adHost, AdOverlay overlay) {
        // The listener is set before the overlay is shown, so a close that comes during showAd
        // still clears both maps for this request's id.
        overlay.setOnCloseListener(new SessionListener() {
            @Override
            public void onClose() {
                shownAds.remove(adRequest.getAdId());
                removeAd(adRequest.getAdId());
            }
        });
        int adId = adRequest.getAdId();
        // Negative ids are never stored, so closeAdByName cannot find such an overlay; the close
        // listener's removes then find nothing.
        if (adId >= 0) {
            shownAds.put(adId, overlay);
        }
        // With no host, one is built from the BannerAdManager singleton and the request;
        // requireNonNull throws before showing if getInstance2 returns null.
        if (adHost != null) {
            overlay.showAd(adHost);
        } else {
            BannerAdManager adManager = BannerAdManager.getInstance2();
            Objects.requireNonNull(adManager);
            overlay.showAd(new AdHostImpl(adManager, adRequest));
        }
    }

    /**
     * 加载并展示广告
     *
     * @param adRequest 广告请求
     * @return true-广告展示成功
     */
    public boolean loadAd(AdRequest adRequest, AdHost adHost) {
        Logger2.info(logTag, StringDecoder.decode(new byte[]{}, 245) + adRequest.getAdId());
        // 取得广告
        String mType = adRequest.getType();
        NativeAdData adData = BannerAdManager.getInstance2().getAdData(adRequest);
        Application application = SdkManager.sharedInstance().application;
        // 加载广告
        NativeAdOverlayView overlay = null;
        // The cast runs before the null check; null passes it, but ad data of another NativeAdData
        // type throws ClassCastException here.
        NativeAdDataImpl adDataImpl = (NativeAdDataImpl) adData;
        String adapterKey = adRequest.getAdapterKey();
        // This failure returns false without reporting an error or calling removeAd, unlike the
        // two later failure paths.
        if (adData == null) {
            Logger2.info(logTag, StringDecoder.decrypt(new byte[]{}, 18));
            return false;
        }
        // 先比较哈希值，再与解码后的类型名比较
        int adType;
        // Each branch tests the hash first and then equals, so another string with the same hash
        // falls through to -1; a null type throws here.
        int typeHash = mType.hashCode();
        if (typeHash == 115328330 && mType.equals(StringDecoder.decode(new byte[]{}, 212))) {
            adType = 0;
        } else if (typeHash == -1643404568 && mType.equals(StringDecoder.decode(new byte[]{}, 226))) {
            adType = 1;
        } else if (typeHash == 108417 && mType.equals(StringDecoder.decrypt(new byte[]{}, 209))) {
            adType = 2;
        } else {
            adType = -1;
        }
        // 0 builds a banner view, 1 a countdown view and 2 a native view chosen below; -1 reports
        // an error.
        switch (adType) {
            case 0:
                overlay = new BannerAdView(application, (NativeAdDataImpl) adData);
                String adFormat = StringDecoder.decrypt(new byte[]{}, 195);
                String adWidth = adRequest.getParam(StringDecoder.decrypt(new byte[]{}, 10));
                // initExtras precedes each extras.put; the first entry carries a request parameter
                // and the second a fixed decoded value.
                adRequest.initExtras();
                adRequest.extras.put(adFormat, adWidth);
                adFormat = StringDecoder.decrypt(new byte[]{}, 168);
                adWidth = StringDecoder.decrypt(new byte[]{}, 90);
                adRequest.initExtras();
                adRequest.extras.put(adFormat, adWidth);
                break;
            case 1:
                overlay = new CountdownAdView(application, adDataImpl);
                break;
            case 2:
                String nativeAdType = adRequest.getNativeType();
                int adTemplateType = adRequest.getTemplateType();
                int nativeIndex = -1;
                // Maps the native type string to an index: 0 image, 1 gif, 2 template-driven
                // native or banner, 3 template or layout view; any other string stays -1.
                switch (nativeAdType.hashCode()) {
                    case -1396342996:
                        if (nativeAdType.equals(StringDecoder.decrypt(new byte[]{}, 164))) {
                            nativeIndex = 2;
                        }
                        break;
                    case -985760068:
                        if (nativeAdType.equals(StringDecoder.decrypt(new byte[]{}, 170))) {
                            nativeIndex = 3;
                        }
                        break;
                    case 108417:
                        if (nativeAdType.equals(StringDecoder.decode(new byte[]{}, 11))) {
                            nativeIndex = 1;
                        }
                        break;
                    case 3226745:
                        if (nativeAdType.equals(StringDecoder.decrypt(new byte[]{}, 176))) {
                            nativeIndex = 0;
                        }
                        break;
                    default:
                        break;
                }
                switch (nativeIndex) {
                    case 0:
                        overlay = new NativeImageAdView(application, adDataImpl);
                        break;
                    case 1:
                        overlay = new GifAdView(application, adDataImpl);
                        break;
                    case 2:
                        // Template 5 gives NativeAdView, 6 to 8 give GifNativeAdView, and anything
                        // else, e.g. 4 or 9, gives NativeBannerAdView.
                        if (adTemplateType == 5) {
                            overlay = new NativeAdView(application, adDataImpl);
                        } else if (adTemplateType > 5 && adTemplateType < 9) {
                            overlay = new GifNativeAdView(application, adDataImpl);
                        } else {
                            overlay = new NativeBannerAdView(application, adDataImpl);
                        }
                        break;
                    case 3:
                        // Templates 16, 17 and 18 share the template view; every other value falls
                        // back to AdLayoutView.
                        switch (adTemplateType) {
                            case 16:
                            case 17:
                            case 18:
                                overlay = new NativeAdTemplateView(application, adDataImpl);
                                break;
                            default:
                                overlay = new AdLayoutView(application, adDataImpl);
                                break;
                        }
                        break;
                    default:
                        // A null overlay here is caught by the check after the switch.
                        overlay = null;
                        break;
                }
                break;
            default:
                String errorCode = StringDecoder.decrypt(new byte[]{}, 126);
                StringBuilder builder = new StringBuilder();
                // The error message includes the adapter key so the log names the adapter that had
                // no matching type.
                String errorMessage = DecodedAppender.buildDecoded(new byte[]{}, 214, builder, adapterKey);
                // Reporting is skipped once the request is completed or cancelled, so a finished
                // request gets no late error.
                if (!adRequest.completed && !adRequest.cancelled) {
                    adRequest.reportError("", "", errorCode, errorMessage);
                }
                Logger2.info(logTag, StringDecoder.decrypt(new byte[]{}, 26) + adapterKey);
                removeAd(adRequest.getAdId());
                return false;
        }
        // Only an unmatched native type reaches here, since every other branch either assigns a
        // view or has already returned.
        if (overlay == null) {
            String errorCode = StringDecoder.decrypt(new byte[]{}, 108);
            String errorMessage = StringDecoder.decode(new byte[]{}, 208);
            if (!adRequest.completed && !adRequest.cancelled) {
                adRequest.reportError("", "", errorCode, errorMessage);
            }
            Logger2.info(logTag, StringDecoder.decrypt(new byte[]{}, 147));
            removeAd(adRequest.getAdId());
            return false;
        }
        showAd(adRequest, adHost, overlay);
        // True means the overlay was handed to showAd, not that anything confirmed it was
        // displayed.
        return true;
    }

    /**
     * 关闭指定广告
     */
    public void closeAdByName(String adName) {
        try {
            // Any Exception thrown in the loop, such as from a null entry or request, is caught
            // and logged rather than passed to the caller.
            for (int i = 0; i < pendingAds.size(); i++) {
                NativeAdData adData = pendingAds.valueAt(i);
                AdRequest adRequest = adData.mADParam;
                Logger2.debug(StringDecoder.decrypt(new byte[]{}, 214),
                        StringDecoder.decode(new byte[]{}, 177) + adRequest.getAdKey());
                String adkey = adRequest.getAdKey();
                // TextUtils.equals treats two nulls as equal; an ad with a matching key that is
                // not in shownAds is skipped and the scan continues.
                if (TextUtils.equals(adkey, adName) && shownAds.get(adRequest.getAdId()) != null) {
                    Logger2.warn(StringDecoder.decrypt(new byte[]{}, 119),
                            StringDecoder.decode(new byte[]{}, 249) + adRequest.getAdId());
                    int adId = adRequest.getAdId();
                    AdOverlay overlay = null;
                    if (adId >= 0) {
                        overlay = shownAds.get(adId);
                    }
                    if (overlay != null) {
                        overlay.closeAd();
                    }
                    // Returns after the first shown match, so later pending ads with the same key
                    // are left open.
                    return;
                }
            }
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode(new byte[]{}, 224), StringDecoder.decode(new byte[]{}, 183), e);
        }
    }

    /** Hears an overlay's close. */
    public interface SessionListener extends CloseListener {
        /**
         * Because it extends CloseListener, an implementation can be passed to setOnCloseListener,
         * as showAd does.
         */
        void onClose();
    }
}
