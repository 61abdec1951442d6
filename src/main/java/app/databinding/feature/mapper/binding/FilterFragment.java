package app.databinding.feature.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout v57, whose views no code binds. */
public class FilterFragment extends RootBinding {

    public FilterFragment(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
