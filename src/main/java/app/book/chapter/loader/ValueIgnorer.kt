package app.book.chapter.loader

/**
 * 缓存写入完成后不做任何处理
 */
internal object ValueIgnorer : () -> Unit {
    override fun invoke() {
    }
}
