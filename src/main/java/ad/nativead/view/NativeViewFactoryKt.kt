package ad.nativead.view

import android.view.ViewGroup

/**
 * Creates an [AdHolder] bound to the given view group.
 */
fun createHolder(group: ViewGroup): AdHolder = AdHolder(group)

/** [createHolder] in the extension form the feed's ad card calls. */
@JvmName("createHolderOn")
fun ViewGroup.createHolder(): AdHolder = AdHolder(this)
