package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout nrm, whose views no code binds. */
public class LayoutBinding05 extends RootBinding {

    public LayoutBinding05(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
