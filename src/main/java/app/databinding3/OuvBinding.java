package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.core.lib.databinding.SettingsBinding;

/** Binding of layout ouv: the store-link page's views (see SettingsBinding). */
public class OuvBinding extends SettingsBinding {

    public OuvBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
