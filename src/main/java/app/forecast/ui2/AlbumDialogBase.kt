package app.forecast.ui2

/** The dialog base under the form the album grid sheet names it by (with its binding's type). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias AlbumDialogBase<B> = app.data.base.BaseDialogFragment
