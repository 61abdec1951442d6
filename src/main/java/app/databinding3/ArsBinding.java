package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;


/** Binding of layout ars, the video dialog's views. */
public class ArsBinding extends ViewBindingsCollector.VideoDialogBinding {

    public ArsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
