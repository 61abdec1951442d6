/*
 * Data-binding mapper whose own lookups do little: getDataBinder checks the view tag for layouts
 * flagged in tagRequired and then returns null, getLayoutId and convertBrIdToString read the
 * static nested maps, and collectDependencies returns a fresh list of module mappers for data
 * binding to consult.
 */
package app.common.binding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.htd.v.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding2.AppBinderMapper;
import app.ui.FeatureBinderMapper;
import app.databinding.mapper3.WeatherDataBinderMapper;

/**
 * Data-binding mapper that aggregates the mappers of the app's modules.
 */
public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * A positive value for a layout id means that layout's root view must carry a tag;
     * SparseIntArray.get yields 0 for absent keys, so unlisted layouts skip the check.
     */
    public static final SparseIntArray tagRequired = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view,
                                         int layoutId) {
        // Example: with layoutId mapped to 1 and a null tag this throws; with no entry, get
        // returns 0 and the method goes straight to returning null.
        if (tagRequired.get(layoutId) > 0) {
            if (view.getTag() == null) throw new RuntimeException(StringDecoder.decrypt(new byte[]{}, 234));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] view,
                                         int layoutId) {
        // Guards the view[0] access below: a null or empty array returns null before any tag
        // lookup.
        if (view == null || view.length == 0) return null;
        if (tagRequired.get(layoutId) > 0) {
            if (view[0].getTag() == null) throw new RuntimeException(StringDecoder.decrypt(new byte[]{}, 152));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag absent from the map both give 0; the ternary unboxes only a
        // non-null id, which avoids a NullPointerException.
        if (tag == null) return 0;
        Integer id = LayoutIdMap.layoutIds.get(tag);
        return id != null ? id : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for ids without an entry, so unknown BR ids give null
        // rather than an exception.
        return BrIdMap.brIds.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 13 matches the number of mappers added below.
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(13);
        mappers.add(new DataBinderMapperImpl());
        mappers.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        mappers.add(new FeatureBinderMapper());
        mappers.add(new AppBinderMapper());
        mappers.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        mappers.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        mappers.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        mappers.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        mappers.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        mappers.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        mappers.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        mappers.add(new WeatherDataBinderMapper());
        mappers.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        return mappers;
    }

    public static class LayoutIdMap {

        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);

    }

    public static class BrIdMap {

        /**
         * The static block fills keys 0 through 5, matching the initial capacity of 6.
         */
        public static final SparseArray<String> brIds = new SparseArray<>(6);

        static {
            brIds.put(0, StringDecoder.decrypt(new byte[]{}, 145));
            brIds.put(1, StringDecoder.decrypt(new byte[]{}, 225));
            brIds.put(2, StringDecoder.decrypt(new byte[]{}, 33));
            brIds.put(3, StringDecoder.decrypt(new byte[]{}, 13));
            brIds.put(4, StringDecoder.decrypt(new byte[]{}, 193));
            brIds.put(5, StringDecoder.decrypt(new byte[]{}, 135));
        }
    }
}
