/*
 * Binds the title bar layout by passing the component and root to the title bar base binding,
 * adding no views or behavior of its own.
 */
package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.forecast.weather.databinding.TitleBarBinding;

/** Binding of layout qe9 (the title bar). */
public class TitleBarViewBinding extends TitleBarBinding {

    public TitleBarViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
