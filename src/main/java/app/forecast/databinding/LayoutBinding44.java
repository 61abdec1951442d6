package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout ptt, whose views no code binds. */
public class LayoutBinding44 extends RootBinding {

    public LayoutBinding44(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
