package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout sek, whose views no code binds. */
public class LayoutBinding35 extends RootBinding {

    public LayoutBinding35(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
