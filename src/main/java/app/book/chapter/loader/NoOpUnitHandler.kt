/*
 * Callback that ignores the KvItem it receives and returns nothing.
 */
package app.book.chapter.loader

import app.cache.room.KvItem

internal object NoOpUnitHandler : (KvItem) -> Unit {
    override fun invoke(it: KvItem) {

    }
}
