package androidx.databinding;

import android.view.View;

/** Lets the app's binding base bind an included layout's root through DataBindingUtil's mapper. */
public final class IncludedBinder {

    private IncludedBinder() {
    }

    public static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, root, layoutId);
    }
}
