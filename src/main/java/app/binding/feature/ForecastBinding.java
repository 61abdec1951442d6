/*
 * Finds the refresh page's views by id once, in the constructor, and exposes them as fields. Each
 * alias pair holds the very same view object. The binding has no variables or expressions, so its
 * rebind hooks do nothing. inflate creates the layout unattached, adds it to the parent only when
 * asked, then wraps it.
 */
package app.binding.feature;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.scroll.ExpandableScrollView;
import com.beibei.weather.forecast.R;

/**
 * Binding of {@code a5_forecast_tab}, the weather tab's refresh page: a pull-to-refresh scroll view holding the
 * content ({@code kkq}), list ({@code ocj}) and banner containers, with a header and a scroll-driven overlay.
 * Its callers name some views twice (swipeRefresh/refreshLayout, scrollView/state, header/headerView,
 * contentContainer/container).
 */
public class ForecastBinding extends ViewDataBinding {

    @NonNull public final SwipeRefreshLayout swipeRefresh;
    @NonNull public final SwipeRefreshLayout refreshLayout;
    @NonNull public final ExpandableScrollView scrollView;
    @NonNull public final ExpandableScrollView state;
    @NonNull public final FrameLayout header;
    @NonNull public final FrameLayout headerView;
    @NonNull public final View overlay;
    @NonNull public final FrameLayout contentContainer;
    @NonNull public final FrameLayout container;

    public ForecastBinding(@NonNull View root) {
        // No binding component and zero observable local fields, which fits onFieldChange ignoring
        // every change.
        super(null, root, 0);
        // Chained assignment gives both names one view, so a listener set through swipeRefresh is
        // the one refreshLayout has.
        this.swipeRefresh = this.refreshLayout = root.findViewById(R.id.a5_tab_refresh);
        this.scrollView = this.state = root.findViewById(R.id.a5_tab_scroll);
        this.header = this.headerView = root.findViewById(R.id.a5_tab_header);
        this.overlay = root.findViewById(R.id.a5_tab_overlay);
        this.contentContainer = this.container = root.findViewById(R.id.a5_tab_container);
    }

    @NonNull
    public static ForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated with attach false so the parent supplies layout params, while adding the view
        // stays under attachToRoot.
        View view = inflater.inflate(R.layout.a5_forecast_tab, root, false);
        if (attachToRoot && root != null) root.addView(view);
        return new app.weather.databinding.FragmentBinding(view);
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
        // Answers false for every id, so no variable can be set on this binding.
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
