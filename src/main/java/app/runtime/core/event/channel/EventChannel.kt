package app.runtime.core.event.channel

import app.logging.remote.RemoteLogger

/** Sends the app's lifecycle events (named by hidden strings) to the remote log. */
class EventChannel private constructor() {

    fun send(event: String) {
        RemoteLogger.getInstance().dispatch(event, emptyMap())
    }

    companion object {
        private val shared by lazy { EventChannel() }

        @JvmStatic
        fun getInstance(): EventChannel = shared

        /** The channel, under the name the tool pages take it by. */
        @JvmStatic
        fun get(): EventChannel = shared
    }
}
