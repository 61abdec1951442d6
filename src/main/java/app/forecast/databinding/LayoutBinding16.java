package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout pcw, whose views no code binds. */
public class LayoutBinding16 extends RootBinding {

    public LayoutBinding16(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
