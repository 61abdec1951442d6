/*
 * Forwards a click to the stored ad view's closeAd method so the ad can be dismissed.
 */
package ad.feed.view;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {

	public final NativeImageAdView adView;

	public CloseClickListener(NativeImageAdView adView) {
		this.adView = adView;
	}

	@Override
	public void onClick(View v) {
		adView.closeAd();
	}

}
