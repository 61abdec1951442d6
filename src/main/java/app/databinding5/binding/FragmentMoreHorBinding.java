package app.databinding5.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout fragment_more_hor, whose views no code binds. */
public class FragmentMoreHorBinding extends RootBinding {

    public FragmentMoreHorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
