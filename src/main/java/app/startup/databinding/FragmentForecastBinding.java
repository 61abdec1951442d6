/*
 * Binding for the session page that resolves six views and a nested header binding once from the
 * inflated root. inflate creates the layout and the binding together. The data-binding hooks are
 * empty, since no variables or observed fields exist.
 */
package app.startup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beibei.weather.forecast.R;

import app.databinding.ViewDataBinding;

/**
 * Binding of a tool card's session page (layout a3_session_page): the app's icon, the card's title and subtitle,
 * its button, the containers of its top and bottom ads and its header (layout a3_session_header).
 */
public class FragmentForecastBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final View actionView;
    @NonNull
    public final FrameLayout topContainer;
    @NonNull
    public final FrameLayout bottomContainer;
    @NonNull
    public final SessionHeaderBinding header;

    protected FragmentForecastBinding(@NonNull View root) {
        super(null, root, 0);
        this.iconView = root.findViewById(R.id.a3_session_icon);
        this.titleView = root.findViewById(R.id.a3_session_title);
        this.subtitleView = root.findViewById(R.id.a3_session_subtitle);
        this.actionView = root.findViewById(R.id.a3_session_action);
        this.topContainer = root.findViewById(R.id.a3_session_top);
        this.bottomContainer = root.findViewById(R.id.a3_session_bottom);
        // Wraps the header view in its own binding, which uses that view as its root, so a view
        // with id a3_session_header must exist under root.
        this.header = new SessionHeaderBinding(root.findViewById(R.id.a3_session_header));
    }

    @NonNull
    public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent's layout params apply; the view is added only when
        // attachToParent is true and parent is non-null.
        View root = inflater.inflate(R.layout.a3_session_page, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FragmentForecastBinding(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, as executeBindings applies nothing.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variables: every id returns false.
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
