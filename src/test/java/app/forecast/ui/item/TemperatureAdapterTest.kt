/*
 * Checks that TemperatureAdapter binds each NamedDouble into a ChartViewHolder. The list gets a
 * parent and a fixed 480 by 800 layout, so both holders exist. Each title must then equal the
 * item's name, and each value text must end with the item's value as Kotlin prints a Double.
 */
package app.forecast.ui.item

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.forecast.databinding.TemperatureViews
import app.ui.adapter.holder.ChartViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import weather.model.NamedDouble

@RunWith(RobolectricTestRunner::class)
class TemperatureAdapterTest {

    @Test
    fun bindsEachItemIntoItsHolder() {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        val adapter = TemperatureAdapter()
        list.adapter = adapter
        adapter.setList(listOf(NamedDouble("high", 31.5), NamedDouble("low", 18.0)))
        FrameLayout(context).addView(list)
        list.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 480, 800)

        val names = (0..1).map { position ->
            val holder = list.findViewHolderForAdapterPosition(position) as ChartViewHolder
            val binding = holder.binding as TemperatureViews
            // The value is read back from adapter.data, so 31.5 must end the text as "31.5" and
            // 18.0 as "18.0", including its trailing .0.
            assertTrue(binding.value.text.endsWith(adapter.data[position].value.toString()))
            binding.title.text.toString()
        }
        assertEquals(listOf("high", "low"), names)
    }
}
