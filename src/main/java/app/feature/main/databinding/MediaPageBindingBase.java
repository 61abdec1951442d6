package app.feature.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of the media page (layout ik6): its root frame is the container the dialog helper shows into. */
public class MediaPageBindingBase extends RootBinding {

    public final FrameLayout container;

    public MediaPageBindingBase(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.container = (FrameLayout) root;
    }
}
