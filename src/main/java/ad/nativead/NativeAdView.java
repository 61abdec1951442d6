/*
 * Deprecated FrameLayout in which rendering, showing, closing and setting a close listener all
 * have empty bodies, so they change nothing. Neither constructor stores the ad data it is given.
 */
package ad.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import app.ads.manager.AdHost;
import app.ads.manager.AdRequest;

/**
 * Deprecated
 *
 */
@Deprecated
public class NativeAdView extends FrameLayout {
    @Deprecated
    public NativeAdView(Context context) {
        // Passes null ad data, which the two-argument constructor would not store anyway.
        this(context, null);
    }

    public NativeAdView(Context context, NativeAdDataImpl mAdData) {
        super(context);
    }

    @Deprecated
    public void renderView(NativeAdDataImpl nativeAd, boolean isVideoStartMute, boolean showButtonImmediately) {
    }

    /**
     * set close button action listener
     * @param listener
     */
    @Deprecated
    public void setClickCloseListener(CloseListener listener) {

    }

    public interface CloseListener {

    }

    public void closeAd() {

    }

    public void showAd(AdRequest loadAdParam, AdHost host) {

    }

}
