package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.forecast.databinding.CardItemBinding;

/** Binding of layout ndp. */
public class Binding83 extends CardItemBinding {

    public Binding83(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
