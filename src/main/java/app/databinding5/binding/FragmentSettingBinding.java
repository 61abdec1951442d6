package app.databinding5.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout fragment_setting, whose views no code binds. */
public class TaggedLayoutBinding11 extends RootBinding {

    public TaggedLayoutBinding11(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
