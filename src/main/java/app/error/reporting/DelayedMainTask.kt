package app.error.reporting

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Closes the promo page by itself once its count (seconds) has run out; with no count it waits for the close button. */
class DelayedMainTask(private val fragment: LottieAnimationFragment) {
    suspend fun run() {
        val seconds = fragment.getConfig().itemCount
        if (seconds <= 0) return
        delay(seconds * 1000L)
        withContext(Dispatchers.Main) { fragment.cancelAndFinish() }
    }
}
