/*
 * A Runnable for one request's timeout. It has the platform agent clear the timed-out ad, then has
 * the manager clear closed ads.
 */
package app.ads.manager;

import com.htd.v.StringDecoder;

import app.assets.codec.Logger2;

public class TimeOutTask implements Runnable {

    public final BannerAdManager adManager;
    public final BaseAdAgent platform;
    public final AdRequest ad;

    public TimeOutTask(BannerAdManager adManager, BaseAdAgent platform, AdRequest ad) {
        this.adManager = adManager;
        this.platform = platform;
        this.ad = ad;
    }

    @Override
    public void run() {
        try {
            platform.clearTimeOutAd(ad);
            adManager.clearClosedAds();
        } catch (Throwable t){
            Logger2.log(StringDecoder.decode(new byte[]{}, 126), StringDecoder.decrypt(new byte[]{}, 242));
        }
    }

}
