/*
 * Binds one AdRequest to a BannerAdManager. The activity and the parent container both come from
 * the manager, and the container is looked up by the request's container name. On a view event,
 * some requests are first marked shown, and the view is then added to a container.
 */
package app.ads.manager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.htd.v.StringDecoder;


public class AdHostImpl implements AdContainer{

    public final BannerAdManager adManager;
    public final AdRequest ad;

    public AdHostImpl(BannerAdManager adManager, AdRequest ad) {
        this.adManager = adManager;
        this.ad = ad;
    }

    @Override
    public Activity getActivity(){
        return adManager.getCurrentActivity();
    }

    @Override
    public ViewGroup getParent() {
        return adManager.getContainer(ad.getContainerName());
    }

    @Override
    public void onViewEvent(View view, String event) {
        // A request is marked shown when its type equals either of two decoded values, or its
        // container name equals a third.
        if (ad != null && (ad.getType().equals(StringDecoder.decrypt(new byte[]{}, 97))
                || ad.getType().equals(StringDecoder.decrypt(new byte[]{}, 96)) || ad.getContainerName().equals(StringDecoder.decode(new byte[]{}, 15)))) {
            ad.markShown();
        }
        // This uses the getInstance2() singleton, not the adManager field.
        BannerAdManager.getInstance2().addViewToContainer(view, event);
    }
}
