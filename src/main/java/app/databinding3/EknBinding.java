package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.FragmentForecastBinding;

/** Binding of layout ekn, the stats page. */
public class EknBinding extends FragmentForecastBinding {

    public EknBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
