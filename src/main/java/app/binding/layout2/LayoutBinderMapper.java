/*
 * Maps three layout resource ids to their data-binding classes and turns binding variable ids into
 * names. A layout id is first turned into a local code from 1 to 3 through layoutCodes.
 * getDataBinder then checks the root view's tag against the string expected for that code and
 * builds the matching binding. It throws if the tag is missing or different. getLayoutId goes the
 * other way, from a tag string to a layout id through LayoutIdLookup. collectDependencies hands
 * the framework more mappers to ask about layouts this class does not know. All tables are static
 * and are filled once, when their classes load.
 */
package app.binding.layout2;

import com.htd.v.StringDecoder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.beibei.weather.forecast.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.format.MessageJoiner;

public class LayoutBinderMapper extends DataBinderMapper {

  public static class LayoutIdLookup {

    /**
     * Keys are built by StringDecoder at class load. The values are the same three layout ids that
     * layoutCodes holds, so the two tables must be changed together.
     */
    public static final HashMap<String, Integer> layoutNameIds = new HashMap<>(3);

    static {
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 255), R.layout.k89);
      layoutNameIds.put(StringDecoder.decrypt(new byte[]{}, 217), R.layout.u8a);
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 109), R.layout.lz_);
    }
  }

  public static class BrIdNames {

    /**
     * Index-to-name table for the 23 binding variable ids, 0 through 22. Only convertBrIdToString
     * reads it.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<>(23);

    static {
      brIdNames.put(0, StringDecoder.decrypt(new byte[]{}, 16));
      brIdNames.put(1, StringDecoder.decrypt(new byte[]{}, 127));
      brIdNames.put(2, StringDecoder.decode(new byte[]{}, 114));
      brIdNames.put(3, StringDecoder.decode(new byte[]{}, 6));
      brIdNames.put(4, StringDecoder.decrypt(new byte[]{}, 89));
      brIdNames.put(5, StringDecoder.decode(new byte[]{}, 41));
      brIdNames.put(6, StringDecoder.decode(new byte[]{}, 33));
      brIdNames.put(7, StringDecoder.decode(new byte[]{}, 39));
      brIdNames.put(8, StringDecoder.decrypt(new byte[]{}, 188));
      brIdNames.put(9, StringDecoder.decode(new byte[]{}, 6));
      brIdNames.put(10, StringDecoder.decode(new byte[]{}, 114));
      brIdNames.put(11, StringDecoder.decrypt(new byte[]{}, 4));
      brIdNames.put(12, StringDecoder.decrypt(new byte[]{}, 154));
      brIdNames.put(13, StringDecoder.decrypt(new byte[]{}, 188));
      brIdNames.put(14, StringDecoder.decode(new byte[]{}, 160));
      brIdNames.put(15, StringDecoder.decrypt(new byte[]{}, 41));
      brIdNames.put(16, StringDecoder.decrypt(new byte[]{}, 140));
      brIdNames.put(17, StringDecoder.decrypt(new byte[]{}, 151));
      brIdNames.put(18, StringDecoder.decrypt(new byte[]{}, 85));
      brIdNames.put(19, StringDecoder.decrypt(new byte[]{}, 231));
      brIdNames.put(20, StringDecoder.decode(new byte[]{}, 120));
      brIdNames.put(21, StringDecoder.decrypt(new byte[]{}, 173));
      brIdNames.put(22, StringDecoder.decrypt(new byte[]{}, 96));
    }
  }

  /**
   * Maps each handled layout id to a local code from 1 to 3. SparseIntArray.get returns 0 for an
   * id it does not hold, and the overloads of getDataBinder take that as "not handled here".
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(3);

  static {
    layoutCodes.put(R.layout.k89, 1);
    layoutCodes.put(R.layout.u8a, 2);
    layoutCodes.put(R.layout.lz_, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The starting capacity of 32 matches the number of mappers added below, so the list never has
    // to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(32);
    result.add(new DataBinderMapperImpl());
    result.add(new app.databinding5.AppDataBinderMapper());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    result.add(new app.ui.FeatureBinderMapper());
    result.add(new app.databinding2.AppBinderMapper());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    result.add(new app.binding.mapper3.LayoutBinderMapper());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    result.add(new app.databinding.mapper.LayoutBinderMapper());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    result.add(new app.databinding.mapper2.AppDataBinderMapper());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    result.add(new app.databinding.layout.LayoutBinderMapper());
    result.add(new app.databinding.generated.LayoutBinderMapper());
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
    // For example, R.layout.u8a gives 2 and takes case 2. Any id not in layoutCodes gives 0, skips
    // the block and reaches the null return.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A handled layout whose root has no tag cannot be matched to a binding class, so this
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decrypt(new byte[]{}, 98));
      }
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the expected string, so the tag may be any object. If it does not
          // match, the case throws an IllegalArgumentException whose message is joined with the
          // tag.
          if(StringDecoder.decrypt(new byte[]{}, 83).equals(tag)) {
            return new app.binding.layout2.databinding.LayoutOneBinding(component, view);
          }
          throw new IllegalArgumentException(MessageJoiner.joinDecoded(new byte[]{}, 135, new StringBuilder(), tag));
        }
        case  2: {
          if(StringDecoder.decode(new byte[]{}, 248).equals(tag)) {
            return new app.binding.layout2.databinding.LayoutTwoBinding(component, view);
          }
          throw new IllegalArgumentException(MessageJoiner.joinDecoded(new byte[]{}, 255, new StringBuilder(), tag));
        }
        case  3: {
          if(StringDecoder.decrypt(new byte[]{}, 175).equals(tag)) {
            return new app.binding.layout2.databinding.LayoutThreeBinding(component, view);
          }
          throw new IllegalArgumentException(MessageJoiner.joinDecoded(new byte[]{}, 33, new StringBuilder(), tag));
        }
      }
    }
    // Returning null tells the framework that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both end up as 0. The null check skips the map lookup
    // entirely.
    Integer tmpVal = tag == null ? null : LayoutIdLookup.layoutNameIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    // For a handled layout, only the first view's tag is checked, and a missing tag throws. When
    // there is no exception, the method returns null whatever the layout id.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 148));
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 22 has no entry, and SparseArray.get returns null for it.
    String tmpVal = BrIdNames.brIdNames.get(localId);
    return tmpVal;
  }
}
