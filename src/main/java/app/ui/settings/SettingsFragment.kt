/*
 * Builds the settings screen from R.xml.cy and wires four preferences. Two switches get
 * ReminderToggleListener and ReminderSwitchListener, and two checkboxes send their clicks to this
 * fragment's onPreferenceClick. Each switch starts checked only when a timestamp read from
 * KeyValueStore storage lies within 24 hours of now. onActivityCreated sets the activity title and
 * logs a remote event. onPreferenceClick compares the clicked key with two decoded keys and opens
 * a matching route through RouterNavigator.
 */
package app.ui.settings

import android.os.Bundle
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat

import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

import java.util.concurrent.TimeUnit

import app.logging.remote.RemoteLogger
import app.permission.fragment.RouterNavigator
import app.storage.KeyValueStore
import com.htd.v.StringDecoder as TextDecoder

class SettingsFragment : PreferenceFragmentCompat(),
    Preference.OnPreferenceClickListener {

    companion object {
        const val DEFAULT = 0

        init {
            StringDecoder.decode(byteArrayOf(), 134)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setTitle(TextDecoder.decode(byteArrayOf(), 126))
        RemoteLogger.getInstance().send(TextDecoder.decode(byteArrayOf(), 193))
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.cy)

        findPreference<SwitchPreferenceCompat>(TextDecoder.decode(byteArrayOf(), 153))?.apply {
            // Example: the default 0L gives a difference of the whole current epoch time, far
            // above 86,400,000 ms, so the switch is unchecked. A time stored three hours ago gives
            // 10,800,000 ms, so it is checked. Math.abs also counts times up to 24 hours ahead.
            isChecked = Math.abs(System.currentTimeMillis() - KeyValueStore.getInstance().storage.decrypt(StringDecoder.decode(byteArrayOf(), 33), 0L)) <= TimeUnit.HOURS.toMillis(24)
            setOnPreferenceClickListener(
                ReminderToggleListener(this)
            )
        }

        // Only the click listener is set here; findPreference returns null for a key missing from
        // the XML, and then the block is skipped.
        findPreference<CheckBoxPreference>(StringDecoder.decode(byteArrayOf(), 187))?.apply {
            onPreferenceClickListener = this@SettingsFragment
        }


        findPreference<SwitchPreferenceCompat>(TextDecoder.decode(byteArrayOf(), 65))?.apply {
            isChecked = Math.abs(System.currentTimeMillis() - KeyValueStore.getInstance().storage.decrypt(StringDecoder.decode(byteArrayOf(), 163), 0L)) <= TimeUnit.HOURS.toMillis(24)
            setOnPreferenceClickListener(
                ReminderSwitchListener(this)
            )
        }
        findPreference<CheckBoxPreference>(StringDecoder.decode(byteArrayOf(), 138))?.apply {
            onPreferenceClickListener = this@SettingsFragment
        }
    }

    /**
     * The key is compared with each decoded string by equality. A null key or any other key falls
     * into the empty else branch.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        when(preference.key) {
            TextDecoder.decode(byteArrayOf(), 128) -> {
                // context?.apply skips navigation when the fragment is detached.
                context?.apply {
                    RouterNavigator.navigateWithArg(
                        this,
                        TextDecoder.decode(byteArrayOf(), 78),
                        StringDecoder.decode(byteArrayOf(), 68)
                    )
                }
            }
            StringDecoder.decode(byteArrayOf(), 247) -> {
                context?.apply {
                    RouterNavigator.navigateWithArg(
                        this,
                        StringDecoder.decode(byteArrayOf(), 133),
                        TextDecoder.decode(byteArrayOf(), 19)
                    )
                }
            }
            else -> {

            }
        }
        // Returning false lets the preference go on to its default click handling.
        return false
    }
}
