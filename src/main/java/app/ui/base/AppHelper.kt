package app.ui.base

import android.app.Application
import app.di.component.AppDependencies

object AppHelper {
    @get:JvmName("appInstance")
    lateinit var appInstance: AppDependencies

    /** The application's component, as callers that ask for the application provider name it. */
    val applicationProvider: AppDependencies
        get() = appInstance

    val instance: AppDependencies
        get() = appInstance

    /** The component, under the name the content loader uses. */
    val appHost: AppDependencies
        get() = appInstance

    /** The component, in the call form the key refresher uses. */
    @JvmName("instanceOf")
    fun getInstance(): AppDependencies = appInstance

    fun getText(resId: Int): CharSequence = getApplication().getText(resId)

    /** The resource text as a String / as styled text, in the names the dialogs use. */
    fun getString(resId: Int): String = getApplication().getString(resId)

    fun getText2(resId: Int): CharSequence = getText(resId)

    fun getApplication(): Application = appInstance.application

    /** The component, in the form the Java-style callers use. */
    fun getAppInstance(): AppDependencies = appInstance

    /** The component, as the raw-resource opener asks for the app context through it. */
    val contextProvider: AppDependencies
        get() = appInstance
}
