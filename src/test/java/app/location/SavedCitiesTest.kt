package app.location

import host.AppStart
import android.os.Looper
import android.view.View
import app.forecast.ui.fragment.DeleteItemClickListener
import app.geo.address.AddressInfo
import app.di.livedata.Resource
import app.main.location.city.loader.ConfigHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SavedCitiesTest {

    private fun city(name: String, adCode: String, place: String) = AddressInfo().apply {
        this.name = name
        this.adCode = adCode
        this.formatAddress = place
        this.formatDistrict = name
    }

    private fun savedCodes() = ConfigHolder.itemsLiveData.value?.value.orEmpty().map { it.adCode }

    @Test
    fun addingTwoCitiesListsBothAndDeletingOneLeavesTheOther() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.attach(app)
        // the repository first reads back what the cache holds (nothing yet)
        ConfigHolder.initialized.get()
        repeat(10) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // the repository is shared by the tests of one run: start from no saved city
        ConfigHolder.itemsLiveData.value = Resource.Failure("", null)

        val hangzhou = city("Hangzhou", "330106", "West Lake")
        val shanghai = city("Shanghai", "310101", "The Bund")
        ConfigHolder.addToItemList(hangzhou)
        // a city already saved is not added twice
        ConfigHolder.addToItemList(city("Hangzhou", "330106", "West Lake"))
        ConfigHolder.addToItemList(shanghai)
        assertEquals(listOf("330106", "310101"), savedCodes())

        // in edit mode, tapping a city deletes it
        DeleteItemClickListener().onItemClick(View(app), 0, hangzhou)
        assertEquals(listOf("310101"), savedCodes())

        // the city shown last (the one added last) is not deleted
        DeleteItemClickListener().onItemClick(View(app), 0, shanghai)
        assertEquals(listOf("310101"), savedCodes())
    }
}
