package app.storage

import com.htd.v.StringDecoder as StringLookup
import com.htd.v.StringDecoder
import com.tencent.mmkv.MMKV

class KeyValueStore {
    val store: MMKV

    companion object {
        @get:JvmName("instanceRef")
        val instance: KeyValueStore by lazy { KeyValueStore() }

        /** The store, as the callers that ask for its instance name it (Java callers get the same). */
        @JvmStatic
        fun getInstance(): KeyValueStore = instance
    }

    object KeyValueStoreHolder {
        @JvmField
        val instance: KeyValueStore = KeyValueStore.instance

        fun getInstance(): KeyValueStore = instance
    }

    init {
        this.store = MMKV.defaultMMKV()
    }

    /** The same store, as the permission session names it. */
    val preferences: MMKV
        get() = store


    /** Long reads of the store, as the settings page makes them. */
    inner class Storage {
        fun decrypt(key: String, defaultValue: Long): Long = store.decodeLong(key, defaultValue)
    }

    /** Flag writes of the store, as the settings switches make them. */
    inner class Prefs {
        fun put(key: String, value: Boolean): Boolean = store.encode(key, value)
    }

    val storage = Storage()

    val prefs = Prefs()

    /** When the first reminder switch (the settings page's key 153) was turned on; 0 when off. */
    fun secure(timestamp: Long) {
        store.encode(StringDecoder.decode(byteArrayOf(), 33), timestamp)
    }

    /** When the second reminder switch (the settings page's key 65) was turned on; 0 when off. */
    fun securePrivate(timestamp: Long) {
        store.encode(StringDecoder.decode(byteArrayOf(), 163), timestamp)
    }

    /** When the clock page was last turned off from its pop-up. */
    fun saveTime(timestamp: Long) {
        store.encode(StringDecoder.decode(byteArrayOf(), 34), timestamp)
    }

    fun saveFirstLaunchTime(timestamp: Long) {
        store.encode(StringDecoder.decrypt(byteArrayOf(), 177), timestamp)
    }

    fun saveLastLaunchTime(timestamp: Long) {
        store.encode(StringDecoder.decrypt(byteArrayOf(), 26), timestamp)
    }

    fun saveSessionId(sessionId: Long) {
        store.encode(StringLookup.decode(byteArrayOf(), 238), sessionId)
    }

    fun saveCounter(counter: Long) {
        store.encode(StringDecoder.decrypt(byteArrayOf(), 165), counter)
    }
}
