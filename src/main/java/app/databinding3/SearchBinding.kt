package app.databinding3

/** The search page's binding, as the search box's helpers import it. */
typealias SearchBinding = app.forecast.databinding.SearchBinding
