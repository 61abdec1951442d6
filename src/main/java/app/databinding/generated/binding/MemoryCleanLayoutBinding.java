package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout p2j, whose views no code binds. */
public class MemoryCleanLayoutBinding extends RootBinding {

    public MemoryCleanLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
