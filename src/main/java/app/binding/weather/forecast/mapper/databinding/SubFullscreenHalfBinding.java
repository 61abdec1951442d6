package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.weather.databinding.WidgetGuideBinding;

/** Binding of layout qev, the widget guide page. */
public class SubFullscreenHalfBinding extends WidgetGuideBinding {

    public SubFullscreenHalfBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
