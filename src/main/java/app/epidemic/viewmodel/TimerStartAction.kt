/*
 * Posts sessionActive as true only on the first run, with finished as the guard, and each run
 * replaces the timeout timer with a new 15-second one.
 */
package app.epidemic.viewmodel

internal class TimerStartAction(private val viewModel : IdleTimeoutViewModel) : () -> Unit {

    override fun invoke() {
        if (!viewModel.finished) {
            viewModel.sessionActive.postValue(true)
        }
        viewModel.finished = true
        viewModel.timeoutTimer.cancel()
        viewModel.timeoutTimer = IdleTimeoutViewModel.createTimer(viewModel)
    }
}
