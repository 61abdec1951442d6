package app.ui.network

/** Texts kept in the app's key-value store (app.storage.KeyValueStore), as the countdown page reads and writes them. */
object KeyValueStore {
    @JvmStatic
    fun getString(key: String): String? = app.storage.KeyValueStore.instance.store.decodeString(key)

    @JvmStatic
    fun putString(key: String, value: String) {
        app.storage.KeyValueStore.instance.store.encode(key, value)
    }
}
