/*
 * Shows a preference screen loaded from an XML resource and binds two switch preferences to
 * boolean entries in KeyValueStore. When the preferences are created, each switch is found by a
 * decoded key and its checked state is read from the store, defaulting to false. Each switch then
 * gets its own click listener: ToggleSettingListenerAlt for the first, ToggleSettingListener for
 * the second.
 */
package app.menu.list

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import com.htd.v.StringDecoder as ByteTextDecoder
import app.logging.remote.RemoteLogger
import app.storage.KeyValueStore

/**
 * Settings screen with two switch preferences backed by the key-value store.
 */
class SettingsFragment : PreferenceFragmentCompat(), Preference.OnPreferenceClickListener {
    companion object {
        const val DEFAULT_INDEX = 0

        init {
            StringDecoder.decrypt(byteArrayOf(), 120)
        }
    }

    /**
     * Runs once the host activity exists; the safe call skips the title when the fragment has no
     * activity, while the RemoteLogger message is still sent.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setTitle(ByteTextDecoder.decode(byteArrayOf(), 181))
        RemoteLogger.getInstance().send(ByteTextDecoder.decode(byteArrayOf(), 134))
    }

    override fun onCreatePreferences(bundle: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.yvh)

        // findPreference returns null when the XML has no such key, and the safe calls then skip
        // both the stored state and the listener.
        val enablePref = findPreference<SwitchPreferenceCompat>(ByteTextDecoder.decode(byteArrayOf(), 98))
        enablePref?.isChecked = KeyValueStore.getInstance().store
            .getBoolean(StringDecoder.decrypt(byteArrayOf(), 101), false)
        enablePref?.onPreferenceClickListener = ToggleSettingListenerAlt(enablePref)

        val clearPref = findPreference<SwitchPreferenceCompat>(StringDecoder.decrypt(byteArrayOf(), 148))
        clearPref?.isChecked = KeyValueStore.getInstance().store
            .getBoolean(ByteTextDecoder.decode(byteArrayOf(), 158), false)
        clearPref?.onPreferenceClickListener = ToggleSettingListener(clearPref)
    }

    /**
     * Returning false reports any click routed here as not handled.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        return false
    }
}
