package app.weather.forecast.data

/** A category of files in a size list: its total size in bytes, as the category row reads it ([path]). */
class Category(@JvmField val path: Long)
