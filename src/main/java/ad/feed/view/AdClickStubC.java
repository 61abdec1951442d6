/*
 * Click listener built from a NativeImageAdView; both its constructor and onClick do nothing, and
 * the argument is not kept.
 */
package ad.feed.view;

import android.view.View;

public class AdClickStubC implements View.OnClickListener {

    public AdClickStubC(NativeImageAdView nativeImageAdView) {
    }

    @Override
    public void onClick(View view) {
    }
}
