/*
 * Runnable that logs a message, then sets the isPlaying value of the ForecastActivity owner's view
 * model to true each time it runs.
 */
package app.feature.monitor

import app.core.common.util.base.log.Logger2 as Logger
import com.htd.v.StringDecoder as TextDecoder
import com.belrimex.amg.ForecastActivity
import com.htd.v.StringDecoder

class FlagSetTask(val owner: ForecastActivity) : Runnable {
    override fun run() {
        Logger.log(
            StringDecoder.decode(byteArrayOf(), 234),
            TextDecoder.decode(byteArrayOf(), 186)
        )
        owner.requireViewModel().isPlaying.value = true
    }
}
