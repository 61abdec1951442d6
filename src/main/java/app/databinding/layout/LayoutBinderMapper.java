/*
 * Resolves Android data binding objects for sixteen layout resources. A layout resource id is
 * turned into a small index through INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag is checked
 * against an expected value, and the matching binding class is constructed. getLayoutId works in
 * the other direction, turning a tag name into a layout resource id through LayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through BrIdLookup.
 * collectDependencies lists further mappers for the data binding library to consult. All three
 * tables are static and filled once in static initializers; the nested lookup classes are
 * initialized only when first used.
 */
package app.databinding.layout;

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

import app.databinding.layout.binding.Layout10Binding;
import app.databinding.layout.binding.Layout11Binding;
import app.databinding.layout.binding.Layout12Binding;
import app.databinding.layout.binding.Layout13Binding;
import app.databinding.layout.binding.Layout14Binding;
import app.databinding.layout.binding.Layout15Binding;
import app.databinding.layout.binding.Layout16Binding;
import app.databinding.layout.binding.Layout1Binding;
import app.databinding.layout.binding.Layout2Binding;
import app.databinding.layout.binding.Layout3Binding;
import app.databinding.layout.binding.Layout4Binding;
import app.databinding.layout.binding.Layout5Binding;
import app.databinding.layout.binding.Layout6Binding;
import app.databinding.layout.binding.Layout7Binding;
import app.databinding.layout.binding.Layout8Binding;
import app.databinding.layout.binding.Layout9Binding;
import app.ui.FeatureBinderMapper;
import app.databinding2.AppBinderMapper;
import app.util.format.error.ErrorMessages;

