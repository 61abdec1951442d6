package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout ekn, whose views no code binds. */
public class EknBinding extends RootBinding {

    public EknBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
