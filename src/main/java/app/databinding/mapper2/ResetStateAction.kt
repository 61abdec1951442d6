/*
 * Callback that returns the fragment's scroll state to IDLE, writing the field only when it holds
 * some other state.
 */
package app.databinding.mapper2

import com.obbenex.ui.BasePhotoListFragment

class ResetStateAction(
    private val fragment: BasePhotoListFragment
) : () -> Unit {

    override fun invoke() {
        val currentScrollState = fragment.scrollState
        val idleState = BasePhotoListFragment.ScrollState.IDLE
        if (currentScrollState != idleState) {
            fragment.scrollState = idleState
        }
    }
}
