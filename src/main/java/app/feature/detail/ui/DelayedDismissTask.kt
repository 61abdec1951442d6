/*
 * Waits five seconds, then dismisses the model's subscription if one is set.
 */
package app.feature.detail.ui

import kotlinx.coroutines.delay

class DelayedDismissTask(
    private val model: ContentViewModel
) {
    suspend operator fun invoke() {
        delay(5000L)
        model.subscription?.dismiss()
    }
}
