package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.forecast.databinding.CardResultPageBinding;

/** Binding of layout nzc, the cards' result page. */
public class CardResultPageBindingImpl extends CardResultPageBinding {

    public CardResultPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
