package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.forecast.databinding.SelectionItemBinding;

/** Binding of layout r8c (a photo in the cleanup's delete sheet). */
public class LayoutBindingSixteen extends SelectionItemBinding {

    public LayoutBindingSixteen(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
