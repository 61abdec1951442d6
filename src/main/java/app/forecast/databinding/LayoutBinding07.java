package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout zgq, whose views no code binds. */
public class LayoutBinding07 extends RootBinding {

    public LayoutBinding07(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
