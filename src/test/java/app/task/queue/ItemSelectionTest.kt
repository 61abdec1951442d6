/*
 * Checks how ItemSelection adds and removes RecycledItems. updateItems with false adds items not
 * yet held, so a second add of a keeps the list as [a, b]. updateItems with true removes the items
 * given, and removeItem drops a single one.
 */
package app.task.queue

import android.os.Looper
import app.recycle.entity.RecycledItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ItemSelectionTest {

    private fun item(id: Long) = RecycledItem(id, "/photos/$id.jpg", 10L * id, "image/jpeg", 0L)

    private fun ItemSelection.current(): List<RecycledItem> {
        // Idles the main looper before reading liveItems, so any update posted to the main thread
        // has already been applied.
        shadowOf(Looper.getMainLooper()).idle()
        return liveItems.value.orEmpty()
    }

    @Test
    fun selectingAddsOnceAndDeselectingRemoves() {
        val selection = ItemSelection()
        val a = item(1)
        val b = item(2)

        selection.updateItems(listOf(a, b), false)
        selection.current()
        selection.updateItems(listOf(a), false)
        assertEquals(listOf(a, b), selection.current())

        selection.updateItems(listOf(a), true)
        assertEquals(listOf(b), selection.current())

        selection.removeItem(b)
        assertEquals(emptyList<RecycledItem>(), selection.current())
    }
}
