package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout log, whose views no code binds. */
public class LayoutBinding18 extends RootBinding {

    public LayoutBinding18(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
