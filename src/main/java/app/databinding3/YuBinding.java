package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout yu1, whose views no code binds. */
public class YuBinding extends RootBinding {

    public YuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
