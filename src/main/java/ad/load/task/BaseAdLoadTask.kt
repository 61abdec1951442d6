package ad.load.task

import ad.request.task.SessionState as BaseAdTask
import app.ads.manager.AdEventPayload
import app.events.log.PreviewLoader
import app.events.log.AdState
import app.events.log.ReadyAdEntry
import app.lifecycle.request.Attribute
import app.lifecycle.request.LoadRequest
import app.logging.impl.Logger2
import com.htd.v.StringDecoder as TextDecoder
import app.ui.action.variant.VariantTagProvider
import com.htd.v.StringDecoder

abstract class BaseAdLoadTask(
    open val config: LoadRequest,
    open val attribute: Attribute
) : BaseAdTask(attribute.name), PreloadTask {

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf(), 72)
    }

    @set:JvmName("assignResponse")
    var response: ReadyAdEntry? = null

    override val adData: Attribute get() = attribute

    /** The placement, as the key the per-key holder looks a ready entry up by. */
    val cacheKey: Attribute get() = attribute

    /** The queue place and retry count under the names the watchdog task gives them (none set: 0). */
    open fun getMaxCount(): Int = 0

    open fun getMaxLength(): Int = 0

    override val priority: Int get() = getMaxCount()

    override fun getRetryCount(): Int = getMaxLength()

    /** The placement, in the form the watchdog task answers it. */
    open fun resolveAdData(): Attribute = attribute

    override fun dispatchState(state: AdState) = dispatch(state)

    /** The timer under the names the watchdog task calls it by. */
    fun startTimeout(delayMs: Long) = schedule(delayMs)

    fun finishTask() = cancelTimeout()

    /** The ready entry the task answered with, as the delayed show task uses it. */
    val loadedAd: PreviewLoader? get() = response as? PreviewLoader

    /** [start], as the delayed show task begins the load. */
    fun execute() = start()

    /** The show failed with [message] / with [payload]. */
    fun notifyError(message: String) = dispatch(AdState.FAILED, message)

    fun notifyEvent(payload: AdEventPayload) = onFailure(payload)

    override fun setResponse(response: ReadyAdEntry?) {
        Logger2.logEvent(
            VariantTagProvider.INSTANCE,
            StringDecoder.decode(byteArrayOf(), 93),
            TextDecoder.decode(byteArrayOf(), 103) + response?.id
        )
        this.response = response
        response?.let {
            val ad = it.ad ?: return
            config.sourceName = ad.getSourceName()?.lowercase().orEmpty()
            config.adFlags = ad.getFlags()
            config.extras?.forEach { (k, v) ->
                ad.putExtra(k, v)
            }
        }
    }

    open fun cancelLoad() { cancelTimeout() }

    /** [cancelLoad], under the name the watchdog task overrides. */
    open fun cancel2() = cancelLoad()

    override fun onStateChanged(state: AdState, reason: String) {
        dispatch(state, reason)
    }
}
