package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.forecast.ui.databinding.BrightnessBinding;

/** Binding of layout bu_ (the brightness slider panel). */
public class LayoutBinding23 extends BrightnessBinding {

    public LayoutBinding23(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
