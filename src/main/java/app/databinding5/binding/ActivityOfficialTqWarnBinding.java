package app.databinding5.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout activity_official_tq_warn, whose views no code binds. */
public class ActivityOfficialTqWarnBinding extends RootBinding {

    public ActivityOfficialTqWarnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
