package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.app.scroll.ExpandableScrollView;
import com.beibei.weather.forecast.R;

import app.binding.feature.ForecastBinding;

/**
 * The weather tab's binding as its page (app.weather.forecast2.ForecastFragment) reads it: the refresh page's views
 * with its root (rootLayout) and its scrolling content (layout, which the page refreshes when the view model does).
 */
public class FragmentBinding extends ForecastBinding {

    @NonNull public final FrameLayout rootLayout;
    @NonNull public final ExpandableScrollView layout;

    public FragmentBinding(@NonNull View root) {
        super(root);
        this.rootLayout = (FrameLayout) root;
        this.layout = root.findViewById(R.id.a5_tab_scroll);
    }
}
