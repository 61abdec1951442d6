/*
 * Maps data-binding layout resource ids to binding classes. A layout id is first turned into a
 * local code from 1 to 4 through layoutCodes. For that code, getDataBinder requires the root view
 * to carry a tag and compares the tag with the expected string. It then builds the matching binder
 * or throws IllegalArgumentException with a message built from the tag. getLayoutId goes the other
 * way, from a layout name to its resource id through LayoutIds, and convertBrIdToString reads
 * BrIdNames. Layouts this mapper does not list are left to the mappers returned by
 * collectDependencies.
 */
package app.navigation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.beibei.weather.forecast.R;
import com.htd.v.StringDecoder;

import app.core.ui.navigation.binder.BadgeBinder;
import app.core.ui.navigation.binder.IndicatorBinder;
import app.core.ui.navigation.binder.ItemTabBinder;
import app.core.ui.navigation.binder.PageTabBinder;
import app.databinding2.AppBinderMapper;
import app.ui.FeatureBinderMapper;
import app.util.format.message.TagMessages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * Maps a layout resource id to a local code from 1 to 4. SparseIntArray.get returns 0 for an
     * unlisted id, and getDataBinder treats 0 as not handled here.
     */
    public static final SparseIntArray layoutCodes;

    static {
        layoutCodes = new SparseIntArray(4);
        layoutCodes.put(R.layout.vz1, 1);
        layoutCodes.put(R.layout.jl1, 2);
        layoutCodes.put(R.layout.b60, 3);
        layoutCodes.put(R.layout.gha, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new AppBinderMapper());
        result.add(new FeatureBinderMapper());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String localizedName = null;
        // SparseArray.get yields null for any id other than 0 and 1, so unknown ids come back as
        // null.
        localizedName = BrIdNames.names.get(localId);

        return localizedName;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
        // For example, R.layout.vz1 gives 1 and goes to the ItemTabBinder case, while any unlisted
        // id gives 0 and falls through to the null return.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A mapped layout whose root has no tag cannot be matched to a binder, so this throws
            // instead of returning null.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 82));
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must equal the expected string exactly. A tag that is not a String
                    // also fails equals and reaches the throw.
                    if (StringDecoder.decode(new byte[]{}, 241).equals(tag)) {
                        return new ItemTabBinder(bindingComponent, view);
                    }
                    // The builder and the mismatched tag go to TagMessages, which assembles the
                    // exception text.
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TagMessages.buildTagMessage(new byte[]{}, 59, builder, tag));
                }
                case  2: {
                    if (StringDecoder.decode(new byte[]{}, 167).equals(tag)) {
                        return new PageTabBinder(bindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TagMessages.composeTagMessage(new byte[]{}, 208, builder, tag));
                }
                case  3: {
                    if (StringDecoder.decode(new byte[]{}, 96).equals(tag)) {
                        return new IndicatorBinder(bindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TagMessages.buildTagMessage(new byte[]{}, 228, builder, tag));
                }
                case  4: {
                    if (StringDecoder.decode(new byte[]{}, 188).equals(tag)) {
                        return new BadgeBinder(bindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TagMessages.composeTagMessage(new byte[]{}, 215, builder, tag));
                }
            }
        }
        // Null means this mapper has no binder for the given layout id.
        return null;
    }

    @Override
    public int getLayoutId(String key) {
        // A null key returns 0, the same value as an unknown name, so 0 always means no such
        // layout.
        if (key == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIdsByName.get(key);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
        int layoutId) {
        // Null or empty arrays return before any lookup, so views[0] is never read from an empty
        // array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        // Only the first view's tag is checked. A mapped layout whose first view has no tag
        // throws, and every other case returns null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 163));
            }
        }
        return null;
    }

    /**
     * Names for binding variable ids 0 and 1, looked up by convertBrIdToString.
     */
    public static class BrIdNames {
        public static final SparseArray<String> names = new SparseArray<String>(2);
        static {
            names.put(0, StringDecoder.decode(new byte[]{}, 159));
            names.put(1, StringDecoder.decode(new byte[]{}, 96));
        }
    }

    /**
     * Maps a layout name to its resource id; the ids are the same keys used in layoutCodes, and
     * getLayoutId reads this map.
     */
    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(4);
        static {
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 218), R.layout.vz1);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 196), R.layout.jl1);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 130), R.layout.b60);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 242), R.layout.gha);
        }
    }
}
