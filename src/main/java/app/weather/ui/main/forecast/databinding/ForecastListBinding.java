package app.weather.ui.main.forecast.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout iv6: the horizontal list of weather rows that GalleryView fills. */
public class ForecastListBinding extends RootBinding {

    public final RecyclerView recyclerView;

    public ForecastListBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.recyclerView = root.findViewById(R.id.a5_iv6_list);
    }
}
