package app.activity.navigation

/** Runs when the ad sequence page's steps are over (all shown or one stopped them): the page goes back. */
class AdOpenState(private val page: AdItem) : Runnable {
    override fun run() {
        page.navigateBack()
    }
}
