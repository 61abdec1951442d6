package com.kuaishou.adapter

import app.auth.credentials.TabItem

/** What the hot-list widget's rows show, read from the widget state the provider holds. */
object WidgetDataSource {

    /** The list's status (1 loading, 2 nothing fetched, 3 entries shown) and its entries. */
    class Rows(val statusCode: Int, val items: List<TabItem>?)

    fun load(): Rows = WidgetProvider.getState().let { Rows(it.status, it.items?.filterNotNull()) }
}
