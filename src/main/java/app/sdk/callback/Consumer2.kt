package app.sdk.callback

/** Hears an error (what failed is handed over as is). */
fun interface Consumer2 {
    fun onError(e: Any?)
}
