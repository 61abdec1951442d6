/*
 * Parses JSON with Gson into Township and TypedName while some fields are absent and stay null,
 * then puts each result in a hash set. A second parse of the same JSON must be found in that set,
 * so hashCode and equals must accept those null fields and compare by value.
 */
package app.geo

import app.geo.area.Township
import app.geo.ip.model.TypedName
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

/** Records parsed from the location proxy's answers, as sets and map keys take them. */
class ParsedRecordHashTest {

    @Test
    fun aTownshipWithoutCityCodeOrIdsCanBeHashed() {
        val json = "{\"adcode\":\"330000\",\"addressName\":\"Zhejiang\",\"grade\":1}"
        val set = hashSetOf(Gson().fromJson(json, Township::class.java))
        assertEquals(1, set.size)
        assertEquals(true, set.contains(Gson().fromJson(json, Township::class.java)))
    }

    @Test
    fun aTypedNameWithoutTypeCanBeHashed() {
        val json = "{\"name\":\"Xixi\"}"
        val set = hashSetOf(Gson().fromJson(json, TypedName::class.java))
        assertEquals(true, set.contains(Gson().fromJson(json, TypedName::class.java)))
    }
}
