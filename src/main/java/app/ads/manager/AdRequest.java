/*
 * Holds one ad request. Its parameters live in one string map, data, also exposed as params and
 * httpHeard, and the typed getters parse it on each call with fallbacks. The lifecycle methods
 * move status through loading (1), ready (2), shown (3), failed (4) and closed (8). The reporting
 * ones dispatch a numbered event to AdLifecycleHub's listeners and then call the callbacks AdCache
 * finds for the request. Many methods are other names that forward to onReady, markShown,
 * markClicked, markClosed or reportError, so behaviour changes belong in those.
 */
package app.ads.manager;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.assets.codec.Logger2;
import app.lifecycle.SdkManager;

/**
 * One ad request: the slot, type and provider it names, its parameters, and the state it goes through from
 * load to close. Load, show, click, close and error reports reach the listeners registered in {@link AdCache}
 * for its id or key.
 */
public class AdRequest extends AdExtras {
    private static final String TAG = "AdRequest";
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_READY = 2;
    public static final int STATUS_SHOWN = 3;
    public static final int STATUS_FAILED = 4;
    public static final int STATUS_CLOSED = 8;
    /**
     * Shared by all requests, starting at 1. Handed out only through the synchronized newId, so
     * two requests never get the same id.
     */
    private static int nextId = 1;

    /** Parameters by name ({@link #params} and {@link #httpHeard} are the same map). */
    public HashMap<String, String> data;
    public HashMap<String, String> params;
    public HashMap<String, String> httpHeard;
    public int status;
    public int state;
    public int initialStatus;
    public int downstream;
    public int recordValue;
    public int bidPrice;
    public int retries;
    /**
     * Per-round flags. prepare clears loaded, clicked, shown, hidden, completed and cancelled;
     * clearState clears failed and timedOut. Nothing here clears closed.
     */
    public boolean closed, expired, logged, muted, completed, cancelled, loaded, clicked, failed, shown, hidden;
    public boolean reported, reportBlocked, won, rewardGranted, rewardVerified, opening, timedOut;
    public String label = "";
    public String errorCode = "";
    public String errorMessage = "";
    public BiddingListener biddingListener;
    public ConfigSection resultListener;
    public AdRequestStub stub;
    /** What the last failure reported. */
    public AdEventPayload payload;

    public enum AdType { SPLASH, BANNER, NATIVE, INTERSTITIAL, REWARD_VIDEO, FULL_VIDEO }

    public enum Event { LOAD_SUCCESS, LOAD_FAIL, SHOW_SUCCESS, EXPOSE, CLICK, SUCCESS, ERROR }

    public enum AdOpenState { OPEN, loaded, reuse, shown }

    public enum ReportType { LOAD, SHOW, CLICK, CLOSE, DISCARD }

    public interface BiddingListener {
        void onFail();

        void onWin();
    }

    /** Marks a request whose provider answers through a stub view rather than its own. */
    public interface AdRequestStub {
    }

    /** Hears the outcome of a bidding round. */
    public interface ConfigSection {
        void onWin();

        void onFail();
    }

    public AdRequest() {
        ensureParams();
    }

    /**
     * The id is drawn fresh for each request built this way. The no-argument constructor leaves id
     * unset, so getId returns -1 until a caller puts one.
     */
    public AdRequest(String type, String provider, String codeId) {
        this();
        params.put("id", String.valueOf(newId()));
        params.put("type", type);
        params.put("platform", provider);
        params.put("codeId", codeId);
    }

    public static synchronized int newId() {
        return nextId++;
    }

    // ---- parameters

    public void ensureParams() {
        // Keeps a map that is already set, or takes params when only params was assigned. The
        // three fields are then pointed at the same map, so a write through any one is seen by
        // all.
        if (data == null) {
            data = params != null ? params : new HashMap<>();
        }
        params = data;
        httpHeard = data;
    }

    public String getParam(String key) {
        ensureParams();
        // A missing key reads as an empty string, never null. Callers test for empty rather than
        // null.
        String value = data.get(key);
        return value == null ? "" : value;
    }

