package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout pf0, whose views no code binds. */
public class LayoutBinding33 extends RootBinding {

    public LayoutBinding33(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
