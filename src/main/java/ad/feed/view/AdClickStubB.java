/*
 * Click listener built from a BannerAdView; both its constructor and onClick do nothing.
 */
package ad.feed.view;

import android.view.View;

public class AdClickStubB implements View.OnClickListener {

    public AdClickStubB(BannerAdView bannerAdView) {
    }

    @Override
    public void onClick(View view) {
    }
}
