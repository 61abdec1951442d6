/*
 * Closes the native banner ad whenever the view it is attached to is clicked.
 */
package ad.feed.view;

import android.view.View;

public class CloseAdListener implements View.OnClickListener {

   public final NativeBannerAdView ad;

   public CloseAdListener(NativeBannerAdView ad2) {
      this.ad = ad2;
   }

   @Override
   public void onClick(View v) {
      this.ad.closeAd();
   }
}
