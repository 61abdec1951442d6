package com.weather.widget

import app.download.tasks.ViewControllerFacade

/** Loads a placement's ad ahead of its showing, through the placement facade. */
object AdLoader {
    @JvmStatic
    fun load(codeId: String): Boolean = ViewControllerFacade.instance.loadDefault(codeId)
}
