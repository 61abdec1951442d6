/*
 * A Runnable that hands its stored AdRequest to BannerAdManager.updateAd, so the update can be
 * posted or scheduled as a task.
 */
package app.ads.manager;

public class AdCallbackTask implements Runnable {
    public final AdRequest adItem;
    public final BannerAdManager callback;

    public AdCallbackTask(BannerAdManager cb, AdRequest ad) {
        callback = cb;
        adItem = ad;
    }

    @Override
    public void run() {
        callback.updateAd(adItem);
    }
}
