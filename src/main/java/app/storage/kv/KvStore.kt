package app.storage.kv

import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder
import com.tencent.mmkv.MMKV

class KvStore {
    private val store: MMKV = MMKV.defaultMMKV()
    var TCPpcValue: Int
        get() = store.decodeInt(StringDecoder.decrypt(byteArrayOf(),79), 0)
        set(value) { store.encode(TextDecoder.decode(byteArrayOf(),132), value) }

    companion object {
        val instance: KvStore by lazy { KvStore() }
    }
}
