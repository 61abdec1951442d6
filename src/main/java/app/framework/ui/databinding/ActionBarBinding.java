package app.framework.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import app.databinding.ViewDataBinding;

/** Binding of the action bar of ActionBarView (layout eil): back button, label and right button. */
public abstract class ActionBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftButton;
    @NonNull
    public final TextView label;
    @NonNull
    public final ImageView rightButton;

    public ActionBarBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftButton, TextView label, ImageView rightButton) {
        super(bindingComponent, root, localFieldCount);
        this.leftButton = leftButton;
        this.label = label;
        this.rightButton = rightButton;
    }
}
