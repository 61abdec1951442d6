/*
 * Acts on the sheet's visibility callback. It adds the view model's store to ListenerRegistry,
 * which TimedClickListener later removes. It then puts a lifecycle binding for [view] into the
 * holder it shares with BooleanResultConsumer and sends a log line.
 */
package app.feature.detail.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.callback.handler.ResultCallback
import app.common.ui.LifecycleBinder
import app.weather.common.ui.coroutines.Dismissible
import com.htd.v.StringDecoder as LogMarker
import app.logging.remote.RemoteLogger
import app.video.player.setup.ListenerRegistry
import kotlin.jvm.internal.Ref

/**
 * Registers the view model's store, binds [view] to the activity lifecycle
 * into [resultRef] and reports the event.
 */
internal class VisibilityConsumer(
    private val viewModel: ContentViewModel,
    private val resultRef: Ref.ObjectRef<in Dismissible>,
    private val view: View,
    private val activity: FragmentActivity
) : ResultCallback<Boolean> {

    /**
     * The same steps run whether visible is true or false.
     */
    override fun accept(visible: Boolean) {
        val key = ContentViewModel.DEFAULT_VALUE

        ListenerRegistry.addListener(viewModel.store)

        val lifecycle = activity.lifecycle
        // Replaces any binding already in the holder.
        resultRef.element = LifecycleBinder.bind(view, lifecycle)

        val message = LogMarker.marker(byteArrayOf(), 3)
        RemoteLogger.getInstance().send(message)
    }
}
