package app.a5

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.clock.viewmodel.ClockViewModel
import com.htd.v.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClockTest {

    /** The clock page's view model fills its texts at once, refreshes on each time broadcast, and stops listening when cleared. */
    @Test
    fun clockRefreshesOnTimeBroadcastsUntilCleared() {
        val store = ViewModelStore()
        val model = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[ClockViewModel::class.java]
        assertNotNull(model.timeText.value)
        assertNotNull(model.dateText.value)
        assertNotNull(model.dayText.value)

        var refreshes = 0
        model.calendarLive.observeForever { refreshes++ }
        val start = refreshes
        val app = RuntimeEnvironment.getApplication()
        // the time-tick action the view model registers for (a hidden string)
        app.sendBroadcast(Intent(StringDecoder.decrypt(byteArrayOf(), 151)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(start + 1, refreshes)

        store.clear()
        app.sendBroadcast(Intent(StringDecoder.decrypt(byteArrayOf(), 151)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(start + 1, refreshes)
    }
}
