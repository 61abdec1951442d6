package ad.load.task

import ad.request.task.BaseAdTask
import app.events.log.AdState
import app.events.log.AlertViewModel
import app.lifecycle.request.Attribute
import app.lifecycle.request.LoadRequest
import app.logging.impl.Logger2
import com.htd.v.StringDecoder as TextDecoder
import app.ui.action.variant.VariantTagProvider
import com.htd.v.StringDecoder

abstract class BaseAdLoadTask(
    open val config: LoadRequest,
    open val attribute: Attribute
) : BaseAdTask(attribute.name), ActivityResultHandler {

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf(), 72)
    }

    @set:JvmName("assignResponse")
    var response: AlertViewModel? = null

    override val adData: Attribute get() = attribute

    override fun setResponse(response: AlertViewModel?) {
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

    override fun onStateChanged(state: AdState, reason: String) {
        dispatch(state, reason)
    }
}
