/*
 * Handles back presses for a fragment: when tryAcquire(2000) returns anything but -1 a toast is
 * shown; on -1 the callback turns itself off and asks the owner fragment to finish.
 */
package app.binding.layout2

import androidx.activity.OnBackPressedCallback
import app.navigation.RateLimiter
import app.ui.base.BaseSavableFragment
import com.htd.v.StringDecoder as StringCipher
import lifecycle.bridge.ToastUtils

class BackPressCallback(val owner:BaseSavableFragment):OnBackPressedCallback(true){
    private val exitTimer = RateLimiter()

    override fun handleOnBackPressed() {
        if(exitTimer.tryAcquire(2000)!=-1L){
            ToastUtils.showFragmentToast(owner, StringCipher.decode(byteArrayOf(),237))
        }else{
            // Disabling first stops this callback from catching further back presses while the
            // fragment finishes.
            isEnabled = false
            owner.finishSelf()
        }
    }
}
