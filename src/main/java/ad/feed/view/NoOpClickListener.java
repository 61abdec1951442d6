/*
 * Click listener that ignores both its NativeBannerAdView argument and every click.
 */
package ad.feed.view;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener(NativeBannerAdView activityResultHandler) {

    }

    @Override
    public void onClick(View v) {

    }
}
