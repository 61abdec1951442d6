/*
 * Checks that TaskManager builds its tasks from the attribute list in PlacementConfigStore's
 * currentStore. There are five attributes, all of type banner, each with a file name ending in a
 * StringDecoder suffix. findTaskByType returns the first in list order, zeta, and getUniqueTasks
 * keeps all five names in their given order.
 */
package app.download.tasks

import app.callback.handler.ApiResponse
import app.lifecycle.request.Attribute
import app.lifecycle.request.AttributeList
import com.htd.v.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskManagerTest {

    @Test
    fun theFirstPlacementOfATypeInTheListIsFound() {
        val suffix = StringDecoder.decode(byteArrayOf(), 67) // the file-name ending the manager takes
        val names = listOf("zeta", "alpha", "mid", "beta", "omega")
        val store = PlacementConfigStore.getInstance()
        store.currentStore.value = ApiResponse(0, null, AttributeList(names.map { Attribute(it, "banner", it + suffix) }))
        try {
            assertEquals("zeta", TaskManager.instance.findTaskByType("banner")!!.name)
            assertEquals(names, TaskManager.instance.getUniqueTasks()!!.map { it.name })
        } finally {
            // currentStore is shared state, so it is cleared even when an assertion fails.
            store.currentStore.value = null
        }
    }
}
