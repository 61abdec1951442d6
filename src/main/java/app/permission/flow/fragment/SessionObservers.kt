package app.permission.flow.fragment

import app.permission.fragment.FlagResetObserver
import app.permission.fragment.NullableResetObserver

/** Completes the permission session once the delay status has arrived. */
typealias SessionStatusObserver = FlagResetObserver

/** Completes the permission session once the privacy config has arrived. */
typealias SessionConfigObserver = NullableResetObserver
