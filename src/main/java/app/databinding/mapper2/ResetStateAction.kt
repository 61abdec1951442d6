package app.databinding.mapper2

import com.obbenex.ui.ForecastFragment

class ResetStateAction(
    private val fragment: ForecastFragment
) : () -> Unit {

    override fun invoke() {
        val currentScrollState = fragment.scrollState
        val idleState = ForecastFragment.ScrollState.IDLE
        if (currentScrollState != idleState) {
            fragment.scrollState = idleState
        }
    }
}
