/*
 * Checks that task items hash and compare by id alone, so a different name, path or priority does
 * not make a second set entry.
 */
package app.playback.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Media items, equal by id, as sets and map keys take them. */
@RunWith(RobolectricTestRunner::class)
class TaskInfoHashTest {

    @Test
    fun theSameIdWithAnotherNameOrPathIsOneEntry() {
        val set = hashSetOf(TaskInfo(id = "7", name = "a.jpg", path = "/DCIM/a.jpg"))
        assertTrue(set.contains(TaskInfo(id = "7", name = "b.jpg", path = "/DCIM/b.jpg")))
        // add finds an equal element and leaves the set unchanged, so the first item stays.
        set.add(TaskInfo(id = "7", name = "c.jpg", priority = 1))
        assertEquals(1, set.size)
    }
}
