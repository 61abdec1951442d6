package app.logging

import app.logging.impl.Logger2

/** A logger whose lines carry the channel's name as their tag. */
open class LogChannel(private val channel: String) : Logger2() {
    override fun getTag(): String = channel

    companion object {
        /** The channel of the main page's content slots. */
        @JvmField
        val MAIN = LogChannel("MAIN")

        /** The channel of the ad gate's loads. */
        @JvmField
        val LOADER = LogChannel("LOADER")
    }
}
