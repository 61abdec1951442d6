/*
 * Resolves this module's layouts to their generated binding classes when the data binding runtime
 * inflates or binds a view. A layout resource id is first turned into a local number from 1 to 23
 * by LAYOUT_ID_BY_ID. getDataBinder then checks the root view's tag against the string expected
 * for that number before building the binding. getLayoutId runs the other way, from a layout name
 * to a resource id through LayoutIds, and convertBrIdToString reads BrIdNames. All three tables
 * are filled in static initializers and only read afterwards, so no call order is needed.
 */
package app.databinding3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.htd.v.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding3.TjsBinding;
import app.databinding3.T2iBinding;
import app.databinding3.VlwBinding;
import app.databinding3.J6aBinding;
import app.databinding3.KdtBinding;
import app.databinding3.JxBinding;
import app.databinding3.OdnBinding;
import app.databinding3.PxyBinding;
import app.databinding3.PjcBinding;
import app.databinding3.NatBinding;
import app.databinding3.T4uBinding;
import app.databinding3.A8nBinding;
import app.databinding3.Y2bBinding;
import app.databinding3.L0kBinding;
import app.databinding3.KpvBinding;
import app.databinding3.M05Binding;
import app.databinding3.OuvBinding;
import app.databinding3.B8vBinding;
import app.databinding3.YuBinding;
import app.databinding3.ArsBinding;

