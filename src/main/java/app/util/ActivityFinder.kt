package app.util

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

/** Finds the activity a context is or wraps. */
object ActivityFinder {

    /**
     * The activity [context] is, or wraps; else [fallback]. [defaults] is the mask of the arguments the
     * caller left at their defaults (the form some callers use).
     */
    @JvmStatic
    @JvmOverloads
    fun findActivity(context: Context, fallback: FragmentActivity? = null, defaults: Int = 0): FragmentActivity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is FragmentActivity) return current
            current = current.baseContext
        }
        return fallback
    }
}
