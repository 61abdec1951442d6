package app.main.base.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout mnj, whose views no code binds. */
public class MnjBinding extends RootBinding {

    public MnjBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
