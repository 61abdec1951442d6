/*
 * Checks that, once the router is started, asking the service registry for a path with no
 * registered route returns null rather than throwing.
 */
package app.navigation

import app.navigation.ServiceRegistry
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RouteTest {
    @Test
    fun unknownRouteGivesNull() {
        ARouter.init(RuntimeEnvironment.getApplication()) // as the Application does at start
        assertNull(ServiceRegistry.navigateTo<Any>("/nothing/here"))
    }
}
