/*
 * Builds a WeatherAnimationFragment for a route and gives its slot the same starting state as
 * FirstScreenConfigurator.
 */
package app.ui.panel.setup

import androidx.fragment.app.Fragment
import app.init.task.factory.FragmentFactoryBase
import app.init.task.route.FragmentSlot
import app.init.task.route.RouteEntry
import app.ui.click2.WeatherAnimationFragment

class SecondScreenConfigurator : FragmentFactoryBase() {

    override fun createFragment(route: RouteEntry): Fragment {
        // A new fragment is constructed on each call, and the route entry is not read.
        return WeatherAnimationFragment()
    }

    override fun configure(slot: FragmentSlot) {
        slot.visible = true
        slot.loading = true
        slot.error = false
    }
}
