/*
 * A data-binding mapper that builds no binding itself: both getDataBinder variants either return
 * null or throw. collectDependencies lists the other mappers it relies on. Lookups go through
 * shared public static tables. layoutIds maps tag strings to layout ids, layoutWidthIds decides
 * whether getDataBinder checks a view's tag, and brNames maps binding ids 0 to 3 to decrypted
 * names.
 */
package app.ui.home.main;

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

public class UiBinderMapper extends DataBinderMapper {

    /**
     * SparseIntArray.get yields 0 for absent keys, and the getDataBinder methods treat 0 or less
     * as no tag check.
     */
    public static final SparseIntArray layoutWidthIds = new SparseIntArray(0);

    public static class LayoutIdMap {
        public static final HashMap<String,Integer> layoutIds = new HashMap<>(0);
    }

    public static class BrIdNames {
        /**
         * Holds exactly the four entries 0 to 3 after the static block runs. Any other id maps to
         * null.
         */
        public static final SparseArray<String> brNames = new SparseArray<>(4);
        static {
            brNames.put(0, com.htd.v.StringDecoder.decrypt(new byte[]{}, 28));
            brNames.put(1, com.htd.v.StringDecoder.decrypt(new byte[]{}, 84));
            brNames.put(2, StringDecoder.decrypt(new byte[]{}, 137));
            brNames.put(3, StringDecoder.decrypt(new byte[]{}, 58));
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Eleven mappers are added in order: the baseAdapters impl, FeatureBinderMapper,
        // AppBinderMapper and WeatherDataBinderMapper, plus seven separate instances of the other
        // DataBinderMapperImpl.
        ArrayList<DataBinderMapper> result = new ArrayList<>(11);
        result.add(new DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new app.ui.FeatureBinderMapper());
        result.add(new app.databinding2.AppBinderMapper());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new app.databinding.mapper3.WeatherDataBinderMapper());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
      // A null tag yields 0, the same value used for a tag missing from layoutIds.
      if (tag == null) {
        return 0;
      }
      Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
      return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
      // SparseArray.get returns null for ids outside the stored keys. For example,
      // convertBrIdToString(5) returns null.
      String tmpVal = BrIdNames.brNames.get(localId);
      return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(
        DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup, so views[0] below is always present.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutWidthIds.get(layoutId);
        // Only ids mapped to a positive value require the first view to carry a tag; a missing tag
        // throws RuntimeException.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decrypt(new byte[]{}, 38));
            }
        }
        return null;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      int localizedLayoutId = layoutWidthIds.get(layoutId);
      // Same tag check as the array variant, but applied to the single view. The result is null
      // whenever no exception is thrown.
      if(localizedLayoutId > 0) {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException(com.htd.v.StringDecoder.decrypt(new byte[]{}, 76));
        }
      }
      return null;
    }
}
