package app.delay.task

import androidx.fragment.app.Fragment
import app.callback.handler.FragmentCallback

/**
 * The tab card's page callback: the page reports the tab type it shows, which the card keeps, then the
 * card's own callback hears of the fragment and its flag.
 */
class FragmentFactory(
    private val spec: TabPageSpec,
    private val callback: FragmentCallback<Fragment?, Boolean, Boolean>
) : FragmentCallback<Fragment, Boolean, Int> {
    override fun invoke(first: Fragment, second: Boolean, third: Int) {
        spec.tabType = third
        callback.onResult(first, second, false)
    }
}
