package app.base.storage

import com.tencent.mmkv.MMKV

/**
 * 基于 MMKV 的键值持久化工具，提供时间戳的读写。
 */
class KvStore private constructor() {

    private val kv = MMKV.defaultMMKV()!!

    /**
     * 记录时间戳。
     *
     * @param time 时间戳（毫秒）。
     */
    fun setConfigTime(time: Long) {
        kv.encode(com.htd.v.StringDecoder.decrypt(byteArrayOf(), 127), time)
    }

    /**
     * 读取时间戳。
     *
     * @return 缓存的时间戳；若从未记录过返回 0。
     */
    fun getConfigTime(): Long {
        return kv.decodeLong(com.htd.v.StringDecoder.decrypt(byteArrayOf(), 127), 0L)
    }

    /** The stored time under the name the Application reads it by. */
    fun getTimestamp(): Long = getConfigTime()

    fun setTimestamp(time: Long) = setConfigTime(time)

    companion object {
        /**
         * 存储实例，懒加载确保线程安全。
         */
        val instance by lazy { KvStore() }
    }
}
