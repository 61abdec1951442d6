package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout wxn (the day-event form). */
public class DayEventFormBinding extends InputFormHolder {

    public DayEventFormBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
