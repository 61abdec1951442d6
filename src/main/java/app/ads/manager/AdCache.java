package app.ads.manager;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;

import singleton.Singleton;

public class AdCache extends Singleton {

    public final HashMap<String, ReadyCallback> listenersByKey = new HashMap<>();
    public final HashMap<String, AdListener> adsByKey = new HashMap<>();

    public final HashMap<Integer, AdListener> adsById = new HashMap<>();

    public static AdCache getInstance() {
        return instance();
    }

    /** The ready callbacks by key, as the preload pipeline's holders register them. */
    public HashMap<String, ReadyCallback> getListeners() {
        return listenersByKey;
    }

    public HashMap<Integer, AdListener> getAdsById() {
        return adsById;
    }

    public static AdCache instance() {
        return (AdCache) getInstance(AdCache.class);
    }

    /** The same cache, for callers that read it as a field. */
    public static final AdCache instance = instance();

    /** How long a preloaded ad stays usable when its request names no time (ms). */
    public static long defaultReadyMillis = 30 * 60 * 1000L;

    /** Preloaded ads by their request key, with the time each became ready. */
    public final HashMap<String, AdRequest> readyByKey = new HashMap<>();
    public final HashMap<String, Long> readySince = new HashMap<>();

    /** Keeps a loaded ad for the next request of its key. */
    public synchronized void putReady(AdRequest ad) {
        String key = ad.getAdKey();
        if (TextUtils.isEmpty(key)) {
            return;
        }
        readyByKey.put(key, ad);
        readySince.put(key, SystemClock.elapsedRealtime());
    }

    /** True when a preloaded ad of this key is ready and still fresh. */
    public synchronized boolean isADReady(String key) {
        return fresh(key) != null;
    }

    /** [isADReady], under the name the placement controller (AlertViewModel) asks it by. */
    public boolean isAvailable(String key) {
        return isADReady(key);
    }

    /** Hands the ready ad of this key to the caller (once), or null when none is ready or it went stale. */
    public synchronized AdRequest getReadyParam(String key) {
        AdRequest ad = fresh(key);
        if (ad != null) {
            readyByKey.remove(key);
            readySince.remove(key);
        }
        return ad;
    }

    private AdRequest fresh(String key) {
        AdRequest ad = key == null ? null : readyByKey.get(key);
        if (ad == null) {
            return null;
        }
        long age = SystemClock.elapsedRealtime() - readySince.get(key);
        long limit = ad.getIntParam("readyMillis") > 0 ? ad.getIntParam("readyMillis") : defaultReadyMillis;
        if (ad.closed || ad.expired || age > limit) {
            readyByKey.remove(key);
            readySince.remove(key);
            ad.expired = true;
            ReadyCallback callback = listenersByKey.get(key);
            if (callback != null) {
                callback.onExpired();
            }
            return null;
        }
        return ad;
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
