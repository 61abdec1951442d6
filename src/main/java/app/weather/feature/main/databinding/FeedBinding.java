/*
 * Finds the search results page's views once by id and exposes some of them under two names, so
 * code written against either name reaches the same view.
 */
package app.weather.feature.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;
import app.databinding.mapper.layouts.StateViews;

/** Binding of the search results page (layout rbk): title bar with back button, the list in its refresh layout, empty and error parts. */
public class FeedBinding extends RootBinding {
    public final View backButton;
    public final TextView titleView;
    public final XSwipeRefreshLayout refreshLayout;
    public final XSwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final StateViews emptyState;
    public final StateViews errorLayout;

    public FeedBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.backButton = root.findViewById(R.id.feed_back);
        this.titleView = root.findViewById(R.id.feed_title);
        this.refreshLayout = root.findViewById(R.id.list_refresh);
        // Both names point to one refresh layout, so a change made through one shows through the
        // other.
        this.swipeRefresh = refreshLayout;
        this.recyclerView = root.findViewById(R.id.list_recycler);
        // A single StateViews over the state area backs both emptyState and errorLayout, so they
        // are the same object and not two separate parts.
        StateViews state = new StateViews(root.findViewById(R.id.list_state));
        this.emptyState = state;
        this.errorLayout = state;
    }
}
