package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout kdt, whose views no code binds. */
public class KdtBinding extends RootBinding {

    public KdtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
