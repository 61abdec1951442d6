// Stand-in for Glide (com.github.bumptech.glide:glide): the real library needs androidx.exifinterface, which
// Maven Central does not serve. Loads a drawable resource into an ImageView, the one form the project calls.
package com.bumptech.glide

import android.view.View
import android.widget.ImageView

object Glide {
    @JvmStatic
    fun with(view: View): RequestManager = RequestManager(view)
}

class RequestManager(private val view: View) {
    fun asDrawable(): RequestBuilder = RequestBuilder(view)
    fun load(resId: Int): RequestBuilder = asDrawable().load(resId)
}

class RequestBuilder(private val view: View) {
    private var resId: Int = 0

    fun load(resId: Int): RequestBuilder {
        this.resId = resId
        return this
    }

    fun into(target: ImageView): ImageView {
        target.setImageResource(resId)
        return target
    }
}
