package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout j68, whose views no code binds. */
public class LayoutBinding20 extends RootBinding {

    public LayoutBinding20(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
