/*
 * Keeps a registry of ad requests keyed by integer id and opens or closes them through provider
 * agents looked up by name. It also builds overlay FrameLayouts on the current activity and caches
 * them per activity so ad views have somewhere to go. tryOpenAd merges an incoming request into
 * the stored one and may reposition the banner container. It then either passes native-style slots
 * to the NativeDispatcher's proxy or posts the provider's openAD to the main handler; updateAd and
 * removeAd reverse that path. The ads map (also reachable as adParamMap), the adProviders list and
 * layoutCache are the state all these methods share. The hidden flag keeps showContainers and
 * hideContainers from repeating their main-thread visibility changes.
 */
package app.ads.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.dortarix.AdManager;
import com.htd.v.StringDecoder;
import com.qq.e.base.IInApp;

import singleton.Singleton;
import app.assets.codec.Logger2;
import app.assets.codec.MainThreadHolder;
import app.assets.codec.ThreadUtils;
import app.lifecycle.SdkManager;
import app.config.loader.DiagnosticsReporter;
import app.config.SplashConfig;
import ad.nativead.NativeAdData;
import ad.nativead.overlay.AdOverlay;
import app.ads.helper.AdUtils;
import app.text.format.builder.TextJoiner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Obtained through Singleton.getInstance, so callers share one instance and all of its maps.
 */
public final class BannerAdManager extends Singleton {
	static {
		List<String> arrayList = new ArrayList<>();
		tags = arrayList;
	}
	/**
	 * Starts null; getApplication returns whatever has been stored here.
	 */
	public Application application = null;
	/**
	 * Outer key is the activity's hashCode as a string; inner key is a container id. Several ids
	 * can map to the same FrameLayout, so clearing one id's layout clears its aliases too.
	 */
	public ConcurrentHashMap<String, HashMap<String, FrameLayout>> layoutCache = new ConcurrentHashMap<>();

	public BannerAdManager() {
		new Handler(Looper.getMainLooper());
	}

	/**
	 * Casts whatever Singleton.getInstance returns for this class.
	 */
	public static BannerAdManager getInstance2() {
		return (BannerAdManager) Singleton.getInstance(BannerAdManager.class);
	}

	public static final List<String> tags;
	public Application getApplication() {
		return this.application;
	}

	/**
	 * Negative ids short-circuit to null without touching the map.
	 */
	public AdRequest getAdParamById(int id) {
		return id < 0 ? null : this.ads.get(id);
	}

	/** The native ad data of a request, as the ready previews build their cards from. */
	public NativeAdData getNativeAd(AdRequest param) {
		return findAdRecord(param);
	}

	/**
	 * Looks the id up in the NativeDispatcher proxy's pendingAds. When a record exists, its own
	 * AdRequest takes the caller's data map by reference, and its status is written into that map
	 * as text under a fixed key. A record with status 4, for example, leaves its status in the
	 * caller's map as well.
	 */
	public NativeAdData findAdRecord(AdRequest param) {
		StringBuilder sb;
		Object record = null;
		// A null request is logged and yields null.
		if (param == null) {
			Logger2.d(StringDecoder.decrypt(new byte[]{}, 188), StringDecoder.decode(new byte[]{}, 172));
			return null;
		} else {
			sb = new StringBuilder();
			sb.append(StringDecoder.decode(new byte[]{}, 77));
			sb.append(param.getId());
			sb.append(StringDecoder.decrypt(new byte[]{}, 54));
			sb.append(param.getType());
			Logger2.i(StringDecoder.decrypt(new byte[]{}, 0), sb.toString());
			NativeDispatcher dispatcher = NativeDispatcher.getInstance();
			int adId = param.getId();
			AdManager adManager = dispatcher.nativeProxy;
			// Without a proxy, or for a negative id, no lookup happens. Any Throwable from the
			// lookup is swallowed and leaves record null.
			if (adManager != null && adId >= 0) {
				try {
					record = adManager.pendingAds.get(adId);
				} catch (Throwable unused) {
				}
			}
			NativeAdData shown_ad = (NativeAdData) record;
			if (shown_ad != null) {
				AdRequest adParam = shown_ad.mADParam;
				Objects.requireNonNull(adParam);
				// This is a reference assignment, so later writes through either request land in
				// the same map.
				adParam.data = param.data;
				String ret = TextJoiner.buildWithNumber(new StringBuilder(), adParam.status, "");
				String statusKey = StringDecoder.decrypt(new byte[]{}, 15);
				// ensureParams runs before the put, as it does wherever data is written in this
				// class.
				adParam.ensureParams();
				adParam.data.put(statusKey, ret);
			}
			return shown_ad;
		}
	}

