/*
 * On click, saves the switch's checked state under a decoded key in the key-value store, then
 * sends a decoded remote message picked by whether the switch is on or off.
 */
package app.settings.ui.switches

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder as StringLookup
import app.storage.KeyValueStore

class ToggleClickListener(
    private val preference: SwitchPreferenceCompat
) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(pref: Preference): Boolean {
        val enabled = preference.isChecked
        KeyValueStore.getInstance().prefs.put(StringLookup.decrypt(byteArrayOf(), 0x83), enabled)
        if (enabled) {
            RemoteLogger.getInstance().send(StringLookup.decrypt(byteArrayOf(), 0x8d))
        } else {
            RemoteLogger.getInstance().send(StringLookup.decrypt(byteArrayOf(), 0x2f))
        }
        // Not consuming the click lets the framework finish handling it after this listener
        // returns.
        return false
    }
}
