package com.quararo.label

import android.widget.TextView

/** An owner of a label view, whose text a [BoundTextProperty] keeps in step with the property's value. */
open class LabelHost(@JvmField val textView: TextView) {
    companion object {
        /** The holder of the owner's label view: the owner itself. */
        @JvmStatic
        fun holder(owner: LabelHost): LabelHost = owner
    }
}
