package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.feature.main.databinding.ForecastBinding;

/** Binding of layout ik6 (the media page's container frame). */
public class LayoutBinding40 extends ForecastBinding {

    public LayoutBinding40(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
