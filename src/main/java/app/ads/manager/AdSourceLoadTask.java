/*
 * Calls loadAdSource on the stored agent with the stored source each time it runs.
 */
package app.ads.manager;

public class AdSourceLoadTask implements Runnable {
    public final BaseAdAgent ad;
    public final AdExtras source;

    public AdSourceLoadTask(BaseAdAgent ad, AdExtras source) {
        this.ad = ad;
        this.source = source;
    }

    @Override
    public void run() {
        ad.loadAdSource(source);
    }
}
