/*
 * Holds the stats page's three views that other code reaches by id. RootBinding first maps and
 * tags the root and requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.beibei.weather.forecast.R;

/** Binding of the stats page (layout ekn): its list, its content and its loading views. */
public abstract class FragmentForecastBinding extends RootBinding {

    public final LinearLayout contentView;
    public final LinearLayout layoutLoading;
    public final RecyclerView recyclerView;

    /**
     * The super call runs before the three lookups. Each lookup searches the root and all views
     * below it by its stats id.
     */
    protected FragmentForecastBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.contentView = root.findViewById(R.id.stats_content);
        this.layoutLoading = root.findViewById(R.id.stats_loading);
        this.recyclerView = root.findViewById(R.id.stats_list);
    }
}
