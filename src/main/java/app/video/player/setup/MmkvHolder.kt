/*
 * Gives one shared, lazily created default MMKV instance; MmkvFactory builds it on first access of
 * mmkv.
 */
package app.video.player.setup

import com.htd.v.StringDecoder
import com.tencent.mmkv.MMKV

object MmkvHolder {
    @JvmField
    val mmkv: Lazy<MMKV> = lazy(MmkvFactory)

    init {
        StringDecoder.decrypt(byteArrayOf(), 33)
    }

    object MmkvFactory : () -> MMKV {
        override fun invoke(): MMKV {
            return MMKV.defaultMMKV()
        }
    }
}
