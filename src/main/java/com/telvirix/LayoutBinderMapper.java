/*
 * Maps Android layout resource ids to generated ViewDataBinding classes for the data binding
 * runtime. A layout id is first turned into a small code from 1 to 20 through layoutCodeById, and
 * that code selects a switch branch in getDataBinder. The branch checks the root view's tag
 * against an expected string before it builds the matching binder. LayoutIdMap gives the reverse
 * lookup from a tag string to a layout id, and BrIdMap turns binding-variable ids into names. All
 * three tables are filled once in static initializers and are only read by the methods shown,
 * while collectDependencies lists further mappers for layouts this class does not hold.
 */
package com.telvirix;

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

import app.main.ui.databinding.Pg1Binder;
import app.main.ui.databinding.SiiBinder;
import app.main.ui.databinding.XwgBinder;
import app.main.ui.databinding.WlxBinder;
import app.main.ui.databinding.IcpBinder;
import app.main.ui.databinding.NfrBinder;
import app.main.ui.databinding.OqzBinder;
import app.main.ui.databinding.Cu0Binder;
import app.main.ui.databinding.OfrBinder;
import app.main.ui.databinding.DjwBinder;
import app.main.ui.databinding.E7gBinder;
import app.main.ui.databinding.FilterFragment;
import app.main.ui.databinding.GkfBinder;
import app.main.ui.databinding.I57Binder;
import app.main.ui.databinding.K1Binder;
import app.main.ui.databinding.ListHost;
import app.main.ui.databinding.PrefKeys;
import app.main.ui.databinding.RewardAdCache;
import app.main.ui.databinding.SplashAdCache;
import app.main.ui.databinding.Yy3Binder;
import app.util.message.format.MessageBuilder;

/**
 * Answers every lookup from the static tables in this class and returns null or 0 for a layout id
 * or tag those tables do not contain; getDataBinder throws only when a known layout's view fails
 * its tag check.
 */
