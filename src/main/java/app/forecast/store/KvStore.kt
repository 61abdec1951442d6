/*
 * Wraps the default MMKV instance in a singleton that is built lazily on first access.
 */
package app.forecast.store

import com.tencent.mmkv.MMKV

/**
 * 基于默认 MMKV 实例的键值存储
 */
class KvStore private constructor() {
    @JvmField
    val store: MMKV = MMKV.defaultMMKV()

    companion object {
        /** 懒加载单例 */
        val instance: KvStore by lazy { KvStore() }
    }
}
