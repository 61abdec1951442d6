package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.forecast.ui.databinding.LogBinding;

/** Binding of layout log, the countdown's date view (com.view.DateLogView). */
public class CountdownDateBinding extends LogBinding {

    public CountdownDateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
