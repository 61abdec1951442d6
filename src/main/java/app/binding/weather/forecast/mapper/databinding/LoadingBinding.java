/*
 * Passes the component and root straight to ForecastListBinding, adding no view lookups or state
 * of its own.
 */
package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.weather.ui.main.forecast.databinding.ForecastListBinding;

/** Binding of layout iv6: the list GalleryView binds. */
public class LoadingBinding extends ForecastListBinding {

    public LoadingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
