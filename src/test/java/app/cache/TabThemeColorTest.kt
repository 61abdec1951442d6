package app.cache

import app.cache.ThemeColors
import app.fragment.refresh.application
import app.fragment.refresh.getThemeContext
import app.ui.base.AppHelper
import com.beibei.weather.forecast.R
import host.AppStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner

/**
 * The weather tab colours its pull-to-refresh from the application's theme (the manifest's AppTheme):
 * the theme carries the colour, so the hidden fallback colour is not parsed.
 */
@RunWith(RobolectricTestRunner::class)
class TabThemeColorTest {

    @Test
    fun theTabsRefreshColourComesFromTheAppTheme() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.attach(app)
        val context = AppHelper.application.getThemeContext()
        assertEquals(app.getColor(R.color.a5_theme_secondary), ThemeColors.getSecondaryColor(context))
    }

    @Test
    fun thePrimaryColourIsTheThemesPrimary() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.attach(app)
        val context = AppHelper.application.getThemeContext()
        assertEquals(app.getColor(R.color.a5_theme_primary), ThemeColors.getPrimaryColor(context))
    }
}
