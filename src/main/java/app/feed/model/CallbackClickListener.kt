package app.feed.model

/** The style a [ViewItem] is shown in. */
enum class CallbackClickListener {
    ConfigKeys
}
