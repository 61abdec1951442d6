package app.util.common.hash

import app.storage.scan.Reporter
import com.htd.v.StringDecoder

/** Records a hidden-named event with one parameter ([name] = [value]) through Reporter. */
object HashUtil {

    fun recordValue(data: ByteArray, key: Int, name: String, value: String) =
        Reporter.report(StringDecoder.decode(data, key), mapOf(name to value))

    fun recordEntry(data: ByteArray, key: Int, name: String, value: String) =
        Reporter.report(StringDecoder.decode(data, key), mapOf(name to value))
}
