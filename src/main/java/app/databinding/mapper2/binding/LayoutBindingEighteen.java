package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.mapper2.layouts.ForecastItemBinding;

/** Binding of layout zfc, a picture row. */
public class LayoutBindingEighteen extends ForecastItemBinding {

    public LayoutBindingEighteen(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
