package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout dm4, whose views no code binds. */
public class LayoutBinding21 extends RootBinding {

    public LayoutBinding21(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
