/*
 * Implements an RxJava Action that sends through the builder of whatever configLazy currently
 * holds, passing an empty first argument and a null last one.
 */
package app.book.chapter.loader

import app.core.common.util.base.log.Logger2.TagLogger as BuilderHolder
import app.main.location.city.loader.ConfigHolder as ChapterSendConfig
import com.htd.v.StringDecoder as ByteStringDecoder
import io.reactivex.rxjava3.functions.Action

/**
 * Sends through the builder held by the current [BuilderHolder].
 */
object SendAction : Action {
    /**
     * The cast throws ClassCastException when configLazy holds another type, so run fails before
     * anything is sent.
     */
    override fun run() {
        (ChapterSendConfig.configLazy.value as BuilderHolder)
            .builder.send("", ByteStringDecoder.decode(byteArrayOf(), 104), null)
    }
}
