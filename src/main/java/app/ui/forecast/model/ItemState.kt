package app.ui.forecast.model

import app.geo.area.Township

/**
 * Pairs a township with a flag that shows or collapses its row.
 */
data class ItemState(val item: Township, val visible: Boolean)
