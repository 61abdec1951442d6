/*
 * Binds the stats header layout to eleven views, each found by id once at construction, so code
 * updating the header sets fields directly. The static inflate builds the view tree unattached,
 * adds it to the parent only when asked, then wraps it in a binding with no data-binding
 * component.
 */
package app.epidemic.stats.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/**
 * Binding of layout a13_stats_header, the stats page's located-city header (app.daily.refresh.CityObserver):
 * the city's counts, its tip, the place names and the list under them.
 */
public class ContainerBinding extends RootBinding {

    @NonNull public final TextView addSureView;
    @NonNull public final TextView sureView;
    @NonNull public final TextView doubtView;
    @NonNull public final TextView tipView;
    @NonNull public final TextView cureView;
    @NonNull public final TextView remainView;
    @NonNull public final TextView cityView;
    @NonNull public final TextView provinceView;
    @NonNull public final TextView titleView;
    @NonNull public final TextView regionView;
    /**
     * Typed as a plain View, so the layout may use any view class for the list.
     */
    @NonNull public final View listView;

    public ContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.addSureView = root.findViewById(R.id.add_sure_view);
        this.sureView = root.findViewById(R.id.sure_view);
        this.doubtView = root.findViewById(R.id.a13_doubt_view);
        this.tipView = root.findViewById(R.id.tip_view);
        this.cureView = root.findViewById(R.id.a13_cure_view);
        this.remainView = root.findViewById(R.id.remain_view);
        this.cityView = root.findViewById(R.id.city_view);
        this.provinceView = root.findViewById(R.id.a13_province_view);
        this.titleView = root.findViewById(R.id.a13_title_view);
        this.regionView = root.findViewById(R.id.a13_region_view);
        this.listView = root.findViewById(R.id.a13_list_view);
    }

    @NonNull
    public static ContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the header's own root rather than the parent, which
        // the constructor needs for its id lookups; attaching is done by hand on the next line.
        View view = inflater.inflate(R.layout.a13_stats_header, parent, false);
        // When attachToParent is true but parent is null, nothing is added and the view comes back
        // detached.
        if (attachToParent && parent != null) parent.addView(view);
        // No DataBindingComponent is passed, so the binding is made with a null component.
        return new ContainerBinding(null, view);
    }
}
