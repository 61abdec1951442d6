package app.core.ui.navigation.binder;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout gha (app.navigation.AppDataBinderMapper), whose views no code binds. */
public class BadgeBinder extends RootBinding {

    public BadgeBinder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
