package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout cs4, whose views no code binds. */
public class LayoutBinding37 extends RootBinding {

    public LayoutBinding37(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
