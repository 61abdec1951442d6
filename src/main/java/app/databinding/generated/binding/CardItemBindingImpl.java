/*
 * Wraps an inflated root view for CardItemBinding, passing the binding component and root straight
 * to its constructor and adding nothing.
 */
package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.forecast.databinding.CardItemBinding;

/** Binding of layout ndp. */
public class CardItemBindingImpl extends CardItemBinding {

    public CardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
