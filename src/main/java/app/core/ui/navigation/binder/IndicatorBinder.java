package app.core.ui.navigation.binder;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout b60 (app.navigation.AppDataBinderMapper), whose views no code binds. */
public class IndicatorBinder extends RootBinding {

    public IndicatorBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
