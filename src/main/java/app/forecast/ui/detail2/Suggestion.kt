/*
 * Holds one suggestion's text, which is editable and empty by default.
 */
package app.forecast.ui.detail2

class Suggestion(var text: String = "")
