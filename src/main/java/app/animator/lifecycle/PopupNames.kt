package app.animator.lifecycle

/** The clock page's pop-up parts under the names its files use for them. */
typealias ImageRunnable = PopupDismissHandler
typealias ViewEnabler = ImageEnableRunnable
