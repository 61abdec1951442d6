package app.ui.fragment.loadstate

import app.auth.credentials.PageEntry
import app.ui.fragment.router.SettingsStore

/** The load-state listeners of the feed lists: the entries [SettingsStore] keeps under each list's key. */
class LoadStateRegistry private constructor() {

    val listeners: MutableMap<String?, MutableList<PageEntry>?>
        get() = SettingsStore.getInstance().entriesByKey

    companion object {
        private val instance = LoadStateRegistry()

        @JvmStatic
        fun getInstance(): LoadStateRegistry = instance
    }
}
