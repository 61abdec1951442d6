package app.settings.ui;

import android.view.View;
import android.widget.CompoundButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout w7x (the ad-config debug panel): its switch and its list of rows; made by PromptBinderMapper. */
public class AdConfigPanelBinding extends RootBinding {

    @NonNull
    public final CompoundButton toggle;
    @NonNull
    public final RecyclerView recyclerView;

    public AdConfigPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.toggle = root.findViewById(R.id.a14_w7x_toggle);
        this.recyclerView = root.findViewById(R.id.a14_w7x_rows);
    }
}
