/*
 * A delegated String property that, after each assignment, writes the new value into the text view
 * reached through LabelHost.holder(owner).
 */
package com.quararo.label

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BoundTextProperty(
    @JvmField val captured: Any?,
    initialValue: String,
    @JvmField val owner: LabelHost
) : ObservableProperty<String>(initialValue) {

    public override fun afterChange(
        property: KProperty<*>,
        oldValue: String,
        newValue: String
    ) {
        LabelHost.holder(owner).textView.text = newValue
    }

}
