package app.menu.list

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.storage.KeyValueStore
import com.htd.v.StringDecoder

/** Keeps the second switch of the settings page in the key-value store, under the key the page reads it by. */
class ToggleSettingListener(val preference: SwitchPreferenceCompat?) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(clicked: Preference): Boolean {
        KeyValueStore.getInstance().store.encode(StringDecoder.decode(byteArrayOf(), 158), preference?.isChecked == true)
        return true
    }
}

/** Keeps the first switch of the settings page in the key-value store, under the key the page reads it by. */
class ToggleSettingListenerAlt(val preference: SwitchPreferenceCompat?) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(clicked: Preference): Boolean {
        KeyValueStore.getInstance().store.encode(StringDecoder.decrypt(byteArrayOf(), 101), preference?.isChecked == true)
        return true
    }
}
