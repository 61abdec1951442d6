package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout qed (the dismissable banner). */
public class LayoutBinding24 extends FlagConstants {

    public LayoutBinding24(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
