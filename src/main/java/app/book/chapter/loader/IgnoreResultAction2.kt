/*
 * A no-op handler that accepts a KvItem and discards it.
 */
package app.book.chapter.loader

import app.cache.room.KvItem

internal val IgnoreResultAction2 = { _: KvItem -> }
