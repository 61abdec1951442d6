package core.app.home.main.viewmodel

import app.ui.base.viewmodel.BaseViewModel
import core.app.home.main.TabRegistry

/** View model of the home screen: makes sure the tab bar has its configuration. */
class HomeViewModel : BaseViewModel() {
    init {
        TabRegistry.loadDefaults(application)
    }
}
