package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.fontscale.databinding.FontScaleBinding;

/** Binding of layout yu1: the font-size dialog. */
public class YuBinding extends FontScaleBinding {

    public YuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
