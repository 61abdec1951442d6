/*
 * Wraps an inflated root view for FlagCardBindingBase; the constructor only forwards the binding
 * component and root to it, adding no state.
 */
package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.forecast.databinding.FlagCardBindingBase;

/** Binding of layout b2u. */
public class FlagCardBinding extends FlagCardBindingBase {

    public FlagCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
