package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout m05, whose views no code binds. */
public class M05Binding extends RootBinding {

    public M05Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
