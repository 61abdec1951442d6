package app.databinding5.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout activity_change_city, whose views no code binds. */
public class ActivityChangeCityBinding extends RootBinding {

    public ActivityChangeCityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
