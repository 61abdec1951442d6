package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout g0k, whose views no code binds. */
public class LayoutBinding50 extends RootBinding {

    public LayoutBinding50(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
