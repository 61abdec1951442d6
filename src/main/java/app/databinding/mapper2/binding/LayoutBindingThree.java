/*
 * Adds no fields or logic: the one constructor passes the component and root unchanged to
 * SelectionBinding's constructor, so anything this layout binds comes from that superclass.
 */
package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.feature.databinding.SelectionBinding;

/** Binding of layout kt3 (swipe-card photo cleanup). */
public class LayoutBindingThree extends SelectionBinding {

    public LayoutBindingThree(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
