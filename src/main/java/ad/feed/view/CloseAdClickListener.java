/*
 * Forwards every click on the attached view to the banner ad's closeAd.
 */
package ad.feed.view;

import android.view.View;

public class CloseAdClickListener implements View.OnClickListener {

   public final BannerAdView ad;

   public CloseAdClickListener(BannerAdView ad) {
      this.ad = ad;
   }

   @Override
   public void onClick(View v) {
      ad.closeAd();
   }
}
