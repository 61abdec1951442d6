package app.book.chapter.loader

import app.book.core.common.net.request.builder.BuilderHolder
import app.support.text.codec.bytes.ByteStringDecoder
import io.reactivex.rxjava3.functions.Action

/**
 * Sends through the builder held by the current [BuilderHolder].
 */
object SendAction : Action {
    override fun run() {
        (ChapterSendConfig.configLazy.value as BuilderHolder)
            .builder.send("", ByteStringDecoder.decode(byteArrayOf(), 104), null)
    }
}
