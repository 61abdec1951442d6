/*
 * Maps data-binding layout resources and view tags to generated binding classes for five layouts,
 * and lists further mappers for the framework to consult. A resource id is turned into a local
 * index 1–5 through layoutIds, then a switch in getDataBinder checks the root view's tag before
 * building the matching binding. getLayoutId goes the other way, from a tag string through
 * LayoutIdMap to a resource id, and BrIdMap serves convertBrIdToString. All three tables are
 * static and filled once in static initializers, so adding a layout means updating layoutIds, the
 * switch and LayoutIdMap together.
 */
package app.binding.weather.mapper;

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

import app.binding.weather.mapper.databinding.TitleCardLayoutBinding;
import app.binding.weather.mapper.databinding.LayoutBinding2;
import app.binding.weather.mapper.databinding.LayoutBinding3;
import app.binding.weather.mapper.databinding.LayoutBinding4;
import app.binding.weather.mapper.databinding.LayoutBinding5;
import app.util.format.message.HashUtil;

public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout this mapper does not handle.
   */
  final static int LAYOUT_BINDING1 = 1;

  final static int LAYOUT_BINDING2 = 2;

  final static int LAYOUT_BINDING3 = 3;

  final static int LAYOUT_BINDING4 = 4;

  final static int LAYOUT_BINDING5 = 5;

  // Maps layout resource ids to the local layout index used in getDataBinder.
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(R.layout.aq0, LAYOUT_BINDING1);
    layoutIds.put(R.layout.dgq, LAYOUT_BINDING2);
    layoutIds.put(R.layout.n1b, LAYOUT_BINDING3);
    layoutIds.put(R.layout.vj6, LAYOUT_BINDING4);
    layoutIds.put(R.layout.d7x, LAYOUT_BINDING5);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The framework consults the returned mappers for layouts this class does not know. The
    // base-adapters mapper comes first, followed by ten DataBinderMapperImpl instances from the
    // package of the R class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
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
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // SparseArray.get returns null for any id outside 0 through 5, the only keys BrIdMap holds.
    return BrIdMap.brNames.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown resource id yields 0, so the method skips the switch and returns null, leaving
    // the layout to other mappers. For example, R.layout.n1b gives 3 and reaches the
    // LayoutBinding3 case.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout requires the root view to carry a tag, and an untagged view throws a
      // RuntimeException instead of being bound.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decrypt(new byte[] {}, 150));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BINDING1: {
          // The expected string's equals is called with the tag, so a tag that is not an equal
          // String fails the match and falls through to an IllegalArgumentException whose message
          // is built with the actual tag.
          if(StringDecoder.decrypt(new byte[] {}, 22).equals(tag)) {
            return new TitleCardLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{},128,
                  new StringBuilder(), tag));
        }
        case  LAYOUT_BINDING2: {
          if(StringDecoder.decrypt(new byte[] {}, 87).equals(tag)) {
            return new LayoutBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{},136,
                  new StringBuilder(), tag));
        }
        case  LAYOUT_BINDING3: {
          if(StringDecoder.decrypt(new byte[] {}, 21).equals(tag)) {
            return new LayoutBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashUtil.buildMismatchMessage(new byte[]{},251,
                  new StringBuilder(), tag));
        }
        case  LAYOUT_BINDING4: {
          if(StringDecoder.decrypt(new byte[] {}, 121).equals(tag)) {
            return new LayoutBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{},242,
                  new StringBuilder(), tag));
        }
        case  LAYOUT_BINDING5: {
          if(StringDecoder.decrypt(new byte[] {}, 76).equals(tag)) {
            return new LayoutBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException(HashUtil.buildMessage(new byte[]{},109,
                  new StringBuilder(), tag));
        }
      }
    }
    // Reached only when the resource id is not in layoutIds.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unrecognised tag at the lookup below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index exception can occur.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decrypt(new byte[] {}, 122));
      }
    }
    return null;
  }

  // BR field ids to their names.
  public static class BrIdMap {
    /**
     * Keyed by BR field index 0 through 5 and read only by convertBrIdToString.
     */
    public static final SparseArray<String> brNames = new SparseArray<>(6);

    static {
      brNames.put(0, StringDecoder.decrypt(new byte[] {}, 50));
      brNames.put(1, StringDecoder.decrypt(new byte[] {}, 152));
      brNames.put(2, StringDecoder.decrypt(new byte[] {}, 23));
      brNames.put(3, StringDecoder.decrypt(new byte[] {}, 193));
      brNames.put(4, StringDecoder.decrypt(new byte[] {}, 1));
      brNames.put(5, StringDecoder.decrypt(new byte[] {}, 81));
    }
  }

  // Layout tags to layout resource ids.
  public static class LayoutIdMap {
    /**
     * Pairs a tag string with each of the same five layout resources as layoutIds, so getLayoutId
     * can find the resource id for a tag.
     */
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(5);

    static {
      idsByName.put(StringDecoder.decrypt(new byte[] {}, 173), R.layout.aq0);
      idsByName.put(StringDecoder.decrypt(new byte[] {}, 54), R.layout.dgq);
      idsByName.put(StringDecoder.decrypt(new byte[] {}, 93), R.layout.n1b);
      idsByName.put(StringDecoder.decrypt(new byte[] {}, 175), R.layout.vj6);
      idsByName.put(StringDecoder.decrypt(new byte[] {}, 10), R.layout.d7x);
    }
  }
}
