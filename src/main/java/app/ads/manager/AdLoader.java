package app.ads.manager;

import com.weather.widget.TextCodec;

public class AdLoader {

    private static final AdLoader INSTANCE = new AdLoader();

    /** The loader the preload pipeline asks to load a placement. */
    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public AdRequest pendingAd = null;
    public boolean loaded = false;

    public void load(AdRequest ad) {
        if (pendingAd == null) {
            pendingAd = ad;
            ad.setLabel(TextCodec.decode(""));
            pendingAd.setExtra("");
            pendingAd.setStatus(1);
        }
    }

    /** Loads the ad record the hub holds for [id]; see {@link #loadAD(String, int, int)}. */
    public int loadAD(String id) {
        return loadAD(id, 0, 0);
    }

    /**
     * Has the provider of the hub's ad record for [id] (its code id or ad key) load it, after [retry] earlier tries,
     * at [priority]. Answers the record's id, or -1 when the hub holds no record, -2 when its provider is not
     * registered, -3 when it is loading already.
     */
    public int loadAD(String id, int retry, int priority) {
        BannerAdManager hub = BannerAdManager.getInstance2();
        AdRequest record = null;
        for (AdRequest r : hub.adParamMap.values()) {
            if (id.equals(r.getCodeId()) || id.equals(r.getAdKey())) {
                record = r;
                break;
            }
        }
        if (record == null) {
            return -1;
        }
        BaseAdAgent agent = hub.findAdProvider(record.getProviderName());
        if (agent == null) {
            return -2;
        }
        if (record.status == AdRequest.STATUS_LOADING) {
            return -3;
        }
        record.retries = retry;
        record.putParam("priority", String.valueOf(priority));
        record.prepare();
        agent.loadAD(record);
        return record.getId();
    }
}
