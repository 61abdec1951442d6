/*
 * Exposes the agreement dialog's two buttons, its text and its two lists under new field names,
 * and inflates the a14_agreement_dialog layout into this binding.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.weather.forecast.databinding.AgreementDialogBinding;
import com.beibei.weather.forecast.R;

/** Binding of the full agreement dialog app.weather.forecast.dialog.ForecastDialog shows during the splash. */
public class ForecastDialogBinding2 extends AgreementDialogBinding {

    public final Button closeButton;
    public final Button actionButton;
    public final TextView contentText;
    public final RecyclerView itemRecycler;
    public final RecyclerView tipRecycler;

    public ForecastDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // These copy the base's view references once, after its constructor returns, so they hold
        // whatever the base had set by then.
        closeButton = refuseView;
        actionButton = agreeView;
        contentText = policyView;
        itemRecycler = itemsView;
        tipRecycler = tipsView;
    }

    @NonNull
    public static ForecastDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so a given parent only supplies layout params. The root is added to
        // the parent only when attachToParent is true and the parent is non-null.
        View root = inflater.inflate(R.layout.a14_agreement_dialog, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ForecastDialogBinding2(null, root);
    }
}
