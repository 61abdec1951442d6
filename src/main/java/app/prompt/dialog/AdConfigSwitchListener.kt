package app.prompt.dialog

import android.widget.CompoundButton
import app.config3.ConfigKeys

/** The ad-config panel's switch: stores its state in [ConfigKeys]. */
object AdConfigSwitchListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        ConfigKeys.instance.setEnabled(isChecked)
    }
}
