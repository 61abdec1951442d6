package app.download.tasks

import androidx.lifecycle.MutableLiveData
import app.callback.handler.ApiResponse
import app.lifecycle.request.Attribute
import java.util.function.Function

/**
 * Holds the ad SDK's start-up configuration: the state the SDK reports once it is initialised (the splash waits
 * for it), whether loaded ads are cached, the placement tags to cache and per-tag timestamps; and what the
 * second preload pipeline reads of it: the placements it may load ahead and the filters its requests pass.
 */
class ConfigHolder {

    /** The configuration state; set when the SDK has been initialised. */
    @get:JvmName("currentStoreData")
    val currentStore = ConfigStore()

    fun getCurrentStore(): ConfigStore = currentStore

    /** What the splash observes: the same configuration state. */
    val downstream: MutableLiveData<ApiResponse<*>> get() = currentStore

    var cacheEnabled = false

    val tags: MutableSet<String> = LinkedHashSet()

    /** Per-tag timestamps (a load task's timeout by its placement type). */
    val timestamps: MutableMap<String, Long> = HashMap()

    /** The placements the preload pipeline may load ahead: by name, by variant (the tags hold the types). */
    val names: MutableSet<String> = LinkedHashSet()
    val labels: MutableSet<String> = LinkedHashSet()

    /** Filters a queued request passes: one answering true rejects it. */
    val filters: MutableList<Function<Attribute, Boolean>> = ArrayList()

    /** True once the SDK has reported a successful initialisation. */
    val ready: Boolean get() = currentStore.value?.code == 0

    fun addTag(tag: String) {
        tags.add(tag)
    }

    fun putTimestamp(tag: String, timestamp: Long) {
        timestamps[tag] = timestamp
    }

    fun getTimestamp(tag: String): Long = timestamps[tag] ?: 0L

    /** How long a channel session of the placement waits for its ad (its kept timestamp; 5 s when none is kept). */
    fun channelTimeout(attribute: Attribute): Long {
        val timeout = getTimestamp(attribute.name)
        return if (timeout > 0) timeout else 5000L
    }

    /** [channelTimeout], under the name the watchdog task reads it by. */
    fun defaultTimeout(attribute: Attribute): Long = channelTimeout(attribute)

    /** The attribute named [name] among those the SDK's configuration state holds; null when none is. */
    fun findAttribute(name: String): Attribute? = currentStore.findAttribute(name, 2)

    /** The configuration state, which also answers for the placements it holds. */
    inner class ConfigStore : MutableLiveData<ApiResponse<*>>() {

        /** The placement attribute of [key] (kind 2: looked up by its name) in the state's data; null when none is. */
        fun findAttribute(key: String, kind: Int): Attribute? {
            val data = value?.data as? Iterable<*> ?: return null
            return data.filterIsInstance<Attribute>().firstOrNull { (if (kind == 2) it.name else it.value) == key }
        }

        /** True for a type whose loaded ads are cached (one of the tags): a ready one is used without a load. */
        fun isOtherType(type: String): Boolean = tags.contains(type)
    }

    companion object {
        private val INSTANCE = ConfigHolder()

        @JvmStatic
        fun getInstance(): ConfigHolder = INSTANCE

        @JvmStatic
        fun obtain(): ConfigHolder = INSTANCE
    }
}
