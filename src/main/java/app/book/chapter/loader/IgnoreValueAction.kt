/*
 * A no-op handler that takes a KvItem and ignores it.
 */
package app.book.chapter.loader

import app.cache.room.KvItem

internal val IgnoreValueAction = { _: KvItem -> }
