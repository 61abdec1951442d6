package app.ui.adapter

/** The page list adapter, as the widget guide page names it. */
typealias PageListAdapter = app.list.adapter.PageListAdapter
