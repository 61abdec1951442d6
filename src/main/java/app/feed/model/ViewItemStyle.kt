package app.feed.model

/** The style a [ViewItem] is shown in. */
enum class ViewItemStyle {
    ConfigKeys
}
