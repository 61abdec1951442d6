package app.base.lib.common.context.provider

import android.content.Context
import app.common.util.AppContextHolder

/** Hands out the application context. */
interface ContextProvider {
    fun getContext(): Context

    companion object {
        /** The provider backed by the running Application. */
        @JvmStatic
        val holder: ContextProvider = object : ContextProvider {
            override fun getContext(): Context = AppContextHolder.context
        }
    }
}
