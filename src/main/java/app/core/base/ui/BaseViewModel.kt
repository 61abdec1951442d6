package app.core.base.ui

import androidx.lifecycle.ViewModel

/** View model of the pages built on app.core.base.ui.activity.BaseActivity. */
open class BaseViewModel : ViewModel()
