package app.weather.flow.launch.task.repository

/**
 * The media page's steps, run one after another by [loadForecast] until one answers false; then [primary]
 * runs when all went through, [address] when one stopped the chain.
 */
class StepChain(val tag: Any? = null) {
    @JvmField
    var primary: Runnable? = null

    @JvmField
    var address: Runnable? = null

    private val steps = ArrayList<suspend () -> Boolean>()

    fun addStep(step: suspend () -> Boolean) {
        steps.add(step)
    }

    suspend fun loadForecast(): Boolean {
        for (step in steps) {
            if (!step()) {
                address?.run()
                return false
            }
        }
        primary?.run()
        return true
    }
}
