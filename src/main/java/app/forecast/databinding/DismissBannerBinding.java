package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout qed (the dismissable banner). */
public class DismissBannerBinding extends FlagConstants {

    public DismissBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
