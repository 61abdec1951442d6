package app.databinding3

/** The web page's binding, as the web page imports it. */
typealias WebPageBinding = app.forecast.databinding.WebPageBinding
