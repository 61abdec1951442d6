package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout wxn (the day-event form). */
public class LayoutBinding17 extends InputFormHolder {

    public LayoutBinding17(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
