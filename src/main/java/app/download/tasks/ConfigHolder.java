package app.download.tasks;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.callback.handler.ApiResponse;

/**
 * Holds the ad SDK's start-up configuration: the state the SDK reports once it is initialised (the splash waits
 * for it), whether loaded ads are cached, the placement tags to cache and per-tag timestamps.
 */
public final class ConfigHolder {

    private static final ConfigHolder INSTANCE = new ConfigHolder();

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    private final MutableLiveData<ApiResponse<?>> currentStore = new MutableLiveData<>();
    private final Set<String> tags = new LinkedHashSet<>();
    private final Map<String, Long> timestamps = new HashMap<>();
    private boolean cacheEnabled;

    /** The configuration state; set when the SDK has been initialised. */
    public MutableLiveData<ApiResponse<?>> getCurrentStore() {
        return currentStore;
    }

    /** What the splash observes: the same configuration state. */
    public MutableLiveData<ApiResponse<?>> getDownstream() {
        return currentStore;
    }

    public boolean getCacheEnabled() {
        return cacheEnabled;
    }

    public void setCacheEnabled(boolean enabled) {
        this.cacheEnabled = enabled;
    }

    public void addTag(String tag) {
        tags.add(tag);
    }

    public Set<String> getTags() {
        return tags;
    }

    public void putTimestamp(String tag, long timestamp) {
        timestamps.put(tag, timestamp);
    }

    public long getTimestamp(String tag) {
        Long value = timestamps.get(tag);
        return value == null ? 0L : value;
    }

    /** How long a channel session of the placement waits for its ad (its kept timestamp; 5 s when none is kept). */
    public long channelTimeout(app.lifecycle.request.Attribute attribute) {
        long timeout = getTimestamp(attribute.getName());
        return timeout > 0 ? timeout : 5000L;
    }

    /** The attribute named [name] among those the SDK's configuration state holds; null when none is. */
    public app.lifecycle.request.Attribute findAttribute(String name) {
        ApiResponse<?> state = currentStore.getValue();
        Object data = state == null ? null : state.getData();
        if (data instanceof Iterable) {
            for (Object item : (Iterable<?>) data) {
                if (item instanceof app.lifecycle.request.Attribute && ((app.lifecycle.request.Attribute) item).getName().equals(name)) {
                    return (app.lifecycle.request.Attribute) item;
                }
            }
        }
        return null;
    }

    /** The two ad types the item factory serves (its primary and its secondary page); null until set. */
    private AdTypes config;

    public AdTypes getConfig() {
        return config;
    }

    public void setConfig(AdTypes config) {
        this.config = config;
    }

    /** An ad type pair: the type of the primary page and that of the secondary one. */
    public static final class AdTypes {
        private final String primary;
        private final String secondary;

        public AdTypes(String primary, String secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }

        public boolean matchesPrimary(String type) {
            return primary.equals(type);
        }

        public boolean matchesSecondary(String type) {
            return secondary.equals(type);
        }
    }
}
