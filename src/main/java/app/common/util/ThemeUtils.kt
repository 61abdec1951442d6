package app.common.util

import android.content.Context
import android.util.TypedValue
import com.beibei.weather.forecast.R

object ThemeUtils {

    // Resolves the theme attribute to a resource id, falling back to the default color
    @JvmStatic
    fun resolveThemeColor(context: Context): Int {
        val typedValue = TypedValue()
        context.getTheme().resolveAttribute(R.attr.themeColor, typedValue, true)
        val resourceId = typedValue.resourceId
        return if (resourceId == 0) R.color.themeColorDefault else resourceId
    }
}
