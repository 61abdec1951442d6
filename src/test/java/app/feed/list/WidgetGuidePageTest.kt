/*
 * Drives the widget guide page under Robolectric. It attaches the app, adds the fragment to a bare
 * activity and lets the main looper run, then checks the four entry codes, the title and button
 * texts, and two interactions. The version row exists only once the list is measured and laid out
 * by hand, because a RecyclerView creates holders only after layout; its click must raise an alert
 * dialog. The button click is followed by another looper run, so the toast for the pin request is
 * shown before its text is read.
 */
package app.feed.list

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.feed.list.WidgetGuideFragment
import app.weather.databinding.WidgetGuideBinding
import app.weather.speech.SpeechEntry
import com.htd.v.StringDecoder
import host.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WidgetGuidePageTest {

    @Test
    fun thePageListsItsEntriesAndItsButtonTellsThePinRequest() {
        AppStart.attach(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = WidgetGuideFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Runs any work the fragment posted while starting, so the adapter holds its rows before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle()

        val binding = page.mBinding as WidgetGuideBinding
        val rows = page.adapter.items
        assertEquals(listOf(1, 2, 3, 4), rows.map { (it as SpeechEntry).code })
        assertEquals(4, binding.recyclerView.adapter!!.itemCount)
        // the device type matches none of the ROM families here: the page's default title
        assertEquals(StringDecoder.decode(byteArrayOf(), 19), binding.title.text.toString())
        assertEquals(StringDecoder.decrypt(byteArrayOf(), 166), binding.button.text.toString())

        // the version row opens the name prompt
        binding.recyclerView.measure(0, 0)
        // A fixed 1080 by 1920 box is tall enough for all four rows, so position 3 has a bound
        // holder and the !! does not fail.
        binding.recyclerView.layout(0, 0, 1080, 1920)
        val versionRow = binding.recyclerView.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals((rows[3] as SpeechEntry).label, versionRow.findViewById<TextView>(
            com.beibei.weather.forecast.R.id.a5_entry_label).text.toString())
        versionRow.performClick()
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog())

        // the launcher here cannot pin widgets: the page still tells the user
        binding.button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(StringDecoder.decrypt(byteArrayOf(), 16), ShadowToast.getTextOfLatestToast())
    }
}
