/*
 * A text view that decides once, at construction, whether to show a device token with a consent
 * flag, based on a config value, and then sets its text color from a decoded string.
 */
package com.ui.status

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.bootstrap.init.AppBootstrap
import app.adconfig.ConfigStore
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder

class StatusTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, ) : AppCompatTextView(context, attrs, defStyle) {
    init {
        // Shown only when the config value is empty or equals the decoded marker value
        val s = ConfigStore.getParam(StringDecoder.decrypt(byteArrayOf(), 101))
        if (s.isNullOrEmpty() || s == TextDecoder.decrypt(byteArrayOf(), 25)) {
            this.visibility = VISIBLE
            // The text has the form "<token>-1" when consent is granted and "<token>-0" otherwise.
            text = "${AppBootstrap.getDeviceToken()}-${if (AppBootstrap.isConsentGranted()) 1 else 0}"
        } else {
            this.visibility = GONE
        }
        // Runs in both branches; parseColor throws IllegalArgumentException if the decoded string
        // is not a valid color.
        setTextColor(Color.parseColor(TextDecoder.decrypt(byteArrayOf(), 47)))
    }
}
