/*
 * Top-level getters that read the application from AppHelper on every access, caching nothing.
 */
package app.utils.context

import android.app.Application
import android.content.Context
import android.content.res.Resources
import app.ui.base.AppHelper

val application: Application
    get() = AppHelper.appInstance.getApplication()
val appContext: Context
    get() = application.getApplicationContext()
val resources2: Resources
    get() = application.getResources()
