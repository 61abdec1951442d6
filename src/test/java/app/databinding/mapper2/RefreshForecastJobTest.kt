/*
 * Checks that RefreshForecastJob, run on a photo list page, takes a photo out of the page's
 * selection and shows the empty-selection summary. PhotoList is a minimal concrete
 * BasePhotoListFragment whose callbacks do nothing, so only the job's own changes to selected and
 * to the holder's summary are seen.
 */
package app.databinding.mapper2

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.databinding.mapper2.binding.WeatherViewHolder
import app.playback.model.PlayRecord
import com.beibei.weather.forecast.R
import com.obbenex.ui.BasePhotoListFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RefreshForecastJobTest {

    class PhotoList : BasePhotoListFragment() {
        override fun updateSelection() {}
        override fun finishRefresh() {}
        override fun showDetails(record: PlayRecord) {}
        override fun syncScroll(offset: Int) {}
    }

    @Test
    fun aRemovedPhotoLeavesTheSelection() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = PhotoList()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // The photo goes into both items and selected, so an empty selection afterwards shows that
        // the job removed it.
        val photo = PlayRecord(id = 1L, path = "a.jpg", position = 2048L)
        page.items.add(photo)
        page.selected.add(photo)

        // refresh is a suspending call, so it is launched in MainScope. Idling the main looper
        // lets it run to the end before the asserts.
        MainScope().launch { RefreshForecastJob(page, photo).refresh() }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<PlayRecord>(), page.selected)
        assertEquals(page.getString(R.string.selection_empty), (page.holder() as WeatherViewHolder).summaryView.text.toString())
    }
}
