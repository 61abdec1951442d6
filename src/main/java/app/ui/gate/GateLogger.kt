/*
 * Keeps one tag and writes info messages through a logger obtained for that tag on every report
 * call.
 */
package app.ui.gate

import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder

object GateLogger {
    @JvmField
    val TAG = StringDecoder.decrypt(byteArrayOf(), 246)

    @JvmStatic
    fun logger(): Logger2.TagLogger = Logger2.withTag(TAG)

    @JvmStatic
    fun getInstance(): GateLogger = this
    fun report(message: String) = logger().info(message)
}
