package app.epidemic.stats.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.epidemic.databinding.StatsItemBinding;
import com.beibei.weather.forecast.R;

/** Binding of a city row of the stats list: the same layout (t2i) as a province row, with the city's views. */
public abstract class CityItemBinding extends StatsItemBinding {

    public final TextView cityView;
    public final TextView addSureView;
    public final TextView sureView;
    public final TextView remainView;
    public final TextView tipView;

    protected CityItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.cityView = root.findViewById(R.id.city_view);
        this.addSureView = root.findViewById(R.id.add_sure_view);
        this.sureView = root.findViewById(R.id.sure_view);
        this.remainView = root.findViewById(R.id.remain_view);
        this.tipView = root.findViewById(R.id.tip_view);
    }
}
