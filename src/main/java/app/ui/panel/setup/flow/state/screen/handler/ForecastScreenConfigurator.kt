/*
 * Route fragment factory that creates a new `ClockFragment` for any route entry and marks its slot
 * as loading and visible, with no error.
 */
package app.ui.panel.setup.flow.state.screen.handler

import androidx.fragment.app.Fragment
import app.init.task.factory.FragmentFactoryBase
import app.init.task.route.FragmentSlot
import app.init.task.route.RouteEntry
import app.animator.lifecycle.ClockFragment

class ForecastScreenConfigurator : FragmentFactoryBase() {
    override fun createFragment(entry: RouteEntry): Fragment = ClockFragment.newInstance()

    override fun configure(slot: FragmentSlot) {
        slot.loading = true
        slot.visible = true
        slot.error = false
    }
}
