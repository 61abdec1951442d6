package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.framework.ui.databinding.ActionBarBinding;

/** Binding of layout eil (the action bar). */
public class LayoutBinding26 extends ActionBarBinding {

    public LayoutBinding26(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
