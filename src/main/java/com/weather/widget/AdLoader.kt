package com.weather.widget

import app.download.tasks.AdCache

/** Loads a placement's ad ahead of its showing, through the placement facade. */
object AdLoader {
    @JvmStatic
    fun load(codeId: String): Boolean = AdCache.instance.loadDefault(codeId)
}
