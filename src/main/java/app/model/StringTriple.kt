package app.model

/**
 * Three strings handed on together (an SDK's app id, code and promotion id).
 */
data class StringTriple(val first: String, val second: String, val third: String)
