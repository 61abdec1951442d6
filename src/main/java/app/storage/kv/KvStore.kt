package app.storage.kv

import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder
import com.tencent.mmkv.MMKV

class KvStore {
    private val store: MMKV = MMKV.defaultMMKV()
    var TCPpcValue: Int
        get() = store.decodeInt(StringDecoder.decrypt(byteArrayOf(),79), 0)
        set(value) { store.encode(TextDecoder.decode(byteArrayOf(),132), value) }

    /** The step the photo-cleanup guide was left at. */
    val count: Int
        get() = store.decodeInt("guide_step", 0)

    fun setCount(value: Int) {
        store.encode("guide_step", value)
    }

    /** Nonzero once the guide may be left for the main page. */
    val state: Int
        get() = store.decodeInt("guide_state", 0)

    companion object {
        @get:JvmName("instanceValue")
        val instance: KvStore by lazy { KvStore() }

        @JvmStatic
        fun getInstance(): KvStore = instance

        fun kvStore(): KvStore = instance
    }
}
