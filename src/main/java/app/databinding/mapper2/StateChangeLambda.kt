/*
 * Handles a delete outcome for one PlayRecord. On SuccessActionRequired it launches a refresh in
 * the shared main scope, but only while the record is still in the model's records. On Cancelled
 * it stores a ShowDetailsAction as the model's pending action, and any other outcome does nothing.
 */
package app.databinding.mapper2

import app.common.util.MainScopeHolder
import app.playback.model.DeleteOutcome
import app.playback.model.PlayRecord
import com.media.playback.PlayRecordModel
import kotlinx.coroutines.launch

class StateChangeLambda(private val model: PlayRecordModel, private val key: PlayRecord) : (DeleteOutcome) -> Unit {
    override fun invoke(state: DeleteOutcome) {
        when (state) {
            DeleteOutcome.SuccessActionRequired -> {
                // 仅当该记录仍在列表中时才执行
                if (model.records.contains(key)) {
                    val refreshJob = RefreshForecastJob(model, key)
                    MainScopeHolder.mainScope.launch { refreshJob.refresh() }
                }
            }
            DeleteOutcome.Cancelled -> {
                model.pendingAction =
                    ShowDetailsAction(model, key)
            }
            else -> {}
        }
    }
}
