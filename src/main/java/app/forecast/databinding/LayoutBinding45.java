package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout a8_, whose views no code binds. */
public class LayoutBinding45 extends RootBinding {

    public LayoutBinding45(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
