/*
 * Resolves Android data binding requests for nineteen layouts to the binding classes in the
 * binding package. A caller turns a root view's tag string into a layout resource id with
 * getLayoutId, then passes that id to getDataBinder. getDataBinder maps the id through layoutIdMap
 * to a local index from 1 to 19 and builds the matching binding only when the view's tag equals
 * the string that case expects. The nested lookup classes hold the tag-to-layout table and the
 * BR-id-to-name table as static state, filled once in static initializers, and collectDependencies
 * supplies the other mappers the data binding runtime consults.
 */
package app.databinding.mapper2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.beibei.weather.forecast.R;
import com.htd.v.StringDecoder;

import app.common.error.util.HashUtil;
import app.databinding.mapper2.binding.LayoutBindingEight;
import app.databinding.mapper2.binding.LayoutBindingEighteen;
import app.databinding.mapper2.binding.LayoutBindingEleven;
import app.databinding.mapper2.binding.LayoutBindingFifteen;
import app.databinding.mapper2.binding.LayoutBindingFive;
import app.databinding.mapper2.binding.LayoutBindingFour;
import app.databinding.mapper2.binding.LayoutBindingFourteen;
import app.databinding.mapper2.binding.LayoutBindingNine;
import app.databinding.mapper2.binding.LayoutBindingNineteen;
import app.databinding.mapper2.binding.LayoutBindingOne;
import app.databinding.mapper2.binding.LayoutBindingSeven;
import app.databinding.mapper2.binding.LayoutBindingSeventeen;
import app.databinding.mapper2.binding.LayoutBindingSix;
import app.databinding.mapper2.binding.LayoutBindingSixteen;
import app.databinding.mapper2.binding.LayoutBindingTen;
import app.databinding.mapper2.binding.LayoutBindingThirteen;
import app.databinding.mapper2.binding.LayoutBindingThree;
import app.databinding.mapper2.binding.LayoutBindingTwelve;
import app.databinding.mapper2.binding.LayoutBindingTwo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper. All its tables are static, so every instance shares them
 * and the class keeps no per-instance state.
 */
