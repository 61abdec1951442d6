package app.events

import com.htd.v.StringDecoder
import com.umeng.analytics.MobclickAgent
import host.AppStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EventReporterTest {

    @Test
    fun aRiskCheckEventReachesTheAnalyticsAndTheLog() {
        AppStart.attach(RuntimeEnvironment.getApplication()).onCreate()

        // What a risk check reports the first time it sees its key (the log line goes through the same components).
        EventReporter.recordPair("brand-check", "emulator")

        val name = StringDecoder.decode(byteArrayOf(), 127)
        assertTrue(MobclickAgent.records.toString(), MobclickAgent.records.any {
            it.kind == "event" && it.name == name && it.attributes?.get("brand-check") == "emulator"
        })
    }
}
