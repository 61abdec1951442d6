package app.activity.navigation

/** Runs when the ad sequence page's steps are over (all shown or one stopped them): the page goes back. */
class SequenceEndRunnable(private val page: AdItemFragment) : Runnable {
    override fun run() {
        page.navigateBack()
    }
}
