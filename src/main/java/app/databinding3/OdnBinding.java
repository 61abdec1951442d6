package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout odn, whose views no code binds. */
public class OdnBinding extends RootBinding {

    public OdnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
