package app.databinding5.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout fragment_advanced, whose views no code binds. */
public class FragmentAdvancedBinding extends RootBinding {

    public FragmentAdvancedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
