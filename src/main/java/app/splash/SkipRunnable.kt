/*
 * SplashFragment passes this Runnable to pollReady; when it runs, it logs a decoded message and
 * dispatches result -3 without removing the fragment.
 */
package app.splash

import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as TextDecoder

class SkipRunnable(private val mFragment: SplashFragment) : Runnable {
    override fun run() {
        Logger2.logDebug(TextDecoder.decode(byteArrayOf(), 94).toString())
        mFragment.getStateHolder().dispatchResult(-3)
    }
}
