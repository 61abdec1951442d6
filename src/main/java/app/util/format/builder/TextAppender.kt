package app.util.format.builder

/** Starts a builder with a text, for the sentences the weather pages put together. */
object TextAppender {
    @JvmStatic
    fun builderOf(text: CharSequence?): StringBuilder = StringBuilder().append(text ?: "")
}
