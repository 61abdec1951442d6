package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout epc, whose views no code binds. */
public class FilterFragment extends RootBinding {

    public FilterFragment(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
