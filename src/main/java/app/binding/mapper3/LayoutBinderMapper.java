/*
 * Maps Android layout resource IDs to generated ViewDataBinding classes for the data binding
 * library. getDataBinder first translates a layout resource ID through INTERNAL_LAYOUT_ID_LOOKUP
 * into a small internal code. That code selects a switch case, which checks the root view's tag
 * against that case's expected string before constructing a binding. getLayoutId works in the
 * other direction, from a tag string to a layout resource ID through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. collectDependencies returns further mapper instances
 * alongside this one.
 */
package app.binding.mapper3;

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

import app.binding.mapper3.widget.ItemBinding;
import app.binding.mapper3.widget.ChipBinding;
import app.binding.mapper3.widget.CardBinding;
import app.binding.mapper3.widget.ButtonBinding;
import app.binding.mapper3.widget.ListBinding;
import app.binding.mapper3.widget.HeaderBinding;
import app.binding.mapper3.widget.TextBinding;
import app.binding.mapper3.widget.IconBinding;
import app.binding.mapper3.widget.ImageBinding;
import app.binding.mapper3.widget.PanelBinding;

/**
 * Holds only static tables filled by static initializers when the class loads, so every instance
 * gives the same answers.
 */
public class LayoutBinderMapper extends DataBinderMapper {
	/**
	 * Internal codes run from 1 to 12 and stay above zero because getDataBinder treats a lookup
	 * result of 0 as an unknown layout.
	 */
	private static final int LAYOUT_ACTIVITYLOGIN = 1;

	private static final int LAYOUT_ACTIVITYMAIN = 2;

	private static final int LAYOUT_ACTIVITYSPLASH = 3;

	private static final int LAYOUT_FRAGMENTHOME = 4;

	private static final int LAYOUT_ITEMLIST = 5;

	private static final int LAYOUT_VIEWBUTTONBASIC = 6;

	private static final int LAYOUT_VIEWCARDSTATS = 7;

	private static final int LAYOUT_VIEWFRAMEMAIN = 8;

	private static final int LAYOUT_VIEWHEADERSECTION = 9;

	private static final int LAYOUT_VIEWICONBASIC = 10;

	private static final int LAYOUT_VIEWLISTMAIN = 11;

	private static final int LAYOUT_VIEWPANELMAIN = 12;

	/**
	 * Keyed by R.layout resource ID and valued by the internal codes above, sized for the twelve
	 * entries put in the static block below.
	 */
	public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

