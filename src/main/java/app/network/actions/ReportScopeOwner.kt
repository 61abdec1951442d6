package app.network.actions

import kotlinx.coroutines.CoroutineScope

/** What hands ReportLauncher the scope its report launch runs in (the widget guide's view model). */
interface ReportScopeOwner {
    val scope: CoroutineScope
}
