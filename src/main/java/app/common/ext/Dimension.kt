/*
 * Converts dp to pixels with the application's display density, rounding to nearest.
 */
package app.common.ext

import app.ui.base.AppHelper

val Float.dp: Int
    get() {
        val context = AppHelper.appInstance.getApplication()
        val scale = context.getResources().getDisplayMetrics().density
        // For example, 10f at density 2.75 gives 27.5 plus 0.5, truncated to 28.
        return (this * scale + 0.5f).toInt()
    }
