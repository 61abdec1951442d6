/*
 * Tracks an idle timeout with four LiveData fields and two java.util.Timer objects, a 180-second
 * idle timer and a 15-second timeout timer. Pause cancels both timers and resume restarts both.
 * resetSession posts a fresh state and restarts both timers unless the flags say to wait. Both
 * lateinit timers must be assigned before any of these run.
 */
package app.epidemic.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.core.common.util.base.log.Logger2
import app.media.config.CacheKeys
import com.htd.v.StringDecoder as StringCodec
import com.htd.v.StringDecoder
import java.util.Timer

class IdleTimeoutViewModel : ViewModel(), LifecycleObserver {

    @JvmField
    val statusCode = MutableLiveData<Int>()
    @JvmField
    val warningShown = MutableLiveData<Boolean>()
    @JvmField
    val sessionActive = MutableLiveData<Boolean>()
    @JvmField
    val counter = MutableLiveData<Int>()
    lateinit var idleTimer: Timer
    lateinit var timeoutTimer: Timer

    /**
     * TimerStartAction sets this so that sessionActive is posted as true only on its first run.
     */
    var finished : Boolean = false

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Logger2.logVerbose(StringDecoder.decode(byteArrayOf(), 228), StringCodec.decode(byteArrayOf(), 48))
        timeoutTimer.cancel()
        idleTimer.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Logger2.logVerbose(StringDecoder.decode(byteArrayOf(), 250), StringDecoder.decode(byteArrayOf(), 138))
        scheduleWarning()
        // A cancelled java.util.Timer cannot schedule again, so a fresh one replaces it.
        timeoutTimer.cancel()
        timeoutTimer = createTimer(this)
    }

    fun scheduleWarning() {
        idleTimer.cancel()
        // These branches only log, and the timer below is scheduled whichever key matches.
        when (StringDecoder.decode(byteArrayOf(), 58)) {
            CacheKeys.secondaryKey -> {
                Logger2.logVerbose(StringDecoder.decode(byteArrayOf(), 4), StringDecoder.decode(byteArrayOf(), 8) + "")
            }
            CacheKeys.primaryKey -> {
                Logger2.logVerbose(StringCodec.decode(byteArrayOf(), 73), StringCodec.decode(byteArrayOf(), 2) + 180000L)
            }
        }
        idleTimer = Timer()
        // 180 * 1000 = 180000 ms, so the task fires three minutes after this call.
        idleTimer.schedule(ClearTimerTask((180*1000).toLong(), this), (180 * 1000).toLong())
    }

    companion object {
        @JvmStatic
        fun resetSession(viewModel: IdleTimeoutViewModel) {
            if (viewModel.warningShown.value == true) {
                // warning already shown: nothing to reset
            } else if (viewModel.sessionActive.value == true && (viewModel.counter.value == null || viewModel.counter.value!! < 5)) {
                // session active but the counter has not reached 5 yet
            } else {
                // This branch runs only if warningShown is not true and either sessionActive is
                // not true or counter is at least 5. For example, false, true and 5 reach it.
                viewModel.statusCode.postValue(111)
                viewModel.warningShown.postValue(true)
                viewModel.sessionActive.postValue(true)
                viewModel.counter.postValue(0)
                viewModel.scheduleWarning()
                viewModel.timeoutTimer.cancel()
                viewModel.timeoutTimer = createTimer(viewModel)
            }
        }

        @JvmStatic
        fun createTimer(viewModel: IdleTimeoutViewModel, waitTime: Long = 15000L): Timer {
            val timer = Timer()
            timer.schedule(ResetTimerTask(waitTime, viewModel), waitTime)
            return timer
        }

    }
}
