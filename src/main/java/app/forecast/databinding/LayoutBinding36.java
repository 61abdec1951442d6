package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout ee4, whose views no code binds. */
public class LayoutBinding36 extends RootBinding {

    public LayoutBinding36(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
