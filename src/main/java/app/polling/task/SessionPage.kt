package app.polling.task

/**
 * The tool card a session runs, as the pages of its flow read it from [SessionViewModel.state]: the name its events
 * go under, the texts and icon of its pages and the target of its ads and reports. The card's source implements it.
 */
interface SessionPage {
    val name: String
    val info: PageInfo
    fun info(): PageInfo = info
    val texts: PageTexts
    fun texts(): PageTexts = texts
    fun iconRes(): Int
    val target: PageTarget

    /** [info], under the name the result page's buttons read what to answer by. */
    fun adOpenState(): PageInfo = info
}

/** The texts of a result page; [type] picks how its line under the title is styled, [flag] what the page answers when it closes. */
class PageInfo(
    val label: CharSequence = "",
    val description: CharSequence = "",
    val headline: CharSequence = "",
    val pre: String = "",
    val type: Int = 0,
    val detail: CharSequence = "",
    val summary: CharSequence = "",
    val flag: Boolean = false,
) {
    /** [flag], under the name the result page's buttons read it by. */
    val visible: Boolean get() = flag
}

/** The texts of a page's button, title and subtitle, and the toast shown while its rewarded view loads. */
class PageTexts(
    val toastText: String = "",
    val buttonText: CharSequence = "",
    val title: CharSequence = "",
    val subtitle: CharSequence = "",
)

/**
 * Where a page's ads and reports go: [key] and [value] are the extra its ad request carries, [route], [context] and
 * [event] the events it reports under, [delay] the seconds before a result page answers by itself, [cardLayout] the
 * scale of its ad card, [url] the card's link.
 */
class PageTarget(
    val key: String,
    val value: String = "",
    val url: String = "",
    val route: String = "",
    val delay: Long = 0,
    val cardLayout: Float = 1f,
    val context: String = "",
    val event: String = "",
) {
    /** [event], under the name the rewarded view's callback reads it by. */
    val eventKey: String get() = event

    /** [event], under the name the result page's buttons report their clicks by. */
    val visibilityCallback: String get() = event
}
