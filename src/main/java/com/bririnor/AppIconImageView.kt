/*
 * Displays the app's own icon, but only when a config parameter read from ConfigStore matches an
 * expected decoded value; otherwise the view is GONE. The check runs once, during construction.
 */
package com.bririnor

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.adconfig.ConfigStore
import com.htd.v.StringDecoder

class AppIconImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        if (ConfigStore.instance.getParam(StringDecoder.decrypt(byteArrayOf(), 209)) == StringDecoder.decrypt(byteArrayOf(), 214)) {
            setVisibility(VISIBLE)
            val icon = getAppIcon()
            // If the icon lookup fails, the view stays visible and keeps any drawable set from XML
            // attributes.
            icon?.let {
                setImageDrawable(it)
            }
        } else {
            setVisibility(GONE)
        }
    }

    /**
     * 获取当前应用的图标
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun getAppIcon(): Drawable? {
        return try {
            val packageManager = context.packageManager
            val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
            applicationInfo.loadIcon(packageManager)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
