/*
 * Checks that PageRepository picks its feed data source from the reply held in SettingsStore's
 * resultLiveData. A reply with no credentials gives a CpuAdSourceImpl. Once the reply carries
 * credentials whose app id is set, it gives a CpuAdLoader2. Each test attaches the app start
 * first, and afterwards the shared live data is put back to an empty, non-null reply.
 */
package app.data.loader

import ads.cpu.loader.CpuAdSourceImpl
import ads.cpu.loader.CpuAdLoader2
import app.auth.credentials.Credentials
import app.callback.handler.ApiResponse
import app.data.loader.PageRepository
import app.ui.fragment.router.SettingsStore
import com.google.gson.Gson
import com.htd.v.StringDecoder
import host.AppStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PageRepositoryTest {

    @Before
    fun start() {
        AppStart.attach(RuntimeEnvironment.getApplication())
    }

    @After
    fun forgetCredentials() {
        // shared across test classes; a non-null reply, since the web page's observer takes no null
        SettingsStore.getInstance().resultLiveData.value = ApiResponse(0)
    }

    @Test
    fun feedSourceFollowsTheCredentialsAppId() {
        SettingsStore.getInstance().resultLiveData.value = ApiResponse(0)
        // dataSource() is read again after the reply changes, so the source is chosen from the
        // current reply on each call rather than fixed once.
        assertTrue(PageRepository.getInstance().dataSource() is CpuAdSourceImpl)

        val credentials = Credentials("app")
        // The credentials' info is parsed by Gson from JSON, as a server reply would be. The app
        // id comes from StringDecoder rather than being written out.
        credentials.info = Gson().fromJson(
            """{"appid":"${StringDecoder.decode(byteArrayOf(), 114)}","code":"c"}""",
            Credentials.CodeAppId::class.java
        )
        SettingsStore.getInstance().resultLiveData.value = ApiResponse(0, "", credentials)
        assertTrue(PageRepository.getInstance().dataSource() is CpuAdLoader2)
    }
}
