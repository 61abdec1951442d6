package ad.nativead.view

import android.view.ViewGroup

/** An [AdHolder] bound to this view group, in the receiver form the card holders call. */
fun ViewGroup.createHolder(): AdHolder = AdHolder(this)
