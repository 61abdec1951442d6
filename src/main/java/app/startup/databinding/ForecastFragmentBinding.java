/*
 * Binding for the ad container page that finds the ad frame and the close view under the inflated
 * root. Every data-binding hook is empty because nothing is bound.
 */
package app.startup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beibei.weather.forecast.R;

import app.databinding.ViewDataBinding;

/** Binding of the ad container page (layout ad_container): the ad's container and its close button. */
public class ForecastFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    /**
     * Holds the view with id ad_container_close.
     */
    @NonNull
    public final View location;

    protected ForecastFragmentBinding(@NonNull View root) {
        super(null, root, 0);
        // Both ids must exist under root, or findViewById leaves these fields null.
        this.container = root.findViewById(R.id.ad_container_frame);
        this.location = root.findViewById(R.id.ad_container_close);
    }

    @NonNull
    public static ForecastFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false lets parent supply layout params; attachment follows only when
        // requested and parent exists.
        View root = inflater.inflate(R.layout.ad_container, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ForecastFragmentBinding(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: this binding accepts no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
