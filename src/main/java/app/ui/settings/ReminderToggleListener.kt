/*
 * Reacts to clicks on a switch preference, which has already toggled its state when this listener
 * runs. When checked, it stores the current epoch millis through secure, otherwise 0, and sends
 * one of two remote log events.
 */
package app.ui.settings

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat

import com.htd.v.StringDecoder

import app.logging.remote.RemoteLogger
import app.storage.KeyValueStore

class ReminderToggleListener(
    val switchPreference: SwitchPreferenceCompat?
) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference?): Boolean {
        if (switchPreference?.isChecked == true) {
            KeyValueStore.getInstance().secure(System.currentTimeMillis())
            RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 11))
        } else {
            KeyValueStore.getInstance().secure(0L)
            RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 201))
        }
        // Returning false lets the preference go on to its default click handling.
        return false
    }
}
