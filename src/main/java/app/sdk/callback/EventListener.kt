package app.sdk.callback

import com.airbnb.lottie.LottieListener

/** An animation's load failure, as the failure listeners receive it. */
typealias ErrorEvent = Throwable

/** Hears that an animation failed to load: Lottie's failure listener in the form the pages implement. */
interface EventListener : LottieListener<Throwable> {
    fun handleEvent(event: ErrorEvent)

    override fun onResult(result: Throwable) = handleEvent(result)
}
