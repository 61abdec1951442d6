package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout wju, whose views no code binds. */
public class LayoutBinding03 extends RootBinding {

    public LayoutBinding03(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
