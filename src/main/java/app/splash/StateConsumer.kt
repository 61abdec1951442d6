/*
 * Handles ChangeEvents from the view load that ResultObserver starts, and logs every event type
 * behind a decoded prefix. DOWNLOADED paints the container white and runs ViewAdAction on the
 * logo. FAILED dispatches -2 and CANCELED dispatches -3, and both remove the fragment.
 * ALREADY_EXISTS dispatches -1 but keeps the fragment in place, and any other type is only logged.
 */
package app.splash

import android.graphics.drawable.ColorDrawable
import app.core.lib.common.base.view.ViewAdAction
import app.core.common.util.base.log.Logger2
import app.ui.action.model.ChangeEvent
import app.callback.handler.ResultCallback
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder
import app.feature.ui.databinding.ItemsHost

class StateConsumer( private val mFragment: SplashFragment) : ResultCallback<ChangeEvent> {
    override fun accept(event: ChangeEvent) {
        val changeEvent = event
        val StringDecoderStr1 = StringDecoder.decrypt(byteArrayOf(), 196)
        val event =  changeEvent.type.toString()
        Logger2.logDebug(
                StringDecoderStr1+event)
        when (changeEvent.type) {
            ChangeEvent.EventType.DOWNLOADED -> {
                (mFragment.binding as ItemsHost).container.setBackgroundDrawable(ColorDrawable(0xFFFFFFFF.toInt()))
               val imageView =  (mFragment.binding as ItemsHost).logo
               ViewAdAction.perform(imageView)
            }

            ChangeEvent.EventType.FAILED -> {
                Logger2.logWarning(
                    TextDecoder.decode(byteArrayOf(), 73).toString())
                mFragment.getStateHolder().dispatchResult(-2)
                mFragment.removeSelf()
            }

            ChangeEvent.EventType.CANCELED -> {
                mFragment.getStateHolder().dispatchResult(-3)
                mFragment.removeSelf()
            }

            ChangeEvent.EventType.ALREADY_EXISTS -> {
                mFragment.getStateHolder().dispatchResult(-1)
            }

            else ->{}
        }
    }
}
