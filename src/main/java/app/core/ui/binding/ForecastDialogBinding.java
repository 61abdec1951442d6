/*
 * A hand-written binding for the full-screen ad dialog. inflate always inflates the layout
 * detached, then adds the root to the parent itself when asked. The constructor looks up four
 * views by id. The binding has no variables or observed fields, so its overrides report nothing
 * pending and do no work.
 */
package app.core.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beibei.weather.forecast.R;

import app.databinding.ViewDataBinding;

/**
 * Binding of the full-screen ad dialog (layout a14_forecast_dialog): the content shown in full-screen mode, the
 * container the ad is put in, the loading view and the close button.
 */
public class ForecastDialogBinding extends ViewDataBinding {

    @NonNull
    public final View contentView;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final View loadingView;
    @NonNull
    public final View closeButton;

    protected ForecastDialogBinding(@NonNull View root) {
        // No binding component and zero local fields are passed, because no field is ever
        // observed.
        super(null, root, 0);
        // findViewById returns null when an id is missing from the layout, even though the fields
        // are marked NonNull.
        this.contentView = root.findViewById(R.id.a14_dialog_content);
        this.adContainer = root.findViewById(R.id.a14_dialog_ad_container);
        this.loadingView = root.findViewById(R.id.a14_dialog_loading);
        this.closeButton = root.findViewById(R.id.a14_dialog_close);
    }

    @NonNull
    public static ForecastDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false and attaching by hand means root is always the inflated view
        // itself; inflating with true would return the parent instead.
        View root = inflater.inflate(R.layout.a14_forecast_dialog, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ForecastDialogBinding(root);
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
        // Returning false reports any variable set through the generic binding API as unused.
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
