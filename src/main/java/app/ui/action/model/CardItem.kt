package app.ui.action.model

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import app.callback.handler.PairConsumer

/**
 * What a native ad card shows: its texts, media view, icon and logo, the ids of the views a template put them in,
 * and the consumer that registers those views with the ad.
 */
class CardItem(
    val id: Int,
    val title: String,
    val body: String,
    val mediaView: View,
    val mediaType: Int,
    val cta: String,
    val iconUrl: String,
    val sponsoredIcon: Bitmap?,
    val cardUrls: List<String>? = null
) {
    var width: Int = 0
    var height: Int = 0
    var placement: String = ""
    var mark: String? = null
    var viewBinder: Any? = null
    var sessionListener: Any? = null
    var clickListener: View.OnClickListener? = null
    var registerConsumer: PairConsumer<ViewGroup, List<View>>? = null
    private val viewIds = HashMap<String, Int>()

    val desc: String get() = body
    val actionText: String get() = cta
    val icon: String get() = iconUrl
    val logo: Bitmap? get() = sponsoredIcon
    val kind: Int get() = mediaType

    /** Keeps the id of the view a template put one part of the ad in. */
    fun put(key: String, viewId: Int) {
        viewIds[key] = viewId
    }

    fun getInt(key: String): Int? = viewIds[key]
}
