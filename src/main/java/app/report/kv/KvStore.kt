package app.report.kv

import com.tencent.mmkv.MMKV

/**
 * 基于 mmkv 封装的轻量 KV 存储
 */
class KvStore() {

    companion object{
        val instance by lazy {
            KvStore()
        }
    }

    val store = MMKV.defaultMMKV()

    /** The store itself, as callers that hold it as a lazy value read it. */
    val value: KvStore get() = this



}
