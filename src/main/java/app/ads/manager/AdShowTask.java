/*
 * Asks the manager to open an ad for one request, handing it a new AdHostImpl built from the same
 * pair.
 */
package app.ads.manager;

public class AdShowTask implements Runnable {
    public final BannerAdManager manager;
    public final AdRequest request;

    public AdShowTask(BannerAdManager manager, AdRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void run() {
        manager.tryOpenAd(request, new AdHostImpl(manager, request));
    }
}
