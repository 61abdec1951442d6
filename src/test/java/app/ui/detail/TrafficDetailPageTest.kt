/*
 * Drives TrafficDetailFragment through RecordRepository. With no records the empty view shows.
 * Adding today's PaymentRecord of 2.5 must bring in the content view and set the page total. The
 * third button switches to a summary of today's sums per description and back to the records,
 * where SummaryViewModel holds the total as text. RecordRepository is shared, so both of its lists
 * are cleared after each test.
 */
package app.ui.detail

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.forecast.databinding.BaseDetailBinding
import app.stats.viewmodel.SummaryViewModel
import app.ui.detail.fragment.TrafficDetailFragment
import app.ui.detail.fragment.total
import app.ui.network.RecordRepository
import host.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import weather.model.NamedDouble
import weather.model.PaymentRecord
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class TrafficDetailPageTest {

    @After
    fun reset() {
        RecordRepository.records.clear()
        RecordRepository.visibleRecords.clear()
    }

    @Test
    fun aRecordFillsThePageAndTheToggleShowsTodaysSummary() {
        AppStart.attach(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = TrafficDetailFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // mBinding is typed more broadly, so it is cast to BaseDetailBinding to reach the page's
        // views.
        val binding = page.mBinding as BaseDetailBinding
        assertEquals(View.VISIBLE, binding.emptyView.visibility)

        // today's record (year, month, day as the store groups them)
        val (year, month, day) = RecordRepository.todayParts()
        // The record carries today's year, month and day, so it counts as today's in the summary
        // toggled below. Its "food" description is the name expected there.
        RecordRepository.addRecord(
            PaymentRecord("1", BigDecimal("2.5"), System.currentTimeMillis(), day, "food", year, month)
        )
        assertEquals(View.GONE, binding.emptyView.visibility)
        assertEquals(View.VISIBLE, binding.contentView.visibility)
        assertEquals(2.5, page.total, 0.0)

        // the third action switches to the summary: it loads today's sums by description into the second list
        binding.btnThird.performClick()
        // Right after the click, the loading view shows in place of the content.
        assertEquals(View.VISIBLE, binding.loadingView.visibility)
        assertEquals(View.GONE, binding.contentView.visibility)
        assertEquals(listOf(NamedDouble("food", 2.5)), page.tempAdapter.data)

        // and back: the records with the page's total
        binding.btnThird.performClick()
        assertEquals(View.VISIBLE, binding.contentView.visibility)
        assertEquals("2.5", (page.mModel as SummaryViewModel).totalLiveData.value)
    }
}
