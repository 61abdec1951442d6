package app.binding.weather.forecast.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout fb4, whose views no code binds. */
public class RewardAdCache extends RootBinding {

    public RewardAdCache(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
