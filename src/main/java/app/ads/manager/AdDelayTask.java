/*
 * A Runnable that, when run, logs the request's ad id and the slot, then asks AdLifecycleHub to
 * open the ad for that slot. The slot is stored apart from the request and is what gets opened.
 */
package app.ads.manager;

import com.htd.v.StringDecoder;

import app.ads.common.util.codec.AdLog;

public class AdDelayTask implements Runnable {
    public final String slotId;
    public final AdRequest adItem;
    public final AdLifecycleHub adManager;

    public AdDelayTask(AdLifecycleHub mgr, AdRequest ad, String slot) {
        adManager = mgr;
        adItem = ad;
        slotId = slot;
    }

    @Override
    public void run() {
        AdLog.log(StringDecoder.decrypt(new byte[]{},227) + adItem.getAdId(), StringDecoder.decrypt(new byte[]{},248) + slotId + StringDecoder.decrypt(new byte[]{},33));
        adManager.openAD(slotId);
    }
}
