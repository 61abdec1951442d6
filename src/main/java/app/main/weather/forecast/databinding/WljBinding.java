/*
 * Binds the wlj panel layout through the same five fields the large ad card uses: container, icon,
 * titleView, subtitleView and extraView. The ids come from the panel, so subtitleView holds the ad
 * mark view and extraView holds the action button. Of the panel's ids, native_panel_close is not
 * looked up here.
 */
package app.main.weather.forecast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;

/** Binding of the panel ad card (layout wlj): media container, logo, title, mark and action. */
public class WljBinding extends RootBinding {
    public final ViewGroup container;
    public final ImageView icon;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView extraView;

    /**
     * The root must come from the wlj layout, for example the root built by
     * NativeAdPanelBinding.inflate, for these panel ids to resolve.
     */
    public WljBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.container = root.findViewById(R.id.native_panel_media);
        this.icon = root.findViewById(R.id.native_panel_logo);
        this.titleView = root.findViewById(R.id.native_panel_title);
        this.subtitleView = root.findViewById(R.id.native_panel_mark);
        this.extraView = root.findViewById(R.id.native_panel_action);
    }
}
