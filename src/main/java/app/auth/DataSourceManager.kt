package app.auth

import app.ui.fragment.router.SettingsStore

/** Tells the entries kept under a list's key that the list's source starts a load. */
class DataSourceManager private constructor() {

    fun updateStateBySource(key: String, code: Int) {
        SettingsStore.getInstance().entriesByKey[key]?.forEach { it.updateState(code, true) }
    }

    companion object {
        private val instance = DataSourceManager()

        @JvmStatic
        fun getInstance(): DataSourceManager = instance
    }
}
