package app.databinding.feature.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.mapper.binding.TabsBinding;

/** Binding of layout v57, the channel tabs page. */
public class FilterFragment extends TabsBinding {

    public FilterFragment(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
