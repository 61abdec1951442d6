package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout mvf, whose views no code binds. */
public class LayoutBinding30 extends RootBinding {

    public LayoutBinding30(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
