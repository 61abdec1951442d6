package app.databinding5.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout activity_official_tq_warn, whose views no code binds. */
public class TaggedLayoutBinding7 extends RootBinding {

    public TaggedLayoutBinding7(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
