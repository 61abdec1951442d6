package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout t2i, whose views no code binds. */
public class T2iBinding extends RootBinding {

    public T2iBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
