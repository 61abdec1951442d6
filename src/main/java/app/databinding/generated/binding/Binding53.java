package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout gsn, whose views no code binds. */
public class Binding53 extends RootBinding {

    public Binding53(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
