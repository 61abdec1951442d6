package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/**
 * Binding of layout gkf (the config.dispatch page, ForecastFragment): its title, its switch text, its list (read
 * as list and as recyclerView) and the container of its ad; made by com.telvirix.LayoutBinderMapper (as GkfBinder).
 */
public class BindingHolder extends RootBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final TextView textView;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ViewGroup container;

    public BindingHolder(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.title = root.findViewById(R.id.a10_gkf_title);
        this.textView = root.findViewById(R.id.a10_gkf_switch);
        this.list = root.findViewById(R.id.a10_gkf_list);
        this.recyclerView = this.list;
        this.container = root.findViewById(R.id.a10_gkf_container);
    }
}
