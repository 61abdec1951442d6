package app.databinding5.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout activity_location_permission, whose views no code binds. */
public class ActivityLocationPermissionBinding extends RootBinding {

    public ActivityLocationPermissionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
