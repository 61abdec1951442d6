package app.databinding5.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout view_grid_lattice_one, whose views no code binds. */
public class ViewGridLatticeOneBinding extends RootBinding {

    public ViewGridLatticeOneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
