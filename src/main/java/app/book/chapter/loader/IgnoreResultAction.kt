/*
 * A no-op callback that accepts a KvItem and discards it.
 */
package app.book.chapter.loader

import app.cache.room.KvItem

/**
 * 数据操作: 忽略结果
 */
object IgnoreResultAction : (KvItem) -> Unit {
    override fun invoke(item: KvItem) {

    }
}
