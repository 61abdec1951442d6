package app.framework.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;

/** Binding of layout eil, the action bar: left button, label, right button. */
public class ActionBarBinding extends RootBinding {

    @NonNull
    public final ImageView leftButton;
    @NonNull
    public final TextView label;
    @NonNull
    public final View rightButton;

    public ActionBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.leftButton = root.findViewById(R.id.action_bar_left);
        this.label = root.findViewById(R.id.action_bar_label);
        this.rightButton = root.findViewById(R.id.action_bar_right);
    }
}
