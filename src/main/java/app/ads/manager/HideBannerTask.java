/*
 * A Runnable that logs a notice and then makes one named container INVISIBLE. Unlike GONE, this
 * keeps the container's layout space. A missing container is skipped after the log.
 */
package app.ads.manager;

import android.view.View;
import android.widget.FrameLayout;

import com.htd.v.StringDecoder;

import app.assets.codec.Logger2;

public class HideBannerTask implements Runnable {

    public final BannerAdManager adManager;

    public HideBannerTask(BannerAdManager adManager){
        this.adManager = adManager;
    }

    @Override
    public void run() {
        FrameLayout container = adManager.getContainer(StringDecoder.decrypt(new byte[]{}, 213));
        // The trailing "0" becomes part of the logged notice text.
        String hidden = StringDecoder.decrypt(new byte[]{}, 88) + "0";
        Logger2.logNotice(StringDecoder.decrypt(new byte[]{}, 198), hidden);
        if (container != null) {
            container.setVisibility(View.INVISIBLE);
        }
    }

}
