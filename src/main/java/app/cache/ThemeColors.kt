package app.cache

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.htd.v.StringDecoder as StringCipher
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

/**
 * ThemeColors - Retrieve theme colors, with a fixed color when the attribute is not set
 */
object ThemeColors {
    /**
     * Get primary background color from theme
     * Falls back to a fixed color if R.attr.z4r is not set
     */
    @JvmStatic
    fun getPrimaryColor(context: Context): Int {
        val attrId = resolveThemeAttr(context, R.attr.z4r)
        return if (attrId == 0) {
            Color.parseColor(StringDecoder.decrypt(byteArrayOf(), 48))
        } else {
            ContextCompat.getColor(context, resolveThemeAttr(context, R.attr.z4r))
        }
    }
    
    /**
     * Get secondary background color from theme
     * Falls back to a fixed color if R.attr.xwz is not set
     */
    @JvmStatic
    fun getSecondaryColor(context: Context): Int {
        val attrId = resolveThemeAttr(context, R.attr.xwz)
        return if (attrId == 0) {
            Color.parseColor(StringCipher.decrypt(byteArrayOf(), 124))
        } else {
            ContextCompat.getColor(context, resolveThemeAttr(context, R.attr.xwz))
        }
    }
    
    /**
     * Resolve a theme attribute
     * @return resource ID or 0 if not found
     */
    @JvmStatic
    fun resolveThemeAttr(context: Context, attr: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        return typedValue.resourceId
    }
}
