package ad.nativead.view

import android.view.ViewGroup

/**
 * Creates an [AdHolder] bound to the given view group.
 */
fun createHolder(group: ViewGroup): AdHolder = AdHolder(group)
