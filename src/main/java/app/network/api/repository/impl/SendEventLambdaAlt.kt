/*
 * Sends one event, named by StringDecoder.decrypt with index 101, through
 * RemoteLogger.getInstance() on each call.
 */
package app.network.api.repository.impl

import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder

object SendEventLambdaAlt : () -> Unit {
    override fun invoke() {
        val eventName = StringDecoder.decrypt(byteArrayOf(), 101)
        RemoteLogger.getInstance().send(eventName)
    }
}