public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * Maps a layout resource id to the local index switched on in getDataBinder.
     * SparseIntArray.get returns 0 for an id that was never put here, and getDataBinder treats
     * that 0 as a layout this mapper does not handle. The capacity of 19 equals the number of
     * entries put below.
     */
    public static final SparseIntArray layoutIdMap =
            new SparseIntArray(19);

    static {
        // Indices must stay unique, nonzero and equal to the case numbers in getDataBinder. A
        // layout added here needs a matching case and a matching entry in InnerLayoutIdLookup, or
        // lookups by tag and by id will disagree.
        layoutIdMap.put(R.layout.bnp, 1);
        layoutIdMap.put(R.layout.ux3, 2);
        layoutIdMap.put(R.layout.kt3, 3);
        layoutIdMap.put(R.layout.vdd, 4);
        layoutIdMap.put(R.layout.q7n, 5);
        layoutIdMap.put(R.layout.c4t, 6);
        layoutIdMap.put(R.layout.he1, 7);
        layoutIdMap.put(R.layout.x0i, 8);
        layoutIdMap.put(R.layout.zy_, 9);
        layoutIdMap.put(R.layout.fjm, 10);
        layoutIdMap.put(R.layout.kad, 11);
        layoutIdMap.put(R.layout.d3, 12);
        layoutIdMap.put(R.layout.dri, 13);
        layoutIdMap.put(R.layout.vc6, 14);
        layoutIdMap.put(R.layout.qe0, 15);
        layoutIdMap.put(R.layout.r8c, 16);
        layoutIdMap.put(R.layout.l8i, 17);
        layoutIdMap.put(R.layout.zfc, 18);
        layoutIdMap.put(R.layout.rwx, 19);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list with new mapper instances on each call, with the androidx base
        // adapters mapper first and then instances of the app's generated DataBinderMapperImpl.
        // The initial capacity of 15 equals the number of adds that follow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
        result.add(new DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns the name stored under localId in InnerBrLookup, and SparseArray.get yields null
        // for any id without an entry. The first access to InnerBrLookup runs its static
        // initializer.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Precondition: when layoutId belongs to this mapper, the view must carry a non-null tag whose
     * value is the string that layout's case expects.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.rwx maps to 19 and reaches case 19. A layout id never put in
        // layoutIdMap maps to 0, skips the whole block and returns null, so another mapper can
        // handle it.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read once and compared in every case. A null tag could not match any
            // case, so it fails early with a RuntimeException instead of reaching a case.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decrypt(new byte[]{}, 133));
            }
            // Each case calls equals on the expected string, so a tag of another type or value
            // simply fails to match. On a match, the binding class for that index is built from
            // the component and the view. Otherwise the case throws an IllegalArgumentException.
            switch(localizedLayoutId) {
                case  1: {
                    if (StringDecoder.decrypt(new byte[]{}, 200).equals(tag)) {
                        return new LayoutBindingOne(component, view);
                    }
                    // The message helper gets a fresh StringBuilder and the tag, so the mismatched
                    // tag becomes part of the failure text. Some cases call buildDetail instead of
                    // buildMessage, with the same kind of arguments.
                    throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{}, 71, new StringBuilder(), tag));
                }
                case  2: {
                    if (StringDecoder.decrypt(new byte[]{}, 56).equals(tag)) {
                        return new LayoutBindingTwo(component, view);
                    }
                    throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{}, 208, new StringBuilder(), tag));
                }
                case  3: {
                    if (StringDecoder.decrypt(new byte[]{}, 227).equals(tag)) {
                        return new LayoutBindingThree(component, view);
                    }
                    throw new IllegalArgumentException(HashUtil.buildDetail(new byte[]{}, 63, new StringBuilder(), tag));
                }
                case  4: {
                    if (StringDecoder.decrypt(new byte[]{}, 177).equals(tag)) {
                        return new LayoutBindingFour(component, view);
                    }
                    throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{}, 202, new StringBuilder(), tag));
                }
                case  5: {
                    if (StringDecoder.decrypt(new byte[]{}, 111).equals(tag)) {
                        return new LayoutBindingFive(component, view);
                    }
                    throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{}, 65, new StringBuilder(), tag));
                }
                case  6: {
                    if (StringDecoder.decrypt(new byte[]{}, 9).equals(tag)) {
                        return new LayoutBindingSix(component, view);
                    }
                    throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{}, 153, new StringBuilder(), tag));
                }
                case  7: {
                    if (StringDecoder.decrypt(new byte[]{}, 236).equals(tag)) {
                        return new LayoutBindingSeven(component, view);
                    }
                    throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{}, 239, new StringBuilder(), tag));
                }
                case  8: {
                    if (StringDecoder.decrypt(new byte[]{}, 161).equals(tag)) {
                        return new LayoutBindingEight(component, view);
                    }
                    throw new IllegalArgumentException(HashUtil.buildDetail(new byte[]{}, 35, new StringBuilder(), tag));
                }
                case  9: {
                    if (StringDecoder.decrypt(new byte[]{}, 168).equals(tag)) {
                        return new LayoutBindingNine(component, view);
                    }
                    throw new IllegalArgumentException(HashUtil.buildDetail(new byte[]{}, 39, new StringBuilder(), tag));
                }
                case 10: {
                    if (StringDecoder.decrypt(new byte[]{}, 168).equals(tag)) {
                        return new LayoutBindingTen(component, view);
                    }
                    throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{}, 226, new StringBuilder(), tag));
                }
                case 11: {
                    if (StringDecoder.decrypt(new byte[]{}, 3).equals(tag)) {
                        return new LayoutBindingEleven(component, view);
                    }
                    throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{}, 5, new StringBuilder(), tag));
                }
                case 12: {
                    if (StringDecoder.decrypt(new byte[]{}, 188).equals(tag)) {
                        return new LayoutBindingTwelve(component, view);
                    }
                    throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{}, 20, new StringBuilder(), tag));
                }
                case 13: {
                    if (StringDecoder.decrypt(new byte[]{}, 175).equals(tag)) {
                        return new LayoutBindingThirteen(component, view);
                    }
                    throw new IllegalArgumentException(HashUtil.buildDetail(new byte[]{}, 19, new StringBuilder(), tag));
                }
                case 14: {
                    if (StringDecoder.decrypt(new byte[]{}, 223).equals(tag)) {
                        return new LayoutBindingFourteen(component, view);
                    }
                    throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{}, 156, new StringBuilder(), tag));
                }
                case 15: {
                    if (StringDecoder.decrypt(new byte[]{}, 49).equals(tag)) {
                        return new LayoutBindingFifteen(component, view);
                    }
                    throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{}, 188, new StringBuilder(), tag));
                }
                case 16: {
                    if (StringDecoder.decrypt(new byte[]{}, 193).equals(tag)) {
                        return new LayoutBindingSixteen(component, view);
                    }
                    throw new IllegalArgumentException(HashUtil.buildDetail(new byte[]{}, 192, new StringBuilder(), tag));
                }
                case 17: {
                    if (StringDecoder.decrypt(new byte[]{}, 139).equals(tag)) {
                        return new LayoutBindingSeventeen(component, view);
                    }
                    throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{}, 28, new StringBuilder(), tag));
                }
                case 18: {
                    if (StringDecoder.decrypt(new byte[]{}, 107).equals(tag)) {
                        return new LayoutBindingEighteen(component, view);
                    }
                    throw new IllegalArgumentException(HashUtil.buildDetail(new byte[]{}, 252, new StringBuilder(), tag));
                }
                // The last index put in layoutIdMap. Because every value there lies in 1 to 19,
                // every known index either returns a binding or throws before the switch ends.
                case 19: {
                    if (StringDecoder.decrypt(new byte[]{}, 45).equals(tag)) {
                        return new LayoutBindingNineteen(component, view);
                    }
                    throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{}, 158, new StringBuilder(), tag));
                }
            }
        }
        // Reached only when layoutIdMap has no entry for layoutId.
        return null;
    }

    /**
     * Works in the opposite direction to getDataBinder: it turns a tag string into the layout
     * resource id that later selects a case there.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the value that means no layout.
        if (tag == null) {
            return 0;
        }
        // Example: the key put first in InnerLayoutIdLookup returns R.layout.bnp, which
        // layoutIdMap then maps to index 1. Any string not put there returns 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Overload for a binding whose layout has several root views. Only the first view's tag is
     * read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup, so views[0] is never read from an
        // empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        // Uses the same id-to-index mapping as the single-view overload, where 0 means the layout
        // is not handled here.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            // A known layout whose first view has no tag is rejected with a RuntimeException.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decrypt(new byte[]{}, 65));
            }
        }
        // Every path through this overload that does not throw ends here and returns null.
        return null;
    }

    /**
     * Holds the names returned by convertBrIdToString. As a nested static class, its table is
     * filled the first time sKeys is touched, not when the outer class loads.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(6);

        static {
            // Keys run from 0 to 5 without gaps, so any id outside that range has no entry and
            // yields null.
            sKeys.put(0, StringDecoder.decrypt(new byte[]{}, 41));
            sKeys.put(1, StringDecoder.decrypt(new byte[]{}, 148));
            sKeys.put(2, StringDecoder.decrypt(new byte[]{}, 218));
            sKeys.put(3, StringDecoder.decrypt(new byte[]{}, 34));
            sKeys.put(4, StringDecoder.decrypt(new byte[]{}, 153));
            sKeys.put(5, StringDecoder.decrypt(new byte[]{}, 238));
        }
    }

    /**
     * Tag-to-layout table read by getLayoutId, with one entry for each layout in layoutIdMap. Each
     * value must also be a key in layoutIdMap, so that a tag resolved here leads to a case in
     * getDataBinder.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The capacity of 19 equals the number of entries. If two keys were equal, the later put
         * would replace the earlier one and leave a layout unreachable by tag.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

        static {
            // Each key is the string StringDecoder.decrypt returns for its arguments, computed
            // once during class initialization, and each value is the layout resource id for that
            // tag.
            sKeys.put(StringDecoder.decrypt(new byte[]{}, 180), R.layout.bnp);
            sKeys.put(StringDecoder.decrypt(new byte[]{}, 169), R.layout.ux3);
            sKeys.put(StringDecoder.decrypt(new byte[]{}, 208), R.layout.kt3);
            sKeys.put(StringDecoder.decrypt(new byte[]{}, 233), R.layout.vdd);
            sKeys.put(StringDecoder.decrypt(new byte[]{}, 203), R.layout.q7n);
            sKeys.put(StringDecoder.decrypt(new byte[]{}, 249), R.layout.c4t);
            sKeys.put(StringDecoder.decrypt(new byte[]{}, 33), R.layout.he1);
            sKeys.put(StringDecoder.decrypt(new byte[]{}, 167), R.layout.x0i);
            sKeys.put(StringDecoder.decrypt(new byte[]{}, 152), R.layout.zy_);
            sKeys.put(StringDecoder.decrypt(new byte[]{}, 50), R.layout.fjm);
            sKeys.put(StringDecoder.decrypt(new byte[]{}, 97), R.layout.kad);
            sKeys.put(StringDecoder.decrypt(new byte[]{}, 56), R.layout.d3);
            sKeys.put(StringDecoder.decrypt(new byte[]{}, 135), R.layout.dri);
            sKeys.put(StringDecoder.decrypt(new byte[]{}, 141), R.layout.vc6);
            sKeys.put(StringDecoder.decrypt(new byte[]{}, 12), R.layout.qe0);
            sKeys.put(StringDecoder.decrypt(new byte[]{}, 160), R.layout.r8c);
            sKeys.put(StringDecoder.decrypt(new byte[]{}, 177), R.layout.l8i);
            sKeys.put(StringDecoder.decrypt(new byte[]{}, 108), R.layout.zfc);
            sKeys.put(StringDecoder.decrypt(new byte[]{}, 234), R.layout.rwx);
        }
    }
}
