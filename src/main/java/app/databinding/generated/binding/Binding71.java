package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout aye, whose views no code binds. */
public class Binding71 extends RootBinding {

    public Binding71(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
