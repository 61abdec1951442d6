package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.forecast.databinding.ForecastBinding2;

/** Binding of layout nzc, the cards' result page. */
public class CardsResultBindingImpl extends ForecastBinding2 {

    public CardsResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
