package app.core.base.route

import androidx.fragment.app.Fragment
import app.core.base.request.LaunchRequest
import app.init.task.factory.FragmentFactoryBase

/** A route factory that makes its page from a launch request (its slot reset as the factory base's). */
abstract class Route : FragmentFactoryBase() {
    abstract fun createFragment(request: LaunchRequest): Fragment?
}
