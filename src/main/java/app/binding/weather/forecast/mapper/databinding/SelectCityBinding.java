package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.weather.ui.home.index.databinding.ItemGridBinding;

/** Binding of layout san: the life-index grid's list (ItemGridBinding). */
public class SelectCityBinding extends ItemGridBinding {

    public SelectCityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
