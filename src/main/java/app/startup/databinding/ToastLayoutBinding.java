/*
 * Wraps the inflated toast layout, whose root must be a FrameLayout, and exposes it as
 * toastContainer; the binding hooks are empty.
 */
package app.startup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beibei.weather.forecast.R;

import app.databinding.ViewDataBinding;

/** Binding of the weather toast (layout toast_layout): its container; the text is looked up by id. */
public class ToastLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout toastContainer;

    protected ToastLayoutBinding(@NonNull View root) {
        super(null, root, 0);
        // The cast throws ClassCastException if the layout's root element is not a FrameLayout.
        this.toastContainer = (FrameLayout) root;
    }

    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the XML root's layout params are dropped and the view stays
        // detached until the caller adds it.
        return new ToastLayoutBinding(inflater.inflate(R.layout.toast_layout, null, false));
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
