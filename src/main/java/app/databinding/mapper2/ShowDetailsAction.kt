/*
 * Callback that asks the fragment to show details for the record captured at construction.
 */
package app.databinding.mapper2

import app.playback.model.PlayRecord
import com.obbenex.ui.BasePhotoListFragment

class ShowDetailsAction(
    private val fragment: BasePhotoListFragment,
    private val forecast: PlayRecord
) : () -> Unit {

    override fun invoke() {
        fragment.showDetails(forecast)
    }
}
