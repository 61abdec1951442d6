package app.core.lifecycle

/**
 * An activity that shows a full-screen ad over its content (the splash): it is told when the ad shows and when it
 * has gone, and answers whether one is showing.
 */
interface AppLifecycleHook {
    fun setReady(value: Boolean)

    fun isReady2(): Boolean

    /** [setReady], under the name the ad's close handlers call it by. */
    fun setAdShowing(value: Boolean) = setReady(value)

    /** [setReady], under the name the animation page's ad handler calls it by. */
    fun setLoading(value: Boolean) = setReady(value)
}
