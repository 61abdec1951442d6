/*
 * Finds the tip dialog's message, close and OK views in its layout and keeps them as fields;
 * inflate builds the layout and the binding together.
 */
package app.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout a10_tip_dialog: the located address and the close and OK buttons of the tip shown after locating. */
public class TipDialogBinding extends RootBinding {

    @NonNull
    public final TextView messageText;
    @NonNull
    public final View closeButton;
    @NonNull
    public final TextView okButton;

    public TipDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.messageText = root.findViewById(R.id.a10_tip_message);
        this.closeButton = root.findViewById(R.id.a10_tip_close);
        this.okButton = root.findViewById(R.id.a10_tip_ok);
    }

    /**
     * Inflates against the parent without attaching, so the returned view is the layout's own root
     * with layout params from the parent. The root is added only when attachToParent is true and a
     * parent exists; otherwise it comes back detached.
     */
    @NonNull
    public static TipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.a10_tip_dialog, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new TipDialogBinding(null, root);
    }
}
