package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout u66, whose views no code binds. */
public class LayoutBinding47 extends RootBinding {

    public LayoutBinding47(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
