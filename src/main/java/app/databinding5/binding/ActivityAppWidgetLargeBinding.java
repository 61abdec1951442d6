package app.databinding5.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout activity_app_widget_large, whose views no code binds. */
public class ActivityAppWidgetLargeBinding extends RootBinding {

    public ActivityAppWidgetLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
