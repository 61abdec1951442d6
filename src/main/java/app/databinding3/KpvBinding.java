package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout kpv, whose views no code binds. */
public class KpvBinding extends RootBinding {

    public KpvBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
