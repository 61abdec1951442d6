package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout uqa, whose views no code binds. */
public class LayoutBinding38 extends RootBinding {

    public LayoutBinding38(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
