package app.activity.navigation

import app.ui.base.BaseBindingFragment
import app.ui.base.BaseSavableFragment

//导航
class ActivityNavigator:BaseBindingFragment() {
    companion object

    //导航返回
    fun navigateBack() {
        // A detached fragment has no activity, so navigating back then does nothing.
        val activity = activity ?: return
        // Let the host handle the back step itself when it can, otherwise just close it
        val host = this.activity as? BaseSavableFragment
        if (host != null) {
            host.handleBack()
        } else {
            activity.finish()
        }
    }
}
