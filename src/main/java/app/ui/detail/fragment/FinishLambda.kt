/*
 * Callback that finishes the activity hosting the given CitySearchFragment.
 */
package app.ui.detail.fragment

class FinishLambda(@JvmField val fragment: CitySearchFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
