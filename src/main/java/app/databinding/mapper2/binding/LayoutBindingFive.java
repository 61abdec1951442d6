package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.feature.gallery.binding.RecycleBinBinding;

/** Binding of layout q7n (the recycle bin's gallery). */
public class LayoutBindingFive extends RecycleBinBinding {

    public LayoutBindingFive(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
