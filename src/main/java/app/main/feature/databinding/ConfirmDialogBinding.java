/*
 * A binding for the confirm dialog: inflate builds its view, and the constructor finds the
 * message, cancel and confirm text views by id.
 */
package app.main.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

import com.beibei.weather.forecast.R;

/** Binding of layout a5_confirm_dialog, the weather confirm dialog: its message and the cancel and confirm buttons. */
public class ConfirmDialogBinding extends RootBinding {

    @NonNull
    public final TextView message;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;

    public ConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // The ids are searched below root, so this layout must contain them for the fields to hold
        // views.
        this.message = root.findViewById(R.id.a5_confirm_message);
        this.cancel = root.findViewById(R.id.a5_confirm_cancel);
        this.confirm = root.findViewById(R.id.a5_confirm_ok);
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params for the inflated root without adding
        // it. The view is added below only when asked and a parent exists, so a null parent just
        // leaves it detached.
        View root = inflater.inflate(R.layout.a5_confirm_dialog, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ConfirmDialogBinding(null, root);
    }
}