/**
 * Data binding mapper for this module's layouts: maps layout ids and names to
 * their generated bindings and chains the mappers of the other modules.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Maps each R.layout id to a local number from 1 to 23, and the switch in getDataBinder
     * branches on that number. SparseIntArray.get returns 0 for an id that was never put, which is
     * why 0 is kept free to mean "not this module's layout".
     */
    public static final SparseIntArray LAYOUT_ID_BY_ID = new SparseIntArray(23);

    static {
        // Each local number here must match the case of the same number in getDataBinder. Giving
        // two layouts one number, or adding a layout without a case, would build the wrong binding
        // or fall through to null.
        LAYOUT_ID_BY_ID.put(com.beibei.weather.forecast.R.layout.nat, 1);
        LAYOUT_ID_BY_ID.put(com.beibei.weather.forecast.R.layout.pjc, 2);
        LAYOUT_ID_BY_ID.put(com.beibei.weather.forecast.R.layout.kdt, 3);
        LAYOUT_ID_BY_ID.put(com.beibei.weather.forecast.R.layout.ewf, 4);
        LAYOUT_ID_BY_ID.put(com.beibei.weather.forecast.R.layout.zm7, 5);
        LAYOUT_ID_BY_ID.put(com.beibei.weather.forecast.R.layout.yu1, 6);
        LAYOUT_ID_BY_ID.put(com.beibei.weather.forecast.R.layout.ars, 7);
        LAYOUT_ID_BY_ID.put(com.beibei.weather.forecast.R.layout.b8v, 8);
        LAYOUT_ID_BY_ID.put(com.beibei.weather.forecast.R.layout.ekn, 9);
        LAYOUT_ID_BY_ID.put(com.beibei.weather.forecast.R.layout.l0k, 10);
        LAYOUT_ID_BY_ID.put(com.beibei.weather.forecast.R.layout.j6a, 11);
        LAYOUT_ID_BY_ID.put(com.beibei.weather.forecast.R.layout.ouv, 12);
        LAYOUT_ID_BY_ID.put(com.beibei.weather.forecast.R.layout.a8n, 13);
        LAYOUT_ID_BY_ID.put(com.beibei.weather.forecast.R.layout.y2b, 14);
        LAYOUT_ID_BY_ID.put(com.beibei.weather.forecast.R.layout.vlw, 15);
        LAYOUT_ID_BY_ID.put(com.beibei.weather.forecast.R.layout.pxy, 16);
        LAYOUT_ID_BY_ID.put(com.beibei.weather.forecast.R.layout.m05, 17);
        LAYOUT_ID_BY_ID.put(com.beibei.weather.forecast.R.layout.jx_, 18);
        LAYOUT_ID_BY_ID.put(com.beibei.weather.forecast.R.layout.t2i, 19);
        LAYOUT_ID_BY_ID.put(com.beibei.weather.forecast.R.layout.odn, 20);
        LAYOUT_ID_BY_ID.put(com.beibei.weather.forecast.R.layout.t4u, 21);
        LAYOUT_ID_BY_ID.put(com.beibei.weather.forecast.R.layout.kpv, 22);
        // The last number equals the initial capacity of 23, so the array is filled without
        // growing; a new layout needs an entry here, a new case and a name in LayoutIds.
        LAYOUT_ID_BY_ID.put(com.beibei.weather.forecast.R.layout.tjs, 23);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a fresh list on every call with room for the 16 mappers added below. The list is
        // handed to the data binding runtime, which asks these other mappers for layouts this
        // class does not know.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
        // Mapper from the androidx base adapters library, listed first among the dependencies.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new app.ui.FeatureBinderMapper());
        result.add(new app.databinding2.AppBinderMapper());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new app.binding.mapper3.LayoutBinderMapper());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new app.databinding.layout.LayoutBinderMapper());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
        // The list is returned as built, in insertion order, and this class does not keep a
        // reference to it.
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout from another module has no entry, so get yields 0 and the method ends with
        // null, letting a dependency mapper handle it.
        int localizedLayoutId = LAYOUT_ID_BY_ID.get(layoutId);
        if(localizedLayoutId > 0) {
            // The generated bindings identify the inflated layout by the root view's tag, so the
            // tag is read once and used for every case below.
            final Object tag = view.getTag();
            // A mapped layout whose root view carries no tag is an error, not a miss. It throws
            // before any binding is built, while an unmapped layout returns null instead.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decrypt(new byte[]{}, 72));
            }
            // Each case compares the expected string with the tag using String.equals. A tag that
            // is not a String, or a different string, never matches and leads to that case's
            // IllegalArgumentException.
            switch(localizedLayoutId) {
                // Worked case: inflating R.layout.nat gives local number 1 from the table. A tag
                // equal to the expected string returns a new NatBinding for the same component and
                // view.
                case  1: {
                    if (StringDecoder.decrypt(new byte[]{}, 160).equals(tag)) {
                        return new NatBinding(bindingComponent, view);
                    }
                    // Builds the exception message from the tag that failed the comparison. A
                    // StringBuilder is passed in for the helper to fill.
                    throw new IllegalArgumentException(app.util.text.HashUtil.describeTagMismatch(new byte[]{}, 226, new StringBuilder(), tag));
                }
                case  2: {
                    if (StringDecoder.decrypt(new byte[]{}, 58).equals(tag)) {
                        return new PjcBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.text.HashUtil.describeTagMismatchFallback(new byte[]{}, 156, new StringBuilder(), tag));
                }
                case  3: {
                    if (StringDecoder.decrypt(new byte[]{}, 31).equals(tag)) {
                        return new KdtBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.text.HashUtil.describeTagMismatchFallback(new byte[]{}, 162, new StringBuilder(), tag));
                }
                case  4: {
                    if (StringDecoder.decrypt(new byte[]{}, 104).equals(tag)) {
                        // This binding class is in a subpackage, unlike most others here, so it is
                        // written with its full name instead of an import.
                        return new app.databinding3.bindings.EwfBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.text.HashUtil.describeTagMismatchFallback(new byte[]{}, 173, new StringBuilder(), tag));
                }
                case  5: {
                    if (StringDecoder.decrypt(new byte[]{}, 140).equals(tag)) {
                        // Layout number 5 is served by ViewBindingsCollector rather than a class
                        // named after the layout. It is created with the same two arguments as the
                        // other bindings.
                        return new app.databinding3.ViewBindingsCollector(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.text.HashUtil.describeTagMismatch(new byte[]{}, 228, new StringBuilder(), tag));
                }
                case  6: {
                    if (com.htd.v.StringDecoder.decrypt(new byte[]{}, 66).equals(tag)) {
                        return new YuBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.text.HashUtil.describeTagMismatchFallback(new byte[]{}, 157, new StringBuilder(), tag));
                }
                case  7: {
                    if (com.htd.v.StringDecoder.decrypt(new byte[]{}, 141).equals(tag)) {
                        return new ArsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.text.HashUtil.describeTagMismatchFallback(new byte[]{}, 7, new StringBuilder(), tag));
                }
                case  8: {
                    if (StringDecoder.decrypt(new byte[]{}, 197).equals(tag)) {
                        return new B8vBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.text.HashUtil.describeTagMismatchFallback(new byte[]{}, 31, new StringBuilder(), tag));
                }
                case  9: {
                    if (com.htd.v.StringDecoder.decrypt(new byte[]{}, 133).equals(tag)) {
                        // Layout number 9 builds EknBinding, named by its full class name because
                        // no import is declared for it.
                        return new app.databinding3.EknBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.text.HashUtil.describeTagMismatchFallback(new byte[]{}, 156, new StringBuilder(), tag));
                }
                case  10: {
                    if (com.htd.v.StringDecoder.decrypt(new byte[]{}, 84).equals(tag)) {
                        return new L0kBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.text.HashUtil.describeTagMismatchFallback(new byte[]{}, 83, new StringBuilder(), tag));
                }
                case  11: {
                    if (StringDecoder.decrypt(new byte[]{}, 155).equals(tag)) {
                        return new J6aBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.text.HashUtil.describeTagMismatchFallback(new byte[]{}, 191, new StringBuilder(), tag));
                }
                case  12: {
                    if (com.htd.v.StringDecoder.decrypt(new byte[]{}, 190).equals(tag)) {
                        return new OuvBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.text.HashUtil.describeTagMismatchFallback(new byte[]{}, 182, new StringBuilder(), tag));
                }
                case  13: {
                    if (StringDecoder.decrypt(new byte[]{}, 191).equals(tag)) {
                        return new A8nBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.text.HashUtil.describeTagMismatchFallback(new byte[]{}, 228, new StringBuilder(), tag));
                }
                case  14: {
                    if (com.htd.v.StringDecoder.decrypt(new byte[]{}, 71).equals(tag)) {
                        // Same pattern for number 14: build on a matching tag, otherwise throw
                        // with a message that includes the tag.
                        return new Y2bBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.text.HashUtil.describeTagMismatchFallback(new byte[]{}, 97, new StringBuilder(), tag));
                }
                case  15: {
                    if (StringDecoder.decrypt(new byte[]{}, 72).equals(tag)) {
                        return new VlwBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.text.HashUtil.describeTagMismatch(new byte[]{}, 191, new StringBuilder(), tag));
                }
                case  16: {
                    if (StringDecoder.decrypt(new byte[]{}, 187).equals(tag)) {
                        return new PxyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.text.HashUtil.describeTagMismatchFallback(new byte[]{}, 184, new StringBuilder(), tag));
                }
                case  17: {
                    if (com.htd.v.StringDecoder.decrypt(new byte[]{}, 216).equals(tag)) {
                        return new M05Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.text.HashUtil.describeTagMismatchFallback(new byte[]{}, 14, new StringBuilder(), tag));
                }
                case  18: {
                    if (com.htd.v.StringDecoder.decrypt(new byte[]{}, 140).equals(tag)) {
                        // Number 18 maps the jx_ layout to JxBinding; the class name drops the
                        // trailing underscore of the resource name.
                        return new JxBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.text.HashUtil.describeTagMismatchFallback(new byte[]{}, 244, new StringBuilder(), tag));
                }
                case  19: {
                    if (com.htd.v.StringDecoder.decrypt(new byte[]{}, 234).equals(tag)) {
                        return new T2iBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.text.HashUtil.describeTagMismatchFallback(new byte[]{}, 153, new StringBuilder(), tag));
                }
                case  20: {
                    if (com.htd.v.StringDecoder.decrypt(new byte[]{}, 166).equals(tag)) {
                        return new OdnBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.text.HashUtil.describeTagMismatch(new byte[]{}, 200, new StringBuilder(), tag));
                }
                case  21: {
                    if (com.htd.v.StringDecoder.decrypt(new byte[]{}, 9).equals(tag)) {
                        return new T4uBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.text.HashUtil.describeTagMismatch(new byte[]{}, 196, new StringBuilder(), tag));
                }
                case  22: {
                    if (com.htd.v.StringDecoder.decrypt(new byte[]{}, 12).equals(tag)) {
                        return new KpvBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.text.HashUtil.describeTagMismatchFallback(new byte[]{}, 58, new StringBuilder(), tag));
                }
                // Number 23 is the last case and matches the highest value in LAYOUT_ID_BY_ID. A
                // number above 23 would skip every case and return null.
                case  23: {
                    if (com.htd.v.StringDecoder.decrypt(new byte[]{}, 97).equals(tag)) {
                        return new TjsBinding(bindingComponent, view);
                    }
                    // A tag mismatch always throws here and never falls through to another case.
                    // Each case either returns or throws, so the switch needs no break statements.
                    throw new IllegalArgumentException(app.util.text.HashUtil.describeTagMismatch(new byte[]{}, 81, new StringBuilder(), tag));
                }
            }
        }
        // Reached only for layouts absent from LAYOUT_ID_BY_ID, which is how the runtime learns to
        // try the next mapper.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array gives null before the lookup, so views[0] below is never read from
        // an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload; unmapped layouts skip the tag check and give
        // null.
        int localizedLayoutId = LAYOUT_ID_BY_ID.get(layoutId);
        // Only reports a missing tag on the first view; no binding is built for view arrays.
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not looked at.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decrypt(new byte[]{}, 119));
            }
        }
        // This overload returns null for every input that does not throw, including mapped layouts
        // whose first view has a tag.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null name returns 0 before the map is touched, since HashMap.get would otherwise look
        // up a null key.
        if (tag == null) {
            return 0;
        }
        // Looks up the resource id that LayoutIds stores for this layout name.
        Integer tmpVal = LayoutIds.LAYOUT_ID_BY_NAME.get(tag);
        // A name with no entry gives 0, the same "not found" value as the null case, so callers
        // test a single value for both.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key with no entry, so any id outside the 0 to 6 range
        // in BrIdNames gives null, not an exception.
        String tmpVal = BrIdNames.BR_NAME_BY_ID.get(localId);
        // The stored name is returned as it is, with no fallback for a missing entry.
        return tmpVal;
    }

    /**
     * Holds the names for the binding ids of this module, keyed by id. It is loaded when the class
     * is first used, for example by the first call to convertBrIdToString.
     */
    public static class BrIdNames {
        /**
         * The initial capacity of 7 matches the seven entries put below.
         */
        public static final SparseArray<String> BR_NAME_BY_ID = new SparseArray<String>(7);

        static {
            // Keys run from 0 to 6 with no gaps, and each value is the string returned by the
            // decoder for its arguments.
            BR_NAME_BY_ID.put(0, StringDecoder.decrypt(new byte[]{}, 159));
            BR_NAME_BY_ID.put(1, com.htd.v.StringDecoder.decrypt(new byte[]{}, 193));
            BR_NAME_BY_ID.put(2, StringDecoder.decrypt(new byte[]{}, 41));
            BR_NAME_BY_ID.put(3, com.htd.v.StringDecoder.decrypt(new byte[]{}, 243));
            BR_NAME_BY_ID.put(4, StringDecoder.decrypt(new byte[]{}, 150));
            BR_NAME_BY_ID.put(5, StringDecoder.decrypt(new byte[]{}, 146));
            BR_NAME_BY_ID.put(6, com.htd.v.StringDecoder.decrypt(new byte[]{}, 125));
        }
    }

    /**
     * Reverse table for getLayoutId: layout name to R.layout id. It covers the same 23 layouts as
     * LAYOUT_ID_BY_ID, so an id found here is also mapped for getDataBinder.
     */
    public static class LayoutIds {
        /**
         * HashMap.put replaces the value when a key equal to an earlier one is put again, so each
         * name keeps only the last layout stored for it.
         */
        public static final HashMap<String, Integer> LAYOUT_ID_BY_NAME = new HashMap<String, Integer>(23);

        static {
            // Each key is the string the decoder returns for its arguments, and each value is the
            // layout's resource id as LAYOUT_ID_BY_ID uses it.
            LAYOUT_ID_BY_NAME.put(StringDecoder.decrypt(new byte[]{}, 204), com.beibei.weather.forecast.R.layout.nat);
            LAYOUT_ID_BY_NAME.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 196), com.beibei.weather.forecast.R.layout.pjc);
            LAYOUT_ID_BY_NAME.put(StringDecoder.decrypt(new byte[]{}, 61), com.beibei.weather.forecast.R.layout.kdt);
            LAYOUT_ID_BY_NAME.put(StringDecoder.decrypt(new byte[]{}, 217), com.beibei.weather.forecast.R.layout.ewf);
            LAYOUT_ID_BY_NAME.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 247), com.beibei.weather.forecast.R.layout.zm7);
            LAYOUT_ID_BY_NAME.put(StringDecoder.decrypt(new byte[]{}, 254), com.beibei.weather.forecast.R.layout.yu1);
            LAYOUT_ID_BY_NAME.put(StringDecoder.decrypt(new byte[]{}, 199), com.beibei.weather.forecast.R.layout.ars);
            LAYOUT_ID_BY_NAME.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 209), com.beibei.weather.forecast.R.layout.b8v);
            LAYOUT_ID_BY_NAME.put(StringDecoder.decrypt(new byte[]{}, 61), com.beibei.weather.forecast.R.layout.ekn);
            LAYOUT_ID_BY_NAME.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 160), com.beibei.weather.forecast.R.layout.l0k);
            LAYOUT_ID_BY_NAME.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 87), com.beibei.weather.forecast.R.layout.j6a);
            LAYOUT_ID_BY_NAME.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 108), com.beibei.weather.forecast.R.layout.ouv);
            LAYOUT_ID_BY_NAME.put(StringDecoder.decrypt(new byte[]{}, 113), com.beibei.weather.forecast.R.layout.a8n);
            LAYOUT_ID_BY_NAME.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 200), com.beibei.weather.forecast.R.layout.y2b);
            LAYOUT_ID_BY_NAME.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 157), com.beibei.weather.forecast.R.layout.vlw);
            LAYOUT_ID_BY_NAME.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 195), com.beibei.weather.forecast.R.layout.pxy);
            LAYOUT_ID_BY_NAME.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 204), com.beibei.weather.forecast.R.layout.m05);
            LAYOUT_ID_BY_NAME.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 151), com.beibei.weather.forecast.R.layout.jx_);
            LAYOUT_ID_BY_NAME.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 154), com.beibei.weather.forecast.R.layout.t2i);
            LAYOUT_ID_BY_NAME.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 148), com.beibei.weather.forecast.R.layout.odn);
            LAYOUT_ID_BY_NAME.put(StringDecoder.decrypt(new byte[]{}, 202), com.beibei.weather.forecast.R.layout.t4u);
            LAYOUT_ID_BY_NAME.put(StringDecoder.decrypt(new byte[]{}, 58), com.beibei.weather.forecast.R.layout.kpv);
            // Last of the 23 entries, matching the initial capacity; a new layout needs a name
            // here as well as an entry in LAYOUT_ID_BY_ID and a case in getDataBinder.
            LAYOUT_ID_BY_NAME.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 69), com.beibei.weather.forecast.R.layout.tjs);
        }
    }
}
