/*
 * Forwards a click on any view it is set on to closing the held BannerAdView.
 */
package ad.feed.view;

import android.view.View;

public class NativeCloseClickListener implements View.OnClickListener {
    public final BannerAdView adView;

    public NativeCloseClickListener(BannerAdView adLoadCallback) {
        this.adView = adLoadCallback;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.adView.closeAd();
    }
}
