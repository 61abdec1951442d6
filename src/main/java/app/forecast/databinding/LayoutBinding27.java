package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.forecast.weather.databinding.TitleBarBinding;

/** Binding of layout qe9 (the title bar). */
public class LayoutBinding27 extends TitleBarBinding {

    public LayoutBinding27(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
