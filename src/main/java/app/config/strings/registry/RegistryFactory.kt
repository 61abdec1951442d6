/*
 * Builds an AppInitializer from the application held by AppHelper.appInstance, so the object can
 * be passed directly to lazy.
 */
package app.config.strings.registry

import com.j.vx.Tvac.AppInitializer
import app.ui.base.AppHelper

object RegistryFactory : Function0<AppInitializer> {
    override fun invoke(): AppInitializer {
        return AppInitializer(AppHelper.appInstance.getApplication())
    }
}
