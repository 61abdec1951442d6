/*
 * Checks how the config loader merges stored ranking items with the device report when no session
 * is present, and that the result is also published.
 */
package app.session.timeout

import android.os.Looper
import app.core.model.DeviceReport
import app.core.model.NetworkClient
import app.core.model.RankItem
import app.flow.util.PrefsStore
import app.network.RankingRepository
import com.google.gson.Gson
import com.htd.v.StringDecoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfigLoaderTest {

    @Test
    fun withoutASessionTheRankIsMergedStoredItemsKeepTheirHighestScoreAndTheReportOverwrites() {
        ConfigLoader.application = RuntimeEnvironment.getApplication()
        // The result stored last time: one key twice, another once.
        val stored = NetworkClient("10", listOf(RankItem("a", "3"), RankItem("a", "5"), RankItem("b", "2")), false)
        PrefsStore.putObject(StringDecoder.decode(byteArrayOf(), 209), stored)
        // The device report names b again with its new score.
        val report = Gson().fromJson("{\"dangerList\":[{\"key\":\"b\",\"score\":\"7\"}]}", DeviceReport::class.java)
        // The report reaches the loader through the repository's shared LiveData.
        RankingRepository.userInfoData.value = report

        val result = runBlocking { ConfigLoader.loadConfig() }

        // 12 equals the merged scores, a 5 plus b 7; the stored score of 10 is not what the result
        // carries.
        assertEquals("12", result.score)
        // a keeps the higher of 3 and 5, and b takes the report's 7 over the stored 2.
        assertEquals(mapOf("a" to "5", "b" to "7"), result.items!!.associate { it.key to it.score })
        assertFalse(result.fromSession)
        assertTrue(result.hasRemote)
        // Main-looper work is drained before results is read, so the published value is there to
        // compare.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(result, RankingRepository.results.value)
    }
}
