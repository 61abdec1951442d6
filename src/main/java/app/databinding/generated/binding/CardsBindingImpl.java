/*
 * Wraps an inflated root view for CardsBinding; the constructor only forwards the binding
 * component and root to it, adding no state.
 */
package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.forecast.databinding.CardsBinding;

/** Binding of layout mks, the cards page. */
public class CardsBindingImpl extends CardsBinding {

    public CardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
