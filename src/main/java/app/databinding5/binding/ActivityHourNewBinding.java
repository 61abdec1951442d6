package app.databinding5.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout activity_hour_new, whose views no code binds. */
public class ActivityHourNewBinding extends RootBinding {

    public ActivityHourNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