	static {
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n_v, LAYOUT_ACTIVITYLOGIN);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z0t, LAYOUT_ACTIVITYMAIN);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unh, LAYOUT_ACTIVITYSPLASH);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vea, LAYOUT_FRAGMENTHOME);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_l, LAYOUT_ITEMLIST);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gxm, LAYOUT_VIEWBUTTONBASIC);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d81, LAYOUT_VIEWCARDSTATS);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vhp, LAYOUT_VIEWFRAMEMAIN);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yjz, LAYOUT_VIEWHEADERSECTION);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b5n, LAYOUT_VIEWICONBASIC);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aq0, LAYOUT_VIEWLISTMAIN);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rmp, LAYOUT_VIEWPANELMAIN);
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
			int layoutId) {
		// SparseIntArray.get returns 0 for a key it does not hold, so an unregistered layoutId
		// skips the whole block and reaches the null return at the end.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			// A null tag throws instead of returning null, so a view without a tag is reported
			// differently from a layout this mapper does not list.
			if(tag == null) {
				String message = com.htd.v.StringDecoder.decrypt(new byte[]{}, 213);
				throw new RuntimeException(message);
			}
			// Each case constructs its binding only when the tag exactly equals that case's
			// expected string; otherwise it throws IllegalArgumentException with a message built
			// from the actual tag. For example, layoutId R.layout.gxm looks up to 6, so the
			// LAYOUT_VIEWBUTTONBASIC case runs and, on a match, returns a FrameBinding.
			switch(localizedLayoutId) {
				case  LAYOUT_ACTIVITYLOGIN: {
					// equals is called on the expected string rather than on the tag, so a tag of
					// any non-String type simply fails the check instead of throwing
					// ClassCastException.
					if(!com.htd.v.StringDecoder.decrypt(new byte[]{}, 12).equals(tag)) {
						String message = app.StringLookup.ErrorMessageBuilder.StringUtils.HashUtil.mismatchMessage(new byte[]{}, 244, new StringBuilder(), tag);
						throw new IllegalArgumentException(message);
					}
					return new TextBinding(component, view);
				}
				case  LAYOUT_ACTIVITYMAIN: {
					if(!com.htd.v.StringDecoder.decrypt(new byte[]{}, 178).equals(tag)) {
						String message = app.StringLookup.ErrorMessageBuilder.StringUtils.HashUtil.mismatchMessage(new byte[]{}, 205, new StringBuilder(), tag);
						throw new IllegalArgumentException(message);
					}
					return new CardBinding(component, view);
				}
				case  LAYOUT_ACTIVITYSPLASH: {
					if(!StringDecoder.decrypt(new byte[]{}, 18).equals(tag)) {
						String message = app.StringLookup.ErrorMessageBuilder.StringUtils.HashUtil.mismatchMessage(new byte[]{}, 91, new StringBuilder(), tag);
						throw new IllegalArgumentException(message);
					}
					return new ButtonBinding(component, view);
				}
				case  LAYOUT_FRAGMENTHOME: {
					if(!StringDecoder.decrypt(new byte[]{}, 247).equals(tag)) {
						String message = app.StringLookup.ErrorMessageBuilder.StringUtils.HashUtil.mismatchMessageAlt(new byte[]{}, 47, new StringBuilder(), tag);
						throw new IllegalArgumentException(message);
					}
					return new ItemBinding(component, view);
				}
				case  LAYOUT_ITEMLIST: {
					if(!com.htd.v.StringDecoder.decrypt(new byte[]{}, 139).equals(tag)) {
						String message = app.StringLookup.ErrorMessageBuilder.StringUtils.HashUtil.mismatchMessage(new byte[]{}, 41, new StringBuilder(), tag);
						throw new IllegalArgumentException(message);
					}
					return new app.binding.mapper3.widget.SwitchBinding(component, view);
				}
				case  LAYOUT_VIEWBUTTONBASIC: {
					if(!StringDecoder.decrypt(new byte[]{}, 246).equals(tag)) {
						String message = app.StringLookup.ErrorMessageBuilder.StringUtils.HashUtil.mismatchMessage(new byte[]{}, 141, new StringBuilder(), tag);
						throw new IllegalArgumentException(message);
					}
					return new app.binding.mapper3.widget.FrameBinding(component, view);
				}
				case  LAYOUT_VIEWCARDSTATS: {
					if(!StringDecoder.decrypt(new byte[]{}, 192).equals(tag)) {
						String message = app.StringLookup.ErrorMessageBuilder.StringUtils.HashUtil.mismatchMessageAlt(new byte[]{}, 70, new StringBuilder(), tag);
						throw new IllegalArgumentException(message);
					}
					return new PanelBinding(component, view);
				}
				case  LAYOUT_VIEWFRAMEMAIN: {
					if(!StringDecoder.decrypt(new byte[]{}, 181).equals(tag)) {
						String message = app.StringLookup.ErrorMessageBuilder.StringUtils.HashUtil.mismatchMessageAlt(new byte[]{}, 68, new StringBuilder(), tag);
						throw new IllegalArgumentException(message);
					}
					return new ImageBinding(component, view);
				}
				case  LAYOUT_VIEWHEADERSECTION: {
					if(!com.htd.v.StringDecoder.decrypt(new byte[]{}, 187).equals(tag)) {
						String message = app.StringLookup.ErrorMessageBuilder.StringUtils.HashUtil.mismatchMessageAlt(new byte[]{}, 32, new StringBuilder(), tag);
						throw new IllegalArgumentException(message);
					}
					return new IconBinding(component, view);
				}
				case  LAYOUT_VIEWICONBASIC: {
					if(!StringDecoder.decrypt(new byte[]{}, 254).equals(tag)) {
						String message = app.StringLookup.ErrorMessageBuilder.StringUtils.HashUtil.mismatchMessageAlt(new byte[]{}, 142, new StringBuilder(), tag);
						throw new IllegalArgumentException(message);
					}
					return new HeaderBinding(component, view);
				}
				case  LAYOUT_VIEWLISTMAIN: {
					if(!StringDecoder.decrypt(new byte[]{}, 151).equals(tag)) {
						String message = app.StringLookup.ErrorMessageBuilder.StringUtils.HashUtil.mismatchMessageAlt(new byte[]{}, 255, new StringBuilder(), tag);
						throw new IllegalArgumentException(message);
					}
					return new ListBinding(component, view);
				}
				case  LAYOUT_VIEWPANELMAIN: {
					if(!com.htd.v.StringDecoder.decrypt(new byte[]{}, 2).equals(tag)) {
						String message = app.StringLookup.ErrorMessageBuilder.StringUtils.HashUtil.mismatchMessageAlt(new byte[]{}, 84, new StringBuilder(), tag);
						throw new IllegalArgumentException(message);
					}
					return new ChipBinding(component, view);
				}
			}
		}
		// Reached for any layoutId whose lookup gave 0, and also for any positive code that no
		// case handles.
		return null;
	}

	/**
	 * Handles a binding whose root is several views, and only views[0]'s tag is examined. A null
	 * or empty array returns null before any lookup. A known layout with a null tag throws
	 * RuntimeException, and past that check the method returns null for every layoutId.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
			int layoutId) {
		if(views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if(tag == null) {
				String message = StringDecoder.decrypt(new byte[]{}, 220);
				throw new RuntimeException(message);
			}
		}
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		// Returns 0 for a null tag, the same result the method gives for a tag that is not in
		// InnerLayoutIdLookup.
		if(tag == null) {
			return 0;
		}
		Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
		// Checking for null before unboxing means a tag missing from the map returns 0 rather than
		// throwing NullPointerException.
		return tmpVal == null ? 0 : tmpVal;
	}

	@Override
	public String convertBrIdToString(int localId) {
		// SparseArray.get returns null for any id other than 0 or 1, the only keys InnerBrLookup
		// holds.
		return InnerBrLookup.sKeys.get(localId);
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// The initial capacity of 6 matches the six adds below, and each call constructs new
		// mapper instances rather than reusing earlier ones.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
		result.add(new DataBinderMapperImpl());
		result.add(new app.ui.FeatureBinderMapper());
		result.add(new app.databinding2.AppBinderMapper());
		result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
		result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
		result.add(new com.beibei.weather.forecast.DataBinderMapperImpl());
		return result;
	}

	/**
	 * Maps the ids 0 and 1 to strings. The table is filled once when this nested class is first
	 * used and is read by convertBrIdToString.
	 */
	public static class InnerBrLookup {
		public static final SparseArray<String> sKeys = new SparseArray<String>(2);

		static {
			sKeys.put(0, StringDecoder.decrypt(new byte[]{}, 234));
			sKeys.put(1, com.htd.v.StringDecoder.decrypt(new byte[]{}, 157));
		}
	}

	/**
	 * Each string key maps to one of the same twelve R.layout IDs that INTERNAL_LAYOUT_ID_LOOKUP
	 * holds, so an ID returned by getLayoutId is one that getDataBinder recognizes. If two keys
	 * come out as equal strings, the later put replaces the earlier entry.
	 */
	public static class InnerLayoutIdLookup {
		public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

		static {
			sKeys.put(StringDecoder.decrypt(new byte[]{}, 81), R.layout.n_v);
			sKeys.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 41), R.layout.z0t);
			sKeys.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 53), R.layout.unh);
			sKeys.put(StringDecoder.decrypt(new byte[]{}, 197), R.layout.vea);
			sKeys.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 251), R.layout.t_l);
			sKeys.put(StringDecoder.decrypt(new byte[]{}, 184), R.layout.gxm);
			sKeys.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 55), R.layout.d81);
			sKeys.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 79), R.layout.vhp);
			sKeys.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 98), R.layout.yjz);
			sKeys.put(StringDecoder.decrypt(new byte[]{}, 196), R.layout.b5n);
			sKeys.put(com.htd.v.StringDecoder.decrypt(new byte[]{}, 224), R.layout.aq0);
			sKeys.put(StringDecoder.decrypt(new byte[]{}, 185), R.layout.rmp);
		}
	}
}
