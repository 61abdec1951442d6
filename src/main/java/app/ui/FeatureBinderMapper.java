/*
 * Supplies Android data binding with a mapper for a module that registers no layouts of its own.
 * Every layout lookup yields 0, so both getDataBinder overloads return null and lookups fall
 * through to the dependency mappers, which here include AppBinderMapper. getLayoutId resolves tags
 * through the empty LayoutIds map, and convertBrIdToString reads BrIds, which holds a single entry
 * for id 0.
 */
package app.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.htd.v.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding2.AppBinderMapper;

public class FeatureBinderMapper extends DataBinderMapper {
  
  // empty: this module registers no layouts, so every lookup yields 0
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added; listing AppBinderMapper lets layouts this module
    // lacks reach it too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new DataBinderMapperImpl());
    result.add(new AppBinderMapper());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    return result;
  }
  
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, the only key in brNames.
    return BrIds.brNames.get(localId);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup table is empty, so get yields 0 and this tag check is not reached.
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null)
        throw new RuntimeException(StringDecoder.decrypt(new byte[]{}, 243)); 
    }
    return null;
  }
  
  @Override
  public int getLayoutId(String tag) {
    int result = 0;
    // A null tag returns 0 directly; any other tag also yields 0 while layoutIds is empty.
    if (tag == null)
      return 0; 
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    if (tmpVal != null)
      result = tmpVal; 
    return result;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so views[0] is never read from a null or empty array.
    if (views == null || views.length == 0)
      return null; 
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if (tag == null)
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 157)); 
    }
    return null;
  }
  
  public static class LayoutIds {
    
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
  
  public static class BrIds {
    
    /**
     * Holds only key 0, set by the static block when BrIds is first loaded.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(1);
    
    static {
      brNames.put(0, StringDecoder.decrypt(new byte[]{}, 152));
    }
  }
}
