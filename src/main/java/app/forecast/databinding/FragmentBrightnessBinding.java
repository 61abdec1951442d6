/*
 * Finds the four views of the brightness page under the given root once, in the constructor, so
 * root must already hold the inflated layout. An id missing from that layout gives null from
 * findViewById.
 */
package app.forecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.beibei.weather.forecast.R;
import com.calrovan.titlebar.TitleBarView;
import com.dorroro.banner.DismissBannerView;
import com.widget.brightness.BrightnessView;

import app.databinding.RootBinding;

/** Binding of layout eku, the brightness (font size) page: title bar, reset banner, level list and slider. */
public class FragmentBrightnessBinding extends RootBinding {

    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final DismissBannerView dismissBanner;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BrightnessView brightnessView;

    /**
     * The binding component is passed only to the superclass; each field takes the view with the
     * matching brightness id.
     */
    public FragmentBrightnessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.titleBar = root.findViewById(R.id.brightness_title_bar);
        this.dismissBanner = root.findViewById(R.id.brightness_banner);
        this.recyclerView = root.findViewById(R.id.brightness_levels);
        this.brightnessView = root.findViewById(R.id.brightness_slider);
    }
}
