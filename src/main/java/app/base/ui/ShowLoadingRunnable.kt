/*
 * Runnable that turns the caller's loading display on.
 */
package app.base.ui

class ShowLoadingRunnable(caller: BaseWifiActivity<*, *>) : Runnable {
    val mCaller = caller

    override fun run() {
        mCaller.setLoadingState(true)
    }
}
