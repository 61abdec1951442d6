package app.databinding5.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout activity_app_widget_large_by_time, whose views no code binds. */
public class TaggedLayoutBinding2 extends RootBinding {

    public TaggedLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
