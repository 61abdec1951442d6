package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout usq, whose views no code binds. */
public class LayoutBinding42 extends RootBinding {

    public LayoutBinding42(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
