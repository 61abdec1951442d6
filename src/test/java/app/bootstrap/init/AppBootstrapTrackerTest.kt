/*
 * Checks that the activity tracker AppBootstrap registers follows one activity through create,
 * start, resume, pause, stop and destroy. The create and start counts go to 1 and back to 0, and
 * the resumed count is published through LiveData. currentActivity holds a reference whose get()
 * must return the built activity.
 */
package app.bootstrap.init

import host.AppStart
import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppBootstrapTrackerTest {

    @Test
    fun trackerFollowsTheActivitiesThroughTheirLifecycle() {
        val app = RuntimeEnvironment.getApplication()
        // The Application's initializer installs what the tracker writes through (preferences, app component).
        AppStart.attach(app)
        // As scheduleInit and init do.
        AppBootstrap.registerActivityTracker(app)
        val tracker = AppBootstrap.getActivityTracker()

        // setup() runs create, start and resume, so each count is 1 afterwards.
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals(1, tracker.createdCount.get())
        assertEquals(1, tracker.startedCount.get())
        assertEquals(1, tracker.resumedLiveData.value)
        assertSame(controller.get(), tracker.currentActivity?.get())

        controller.pause()
        assertEquals(0, tracker.resumedLiveData.value)
        controller.stop().destroy()
        assertEquals(0, tracker.startedCount.get())
        assertEquals(0, tracker.createdCount.get())
    }
}
