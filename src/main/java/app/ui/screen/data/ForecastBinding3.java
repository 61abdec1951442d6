/*
 * Hand-written view binding for the app-grid page. `inflate` inflates the layout unattached,
 * optionally adds it to the parent, and hands the root to the constructor. The constructor keeps
 * the root and looks up the four child views by id. The data-binding hooks do nothing, since the
 * layout has no variables or observed fields.
 */
package app.ui.screen.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.beibei.weather.forecast.R;

import app.databinding.ViewDataBinding;

/**
 * Binding of the unused-apps card's result page (layout a2_app_grid_page): its title and subtitle, the grid of the
 * apps found and its button, all in [layout].
 */
public class ForecastBinding3 extends ViewDataBinding {

    @NonNull
    public final ViewGroup layout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView button;

    /**
     * `super(null, root, 0)` means no binding component and no observed local fields. The root
     * must be a `ViewGroup`, or the cast throws `ClassCastException`.
     */
    protected ForecastBinding3(@NonNull View root) {
        super(null, root, 0);
        this.layout = (ViewGroup) root;
        this.titleView = root.findViewById(R.id.a2_grid_title);
        this.subtitleView = root.findViewById(R.id.a2_grid_subtitle);
        this.recyclerView = root.findViewById(R.id.a2_grid_list);
        this.button = root.findViewById(R.id.a2_grid_button);
    }

    @NonNull
    public static ForecastBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with `attachToParent` false and adding the view by hand makes `root` the
        // layout's own root. Inflating attached would return the parent instead.
        View root = inflater.inflate(R.layout.a2_app_grid_page, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ForecastBinding3(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Returns `false` for every id because this binding declares no variables.
     */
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
