/*
 * Exposes the agreement dialog's views under the names its dialog code uses. The constructor
 * points each public field at a view the parent binding already holds, so each pair of fields
 * refers to the same view. inflate builds the layout and wraps its root.
 */
package app.weather.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.beibei.weather.forecast.R;

/** Binding of the agreement dialog RecyclerDialogFragment shows during the splash. */
public class ReminderController extends AgreementDialogBinding {

    public final Button confirmButton;
    public final Button dismissButton;
    public final TextView contentText;
    public final RecyclerView itemList;
    public final RecyclerView topList;

    public ReminderController(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        confirmButton = agreeView;
        dismissButton = refuseView;
        contentText = policyView;
        itemList = itemsView;
        topList = tipsView;
    }

    @NonNull
    public static ReminderController inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent still supplies layout params. The root is added
        // by hand only when attachToParent is true and a parent exists, so a null parent just
        // leaves it unattached.
        View root = inflater.inflate(R.layout.a14_agreement_dialog, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ReminderController(null, root);
    }
}
