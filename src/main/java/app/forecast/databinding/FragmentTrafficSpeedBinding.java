/*
 * Finds the traffic page's five views under the given root once, in the constructor. first is the
 * view found by the a5_traffic_down id and second the one found by a5_traffic_up.
 */
package app.forecast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.beibei.weather.forecast.R;
import com.calrovan.titlebar.TitleBarView;

import app.databinding.RootBinding;

/** Binding of the traffic speed page (layout fragment_traffic_speed): title bar, status, down/up speeds and the apps' traffic list. */
public class FragmentTrafficSpeedBinding extends RootBinding {

    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView first;
    @NonNull
    public final TextView second;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * root must already hold the inflated layout, as every field comes from a findViewById search
     * under it; the binding component only goes to the superclass.
     */
    public FragmentTrafficSpeedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.titleBar = root.findViewById(R.id.a5_traffic_title_bar);
        this.statusText = root.findViewById(R.id.a5_traffic_status);
        this.first = root.findViewById(R.id.a5_traffic_down);
        this.second = root.findViewById(R.id.a5_traffic_up);
        this.recyclerView = root.findViewById(R.id.a5_traffic_apps);
    }
}
