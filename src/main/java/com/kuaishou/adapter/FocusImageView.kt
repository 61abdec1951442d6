/*
 * Image view that starts hidden and reads three required drawable resource ids from its XML
 * attributes, one for idle and two for focus states, and fails construction if any of them is
 * missing.
 */
package com.kuaishou.adapter

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import com.htd.v.StringDecoder as TextUtils2
import com.beibei.weather.forecast.R

class FocusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
{
    private val placeholderId: Int = -1
    var focusImg = -1
    var focusSucceedImg = -1
    private var idleImg = -1

    init
    {
        AnimationUtils.loadAnimation(getContext(), R.anim.ymf)
        Handler()
        this.visibility = View.GONE
        // The indices read from ta follow this array's order: is5 at 0 feeds idleImg, t3t at 1
        // feeds focusImg, and hxz at 2 feeds focusSucceedImg, so reordering the array swaps the
        // images.
        val ta = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.is5, R.attr.t3t, R.attr.hxz))
        focusImg = ta.getResourceId(1, placeholderId)
        focusSucceedImg = ta.getResourceId(2, placeholderId)
        idleImg = ta.getResourceId(0, placeholderId)
        ta.recycle()

        if (focusImg == -1 || focusSucceedImg == -1 || idleImg == -1)
        {
            throw RuntimeException(TextUtils2.decode(byteArrayOf(), 24))
        }
    }
}
