/*
 * Reacts to clicks on a switch preference, which has already toggled its state when this listener
 * runs. When checked, it stores the current epoch millis through securePrivate, otherwise 0, and
 * sends one of two remote log events.
 */
package app.ui.settings

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat

import com.htd.v.StringDecoder

import app.logging.remote.RemoteLogger
import app.storage.KeyValueStore
import com.htd.v.StringDecoder as TextDecoder

class ReminderSwitchListener(
    val switchPreference: SwitchPreferenceCompat?
) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        if (switchPreference?.isChecked == true) {
            KeyValueStore.getInstance().securePrivate(System.currentTimeMillis())
            RemoteLogger.getInstance().send(TextDecoder.decode(byteArrayOf(), 64))
        } else {
            KeyValueStore.getInstance().securePrivate(0L)
            RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 131))
        }
        // Returning false lets the preference go on to its own intent or fragment handling.
        return false
    }
}
