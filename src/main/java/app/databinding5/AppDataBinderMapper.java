/*
 * Resolves Android data binding classes for thirteen layouts by turning a layout resource id into
 * a small internal code and then checking the root view's tag before it builds the matching
 * binding. Three static tables drive this: layoutCodes (resource id to code), BrIdNames.brNames
 * (binding variable id to name) and LayoutIdMap.layoutIds (tag string to resource id). The
 * single-view getDataBinder reads layoutCodes and requires a non-null tag. It builds a binding
 * only when the tag equals the string StringDecoder.decrypt yields for that case, and throws
 * otherwise. collectDependencies returns the further DataBinderMapper instances this mapper
 * declares as dependencies.
 */
package app.databinding5;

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

import app.databinding5.binding.ActivityAppWidgetLargeBinding;
import app.databinding5.binding.FragmentQrcodeWebBinding;
import app.databinding5.binding.FragmentSettingBinding;
import app.databinding5.binding.ViewGridLatticeOneBinding;
import app.databinding5.binding.ViewWeatherInnerOneBinding;
import app.databinding5.binding.ActivityAppWidgetLargeByTimeBinding;
import app.databinding5.binding.ActivityBasicSettingBinding;
import app.databinding5.binding.ActivityChangeCityBinding;
import app.databinding5.binding.ActivityHourNewBinding;
import app.databinding5.binding.ActivityLocationPermissionBinding;
import app.databinding5.binding.ActivityOfficialTqWarnBinding;
import app.databinding5.binding.FragmentAdvancedBinding;
import app.databinding5.binding.FragmentMoreHorBinding;

