package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout m3_, whose views no code binds. */
public class LayoutBinding32 extends RootBinding {

    public LayoutBinding32(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
