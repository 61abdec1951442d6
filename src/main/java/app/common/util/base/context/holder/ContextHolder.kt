package app.common.util.base.context.holder

import android.content.Context
import app.utils.context.getAppContext

/** Hands out the application context through its [provider]. */
object ContextHolder {

    val provider: Provider = Provider()

    class Provider {
        fun getContext(): Context = getAppContext()
    }
}
