package app.book.chapter.loader

import app.util.text.TextDecoder
import io.reactivex.rxjava3.functions.Action

object CacheClearAction : Action{

    override fun run() {
        FeedRepository.configLazy.value.logger.logDebug("", TextDecoder.decode(byteArrayOf(), 46), null)
    }

}
