/*
 * Suspends for two seconds, then invokes the update callback once with zero, zero and true.
 */
package app.feature.monitor

import app.callback.handler.FragmentCallback
import kotlinx.coroutines.delay

class PollingTask(val onUpdate: FragmentCallback<Int, Int, Boolean>, viewModel: AnimationViewModel){
    suspend fun poll(){
        delay(2000)
        onUpdate(0,0,true)
    }
}
