/*
 * A Runnable that looks up the agent for its request's provider type in the manager and has that
 * agent check the ad. If no agent matches, it only logs a warning.
 */
package app.ads.manager;

import com.htd.v.StringDecoder;

import app.assets.codec.Logger2;
import app.codec.format.MessageFormatter;

public class AdLoadTask implements Runnable {

    public final BannerAdManager adManager;
    public final AdRequest ad;

    public AdLoadTask(BannerAdManager adManager, AdRequest ad) {
        this.adManager = adManager;
        this.ad = ad;
    }

    @Override
    public void run() {
        String type = ad.getProviderType();
        BaseAdAgent platform = adManager.findAdProvider(type);
        if (platform != null) {
            platform.checkAD(ad);
        } else {
            StringBuilder builder = new StringBuilder();
            // Appends the decoded text and the provider type into the builder, and the returned
            // text is the logged message.
            String msg = MessageFormatter.appendDecoded(new byte[]{}, 168, builder, type);
            Logger2.warn(StringDecoder.decrypt(new byte[]{}, 92), msg);
        }
    }

}
