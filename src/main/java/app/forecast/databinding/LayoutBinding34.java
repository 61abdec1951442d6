package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout l16, whose views no code binds. */
public class LayoutBinding34 extends RootBinding {

    public LayoutBinding34(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
