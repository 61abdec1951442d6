package app.databinding.generated.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.forecast.databinding.TextListBinding;

/** Binding of layout rig (a day's title, total and hourly list): the tree's TextListBinding maps it. */
public class DayDetailItemBinding extends TextListBinding {

    public DayDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
