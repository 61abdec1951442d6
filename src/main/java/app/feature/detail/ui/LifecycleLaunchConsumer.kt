/*
 * On confirmation, whatever the boolean value, binds the view to the activity lifecycle and starts
 * collecting the view model's state in its scope. Both results go into references shared with the
 * cancel callback, so that callback can later reach the Dismissible and the Job.
 */
package app.feature.detail.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.callback.handler.ResultCallback
import app.weather.common.ui.coroutines.Dismissible
import app.weather.common.ui.coroutines.ViewCoroutines
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class LifecycleLaunchConsumer(
    private val resultRef: Ref.ObjectRef<Dismissible?>,
    private val view: View,
    private val activity: FragmentActivity,
    private val jobRef: Ref.ObjectRef<Job?>,
    private val viewModel: ContentViewModel,
) : ResultCallback<Boolean> {

    override fun accept(value: Boolean) {
        val lifecycle = activity.lifecycle
        resultRef.element = ViewCoroutines.bind(view, lifecycle)

        jobRef.element = viewModel.viewModelScope.launch { collectState(viewModel) }
    }
}
