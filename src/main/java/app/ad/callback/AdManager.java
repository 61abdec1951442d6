package app.ad.callback;

import android.util.SparseArray;
import android.view.View;

/** Pangle/CSJ express banner agent: the rendered banner views by slot. */
public class AdManager extends BaseAdPlatform {
    public SparseArray<View> views = new SparseArray<>();
}
