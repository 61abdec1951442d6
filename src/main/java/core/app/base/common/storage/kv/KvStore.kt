package core.app.base.common.storage.kv

import com.tencent.mmkv.MMKV

/** Reads values of the default key-value store by key, whatever their type. */
class KvStore private constructor() {

    fun get(key: String): Any? = MMKV.defaultMMKV().all[key]

    companion object {
        private val holder by lazy { KvStore() }

        @JvmStatic
        fun getInstance(): KvStore = holder
    }
}
