/*
 * Gives a view the height of the top system window inset. onApplyWindowInsets stores the insets in
 * systemInsets and asks for a new layout. onMeasure then reports that top inset as the height,
 * with the width taken from the parent's spec.
 */
package com.brivovan.bridge

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import androidx.annotation.RequiresApi
import com.htd.v.StringDecoder
import core.debug.log.base.impl.writer.DebugLog
import com.htd.v.StringDecoder as Decoder
import kotlin.jvm.JvmOverloads

/**
 * 通过接收 WindowInsets 的回调，以顶部系统内边距作为自身高度。
 */
internal class SystemInsetsView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
	val systemInsets = Rect()

	@RequiresApi(20)
	override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
		// Once a positive top inset is stored, later dispatches are ignored and the height stays
		// fixed. A zero top lets the next dispatch try again.
		if(systemInsets.top > 0) return insets
		with(systemInsets) {
			left = insets.systemWindowInsetLeft
			top = insets.systemWindowInsetTop
			right = insets.systemWindowInsetRight
			bottom = insets.systemWindowInsetBottom
		}
		DebugLog.d("${Decoder.decode(byteArrayOf(), 100)}$systemInsets${StringDecoder.decode(byteArrayOf(), 86)}${hashCode()}${Decoder.decode(byteArrayOf(), 194)}${insets.isConsumed}")
		// Example: a 63px top inset against a measured height of 0 triggers requestLayout, so
		// onMeasure runs again and sets the height to 63.
		if(systemInsets.top != measuredHeight) {
			requestLayout()
		}
		// The insets are returned as received, so other views still get them.
		return insets
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		val widthMode = MeasureSpec.getMode(widthMeasureSpec)
		val width = MeasureSpec.getSize(widthMeasureSpec)
		val heightMode = MeasureSpec.getMode(widthMeasureSpec)
		val height = MeasureSpec.getSize(widthMeasureSpec)
		// The height ignores the parent's constraints and is 0 until insets arrive.
		setMeasuredDimension(width, systemInsets.top)
	}

	companion object {
		init {
			// Runs the decoder once when the class is loaded.
			Decoder.decode(byteArrayOf(), 225)
		}
	}
}
