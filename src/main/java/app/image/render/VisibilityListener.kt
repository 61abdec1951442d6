/*
 * Takes a value from the renderer, casts it to Boolean, checks it with ValueMatcher and, on a
 * match, calls the factory's isNativeSupported.
 */
package app.image.render

import app.callback.handler.ResultCallback
import app.protect.values.impl.ValueMatcher

class VisibilityListener(val renderFactory: RenderFactory) :
    ResultCallback<Any> {
    override fun accept(it: Any) {
        if (ValueMatcher.matches(byteArrayOf(), 180, it as Boolean)) {
            renderFactory.isNativeSupported()
        }
    }
}