public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * Kept in a nested class so that, under Java's class-initialization rules, its table is built
   * only when getLayoutId first reads it.
   */
  public static class LayoutIdMap {

    /**
     * Keyed by tag string and valued by R.layout id. It holds 20 entries, and its initial capacity
     * is set to that count.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(20);

    static {
      // Each key is decoded once, at class-load time. If two keys decoded to the same string, the
      // later put would overwrite the earlier one, and getLayoutId would then resolve only the
      // later layout.
      layoutIdByName.put(StringDecoder.decrypt(new byte[]{}, 77), R.layout.wlx);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 21), R.layout.sii);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 142), R.layout.oqz);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 98), R.layout.nfr);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 22), R.layout.cu0);
      layoutIdByName.put(StringDecoder.decrypt(new byte[]{}, 91), R.layout.ofr);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 218), R.layout.pg1);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 90), R.layout.icp);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 96), R.layout.xwg);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 82), R.layout.i57);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 53), R.layout.uzd);
      layoutIdByName.put(StringDecoder.decrypt(new byte[]{}, 152), R.layout.nva);
      layoutIdByName.put(StringDecoder.decrypt(new byte[]{}, 223), R.layout.djw);
      layoutIdByName.put(StringDecoder.decrypt(new byte[]{}, 95), R.layout.gkf);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 233), R.layout.yy3);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 64), R.layout.ab8);
      layoutIdByName.put(StringDecoder.decrypt(new byte[]{}, 44), R.layout.st9);
      layoutIdByName.put(StringDecoder.decrypt(new byte[]{}, 204), R.layout.e7g);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 141), R.layout.qkn);
      layoutIdByName.put(StringDecoder.decrypt(new byte[]{}, 137), R.layout.k1);
    }
  }

  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for an absent key. That keeps 0 free to
   * mean only an unknown layout in getDataBinder's greater-than-zero test.
   */
  private static final int LAYOUT_WLX = 1;

  private static final int LAYOUT_SII = 2;

  private static final int LAYOUT_OQZ = 3;

  private static final int LAYOUT_NFR = 4;

  private static final int LAYOUT_CU0 = 5;

  private static final int LAYOUT_OFR = 6;

  private static final int LAYOUT_PG1 = 7;

  private static final int LAYOUT_ICP = 8;

  private static final int LAYOUT_XWG = 9;

  private static final int LAYOUT_I57 = 10;

  private static final int LAYOUT_UZD = 11;

  private static final int LAYOUT_NVA = 12;

  private static final int LAYOUT_DJW = 13;

  private static final int LAYOUT_GKF = 14;

  private static final int LAYOUT_YY3 = 15;

  private static final int LAYOUT_AB8 = 16;

  private static final int LAYOUT_ST9 = 17;

  private static final int LAYOUT_E7G = 18;

  private static final int LAYOUT_QKN = 19;

  private static final int LAYOUT_K1 = 20;

  /**
   * Translates a generated R.layout id into one of the codes above. Each code here matches exactly
   * one switch case in getDataBinder, and the same 20 layouts appear in LayoutIdMap, so any layout
   * that getLayoutId returns can also be bound.
   */
  public static final SparseIntArray layoutCodeById = new SparseIntArray(20);

  static {
    layoutCodeById.put(R.layout.wlx, LAYOUT_WLX);
    layoutCodeById.put(R.layout.sii, LAYOUT_SII);
    layoutCodeById.put(R.layout.oqz, LAYOUT_OQZ);
    layoutCodeById.put(R.layout.nfr, LAYOUT_NFR);
    layoutCodeById.put(R.layout.cu0, LAYOUT_CU0);
    layoutCodeById.put(R.layout.ofr, LAYOUT_OFR);
    layoutCodeById.put(R.layout.pg1, LAYOUT_PG1);
    layoutCodeById.put(R.layout.icp, LAYOUT_ICP);
    layoutCodeById.put(R.layout.xwg, LAYOUT_XWG);
    layoutCodeById.put(R.layout.i57, LAYOUT_I57);
    layoutCodeById.put(R.layout.uzd, LAYOUT_UZD);
    layoutCodeById.put(R.layout.nva, LAYOUT_NVA);
    layoutCodeById.put(R.layout.djw, LAYOUT_DJW);
    layoutCodeById.put(R.layout.gkf, LAYOUT_GKF);
    layoutCodeById.put(R.layout.yy3, LAYOUT_YY3);
    layoutCodeById.put(R.layout.ab8, LAYOUT_AB8);
    layoutCodeById.put(R.layout.st9, LAYOUT_ST9);
    layoutCodeById.put(R.layout.e7g, LAYOUT_E7G);
    layoutCodeById.put(R.layout.qkn, LAYOUT_QKN);
    layoutCodeById.put(R.layout.k1, LAYOUT_K1);
  }

  /**
   * For example, R.layout.pg1 maps to code 7 and selects the LAYOUT_PG1 case. If the view's tag
   * equals that case's expected string, a Pg1Binder is built over the view; otherwise an
   * IllegalArgumentException that names the tag is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This is 0 when the layout id is not in the table, and that skips straight to the null
    // return.
    int localizedLayoutId = layoutCodeById.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only way a branch can confirm the view came from the expected layout. A
      // missing tag on a known layout is therefore treated as an error, not as a null result.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decrypt(new byte[]{}, 183));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WLX: {
          // equals is called on the decoded string rather than on the tag, so a tag that is not a
          // String fails the match and reaches the throw instead of raising ClassCastException.
          if(StringDecoder.decode(new byte[]{}, 89).equals(tag)) {
            return new WlxBinder(component, view);
          }
          // The tag is appended to a fresh StringBuilder so the exception message reports the
          // value actually found on the view.
          throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 198, new StringBuilder(), tag));
        }
        case  LAYOUT_SII: {
          if(StringDecoder.decode(new byte[]{}, 71).equals(tag)) {
            return new SiiBinder(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 41, new StringBuilder(), tag));
        }
        case  LAYOUT_OQZ: {
          if(StringDecoder.decode(new byte[]{}, 147).equals(tag)) {
            return new OqzBinder(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 67, new StringBuilder(), tag));
        }
        case  LAYOUT_NFR: {
          if(StringDecoder.decrypt(new byte[]{}, 189).equals(tag)) {
            return new NfrBinder(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 244, new StringBuilder(), tag));
        }
        case  LAYOUT_CU0: {
          if(StringDecoder.decrypt(new byte[]{}, 147).equals(tag)) {
            return new Cu0Binder(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 138, new StringBuilder(), tag));
        }
        case  LAYOUT_OFR: {
          if(StringDecoder.decode(new byte[]{}, 123).equals(tag)) {
            return new OfrBinder(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 183, new StringBuilder(), tag));
        }
        case  LAYOUT_PG1: {
          if(StringDecoder.decode(new byte[]{}, 160).equals(tag)) {
            return new Pg1Binder(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 8, new StringBuilder(), tag));
        }
        case  LAYOUT_ICP: {
          if(StringDecoder.decrypt(new byte[]{}, 94).equals(tag)) {
            return new IcpBinder(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 19, new StringBuilder(), tag));
        }
        case  LAYOUT_XWG: {
          if(StringDecoder.decode(new byte[]{}, 251).equals(tag)) {
            return new XwgBinder(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 205, new StringBuilder(), tag));
        }
        case  LAYOUT_I57: {
          if(StringDecoder.decode(new byte[]{}, 231).equals(tag)) {
            return new I57Binder(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 245, new StringBuilder(), tag));
        }
        // Binder class names do not always follow the layout names. This case builds a
        // FilterFragment, and the NVA, AB8, ST9 and QKN cases return PrefKeys, SplashAdCache,
        // RewardAdCache and ListHost.
        case  LAYOUT_UZD: {
          if(StringDecoder.decode(new byte[]{}, 161).equals(tag)) {
            return new FilterFragment(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 204, new StringBuilder(), tag));
        }
        case  LAYOUT_NVA: {
          if(StringDecoder.decrypt(new byte[]{}, 153).equals(tag)) {
            return new PrefKeys(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 113, new StringBuilder(), tag));
        }
        case  LAYOUT_DJW: {
          if(StringDecoder.decode(new byte[]{}, 201).equals(tag)) {
            return new DjwBinder(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 15, new StringBuilder(), tag));
        }
        case  LAYOUT_GKF: {
          if(StringDecoder.decode(new byte[]{}, 195).equals(tag)) {
            return new GkfBinder(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 228, new StringBuilder(), tag));
        }
        case  LAYOUT_YY3: {
          if(StringDecoder.decode(new byte[]{}, 97).equals(tag)) {
            return new Yy3Binder(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 197, new StringBuilder(), tag));
        }
        case  LAYOUT_AB8: {
          if(StringDecoder.decrypt(new byte[]{}, 148).equals(tag)) {
            return new SplashAdCache(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 143, new StringBuilder(), tag));
        }
        case  LAYOUT_ST9: {
          if(StringDecoder.decode(new byte[]{}, 195).equals(tag)) {
            return new RewardAdCache(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 193, new StringBuilder(), tag));
        }
        case  LAYOUT_E7G: {
          if(StringDecoder.decrypt(new byte[]{}, 89).equals(tag)) {
            return new E7gBinder(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 143, new StringBuilder(), tag));
        }
        case  LAYOUT_QKN: {
          if(StringDecoder.decrypt(new byte[]{}, 228).equals(tag)) {
            return new ListHost(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 42, new StringBuilder(), tag));
        }
        case  LAYOUT_K1: {
          if(StringDecoder.decode(new byte[]{}, 114).equals(tag)) {
            return new K1Binder(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 100, new StringBuilder(), tag));
        }
      }
    }
    // Reached only for an unknown layout id, because every code from 1 to 20 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Returns null for a null or empty array and for an unknown layout id. For a known layout it
   * checks only that the first view carries a tag, and it returns null once that check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodeById.get(layoutId);
    if(localizedLayoutId > 0) {
      // The length check above guarantees that index 0 exists. Only this first view's tag is
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 57));
      }
    }
    return null;
  }

  /**
   * Reverse of the binder lookup. It returns the R.layout id registered under the tag, or 0 when
   * the tag is null or unregistered, so a caller can treat 0 as a layout this mapper does not
   * know.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag returns 0 without touching the map.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdByName.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for binding-variable ids 0 through 6. For any other id it returns
   * null, because SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdMap.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers, in this order, for the data binding runtime to consult alongside this
   * one. Each entry is a new instance, and the list holds 13 entries, matching the capacity passed
   * to the ArrayList.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new DataBinderMapperImpl());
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
    result.add(new app.databinding.mapper3.WeatherDataBinderMapper());
    result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
    return result;
  }

  /**
   * Another nested holder, initialized on its first read by convertBrIdToString. Its keys run
   * contiguously from 0, and each name is decoded at class-load time.
   */
  public static class BrIdMap {

    /**
     * The capacity of 7 matches the seven ids put below, so filling the table needs no growth.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(7);

    static {
      brNames.put(0, StringDecoder.decrypt(new byte[]{}, 119));
      brNames.put(1, StringDecoder.decrypt(new byte[]{}, 223));
      brNames.put(2, StringDecoder.decrypt(new byte[]{}, 248));
      brNames.put(3, StringDecoder.decrypt(new byte[]{}, 140));
      brNames.put(4, StringDecoder.decrypt(new byte[]{}, 22));
      brNames.put(5, StringDecoder.decrypt(new byte[]{}, 14));
      brNames.put(6, StringDecoder.decrypt(new byte[]{}, 176));
    }
  }
}
