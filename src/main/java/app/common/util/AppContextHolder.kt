package app.common.util

import android.app.Application
import android.content.Context

/**
 * 应用上下文
 */
object AppContextHolder {
    //应用
    lateinit var application: Application

    /**
     * 全局上下文(与应用程序同寿)
     */
    val context: Context
        @JvmName("context") get() = application

    /** The same context, as the widget code asks for it. */
    fun getContext(): Context = application
}
