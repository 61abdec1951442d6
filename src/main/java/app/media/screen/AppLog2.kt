package app.media.screen

import app.ui.base.BaseSavableFragment

/**
 * A screen that hosts route pages: FragmentViewModel hands it to FragmentSource, and
 * FragmentResultDispatcher stores the index of the page last reported on it.
 */
abstract class AppLog2 : BaseSavableFragment() {
    var adOpenState: Int = 0
}
