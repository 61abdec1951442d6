package app.ui.base

import android.content.Context
import app.base.ext.size.util.display.DensityUtils

object ScreenMetrics {

    /** The metrics object, for the callers that ask for an instance. */
    @JvmStatic
    fun getInstance(): ScreenMetrics = this

    /** The width, in the call form the font dialogs use. */
    @JvmName("screenWidthOf")
    fun getScreenWidth(): Int = screenWidth

    @JvmName("screenHeightOf")
    fun getScreenHeight(): Int = screenHeight

    val context: Context by lazy {
        AppHelper.appInstance.application
    }

    /** Space between the chips of a list, read from resources once (0 = not read yet). */
    var itemSpacing = 0

    fun appContext(): Context = context

    init {
        // Result is discarded; the call resolves the context as soon as the object loads
        DensityUtils.dpToPx(context, 48)
    }

    val screenWidth: Int
        get() {
            // Zero doubles as "not read yet", so the first nonzero width stays cached even if
            // display metrics later change, and a zero reading is fetched again on each call.
            if (cachedWidth == 0) {
                cachedWidth = context.resources.displayMetrics.widthPixels
            }
            return cachedWidth
        }

    val screenHeight: Int
        get() {
            if (cachedHeight == 0) {
                cachedHeight = context.resources.displayMetrics.heightPixels
            }
            return cachedHeight
        }

    /** [dimension24] in the call form the payload page's window asks it by. */
    fun dimension24(): Int = dimension24

    val dimension24: Int
        get() {
            // Same zero-as-unset rule as the width cache.
            if (cachedDimen24 == 0) {
                cachedDimen24 = DensityUtils.dpToPx(context, 24)
            }
            return cachedDimen24
        }

    private var cachedWidth: Int = 0
    private var cachedHeight: Int = 0
    private var cachedDimen24: Int = 0
    internal var cachedSpare: Int = 0
}
