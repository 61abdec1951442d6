/*
 * Names the agree and refuse buttons and the policy and agreement texts of the same agreement
 * dialog layout. Each public field points at the parent binding's matching view, and inflate
 * creates the layout and wraps its root.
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

import com.beibei.weather.forecast.R;

/** Binding of the agreement dialog AgreementDialogFragment shows. */
public class ScheduleController extends AgreementDialogBinding {

    public final Button launchButton;
    public final Button dismissButton;
    public final TextView policyTextView;
    public final TextView agreementTextView;

    public ScheduleController(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        launchButton = agreeView;
        dismissButton = refuseView;
        policyTextView = policyView;
        agreementTextView = agreementView;
    }

    @NonNull
    public static ScheduleController inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens after inflation and only with a non-null parent, so asking to attach
        // with no parent does nothing.
        View root = inflater.inflate(R.layout.a14_agreement_dialog, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ScheduleController(null, root);
    }
}
