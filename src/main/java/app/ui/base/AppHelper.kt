package app.ui.base

import android.app.Application
import app.di.component.AppDependencies

object AppHelper {
    lateinit var appInstance: AppDependencies

    val instance: AppDependencies
        get() = appInstance

    fun getText(resId: Int): CharSequence = getApplication().getText(resId)

    fun getApplication(): Application = appInstance.application
}
