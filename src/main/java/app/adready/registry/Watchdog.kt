/*
 * Tracks one ad load request as a BaseAdLoadTask and turns its state changes into ChangeEvent
 * callbacks. start arms a timeout and registers the task with AdRequestManager. setState later
 * acts on the position of each AdState: for position 4 it fills a missing response from the
 * registry's loader before reporting the load, and for positions 8 to 11 it finishes the task. The
 * request supplies the counts, timeout and config that the base task reads.
 */
package app.adready.registry

import app.callback.handler.ResultCallback
import app.download.tasks.PlacementConfigStore as ConfigHolder
import app.events.log.AdState
import app.lifecycle.request.Attribute
import app.lifecycle.request.LoadRequest
import app.logging.ext.log
import app.logging.impl.Logger2
import com.htd.v.StringDecoder as ByteStringDecoder
import app.ui.action.model.LoadEvent as ChangeEvent
import ad.load.task.BaseAdLoadTask
import ad.preload.cache.AdRequestManager
import com.htd.v.StringDecoder

class Watchdog(
    val request: LoadRequest,
    override val attribute: Attribute,
    val callback: ResultCallback<ChangeEvent<LoadRequest>>?
) : BaseAdLoadTask(request, attribute) {

    val description: String = buildString {
        append(StringDecoder.decode(byteArrayOf(), 178))
        append(attribute.name).append(']')
    }

    override fun getMaxCount(): Int {
        return request.counter
    }

    override val config: LoadRequest get() {
        return request
    }

    override fun setState(state: AdState, message: String) {
        // States are matched by their declaration position in AdState.
        when (state.ordinal) {
            4 -> {
                // successfully becomes false only when no response is set and the registry has no
                // loader for this attribute; errorMessage then names that attribute.
                var successfully = true
                var errorMessage = ""
                if (response == null) {
                    val loader = AdReadyRegistry.obtain().findLoader(attribute)
                    if (loader == null) {
                        errorMessage = buildString {
                            append(ByteStringDecoder.decode(byteArrayOf(), 30))
                            append(attribute.name).append(']')
                        }
                        successfully = false
                    } else {
                        setResponse(loader)
                    }
                }
                Logger2.log(
                    description,
                    buildString {
                        append(ByteStringDecoder.decode(byteArrayOf(), 104)).append(successfully)
                        append(ByteStringDecoder.decode(byteArrayOf(), 155)).append(errorMessage)
                    }
                )
                // Sends the LOADED display mode with errorMessage, which stays empty when a
                // response exists or was found. It then finishes the task and returns, so the
                // generic callback below never sends a second event for this state.
                AdState.LOADED.toDisplayMode()?.let {
                    callback?.accept(ChangeEvent(request, it, errorMessage))
                }
                finishTask()
                return
            }
            // These positions finish the task but do not return, so the callback below still
            // receives their own display mode and message.
            8, 9, 10, 11 -> {
                finishTask()
            }
            else -> {}
        }
        state.toDisplayMode()?.let {
            callback?.accept(ChangeEvent(request, it, message))
        }
    }

    override fun getMaxLength(): Int {
        return request.priority
    }

    override fun start() {
        // A zero timestamp falls back to the per-attribute default timeout from the config store.
        // Any other value is used as given.
        val timeout = request.timestamp.takeIf { it != 0L }
            ?: ConfigHolder.obtain().defaultTimeout(attribute)
        startTimeout(timeout)
        AdRequestManager.obtain().register(this)
    }

    override fun cancel2() {
        finishTask()
    }

    override fun resolveAdData(): Attribute {
        return attribute
    }
}
