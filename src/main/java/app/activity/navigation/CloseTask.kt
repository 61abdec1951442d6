package app.activity.navigation

class CloseTask(
    private val target: ActivityNavigator
) : Runnable {
    override fun run() {
        target.navigateBack()
    }
}
