package app.forecast.ui

import kotlin.coroutines.Continuation

/** The step callback of the media page's file load: resumes the waiting step once with its answer. */
class BooleanResultCallback(continuation: Continuation<Boolean>) : ContinuationCallback(continuation)
