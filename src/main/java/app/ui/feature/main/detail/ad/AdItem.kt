package app.ui.feature.main.detail.ad

/** The web page's banner request (its defaults). */
class AdItem
