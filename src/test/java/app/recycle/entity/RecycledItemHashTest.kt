package app.recycle.entity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Recycled items, equal by record id, as sets and map keys take them. */
class RecycledItemHashTest {

    @Test
    fun theSameRecordWithAnotherPathOrSizeIsOneEntry() {
        val set = hashSetOf(RecycledItem(3L, "/photos/3.jpg", 2048L, "image/jpeg", 0L))
        assertTrue(set.contains(RecycledItem(3L, "/photos/moved.jpg", 4096L, "image/jpeg", 0L)))
        set.add(RecycledItem(3L, null, null, null, null))
        assertEquals(1, set.size)
    }
}
