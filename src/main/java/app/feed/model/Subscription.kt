package app.feed.model

import android.graphics.drawable.Drawable

/** A row of ForecastItemAdapter: what it shows ([config]: icon, title and size in bytes). */
class Subscription(@JvmField val config: Config) {

    class Config(
        @JvmField val icon: Drawable?,
        @JvmField val title: String,
        @JvmField val size: Long
    )
}
