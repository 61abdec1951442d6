package com.kuaishou.adapter

import ads.cpu.feed.CityInfo

/** What the hot-list widget's rows show: the widget state the provider holds. */
object WidgetDataSource {
    fun load(): CityInfo = WidgetProvider.getState()
}
