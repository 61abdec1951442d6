/*
 * Resolves data binding objects for this module's layouts. A layout resource id is first turned
 * into a small constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then compared
 * with the tag expected for that layout, and on a match the binding class for that case is
 * constructed. Two nested tables serve lookups in the other direction: BR variable ids to names,
 * and layout tags to layout resource ids. collectDependencies gives the framework further mappers
 * to ask about layouts this one does not recognize, and all tables are filled by static
 * initializers before any instance method can run.
 */
package app.binding.weather.forecast.mapper;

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

import app.binding.weather.forecast.mapper.databinding.B3bBindingImpl;
import app.binding.weather.forecast.mapper.databinding.EmsBindingImpl;
import app.binding.weather.forecast.mapper.databinding.Aq0BindingImpl;
import app.binding.weather.forecast.mapper.databinding.SearchFragmentBindingImpl;
import app.binding.weather.forecast.mapper.databinding.B8dBindingImpl;
import app.binding.weather.forecast.mapper.databinding.KijBindingImpl;
import app.binding.weather.forecast.mapper.databinding.LsBindingImpl;
import app.binding.weather.forecast.mapper.databinding.WeatherBindingImpl;
import app.binding.weather.forecast.mapper.databinding.Mu0BindingImpl;
import app.binding.weather.forecast.mapper.databinding.ConfigHolder;
import app.binding.weather.forecast.mapper.databinding.FilterFragment;
import app.binding.weather.forecast.mapper.databinding.QiBinding;
import app.binding.weather.forecast.mapper.databinding.FragmentHost;
import app.binding.weather.forecast.mapper.databinding.FullscreenHomeBinding;
import app.binding.weather.forecast.mapper.databinding.FullscreenLoadingBinding;
import app.binding.weather.forecast.mapper.databinding.FullscreenSplashBinding;
import app.binding.weather.forecast.mapper.databinding.FullscreenSubpageBinding;
import app.binding.weather.forecast.mapper.databinding.HomeBinding;
import app.binding.weather.forecast.mapper.databinding.HomeTabBinding;
import app.binding.weather.forecast.mapper.databinding.HourlyListHalfBinding;
import app.binding.weather.forecast.mapper.databinding.ItemAdBinding;
import app.binding.weather.forecast.mapper.databinding.ItemBinding;
import app.binding.weather.forecast.mapper.databinding.ListHost;
import app.binding.weather.forecast.mapper.databinding.LoadingBinding;
import app.binding.weather.forecast.mapper.databinding.LocationBinding;
import app.binding.weather.forecast.mapper.databinding.MainBinding;
import app.binding.weather.forecast.mapper.databinding.PrefKeys;
import app.binding.weather.forecast.mapper.databinding.RewardAdCache;
import app.binding.weather.forecast.mapper.databinding.SelectCityBinding;
import app.binding.weather.forecast.mapper.databinding.SplashAdCache;
import app.binding.weather.forecast.mapper.databinding.SubCityBinding;
import app.binding.weather.forecast.mapper.databinding.SubConditionBinding;
import app.binding.weather.forecast.mapper.databinding.SubConditionItemBinding;
import app.binding.weather.forecast.mapper.databinding.SubFullscreen20Binding;
import app.binding.weather.forecast.mapper.databinding.SubFullscreen35Binding;
import app.binding.weather.forecast.mapper.databinding.SubFullscreen40Binding;
import app.binding.weather.forecast.mapper.databinding.SubFullscreenAqiDesBinding;
import app.binding.weather.forecast.mapper.databinding.SubFullscreenBinding;
import app.binding.weather.forecast.mapper.databinding.SubFullscreenHalfBinding;
import app.binding.weather.forecast.mapper.databinding.SubFullscreenHourBinding;
import app.binding.weather.forecast.mapper.databinding.SubHeaderBinding;
import app.binding.weather.forecast.mapper.databinding.SubLifeBinding;
import app.binding.weather.forecast.mapper.databinding.SubMinuteBinding;
import app.binding.weather.forecast.mapper.databinding.SwitchTarget;
import app.util.error.message.HashUtil;

