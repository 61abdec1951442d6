package app.databinding.feature.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.weather.ui.feed.databinding.TqsBinding;

/** Binding of layout tqs, the strip ad card. */
public class TqsBindingImpl extends TqsBinding {

    public TqsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
