package app.databinding5.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout activity_app_widget_large, whose views no code binds. */
public class TaggedLayoutBinding1 extends RootBinding {

    public TaggedLayoutBinding1(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
