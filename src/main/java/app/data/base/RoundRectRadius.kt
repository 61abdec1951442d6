package app.data.base

import app.widget.drawable.RoundRectDrawable
import java.util.WeakHashMap

private val radii = WeakHashMap<RoundRectDrawable, Int>()

/**
 * The corner radius in px that [BaseDialogFragment2] gives its background: the drawable keeps its own radius private
 * and takes a new one through setRadius; the value set last is read back.
 */
internal var RoundRectDrawable.radius: Int
    get() = radii[this] ?: 0
    set(value) {
        radii[this] = value
        setRadius(value.toFloat())
    }
