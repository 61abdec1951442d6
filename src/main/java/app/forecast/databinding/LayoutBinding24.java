package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout qed, whose views no code binds. */
public class LayoutBinding24 extends RootBinding {

    public LayoutBinding24(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
