/*
 * Concrete binding for layout gwy. It adds no state of its own and leaves all view setup to
 * FragmentBinding's constructor.
 */
package app.databinding.feature.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.mapper.FragmentBinding;

/** Binding of layout gwy, the content page. */
public class FragmentBindingImpl extends FragmentBinding {

    public FragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
