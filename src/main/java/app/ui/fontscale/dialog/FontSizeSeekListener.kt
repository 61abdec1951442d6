/*
 * Keeps FontScaleDialog2 in step with its seek bar. Each progress change marks the matching size
 * button selected, logs picks the user made, stores the level and previews it in the hint view. In
 * mode 0 it also applies the level through FontScaleManager.
 */
package app.ui.fontscale.dialog

import android.widget.SeekBar
import androidx.appcompat.widget.fontscale.FontScaleManager
import com.htd.v.StringDecoder as StringCipher
import app.ui.common.base.app.BaseApplication
import com.htd.v.StringDecoder

class FontSizeSeekListener(@JvmField val dialog: FontScaleDialog2) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // All three buttons are cleared first so only the one for the new progress stays selected;
        // a progress outside 0 to 2 leaves none selected but is still stored below.
        dialog.binding.fontSmall.isSelected = false
        dialog.binding.fontNormal.isSelected = false
        dialog.binding.fontLarge.isSelected = false
        when (progress) {
            0 -> {
                dialog.binding.fontSmall.isSelected = true
                // Logging is skipped when progress is set from code, so only changes the user
                // drags are sent.
                if (fromUser) {
                    val log = StringDecoder.decode(byteArrayOf(), 77)
                    BaseApplication.instance.logger().send(log)
                }
            }
            1 -> {
                dialog.binding.fontNormal.isSelected = true
                if (fromUser) {
                    val log = StringCipher.decode(byteArrayOf(), 169)
                    BaseApplication.instance.logger().send(log)
                }
            }
            2 -> {
                dialog.binding.fontLarge.isSelected = true
                if (fromUser) {
                    val log = StringDecoder.decode(byteArrayOf(), 101)
                    BaseApplication.instance.logger().send(log)
                }
            }
        }
        dialog.fontScale = progress
        dialog.fontHintView.setTextFontScale(dialog.fontScale)
        if (dialog.mode == 0) {
            FontScaleManager.getInstance().setFontLevel(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
