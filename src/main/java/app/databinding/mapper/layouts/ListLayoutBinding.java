/*
 * Finds the feed list's views by id under the given root once, at construction, and keeps them in
 * final fields.
 */
package app.databinding.mapper.layouts;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;

/** Binding of the paged feed list (layout list_layout): the list in its refresh layout, the empty and error parts. */
public class ListLayoutBinding extends RootBinding {
    public final XSwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final StateViews emptyState;
    public final StateViews errorLayout;

    public ListLayoutBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.swipeRefresh = root.findViewById(R.id.list_refresh);
        this.recyclerView = root.findViewById(R.id.list_recycler);
        // One StateViews wraps the single state container, and both emptyState and errorLayout
        // point at that same object, so showing or hiding the root through one field changes the
        // other as well.
        StateViews state = new StateViews(root.findViewById(R.id.list_state));
        this.emptyState = state;
        this.errorLayout = state;
    }
}
