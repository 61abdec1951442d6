package app.lib.forecast.data.marquee.item

/** One text the marquee shows. */
class MarqueeItem(val text: CharSequence?)
