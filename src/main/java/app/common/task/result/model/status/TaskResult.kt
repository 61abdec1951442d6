package app.common.task.result.model.status

import app.ui.action.model.LoadEvent

/**
 * What the splash's result handler (app.job.terminate.JobTerminator) is handed: the full-screen ad host's event,
 * whose state it reads by position (EXIT 4, RESET 6, DISMISS 7).
 */
typealias TaskResult = LoadEvent<Any?>
