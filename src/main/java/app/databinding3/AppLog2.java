package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/**
 * Binding of the news and links page (layout j6a): back arrow, date, the news list, the tab-item list, the
 * refresh text and the two policy links.
 */
public class AppLog2 extends RootBinding {

    public final View ivBack;
    public final TextView tvDate;
    public final TextView tvTemperature;
    public final RecyclerView rvHourly;
    public final RecyclerView rvDaily;
    public final TextView tvPrivacyPolicy;
    public final TextView tvServicePolicy;

    public AppLog2(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.ivBack = root.findViewById(R.id.a5_j6a_back);
        this.tvDate = root.findViewById(R.id.a5_j6a_date);
        this.tvTemperature = root.findViewById(R.id.a5_j6a_refresh);
        this.rvHourly = root.findViewById(R.id.a5_j6a_news);
        this.rvDaily = root.findViewById(R.id.a5_j6a_items);
        this.tvPrivacyPolicy = root.findViewById(R.id.a5_j6a_privacy);
        this.tvServicePolicy = root.findViewById(R.id.a5_j6a_service);
    }
}
