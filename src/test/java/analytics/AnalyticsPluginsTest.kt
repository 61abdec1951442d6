package analytics

import app.bootstrap.init.AnalyticsReporter
import app.common.util.AppContextHolder
import analytics.sdk.dispatch.AnalyticsBridge
import app.lifecycle.SdkManager
import com.dorroro.plugin.LoggerPlugin
import com.umeng.analytics.MobclickAgent
import com.welbenia.analytics.StartupInitializer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AnalyticsPluginsTest {

    @Test
    fun eventTrackedInPageReachesEachLoadedPlugin() {
        val app = RuntimeEnvironment.getApplication()
        // What the application's initializer installs (ActivityResultHandler) and then runs.
        AppContextHolder.application = app
        SdkManager.sharedInstance().application = app
        LoggerPlugin().initWithContext(app, app.baseContext, true)
        StartupInitializer().setDebugMode(app, true)

        // What a page's click listener does.
        AnalyticsReporter.reportEvent("page_event", mapOf("page" to "home"))

        // The Umeng plugin hands it to its SDK, the reporter plugin to the analytics bridge.
        assertTrue(MobclickAgent.records.toString(), MobclickAgent.records.any { it.kind == "event" && it.name == "page_event" && it.attributes?.get("page") == "home" })
        assertTrue(ShadowLog.getLogsForTag(AnalyticsBridge.TAG).any { it.msg.startsWith("page_event ") && it.msg.contains("page=home") })
    }
}
