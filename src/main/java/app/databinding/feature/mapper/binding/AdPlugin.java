package app.databinding.feature.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.weather.ui.feed.databinding.AdCardBinding;

/** Binding of layout d87, the plain ad card. */
public class AdPlugin extends AdCardBinding {

    public AdPlugin(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
