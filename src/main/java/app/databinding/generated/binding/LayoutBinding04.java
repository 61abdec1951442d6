package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout rig, whose views no code binds. */
public class LayoutBinding04 extends RootBinding {

    public LayoutBinding04(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
