/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first turned into a small internal number through LAYOUTS. getDataBinder then checks the root
 * view's tag against the tag expected for that layout before it builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a layout id through LayoutIdMap. BrIdMap
 * names the binding variable ids, and collectDependencies brings in the base adapters mapper.
 */
package app.lifecycle.tracker;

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

import app.main.base.databinding.Q8qBinding;
import app.main.base.databinding.BjuBinding;
import app.main.base.databinding.MnjBinding;
import app.main.base.databinding.JkbBinding;
import app.main.base.databinding.Z15Binding;
import app.text.builder.core.BuilderHelper;

public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Maps a layout resource id to an internal number from 1 to 5; SparseIntArray.get gives 0 for
     * ids not listed here.
     */
    public static final SparseIntArray LAYOUTS = new SparseIntArray(5);

    static {
        LAYOUTS.put(R.layout.z15, 1);
        LAYOUTS.put(R.layout.jkb, 2);
        LAYOUTS.put(R.layout.q8q, 3);
        LAYOUTS.put(R.layout.bju, 4);
        LAYOUTS.put(R.layout.mnj, 5);
    }

    @Override
    public String convertBrIdToString(int id) {
        return BrIdMap.BR_IDS.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // Adds the base adapters mapper so that its layouts and variable ids are resolved too.
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout missing from LAYOUTS gives 0 and falls through to return null.
        int localizedLayoutId = LAYOUTS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag marks which layout the view was inflated from; without it the binding cannot
            // be checked, so this throws.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decrypt(new byte[0], 77));
            }
            // Each case builds its binding only when the tag equals the expected string; any other
            // tag throws IllegalArgumentException with the tag appended to the message.
            switch (localizedLayoutId) {
                case 1: {
                    if (StringDecoder.decode(new byte[0], 12).equals(tag)) {
                        return new Z15Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(BuilderHelper.decryptAppend(new byte[0], 105, new StringBuilder(), tag));
                }
                case 2: {
                    if (StringDecoder.decrypt(new byte[0], 102).equals(tag)) {
                        return new JkbBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(BuilderHelper.decryptAppend(new byte[0], 199, new StringBuilder(), tag));
                }
                case 3: {
                    if (StringDecoder.decrypt(new byte[0], 196).equals(tag)) {
                        return new Q8qBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(BuilderHelper.decryptAppend(new byte[0], 13, new StringBuilder(), tag));
                }
                case 4: {
                    if (StringDecoder.decrypt(new byte[0], 234).equals(tag)) {
                        return new BjuBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(BuilderHelper.decryptAppend(new byte[0], 194, new StringBuilder(), tag));
                }
                case 5: {
                    if (StringDecoder.decrypt(new byte[0], 251).equals(tag)) {
                        return new MnjBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(BuilderHelper.decryptAppend(new byte[0], 52, new StringBuilder(), tag));
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View [] views, int layoutId) {
        // Multi-root variant: no layout here yields a binding, so it only checks that the first
        // view carries a tag and otherwise returns null.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUTS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decrypt(new byte[0], 21));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null or unknown tags give 0, the same not-found value that LAYOUTS uses.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdMap.LAYOUT_IDS.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class LayoutIdMap {

        public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(5);

        static {
            LAYOUT_IDS.put(StringDecoder.decrypt(new byte[0], 46), R.layout.z15);
            LAYOUT_IDS.put(StringDecoder.decrypt(new byte[0], 43), R.layout.jkb);
            LAYOUT_IDS.put(StringDecoder.decrypt(new byte[0], 172), R.layout.q8q);
            LAYOUT_IDS.put(StringDecoder.decrypt(new byte[0], 231), R.layout.bju);
            LAYOUT_IDS.put(StringDecoder.decrypt(new byte[0], 123), R.layout.mnj);
        }
    }

    public static class BrIdMap {
        /**
         * Only variable id 0 has a name; SparseArray.get gives null for any other id.
         */
        public static final SparseArray<String> BR_IDS = new SparseArray<>(1);

        static {
            BR_IDS.put(0, StringDecoder.decrypt(new byte[0], 22));
        }
    }
}
