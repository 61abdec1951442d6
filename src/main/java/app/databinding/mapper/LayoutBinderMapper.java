/*
 * Resolves layout resource ids to binding objects for the data-binding runtime. getDataBinder
 * turns a layout id into a slot number through layoutIds, compares the root view's tag with a
 * string that StringDecoder produces for that slot, and builds the matching binding class over the
 * view. LayoutIdLookup answers the reverse query from a tag name to a layout id, and BrIdLookup
 * maps binding variable ids to names. All three tables are static, filled once in static
 * initializers and shared by every instance, and collectDependencies hands two further mappers to
 * the runtime.
 */
package app.databinding.mapper;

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

import app.lookup.message.strings.HashUtil;
import app.databinding.feature.mapper.binding.WebActivityBindingImpl;
import app.databinding.feature.mapper.binding.TqsBindingImpl;
import app.databinding.feature.mapper.binding.FeedBindingImpl;
import app.databinding.feature.mapper.binding.SearchBindingImpl;
import app.databinding.feature.mapper.binding.D87BindingImpl;
import app.databinding.feature.mapper.binding.WljBindingImpl;
import app.databinding.feature.mapper.binding.ForecastItemBindingImpl;
import app.databinding.feature.mapper.binding.Mz6BindingImpl;
import app.databinding.feature.mapper.binding.FragmentBindingImpl;
import app.databinding.feature.mapper.binding.FilterFragment;
import app.databinding.feature.mapper.binding.ItemCardBinding;
import app.databinding.feature.mapper.binding.ItemFooterBinding;
import app.databinding.feature.mapper.binding.ItemHeaderBinding;
import app.databinding.feature.mapper.binding.ItemRowBinding;
import app.databinding.feature.mapper.binding.ItemTabBinding;
import app.databinding.feature.mapper.binding.ItemWeatherBinding;
import app.databinding.feature.mapper.binding.RewardAdCache;
import app.databinding.feature.mapper.binding.SplashAdCache;

