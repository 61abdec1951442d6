/*
 * Forwards a click on any view it is set on to closing the held AdLayoutView.
 */
package ad.feed.view;

import android.view.View;

public class AdCloseClickListener implements View.OnClickListener {
    public final AdLayoutView adView;

    public AdCloseClickListener(AdLayoutView adActionHandler) {
        this.adView = adActionHandler;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.adView.closeAd();
    }
}
