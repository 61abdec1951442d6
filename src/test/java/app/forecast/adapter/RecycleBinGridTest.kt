/*
 * Checks the recycle-bin grid cells. One of two items is placed in the shared ItemSelection. Each
 * cell's day background must then show the selected or the unselected drawable, and clicking a
 * cell adds its item to the selection or removes it. The grid adapter is registered into a
 * MultiTypeAdapter and laid out in four columns, and cells are reached through their binding view
 * holders. ItemSelection is one process-wide instance, so the test sets its list first and every
 * click changes that same list.
 */
package app.forecast.adapter

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.BindingListAdapter
import app.databinding.mapper2.ToggleItemListener
import app.databinding.mapper2.item.ItemForecastBinding
import app.recycle.entity.RecycledItem
import app.task.queue.ItemSelection
import com.beibei.weather.forecast.R
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecycleBinGridTest {

    private val context = RuntimeEnvironment.getApplication()

    // no size: its label reads the resources through the Application (com.j.vx.Tvac, not in the build yet)
    private fun item(id: Long) = RecycledItem(id, "/sdcard/DCIM/$id.jpg", 2048L, "image/jpeg", null)

    /**
     * Reads the binding at each laid-out position; without a prior layout the holder lookup
     * returns null and the cast fails.
     */
    private fun cells(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        (list.findViewHolderForAdapterPosition(it) as BindingListAdapter<*>.BindingViewHolder).binding as ItemForecastBinding
    }

    private fun layout(list: RecyclerView) {
        list.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 480, 800)
    }

    @Test
    fun gridMarksTheSelectedItemsAndAClickTogglesTheSelection() {
        val selected = item(1)
        val other = item(2)
        ItemSelection.getInstance().liveItems.value = listOf(selected)
        val grid = RecycleBinAdapter().apply { itemClickListener = ToggleItemListener() }
        val adapter = MultiTypeAdapter().apply {
            register(RecycledItem::class.java, grid)
            items = listOf(selected, other)
        }
        val list = RecyclerView(context).apply { layoutManager = GridLayoutManager(context, 4); this.adapter = adapter }
        // The parent gives the list default layout params before it is measured.
        FrameLayout(context).addView(list)
        layout(list)

        val marks = cells(list).map { shadowOf(it.dayBackground.background).createdFromResId }
        assertEquals(listOf(R.drawable.wgf, R.drawable.iyz), marks)

        // Clicking the unselected item appends it after the one already held, so the list becomes
        // [selected, other]; the second click then removes selected, leaving [other].
        cells(list)[1].container.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(selected, other), ItemSelection.getInstance().liveItems.value)
        cells(list)[0].container.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(other), ItemSelection.getInstance().liveItems.value)
    }
}
