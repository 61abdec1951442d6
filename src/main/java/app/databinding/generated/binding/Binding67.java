package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout dhs, whose views no code binds. */
public class Binding67 extends RootBinding {

    public Binding67(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
