/*
 * Checks that tapping the gallery widget's tile launches LauncherActivity. The shadow
 * AppWidgetManager creates the widget, which runs the provider's onUpdate and inflates the given
 * layout into a real view. A click on the tile fires its pending intent, which the shadow
 * application records as the next started activity.
 */
package com.belrimex.gallery

import android.appwidget.AppWidgetManager
import com.beibei.weather.forecast.R
import com.belrimex.gallery.GalleryWidget
import com.calrovan.navigation.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GalleryWidgetTest {
    @Test
    fun widgetClickOpensLaunchScreen() {
        val app = RuntimeEnvironment.getApplication()
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        // the widget host adds the widget: the provider's onUpdate builds its RemoteViews
        val id = manager.createWidget(GalleryWidget::class.java, R.layout.xv8)
        val tile = manager.getViewFor(id).findViewById<android.view.View>(R.id.thh)
        // The tile id must exist in the inflated layout; a null here means the layout and the id
        // no longer match.
        assertNotNull(tile)
        tile!!.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertNotNull(started)
        assertEquals(LauncherActivity::class.java.name, started.component?.className)
    }
}
