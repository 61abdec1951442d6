package app.ui.base

import app.common.util.AppContextHolder
import app.di.component.AppDependencies

/**
 * Installs the application's dependency component where the tree reads it ([AppHelper], [AppContextHolder], the SDK manager),
 * and the program's components beside it ([app.core.AppRegistry]).
 */
object AppComponentInstaller {

    @JvmStatic
    fun initialize(component: AppDependencies) {
        AppHelper.appInstance = component
        AppContextHolder.application = component.application
        app.lifecycle.SdkManager.sharedInstance().application = component.application
        app.core.AppRegistry.components = app.core.config.AppComponentsImpl()
    }
}
