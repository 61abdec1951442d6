package app.ads.manager;

import android.text.TextUtils;

import java.util.HashMap;

import singleton.Singleton;

public class AdCache extends Singleton {

    public final HashMap<String, ReadyCallback> listenersByKey = new HashMap<>();
    public final HashMap<String, AdListener> adsByKey = new HashMap<>();

    public final HashMap<Integer, AdListener> adsById = new HashMap<>();

    public static AdCache instance() {
        return (AdCache) getInstance(AdCache.class);
    }

    public final AdListener findAd(AdRequest ad) {
        if (ad != null) {
            if (adsById.size() > 0 && adsById.containsKey(ad.getAdId())) {
                return adsById.get(ad.getAdId());
            } else if (adsByKey.size() > 0 && !TextUtils.isEmpty(ad.getAdKey())) {
                return adsByKey.get(ad.getAdKey());
            }
        }
        return null;
    }

    public final ReadyCallback findListener(AdRequest ad) {
        if (ad != null && !TextUtils.isEmpty(ad.getAdKey())) {
            return listenersByKey.get(ad.getAdKey());
        }
        return null;
    }

    public interface AdListener {
        void onLoaded(AdRequest ad);

        void onShown(AdRequest ad);

        void onFailed(AdRequest ad, AdEventPayload error);

        void onClicked(AdRequest ad);

        void onClosed(AdRequest ad);
    }

    public interface ReadyCallback {
        void onReady(AdRequest ad);

        void onError(AdRequest ad, AdEventPayload error);

        void onExpired();
    }

}
