/*
 * Two Placeholder instances must be equal, so a set keeps one.
 */
package weather.model

import org.junit.Assert.assertEquals
import org.junit.Test

class PlaceholderTest {

    @Test
    fun equalPlaceholdersShareOneHashSlot() {
        assertEquals(1, hashSetOf(Placeholder(), Placeholder()).size)
    }
}
