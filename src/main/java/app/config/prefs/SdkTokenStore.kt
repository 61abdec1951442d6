package app.config.prefs

import app.logging.local.StorageProvider

/** Saves a value of the device SDK (its token) in its local store, where its initializer reads values back. */
object SdkTokenStore {
    fun save(key: String, value: String) {
        StorageProvider.storage.getPreferences().edit().putString(key, value).apply()
    }
}