public class BindingMapper extends DataBinderMapper {
  /**
   * Layout constants run from 1 to 44 with no gaps and no zero. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
   * mapper does not own.
   */
  private static final int LAYOUT_AD = 1;

  private static final int LAYOUT_ADAPTER = 2;

  private static final int LAYOUT_ALERTDETAIL = 3;

  private static final int LAYOUT_ALERTLIST = 4;

  private static final int LAYOUT_CONDITIONLIST = 5;

  private static final int LAYOUT_DETAIL = 6;

  private static final int LAYOUT_FORECAST = 7;

  private static final int LAYOUT_FORECASTLIST15 = 8;

  private static final int LAYOUT_FORECASTLISTHALF = 9;

  private static final int LAYOUT_FULLSCREEN = 10;

  private static final int LAYOUT_FULLSCREENDISCOVER = 11;

  private static final int LAYOUT_FULLSCREENHOME = 12;

  private static final int LAYOUT_FULLSCREENLOADING = 13;

  private static final int LAYOUT_FULLSCREENSPLASH = 14;

  private static final int LAYOUT_FULLSCREENSUBPAGE = 15;

  private static final int LAYOUT_FULLSCREENSUBTAB = 16;

  private static final int LAYOUT_GLOBALCONFIG = 17;

  /**
   * The constants only have to be distinct and positive. Their order here sets the case labels in
   * getDataBinder and has no other effect on lookups.
   */
  private static final int LAYOUT_HOME = 18;

  private static final int LAYOUT_HOMEFULL = 19;

  private static final int LAYOUT_HOMETAB = 20;

  private static final int LAYOUT_HOURLYLIST = 21;

  private static final int LAYOUT_HOURLYLISTHALF = 22;

  private static final int LAYOUT_ITEM = 23;

  private static final int LAYOUT_ITEMAD = 24;

  private static final int LAYOUT_ITEMDIALOG = 25;

  private static final int LAYOUT_ITEMGRADIENT = 26;

  private static final int LAYOUT_LOADING = 27;

  private static final int LAYOUT_LOCATION = 28;

  private static final int LAYOUT_MAIN = 29;

  private static final int LAYOUT_PRIVACY = 30;

  private static final int LAYOUT_SELECTCITY = 31;

  private static final int LAYOUT_SUBCITY = 32;

  private static final int LAYOUT_SUBCONDITION = 33;

  private static final int LAYOUT_SUBCONDITIONITEM = 34;

  private static final int LAYOUT_SUBFULLSCREEN = 35;

  private static final int LAYOUT_SUBFULLSCREEN20 = 36;

  private static final int LAYOUT_SUBFULLSCREEN35 = 37;

  private static final int LAYOUT_SUBFULLSCREEN40 = 38;

  private static final int LAYOUT_SUBFULLSCREENAQIDES = 39;

  private static final int LAYOUT_SUBFULLSCREENHALF = 40;

  private static final int LAYOUT_SUBFULLSCREENHOUR = 41;

  private static final int LAYOUT_SUBHEADER = 42;

  private static final int LAYOUT_SUBLIFE = 43;

  /**
   * LAYOUT_SUBMINUTE is the highest constant. 44 is therefore both the number of layouts and the
   * initial capacity given to both layout tables below.
   */
  private static final int LAYOUT_SUBMINUTE = 44;

