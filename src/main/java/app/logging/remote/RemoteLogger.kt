package app.logging.remote

import app.bootstrap2.Lazy2 as LazyProxy
import com.htd.v.StringDecoder as StringLookup

/**
 * 将调用转发给延迟创建的 [RemoteLogSender]
 */
class RemoteLogger : LazyProxy<MessageSender>(), MessageSender {

    companion object {
        @get:JvmName("instance")
        val instance: RemoteLogger by lazy { RemoteLogger() }

        @JvmStatic
        fun getInstance(): RemoteLogger = instance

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

    override fun send(message: String) {
        get().send(message)
    }
}
