/*
 * Sends one event, named by StringDecoder.decrypt with index 103, through
 * RemoteLogger.getInstance() on each call.
 */
package app.network.api.repository.impl

import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder

object SendEventLambda : () -> Unit {
    override fun invoke() {
        val eventName = StringDecoder.decrypt(byteArrayOf(), 103)
        RemoteLogger.getInstance().send(eventName)
    }
}
