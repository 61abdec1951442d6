/*
 * Implements AdContainer by forwarding each call to the BannerAdManager instance from
 * getInstance2, so the activity, added views and parent container all come from that one shared
 * manager.
 */
package app.ads.manager;

import com.htd.v.StringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;


public class ActivityViewHost implements AdContainer {
    @Override
    public Activity getActivity() {
        return BannerAdManager.getInstance2().getCurrentActivity();
    }

    @Override
    public void onViewEvent(View view, String eventFlag) {
        BannerAdManager.getInstance2().addViewToContainer(view, eventFlag);
    }

    @Override
    public ViewGroup getParent() {
        return BannerAdManager.getInstance2().getContainer(StringDecoder.decode(new byte[]{}, 202));
    }
}
