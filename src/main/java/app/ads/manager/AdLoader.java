package app.ads.manager;

import com.weather.widget.TextCodec;

public class AdLoader {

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

}
