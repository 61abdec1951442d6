/*
 * Reads a string resource through the given context, so the text follows that context's
 * configuration.
 */
package app.common.util.res

import android.content.Context
import androidx.annotation.StringRes

/** Reads string resources. */
object ResourceStrings {
    @JvmStatic
    fun getString(context: Context, @StringRes id: Int): String = context.getString(id)
}
