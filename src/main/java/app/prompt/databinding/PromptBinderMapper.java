/*
 * Maps a layout id and its inflated root to the generated binding, checking the root's tag first;
 * getLayoutId maps the same tags back to layout ids. An unlisted layout id gets null, and an
 * unknown tag gets 0.
 */
package app.prompt.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beibei.weather.forecast.R;

import app.settings.ui.AdConfigPanelBinding;
import app.settings.ui.SettingsBinding;

/**
 * Binder mapper of the debug panels' layouts that DataBindingUtil inflates: w7x (ForecastSection's
 * switch and rows), a14_debug_home (the settings panel, AdInitListener) and fragment_forecast (the scan list). Each root carries the tag
 * data binding gives a layout's root.
 */
public class PromptBinderMapper extends DataBinderMapper {

    /**
     * Each tag is compared with equals, both when binding and in getLayoutId, so a tag that
     * differs in any character matches nothing.
     */
    public static final String W7X_TAG = "layout/w7x_0";
    public static final String DEBUG_HOME_TAG = "layout/a14_debug_home_0";
    public static final String SCAN_LIST_TAG = "layout/fragment_forecast_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A known layout whose root carries another tag is rejected with IllegalArgumentException
        // naming the received tag, rather than falling through to null.
        if (layoutId == R.layout.w7x) {
            if (W7X_TAG.equals(view.getTag())) {
                return new AdConfigPanelBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for w7x is invalid. Received: " + view.getTag());
        }
        if (layoutId == R.layout.a14_debug_home) {
            if (DEBUG_HOME_TAG.equals(view.getTag())) {
                return new SettingsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for a14_debug_home is invalid. Received: " + view.getTag());
        }
        if (layoutId == R.layout.fragment_forecast) {
            if (SCAN_LIST_TAG.equals(view.getTag())) {
                return new app.forecast.databinding.ListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_forecast is invalid. Received: " + view.getTag());
        }
        return null;
    }

    /**
     * Multi-root inflation is answered with null for every layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * For example, "layout/w7x_0" gives R.layout.w7x, and any unlisted tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (DEBUG_HOME_TAG.equals(tag)) {
            return R.layout.a14_debug_home;
        }
        if (SCAN_LIST_TAG.equals(tag)) {
            return R.layout.fragment_forecast;
        }
        return W7X_TAG.equals(tag) ? R.layout.w7x : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
