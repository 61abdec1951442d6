package app.job.terminate

import app.model.picker.PickerData

/** The text the splash relay logs for its config: the page's subtitle. */
val PickerData.primaryText: String?
    get() = subtitle

/** The config's name, as the result handler reports it: the same subtitle. */
val PickerData.name: String?
    get() = subtitle

/** The relay page whose launch tasks the scheduler runs and whose job its result handler ends (DelayedRefresh). */
typealias TerminateManager = SplashActivity
