package app.databinding5.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout activity_basic_setting, whose views no code binds. */
public class ActivityBasicSettingBinding extends RootBinding {

    public ActivityBasicSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
