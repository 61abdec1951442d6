/*
 * Handles a boolean result by removing the view model's store from ListenerRegistry and then
 * closing any stored Dismissible. The value itself is ignored.
 */
package app.feature.detail.ui

import app.callback.handler.ResultCallback
import app.weather.common.ui.coroutines.Dismissible
import app.video.player.setup.ListenerRegistry
import kotlin.jvm.internal.Ref

class BooleanResultConsumer(
    private val viewModel: ContentViewModel,
    private val resultRef: Ref.ObjectRef<Dismissible?>,
) : ResultCallback<Boolean> {

    override fun accept(value: Boolean) {
        ListenerRegistry.removeListener(viewModel.store)

        // Does nothing while the shared reference is still null.
        resultRef.element?.dismiss()
    }
}
