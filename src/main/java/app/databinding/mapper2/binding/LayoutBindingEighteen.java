/*
 * Adds no fields or logic: the one constructor passes the component and root unchanged to
 * PictureRowBinding's constructor.
 */
package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.mapper2.layouts.PictureRowBinding;

/** Binding of layout zfc, a picture row. */
public class LayoutBindingEighteen extends PictureRowBinding {

    public LayoutBindingEighteen(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
