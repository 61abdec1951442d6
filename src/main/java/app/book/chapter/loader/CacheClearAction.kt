/*
 * Rx Action that writes one debug entry, with an empty tag and a decoded message, through the
 * configured logger.
 */
package app.book.chapter.loader

import app.main.location.city.loader.ConfigHolder as FeedRepository
import com.htd.v.StringDecoder as TextDecoder
import io.reactivex.rxjava3.functions.Action

object CacheClearAction : Action{

    override fun run() {
        FeedRepository.configLazy.value.logger.logDebug("", TextDecoder.decode(byteArrayOf(), 46), null)
    }

}
