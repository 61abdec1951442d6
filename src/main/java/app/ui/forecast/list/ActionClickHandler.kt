package app.ui.forecast.list

import app.playback.model.DeleteOutcome
import com.bririnor.SelectionActivity

/** Once the marked photos are in the recycle bin the cleanup starts over from its finish state. */
class ActionClickHandler(private val host: SelectionActivity) : (DeleteOutcome) -> Unit {
    override fun invoke(outcome: DeleteOutcome) {
        if (outcome == DeleteOutcome.Success) {
            host.resetSelection()
        }
    }
}
