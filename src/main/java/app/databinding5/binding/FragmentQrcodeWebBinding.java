package app.databinding5.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout fragment_qrcode_web, whose views no code binds. */
public class FragmentQrcodeWebBinding extends RootBinding {

    public FragmentQrcodeWebBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
