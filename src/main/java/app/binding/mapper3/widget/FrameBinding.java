package app.binding.mapper3.widget;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout gxm, whose views no code binds. */
public class FrameBinding extends RootBinding {

    public FrameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
