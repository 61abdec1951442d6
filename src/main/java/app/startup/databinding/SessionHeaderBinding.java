package app.startup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.ViewDataBinding;

/**
 * Binding of the session page's header (layout a3_session_header): its label, the name the page's top-ad states
 * are reported under (nothing sets it yet: null).
 */
public class SessionHeaderBinding extends ViewDataBinding {

    protected String mLabel;

    protected SessionHeaderBinding(@NonNull View root) {
        super(null, root, 0);
    }

    public String getLabel() {
        return mLabel;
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
