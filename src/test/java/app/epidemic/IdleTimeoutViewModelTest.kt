/*
 * Checks IdleTimeoutViewModel.resetSession on models from model, which gives each one fresh
 * timers, an active session and a tick count. With 3 ticks, the status stays unset and the count
 * stays at 3. With 5 ticks, the status becomes 111, the warning is shown and the count goes back
 * to 0.
 */
package app.epidemic

import android.os.Looper
import app.epidemic.viewmodel.IdleTimeoutViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Timer

@RunWith(RobolectricTestRunner::class)
class IdleTimeoutViewModelTest {

    private fun model(active: Boolean, count: Int): IdleTimeoutViewModel {
        val vm = IdleTimeoutViewModel()
        // Fresh Timer objects give the model timers to schedule on, and give the test timers it
        // can cancel.
        vm.idleTimer = Timer()
        vm.timeoutTimer = Timer()
        vm.sessionActive.value = active
        vm.counter.value = count
        return vm
    }

    @Test
    fun resetWaitsForFiveTicksThenRestartsTheSession() {
        val early = model(true, 3)
        IdleTimeoutViewModel.resetSession(early)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(early.statusCode.value)
        assertEquals(3, early.counter.value)

        val due = model(true, 5)
        IdleTimeoutViewModel.resetSession(due)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(111, due.statusCode.value)
        assertEquals(true, due.warningShown.value)
        assertEquals(0, due.counter.value)
        // The timers are cancelled so their threads do not outlive the test.
        due.idleTimer.cancel()
        due.timeoutTimer.cancel()
    }
}
