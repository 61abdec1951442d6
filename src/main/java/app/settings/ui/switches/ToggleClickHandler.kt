/*
 * Stores a switch preference's checked state under a decoded key in the shared key-value store,
 * then sends one of two decoded remote log messages, chosen by that state.
 */
package app.settings.ui.switches

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder
import app.storage.KeyValueStore

class ToggleClickHandler(
    private val preference: SwitchPreferenceCompat
) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(pref: Preference): Boolean {
        val enabled = preference.isChecked
        KeyValueStore.getInstance().prefs.put(StringDecoder.decrypt(byteArrayOf(), 0x64), enabled)
        if (enabled) {
            RemoteLogger.getInstance().send(StringDecoder.decrypt(byteArrayOf(), 0x93))
        } else {
            RemoteLogger.getInstance().send(StringDecoder.decrypt(byteArrayOf(), 0x22))
        }
        // Returning false leaves the click unconsumed, so the preference framework continues its
        // own click handling after this listener.
        return false
    }
}
