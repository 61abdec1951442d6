package app.feature.detail.ui

/** While the panel is shown: it closes itself after its delay unless it is dismissed first (the job is cancelled). */
suspend fun collectState(viewModel: ContentViewModel) = DelayedDismissTask(viewModel)()
