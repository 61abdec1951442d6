package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.feature.main.databinding.MediaPageBindingBase;

/** Binding of layout ik6 (the media page's container frame). */
public class MediaPageBinding extends MediaPageBindingBase {

    public MediaPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
