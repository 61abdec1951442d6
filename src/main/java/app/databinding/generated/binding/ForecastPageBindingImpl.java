package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.feature.databinding.ForecastPageBinding;

/** Binding of layout hg3: the animation result page's views. */
public class ForecastPageBindingImpl extends ForecastPageBinding {

    public ForecastPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
