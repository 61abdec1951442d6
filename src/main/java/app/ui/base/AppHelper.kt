package app.ui.base

import android.app.Application
import app.di.component.AppDependencies

object AppHelper {
    @get:JvmName("appInstanceRef")
    lateinit var appInstance: AppDependencies

    /** The component, as callers that ask for the app instance name it (Java callers get the same). */
    fun getAppInstance(): AppDependencies = appInstance

    /** The application's component, as callers that ask for the application provider name it. */
    val applicationProvider: AppDependencies
        get() = appInstance

    val instance: AppDependencies
        get() = appInstance

    fun getText(resId: Int): CharSequence = getApplication().getText(resId)

    fun getApplication(): Application = appInstance.application
}
