package app.storage

import com.htd.v.StringDecoder as StringLookup
import com.htd.v.StringDecoder
import com.tencent.mmkv.MMKV

class KeyValueStore {
    private val store: MMKV

    companion object {
        val instance: KeyValueStore by lazy { KeyValueStore() }
    }

    init {
        this.store = MMKV.defaultMMKV()
    }


    fun saveFirstLaunchTime(timestamp: Long) {
        store.oooooO0(StringDecoder.decrypt(byteArrayOf(), 177), timestamp)
    }

    fun saveLastLaunchTime(timestamp: Long) {
        store.oooooO0(StringDecoder.decrypt(byteArrayOf(), 26), timestamp)
    }

    fun saveSessionId(sessionId: Long) {
        store.oooooO0(StringLookup.decode(byteArrayOf(), 238), sessionId)
    }

    fun saveCounter(counter: Long) {
        store.oooooO0(StringDecoder.decrypt(byteArrayOf(), 165), counter)
    }
}
