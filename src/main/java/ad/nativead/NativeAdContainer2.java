package ad.nativead;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Deprecated
 *
 */

@Deprecated
public class NativeAdContainer2 extends FrameLayout {
    public NativeAdContainer2(Context mContext) {
        super(mContext, null);
    }

    public void renderView(NativeAdDataImpl mData, int adW, int adH) {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * set the ad end page's root layout's background
     * @param bgResId
     */
    public void setRootViewBg(int bgResId) {
        throw null;
    }

    /**
     * set the close button listener
     * @param mListener
     */
    @Deprecated
    public void setClickCloseListener(CloseListener mListener) {

    }

    public interface CloseListener {

    }

    public ViewBinder getViewBinder() {
        return null;
    }

    /**
     * close the native ad view
     */
    public void closeAd() {

    }
}
