package app.ui.base

import android.app.Application
import app.di.component.AppDependencies

object AppHelper {
    lateinit var appInstance: AppDependencies

    /** The application's component, as callers that ask for the application provider name it. */
    val applicationProvider: AppDependencies
        get() = appInstance

    val instance: AppDependencies
        get() = appInstance

    fun getText(resId: Int): CharSequence = getApplication().getText(resId)

    fun getApplication(): Application = appInstance.application
}
