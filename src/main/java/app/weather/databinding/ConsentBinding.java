/*
 * Finds the two buttons once, in the constructor, under the inflated consent_dialog view. inflate
 * builds that view, adds it to the parent only when asked and when a parent exists, and wraps it
 * with no binding component.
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

/** Binding of layout consent_dialog: the agree and disagree buttons of the consent asked before locating. */
public class ConsentBinding extends RootBinding {

    @NonNull
    public final TextView btnDisagree;
    @NonNull
    public final TextView btnAgree;

    public ConsentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.btnDisagree = root.findViewById(R.id.consent_disagree);
        this.btnAgree = root.findViewById(R.id.consent_agree);
    }

    @NonNull
    public static ConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the parent only lends layout params; adding waits for the check below,
        // so the view is added at most once.
        View root = inflater.inflate(R.layout.consent_dialog, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ConsentBinding(null, root);
    }
}