/**
 * Holds no instance state; every method reads only the static tables below, so instances are
 * interchangeable.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    // Maps layout resource ids to the binding slot used in getDataBinder
    public static final SparseIntArray layoutIds = new SparseIntArray(18);

    static {
        // Slots run from 1 to 19 with no gaps, and each must match a case label in getDataBinder;
        // 0 is never used as a slot because SparseIntArray.get returns 0 for an id that was never
        // put, which is how unknown layouts are told apart.
        layoutIds.put(R.layout.oal, 1);
        layoutIds.put(R.layout.czn, 2);
        layoutIds.put(R.layout.buw, 3);
        layoutIds.put(R.layout.wlj, 4);
        layoutIds.put(R.layout.mz6, 5);
        layoutIds.put(R.layout.tqs, 6);
        layoutIds.put(R.layout.d87, 7);
        layoutIds.put(R.layout.gwy, 8);
        layoutIds.put(R.layout.rbk, 9);
        layoutIds.put(R.layout.v57, 10);
        layoutIds.put(R.layout.z_2, 11);
        layoutIds.put(R.layout.ocy, 12);
        layoutIds.put(R.layout.bzj, 13);
        layoutIds.put(R.layout.ked, 14);
        layoutIds.put(R.layout.o0, 15);
        layoutIds.put(R.layout.dpz, 16);
        layoutIds.put(R.layout.b5s, 17);
        layoutIds.put(R.layout.xll, 18);
        // list_layout is the only slot whose case skips the tag comparison, and it has no entry in
        // LayoutIdLookup, so getLayoutId cannot return it.
        layoutIds.put(R.layout.list_layout, 19);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new DataBinderMapperImpl());
        // Written fully qualified because the simple name DataBinderMapperImpl already refers to
        // the androidx base adapters mapper imported above.
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.tqs gives slot 6, while a layout id never put into layoutIds gives
        // 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // The switch runs for an unknown layout, whose slot is 0 and which falls to default, or
        // for a known layout whose root view has a tag; a known layout with an untagged root skips
        // the switch and reaches the throw at the end.
        if (localizedLayoutId <= 0 || view.getTag() != null) {
            switch (localizedLayoutId) {
                case 1:
                    // Every tag-checked case follows this pattern: the expected tag comes from
                    // StringDecoder with a per-case key, equals is called on that string so a tag
                    // of another type simply fails to match, and a mismatch throws an
                    // IllegalArgumentException whose message HashUtil builds from the actual tag;
                    // the binding is constructed only on a match.
                    if (!StringDecoder.decode(new byte[]{}, 105).equals(view.getTag())) {
                        throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{}, 3, new StringBuilder(), view.getTag()));
                    }
                    return new SearchBindingImpl(component, view);
                case 2:
                    if (!StringDecoder.decrypt(new byte[]{}, 111).equals(view.getTag())) {
                        throw new IllegalArgumentException(HashUtil.buildDetailMessage(new byte[]{}, 22, new StringBuilder(), view.getTag()));
                    }
                    return new WebActivityBindingImpl(component, view);
                case 3:
                    if (!StringDecoder.decrypt(new byte[]{}, 103).equals(view.getTag())) {
                        throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{}, 191, new StringBuilder(), view.getTag()));
                    }
                    return new ForecastItemBindingImpl(component, view);
                case 4:
                    if (!StringDecoder.decode(new byte[]{}, 215).equals(view.getTag())) {
                        throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{}, 110, new StringBuilder(), view.getTag()));
                    }
                    return new WljBindingImpl(component, view);
                case 5:
                    if (!StringDecoder.decode(new byte[]{}, 179).equals(view.getTag())) {
                        throw new IllegalArgumentException(HashUtil.buildDetailMessage(new byte[]{}, 141, new StringBuilder(), view.getTag()));
                    }
                    return new Mz6BindingImpl(component, view);
                case 6:
                    if (!StringDecoder.decrypt(new byte[]{}, 219).equals(view.getTag())) {
                        throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{}, 219, new StringBuilder(), view.getTag()));
                    }
                    // Worked case: for R.layout.tqs the tag must equal the string
                    // StringDecoder.decrypt gives for key 219, and only then is TqsBindingImpl
                    // created over the view.
                    return new TqsBindingImpl(component, view);
                case 7:
                    if (!StringDecoder.decode(new byte[]{}, 25).equals(view.getTag())) {
                        throw new IllegalArgumentException(HashUtil.buildDetailMessage(new byte[]{}, 32, new StringBuilder(), view.getTag()));
                    }
                    return new D87BindingImpl(component, view);
                case 8:
                    if (!StringDecoder.decrypt(new byte[]{}, 29).equals(view.getTag())) {
                        throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{}, 68, new StringBuilder(), view.getTag()));
                    }
                    return new FragmentBindingImpl(component, view);
                case 9:
                    if (!StringDecoder.decode(new byte[]{}, 123).equals(view.getTag())) {
                        throw new IllegalArgumentException(HashUtil.buildDetailMessage(new byte[]{}, 90, new StringBuilder(), view.getTag()));
                    }
                    return new FeedBindingImpl(component, view);
                case 10:
                    if (!StringDecoder.decode(new byte[]{}, 170).equals(view.getTag())) {
                        throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{}, 172, new StringBuilder(), view.getTag()));
                    }
                    // FilterFragment is built here with the same component and root view as every
                    // other binding.
                    return new FilterFragment(component, view);
                case 11:
                    if (!StringDecoder.decode(new byte[]{}, 122).equals(view.getTag())) {
                        throw new IllegalArgumentException(HashUtil.buildDetailMessage(new byte[]{}, 104, new StringBuilder(), view.getTag()));
                    }
                    return new ItemTabBinding(component, view);
                case 12:
                    if (!StringDecoder.decrypt(new byte[]{}, 166).equals(view.getTag())) {
                        throw new IllegalArgumentException(HashUtil.buildDetailMessage(new byte[]{}, 163, new StringBuilder(), view.getTag()));
                    }
                    return new ItemHeaderBinding(component, view);
                case 13:
                    if (!StringDecoder.decrypt(new byte[]{}, 137).equals(view.getTag())) {
                        throw new IllegalArgumentException(HashUtil.buildDetailMessage(new byte[]{}, 42, new StringBuilder(), view.getTag()));
                    }
                    return new ItemWeatherBinding(component, view);
                case 14:
                    if (!StringDecoder.decrypt(new byte[]{}, 211).equals(view.getTag())) {
                        throw new IllegalArgumentException(HashUtil.buildDetailMessage(new byte[]{}, 197, new StringBuilder(), view.getTag()));
                    }
                    return new ItemCardBinding(component, view);
                case 15:
                    if (!StringDecoder.decrypt(new byte[]{}, 202).equals(view.getTag())) {
                        throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{}, 148, new StringBuilder(), view.getTag()));
                    }
                    return new SplashAdCache(component, view);
                case 16:
                    if (!StringDecoder.decode(new byte[]{}, 165).equals(view.getTag())) {
                        throw new IllegalArgumentException(HashUtil.buildDetailMessage(new byte[]{}, 110, new StringBuilder(), view.getTag()));
                    }
                    return new ItemFooterBinding(component, view);
                case 17:
                    if (!StringDecoder.decrypt(new byte[]{}, 78).equals(view.getTag())) {
                        throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{}, 7, new StringBuilder(), view.getTag()));
                    }
                    return new RewardAdCache(component, view);
                case 18:
                    if (!StringDecoder.decrypt(new byte[]{}, 53).equals(view.getTag())) {
                        throw new IllegalArgumentException(HashUtil.buildDetailMessage(new byte[]{}, 131, new StringBuilder(), view.getTag()));
                    }
                    return new ItemRowBinding(component, view);
                // Still requires a non-null tag, because the condition above must be true to reach
                // the switch.
                case 19:
                    // the paged feed list (its layout has a plain name, no hidden tag)
                    return new app.databinding.mapper.layouts.ListLayoutBinding(component, view);
                // Reached only for slot 0, so an unregistered layout yields null rather than an
                // exception.
                default:
                    return null;
            }
        }
        // Thrown for a registered layout whose root view has no tag, with a message from
        // StringDecoder.
        throw new RuntimeException(StringDecoder.decrypt(new byte[]{}, 140));
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Checks only the first root view; an empty or null array, an unregistered layout or a
        // tagged first view all fall through.
        if (view != null && view.length != 0 && layoutIds.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decrypt(new byte[]{}, 243));
        }
        // No multi-root layout is built here, so the method returns null whenever it does not
        // throw.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // Assigning inside the condition does the map lookup once; a null tag or an unknown name
        // both give 0, the same value layoutIds uses for unknown layouts.
        if (tag == null || (tmpVal = LayoutIdLookup.layoutIdsByName.get(tag)) == null) {
            return 0;
        }
        // The result is an R.layout id, not a slot number, and callers can pass it to
        // getDataBinder.
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id not put into brNames, so only id 0 yields a
        // name.
        return BrIdLookup.brNames.get(localId);
    }

    /**
     * Static nested holder, so the name table is filled when the class is first used rather than
     * when LayoutBinderMapper loads.
     */
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByName;

        static {
            // The capacity of 18 equals the number of entries put below; list_layout is not among
            // them.
            layoutIdsByName = new HashMap<>(18);
            // Keys are the strings StringDecoder produces at class initialization, paired with the
            // same layout constants used in layoutIds; if two calls produce the same string, the
            // later put replaces the earlier layout id.
            layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 172), R.layout.oal);
            layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 218), R.layout.czn);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 21), R.layout.buw);
            layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 243), R.layout.wlj);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 236), R.layout.mz6);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 136), R.layout.tqs);
            layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 125), R.layout.d87);
            layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 83), R.layout.gwy);
            layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 189), R.layout.rbk);
            layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 3), R.layout.v57);
            layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 151), R.layout.z_2);
            layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 43), R.layout.ocy);
            layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 125), R.layout.bzj);
            layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 32), R.layout.ked);
            layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 65), R.layout.o0);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 169), R.layout.dpz);
            layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 252), R.layout.b5s);
            layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 246), R.layout.xll);
        }
    }

    public static class BrIdLookup {
        /**
         * Sized for its single entry, which is put in the static block below.
         */
        public static final SparseArray<String> brNames = new SparseArray<>(1);

        static {
            // Id 0 is the only variable id with a name; its string also comes from StringDecoder
            // when the class initializes.
            brNames.put(0, StringDecoder.decrypt(new byte[]{}, 50));
        }
    }
}
