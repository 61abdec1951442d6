package app.download.tasks

import androidx.lifecycle.MutableLiveData
import app.callback.handler.AdFilter
import app.callback.handler.ApiResponse
import app.callback.handler.ResultCallback
import app.lifecycle.request.Attribute
import app.lifecycle.request.AttributeList
import app.lifecycle.request.LoadRequest
import app.ui.action.model.LoadEvent as ChangeEvent
import app.ui.action.model.ConfigInfo

class PlacementConfigStore {
    @JvmField
    val currentStore: MutableLiveData<ApiResponse<AttributeList>> = MutableLiveData()

    fun getCurrentStore(): AttributeList? {
        val cacheValue = currentStore.value
        return cacheValue?.data
    }

    /** The current attribute list, as the task manager asks for it (null while none is loaded). */
    fun getCopy(): AttributeList? = getCurrentStore()

    /** The same, under the name the placement controller (AlertViewModel) asks for it by. */
    fun currentConfig(): AttributeList? = getCurrentStore()

    /** The same, as the item factory (app.state3.ItemFragmentFactory) reads the ad types it serves from it. */
    fun getConfig(): AttributeList? = currentConfig()

    /** True once the attribute list has been loaded (the preload pipeline loads ahead only then). */
    val ready: Boolean get() = currentStore.value?.isSuccess == true && getCurrentStore() != null

    /** A load's timeout when its request names none: the timestamp kept for its type, else 5 s. */
    fun defaultTimeout(attribute: Attribute): Long = timestamps[attribute.type] ?: 5_000L

    fun findRecord(name: String): Attribute? {
        return getCurrentStore()?.findAttribute(name, 0)
    }

    /** [findRecord], under the name the picker looks its placement up by. */
    fun findAttribute(name: String): Attribute? = findRecord(name)

    /** The configuration state, as the splash observes it (set when the ad SDK has been started). */
    val downstream: MutableLiveData<ApiResponse<AttributeList>> get() = currentStore

    /** How long a channel session of the placement waits for its ad: the timestamp kept under its name, else 5 s. */
    fun channelTimeout(attribute: Attribute): Long = timestamps[attribute.name]?.takeIf { it > 0 } ?: 5_000L

    @JvmField
    val snapshotLiveData: MutableLiveData<ApiResponse<ConfigInfo>> = MutableLiveData()

    var cacheEnabled: Boolean = false

    @JvmField
    val names: MutableList<String> = mutableListOf()

    @JvmField
    val tags: MutableList<String> = mutableListOf()

    @JvmField
    val labels: MutableList<String> = mutableListOf()

    @JvmField
    val timestamps: MutableMap<String, Long> = mutableMapOf()

    var queries: MutableList<ResultCallback<ChangeEvent<LoadRequest>>> = mutableListOf()

    /** The registered listeners, as [ConsumerChain] reads them. */
    val listeners: List<ResultCallback<ChangeEvent<LoadRequest>>>
        get() = queries

    fun addFilter(filter: AdFilter<Attribute, Boolean>): PlacementConfigStore {
        this.filters.add(filter)
        return this
    }

    fun addTag(tag: String): PlacementConfigStore {
        this.tags.add(tag)
        return this
    }

    var filters: MutableList<AdFilter<Attribute, Boolean>> = mutableListOf()

    fun addQuery(query: ResultCallback<ChangeEvent<LoadRequest>>): PlacementConfigStore {
        this.queries.add(query)
        return this
    }

    fun putTimestamp(name: String, time: Long): PlacementConfigStore {
        this.timestamps[name] = time
        return this
    }

    companion object {
        @JvmField
        val lazyInstance: Lazy<PlacementConfigStore> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PlacementConfigStore()
        }

        @JvmStatic
        fun getInstance(): PlacementConfigStore = lazyInstance.value

        @JvmStatic
        fun obtain(): PlacementConfigStore = lazyInstance.value

        /** The handler holding the current attribute list. */
        @JvmStatic
        fun getRequestOrNull(): PlacementConfigStore = lazyInstance.value

        fun instance(): PlacementConfigStore = lazyInstance.value

        @get:JvmName("currentInstance")
        val instance: PlacementConfigStore
            get() = lazyInstance.value
    }
}
