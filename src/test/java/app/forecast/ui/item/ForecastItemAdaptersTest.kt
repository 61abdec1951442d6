/*
 * Binds several list adapters into a real RecyclerView and reads back their view holders'
 * bindings. show lays out a 480 by 1600 list inside a parent, so every row of these short lists
 * gets a bound holder. Each test casts holders to the adapter's holder type and binding class. The
 * tests cover hourly records with a selected row, MultiTypeAdapter lists mixing summary and
 * category rows, saved city rows with a placeholder for a default address, and the city card with
 * its long-press listener.
 */
package app.forecast.ui.item

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feed.model.TextPair
import app.forecast.databinding.IconViews
import app.forecast.ui.adapter.SummaryAdapter
import app.forecast.ui.adapter.CategoryAdapter
import app.forecast.databinding.CategoryBinding
import app.weather.forecast.data.Category
import app.cache.FileSizes
import org.junit.Assert.assertSame
import app.forecast.ui.adapter.SummaryItemBinding
import app.base.mvvm.BindingListAdapter
import app.base.mvvm.ui.BaseRecyclerAdapter
import app.forecast.holder.ForecastAdapter2
import app.forecast.holder.ForecastListAdapter
import app.weather.databinding.ForecastItemBinding2
import com.beibei.weather.forecast.R
import org.robolectric.Shadows.shadowOf
import app.forecast.holder.ItemWrapper
import app.geo.address.AddressInfo
import app.weather.databinding.CityItemBinding
import app.ui.adapter.holder.ChartViewHolder
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import weather.model.PaymentRecord
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class ForecastItemAdaptersTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun show(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        FrameLayout(context).addView(list)
        // The second pass lays the list out again at the same exact size, after the first pass has
        // created and bound its holders.
        repeat(2) {
            list.measure(
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY)
            )
            list.layout(0, 0, 480, 1600)
        }
        return list
    }

    /**
     * Builds a payment record for the hourly adapter; only the id, amount and time vary between
     * rows, and the other fields are fixed text.
     */
    private fun record(id: String, amount: String, time: Long) =
        PaymentRecord(id, BigDecimal(amount), time, "12", "desc", "acc", "ref")

    @Test
    fun bindsEachHourlyRecordAndHidesTheSelectedRowsDivider() {
        val adapter = HourlyAdapter()
        // The second record is one hour later, at 3,600,000 ms against 0 for the first.
        adapter.setList(listOf(record("rain", "2.5", 0L), record("wind", "1.5", 3_600_000L)))
        // Selecting position 1 before layout makes its divider gone, while row 0 keeps a visible
        // one.
        adapter.selectedPosition = 1
        val list = show(adapter)

        val rows = (0..1).map { (list.findViewHolderForAdapterPosition(it) as ChartViewHolder).binding as IconViews }
        assertEquals(listOf("rain", "wind"), rows.map { it.name.text.toString() })
        // endsWith allows a prefix or unit before the amount, so only the trailing 2.5 is pinned.
        assertTrue(rows[0].amount.text.endsWith("2.5"))
        assertEquals(View.VISIBLE, rows[0].divider.visibility)
        assertEquals(View.GONE, rows[1].divider.visibility)
    }

    @Test
    fun aBindingListAdapterRegisteredForItsTypeBindsEachItem() {
        val adapter = MultiTypeAdapter()
        adapter.register(TextPair::class.java, SummaryAdapter())
        adapter.items = listOf(TextPair("a", "first"), TextPair("b", "second"))
        val list = show(adapter)

        val texts = (0..1).map {
            val holder = list.findViewHolderForAdapterPosition(it) as BindingListAdapter<*>.BindingViewHolder
            (holder.binding as SummaryItemBinding).summaryText.text.toString()
        }
        assertEquals(listOf("first", "second"), texts)
    }

    @Test
    fun aListOfTwoKindsBindsEachItemIntoTheHolderOfItsKind() {
        val adapter = MultiTypeAdapter()
        val categories = CategoryAdapter()
        var clicked: Category? = null
        // The listener keeps the clicked item, so the test can check that the row's click hands
        // back the same Category object.
        categories.clickListener = BaseRecyclerAdapter.OnItemClickListener { _, _, item -> clicked = item }
        adapter.register(TextPair::class.java, SummaryAdapter())
        adapter.register(Category::class.java, categories)
        // The expected size text comes from FileSizes.formatSize(2048), so the check follows that
        // formatter rather than a fixed string.
        val photos = Category(2048L)
        adapter.items = listOf(TextPair("a", "first"), photos)
        val list = show(adapter)

        val summary = list.findViewHolderForAdapterPosition(0) as BindingListAdapter<*>.BindingViewHolder
        assertEquals("first", (summary.binding as SummaryItemBinding).summaryText.text.toString())
        val row = list.findViewHolderForAdapterPosition(1) as BindingListAdapter<*>.BindingViewHolder
        val binding = row.binding as CategoryBinding
        assertSame(photos, binding.category)
        assertEquals(FileSizes.formatSize(2048L), binding.sizeText.text.toString())

        row.itemView.performClick()
        assertSame(photos, clicked)
    }

    @Test
    fun savedCityRowsShowTheCityOrThePlaceholderWhileItIsUnknown() {
        val adapter = MultiTypeAdapter()
        val cities = ForecastListAdapter()
        var clicked: ItemWrapper? = null
        cities.clickListener = BaseRecyclerAdapter.OnItemClickListener { _, _, item -> clicked = item }
        adapter.register(ItemWrapper::class.java, cities)
        val known = AddressInfo().apply { name = "Hangzhou" }
        // Row 0 holds a default AddressInfo and must show its placeholder with content gone; row 1
        // has a name and must show it with content visible.
        adapter.items = listOf(ItemWrapper(AddressInfo()), ItemWrapper(known))
        val list = show(adapter)

        val rows = (0..1).map { (list.findViewHolderForAdapterPosition(it) as BindingListAdapter<*>.BindingViewHolder) }
        val unknown = rows[0].binding as CityItemBinding
        assertEquals(View.VISIBLE, unknown.placeholder.visibility)
        assertEquals(View.GONE, unknown.content.visibility)
        val city = rows[1].binding as CityItemBinding
        assertEquals("Hangzhou", city.title.text.toString())
        assertEquals(View.VISIBLE, city.content.visibility)

        rows[1].itemView.performClick()
        assertEquals(known, clicked?.item)
    }

    @Test
    fun aCityNotLocatedYetShowsThePlaceholderCardAndALongPressReportsIt() {
        val cards = ForecastAdapter2()
        var pressed: ItemWrapper? = null
        cards.longClickListener = BaseRecyclerAdapter.OnItemLongClickListener { _, _, item -> pressed = item; true }
        val adapter = MultiTypeAdapter().apply {
            register(ItemWrapper::class.java, cards)
            items = listOf(ItemWrapper(AddressInfo()))
        }
        val list = show(adapter)

        val row = list.findViewHolderForAdapterPosition(0) as BindingListAdapter<*>.BindingViewHolder
        val card = row.binding as ForecastItemBinding2
        assertEquals(View.GONE, card.extraView.visibility)
        // createdFromResId tells which drawable resource the icon was loaded from, here the one
        // shown for a city that is not located yet.
        assertEquals(R.drawable.hac, shadowOf(card.iconView.drawable).createdFromResId)
        assertTrue(card.titleView.text.isNotEmpty())

        card.root.performLongClick()
        // The long press must hand the listener a wrapper equal to the one in the adapter's item
        // list.
        assertEquals(adapter.items[0], pressed)
    }
}
