/*
 * Sends requests through clients built by the factory in two cases. In one, a request goes to a
 * local stub server and Gson decodes the reply into the response model. In the other, the device
 * is offline and a final interceptor records the cache header the factory added. The stub server
 * is shared and is stopped after each test.
 */
package app.net.client.okhttp

import app.core.model.ApiResponse
import app.core.model.ApiService
import app.core.model.DeviceReport
import app.net.client.okhttp.HttpClientFactory
import com.htd.v.StringDecoder
import android.net.ConnectivityManager
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.StubServer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class HttpClientFactoryTest {

    @After
    fun stopServer() = StubServer.stop()

    /**
     * Starts the server before setting up the factory, then points Retrofit at the factory's base
     * URL and at the client built with the flags true and false.
     */
    private fun service(): ApiService {
        StubServer.start()
        HttpClientFactory.init(RuntimeEnvironment.getApplication())
        return Retrofit.Builder()
            .baseUrl(HttpClientFactory.baseUrl(StringDecoder.decode(byteArrayOf(), 150)))
            .client(HttpClientFactory.getClient(true, false))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    /**
     * Calls the suspend method in its continuation form: queryValue gets the raw continuation and
     * either returns the reply at once or a suspension marker, which the intrinsic passes on.
     */
    private suspend fun ApiService.query(value: String): ApiResponse<DeviceReport> =
        suspendCoroutineUninterceptedOrReturn { queryValue(value, it) }

    @Test
    fun callReachesStubServerAndMapsReplyIntoModel() {
        val api = service()
        StubServer.respond("qsr/v1", """{"code":"200","data":{"chargeLastValue":"81","brandList":["x","y"]}}""")

        val reply = runBlocking { api.query("probe") }

        assertEquals("200", reply.code)
        assertEquals("81", reply.data.chargeLastValue)
        assertEquals(listOf("x", "y"), reply.data.brandList)
        // The recorded path shows the argument went out as the value query parameter.
        assertTrue(StubServer.requests().contains("qsr/v1?value=probe"))
    }

    @Test
    fun withoutAConnectionTheOfflineClientSendsItsCacheHeaderWithTheRequest() {
        val app = RuntimeEnvironment.getApplication()
        HttpClientFactory.appContext = app
        // With no active network, the client treats the device as offline.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        var sent: String? = null
        // the next link stands for the network, which fails without a connection
        val client = HttpClientFactory.getClient(true, true).newBuilder()
            .addInterceptor { chain -> sent = chain.request().header(StringDecoder.decode(byteArrayOf(), 2)); throw IOException() }
            .build()

        // runCatching swallows the IOException thrown by the last interceptor; only the header it
        // recorded matters.
        runCatching { client.newCall(Request.Builder().url("http://127.0.0.1:1/").build()).execute() }

        // The expected header is the decoded prefix followed by 28 days in seconds: 28 × 86,400 =
        // 2,419,200.
        assertEquals(StringDecoder.decode(byteArrayOf(), 200) + TimeUnit.DAYS.toSeconds(28L), sent)
    }
}
