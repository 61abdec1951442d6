/*
 * Runs one ad load with a timeout and reports its states through a callback. The task starts a
 * timer, joins the shared dispatcher's pending queue and asks the dispatcher to drain. States
 * other than LOADED and FAILED pass straight to the callback. A final state counts as success if a
 * response is already set or the ready registry has an entry for the attribute; success is
 * reported as LOADED, anything else as CANCELLED. cancelLoad undoes start by stopping the timer,
 * leaving both queues and releasing any response.
 */
package ad.load.task

import ad.preload.cache.AdRequestManager as LoadDispatcher
import app.adready.registry.AdReadyRegistry
import app.callback.handler.PairConsumer
import app.events.log.AdState
import app.events.log.ReadyAdEntry
import app.download.tasks.PlacementConfigStore as TimeoutConfig
import app.lifecycle.request.Attribute
import app.lifecycle.request.LoadRequest
import app.logging.impl.Logger2
import app.text.builder.StringBuilders
import app.ui.action.variant.VariantTagProvider
import com.htd.v.StringDecoder

class AdLoadTask(
    override val config: LoadRequest,
    override val attribute: Attribute,
    val callback: PairConsumer<AdState, String>
) : BaseAdLoadTask(config, attribute) {

    val requestId: String = StringBuilders.appendWithSuffix(
        StringBuilder().append(StringDecoder.decode(byteArrayOf(), 221)),
        attribute.name,
        ']'
    )

    /**
     * Takes the queue priority from config.counter in place of the base default of 0.
     */
    override val priority: Int get() = config.counter

    override fun start() {
        // Without an explicit timeout, fall back to the per-type default
        val timeoutMs = if (config.timestamp != 0L)
            config.timestamp
        else
            TimeoutConfig.getInstance().timestamps[attribute.type] ?: 5_000L
        schedule(timeoutMs)
        val dispatcher = LoadDispatcher.getInstance()
        notifyState(AdState.LOADING)
        dispatcher.pendingTasks.tasks.add(this)
        dispatcher.drain()
    }

    override fun cancelLoad() {
        cancelTimeout()
        val dispatcher = LoadDispatcher.getInstance()
        dispatcher.pendingTasks.tasks.remove(this)
        // A null holder means the task is removed only from the pending queue.
        val holder = dispatcher.holderFor(this)
        if (holder != null) {
            holder.adQueue.tasks.remove(this)
        }
        response?.release()
    }

    override fun setResponse(response: ReadyAdEntry?) {
        super.setResponse(response)
        response!!.ad.setStatus(1)
    }

    override fun setState(state: AdState, reason: String) {
        val vt = VariantTagProvider.INSTANCE
        Logger2.logEvent(
            vt,
            requestId,
            StringBuilders.appendDecodedWith(
                byteArrayOf(),
                181,
                StringBuilder().append(StringDecoder.decode(byteArrayOf(), 26)).append(state),
                reason
            )
        )

        // Intermediate states do not stop the timer.
        if (state != AdState.LOADED && state != AdState.FAILED) {
            callback.accept(state, reason)
            return
        }

        var resolvedReason = ""
        val success: Boolean

        if (response == null) {
            val entry = AdReadyRegistry.getInstance().resolveEntry(attribute)
            if (entry != null) {
                // The base setter is called directly, so status 1 is set here by hand.
                super.setResponse(entry)
                entry.ad.setStatus(1)
                success = true
            } else {
                // Only a LOADED state with no entry gets a reason; a FAILED state leaves it empty.
                if (state != AdState.FAILED) {
                    resolvedReason = StringBuilders.appendDecoded(
                        byteArrayOf(),
                        132,
                        StringBuilder().append(StringDecoder.decode(byteArrayOf(), 209)).append(attribute.name)
                    )
                }
                success = false
            }
        } else {
            success = true
        }

        val resultLog = StringBuilder()
        StringBuilders.appendDecodedFlag(byteArrayOf(), 151, resultLog, success)
        Logger2.logEvent(vt, requestId, StringBuilders.appendDecodedWith(byteArrayOf(), 239, resultLog, resolvedReason))
        if (success) {
            callback.accept(AdState.LOADED, resolvedReason)
        } else {
            // A failed outcome is reported as CANCELLED, not FAILED.
            callback.accept(AdState.CANCELLED, resolvedReason)
        }

        cancelTimeout()
    }

    /**
     * The retry count comes from config.flags.
     */
    override fun getRetryCount(): Int = config.flags
}
