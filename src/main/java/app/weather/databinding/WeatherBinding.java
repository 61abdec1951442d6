package app.weather.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewDataBinding;

/**
 * Binding of the area picker page (layout uu2): toolbar, the chosen area, the list of its sub-areas and a loading view;
 * and of the weather tab's content slot (layout hfc): the slot and the frame its view is loaded into. Views a layout
 * lacks stay null.
 */
public abstract class WeatherBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final TextView locationText;
    public final RecyclerView recyclerView;
    public final View loadingView;
    public final View contentLayout;
    public final ViewGroup frameContainer;

    protected WeatherBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar,
                             TextView locationText, RecyclerView recyclerView, View loadingView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.locationText = locationText;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.contentLayout = null;
        this.frameContainer = null;
    }

    protected WeatherBinding(Object bindingComponent, View root, int localFieldCount, View contentLayout,
                             ViewGroup frameContainer) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = null;
        this.locationText = null;
        this.recyclerView = null;
        this.loadingView = null;
        this.contentLayout = contentLayout;
        this.frameContainer = frameContainer;
    }
}
