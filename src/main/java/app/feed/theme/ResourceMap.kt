package app.feed.theme

import android.util.SparseArray

/**
 * The theme's resource overrides by key (101: the widget guide's picture, 102: its button's background), each a
 * resource id as text. Nothing in the app registers an override, so pages keep their layouts' own resources.
 */
object ResourceMap {
    private val overrides = SparseArray<String>()

    fun lookup(key: Int): String? = overrides.get(key)
}
