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
