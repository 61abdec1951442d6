package app.databinding.feature.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout buw, whose views no code binds. */
public class AlertViewModel extends RootBinding {

    public AlertViewModel(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
