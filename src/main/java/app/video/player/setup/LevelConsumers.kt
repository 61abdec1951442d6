package app.video.player.setup

import androidx.lifecycle.Lifecycle

/** The pages that follow the font level while its trial runs (the trial font dialog registers itself). */
object LevelConsumers {

    interface Consumer {
        fun onAttached()

        fun consumerLifecycle(): Lifecycle?
    }

    private val consumers = ArrayList<Consumer>()

    @JvmStatic
    fun add(consumer: Consumer) {
        if (!consumers.contains(consumer)) {
            consumers.add(consumer)
            consumer.onAttached()
        }
    }

    @JvmStatic
    fun remove(consumer: Consumer) {
        consumers.remove(consumer)
    }

    @JvmStatic
    fun contains(consumer: Consumer): Boolean = consumers.contains(consumer)
}
