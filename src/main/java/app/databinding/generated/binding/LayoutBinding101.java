package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout ykt, whose views no code binds. */
public class LayoutBinding101 extends RootBinding {

    public LayoutBinding101(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
