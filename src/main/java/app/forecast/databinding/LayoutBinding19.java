package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout gii, whose views no code binds. */
public class LayoutBinding19 extends RootBinding {

    public LayoutBinding19(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
