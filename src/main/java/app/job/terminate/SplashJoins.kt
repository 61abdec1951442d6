package app.job.terminate

import app.model.picker.PickerData

/** The text the splash relay logs for its config: the page's subtitle. */
val PickerData.primaryText: String?
    get() = subtitle

/** The config's name, as the result handler reports it: the same subtitle. */
val PickerData.name: String?
    get() = subtitle
