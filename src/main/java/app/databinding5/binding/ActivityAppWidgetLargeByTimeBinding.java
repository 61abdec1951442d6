package app.databinding5.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout activity_app_widget_large_by_time, whose views no code binds. */
public class ActivityAppWidgetLargeByTimeBinding extends RootBinding {

    public ActivityAppWidgetLargeByTimeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
