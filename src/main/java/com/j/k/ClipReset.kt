/*
 * Turns off padding clipping and child clipping on any view group it is applied to.
 */
package com.j.k

import android.view.ViewGroup

object ClipReset : (ViewGroup) -> Unit {
    override fun invoke(group: ViewGroup) {
        group.run {
            clipToPadding = false
            clipChildren = false
        }
    }
}