    public String getString(String key) {
        return getParam(key);
    }

    public String getProperty(String key) {
        return getParam(key);
    }

    /**
     * Returns 0 both for a missing value and for one that is not a number. For example, " 7 "
     * gives 7 and "x" gives 0.
     */
    public int getIntParam(String key) {
        try {
            return Integer.parseInt(getParam(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Like getIntParam, but with a chosen fallback. For example, intOr("id", -1) gives -1 for an
     * unset id and 5 for "5".
     */
    private int intOr(String key, int fallback) {
        String value = getParam(key).trim();
        if (value.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public void putParam(String key, String value) {
        ensureParams();
        data.put(key, value);
    }

    public void updateParams(HashMap<String, String> values) {
        mergeParams(values);
    }

    public void mergeParams(HashMap<String, String> values) {
        ensureParams();
        if (values != null) {
            // Later values win: a key present in both maps takes the value from values.
            data.putAll(values);
        }
    }

    public void update(AdRequest other) {
        // Merging a request into itself is skipped, as is a null request.
        if (other != null && other != this) {
            mergeParams(other.data);
        }
    }

    public void initExtras() {
        if (extras == null) {
            extras = new HashMap<>();
        }
    }

    public void prepareExtras() {
        initExtras();
    }

    /** Takes the code id a link resolved for the request. */
    public void applyCode(String code) {
        putParam("codeId", code);
    }

    /** Keys the request to the placement unit it opens for. */
    public void bindRequest(String unit) {
        putParam("adKey", unit);
    }

    public void ensureExtras() {
        initExtras();
    }

    public HashMap<String, String> getExtras() {
        initExtras();
        return extras;
    }

    public void putExtra(String key, String value) {
        initExtras();
        extras.put(key, value);
    }

    public void addExtra(String key, String value) {
        putExtra(key, value);
    }

    public String getExtra(String key) {
        // Extras are checked first, then the parameter map. An extra named like a parameter hides
        // that parameter here.
        String value = extras == null ? null : extras.get(key);
        return value == null ? getParam(key) : value;
    }

    public void setExtra(String value) {
        putExtra("extra", value);
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
    }

    public Context getContext() {
        return SdkManager.sharedInstance().getContext();
    }

    // ---- identity

    public int getId() {
        // -1 marks a request that never got an id, or whose id is not a number.
        return intOr("id", -1);
    }

    public int getAdId() {
        return getId();
    }

    public int getKey() {
        return getId();
    }

    public int getSlotId() {
        // Falls back to the request id. A request with id "5" and no slotId has slot 5.
        return intOr("slotId", getId());
    }

    public int getSlotKey() {
        return getSlotId();
    }

    public int getRequestId() {
        return intOr("requestId", -1);
    }

    public String getAdKey() {
        return getParam("adKey");
    }

    public String getType() {
        return getParam("type");
    }

    public void setType(AdType type) {
        putParam("adType", type.name());
    }

    /**
     * setType stores the enum name under "adType", not under "type". This turns it back into an
     * ordinal: "BANNER" gives 1, and an unset or unknown name gives -1.
     */
    public int getAdType() {
        String name = getParam("adType");
        for (AdType type : AdType.values()) {
            if (type.name().equals(name)) {
                return type.ordinal();
            }
        }
        return -1;
    }

    public String getNativeType() {
        return getParam("nativeType");
    }

    public int getTemplateType() {
        return getIntParam("templateType");
    }

    public int getLayoutType() {
        return getIntParam("layoutType");
    }

    public String getRenderType() {
        return getParam("renderType");
    }

    public String getPlatform() {
        return getParam("platform");
    }

    public String getProviderName() {
        return getPlatform();
    }

    public String getProviderType() {
        return getPlatform();
    }

    public String getAdSourceName() {
        return getPlatform();
    }

    public String getSourceName() {
        return getAdSourceName();
    }

    /** The request's status flags (STATUS_*). */
    public int getFlags() {
        return status;
    }

    public String getAdapterKey() {
        return getPlatform();
    }

    public String getSource() {
        return getPlatform();
    }

    public String getCodeId() {
        return getParam("codeId");
    }

    public String getUnitId() {
        return getCodeId();
    }

    public String getPosId() {
        return getCodeId();
    }

    /** The placement the request is for, and the ad unit's name, as the event log reads them. */
    public String getValue() {
        return getPlacement();
    }

    public String getName() {
        return getCodeId();
    }

    /** The request's downstream stage, moved on by the channel session that caches its ad. */
    public void updateDownstream(int stage) {
        downstream = stage;
    }

    /** The failure's details, as the channel session logs them. */
    public String getPlatformName() {
        return getPlatform();
    }

    public String getExtraInfo() {
        return errorCode;
    }

    public String getDetail() {
        return errorMessage;
    }

    /** The request's place in its feed. */
    public int getPosition() {
        return getOffset();
    }

    /** Its ad parameters (width and height in dp among them). */
    public HashMap<String, String> getAdParams() {
        ensureParams();
        return params;
    }

    public int getIntValue(String key) {
        return getIntParam(key);
    }

    /** Whether the ready ad is spent (expired or closed): the ready registry drops such entries. */
    public boolean getEnable() {
        return expired || closed;
    }

    /** Its level among the ready ads of a placement: its bid price. */
    public int getLevel() {
        return bidPrice;
    }

    /** A preview's ad taken for a card: it is opening and reported. */
    public void markLoadStarted() {
        markOpening();
    }

    public void markRequested() {
        markReported();
    }

    /** Where the card of the ad is shown. */
    public void recordSource(String source) {
        setLabel(source);
    }

    public int getIndex() {
        return getIntParam("index");
    }

    public String getPlacement() {
        return getParam("placement");
    }

    public String getContainerName() {
        String name = getParam("container");
        // An empty container name falls back to the type parameter.
        return name.isEmpty() ? getType() : name;
    }

    public String getSpec() {
        return getParam("spec");
    }

    public int getOffset() {
        return getIntParam("offset");
    }

    public int getRetryCount() {
        return intOr("retry", -1);
    }

    public String getDescription() {
        return getParam("description");
    }

    public String getTradeId() {
        return getParam("tradeId");
    }

    public String getCustomData() {
        return getParam("customData");
    }

    public boolean isBidding() {
        // Only the exact string "1" counts as bidding; "true" or " 1" do not.
        return "1".equals(getParam("bidding"));
    }

    public void setBidPrice(Integer price) {
        bidPrice = price == null ? 0 : price;
    }

    public void setStatus(int status) {
        // status and state always hold the same value, because both are written only here.
        this.status = status;
        this.state = status;
    }

    // ---- lifecycle

    /** Before a provider loads: forget the outcome of any earlier round. */
    public void prepare() {
        // Starts a new round: the per-round flags and failure marks are cleared, so the once-only
        // shown and failed reports can fire again. Listeners then hear event 1.
        loaded = clicked = shown = hidden = completed = cancelled = false;
        clearState();
        setStatus(STATUS_LOADING);
        AdLifecycleHub.getInstance().dispatch(this, 1);
    }

    /** Marks the request loading unless its ad is already ready or shown. */
    public void beginLoad() {
        // Moves to loading from below ready (e.g. 0 or 1) or from failed. Ready (2), shown (3) and
        // closed (8) are left as they are.
        if (status < STATUS_READY || status == STATUS_FAILED) {
            setStatus(STATUS_LOADING);
        }
    }

    /** Clears the failure and time-out marks. */
    public void clearState() {
        failed = timedOut = false;
        errorCode = errorMessage = "";
    }

    public void retry() {
        retries++;
        clearState();
        // The provider is looked up by platform name. When none is registered, the count still
        // rises and the marks are cleared, but nothing loads.
        BaseAdAgent agent = BannerAdManager.getInstance2().findAdProvider(getProviderName());
        if (agent != null) {
            beginLoad();
            agent.loadAD(this);
        }
    }

    public void clearTimeout() {
        timedOut = false;
    }

    public void discard() {
        // Sets the closed state without any event. AdLifecycleHub.onDiscard dispatches event 7
        // after calling this. Since closed is now true, a later markClosed reports nothing.
        closed = true;
        setStatus(STATUS_CLOSED);
    }

    public void markOpening() {
        opening = true;
    }

    public void markReported() {
        reported = true;
    }

    /** The provider has the ad ready. */
    public void onReady() {
        loaded = true;
        // The request is put in the cache's ready store before the ready callback and the ad
        // listener run. They are looked up after event 2 is dispatched.
        setStatus(STATUS_READY);
        AdLifecycleHub.getInstance().dispatch(this, 2);
        AdCache cache = AdCache.instance();
        cache.putReady(this);
        AdCache.ReadyCallback ready = cache.findListener(this);
        if (ready != null) {
            ready.onReady(this);
        }
        AdCache.AdListener listener = cache.findAd(this);
        if (listener != null) {
            listener.onLoaded(this);
        }
    }

    public void reportWin() {
        won = true;
        onReady();
    }

    public void onWin() {
        reportWin();
    }

    public void onFail() {
        // The bidding listener hears the loss first. The request then fails through reportError
        // with the message "bidding lost", unless it has already failed.
        if (biddingListener != null) {
            biddingListener.onFail();
        }
        reportError("", "", "", "bidding lost");
    }

    public void finish(boolean success) {
        // completed is set either way. Without a bidding listener, the outcome is not reported
        // anywhere else.
        completed = true;
        if (success) {
            if (biddingListener != null) {
                biddingListener.onWin();
            }
        } else if (biddingListener != null) {
            biddingListener.onFail();
        }
    }

    public void markShown() {
        // Fires once per round. Later show, reportShow or onExpose calls do nothing until prepare
        // clears shown.
        if (shown) {
            return;
        }
        shown = true;
        setStatus(STATUS_SHOWN);
        AdLifecycleHub.getInstance().dispatch(this, 3);
        AdCache.AdListener listener = AdCache.instance().findAd(this);
        if (listener != null) {
            listener.onShown(this);
        }
    }

    public void show() {
        markShown();
    }

    public void reportShow() {
        markShown();
    }

    public void onExpose() {
        markShown();
    }

    public void onRenderStart() {
        Logger2.d(TAG, "render " + getId());
    }

    public void markClicked() {
        clicked = true;
        AdLifecycleHub.getInstance().dispatch(this, 5);
        AdCache.AdListener listener = AdCache.instance().findAd(this);
        if (listener != null) {
            listener.onClicked(this);
        }
    }

    public void reportClick() {
        markClicked();
    }

    public void onClick() {
        markClicked();
    }

    public void reportVerify() {
        rewardVerified = true;
    }

    public void markClosed() {
        // Fires once for the request's life, since nothing here resets closed. discard and release
        // also set closed, which silences this method.
        if (closed) {
            return;
        }
        closed = true;
        hidden = true;
        setStatus(STATUS_CLOSED);
        AdLifecycleHub.getInstance().dispatch(this, 6);
        AdCache.AdListener listener = AdCache.instance().findAd(this);
        if (listener != null) {
            listener.onClosed(this);
        }
    }

    public void reportClose() {
        markClosed();
    }

    public void skip() {
        markClosed();
    }

    public void release() {
        // Close events fire only for a request that was shown or failed and not yet closed. A
        // request that loaded but was never shown is just marked closed, with no event.
        if (!closed && (shown || failed)) {
            markClosed();
        }
        closed = true;
    }

    // ---- failures

    public void reportError(String slot, String tag, String code, String message) {
        // Only the first failure in a round is reported. clearState, through prepare or retry,
        // allows the next one.
        if (failed) {
            return;
        }
        failed = true;
        errorCode = code == null ? "" : code;
        errorMessage = message == null ? "" : message;
        setStatus(STATUS_FAILED);
        Logger2.w(TAG, "ad " + getId() + " failed: " + errorCode + " " + errorMessage);
        // The payload takes the request's code id, type and platform. getSource also returns the
        // platform. It is kept in payload and passed to listeners and callbacks.
        AdEventPayload payload = new AdEventPayload(getCodeId(), getType(), getPlatform(), getSource());
        payload.slot = getSlotId();
        payload.label = slot;
        payload.tag = tag;
        payload.message = errorMessage;
        this.payload = payload;
        AdLifecycleHub.getInstance().dispatch(this, 4);
        AdCache cache = AdCache.instance();
        AdCache.ReadyCallback ready = cache.findListener(this);
        if (ready != null) {
            ready.onError(this, payload);
        }
        AdCache.AdListener listener = cache.findAd(this);
        if (listener != null) {
            listener.onFailed(this, payload);
        }
    }

    public void reportFailure(String slot, String tag, String code, String message) {
        reportError(slot, tag, code, message);
    }

    public void onLoadError(String slot, String tag, String code, String message) {
        reportError(slot, tag, code, message);
    }

    public void onShowError(String slot, String tag, String code, String message) {
        reportError(slot, tag, code, message);
    }

    public void setError(String slot, String tag, String code, String message) {
        reportError(slot, tag, code, message);
    }

    public void onError(String code, String message) {
        reportError("", "", code, message);
    }

    public void markRenderFailed(String code, String message) {
        reportError("", "", code, message);
    }

    /** The ad ended without being shown to its end (e.g. dismissed before display). */
    public void reportEnd(String slot, String tag, String code, String message) {
        reportError(slot, tag, code, message);
    }

    public void report(String slot, String tag, String code, String message) {
        // Sets reported even when an earlier failure makes reportError return early.
        reported = true;
        reportError(slot, tag, code, message);
    }

    // ---- event log

    public void reportEvent(String event, String value, String extra1, String extra2) {
        // Only the event and value reach the log; the two extra arguments are not used by this
        // method.
        trackEvent(event, value);
    }

    public void logEvent(String event, String value, String extra1, String extra2) {
        trackEvent(event, value);
    }

    public void trackEvent(String event, String value) {
        Logger2.d(TAG, "ad " + getId() + " " + event + " " + value);
    }

    public HashMap<String, String> buildReportParams(ReportType type) {
        HashMap<String, String> report = new HashMap<>();
        ensureParams();
        // A copy of the parameters. The added "event" and "status" keys overwrite any parameters
        // of those names in the copy only, not in data.
        report.putAll(data);
        report.put("event", type.name());
        report.put("status", String.valueOf(status));
        return report;
    }

    public static void report(String tag, Event event, String posId) {
        Logger2.d(TextUtils.isEmpty(tag) ? TAG : tag, event + " " + posId);
    }

    public static void logEvent(String tag, Event event, Map<String, String> extras) {
        Logger2.d(TextUtils.isEmpty(tag) ? TAG : tag, event + " " + extras);
    }

    public static void updateState(String key, AdOpenState state, Context context) {
        if (context != null && !TextUtils.isEmpty(key)) {
            // Stores the state's enum name under the key in the private "ad_open_state"
            // preferences. apply writes asynchronously. Nothing is written without a context or
            // with an empty key.
            context.getSharedPreferences("ad_open_state", Context.MODE_PRIVATE).edit().putString(key, state.name()).apply();
        }
    }

    public static void sendRequest(String key, AdOpenState state, int adType) {
        // Uses the context held by SdkManager, so nothing is stored when that context is null.
        updateState(key, state, SdkManager.sharedInstance().getContext());
    }

    @Override
    public String toString() {
        return "AdRequest{id=" + getId() + ", type=" + getType() + ", platform=" + getPlatform() + ", status=" + status + "}";
    }
}
