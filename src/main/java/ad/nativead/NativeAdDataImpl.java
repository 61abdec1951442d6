/*
 * Concrete NativeAdData whose constructor hands the ad request to the parent, which stores it in
 * mADParam. The context argument is not kept, and each getter just returns the inherited field.
 */
package ad.nativead;

import android.content.Context;
import android.view.View;

import app.ads.manager.AdRequest;

/**
 * implement the NativeAdData
 *
 */
public class NativeAdDataImpl extends NativeAdData {
    public NativeAdDataImpl(Context context, AdRequest loadAdParam) {
        super(loadAdParam);
    }

    @Override
    public String getTitle() {
        return super.getTitle();
    }

    @Override
    public String getDesc() {
        return super.getDesc();
    }

    @Override
    public View getMediaView() {
        return super.getMediaView();
    }

    @Override
    public String getButtonText() {
        return super.getButtonText();
    }

}
