package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout eku (the brightness page). */
public class LayoutBinding25 extends FragmentBrightnessBinding {

    public LayoutBinding25(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
