package app.core.ui.navigation.binder;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout jl1 (app.navigation.AppDataBinderMapper), whose views no code binds. */
public class PageTabBinder extends RootBinding {

    public PageTabBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