/**
 * Subclass of the androidx DataBinderMapper whose state is all static and filled in class
 * initializers, so instances carry no fields of their own.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Internal layout codes run from 1 to 13 with no gaps, and 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder treats as an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYAPPWIDGETLARGE = 1;

  private static final int LAYOUT_ACTIVITYAPPWIDGETLARGEBYTIME = 2;

  private static final int LAYOUT_ACTIVITYBASICSETTING = 3;

  private static final int LAYOUT_ACTIVITYCHANGECITY = 4;

  private static final int LAYOUT_ACTIVITYHOURNEW = 5;

  private static final int LAYOUT_ACTIVITYLOCATIONPERMISSION = 6;

  private static final int LAYOUT_ACTIVITYOFFICIALTQWARN = 7;

  private static final int LAYOUT_FRAGMENTADVANCED = 8;

  private static final int LAYOUT_FRAGMENTMOREHOR = 9;

  private static final int LAYOUT_FRAGMENTQRCODEWEB = 10;

  private static final int LAYOUT_FRAGMENTSETTING = 11;

  private static final int LAYOUT_VIEWGRIDLATTICEONE = 12;

  private static final int LAYOUT_VIEWWEATHERINNERONE = 13;

  // Maps layout resource ids to the internal codes switched on in getDataBinder.
  public static final SparseIntArray layoutCodes = new SparseIntArray(13);

  static {
    // Each put pairs one generated layout resource id with its code, so a layout added to this
    // mapper needs an entry here, a constant above, a case in getDataBinder and a tag entry in
    // LayoutIdMap to be resolved in both directions.
    layoutCodes.put(com.beibei.weather.forecast.R.layout.activity_app_widget_large, LAYOUT_ACTIVITYAPPWIDGETLARGE);
    layoutCodes.put(com.beibei.weather.forecast.R.layout.activity_app_widget_large_by_time, LAYOUT_ACTIVITYAPPWIDGETLARGEBYTIME);
    layoutCodes.put(com.beibei.weather.forecast.R.layout.activity_basic_setting, LAYOUT_ACTIVITYBASICSETTING);
    layoutCodes.put(com.beibei.weather.forecast.R.layout.activity_change_city, LAYOUT_ACTIVITYCHANGECITY);
    layoutCodes.put(com.beibei.weather.forecast.R.layout.activity_hour_new, LAYOUT_ACTIVITYHOURNEW);
    layoutCodes.put(com.beibei.weather.forecast.R.layout.activity_location_permission, LAYOUT_ACTIVITYLOCATIONPERMISSION);
    layoutCodes.put(com.beibei.weather.forecast.R.layout.activity_official_tq_warn, LAYOUT_ACTIVITYOFFICIALTQWARN);
    layoutCodes.put(com.beibei.weather.forecast.R.layout.fragment_advanced, LAYOUT_FRAGMENTADVANCED);
    layoutCodes.put(com.beibei.weather.forecast.R.layout.fragment_more_hor, LAYOUT_FRAGMENTMOREHOR);
    layoutCodes.put(com.beibei.weather.forecast.R.layout.fragment_qrcode_web, LAYOUT_FRAGMENTQRCODEWEB);
    layoutCodes.put(com.beibei.weather.forecast.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    layoutCodes.put(com.beibei.weather.forecast.R.layout.view_grid_lattice_one, LAYOUT_VIEWGRIDLATTICEONE);
    layoutCodes.put(com.beibei.weather.forecast.R.layout.view_weather_inner_one, LAYOUT_VIEWWEATHERINNERONE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 17 matches the seventeen add calls below, and the list keeps the order of the
    // calls. The same DataBinderMapperImpl type is added several times, and each call creates a
    // fresh instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    result.add(new app.ui.FeatureBinderMapper());
    result.add(new app.databinding2.AppBinderMapper());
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
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in brNames, so ids outside 0 to 14 give null
    // rather than an exception.
    String localizedName = BrIdNames.brNames.get(localId);
    return localizedName;
  }

  /**
   * Builds the binding for one inflated root view, or returns null when the layout id is not one
   * of the thirteen known here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Unknown resource ids come back as 0 from the SparseIntArray, so the block below is skipped
    // and the method returns null. For example, the id of activity_change_city yields 4 and
    // reaches the LAYOUT_ACTIVITYCHANGECITY case.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than a miss, so
      // the message from StringDecoder.decrypt is thrown as a RuntimeException.
      if(tag == null) {
        throw new RuntimeException(com.htd.v.StringDecoder.decrypt(new byte[]{}, 127));
      }
      // Every case follows one pattern. It calls equals on the decoded string rather than on the
      // tag, so a tag that is not a String never matches. On a match it constructs the binding
      // with the given component and view, and otherwise it throws an IllegalArgumentException
      // whose message MismatchMessages builds from the tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPWIDGETLARGE: {
          if(StringDecoder.decrypt(new byte[]{}, 241).equals(tag)) {
            return new ActivityAppWidgetLargeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.text.message.MismatchMessages.describeMismatch(new byte[]{}, 208, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYAPPWIDGETLARGEBYTIME: {
          if(com.htd.v.StringDecoder.decrypt(new byte[]{}, 5).equals(tag)) {
            return new ActivityAppWidgetLargeByTimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.text.message.MismatchMessages.describeMismatch(new byte[]{}, 253, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYBASICSETTING: {
          if(com.htd.v.StringDecoder.decrypt(new byte[]{}, 96).equals(tag)) {
            return new ActivityBasicSettingBinding(bindingComponent, view);
          }
          // Cases vary between appendMismatch and describeMismatch for the message. Both calls
          // receive the same argument shapes, and in either case the returned value becomes the
          // exception message.
          throw new IllegalArgumentException(app.text.message.MismatchMessages.appendMismatch(new byte[]{}, 8, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYCHANGECITY: {
          if(StringDecoder.decrypt(new byte[]{}, 187).equals(tag)) {
            return new ActivityChangeCityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.text.message.MismatchMessages.appendMismatch(new byte[]{}, 156, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYHOURNEW: {
          if(StringDecoder.decrypt(new byte[]{}, 39).equals(tag)) {
            return new ActivityHourNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.text.message.MismatchMessages.describeMismatch(new byte[]{}, 247, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYLOCATIONPERMISSION: {
          if(StringDecoder.decrypt(new byte[]{}, 195).equals(tag)) {
            return new ActivityLocationPermissionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.text.message.MismatchMessages.appendMismatch(new byte[]{}, 248, new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYOFFICIALTQWARN: {
          if(StringDecoder.decrypt(new byte[]{}, 213).equals(tag)) {
            return new ActivityOfficialTqWarnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.text.message.MismatchMessages.appendMismatch(new byte[]{}, 88, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTADVANCED: {
          if(StringDecoder.decrypt(new byte[]{}, 181).equals(tag)) {
            return new FragmentAdvancedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.text.message.MismatchMessages.describeMismatch(new byte[]{}, 243, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTMOREHOR: {
          if(StringDecoder.decrypt(new byte[]{}, 135).equals(tag)) {
            return new FragmentMoreHorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.text.message.MismatchMessages.describeMismatch(new byte[]{}, 223, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTQRCODEWEB: {
          if(com.htd.v.StringDecoder.decrypt(new byte[]{}, 16).equals(tag)) {
            return new FragmentQrcodeWebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.text.message.MismatchMessages.appendMismatch(new byte[]{}, 120, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if(com.htd.v.StringDecoder.decrypt(new byte[]{}, 54).equals(tag)) {
            return new FragmentSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.text.message.MismatchMessages.appendMismatch(new byte[]{}, 117, new StringBuilder(), tag));
        }
        case  LAYOUT_VIEWGRIDLATTICEONE: {
          if(com.htd.v.StringDecoder.decrypt(new byte[]{}, 54).equals(tag)) {
            return new ViewGridLatticeOneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.text.message.MismatchMessages.describeMismatch(new byte[]{}, 28, new StringBuilder(), tag));
        }
        case  LAYOUT_VIEWWEATHERINNERONE: {
          if(StringDecoder.decrypt(new byte[]{}, 211).equals(tag)) {
            return new ViewWeatherInnerOneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.text.message.MismatchMessages.appendMismatch(new byte[]{}, 254, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when layoutId is absent from layoutCodes, because every stored code lies
    // between 1 and 13 and each of those cases either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to a layout resource id, with 0 meaning not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, which is the same value an unknown tag produces.
    if(tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // The unboxing is guarded because HashMap.get returns null for a tag that is not a key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for bindings that span several root views, and it reads the tag only from views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] from being read
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    // For a known layout the null-tag check matches the single-view overload and throws. A
    // non-null tag falls through because no case here builds a multi-view binding, so the method
    // returns null for every input that does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decrypt(new byte[]{}, 145));
      }
    }
    return null;
  }

  public static class BrIdNames {
    /**
     * Capacity 15 matches the ids 0 to 14 filled below, and convertBrIdToString reads from this
     * table.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(15);

    static {
      // Keys are binding variable ids numbered contiguously from 0, and each value is whatever
      // StringDecoder.decrypt returns for its arguments, so a name changes only through these
      // calls.
      brNames.put(0, StringDecoder.decrypt(new byte[]{}, 53));
      brNames.put(1, com.htd.v.StringDecoder.decrypt(new byte[]{}, 212));
      brNames.put(2, StringDecoder.decrypt(new byte[]{}, 24));
      brNames.put(3, StringDecoder.decrypt(new byte[]{}, 120));
      brNames.put(4, StringDecoder.decrypt(new byte[]{}, 184));
      brNames.put(5, com.htd.v.StringDecoder.decrypt(new byte[]{}, 16));
      brNames.put(6, com.htd.v.StringDecoder.decrypt(new byte[]{}, 17));
      brNames.put(7, StringDecoder.decrypt(new byte[]{}, 37));
      brNames.put(8, StringDecoder.decrypt(new byte[]{}, 192));
      brNames.put(9, com.htd.v.StringDecoder.decrypt(new byte[]{}, 233));
      brNames.put(10, StringDecoder.decrypt(new byte[]{}, 192));
      brNames.put(11, com.htd.v.StringDecoder.decrypt(new byte[]{}, 93));
      brNames.put(12, com.htd.v.StringDecoder.decrypt(new byte[]{}, 5));
      brNames.put(13, StringDecoder.decrypt(new byte[]{}, 87));
      brNames.put(14, com.htd.v.StringDecoder.decrypt(new byte[]{}, 124));
    }
  }

  public static class LayoutIdMap {
    /**
     * getLayoutId reads this map. Each value is a layout resource id that is also a key in
     * layoutCodes, so a tag found here leads back to a case in getDataBinder.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(13);

    static {
      layoutIds.put(StringDecoder.decrypt(new byte[]{}, 12), com.beibei.weather.forecast.R.layout.activity_app_widget_large);
      layoutIds.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 239), com.beibei.weather.forecast.R.layout.activity_app_widget_large_by_time);
      // HashMap.put replaces the value when its key is already present, so whenever two decrypt
      // calls yield equal strings, the entry put later is the one getLayoutId returns.
      layoutIds.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 239), com.beibei.weather.forecast.R.layout.activity_basic_setting);
      layoutIds.put(StringDecoder.decrypt(new byte[]{}, 34), com.beibei.weather.forecast.R.layout.activity_change_city);
      layoutIds.put(StringDecoder.decrypt(new byte[]{}, 29), com.beibei.weather.forecast.R.layout.activity_hour_new);
      layoutIds.put(StringDecoder.decrypt(new byte[]{}, 95), com.beibei.weather.forecast.R.layout.activity_location_permission);
      layoutIds.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 255), com.beibei.weather.forecast.R.layout.activity_official_tq_warn);
      layoutIds.put(StringDecoder.decrypt(new byte[]{}, 192), com.beibei.weather.forecast.R.layout.fragment_advanced);
      layoutIds.put(StringDecoder.decrypt(new byte[]{}, 188), com.beibei.weather.forecast.R.layout.fragment_more_hor);
      layoutIds.put(StringDecoder.decrypt(new byte[]{}, 253), com.beibei.weather.forecast.R.layout.fragment_qrcode_web);
      layoutIds.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 126), com.beibei.weather.forecast.R.layout.fragment_setting);
      layoutIds.put(StringDecoder.decrypt(new byte[]{}, 102), com.beibei.weather.forecast.R.layout.view_grid_lattice_one);
      layoutIds.put(StringDecoder.decrypt(new byte[]{}, 208), com.beibei.weather.forecast.R.layout.view_weather_inner_one);
    }
  }
}
