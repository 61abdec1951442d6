/*
 * Checks that the holder's lazily built search service, running on a client set up by the factory,
 * fetches suggestions from the stub server and maps each item's text.
 */
package app.network.service

import app.net.client.okhttp.HttpClientFactory
import app.network.service.ApiServiceHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ApiServiceHolderTest {

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun searchServiceOfTheHolderReadsSuggestionsFromTheServer() {
        StubServer.start()
        HttpClientFactory.init(RuntimeEnvironment.getApplication())
        StubServer.respond("search/suggestions", """{"data":{"items":[{"text":"Fog"},{"text":"Hail"}]}}""")

        // Reading serviceLazy.value builds the service on first use; blockingFirst waits for the
        // first emission.
        val reply = ApiServiceHolder.serviceLazy.value.searchSuggestions().blockingFirst()

        assertEquals(listOf("Fog", "Hail"), reply.data()?.items()?.map { it.text })
    }
}
