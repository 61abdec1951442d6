/*
 * Binds the container dialog's layout: inflate builds the view tree, and the constructor finds the
 * toolbar and the frame that the page is put into by their ids.
 */
package app.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of the full-screen container dialog (layout container_dialog): its toolbar and the page's frame. */
public class ContainerDialogBinding extends RootBinding {

    public final Toolbar toolbar;
    public final FrameLayout container;

    public ContainerDialogBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.toolbar = root.findViewById(R.id.container_dialog_toolbar);
        this.container = root.findViewById(R.id.container_dialog_frame);
    }

    public static ContainerDialogBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attach set to false, so the parent only supplies layout
        // params. It is added by hand below when asked, and not at all when the parent is null.
        View root = inflater.inflate(R.layout.container_dialog, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ContainerDialogBinding(null, root);
    }
}
