package app.databinding.feature.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout tqs, whose views no code binds. */
public class AdActionHandler extends RootBinding {

    public AdActionHandler(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
