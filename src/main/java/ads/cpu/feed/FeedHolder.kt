package ads.cpu.feed

import app.auth.credentials.TabItem
import app.auth.credentials.TabLink

open class FeedHolder(@JvmField val key: String) {
    @JvmField
    var detail: TabLink? = null

    @JvmField
    var children: List<TabItem>? = null

    @JvmField
    var text: String = ""

    fun updateText(text: String) {
        this.text = text
    }

    open fun key(): String = key
}
