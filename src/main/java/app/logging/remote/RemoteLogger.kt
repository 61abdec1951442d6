package app.logging.remote

import app.bootstrap2.Lazy2 as LazyProxy
import com.htd.v.StringDecoder as StringLookup

/**
 * 将调用转发给延迟创建的 [RemoteLogSender]
 */
class RemoteLogger : LazyProxy<MessageSender>(), MessageSender {

    companion object {
        @JvmStatic
        @get:JvmName("instanceLazy")
        val instance: RemoteLogger by lazy { RemoteLogger() }

        // The one logger under the names its callers use.
        @JvmStatic fun getInstance(): RemoteLogger = instance
        @JvmStatic fun instance(): RemoteLogger = instance
        @JvmStatic fun sender(): RemoteLogger = instance
        fun get(): RemoteLogger = instance

        init {
            StringLookup.lookup(byteArrayOf(), 101)
        }
    }

    override fun dispatch(event: String, littleProgramInfo: Map<String, String>) {
        get().dispatch(
            event,
            littleProgramInfo
        )
    }
    override fun create(): MessageSender = RemoteLogSender()

    /** The sender the events go to; a startup plugin sets it, else the log sender is made on first use. */
    var reporter: MessageSender?
        get() = value
        set(sender) {
            value = sender
        }

    override fun send(message: String) {
        get().send(message)
    }
}
