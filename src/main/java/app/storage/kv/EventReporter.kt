package app.storage.kv

import android.content.Context
import app.common.util.event.HashUtil
import com.htd.v.StringDecoder as TextDecoder
import app.logging.remote.RemoteLogger
import app.ui.base.AppHelper
import com.htd.v.StringDecoder

object EventReporter {

    private fun getContext(): Context = AppHelper.appInstance.application

    fun recentlyViewed(param: String) {
        val props = HashUtil.createMap(byteArrayOf(), 206, param)
        props[TextDecoder.decode(byteArrayOf(),98)] = param
        HashUtil.dispatch(RemoteLogger,StringDecoder.decrypt(byteArrayOf(),118), props)
    }
    fun getSubscriberDetail(param: String) {
        val props = HashUtil.newMap(byteArrayOf(), 67, param)
        props[TextDecoder.decode(byteArrayOf(),109)] = param
        HashUtil.dispatch(RemoteLogger,StringDecoder.decrypt(byteArrayOf(),75), props)
    }
    fun canceledAccount(param: String) {
        val props = HashUtil.createMap(byteArrayOf(), 222, param)
        props[StringDecoder.decrypt(byteArrayOf(),220)] = param
        HashUtil.dispatch(RemoteLogger,TextDecoder.decode(byteArrayOf(),173), props)
    }
    fun componentClicked(param: String) {
        val props = HashUtil.createMap(byteArrayOf(), 158, param)
        props[StringDecoder.decrypt(byteArrayOf(),215)] = param
        HashUtil.dispatch(RemoteLogger,TextDecoder.decode(byteArrayOf(),250), props)
    }
    fun componentShown(param: String) {
        val props = HashUtil.createMap(byteArrayOf(), 164, param)
        props[StringDecoder.decrypt(byteArrayOf(),232)] = param
        HashUtil.dispatch(RemoteLogger,TextDecoder.decode(byteArrayOf(),166), props)
    }

    /** Reports that the page or element [name] was shown (the mapper2 click actions call it). */
    fun trackShow(name: String) {
        HashUtil.dispatch(RemoteLogger, name, emptyMap())
    }

    /** The reporter, under the name its callers use. */
    val instance: EventReporter get() = this

    /** Reports the event [name]. */
    fun onEvent(name: String) {
        HashUtil.dispatch(RemoteLogger, name, emptyMap())
    }

    /** Reports that the step or page [name] was loaded. */
    fun trackLoad(name: String) {
        HashUtil.dispatch(RemoteLogger, name, emptyMap())
    }

    /** Reports that the step or page [name] was left. */
    fun trackStop(name: String) {
        HashUtil.dispatch(RemoteLogger, name, emptyMap())
    }

    /** Reports a click on the element [name] (the weather dialogs and pages call it). */
    fun trackClick(name: String) {
        HashUtil.dispatch(RemoteLogger, name, emptyMap())
    }
}
