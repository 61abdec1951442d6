package app.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewDataBinding;

/** Binding of the area picker page (layout uu2): toolbar, the chosen area, the list of its sub-areas and a loading view. */
public abstract class WeatherBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final TextView locationText;
    public final RecyclerView recyclerView;
    public final View loadingView;

    protected WeatherBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar,
                             TextView locationText, RecyclerView recyclerView, View loadingView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.locationText = locationText;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
    }
}
