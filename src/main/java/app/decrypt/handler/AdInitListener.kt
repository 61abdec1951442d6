/*
 * Builds the fragment for a route entry. configure marks the slot unloaded and sets its window
 * values, while createFragment turns the entry into a record, sends two analytics events and a
 * debug log for it, and navigates to a routed fragment carrying the record and the source's
 * enabled flag.
 */
package app.decrypt.handler

import androidx.fragment.app.Fragment
import app.bootstrap.init.AnalyticsReporter
import com.htd.v.StringDecoder as StringCodec
import app.init.task.store.DataStore
import app.init.task.factory.FragmentFactoryBase
import app.init.task.route.FragmentSlot
import app.init.task.route.RouteEntry
import app.router.NavigationProvider
import app.ui.base.ScreenMetrics
import app.util.crypto.ByteCipher
import com.htd.v.StringDecoder

class AdInitListener : FragmentFactoryBase() {

    override fun configure(slot: FragmentSlot) {
        slot.loaded = false
        // All four window values use the same dimension.
        slot.setWindow(
            ScreenMetrics.dimension24,
            ScreenMetrics.dimension24,
            ScreenMetrics.dimension24,
            ScreenMetrics.dimension24
        )

    }

    override fun createFragment(entry: RouteEntry): Fragment? {
        val cfg = entry.toRecord()
        // prepare runs before the record is mapped, logged or attached, so all of them see its
        // prepared state.
        cfg.prepare()
        val postcard = NavigationProvider.getRouter().build(StringDecoder.decrypt(byteArrayOf(), 13))

        val xkey = byteArrayOf(116, 43, 91, 52, 68, 49, 65, 30, 109, 25, 120, 10 , 126) //第一条埋点
        // The return value of xor is ignored, and the event name is read from xkey itself
        // afterwards.
        ByteCipher.xor(xkey, 54)
        AnalyticsReporter.reportEvent(xkey.toString(charset = Charsets.UTF_8), cfg.toMap())
        val akey = byteArrayOf(103, 56, 72, 39, 87, 34, 82, 13, 126, 10, 107, 25, 109, 8, 108) //第二条埋点
        ByteCipher.xor(akey, 37)
        AnalyticsReporter.reportEvent(akey.toString(charset = Charsets.UTF_8), cfg.toMap())

        val mkey = byteArrayOf(101, 0, 119, 37, 64, 36, 116, 21, 118, 29, 92, 56, 107, 31, 102, 10, 111, 85)
        ByteCipher.xor(mkey, 43)
        // The message joins the decoded text, a second decoded string, the cache key and a closing
        // bracket.
        DataStore.getDefaultStore().logDebug(mkey.toString(charset = Charsets.UTF_8) + StringDecoder.decrypt(
            byteArrayOf(), 229) + cfg.cacheKey + "]")
        val enableDebugLog = entry.source.isEnabled()
        // The as? cast returns null, rather than throwing, when navigation yields something other
        // than a Fragment.
        return postcard.withSerializable(FragmentSlot.tag, cfg)
            .withBoolean(StringCodec.decode(byteArrayOf(), 202), enableDebugLog)
            .navigation() as? Fragment
    }

}
