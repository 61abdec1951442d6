package app.databinding.feature.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.weather.ui.feed.databinding.AdCardBinding;

/** Binding of layout d87, the plain ad card. */
public class D87BindingImpl extends AdCardBinding {

    public D87BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
