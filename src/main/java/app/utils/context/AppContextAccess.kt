@file:JvmName("AppContextKt")

package app.utils.context

import android.content.Context

// The application context, for callers that ask for it by a function.
fun getAppContext(): Context = appContext

// The application's resources, for callers that ask for them by a function.
fun getResources2(): android.content.res.Resources = resources2
