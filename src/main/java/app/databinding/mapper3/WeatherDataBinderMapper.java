/*
 * Connects layout resources to their generated bindings for data binding. getLayoutId turns a
 * layout tag name into a resource id. getDataBinder looks that id up in layoutIds to get an
 * internal index of 1 or 2, checks the root view's tag against a string from StringDecoder, and
 * builds MainActivityBindingImpl or ItemBindingImpl. convertBrIdToString reads the nested
 * id-to-name table. collectDependencies returns further mappers for lookups this one does not
 * handle.
 */
package app.databinding.mapper3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.beibei.weather.forecast.R;
import com.htd.v.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.binding.ItemBindingImpl;
import app.databinding.binding.MainActivityBindingImpl;

public class WeatherDataBinderMapper extends DataBinderMapper {
    // BR variable id -> variable name
    public static class BrIdMap {
        /**
         * Ids 0 to 3 are filled, so the initial capacity of 4 is exactly used.
         */
        public static final SparseArray<String> idToName = new SparseArray<>(4);

        static {
            idToName.put(0, com.htd.v.StringDecoder.decrypt(new byte[]{}, 244));
            idToName.put(1, StringDecoder.decrypt(new byte[]{}, 84));
            idToName.put(2, com.htd.v.StringDecoder.decrypt(new byte[]{}, 23));
            idToName.put(3, com.htd.v.StringDecoder.decrypt(new byte[]{}, 140));
        }
    }

    // layout tag name -> layout resource id
    public static class LayoutIdMap {
        /**
         * The capacity of 2 matches the two tag names stored below.
         */
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap<>(2);

        static {
            nameToLayoutId.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 0), R.layout.zur);
            nameToLayoutId.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 31), R.layout.rzv);
        }
    }

    // layout resource id -> internal binding index
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        // The index picks the branch in getDataBinder: 1 gives the main activity binding and 2
        // gives the item binding.
        layoutIds.put(R.layout.zur, 1);
        layoutIds.put(R.layout.rzv, 2);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each element is a separate mapper instance, so repeated entries produce separate
        // objects.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(8);
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new app.ui.FeatureBinderMapper());
        arrayList.add(new app.databinding2.AppBinderMapper());
        arrayList.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        arrayList.add(new app.binding.mapper3.LayoutBinderMapper());
        arrayList.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        arrayList.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        arrayList.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for any id outside 0 to 3.
        return BrIdMap.idToName.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapping, View view, int id) {
        int layoutId = 0;
        layoutId = layoutIds.get(id);
        // SparseIntArray.get returns 0 for a missing key, so layouts not in the table skip both
        // branches and end at the null return.
        if (layoutId > 0) {
            Object tag = view.getTag();
            // The root view's tag is how the layout is identified, so a view without one is
            // rejected with a RuntimeException rather than bound.
            if (tag == null) {
                String message = StringDecoder.decrypt(new byte[]{}, 48);
                throw new RuntimeException(message);
            }
            if (layoutId == 1) {
                String s = com.htd.v.StringDecoder.decrypt(new byte[]{}, 36);
                // A tag that does not match the expected string throws, with the message built
                // from the tag, instead of binding the wrong layout.
                if (!s.equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = app.StringLookup.messages.format.HashUtil.describeMismatchFirst(new byte[]{}, 89, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return (ViewDataBinding) new MainActivityBindingImpl(mapping, view);
            }
            if (layoutId == 2) {
                String s = com.htd.v.StringDecoder.decrypt(new byte[]{}, 10);
                if (!s.equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = app.StringLookup.messages.format.HashUtil.describeMismatchSecond(new byte[]{}, 73, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                // Reached only for index 2 when the tag equals its expected string.
                return (ViewDataBinding) new ItemBindingImpl(mapping, view);
            }
        }
        // Null means this mapper does not handle the id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The containsKey check keeps get from returning null, which would throw
        // NullPointerException when unboxed to int; for example, an unknown tag returns 0.
        if (LayoutIdMap.nameToLayoutId.containsKey(tag)) {
            return LayoutIdMap.nameToLayoutId.get(tag);
        }
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapping, View[] views, int id) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        int layoutId = 0;
        layoutId = layoutIds.get(id);
        // For a known layout, only the first view's tag is checked; a missing tag throws, and a
        // present tag still ends at the null return.
        if (layoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                String message = StringDecoder.decrypt(new byte[]{}, 31);
                throw new RuntimeException(message);
            }
        }
        return null;
    }
}
