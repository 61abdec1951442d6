/*
 * A Runnable that makes one named container VISIBLE and requests a new layout pass. If the
 * container already holds children while the manager's hidden flag is 1, the manager's
 * hideContainers() runs straight after.
 */
package app.ads.manager;

import com.htd.v.StringDecoder;

import android.view.View;
import android.widget.FrameLayout;


public class ShowBannerTask implements Runnable {

    public final BannerAdManager adManager;

    public ShowBannerTask(BannerAdManager adManager){
        this.adManager = adManager;
    }

    @Override
    public void run() {
        FrameLayout container = adManager.getContainer(StringDecoder.decode(new byte[]{}, 229));
        if (container != null) {
            container.setVisibility(View.VISIBLE);
            container.requestLayout();
            if (container.getChildCount() > 0 && adManager.hidden == 1) {
                adManager.hideContainers();
            }
        }
    }

}
