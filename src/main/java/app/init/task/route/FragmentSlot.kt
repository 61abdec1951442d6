/*
 * Pairs a fragment with the mutable state a host reads and writes while showing it: a four-integer
 * window, loading, loaded and error flags, a retry counter and display options. Of the constructor
 * arguments, only key and fragment are kept as properties. The other fields start at fixed
 * defaults and are changed directly or through setWindow.
 */
package app.init.task.route

import androidx.fragment.app.Fragment
import app.adconfig.model.RemoteConfig
import com.htd.v.StringDecoder as TextCipher
import app.init.task.factory.FragmentFactoryBase

class FragmentSlot(
    val key: String,
    name: String,
    factory: FragmentFactoryBase,
    scene: RemoteConfig.SceneItem,
    val fragment: Fragment
) {
    var mode = 0
    var offset = 0
    var limit = 0
    var count = 0
    var loading = false
    var loaded = false
    var visible = false
    var error = false
    var retries = 0
    var showTitleBar = true
    var fullScreen = false
    var keepAlive = true
    var cancelable = true
    var gravity = 0
    var enabled = false
    var waitMs = 0
    var reusable = true
    var cached = true
    var standalone = false

    companion object {
        /**
         * Companion initializers run in textual order, so this call runs once, before tag is
         * computed.
         */
        init {
            // decoded value is not kept
            TextCipher.decrypt(byteArrayOf(), 39)
        }

        val tag: String = TextCipher.decrypt(byteArrayOf(), 37)
    }

    /**
     * Overwrites all four window fields in one call without range checks, so zero or negative
     * values are stored as given.
     */
    fun setWindow(mode: Int, offset: Int, limit: Int, count: Int) {
        this.mode = mode
        this.offset = offset
        this.limit = limit
        this.count = count
    }

    /** The slot's four margins, as the promo factory clears them: the same four values as [setWindow]. */
    fun setInsets(left: Int, top: Int, right: Int, bottom: Int) = setWindow(left, top, right, bottom)

}
