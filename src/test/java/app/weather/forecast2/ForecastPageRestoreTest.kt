package app.weather.forecast2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import host.AppStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ForecastPageRestoreTest {

    @Test
    fun theWeatherTabsContentPageComesBackWhenTheActivityIsMadeAnew() {
        AppStart.attach(RuntimeEnvironment.getApplication())
        val first = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        // the tab's content page held by the fragment manager (the stand-in's hidden strings give the page
        // no colours to draw with, so it is held before its view is made)
        first.get().supportFragmentManager.beginTransaction().add(ForecastFragment3(null), "content").commitNow()
        val state = Bundle()
        first.saveInstanceState(state)

        // the process restored: the fragment manager makes the page anew from the saved state
        val again = Robolectric.buildActivity(AppCompatActivity::class.java).create(state)
        assertTrue(again.get().supportFragmentManager.findFragmentByTag("content") is ForecastFragment3)
    }
}
