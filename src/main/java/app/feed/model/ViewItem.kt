package app.feed.model

data class ViewItem(
    val type: Int,
    val title: String,
    val subtitle: String,
    var link: String,
    var imageUrl: String,
    var label: String,
    var description: CharSequence,
    var summary: CharSequence,
    var hint: String = "",
    var onClick: (() -> Unit)? = null,
    var timestamp: Long = 0L,
    var style: ViewItemStyle? = ViewItemStyle.ConfigKeys,
    var note: CharSequence? = null,
    var selected: Boolean = false,
    var count: Long? = 0L,
    var tag: String? = "",
    val enabled: Boolean = true,
    var badge: String = "",
    var footer: String = ""
) {
    /** The item's button text (its label), as the card lists read it. */
    val text: String get() = label
    val buttonText: String get() = label
    /** The id its events are reported under (nothing in the tree sets it). */
    var eventId: Int = 0
}
