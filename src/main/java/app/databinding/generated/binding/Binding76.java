package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout mtg, whose views no code binds. */
public class Binding76 extends RootBinding {

    public Binding76(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
