/*
 * Vertical LinearLayout that hosts any number of fragments, one below another. Each addFragment
 * call creates a fresh FrameLayout, appends it as the bottom child and adds the fragment into that
 * container in its own transaction. Failures are logged at verbose level and not rethrown.
 */
package com.calrovan.navigation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as StringLookup
import com.htd.v.StringDecoder

class FragmentStackLayout : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Vertical orientation is what stacks the per-fragment containers top to bottom.
     */
    init { orientation = VERTICAL }
    fun addFragment(fm: FragmentManager, fragment: Fragment) {
        // The transaction targets the container by id, so each container needs a freshly generated
        // unique id. Fragments of the same class share one tag. commitAllowingStateLoss lets this
        // run after state is saved, but then the addition may not be restored.
        try { val container = FrameLayout(context); container.id = generateViewId(); addView(container); fm.beginTransaction().add(container.id, fragment, fragment.javaClass.simpleName).commitAllowingStateLoss()
        } catch (e: Exception) { Logger2.logVerbose(StringDecoder.decode(byteArrayOf(), 159), StringLookup.decode(byteArrayOf(), 128) + e) }
    }
}
