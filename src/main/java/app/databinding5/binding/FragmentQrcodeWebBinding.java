package app.databinding5.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout fragment_qrcode_web, whose views no code binds. */
public class TaggedLayoutBinding10 extends RootBinding {

    public TaggedLayoutBinding10(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
