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
        @JvmStatic fun getDefault(): RemoteLogger = instance
        val sender: RemoteLogger get() = instance

        /** Sends an info line, as the font dialog logs its showing. */
        @JvmStatic fun i(message: String) = instance.send(message)

        /** A line for the remote log (the device SDK's initializer logs its state): [tag] and [message] joined. */
        @JvmStatic fun warn(tag: String, message: String) = instance.send(tag + message)
        @JvmStatic fun info(message: String) = instance.send(message)

        init {
            StringLookup.lookup(byteArrayOf(), 101)
        }

        /** A new event parameter map holding [value] under the hidden key. */
        fun buildParams(bytes: ByteArray, key: Int, value: String?): MutableMap<String, String?> =
            mutableMapOf(StringLookup.decode(bytes, key) to value)

        /** Sends [event] with its parameters, as the tool pages report what they did. */
        @JvmStatic fun track(context: android.content.Context, event: String, params: Map<String, String>) = instance.dispatch(event, params)

        /** [buildParams], under the name the flag page's cards call it by. */
        fun paramsOf(bytes: ByteArray, key: Int, value: String?): MutableMap<String, String?> = buildParams(bytes, key, value)

        /** Sends [event] with its parameters, as the flag page's cards report one that opened by itself. */
        fun dispatch(context: android.content.Context, event: String, params: Map<String, String?>) = log(instance, event, params)

        /** [log], under the name the phone-check page reports its taps by. */
        fun report(sender: MessageSender, event: String, params: Map<String, String?>) = log(sender, event, params)

        /** Sends [event] with its parameters through [sender]. */
        fun log(sender: MessageSender, event: String, params: Map<String, String?>) {
            sender.dispatch(event, params.mapValues { it.value.orEmpty() })
        }
    }

    fun sendWithAttr(event: String, attributes: Map<String, String>) = dispatch(event, attributes)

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
