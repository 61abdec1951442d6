/*
 * Maps four layout ids to their binding classes for androidx data binding, and back again.
 * getDataBinder builds a binding only when the root's tag equals the tag constant of the requested
 * layout, and getLayoutId maps each of those same constants to its layout id. A layout and its tag
 * constant must therefore change together in both methods, and any layout not listed gets null or
 * 0.
 */
package app.databinding.mapper2;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beibei.weather.forecast.R;

import app.forecast.content.databinding.CardViewsImpl;
import app.forecast.content.databinding.ImageHolderViewsImpl;
import app.weather.databinding.ForecastItemRowBindingImpl;

/**
 * Binder mapper of the layouts no tree mapper lists: the city row (forecast_item) of the city page's
 * WeatherForecastDelegate, and the picture cell (item_image) of ImageAdapter and the task card
 * (item_card) of CardAdapter, and the record-entry page (city_search) of CitySearchFragment. Each root carries the tag data binding gives a layout's root.
 */
public class HolderBinderMapper extends DataBinderMapper {

    public static final String FORECAST_ITEM_TAG = "layout/forecast_item_0";
    public static final String ITEM_IMAGE_TAG = "layout/item_image_0";
    public static final String ITEM_CARD_TAG = "layout/item_card_0";
    public static final String CITY_SEARCH_TAG = "layout/city_search_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each branch matches the layout id first and only then the tag, so a known id with a
        // wrong or missing tag throws instead of returning null; e.g. an item_card root tagged
        // layout/item_image_0 raises IllegalArgumentException.
        if (layoutId == R.layout.forecast_item) {
            if (FORECAST_ITEM_TAG.equals(view.getTag())) {
                return new ForecastItemRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for forecast_item is invalid. Received: " + view.getTag());
        }
        if (layoutId == R.layout.item_image) {
            if (ITEM_IMAGE_TAG.equals(view.getTag())) {
                return new ImageHolderViewsImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + view.getTag());
        }
        if (layoutId == R.layout.item_card) {
            if (ITEM_CARD_TAG.equals(view.getTag())) {
                return new CardViewsImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + view.getTag());
        }
        if (layoutId == R.layout.city_search) {
            if (CITY_SEARCH_TAG.equals(view.getTag())) {
                return new app.forecast.databinding.CitySearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for city_search is invalid. Received: " + view.getTag());
        }
        return null;
    }

    /**
     * Layouts inflated as several root views are not handled here; this always returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (ITEM_IMAGE_TAG.equals(tag)) {
            return R.layout.item_image;
        }
        if (ITEM_CARD_TAG.equals(tag)) {
            return R.layout.item_card;
        }
        if (CITY_SEARCH_TAG.equals(tag)) {
            return R.layout.city_search;
        }
        // equals is called on the constant, so a null tag gives 0 rather than an exception, as any
        // unknown tag does.
        return FORECAST_ITEM_TAG.equals(tag) ? R.layout.forecast_item : 0;
    }

    /**
     * No binding variable ids are mapped to names; every id yields null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
