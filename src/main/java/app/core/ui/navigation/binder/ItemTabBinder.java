package app.core.ui.navigation.binder;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout vz1 (app.navigation.AppDataBinderMapper), whose views no code binds. */
public class ItemTabBinder extends RootBinding {

    public ItemTabBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
