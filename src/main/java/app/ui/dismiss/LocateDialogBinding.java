package app.ui.dismiss;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.ViewDataBinding;
import com.beibei.weather.forecast.R;

/** The locating dialog's views (layout a10_locate_dialog): the spinning icon, the message and its two buttons. */
public class LocateDialogBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.a10_locate_icon, 1);
        sViewsWithIds.put(R.id.a10_locate_message, 2);
        sViewsWithIds.put(R.id.a10_locate_cancel, 3);
        sViewsWithIds.put(R.id.a10_locate_settings, 4);
    }

    @NonNull public final ImageView icon;
    @NonNull public final TextView message;
    @NonNull public final Button cancel;
    @NonNull public final Button settings;

    private LocateDialogBinding(View root, Object[] bindings) {
        super(null, root, 0);
        icon = (ImageView) bindings[1];
        message = (TextView) bindings[2];
        cancel = (Button) bindings[3];
        settings = (Button) bindings[4];
    }

    @NonNull
    public static LocateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.a10_locate_dialog, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new LocateDialogBinding(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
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
}
