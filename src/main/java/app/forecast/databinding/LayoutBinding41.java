package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout hsu, whose views no code binds. */
public class LayoutBinding41 extends RootBinding {

    public LayoutBinding41(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
