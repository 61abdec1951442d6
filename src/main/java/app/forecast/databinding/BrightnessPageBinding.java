package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout eku (the brightness page). */
public class BrightnessPageBinding extends FragmentBrightnessBinding {

    public BrightnessPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
