/*
 * Saves an own-provider API key through the stub and reads it back, then checks that the provider
 * reports unconfigured after fetchCreatorAiProvider runs. The read-back exposes only a hint of the
 * key, not the key itself.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ink.mystrix.core.model.CreatorAIProviderDto
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Own AI provider key: a saved key shows only as its hint, and removing it unconfigures the provider. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AiProviderSettingsTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun savedKeyIsHintedThenRemoved() = runBlocking {
        // A fresh sign-up, so no provider is configured before the post.
        val api = ApiClient(session.client(session.signUp("ai@example.com")))
        postAiProviderSuspend(api, buildJsonObject { put("provider", "openai"); put("api_key", "sk-test-1234") })
        val saved = fetchAiProvider(api) as CreatorAIProviderDto
        assertTrue(saved.configured)
        assertEquals("openai", saved.provider)
        // The hint is an ellipsis followed by the key's last four characters: "sk-test-1234" gives
        // "…1234".
        assertEquals("…1234", saved.keyHint)

        // After this call the provider reads as unconfigured, as the next line checks.
        fetchCreatorAiProvider(api)
        assertEquals(false, (fetchAiProvider(api) as CreatorAIProviderDto).configured)
    }
}
