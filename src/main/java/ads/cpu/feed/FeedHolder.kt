package ads.cpu.feed

import app.auth.credentials.TabItem
import app.auth.credentials.TabLink
import android.content.Intent
import android.net.Uri
import app.auth.credentials.TabViews
import app.callback.handler.ResultCallback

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

    /** [updateText] under the name the search results page calls it by. */
    fun setText(text: String) = updateText(text)

    open fun key(): String = key

    /** The key under the name the feed's subclasses override. */
    open fun getKey(): String = key

    /** The feed's items (its children), under the name the loaders set. */
    var items: List<TabItem>?
        get() = children
        set(value) {
            children = value
        }

    /** The feed's tab (its detail), under the name the loaders set. */
    var tab: TabLink?
        get() = detail
        set(value) {
            detail = value
        }

    /** The placement the feed's events are dispatched under. */
    val placementId: String get() = text

    /** An item's view callback: a click on one of its main views opens the item's page. */
    inner class ItemHandler(private val item: TabItem) : ResultCallback<Any?> {
        override fun accept(t: Any?) {
            val views = t as TabViews
            for (view in views.primaryViews) {
                view.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.url ?: ""))
                    it.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }
    }

    /** Where the feed's items come from. */
    val source: String get() = getKey()
}
