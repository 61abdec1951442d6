/*
 * Callback that discards each KvItem; instance returns this same object.
 */
package app.book.chapter.loader

import app.cache.room.KvItem

object NoOpHandler : (KvItem) -> Unit {
    override fun invoke(it: KvItem) {

    }

    val instance get() = this
}
