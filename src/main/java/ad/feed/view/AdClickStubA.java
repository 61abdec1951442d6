/*
 * Click listener built from an AdLayoutView; both its constructor and onClick do nothing.
 */
package ad.feed.view;

import android.view.View;

public class AdClickStubA implements View.OnClickListener {

    public AdClickStubA(AdLayoutView adLayoutView) {
    }

    @Override
    public void onClick(View view) {
    }
}
