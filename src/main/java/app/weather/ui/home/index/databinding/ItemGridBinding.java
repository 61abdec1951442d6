/*
 * Abstract base that finds the life-index grid's list by the a3_grid_list id when a subclass is
 * constructed. Each subclass therefore shares one recyclerView field that points into its own
 * root.
 */
package app.weather.ui.home.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;

/** Binding base of layout san (the life-index grid of com.client.analytics.ItemGridView): its list. */
public abstract class ItemGridBinding extends RootBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected ItemGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.recyclerView = root.findViewById(R.id.a3_grid_list);
    }
}
