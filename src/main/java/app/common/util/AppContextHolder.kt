/*
 * Holds the process Application in a lateinit property and hands it out as Application or Context
 * through several accessors, so application must be assigned before any of them is read.
 */
package app.common.util

import android.app.Application
import android.content.Context

/**
 * 应用上下文
 */
object AppContextHolder {
    //应用
    @get:JvmName("application")
    lateinit var application: Application

    /**
     * 全局上下文(与应用程序同寿)
     */
    @get:JvmName("context")
    val context: Context
        get() = application

    // The forms the Java-style callers use.
    val instance: AppContextHolder get() = this

    fun getApplication(): Application = application

    fun getContext(): Context = application

    val appContext: Context get() = application
}
