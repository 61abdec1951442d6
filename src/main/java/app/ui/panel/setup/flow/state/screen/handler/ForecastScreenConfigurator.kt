package app.ui.panel.setup.flow.state.screen.handler

import androidx.fragment.app.Fragment
import app.init.task.factory.FragmentFactoryBase
import app.init.task.route.FragmentSlot
import app.init.task.route.RouteEntry
import app.animator.lifecycle.ForecastFragment

class ForecastScreenConfigurator : FragmentFactoryBase() {
    override fun createFragment(entry: RouteEntry): Fragment = ForecastFragment.newInstance()

    override fun configure(slot: FragmentSlot) {
        slot.loading = true
        slot.visible = true
        slot.error = false
    }
}