	/**
	 * Despite the name, this asks the native proxy to close the ad registered under key. It does
	 * nothing without a proxy and swallows any Throwable.
	 */
	public void reportEvent(String key) {
		AdManager adManager = NativeDispatcher.getInstance().nativeProxy;
		if (adManager != null) {
			try {
				adManager.closeAdByName(key);
			} catch (Throwable unused) {
			}
		}
	}

	/**
	 * Id-to-request registry; tryOpenAd and updateAd act only on requests already stored here.
	 */
	public ConcurrentHashMap<Integer, AdRequest> ads = new ConcurrentHashMap<>();

	/**
	 * Returns true only when an openAD call has been posted to the main thread. Unknown ids,
	 * missing providers and slots routed to the native proxy all return false, even when a load
	 * was started.
	 */
	public boolean tryOpenAd(final AdRequest adTask, final AdHost adLoader) {
		StringBuilder sb;
		final AdRequest existingAd = getAdParamById(adTask.getId());
		// The request must already be registered under its id; the incoming task only carries
		// updates.
		if (existingAd == null) {
			Logger2.w(StringDecoder.decode(new byte[]{}, 148), StringDecoder.decrypt(new byte[]{}, 113));
			return false;
		} else {
			HashMap<String, String> existingData = existingAd.data;
			// Diagnostics see the stored data before update merges the new task in, for every
			// platform but one.
			if (!adTask.getPlatform().equals(StringDecoder.decode(new byte[]{}, 193))) {
				DiagnosticsReporter.reportDiagnostics(existingData);
			}
			// The merge comes before the provider name is read, so the incoming task can switch
			// providers.
			existingAd.update(adTask);
			String providerName = existingAd.getProviderName();
			// At 31 or more entries, requests with status 4 or 8 are released and dropped first.
			if (this.ads.size() > 30) {
				clearClosedAds();
			}
			sb = new StringBuilder();
			sb.append(StringDecoder.decode(new byte[]{}, 57));
			sb.append(existingAd);
			Logger2.d(StringDecoder.decrypt(new byte[]{}, 156), sb.toString());
			runDelayedTask(existingAd);
			final BaseAdAgent adPlugin = findAdProvider(providerName);
			final String slotType = existingAd.getType();
			String slotType2 = existingAd.getType();
			String platform = existingAd.getPlatform();
			sb = new StringBuilder();
			TextJoiner.appendLabeled(new byte[]{}, 63, sb, slotType2);
			TextJoiner.appendLabeled(new byte[]{}, 75, sb, platform);
			sb.append(StringDecoder.decode(new byte[]{}, 204));
			sb.append(existingAd.getOffset());
			Logger2.d(StringDecoder.decrypt(new byte[]{}, 241), sb.toString());
			// Only two slot types and two platforms reposition the shared banner container.
			if (TextUtils.equals(slotType2, StringDecoder.decrypt(new byte[]{}, 48)) || TextUtils.equals(slotType2, StringDecoder.decode(new byte[]{}, 153)) || TextUtils.equals(platform, StringDecoder.decrypt(new byte[]{}, 157)) || TextUtils.equals(platform, StringDecoder.decode(new byte[]{}, 205))) {
				try {
					int offset = existingAd.getOffset();
					FrameLayout adLayout = getContainer(StringDecoder.decode(new byte[]{}, 115));
					FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) adLayout.getLayoutParams();
					// With offset 130, "30" is stored under the offset key and the container moves
					// up; with offset 20 the data is untouched and it stays down.
					if (offset >= 100) {
						// offsets from 100 up place the container at the top and keep the remainder
						int offset2 = offset - 100;
						String offsetKey = StringDecoder.decode(new byte[]{}, 254);
						existingAd.ensureParams();
						existingAd.data.put(offsetKey, "" + offset2);
						// 49 is Gravity.TOP | CENTER_HORIZONTAL and 81 is Gravity.BOTTOM |
						// CENTER_HORIZONTAL.
						params.gravity = 49;
					} else {
						params.gravity = 81;
					}
					adLayout.setLayoutParams(params);
				} catch (Exception e) {
					Logger2.e(StringDecoder.decrypt(new byte[]{}, 60), StringDecoder.decrypt(new byte[]{}, 63), e);
				}
			}
			// With no matching provider, the error is reported once unless the request is already
			// logged or muted. The id is then handed to NativeDispatcher.dispatch.
			if (adPlugin == null) {
				sb = new StringBuilder();
				String errorMessage = TextJoiner.buildLabeled(new byte[]{}, 136, sb, providerName);
				if (!existingAd.logged && !existingAd.muted) {
					existingAd.reportError("", "", "", errorMessage);
				}
				sb = new StringBuilder();
				String missingMessage = TextJoiner.buildLabeled(new byte[]{}, 77, sb, providerName);
				Logger2.d(StringDecoder.decode(new byte[]{}, 102), missingMessage);
				NativeDispatcher.getInstance().dispatch(existingAd.getId());
				return false;
			} else if (slotType.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 25)) || slotType.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 107))) {
				AdManager adManager = NativeDispatcher.getInstance().nativeProxy;
				if (adManager != null) {
					try {
						adManager.loadAd(existingAd, adLoader);
					} catch (Throwable unused) {
					}
				}
				return false;
			} else {
				// A pending native record of one particular type also diverts to the proxy load
				// path instead of opening.
				if (findAdRecord(adTask) != null) {
					String shownSlotType = existingAd.getType();
					if (TextUtils.equals(StringDecoder.decrypt(new byte[]{}, 23), shownSlotType)) {
						AdManager adManager = NativeDispatcher.getInstance().nativeProxy;
						if (adManager != null) {
							try {
								adManager.loadAd(existingAd, adLoader);
							} catch (Throwable unused2) {
							}
						}
						return false;
					}
				}
				// State is marked synchronously, before the open runs later on the main thread.
				existingAd.markShown();
				existingAd.markOpening();
				Runnable runnable = new Runnable() {
					public final void run() {
						if (adLoader != null) {
							adPlugin.openAD(existingAd, adLoader);
						} else {
							// Without a caller-supplied host, a new AdHostImpl bound to this
							// manager and the request is used.
							adPlugin.openAD(existingAd, new AdHostImpl(BannerAdManager.this, existingAd));
						}
					}
				};
				MainThreadHolder.mainHandler.post(runnable);
				return true;
			}
		}
	}

	/**
	 * Only for two platforms: after 2000 ms on the main handler, a class is loaded by name,
	 * created with its no-argument constructor, and a no-argument declared method is invoked.
	 * Reflection failures are printed; other Throwables are swallowed.
	 */
	public final void runDelayedTask(final AdRequest adTask) {
		if (adTask.getPlatform().equals(StringDecoder.decode(new byte[]{}, 51)) || adTask.getPlatform().equals(StringDecoder.decrypt(new byte[]{}, 84))) {
			Runnable runnable = new Runnable() {
				public final void run() {
					Class clazz = null;
					try {
						clazz = Class.forName(StringDecoder.decrypt(new byte[]{}, 239));
						Method queryMethod = clazz.getDeclaredMethod(StringDecoder.decrypt(new byte[]{}, 223));
						queryMethod.invoke(clazz.newInstance());
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					} catch (NoSuchMethodException e) {
						e.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();
					} catch (Throwable ignored) {
					}
				}
			};
			MainThreadHolder.mainHandler.postDelayed(runnable, 2000);
		}
	}

	/**
	 * Merges the update into the stored request; unknown ids are ignored. Ordinary slots are
	 * closed through their provider's closeAD, while native-style slots close the overlay the
	 * proxy holds in shownAds.
	 */
	public void updateAd(final AdRequest updateAdTask) {
		AdRequest shownAd;
		StringBuilder tag;
		tag = new StringBuilder();
		tag.append(StringDecoder.decode(new byte[]{}, 90));
		tag.append(updateAdTask);
		Logger2.d(StringDecoder.decode(new byte[]{}, 164), tag.toString());
		shownAd = getAdParamById(updateAdTask.getId());
		if (shownAd == null) {
			return;
		}
		shownAd.update(updateAdTask);
		final String name = shownAd.getProviderName();
		final BaseAdAgent adPlugin = findAdProvider(name);
		tag = new StringBuilder();
		TextJoiner.appendTagged(new byte[]{}, 232, tag, name);
		tag.append(StringDecoder.decode(new byte[]{}, 145));
		tag.append(updateAdTask.getSlotId());
		tag.append(StringDecoder.decrypt(new byte[]{}, 74));
		tag.append(updateAdTask.getType());
		tag.append(StringDecoder.decrypt(new byte[]{}, 56));
		tag.append(updateAdTask.getPlatform());
		Logger2.d(StringDecoder.decode(new byte[]{}, 190), tag.toString());
		// Provider close is taken unless the type matches one of two native types, or matches a
		// third type while findAdRecord finds a pending record. That third type, with no pending
		// record, still goes to the provider.
		if (!shownAd.getType().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 112)) && !TextUtils.equals(shownAd.getType(), StringDecoder.decode(new byte[]{}, 72)) && (!TextUtils.equals(shownAd.getType(), StringDecoder.decrypt(new byte[]{}, 90)) || findAdRecord(updateAdTask) == null)) {
			if (adPlugin != null) {
				adPlugin.closeAD(shownAd);
			} else {
				tag = new StringBuilder();
				String missingMessage = TextJoiner.buildTagged(new byte[]{}, 164, tag, name);
				Logger2.d(StringDecoder.decode(new byte[]{}, 241), missingMessage);
			}
			return;
		}
		NativeDispatcher dispatcher = NativeDispatcher.getInstance();
		int adId = shownAd.getId();
		AdManager adManager = dispatcher.nativeProxy;
		if (adManager != null) {
			try {
				AdOverlay overlay;
				// Negative ids skip the shownAds lookup.
				if (adId >= 0) {
					overlay = adManager.shownAds.get(adId);
				} else {
					overlay = null;
				}
				if (overlay != null) {
					overlay.closeAd();
				}
			} catch (Throwable unused) {
			}
		}
	}

	/**
	 * Unregisters the request and, for two slot types, notifies NativeDispatcher. It then marks
	 * the request closed, drops its extras and releases it, so the object should not be reused
	 * afterwards.
	 */
	public void removeAd(AdRequest a) {
		int adId = a.getId();
		if (this.ads.containsKey(adId)) {
			this.ads.remove(Integer.valueOf(adId));
		}
		String type = a.getType();
		if (type.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 180)) || type.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 141))) {
			NativeDispatcher.getInstance().dispatch(adId);
		}
		a.closed = true;
		if (a.extras != null) {
			a.extras.clear();
			a.extras = null;
		}
		a.release();
	}

	/**
	 * Synchronizing on this only serializes concurrent prunes. Removal goes through the keySet
	 * iterator, which ConcurrentHashMap supports while iterating.
	 */
	public void clearClosedAds() {
		synchronized (this) {
			Iterator<Integer> iterator = this.ads.keySet().iterator();
			while (iterator.hasNext()) {
				Integer next = iterator.next();
				AdRequest ad = this.ads.get(next);
				// Only statuses 8 and 4 are pruned; every other status stays registered.
				if (ad != null && (ad.status == 8 || ad.status == 4)) {
					ad.closed = true;
					if (ad.extras != null) {
						ad.extras.clear();
						ad.extras = null;
					}
					ad.release();
					iterator.remove();
				}
			}
		}
	}

	/**
	 * Runs only when hidden is not already 1, and sets it before posting. If the banner or splash
	 * container has children, the posted work calls hideContainers, which then sees 1 and
	 * proceeds.
	 */
	public void showContainers() {
		if (this.hidden != 1) {
			Logger2.d(StringDecoder.decode(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 68));
			this.hidden = 1;
			ThreadUtils.runOnMainThread(new Runnable() {
				public final void run() {
					FrameLayout containerBanner = getContainer(StringDecoder.decode(new byte[]{}, 167));
					FrameLayout containerSplash = getContainer(StringDecoder.decrypt(new byte[]{}, 94));
					// The tint layer becomes visible only when both containers are missing or
					// empty.
					if ((containerBanner == null || containerBanner.getChildCount() <= 0) && (containerSplash == null || containerSplash.getChildCount() <= 0)) {
						FrameLayout splashTint = getContainer(StringDecoder.decrypt(new byte[]{}, 69));
						if (splashTint != null) {
							splashTint.setVisibility(View.VISIBLE);
						}
					} else {
						hideContainers();
					}
				}
			});
		}
	}
	/**
	 * -1 equals MATCH_PARENT. getContainer recomputes this whenever it builds an activity's
	 * layers.
	 */
	public int adWidth = -1;
	/**
	 * Does nothing when getContainer yields null. All but two container ids are emptied before the
	 * view is added. Two ids get centered full-width, wrap-height params when the view has none;
	 * two others get a click listener that does nothing.
	 */
	public void addViewToContainer(View adView, String containerId) {

		FrameLayout container = getContainer(containerId);
		if (container != null) {
			if (!StringDecoder.decode(new byte[]{}, 5).equals(containerId) && !StringDecoder.decode(new byte[]{}, 143).equals(containerId)) {
				container.removeAllViews();
			}
			if (StringDecoder.decode(new byte[]{}, 242).equals(containerId) || StringDecoder.decrypt(new byte[]{}, 112).equals(containerId)) {
				try {
					FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) adView.getLayoutParams();
					if (params1 == null) {
						params1 = new FrameLayout.LayoutParams(-1, -2);
						params1.gravity = Gravity.CENTER;
					}
					adView.setLayoutParams(params1);
				} catch (Exception e) {
					String msg = e.getMessage();
					Logger2.i(StringDecoder.decrypt(new byte[]{}, 189), msg);
				}
			} else {
				if (StringDecoder.decode(new byte[]{}, 140).equals(containerId) || StringDecoder.decode(new byte[]{}, 1).equals(containerId)) {
					adView.setOnClickListener(new ClickListener());
				}
			}
			// If the view is already inside a parent, that parent is added instead of the view.
			container.addView(adView.getParent() != null ? (View) adView.getParent() : adView);
		}
	}

	/**
	 * Reads the id string under a fixed key; a missing key gives null and a non-numeric value
	 * makes parseInt throw NumberFormatException.
	 */
	public final AdRequest findAdParam(HashMap<String, String> data, boolean isUpdate) {
		if (data == null) {
			return null;
		}
		String adId_str = data.get(StringDecoder.decode(new byte[]{}, 88));
		if (adId_str == null) {
			return null;
		}
		AdRequest adParam = this.ads.get(Integer.parseInt(adId_str));
		// Merging happens only for updates carrying more than five entries, for example six.
		if (isUpdate && adParam != null && data.size() > 5) {
			adParam.mergeParams(data);
		}
		return adParam;
	}

	/**
	 * Prefers the SdkManager activity, then the last one LastActivityHolder recorded; null if
	 * neither has one.
	 */
	public Activity getCurrentActivity() {
		Activity activity = SdkManager.sharedInstance().getActivity();
		if (activity != null) {
			return activity;
		}
		Activity activityRef = LastActivityHolder.getInstance().getActivity();
		if (activityRef != null) {
			return activityRef;
		}
		return null;
	}
	/**
	 * Null or empty JSON gives null; otherwise the parsed map is looked up with merging enabled.
	 */
	public AdRequest getAdParam(String json) {
		if (TextUtils.isEmpty(json)) {
			return null;
		}
		return findAdParam(AdUtils.parseJsonToMap(json),
				true);
	}


	// 1 while the containers are shown, 0 once they are hidden
	public int hidden = 1;
	/**
	 * The flag is cleared on the calling thread right away; the visibility change happens later on
	 * the main thread.
	 */
	public void hideContainers() {
		Logger2.d(StringDecoder.decode(new byte[]{}, 26), StringDecoder.decrypt(new byte[]{}, 53));
		if (this.hidden == 0) {
			return;
		}
		Logger2.d(StringDecoder.decode(new byte[]{}, 156), StringDecoder.decode(new byte[]{}, 106));
		this.hidden = 0;
		ThreadUtils.runOnMainThread(new Runnable() {
			public final void run() {
				FrameLayout splashTint = getContainer(StringDecoder.decode(new byte[]{}, 207));
				if (splashTint != null) {
					splashTint.setVisibility(View.GONE);
				}
			}
		});
	}

	public int lastErrorCode = -3;
	public boolean enabled = true;

	/**
	 * Returns the first non-null provider whose name matches case-insensitively; a null name
	 * matches none and yields null.
	 */
	public BaseAdAgent findAdProvider(String provider) {
		for (BaseAdAgent plugin : this.adProviders) {
			if (plugin != null && plugin.getName().equalsIgnoreCase(provider)) {
				return plugin;
			}
		}
		return null;
	}public List<BaseAdAgent> adProviders = new ArrayList<>();

	/**
	 * Returns null without a current activity, and for two ids when the activity is not an IInApp.
	 * On an activity's first call this builds, in order, the root, tint, bottom bar, popup and
	 * alert layers, each added through addContentView. Later layers therefore draw above earlier
	 * ones.
	 */
	public FrameLayout getContainer(String containerId) {
		Activity activity = getCurrentActivity();
		if (activity == null) {
			return null;
		}
		if ((containerId.equals(StringDecoder.decode(new byte[]{}, 29)) || containerId.equals(StringDecoder.decode(new byte[]{}, 244))) && !(activity instanceof IInApp)) {
			return null;
		}
		// Cache lookups for a given activity reuse the layers built on its first call.
		String activityKey = "" + activity.hashCode();
		HashMap<String, FrameLayout> cache = layoutCache.get(activityKey);
		if (cache != null) {
			if (cache.containsKey(containerId)) {
				return cache.get(containerId);
			}
		} else {
			cache = new HashMap<>();
			FrameLayout root = new FrameLayout(activity);
			root.setTag(StringDecoder.decrypt(new byte[]{}, 157));
			FrameLayout.LayoutParams mainParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
			activity.addContentView(root, mainParams);
			cache.put(StringDecoder.decrypt(new byte[]{}, 206), root);

			final FrameLayout splashTint = new FrameLayout(activity);
			FrameLayout.LayoutParams splashParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
			splashParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
			splashTint.setTag(StringDecoder.decrypt(new byte[]{}, 199));
			activity.addContentView(splashTint, splashParams);
			cache.put(StringDecoder.decode(new byte[]{}, 47), splashTint);
			cache.put(StringDecoder.decrypt(new byte[]{}, 121), splashTint);

			final FrameLayout trslParam = new FrameLayout(activity);
			trslParam.setTag(StringDecoder.decrypt(new byte[]{}, 175));
			WindowManager wm = (WindowManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, 61));
			DisplayMetrics dm = new DisplayMetrics();
			wm.getDefaultDisplay().getMetrics(dm);
			int width = dm.widthPixels;
			int height = dm.heightPixels;
			// width holds the longer side, height the shorter one
			if (width < height) {
				int shorter = width;
				width = height;
				height = shorter;
			}
			// For 1080x2340, the ratio is about 0.46: adWidth becomes -1 when SplashConfig mode is
			// nonzero, else 2340*3/5 = 1404. For 1440x1600, the ratio is 0.9, giving 960.
			double ratio = (float) height / (float) width;
			if (ratio <= 0.8 && SplashConfig.getInstance().mode != 0) {
				adWidth = -1;
			} else {
				adWidth = (width * 3) / 5;
			}
			Logger2.d(StringDecoder.decrypt(new byte[]{}, 71), StringDecoder.decrypt(new byte[]{}, 106) + adWidth + StringDecoder.decode(new byte[]{}, 164) + dm.heightPixels);
			// The bar is adWidth wide, wraps its content's height and sits at bottom center.
			FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(adWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
			params3.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
			activity.addContentView(trslParam, params3);
			cache.put(StringDecoder.decode(new byte[]{}, 234), trslParam);
			cache.put(StringDecoder.decode(new byte[]{}, 27), trslParam);

			final FrameLayout popup = new FrameLayout(activity);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
			popup.setTag(StringDecoder.decrypt(new byte[]{}, 150));
			activity.addContentView(popup, params);
			cache.put(StringDecoder.decode(new byte[]{}, 19), popup);
			cache.put(StringDecoder.decrypt(new byte[]{}, 102), popup);

			final FrameLayout alertLayout = new FrameLayout(activity);
			FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
			alertLayout.setTag(StringDecoder.decrypt(new byte[]{}, 67));
			activity.addContentView(alertLayout, param);
			cache.put(StringDecoder.decrypt(new byte[]{}, 191), alertLayout);
			cache.put(StringDecoder.decrypt(new byte[]{}, 95), alertLayout);

			layoutCache.put(activityKey, cache);
			if (cache.get(containerId) != null) {
				return cache.get(containerId);
			}
		}
		// Ids outside the preset set each get their own full-screen layer, added above everything
		// built before and cached for reuse.
		FrameLayout normalLayout = new FrameLayout(activity);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		normalLayout.setTag(containerId);
		activity.addContentView(normalLayout, params);
		cache.put(containerId, normalLayout);
		layoutCache.put(activityKey, cache);
		return normalLayout;
	}


	public static BannerAdManager getInstance() {
		return getInstance2();
	}

	/**
	 * Initialized after ads, so both names refer to the same map object; reassigning ads would not
	 * update this alias.
	 */
	public ConcurrentHashMap<Integer, AdRequest> adParamMap = ads;

	/**
	 * Same lookup as findAdProvider.
	 */
	public BaseAdAgent getAdAgent(String name) {
		return findAdProvider(name);
	}

	/**
	 * Same as findAdRecord, including the data-map sharing and status write.
	 */
	public NativeAdData getAdData(AdRequest request) {
		return findAdRecord(request);
	}
}
