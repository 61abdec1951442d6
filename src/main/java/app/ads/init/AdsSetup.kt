/*
 * Helpers that prepare a feed list and its native ad views: reorder tabs so one chosen by a stored
 * setting comes first, pick a view factory at random, build a default render from density-scaled
 * sizes, and register item classes with a multi-type adapter. The object keeps no state of its
 * own. Each call reads the SettingsStore singleton or builds fresh instances. The two register
 * methods each bind item classes on the adapter passed in, and a linker picks one delegate per
 * item.
 */
package app.ads.init

import android.content.res.Resources
import android.graphics.Rect
import androidx.appcompat.widget.DefaultNativeModelRender
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import ad.nativead.template.ViewFactory
import ads.cpu.feed.ItemPair
import app.auth.credentials.TabItem
import app.feed.holder.cards.CardAdapter
import app.feed.holder.cards.FeedAdAdapter
import app.feed.holder.cards.ForecastAdapter2
import app.feed.holder.cards.ForecastItemDelegate
import app.feed.holder.cards.SummaryAdapter
import app.feed.holder.cards.WeatherForecastAdapter
import androidx.appcompat.widget.refresh.recycler.XMultiTypeAdapter as ActionClickListener
import app.ui.card.ListingCardHolder
import app.main.ui.detail.view.card.NativeAdStripViewHolder as TqsViewHolder
import app.main.ui.detail.view.card.NativeAdPanelViewHolder as WljViewHolder
import app.ui.fragment.router.SettingsStore
import app.weather.forecast.ForecastCardListAdapter
import app.weather.forecast.ForecastItemAdapter
import app.weather.forecast.ForecastListAdapter
import app.weather.forecast.ForecastSimpleAdapter
import app.ui.action.model.AbstractSetup
import com.htd.v.StringDecoder

object AdsSetup {

    init {
        // Decoded when the object is loaded; the result is not kept.
        StringDecoder.decrypt(byteArrayOf(), 90)
    }

    /**
     * Swaps, rather than shifts, the first tab whose type equals SettingsStore's maxThreads with
     * the tab at index 0, so every other tab keeps its position; for example, types [1, 2, 3] with
     * preferred type 3 become [3, 2, 1]. The caller's list is copied, not changed.
     */
    fun moveMatchingToFront(tabs: List<TabItem>): MutableList<TabItem> {
        val result = tabs.toMutableList()
        val preferredType = SettingsStore.getInstance().maxThreads
        val mergeIndex = result.indexOfFirst { it.type == preferredType }
        // A result of -1 (no match) or 0 (already first) returns the copy as it is.
        if (mergeIndex <= 0) return result
        val mergeItem = result[mergeIndex]
        result[mergeIndex] = result[0]
        result[0] = mergeItem
        return result
    }

    fun pickRandomStrategy(): ViewFactory {
        // The range 0..2 is inclusive, so each of the three branches is possible; 0 falls to else.
        return when ((0..2).random()) {
            1 -> WljViewHolder()
            2 -> TqsViewHolder()
            else -> ListingCardHolder()
        }
    }

    fun createDefaultRender(): ViewFactory {
        // Converts dp to px and rounds to nearest with +0.5 using the system display metrics; at
        // density 2.0, v5 is 10 and v10 is 20. The Rect is then (left 20, top 10, right 20, bottom
        // 10).
        val v5 = (5.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        val v10 = (10.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        return DefaultNativeModelRender(Rect(v10, v5, v10, v5))
    }

    fun registerMainListeners(activity: FragmentActivity, adapter: ActionClickListener) {
        // Registers five delegates for TabItem; the linker below chooses exactly one of them for
        // each item.
        adapter.register(TabItem::class)
            .to(
                ForecastItemDelegate(),
                WeatherForecastAdapter(),
                ForecastAdapter2(),
                CardAdapter(),
                SummaryAdapter()
            )
            .withKotlinClassLinker { _, item ->
                when {
                    // The type checks run before the tag count, so a type 3 or 4 item gets these
                    // delegates whatever its tags are.
                    item.type == 3 -> ForecastAdapter2::class
                    item.type == 4 -> CardAdapter::class
                    else -> {
                        // Null tags count as zero. For example, an item of type 1 with 3 tags maps
                        // to WeatherForecastAdapter, with 1 tag to ForecastItemDelegate, and with
                        // null tags to SummaryAdapter.
                        val n = item.tags?.size ?: 0
                        when {
                            n >= 3 -> WeatherForecastAdapter::class
                            n > 0 -> ForecastItemDelegate::class
                            else -> SummaryAdapter::class
                        }
                    }
                }
            }
    }

    fun registerOwnerListeners(
        activity: FragmentActivity,
        lifecycle: LifecycleOwner,
        adapter: ActionClickListener,
        event: String
    ) {
        // A single consumer is shared by the ad adapter and all four AbstractSetup adapters.
        val consumer = EventConsumer(event, activity)
        adapter.register(ItemPair::class, FeedAdAdapter(lifecycle, consumer))
        adapter.register(AbstractSetup::class)
            .to(
                ForecastCardListAdapter(consumer),
                ForecastListAdapter(consumer),
                ForecastItemAdapter(consumer),
                ForecastSimpleAdapter(consumer)
            )
            .withKotlinClassLinker { _, _ ->
                // Always fails: the lateinit property read here is never assigned.
                throw UninitializedPropertyAccessException(
                    "lateinit property " + StringDecoder.decrypt(byteArrayOf(), 248) + " has not been initialized"
                )
            }
    }
}
