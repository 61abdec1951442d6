/*
 * Adapts FragmentService.wrapFragment to an RxJava Function, so a stream of fragments can pass
 * each item through the service's wrapper.
 */
package app.fragment.mapping

import androidx.fragment.app.Fragment
import app.fragment.api.FragmentService
import io.reactivex.rxjava3.functions.Function

class FragmentMapper(private val handler: FragmentService) : Function<Fragment, Fragment> {

    @Throws(Exception::class)
    override fun apply(fragment: Fragment): Fragment {
        return handler.wrapFragment(fragment)
    }
}
