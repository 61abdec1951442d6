package app.delay.task

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The unused-apps card's check, in the form the card hands to withContext: AlertViewModel(card, null). */
internal fun unusedAppsCheck(host: PageLoader2, completion: Continuation<*>?): suspend CoroutineScope.() -> Boolean = { UnusedAppScanner(host)(this) }

/** The card's clean step, in the same form: AdDelayTask(card, null). */
internal fun unusedAppsClean(host: PageLoader2, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { ColorTextTask(host).invokeSuspend() }
