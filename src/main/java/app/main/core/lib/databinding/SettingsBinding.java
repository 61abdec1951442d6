package app.main.core.lib.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/**
 * Binding of the store-link page (layout ouv): the tab items' row, the close and confirm buttons, the banner and
 * icon images that open the link too, and the placement's container.
 */
public class SettingsBinding extends RootBinding {

    public final RecyclerView itemList;
    public final View closeButton;
    public final View confirmButton;
    public final View bannerImage;
    public final View iconImage;
    public final ViewGroup adContainer;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.itemList = root.findViewById(R.id.a5_ouv_items);
        this.closeButton = root.findViewById(R.id.a5_ouv_close);
        this.confirmButton = root.findViewById(R.id.a5_ouv_confirm);
        this.bannerImage = root.findViewById(R.id.a5_ouv_banner);
        this.iconImage = root.findViewById(R.id.a5_ouv_icon);
        this.adContainer = root.findViewById(R.id.a5_ouv_ad);
    }
}
