package jsonkit.core.handler

/** Told when JsonUtils cannot read a JSON text. */
interface Callback {
    fun onError(source: String?, throwable: Exception)
}
