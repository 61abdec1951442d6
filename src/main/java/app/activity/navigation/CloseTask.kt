/*
 * Runnable that, when run, makes the held navigator navigate back.
 */
package app.activity.navigation

internal class CloseTask(
    private val target: ActivityNavigator
) : Runnable {
    override fun run() {
        target.navigateBack()
    }
}
