/*
 * Shows AppBootstrap's device token as its text from construction onward, colored with a decoded
 * color string.
 */
package com.obnelia.startup

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.bootstrap.init.AppBootstrap
import com.htd.v.StringDecoder

class ColoredTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        text = AppBootstrap.instance.deviceToken
        // Color.parseColor throws IllegalArgumentException when the decoded value is not a valid
        // color.
        setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 139)))
    }
}
