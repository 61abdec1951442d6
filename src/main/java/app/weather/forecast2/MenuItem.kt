/*
 * Value holder for a menu row; only type is immutable.
 */
package app.weather.forecast2

data class MenuItem(
    val type: Int,
    var title: String,
    var count: Int,
    var tag: String,
)
