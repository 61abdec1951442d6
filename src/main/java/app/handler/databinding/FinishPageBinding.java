package app.handler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beibei.weather.forecast.R;

import app.databinding.ViewDataBinding;

/** Binding of the picker's finish page (layout a12_finish_page): the close button and the container of its view. */
public class FinishPageBinding extends ViewDataBinding {

    @NonNull
    public final TextView closeButton;
    @NonNull
    public final FrameLayout container;

    protected FinishPageBinding(@NonNull View root) {
        super(null, root, 0);
        this.closeButton = root.findViewById(R.id.a12_finish_close);
        this.container = root.findViewById(R.id.a12_finish_container);
    }

    @NonNull
    public static FinishPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.a12_finish_page, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FinishPageBinding(root);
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
