/*
 * Fills a (KvItem) -> Unit callback slot while leaving the item untouched.
 */
package app.book.chapter.loader

import app.cache.room.KvItem

/**
 * 对缓存条目不做任何处理
 */
object ChapterConsumer : (KvItem) -> Unit{

    override fun invoke(item: KvItem) {
    }

}
