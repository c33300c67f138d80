/*
 * Checks the headers and retry count of requests sent by the clients CreatorApp's Koin builds, by
 * running the tier resolver's release check against StubSession and then reading the requests the
 * stub recorded. Each test first points the API base URL at the stub. Teardown closes the stub,
 * clears the property, stops Koin and resets MultiStrategy's shared holder so the next test starts
 * fresh.
 */
package ink.mystrix.creator

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.CreatorTierResolver
import unnamed.MultiStrategy
import unnamed.StubSession

/** The HTTP client defaults (LambdaDispatcher cases 0 and 3) of CreatorApp's clients, on the start's release check against the stub. */
@RunWith(RobolectricTestRunner::class)
class HttpClientDefaultsTest {
    private val session = StubSession()

    @Before
    fun pointAtStub() {
        System.setProperty("mystrix.api.base_url", session.base)
    }

    @After
    fun stop() {
        session.close()
        System.clearProperty("mystrix.api.base_url")
        GlobalContext.stopKoin()
        MultiStrategy.sharedHolder = null
    }

    /**
     * Runs one release check synchronously. The first test expects it to send exactly one request
     * when the stub is available, hence single().
     */
    private fun releaseCheck() = runBlocking { GlobalContext.get().get<CreatorTierResolver>(CreatorTierResolver::class).resolveCreatorTier() }

    @Test
    fun requestsCarryTheJsonTypeAndTheLanguage() {
        releaseCheck()
        val request = session.stub.requests().single()
        assertEquals("application/json", request["content_type"])
        assertEquals("en", request["accept_language"])
    }

    @Test
    fun aReadTheServerFailsIsRetriedTwice() {
        session.stub.setUnavailable(3)
        releaseCheck()
        // Three refusals give three requests, all to the same meta path: the first try plus two
        // retries.
        assertEquals(listOf("/api/v1/meta", "/api/v1/meta", "/api/v1/meta"), session.stub.requests().map { it["path"] })
    }
}