  // Maps layout resource ids to the local layout constants used by getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Static blocks run in source order when the class is initialized, and each adds one pair of
    // resource id and constant. SparseIntArray.put replaces the value for a key that is already
    // present, so each resource id may appear only once to keep its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b8d, LAYOUT_AD);
  }

  static {
    // Example: when R.layout.aq0 is bound, getDataBinder reads 2 here, selects the LAYOUT_ADAPTER
    // case and builds an Aq0BindingImpl if the root view's tag matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aq0, LAYOUT_ADAPTER);
  }

  static {
    // R.layout.ls maps to 3, LAYOUT_ALERTDETAIL, whose case builds LsBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ls, LAYOUT_ALERTDETAIL);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b3b, LAYOUT_ALERTLIST);
  }

  static {
    // R.layout.uu2 maps to 5, LAYOUT_CONDITIONLIST, and that case builds WeatherBindingImpl. The
    // binding class chosen is fixed by the case label, not by any resemblance between names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uu2, LAYOUT_CONDITIONLIST);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ems, LAYOUT_DETAIL);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kij, LAYOUT_FORECAST);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mu0, LAYOUT_FORECASTLIST15);
  }

  static {
    // R.layout.wsp maps to 9, LAYOUT_FORECASTLISTHALF, whose case builds
    // SearchFragmentBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wsp, LAYOUT_FORECASTLISTHALF);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epc, LAYOUT_FULLSCREEN);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cop, LAYOUT_FULLSCREENDISCOVER);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hp3, LAYOUT_FULLSCREENHOME);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yr, LAYOUT_FULLSCREENLOADING);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hyz, LAYOUT_FULLSCREENSPLASH);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.klw, LAYOUT_FULLSCREENSUBPAGE);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a34, LAYOUT_FULLSCREENSUBTAB);
  }

  static {
    // R.layout.fb4 maps to 17, LAYOUT_GLOBALCONFIG, whose case builds RewardAdCache.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fb4, LAYOUT_GLOBALCONFIG);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qnh, LAYOUT_HOME);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w5q, LAYOUT_HOMEFULL);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t78, LAYOUT_HOMETAB);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sf5, LAYOUT_HOURLYLIST);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ekr, LAYOUT_HOURLYLISTHALF);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bnv, LAYOUT_ITEM);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qtw, LAYOUT_ITEMAD);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hfc, LAYOUT_ITEMDIALOG);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ucu, LAYOUT_ITEMGRADIENT);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iv6, LAYOUT_LOADING);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfj, LAYOUT_LOCATION);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xdj, LAYOUT_MAIN);
  }

  static {
    // R.layout.qi maps to 30, LAYOUT_PRIVACY, whose case builds QiBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qi, LAYOUT_PRIVACY);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.san, LAYOUT_SELECTCITY);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gej, LAYOUT_SUBCITY);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lag, LAYOUT_SUBCONDITION);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z56, LAYOUT_SUBCONDITIONITEM);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bic, LAYOUT_SUBFULLSCREEN);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gah, LAYOUT_SUBFULLSCREEN20);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ts, LAYOUT_SUBFULLSCREEN35);
  }

  static {
    // R.layout.y_v maps to 38, LAYOUT_SUBFULLSCREEN40. The resource name containing an underscore
    // makes no difference to the SparseIntArray key, which is the int resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_v, LAYOUT_SUBFULLSCREEN40);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gaf, LAYOUT_SUBFULLSCREENAQIDES);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qev, LAYOUT_SUBFULLSCREENHALF);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j7a, LAYOUT_SUBFULLSCREENHOUR);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w4_, LAYOUT_SUBHEADER);
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mwb, LAYOUT_SUBLIFE);
  }

  static {
    // This is the last of the 44 entries. A layout left out of this table would make getDataBinder
    // return null for it, even though getLayoutId could still resolve its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r8s, LAYOUT_SUBMINUTE);
  }

  // Maps BR ids to their binding variable names.
  public static class InnerBrLookup {
    /**
     * Holds fifteen entries keyed 0 to 14, each a BR variable id, with the name StringDecoder
     * returns as the value. convertBrIdToString reads only this array.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Entries mix StringDecoder.decrypt and StringDecoder.decode, each with its own int
      // argument. The method and its argument belong to one entry and must stay with the id key on
      // the left when entries are edited.
      sKeys.put(0, StringDecoder.decrypt(new byte[]{}, 75));
      sKeys.put(1, StringDecoder.decode(new byte[]{}, 131));
      sKeys.put(2, StringDecoder.decrypt(new byte[]{}, 112));
      sKeys.put(3, StringDecoder.decrypt(new byte[]{}, 157));
      sKeys.put(4, StringDecoder.decode(new byte[]{}, 194));
      sKeys.put(5, StringDecoder.decode(new byte[]{}, 106));
      sKeys.put(6, StringDecoder.decode(new byte[]{}, 137));
      sKeys.put(7, StringDecoder.decrypt(new byte[]{}, 1));
      sKeys.put(8, StringDecoder.decrypt(new byte[]{}, 60));
      sKeys.put(9, StringDecoder.decode(new byte[]{}, 114));
      sKeys.put(10, StringDecoder.decrypt(new byte[]{}, 82));
      sKeys.put(11, StringDecoder.decrypt(new byte[]{}, 44));
      sKeys.put(12, StringDecoder.decrypt(new byte[]{}, 179));
      sKeys.put(13, StringDecoder.decode(new byte[]{}, 221));
      // Id 14 is the highest key. Any larger BR id has no name in this mapper.
      sKeys.put(14, StringDecoder.decrypt(new byte[]{}, 255));
    }
  }

  // Maps layout tags to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 44 matches the layout count. The HashMap grows if more entries are added, so
     * the number is only a sizing hint.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each entry maps a tag string, as read from a layout's root view, to that layout's resource
      // id. The same 44 resource ids appear in INTERNAL_LAYOUT_ID_LOOKUP, so a resource id found
      // here is also one getDataBinder recognizes.
      sKeys.put(StringDecoder.decrypt(new byte[]{}, 196), R.layout.b8d);
      sKeys.put(StringDecoder.decrypt(new byte[]{}, 164), R.layout.aq0);
      sKeys.put(StringDecoder.decrypt(new byte[]{}, 235), R.layout.ls);
      sKeys.put(StringDecoder.decrypt(new byte[]{}, 0), R.layout.b3b);
      // The tag keys come from both decode and decrypt calls, just as in InnerBrLookup. The
      // resource id on the right is what getLayoutId returns for the tag.
      sKeys.put(StringDecoder.decode(new byte[]{}, 55), R.layout.uu2);
      sKeys.put(StringDecoder.decrypt(new byte[]{}, 83), R.layout.ems);
      sKeys.put(StringDecoder.decode(new byte[]{}, 71), R.layout.kij);
      sKeys.put(StringDecoder.decrypt(new byte[]{}, 177), R.layout.mu0);
      sKeys.put(StringDecoder.decode(new byte[]{}, 16), R.layout.wsp);
      sKeys.put(StringDecoder.decrypt(new byte[]{}, 67), R.layout.epc);
      sKeys.put(StringDecoder.decode(new byte[]{}, 159), R.layout.cop);
      sKeys.put(StringDecoder.decrypt(new byte[]{}, 165), R.layout.hp3);
      sKeys.put(StringDecoder.decode(new byte[]{}, 56), R.layout.yr);
      sKeys.put(StringDecoder.decode(new byte[]{}, 222), R.layout.hyz);
      sKeys.put(StringDecoder.decode(new byte[]{}, 128), R.layout.klw);
      sKeys.put(StringDecoder.decode(new byte[]{}, 238), R.layout.a34);
      sKeys.put(StringDecoder.decode(new byte[]{}, 115), R.layout.fb4);
      sKeys.put(StringDecoder.decode(new byte[]{}, 57), R.layout.qnh);
      sKeys.put(StringDecoder.decrypt(new byte[]{}, 114), R.layout.w5q);
      sKeys.put(StringDecoder.decrypt(new byte[]{}, 89), R.layout.t78);
      sKeys.put(StringDecoder.decode(new byte[]{}, 189), R.layout.sf5);
      sKeys.put(StringDecoder.decode(new byte[]{}, 181), R.layout.ekr);
      sKeys.put(StringDecoder.decrypt(new byte[]{}, 66), R.layout.bnv);
      sKeys.put(StringDecoder.decode(new byte[]{}, 5), R.layout.qtw);
      sKeys.put(StringDecoder.decode(new byte[]{}, 125), R.layout.hfc);
      sKeys.put(StringDecoder.decode(new byte[]{}, 99), R.layout.ucu);
      sKeys.put(StringDecoder.decode(new byte[]{}, 186), R.layout.iv6);
      sKeys.put(StringDecoder.decode(new byte[]{}, 252), R.layout.mfj);
      sKeys.put(StringDecoder.decrypt(new byte[]{}, 68), R.layout.xdj);
      sKeys.put(StringDecoder.decrypt(new byte[]{}, 232), R.layout.qi);
      sKeys.put(StringDecoder.decrypt(new byte[]{}, 80), R.layout.san);
      sKeys.put(StringDecoder.decode(new byte[]{}, 193), R.layout.gej);
      sKeys.put(StringDecoder.decode(new byte[]{}, 172), R.layout.lag);
      sKeys.put(StringDecoder.decrypt(new byte[]{}, 32), R.layout.z56);
      sKeys.put(StringDecoder.decode(new byte[]{}, 21), R.layout.bic);
      sKeys.put(StringDecoder.decode(new byte[]{}, 203), R.layout.gah);
      sKeys.put(StringDecoder.decrypt(new byte[]{}, 90), R.layout.ts);
      sKeys.put(StringDecoder.decode(new byte[]{}, 11), R.layout.y_v);
      sKeys.put(StringDecoder.decrypt(new byte[]{}, 65), R.layout.gaf);
      sKeys.put(StringDecoder.decode(new byte[]{}, 24), R.layout.qev);
      sKeys.put(StringDecoder.decrypt(new byte[]{}, 91), R.layout.j7a);
      sKeys.put(StringDecoder.decode(new byte[]{}, 40), R.layout.w4_);
      sKeys.put(StringDecoder.decrypt(new byte[]{}, 47), R.layout.mwb);
      sKeys.put(StringDecoder.decrypt(new byte[]{}, 65), R.layout.r8s);
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id outside 0 to 14. Callers therefore get null, not an
    // exception, for an unknown BR id.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 equals the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // The base adapters' mapper from androidx.databinding.library comes first. Every call builds
    // new mapper instances and a new list, so nothing is cached here.
    result.add(new DataBinderMapperImpl());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    // FeatureBinderMapper and AppBinderMapper are added between the DataBinderMapperImpl entries.
    // Each is a separate DataBinderMapper that the framework can ask about layouts and BR ids.
    result.add(new app.ui.FeatureBinderMapper());
    result.add(new app.databinding2.AppBinderMapper());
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
    // The caller receives a mutable ArrayList that this class keeps no reference to.
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0, skips the whole block and reaches the final return
    // null. That null lets the framework try another mapper instead of failing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and compared by whichever case the constant selects. It is read only
      // for layouts this mapper owns, so foreign layouts are never checked here.
      final Object tag = view.getTag();
      // A null tag ends the lookup with a RuntimeException before any case is chosen. The
      // exception's message comes from StringDecoder.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 30));
      }
      // Every constant from 1 to 44 has a case, and every case either returns a binding or throws,
      // so control never falls out of the switch. No default is needed for ids taken from the
      // lookup table.
      switch(localizedLayoutId) {
        case  LAYOUT_AD: {
          // equals is called on the expected string, not on the tag. A tag of another type or
          // value therefore just fails the match and reaches the throw, rather than causing a
          // ClassCastException.
          if (StringDecoder.decode(new byte[]{}, 63).equals(tag)) {
            // The binding constructor receives the caller's component and the same root view whose
            // tag was just checked.
            return new B8dBindingImpl(component, view);
          }
          // On a mismatch, HashUtil.mismatchMessage builds the message from its byte and int
          // arguments, a fresh StringBuilder and the offending tag. Other cases use
          // HashUtil.mismatchDetail in the same shape.
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 70, new StringBuilder(), tag));
        }
        case  LAYOUT_ADAPTER: {
          if (StringDecoder.decrypt(new byte[]{}, 134).equals(tag)) {
            return new Aq0BindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 126, new StringBuilder(), tag));
        }
        case  LAYOUT_ALERTDETAIL: {
          if (StringDecoder.decrypt(new byte[]{}, 246).equals(tag)) {
            return new LsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 56, new StringBuilder(), tag));
        }
        case  LAYOUT_ALERTLIST: {
          if (StringDecoder.decode(new byte[]{}, 163).equals(tag)) {
            return new B3bBindingImpl(component, view);
          }
          // This case builds its message with mismatchDetail instead of mismatchMessage. Either
          // way the result is an IllegalArgumentException carrying the tag, so callers see the
          // same exception type.
          throw new IllegalArgumentException(HashUtil.mismatchDetail(new byte[]{}, 183, new StringBuilder(), tag));
        }
        case  LAYOUT_CONDITIONLIST: {
          if (StringDecoder.decrypt(new byte[]{}, 1).equals(tag)) {
            return new WeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchDetail(new byte[]{}, 86, new StringBuilder(), tag));
        }
        case  LAYOUT_DETAIL: {
          if (StringDecoder.decrypt(new byte[]{}, 159).equals(tag)) {
            return new EmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchDetail(new byte[]{}, 108, new StringBuilder(), tag));
        }
        case  LAYOUT_FORECAST: {
          if (StringDecoder.decrypt(new byte[]{}, 15).equals(tag)) {
            return new KijBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchDetail(new byte[]{}, 29, new StringBuilder(), tag));
        }
        case  LAYOUT_FORECASTLIST15: {
          if (StringDecoder.decode(new byte[]{}, 211).equals(tag)) {
            return new Mu0BindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchDetail(new byte[]{}, 195, new StringBuilder(), tag));
        }
        case  LAYOUT_FORECASTLISTHALF: {
          if (StringDecoder.decrypt(new byte[]{}, 126).equals(tag)) {
            return new SearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 67, new StringBuilder(), tag));
        }
        case  LAYOUT_FULLSCREEN: {
          if (StringDecoder.decode(new byte[]{}, 189).equals(tag)) {
            // FilterFragment is returned as a ViewDataBinding, as are PrefKeys, SplashAdCache,
            // RewardAdCache, ListHost, SwitchTarget, FragmentHost and ConfigHolder further down.
            // Each must therefore extend ViewDataBinding for this method to compile.
            return new FilterFragment(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 190, new StringBuilder(), tag));
        }
        case  LAYOUT_FULLSCREENDISCOVER: {
          if (StringDecoder.decrypt(new byte[]{}, 41).equals(tag)) {
            return new PrefKeys(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 207, new StringBuilder(), tag));
        }
        case  LAYOUT_FULLSCREENHOME: {
          if (StringDecoder.decode(new byte[]{}, 33).equals(tag)) {
            return new FullscreenHomeBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchDetail(new byte[]{}, 190, new StringBuilder(), tag));
        }
        case  LAYOUT_FULLSCREENLOADING: {
          if (StringDecoder.decrypt(new byte[]{}, 169).equals(tag)) {
            return new FullscreenLoadingBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchDetail(new byte[]{}, 11, new StringBuilder(), tag));
        }
        case  LAYOUT_FULLSCREENSPLASH: {
          if (StringDecoder.decrypt(new byte[]{}, 12).equals(tag)) {
            return new FullscreenSplashBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchDetail(new byte[]{}, 206, new StringBuilder(), tag));
        }
        case  LAYOUT_FULLSCREENSUBPAGE: {
          if (StringDecoder.decode(new byte[]{}, 102).equals(tag)) {
            return new FullscreenSubpageBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchDetail(new byte[]{}, 27, new StringBuilder(), tag));
        }
        case  LAYOUT_FULLSCREENSUBTAB: {
          if (StringDecoder.decrypt(new byte[]{}, 102).equals(tag)) {
            // Example: R.layout.a34 maps to 16, LAYOUT_FULLSCREENSUBTAB, and a matching tag yields
            // a SplashAdCache bound to the view.
            return new SplashAdCache(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchDetail(new byte[]{}, 66, new StringBuilder(), tag));
        }
        case  LAYOUT_GLOBALCONFIG: {
          if (StringDecoder.decode(new byte[]{}, 134).equals(tag)) {
            return new RewardAdCache(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 71, new StringBuilder(), tag));
        }
        case  LAYOUT_HOME: {
          if (StringDecoder.decrypt(new byte[]{}, 157).equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 87, new StringBuilder(), tag));
        }
        case  LAYOUT_HOMEFULL: {
          if (StringDecoder.decrypt(new byte[]{}, 34).equals(tag)) {
            // LAYOUT_HOMEFULL, reached from R.layout.w5q (19), builds ListHost. A wrong tag throws
            // here rather than trying the LAYOUT_HOME case.
            return new ListHost(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 18, new StringBuilder(), tag));
        }
        case  LAYOUT_HOMETAB: {
          if (StringDecoder.decrypt(new byte[]{}, 235).equals(tag)) {
            return new HomeTabBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 98, new StringBuilder(), tag));
        }
        case  LAYOUT_HOURLYLIST: {
          if (StringDecoder.decrypt(new byte[]{}, 242).equals(tag)) {
            return new SwitchTarget(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchDetail(new byte[]{}, 209, new StringBuilder(), tag));
        }
        case  LAYOUT_HOURLYLISTHALF: {
          if (StringDecoder.decode(new byte[]{}, 56).equals(tag)) {
            return new HourlyListHalfBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchDetail(new byte[]{}, 57, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEM: {
          if (StringDecoder.decrypt(new byte[]{}, 24).equals(tag)) {
            return new ItemBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchDetail(new byte[]{}, 73, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMAD: {
          if (StringDecoder.decode(new byte[]{}, 79).equals(tag)) {
            return new ItemAdBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 84, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMDIALOG: {
          if (StringDecoder.decode(new byte[]{}, 126).equals(tag)) {
            return new FragmentHost(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 212, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMGRADIENT: {
          if (StringDecoder.decrypt(new byte[]{}, 157).equals(tag)) {
            // Example: R.layout.ucu maps to 26, LAYOUT_ITEMGRADIENT, and builds ConfigHolder on a
            // tag match. A mismatched tag throws IllegalArgumentException rather than falling back
            // to null.
            return new ConfigHolder(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 70, new StringBuilder(), tag));
        }
        case  LAYOUT_LOADING: {
          if (StringDecoder.decode(new byte[]{}, 42).equals(tag)) {
            return new LoadingBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 237, new StringBuilder(), tag));
        }
        case  LAYOUT_LOCATION: {
          if (StringDecoder.decode(new byte[]{}, 36).equals(tag)) {
            return new LocationBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 91, new StringBuilder(), tag));
        }
        case  LAYOUT_MAIN: {
          if (StringDecoder.decrypt(new byte[]{}, 180).equals(tag)) {
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchDetail(new byte[]{}, 8, new StringBuilder(), tag));
        }
        case  LAYOUT_PRIVACY: {
          if (StringDecoder.decrypt(new byte[]{}, 71).equals(tag)) {
            // LAYOUT_PRIVACY is constant 30, from R.layout.qi. QiBinding is constructed only when
            // the tag equals this case's expected string.
            return new QiBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchDetail(new byte[]{}, 52, new StringBuilder(), tag));
        }
        case  LAYOUT_SELECTCITY: {
          if (StringDecoder.decode(new byte[]{}, 62).equals(tag)) {
            return new SelectCityBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchDetail(new byte[]{}, 218, new StringBuilder(), tag));
        }
        case  LAYOUT_SUBCITY: {
          if (StringDecoder.decode(new byte[]{}, 134).equals(tag)) {
            return new SubCityBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 55, new StringBuilder(), tag));
        }
        case  LAYOUT_SUBCONDITION: {
          if (StringDecoder.decrypt(new byte[]{}, 5).equals(tag)) {
            return new SubConditionBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 118, new StringBuilder(), tag));
        }
        case  LAYOUT_SUBCONDITIONITEM: {
          if (StringDecoder.decode(new byte[]{}, 48).equals(tag)) {
            return new SubConditionItemBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 63, new StringBuilder(), tag));
        }
        case  LAYOUT_SUBFULLSCREEN: {
          if (StringDecoder.decrypt(new byte[]{}, 222).equals(tag)) {
            return new SubFullscreenBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchDetail(new byte[]{}, 178, new StringBuilder(), tag));
        }
        case  LAYOUT_SUBFULLSCREEN20: {
          if (StringDecoder.decode(new byte[]{}, 93).equals(tag)) {
            // The 20, 35 and 40 variants come from three separate layouts (gah, ts and y_v) with
            // constants 36, 37 and 38. Each is checked against its own expected tag.
            return new SubFullscreen20Binding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 208, new StringBuilder(), tag));
        }
        case  LAYOUT_SUBFULLSCREEN35: {
          if (StringDecoder.decode(new byte[]{}, 199).equals(tag)) {
            return new SubFullscreen35Binding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 118, new StringBuilder(), tag));
        }
        case  LAYOUT_SUBFULLSCREEN40: {
          if (StringDecoder.decrypt(new byte[]{}, 242).equals(tag)) {
            return new SubFullscreen40Binding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 160, new StringBuilder(), tag));
        }
        case  LAYOUT_SUBFULLSCREENAQIDES: {
          if (StringDecoder.decrypt(new byte[]{}, 120).equals(tag)) {
            // LAYOUT_SUBFULLSCREENAQIDES is constant 39, from R.layout.gaf. It builds
            // SubFullscreenAqiDesBinding.
            return new SubFullscreenAqiDesBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 194, new StringBuilder(), tag));
        }
        case  LAYOUT_SUBFULLSCREENHALF: {
          if (StringDecoder.decrypt(new byte[]{}, 207).equals(tag)) {
            return new SubFullscreenHalfBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 149, new StringBuilder(), tag));
        }
        case  LAYOUT_SUBFULLSCREENHOUR: {
          if (StringDecoder.decrypt(new byte[]{}, 81).equals(tag)) {
            return new SubFullscreenHourBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 245, new StringBuilder(), tag));
        }
        case  LAYOUT_SUBHEADER: {
          if (StringDecoder.decode(new byte[]{}, 91).equals(tag)) {
            // LAYOUT_SUBHEADER is constant 42, from R.layout.w4_. It builds SubHeaderBinding on a
            // match.
            return new SubHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 136, new StringBuilder(), tag));
        }
        case  LAYOUT_SUBLIFE: {
          if (StringDecoder.decode(new byte[]{}, 26).equals(tag)) {
            return new SubLifeBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchDetail(new byte[]{}, 89, new StringBuilder(), tag));
        }
        case  LAYOUT_SUBMINUTE: {
          if (StringDecoder.decode(new byte[]{}, 27).equals(tag)) {
            // This is the last case: R.layout.r8s maps to 44, the highest constant, and builds
            // SubMinuteBinding.
            return new SubMinuteBinding(component, view);
          }
          throw new IllegalArgumentException(HashUtil.mismatchMessage(new byte[]{}, 215, new StringBuilder(), tag));
        }
      }
    }
    // This return is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    // Returning null instead of throwing tells the caller this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard protects the views[0] access below, so a null or empty array yields null without
    // an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and zero-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only for layouts this mapper owns.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A null tag throws a RuntimeException, as in the single-view overload, though the message
        // comes from a different StringDecoder call.
        throw new RuntimeException(StringDecoder.decrypt(new byte[]{}, 116));
      }
    }
    // Every path that does not throw ends here. None of the 44 layouts is built from several root
    // views, so even a known layout with a tagged first view yields null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is touched. 0 is the value that means no layout.
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the map gives null here rather than an exception.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing. Returning tmpVal directly would throw a
    // NullPointerException for an unknown tag instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }
}
