package app.auth.credentials

import android.os.Parcelable
import com.htd.v.StringDecoder
import app.callback.handler.ResultCallback
import com.htd.v.StringDecoder as TextDecoder
import kotlinx.android.parcel.Parcelize

@Parcelize
open class TabItem : Parcelable {

    var key: String? = null

    var label: String? = null

    var iconUrl: String? = null

    var type: Int = 0

    var route: String? = null

    var defaultValue: String = StringDecoder.decode(byteArrayOf(), 243)

    var description: String? = null

    var badge: String? = null

    var enabled: Boolean = false

    var selected: Boolean = false

    var tags: List<String>? = null

    var subtitle: String? = null

    var action: TabLink? = null

    var extra: String? = null

    // The content feed's fields (ads.cpu.feed.CpuFeedAd fills them from the content SDK's items).
    var title: String? = null
    var desc: String? = null
    var author: String? = null
    var updateTime: String? = null
    var contentClickUrl: String? = null
    var tag: String? = null
    var needDownloadApp: Boolean = false
    var logoUrl: String? = null
    var brandName: String? = null
    var hotWord: String? = null
    var source: String? = null
    var imageUrls: List<String>? = null

    // The page-list feed's fields (ads.cpu.loader.CpuAdSourceImpl fills them from the server's items).
    var feedId: String? = null
    var pic: String? = null
    var idList: List<String>? = null
    var url: String? = null
    var tab: TabLink? = null
    var hasIdList: Int = 0

    /** The item's view callback, under the name the page-list feed sets it. */
    var handler: ResultCallback<TabViews>?
        get() = viewRef
        set(value) {
            viewRef = value
        }

    @Transient
    var viewRef: ResultCallback<TabViews>? = null

    /** The callback that is handed the item's views, under the name the feed holders call it. */
    val callback: ResultCallback<TabViews>? get() = viewRef

    override fun toString(): String =
        TextDecoder.decode(byteArrayOf(), 254) + type +
            TextDecoder.decode(byteArrayOf(), 35) + key +
            TextDecoder.decode(byteArrayOf(), 108) + label +
            StringDecoder.decode(byteArrayOf(), 186) + route +
            TextDecoder.decode(byteArrayOf(), 194) + subtitle +
            StringDecoder.decode(byteArrayOf(), 4) + tags +
            TextDecoder.decode(byteArrayOf(), 88) + extra + ")"
}
