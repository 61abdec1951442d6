package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout eil, whose views no code binds. */
public class LayoutBinding26 extends RootBinding {

    public LayoutBinding26(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
