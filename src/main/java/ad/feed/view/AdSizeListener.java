/*
 * Before a draw pass, this listener sets the ad's pulse view width to the media view width plus
 * its horizontal padding. When that total is below nine tenths of the root view's height, it first
 * widens the media view. When the measured media shape has drifted from its stored ratio, it
 * instead rebuilds the media width from that ratio. It reads and writes state held by the
 * AdLayoutView (template type, counter, root and pulse views) and by the RatioFrameLayout. It
 * unregisters itself from the media view's tree observer once the shared counter passes 1.
 */
package ad.feed.view;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import ad.assets.strings.util.StringAppender;
import app.assets.codec.Logger2;
import app.ads.ui.DensityUtil;

import com.dortarix.RatioFrameLayout;
import com.htd.v.StringDecoder;

public class AdSizeListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Ad layout whose pulse view is resized and whose marginAdjust counter decides when this
     * listener stops running.
     */
    public final AdLayoutView adView;
    public final RatioFrameLayout mediaView;

    public AdSizeListener(AdLayoutView adView, RatioFrameLayout mediaView) {
        this.adView = adView;
        this.mediaView = mediaView;
    }

    @Override
    public boolean onPreDraw() {
        // If the counter starts at 0, the first two passes keep the listener and the third removes
        // it; that third pass still runs all the sizing below.
        if (adView.marginAdjust > 1) {
            mediaView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        ViewGroup.LayoutParams layoutParams = adView.pulseView.getLayoutParams();
        if (layoutParams != null) {
            int paddingStart = adView.pulseView.getPaddingLeft();
            int paddingEnd = adView.pulseView.getPaddingRight();
            int i;
            // Template types 9..17 reserve an extra 10dp on each side
            if (adView.templateType >= 9 && adView.templateType <= 17) {
                i = paddingStart + mediaView.getWidth() + paddingEnd + DensityUtil.dpToPx(adView.getContext(), 10.0F) * 2;
            } else {
                i = paddingStart + mediaView.getWidth() + paddingEnd;
            }
            // Threshold taken from the root view's height; a root 1000 px tall gives 900.
            final int maxWidth = adView.rootView.getHeight() * 9 / 10;
            final ViewGroup.LayoutParams it = mediaView.getLayoutParams();
            String tag = StringDecoder.decode(new byte[]{}, 232);
            StringBuilder builder = new StringBuilder();
            StringAppender.appendDecoded(new byte[]{}, 147, builder, i);
            Logger2.logInfo(tag, builder.append(StringDecoder.decrypt(new byte[]{}, 158)).append(this.mediaView.getHeight())
                    .append(StringDecoder.decrypt(new byte[]{}, 45))
                    .append(this.mediaView.getRatio()).toString());
            String tag1 = StringDecoder.decode(new byte[]{}, 95);
            StringBuilder builder1 = new StringBuilder();
            StringAppender.appendDecoded(new byte[]{}, 85, builder1, i);
            Logger2.logInfo(tag1, builder1.append(StringDecoder.decrypt(new byte[]{}, 36)).append(maxWidth).toString());
            // Too narrow: the media view is widened so the pulse width lands exactly on the
            // threshold. For example, threshold 900, paddings 20 and 20, outside types 9..17,
            // gives a media width of 860.
            if (i < maxWidth) {
                if (adView.templateType >= 9 && adView.templateType <= 17) {
                    it.width = maxWidth - paddingStart - paddingEnd - DensityUtil.dpToPx(adView.getContext(), 10.0F) * 2;
                } else {
                    it.width = maxWidth - paddingStart - paddingEnd;
                }
                Logger2.logInfo(StringDecoder.decrypt(new byte[]{}, 94), StringDecoder.decrypt(new byte[]{}, 140) + it.width);
                // The ratio is kept in step with the new width; 860 over a height of 430 gives
                // 2.0.
                mediaView.setRatio((float) it.width / (float) mediaView.getHeight());
                mediaView.setLayoutParams(it);
                i = maxWidth;
            } else {
                // If the measured ratio differs by more than 1 from a nonzero stored ratio, the
                // width is rebuilt from the stored one. For example, ratio 1.5, height 400 and
                // width 1200 give 3.0, so the width becomes 600. Clearing the stored ratio to 0
                // keeps this branch from firing on later passes.
                float rt = (float) mediaView.getWidth() / (float) mediaView.getHeight();
                if (mediaView.getRatio() != 0
                        && (rt > mediaView.getRatio() + 1 || rt < mediaView.getRatio() - 1)) {
                    it.width = (int) (mediaView.getRatio() * mediaView.getHeight());
                    mediaView.setRatio(0);
                    mediaView.setLayoutParams(it);
                    if (adView.templateType >= 9 && adView.templateType <= 17) {
                        i = paddingStart + paddingEnd + it.width + DensityUtil.dpToPx(adView.getContext(), 10.0F) * 2;
                    } else {
                        i = paddingStart + paddingEnd + it.width;
                    }
                }
            }
            // The pulse width is the computed total, and -1 is MATCH_PARENT, so its height follows
            // its parent.
            layoutParams.width = i;
            layoutParams.height = -1;
            adView.pulseView.setLayoutParams(layoutParams);
        }
        adView.marginAdjust++;
        // Returning false cancels this draw, so the next pass uses the new layout parameters.
        return false;
    }
}
