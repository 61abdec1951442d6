package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout eku, whose views no code binds. */
public class LayoutBinding25 extends RootBinding {

    public LayoutBinding25(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
