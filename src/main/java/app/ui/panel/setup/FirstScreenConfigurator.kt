/*
 * Builds a ForecastTabFragment for a route and sets the starting state of the slot that holds it.
 */
package app.ui.panel.setup

import androidx.fragment.app.Fragment
import app.animator.lifecycle.ForecastTabFragment
import app.init.task.factory.FragmentFactoryBase
import app.init.task.route.FragmentSlot
import app.init.task.route.RouteEntry

class FirstScreenConfigurator : FragmentFactoryBase() {

    override fun createFragment(route: RouteEntry): Fragment {
        // The route entry is not read, so every route gets the same kind of fragment.
        return ForecastTabFragment.newInstance()
    }

    override fun configure(slot: FragmentSlot) {
        slot.visible = true
        slot.loading = true
        slot.error = false
    }
}
