/*
 * Runnable that turns the caller's loading display off.
 */
package app.base.ui

class HideLoadingRunnable(caller: BaseWifiActivity<*, *>) : Runnable {
    val mCaller = caller

    override fun run() {
        mCaller.setLoadingState(false)
    }
}
