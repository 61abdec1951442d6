/*
 * Binds layout odn by passing its component and root straight to ItemTextBinding and adding
 * nothing.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.ItemTextBinding;

/** Binding of layout odn. */
public class OdnBinding extends ItemTextBinding {

    public OdnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
