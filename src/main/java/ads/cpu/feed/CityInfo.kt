package ads.cpu.feed

import app.auth.credentials.TabItem

/**
 * The state of the hot-list widget (WidgetProvider.state): the entries the sync worker fetched, the top one's
 * title, and the list's status (1 loading, 2 nothing fetched, 3 entries shown).
 */
class CityInfo {
    var title: String = ""
    var items: List<TabItem?>? = null
    var status: Int = 0
    var code: String = ""

    /** The status, under the name the provider sets it by. */
    var updateFlag: Int
        get() = status
        set(value) { status = value }

    /** The title (the top entry), under the name the widget view shows it by. */
    val cityName: String get() = title
}
