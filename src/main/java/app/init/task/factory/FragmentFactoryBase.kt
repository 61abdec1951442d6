package app.init.task.factory

import androidx.fragment.app.Fragment
import app.init.task.route.FragmentSlot
import app.init.task.route.RouteEntry

// Base of the route fragment factories: each makes the fragment of a route and sets up its slot.
abstract class FragmentFactoryBase {

    protected open fun createFragment(route: RouteEntry): Fragment? = null

    open fun configure(slot: FragmentSlot) {}

    open fun configureSlot(slot: FragmentSlot) {}

    open fun initState(slot: FragmentSlot) {}

    open fun reset(slot: FragmentSlot) {}

    open fun applyDefaults(slot: FragmentSlot) {}
}
