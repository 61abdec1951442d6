package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout zft, whose views no code binds. */
public class LayoutBinding14 extends RootBinding {

    public LayoutBinding14(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
