/*
 * Maps layout resource ids and layout tags to generated view bindings, and binding variable ids to
 * their names. getDataBinder turns a layout id into a local index through LAYOUT_IDS. It then
 * checks the root view's tag and builds a LayoutDetailBindingImpl only when that tag matches.
 * getLayoutId does the reverse lookup through LayoutIdMap, and convertBrIdToString reads
 * BrNameMap. All tables are static and filled once in static initializers.
 */
package app.binding.layout.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.layout.detail.LayoutDetailBindingImpl;

import com.beibei.weather.forecast.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Local index for the one known layout. It must be above 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder treats 0 as unknown.
   */
  private static final int LAYOUT_R0A = 1;

  /**
   * Keys are layout resource ids and values are local indices such as LAYOUT_R0A.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

  static {
    LAYOUT_IDS.put(R.layout.r0a, LAYOUT_R0A);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, holding the mappers in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id other than R.layout.r0a gives 0 here, so the method skips the switch and
    // returns null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding is chosen by the root view's tag as well as by layout id.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root throws instead of returning null.
        throw new RuntimeException(com.htd.v.StringDecoder.decrypt(new byte[]{}, 125));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_R0A: {
          // Only an exact equals match builds the binding. Any other tag throws, and the message
          // carries the tag.
          if (com.htd.v.StringDecoder.decrypt(new byte[]{}, 183).equals(tag)) {
            return new LayoutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(app.util.format.builder.HashUtil.appendDecoded(new byte[]{}, 87, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even for a known layout with a non-null tag, this
      // overload falls through to return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(com.htd.v.StringDecoder.decrypt(new byte[]{}, 227));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. This is the same result a missing tag gives.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.LAYOUT_NAMES.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 14 have no entry, so SparseArray.get returns null for them.
    String tmpVal = BrNameMap.BR_NAMES.get(localId);
    return tmpVal;
  }

  // Maps BR ids to their variable names.
  public static class BrNameMap {
    /**
     * Holds fifteen entries keyed 0 through 14.
     */
    public static final SparseArray<String> BR_NAMES = new SparseArray<String>(15);

    static {
      BR_NAMES.put(0, com.htd.v.StringDecoder.decrypt(new byte[]{}, 227));
      BR_NAMES.put(1, com.htd.v.StringDecoder.decrypt(new byte[]{}, 16));
      BR_NAMES.put(2, com.htd.v.StringDecoder.decrypt(new byte[]{}, 72));
      BR_NAMES.put(3, com.htd.v.StringDecoder.decrypt(new byte[]{}, 253));
      BR_NAMES.put(4, com.htd.v.StringDecoder.decrypt(new byte[]{}, 35));
      BR_NAMES.put(5, com.htd.v.StringDecoder.decrypt(new byte[]{}, 36));
      BR_NAMES.put(6, com.htd.v.StringDecoder.decrypt(new byte[]{}, 97));
      BR_NAMES.put(7, com.htd.v.StringDecoder.decrypt(new byte[]{}, 170));
      BR_NAMES.put(8, com.htd.v.StringDecoder.decrypt(new byte[]{}, 29));
      BR_NAMES.put(9, com.htd.v.StringDecoder.decrypt(new byte[]{}, 248));
      BR_NAMES.put(10, com.htd.v.StringDecoder.decrypt(new byte[]{}, 28));
      BR_NAMES.put(11, com.htd.v.StringDecoder.decrypt(new byte[]{}, 249));
      BR_NAMES.put(12, com.htd.v.StringDecoder.decrypt(new byte[]{}, 82));
      BR_NAMES.put(13, com.htd.v.StringDecoder.decrypt(new byte[]{}, 199));
      BR_NAMES.put(14, com.htd.v.StringDecoder.decrypt(new byte[]{}, 70));
    }
  }

  // Maps layout tags to layout resource ids.
  public static class LayoutIdMap {
    /**
     * Holds one entry mapping a tag to R.layout.r0a, the same layout id LAYOUT_IDS knows.
     */
    public static final HashMap<String, Integer> LAYOUT_NAMES = new HashMap<String, Integer>(1);

    static {
      LAYOUT_NAMES.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 104), Integer.valueOf(R.layout.r0a));
    }
  }
}