/**
 * Unknown layout ids and names produce null or 0 here instead of an exception, which lets the data
 * binding library move on to the other mappers it holds.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean not
   * registered. The values follow the lexical order of the constant names, which is why
   * LAYOUT_LAYOUT10 is 2 and LAYOUT_LAYOUT2 is 9.
   */
  private static final int LAYOUT_LAYOUT1 = 1;

  private static final int LAYOUT_LAYOUT10 = 2;

  private static final int LAYOUT_LAYOUT11 = 3;

  private static final int LAYOUT_LAYOUT12 = 4;

  private static final int LAYOUT_LAYOUT13 = 5;

  private static final int LAYOUT_LAYOUT14 = 6;

  private static final int LAYOUT_LAYOUT15 = 7;

  private static final int LAYOUT_LAYOUT16 = 8;

  private static final int LAYOUT_LAYOUT2 = 9;

  private static final int LAYOUT_LAYOUT3 = 10;

  private static final int LAYOUT_LAYOUT4 = 11;

  private static final int LAYOUT_LAYOUT5 = 12;

  private static final int LAYOUT_LAYOUT6 = 13;

  private static final int LAYOUT_LAYOUT7 = 14;

  private static final int LAYOUT_LAYOUT8 = 15;

  private static final int LAYOUT_LAYOUT9 = 16;

  // Maps layout resource ids to the binding index used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put links one layout resource id to its index. The block runs once during class
    // initialization, so the table is complete before any getDataBinder call can read it. Its
    // sixteen entries match the capacity given above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k9i, LAYOUT_LAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y8k, LAYOUT_LAYOUT10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ef9, LAYOUT_LAYOUT11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lph, LAYOUT_LAYOUT12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v86, LAYOUT_LAYOUT13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g57, LAYOUT_LAYOUT14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.krj, LAYOUT_LAYOUT15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hvw, LAYOUT_LAYOUT16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sjl, LAYOUT_LAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hcw, LAYOUT_LAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tic, LAYOUT_LAYOUT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chk, LAYOUT_LAYOUT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ypr, LAYOUT_LAYOUT6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r7x, LAYOUT_LAYOUT7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oz_, LAYOUT_LAYOUT8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nbo, LAYOUT_LAYOUT9);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, final View view,
      int layoutId) {
    // For an id this mapper does not know, get returns the default 0. For example, a layout from
    // another module gives 0, the if below is skipped, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once so that every case below compares the same value.
      final Object tag = view.getTag();
      // A missing tag on a known layout fails with a RuntimeException instead of returning null.
      // Its message comes from StringDecoder.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decrypt(new byte[]{}, 229));
      }
      // Every case has the same shape: compare the tag with an expected value, then construct one
      // binding class for the view. No case falls through, because each one either throws or
      // returns, and cases exist for all indexes from 1 to 16.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUT1: {
          // equals is called on the decoded expected string, not on the tag. A tag of another type
          // therefore compares unequal and reaches the exception below instead of causing a
          // ClassCastException.
          if(!StringDecoder.decrypt(new byte[]{}, 181).equals(tag)) {
            // The message is built by ErrorMessages from a fresh StringBuilder and the tag that
            // failed the check. Some cases use formatMismatch and others use formatMismatchText.
            throw new IllegalArgumentException(ErrorMessages.formatMismatch(new byte[]{}, 196, new StringBuilder(), tag));
          }
          // The binding is built from the supplied component and view with new, so each call
          // returns a new instance. Nothing is cached here.
          return new Layout1Binding(component, view);
        }
        case  LAYOUT_LAYOUT10: {
          if(!StringDecoder.decrypt(new byte[]{}, 121).equals(tag)) {
            throw new IllegalArgumentException(ErrorMessages.formatMismatchText(new byte[]{}, 81, new StringBuilder(), tag));
          }
          return new Layout2Binding(component, view);
        }
        case  LAYOUT_LAYOUT11: {
          if(!StringDecoder.decrypt(new byte[]{}, 91).equals(tag)) {
            throw new IllegalArgumentException(ErrorMessages.formatMismatchText(new byte[]{}, 204, new StringBuilder(), tag));
          }
          return new Layout3Binding(component, view);
        }
        case  LAYOUT_LAYOUT12: {
          if(!StringDecoder.decrypt(new byte[]{}, 152).equals(tag)) {
            throw new IllegalArgumentException(ErrorMessages.formatMismatchText(new byte[]{}, 189, new StringBuilder(), tag));
          }
          return new Layout4Binding(component, view);
        }
        case  LAYOUT_LAYOUT13: {
          if(!StringDecoder.decrypt(new byte[]{}, 36).equals(tag)) {
            throw new IllegalArgumentException(ErrorMessages.formatMismatch(new byte[]{}, 216, new StringBuilder(), tag));
          }
          return new Layout5Binding(component, view);
        }
        case  LAYOUT_LAYOUT14: {
          if(!StringDecoder.decrypt(new byte[]{}, 108).equals(tag)) {
            throw new IllegalArgumentException(ErrorMessages.formatMismatchText(new byte[]{}, 169, new StringBuilder(), tag));
          }
          return new Layout6Binding(component, view);
        }
        case  LAYOUT_LAYOUT15: {
          if(!StringDecoder.decrypt(new byte[]{}, 204).equals(tag)) {
            throw new IllegalArgumentException(ErrorMessages.formatMismatch(new byte[]{}, 11, new StringBuilder(), tag));
          }
          return new Layout7Binding(component, view);
        }
        case  LAYOUT_LAYOUT16: {
          if(!StringDecoder.decrypt(new byte[]{}, 156).equals(tag)) {
            throw new IllegalArgumentException(ErrorMessages.formatMismatchText(new byte[]{}, 58, new StringBuilder(), tag));
          }
          return new Layout8Binding(component, view);
        }
        case  LAYOUT_LAYOUT2: {
          if(!StringDecoder.decrypt(new byte[]{}, 249).equals(tag)) {
            throw new IllegalArgumentException(ErrorMessages.formatMismatchText(new byte[]{}, 232, new StringBuilder(), tag));
          }
          return new Layout9Binding(component, view);
        }
        case  LAYOUT_LAYOUT3: {
          if(!StringDecoder.decrypt(new byte[]{}, 51).equals(tag)) {
            throw new IllegalArgumentException(ErrorMessages.formatMismatch(new byte[]{}, 49, new StringBuilder(), tag));
          }
          return new Layout10Binding(component, view);
        }
        case  LAYOUT_LAYOUT4: {
          if(!StringDecoder.decrypt(new byte[]{}, 100).equals(tag)) {
            throw new IllegalArgumentException(ErrorMessages.formatMismatch(new byte[]{}, 139, new StringBuilder(), tag));
          }
          return new Layout11Binding(component, view);
        }
        case  LAYOUT_LAYOUT5: {
          if(!StringDecoder.decrypt(new byte[]{}, 92).equals(tag)) {
            throw new IllegalArgumentException(ErrorMessages.formatMismatchText(new byte[]{}, 165, new StringBuilder(), tag));
          }
          return new Layout12Binding(component, view);
        }
        case  LAYOUT_LAYOUT6: {
          if(!StringDecoder.decrypt(new byte[]{}, 188).equals(tag)) {
            throw new IllegalArgumentException(ErrorMessages.formatMismatch(new byte[]{}, 186, new StringBuilder(), tag));
          }
          return new Layout13Binding(component, view);
        }
        case  LAYOUT_LAYOUT7: {
          if(!StringDecoder.decrypt(new byte[]{}, 20).equals(tag)) {
            throw new IllegalArgumentException(ErrorMessages.formatMismatchText(new byte[]{}, 241, new StringBuilder(), tag));
          }
          return new Layout14Binding(component, view);
        }
        case  LAYOUT_LAYOUT8: {
          if(!StringDecoder.decrypt(new byte[]{}, 29).equals(tag)) {
            throw new IllegalArgumentException(ErrorMessages.formatMismatch(new byte[]{}, 132, new StringBuilder(), tag));
          }
          return new Layout15Binding(component, view);
        }
        case  LAYOUT_LAYOUT9: {
          if(!StringDecoder.decrypt(new byte[]{}, 243).equals(tag)) {
            throw new IllegalArgumentException(ErrorMessages.formatMismatchText(new byte[]{}, 178, new StringBuilder(), tag));
          }
          return new Layout16Binding(component, view);
        }
      }
    }
    // This line is reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the
    // caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the same result as an unknown name, so callers need only one
    // check.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutIdLookup runs its static initializer, which fills the name table.
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    // HashMap.get gives null for an unknown name. Unboxing that null would throw a
    // NullPointerException, so it is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no first view whose tag could be read, so it is rejected before
    // views[0] is accessed.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and a missing tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decrypt(new byte[]{}, 176));
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 5, so an unknown variable id yields
    // null rather than an exception.
    return BrIdLookup.brIdToName.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The returned list is what the data binding library also consults for layouts and ids this
    // class does not map. Each call creates new mapper instances.
    result.add(new DataBinderMapperImpl());
    result.add(new FeatureBinderMapper());
    result.add(new AppBinderMapper());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    return result;
  }

  // Maps binding variable ids to their names.
  public static class BrIdLookup {
    /**
     * Keys are the consecutive ids 0 through 5, filled by the static block below when BrIdLookup
     * is first used.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(6);

    static {
      brIdToName.put(0, StringDecoder.decrypt(new byte[]{}, 102));
      brIdToName.put(1, StringDecoder.decrypt(new byte[]{}, 241));
      brIdToName.put(2, StringDecoder.decrypt(new byte[]{}, 193));
      brIdToName.put(3, StringDecoder.decrypt(new byte[]{}, 48));
      brIdToName.put(4, StringDecoder.decrypt(new byte[]{}, 185));
      brIdToName.put(5, StringDecoder.decrypt(new byte[]{}, 139));
    }
  }

  // Maps layout tag names to layout resource ids.
  public static class LayoutIdLookup {
    /**
     * Keys are tag names produced by StringDecoder, and values are the same sixteen layout
     * resource ids used in INTERNAL_LAYOUT_ID_LOOKUP. This keeps getLayoutId and getDataBinder in
     * agreement about which layouts belong here.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(16);

    static {
      // HashMap replaces the value stored under an existing key, so if two decoded names were
      // equal, only the later resource id would remain.
      layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 47), R.layout.k9i);
      layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 64), R.layout.y8k);
      layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 253), R.layout.ef9);
      layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 194), R.layout.lph);
      layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 184), R.layout.v86);
      layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 150), R.layout.g57);
      layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 226), R.layout.krj);
      layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 60), R.layout.hvw);
      layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 135), R.layout.sjl);
      layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 112), R.layout.hcw);
      layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 49), R.layout.tic);
      layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 92), R.layout.chk);
      layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 140), R.layout.ypr);
      layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 250), R.layout.r7x);
      layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 57), R.layout.oz_);
      layoutIdsByName.put(StringDecoder.decrypt(new byte[]{}, 238), R.layout.nbo);
    }
  }
}
