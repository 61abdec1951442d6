package app.logging.local

import android.content.Context
import android.content.SharedPreferences
import app.common.util.AppContextHolder

/** The device SDK's local store: one preferences file ([storage] is the provider itself). */
object StorageProvider {
    val storage: StorageProvider get() = this

    fun getPreferences(): SharedPreferences =
        AppContextHolder.getContext().getSharedPreferences("device_sdk", Context.MODE_PRIVATE)
}
