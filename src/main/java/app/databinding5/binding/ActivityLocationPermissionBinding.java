package app.databinding5.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout activity_location_permission, whose views no code binds. */
public class TaggedLayoutBinding6 extends RootBinding {

    public TaggedLayoutBinding6(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
