@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.fragment.mapping

import androidx.appcompat.app.AppCompatActivity
import app.adconfig.model.TabConfig
import host.AppStart
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FragmentLoaderTest {

    @Test
    fun aTabWithoutTypeGoesOnToTheConfigLookup() {
        AppStart.attach(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // no type to refuse: with no ad config and no sdk code the loader answers its own error, not a crash
        FragmentLoader(TabConfig.TabItem(), activity, cacheEnabled = false, preload = false).load()
            .test().assertError(IllegalStateException::class.java)
    }
}
