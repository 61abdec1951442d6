/*
 * Adapts a ResultCallback to three lambdas: each result is cast to a LoadEvent, and the ordinal of
 * its type picks the lambda to run, with cancel and failure also logging.
 */
package app.ui.dialog

import app.callback.handler.ResultCallback
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as TextDecoder
import app.ui.action.model.LoadEvent as ChangeEvent
import com.htd.v.StringDecoder

class ActionConsumer(   val confirmAction: () -> Unit,
                          val cancelAction: () -> Unit,
                          val failureAction: () -> Unit ) : ResultCallback<Any?> {
    /**
     * A null or non-LoadEvent argument makes the cast throw; any other ordinal runs nothing.
     */
    override fun accept(o: Any?) { val customName = o as ChangeEvent<*>
        // State ordinals: 3 confirms, 7 cancels, 6 fails
        when (customName.type.ordinal) {
            3 -> { confirmAction.invoke() }

            7 -> { cancelAction.invoke()
                // The log line comes after the cancel action, so it is skipped if that action
                // throws.
                Logger2.logVerbose(StringDecoder.decode(byteArrayOf(), 33), TextDecoder.decode(byteArrayOf(), 249))
            }

            6 -> {
                failureAction.invoke()
                Logger2.logVerbose(StringDecoder.decode(byteArrayOf(), 243), StringDecoder.decode(byteArrayOf(), 113))
            }
        }
    }
}
